/*
 * Typed view binding for activity_about_us_img: a LinearLayout root with a RecyclerView and a
 * title bar. inflate delegates to bind after the optional attach. bind returns the binding only
 * when both ids resolve, otherwise it throws NullPointerException with the resource name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityAboutUsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryAboutUs;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityAboutUsImgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryAboutUs, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.ryAboutUs = ryAboutUs;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the snake_case ids in the other bindings, this id is camelCase and matches the
      // field name directly.
      id = R.id.ryAboutUs;
      RecyclerView ryAboutUs = rootView.findViewById(id);
      if (ryAboutUs == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Each lookup happens once; the binding keeps the references, so later access needs no
      // findViewById.
      return new ActivityAboutUsImgBinding((LinearLayout) rootView, ryAboutUs, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
