/*
 * Wraps the item_meal_class_student layout, exposing one TextView, number, under a LinearLayout
 * root. inflate creates the view tree and bind validates it. bind throws NullPointerException
 * naming the id if number is missing, and otherwise returns a holder whose field is guaranteed
 * non-null.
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

public final class ItemMealClassStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  private ItemMealClassStudentBinding(@NonNull LinearLayout rootView, @NonNull TextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealClassStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the container's layout
    // params. addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_meal_class_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealClassStudentBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed; R.id.number is used directly both for the
    // lookup and, on failure, for the resource name in the message.
    TextView number = rootView.findViewById(R.id.number);
    if (number == null) {
      String missingId = rootView.getResources().getResourceName(R.id.number);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root of the layout to be a LinearLayout.
    return new ItemMealClassStudentBinding((LinearLayout) rootView, number);
  }
}
