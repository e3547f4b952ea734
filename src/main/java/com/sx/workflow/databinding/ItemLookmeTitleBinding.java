/*
 * Wraps the item_lookme_title layout, a LinearLayout root holding a single text view,
 * tv_item_video_title. inflate creates the tree and passes it to bind, which throws with the
 * resource name when that text view is absent.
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

public final class ItemLookmeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemVideoTitle;

  private ItemLookmeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemVideoTitle) {
    this.rootView = rootView;
    this.tvItemVideoTitle = tvItemVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lookme_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Only one view is required, so the error path can only ever report tv_item_video_title.
      id = R.id.tv_item_video_title;
      TextView tvItemVideoTitle = rootView.findViewById(id);
      if (tvItemVideoTitle == null) {
        break missingId;
      }

      // Here the text view is a child found by ID. In ItemLookmeTitleInHomeBinding, by contrast,
      // the root itself is the text view.
      return new ItemLookmeTitleBinding((LinearLayout) rootView, tvItemVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
