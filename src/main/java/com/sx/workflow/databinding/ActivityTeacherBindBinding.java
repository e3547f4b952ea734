/*
 * Binds the views of the activity_teacher_bind layout to typed fields, either by inflating the
 * layout and passing its root to bind, or by binding a tree that already exists. bind resolves six
 * child views by ID and stops at the first one that is missing. The llRoot field is the root view
 * itself, so rootView and llRoot refer to the same LinearLayout. The root must therefore be a
 * LinearLayout, or the casts in bind fail.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityTeacherBindBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that is also exposed publicly as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStudentStage;

  @NonNull
  public final TextView tvStudentStage;

  private ActivityTeacherBindBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etStudentName, @NonNull ImageView imBack,
      @NonNull RoundedImageView ivHeadPortrait, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llStudentStage, @NonNull TextView tvStudentStage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etStudentName = etStudentName;
    this.imBack = imBack;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llRoot = llRoot;
    this.llStudentStage = llStudentStage;
    this.tvStudentStage = tvStudentStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the result unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root that bind expects. Attaching
    // happens only through the explicit addView, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherBindBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    // Lookups run in field order, so if several views are missing, only the first in this sequence
    // is reported.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = (TextView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_student_name;
      EditText etStudentName = (EditText) rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = (ImageView) rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      RoundedImageView ivHeadPortrait = (RoundedImageView) rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a searched child, so it never breaks to the error
      // path. A root of another type throws ClassCastException here instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_student_stage;
      LinearLayout llStudentStage = (LinearLayout) rootView.findViewById(id);
      if (llStudentStage == null) {
        break missingId;
      }

      id = R.id.tv_student_stage;
      TextView tvStudentStage = (TextView) rootView.findViewById(id);
      if (tvStudentStage == null) {
        break missingId;
      }

      return new ActivityTeacherBindBinding((LinearLayout) rootView, btnNext, etStudentName, imBack,
          ivHeadPortrait, llRoot, llStudentStage, tvStudentStage);
    }
    // id still holds the ID of the lookup that failed, so the message names that view. For
    // example, a missing R.id.im_back gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
