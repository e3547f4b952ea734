package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

/**
 * Binding for R.layout.adapter_meal_detail_class_student_right. relativeLayout and getRoot()
 * return the same RelativeLayout.
 */
public final class AdapterMealDetailClassStudentRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView right;

  private AdapterMealDetailClassStudentRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView right) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealDetailClassStudentRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealDetailClassStudentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_detail_class_student_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealDetailClassStudentRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Obtained by casting the root rather than by id, so it can never be missing. A root of
      // another type throws ClassCastException instead.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.right;
      // right is the only child looked up, so R.id.right is the only id the exception can report.
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      return new AdapterMealDetailClassStudentRightBinding((RelativeLayout) rootView,
          relativeLayout, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
