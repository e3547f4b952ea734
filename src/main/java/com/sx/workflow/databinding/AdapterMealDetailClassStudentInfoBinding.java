/*
 * Binds the adapter_meal_detail_class_student_info layout, giving typed access to its LinearLayout
 * root and eight descendants made up of nested layouts, TextViews and an ImageView. Callers use
 * inflate to build and bind in one step, or bind to wrap an existing tree. bind resolves every
 * child by id in a fixed order and throws on the first one that is absent, so a partly matching
 * layout never yields an instance.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterMealDetailClassStudentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-derived fields in sibling bindings, this one is looked up by id; findViewById
   * tests the root first, so if the root itself carried this id, the root would be returned here.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ImageView show;

  @NonNull
  public final TextView tv1;

  private AdapterMealDetailClassStudentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainLayout,
      @NonNull TextView number, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull RelativeLayout rightLayout, @NonNull ImageView show, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.number = number;
    this.number1 = number1;
    this.number2 = number2;
    this.rightLayout = rightLayout;
    this.show = show;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealDetailClassStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealDetailClassStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root needed by bind; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_meal_detail_class_student_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealDetailClassStudentInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // Lookups run in declaration order, and each one must succeed before the next is tried.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      // findViewById is generic, so the assignment casts the result; a view with this id but of
      // another class throws ClassCastException instead of taking the missing-id path.
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterMealDetailClassStudentInfoBinding((LinearLayout) rootView, linearLayout,
          mainLayout, number, number1, number2, rightLayout, show, tv1);
    }
    // Example: if both number1 and show are missing, the block exits at number1 because it is
    // checked first, so only number1 is reported; show surfaces on the next run after number1 is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
