/*
 * Turns the user detail message layout into a set of typed view references. Either inflate method
 * builds the view tree and passes it to bind. bind looks up each required child by id and hands
 * all of them to the private constructor. The instance then only holds those final references, and
 * getRoot gives back the top view of the tree. If any required id is absent, binding stops with an
 * exception naming that id, so a partly filled object is never returned.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityUserDetailMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Same object as rootView: bind casts the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStudentStage;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentStage;

  private ActivityUserDetailMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etStudentName, @NonNull RoundedImageView ivHeadPortrait,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llStudentStage, @NonNull TitleBarView titlebar,
      @NonNull TextView tvPhone, @NonNull TextView tvStudentStage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etStudentName = etStudentName;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llPhone = llPhone;
    this.llRoot = llRoot;
    this.llStudentStage = llStudentStage;
    this.titlebar = titlebar;
    this.tvPhone = tvPhone;
    this.tvStudentStage = tvStudentStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityUserDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent, when given,
    // still supplies layout params for the root. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. When a lookup fails, the break leaves it set to
    // that id, and the error message names it.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_student_name;
      EditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      RoundedImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      // There is no lookup for the root: this cast throws ClassCastException if the bound view is
      // not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_student_stage;
      LinearLayout llStudentStage = rootView.findViewById(id);
      if (llStudentStage == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_student_stage;
      TextView tvStudentStage = rootView.findViewById(id);
      if (tvStudentStage == null) {
        break missingId;
      }

      return new ActivityUserDetailMessageBinding((LinearLayout) rootView, btnNext, etStudentName,
          ivHeadPortrait, llPhone, llRoot, llStudentStage, titlebar, tvPhone, tvStudentStage);
    }
    // getResourceName gives a name of the form package:id/et_student_name, so a missing student
    // name field reports its own id rather than the first or last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
