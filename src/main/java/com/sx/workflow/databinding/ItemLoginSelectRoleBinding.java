/*
 * Gives typed access to the views of the item_login_select_role layout, which are a
 * RoundedImageView and three text views under a LinearLayout root. inflate builds the tree,
 * optionally adds it to a parent, and delegates to bind. bind finds every required child by ID and
 * either returns a complete binding or throws. Callers then fill the views through the public
 * final fields, which cannot be reassigned.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemLoginSelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView icStudent;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStudentAge;

  @NonNull
  public final TextView tvStudentName;

  private ItemLoginSelectRoleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView icStudent, @NonNull TextView tvSchoolName,
      @NonNull TextView tvStudentAge, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.icStudent = icStudent;
    this.tvSchoolName = tvSchoolName;
    this.tvStudentAge = tvStudentAge;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params and the view
    // stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginSelectRoleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ic_student;
      // findViewById is generic and the result is cast to RoundedImageView, so a view with this ID
      // of another type throws ClassCastException here instead of returning null.
      RoundedImageView icStudent = rootView.findViewById(id);
      if (icStudent == null) {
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

      // The cast needs the supplied or inflated root to be a LinearLayout.
      return new ItemLoginSelectRoleBinding((LinearLayout) rootView, icStudent, tvSchoolName,
          tvStudentAge, tvStudentName);
    }
    // Each step assigns id before its lookup, so id is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
