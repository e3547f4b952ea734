/*
 * Binds the activity_upload_check_result_detail layout, whose LinearLayout root must contain a
 * title bar, to a typed binding. Both inflate overloads end in bind. bind either returns the
 * binding or throws a NullPointerException with the missing ID's name. A root that is not a
 * LinearLayout fails at the cast with ClassCastException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUploadCheckResultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityUploadCheckResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCheckResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCheckResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The optional
    // addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_check_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCheckResultDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityUploadCheckResultDetailBinding((LinearLayout) rootView, titlebar);
    }
    // The only possible failure is the titlebar lookup, so the error names that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
