/*
 * Wraps a tree inflated from layout_update_version_app, whose LinearLayout root holds four
 * TextViews kept in final fields. inflate builds the tree without attaching it during inflation
 * and passes the root to bind. bind checks each of the four ids and then either constructs the
 * binding or throws, naming the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutUpdateVersionAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionContent;

  @NonNull
  public final TextView versionNext;

  private LayoutUpdateVersionAppBinding(@NonNull LinearLayout rootView, @NonNull TextView update,
      @NonNull TextView versionCode, @NonNull TextView versionContent,
      @NonNull TextView versionNext) {
    this.rootView = rootView;
    this.update = update;
    this.versionCode = versionCode;
    this.versionContent = versionContent;
    this.versionNext = versionNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateVersionAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateVersionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_update_version_app, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateVersionAppBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Checks run in the order update, version_code, version_content, version_next. With
    // version_content and version_next both absent, the exception names version_content.
    missingId: {
      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.version_content;
      TextView versionContent = rootView.findViewById(id);
      if (versionContent == null) {
        break missingId;
      }

      id = R.id.version_next;
      TextView versionNext = rootView.findViewById(id);
      if (versionNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutUpdateVersionAppBinding((LinearLayout) rootView, update, versionCode,
          versionContent, versionNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
