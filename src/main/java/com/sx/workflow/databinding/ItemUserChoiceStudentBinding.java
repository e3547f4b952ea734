/*
 * Binds the item_user_choice_student layout: under a RelativeLayout root it looks up a
 * RoundedImageView from the imported widgets package, a LinearLayout and three TextViews, and
 * keeps them in final public fields. inflate inflates the layout without attaching, adds it to the
 * parent only on request, then calls bind. bind builds the binding through the private constructor
 * only after all five lookups succeed; otherwise it throws with the name of the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemUserChoiceStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivStudentHead;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final TextView tvStudentClazzName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentSchoolName;

  private ItemUserChoiceStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivStudentHead, @NonNull LinearLayout llTemp,
      @NonNull TextView tvStudentClazzName, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentSchoolName) {
    this.rootView = rootView;
    this.ivStudentHead = ivStudentHead;
    this.llTemp = llTemp;
    this.tvStudentClazzName = tvStudentClazzName;
    this.tvStudentName = tvStudentName;
    this.tvStudentSchoolName = tvStudentSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserChoiceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserChoiceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent, if any, only provides layout parameters; a true
    // attachToParent needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.item_user_choice_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserChoiceStudentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // A break here carries the failed ID in id. For example, if iv_student_head and ll_temp are
    // found but tv_student_clazz_name is not, that name is what the exception reports.
    missingId: {
      id = R.id.iv_student_head;
      // The view with this ID must be a RoundedImageView; a plain image view under the same ID
      // throws ClassCastException on this assignment.
      RoundedImageView ivStudentHead = rootView.findViewById(id);
      if (ivStudentHead == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.tv_student_clazz_name;
      TextView tvStudentClazzName = rootView.findViewById(id);
      if (tvStudentClazzName == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_school_name;
      TextView tvStudentSchoolName = rootView.findViewById(id);
      if (tvStudentSchoolName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though every child was
      // found.
      return new ItemUserChoiceStudentBinding((RelativeLayout) rootView, ivStudentHead, llTemp,
          tvStudentClazzName, tvStudentName, tvStudentSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
