/*
 * Binds a student-info row of the meal-separation detail screen: a RelativeLayout root with an
 * image and three text views. Inflation always ends in bind, which resolves image, name, number
 * and textview in that order and builds the holder only if all four exist. Otherwise it stops at
 * the first missing one and throws a NullPointerException naming that id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterSeparateMealDetailClassStudentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textview;

  private AdapterSeparateMealDetailClassStudentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.number = number;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeparateMealDetailClassStudentInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassStudentInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A given parent only shapes the layout parameters until addView below
    // attaches the view.
    View root = inflater.inflate(R.layout.adapter_separate_meal_detail_class_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassStudentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out leaves id on the failed view. For
    // example, if number is absent, the message names R.id.number and textview is never searched.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // Only here is the root cast, so a root that is not a RelativeLayout throws
      // ClassCastException after all four lookups have succeeded.
      return new AdapterSeparateMealDetailClassStudentInfoBinding((RelativeLayout) rootView, image,
          name, number, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
