/*
 * Binds a meal-separation detail row made of a RelativeLayout root and one image view. bind takes
 * the root itself as relativeLayout and then looks up right. Both inflate overloads end in bind.
 */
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

public final class AdapterSeparateMealDetailClassStudentRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView right;

  private AdapterSeparateMealDetailClassStudentRightBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterSeparateMealDetailClassStudentRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassStudentRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target here. Only the explicit addView below
    // attaches the row.
    View root = inflater.inflate(R.layout.adapter_separate_meal_detail_class_student_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassStudentRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first in the block, so a root of the wrong type throws ClassCastException
      // before right is looked up.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      return new AdapterSeparateMealDetailClassStudentRightBinding((RelativeLayout) rootView,
          relativeLayout, right);
    }
    // R.id.right is the only id set before a break, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
