/*
 * Binds the two TextViews, with ids class_name and state, of the
 * adapter_dinning_task_detail_class_name layout under a LinearLayout root. inflate creates the
 * layout and passes its root to bind. Bind returns a binding only when both views are found, and
 * otherwise throws naming the first missing id.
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

public final class AdapterDinningTaskDetailClassNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView state;

  private AdapterDinningTaskDetailClassNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull TextView state) {
    this.rootView = rootView;
    this.className = className;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDinningTaskDetailClassNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDinningTaskDetailClassNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind searches. With
    // attachToParent true the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dinning_task_detail_class_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDinningTaskDetailClassNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // class_name is checked first, so with both views absent the error names class_name.
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a LinearLayout throws ClassCastException here.
      return new AdapterDinningTaskDetailClassNameBinding((LinearLayout) rootView, className,
          state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
