/*
 * Binds the item_select_student row: a rounded student image, a selection marker, and TextViews
 * for change-school, school name, age and student name. The root RelativeLayout is available both
 * from getRoot and as rlBg. inflate builds the view tree and delegates to bind, which checks six
 * child IDs in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Because the root is cast rather than found by ID, rlBg never triggers that exception.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemSelectStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView icStudent;

  @NonNull
  public final ImageView imIsSelect;

  /**
   * Refers to the root view, the same object getRoot returns, so settings made through it apply to
   * the whole row.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvChangeSchool;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStudentAge;

  @NonNull
  public final TextView tvStudentName;

  private ItemSelectStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView icStudent, @NonNull ImageView imIsSelect,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvChangeSchool,
      @NonNull TextView tvSchoolName, @NonNull TextView tvStudentAge,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.icStudent = icStudent;
    this.imIsSelect = imIsSelect;
    this.rlBg = rlBg;
    this.tvChangeSchool = tvChangeSchool;
    this.tvSchoolName = tvSchoolName;
    this.tvStudentAge = tvStudentAge;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only contributes layout params; attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_select_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Stops at the first missing view, so with both tv_school_name and tv_student_age absent the
    // message names only tv_school_name.
    missingId: {
      id = R.id.ic_student;
      RoundedImageView icStudent = rootView.findViewById(id);
      if (icStudent == null) {
        break missingId;
      }

      id = R.id.im_is_select;
      ImageView imIsSelect = rootView.findViewById(id);
      if (imIsSelect == null) {
        break missingId;
      }

      // Because the root is cast here, a root that is not a RelativeLayout fails with
      // ClassCastException after the two image checks but before the text checks.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_change_school;
      TextView tvChangeSchool = rootView.findViewById(id);
      if (tvChangeSchool == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_student_age;
      TextView tvStudentAge = rootView.findViewById(id);
      if (tvStudentAge == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemSelectStudentBinding((RelativeLayout) rootView, icStudent, imIsSelect, rlBg,
          tvChangeSchool, tvSchoolName, tvStudentAge, tvStudentName);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
