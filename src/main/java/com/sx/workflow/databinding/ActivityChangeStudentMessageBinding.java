/*
 * Inflates or wraps the activity_change_student_message layout and returns an object holding typed
 * references to its root RelativeLayout and eighteen public views, one of which, llRoot, is the
 * root itself. The inflate overloads delegate to bind, which resolves seventeen ids in field order
 * and builds the binding only when every lookup succeeds. The first missing id ends the search
 * with a NullPointerException that names it. The fields are final and set once in the private
 * constructor, so a binding never reflects views added or replaced in the tree later.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityChangeStudentMessageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose override narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etAllergy;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHeight;

  /**
   * Refers to the same object as rootView and getRoot, so changes made through either reach one
   * view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llStudentRelation;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RadioButton rbSexBoy;

  @NonNull
  public final RadioButton rbSexGirl;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvStudentRelation;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ActivityChangeStudentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull EditText etAllergy, @NonNull EditText etStudentName,
      @NonNull RoundedImageView ivHeadPortrait, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llHeight, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llStudentRelation, @NonNull LinearLayout llWeight,
      @NonNull RadioButton rbSexBoy, @NonNull RadioButton rbSexGirl, @NonNull RadioGroup rgSex,
      @NonNull TitleBarView titlebar, @NonNull TextView tvBirthday, @NonNull TextView tvBmi,
      @NonNull TextView tvHeight, @NonNull TextView tvStudentRelation, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAllergy = etAllergy;
    this.etStudentName = etStudentName;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llBirthday = llBirthday;
    this.llHeight = llHeight;
    this.llRoot = llRoot;
    this.llStudentRelation = llStudentRelation;
    this.llWeight = llWeight;
    this.rbSexBoy = rbSexBoy;
    this.rbSexGirl = rbSexGirl;
    this.rgSex = rgSex;
    this.titlebar = titlebar;
    this.tvBirthday = tvBirthday;
    this.tvBmi = tvBmi;
    this.tvHeight = tvHeight;
    this.tvStudentRelation = tvStudentRelation;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeStudentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params of the
    // parent's type without adding the view. The conditional addView below does the attaching, and
    // it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_change_student_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeStudentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id left at the failing id. For example, a
    // missing tv_bmi leaves id equal to R.id.tv_bmi, skips tv_height through tv_weight, and puts
    // that name in the message.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_allergy;
      EditText etAllergy = rootView.findViewById(id);
      if (etAllergy == null) {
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

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      // The root is used as llRoot without a lookup. The cast throws ClassCastException if the
      // root is not a RelativeLayout, before any of the eleven remaining ids are checked.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_student_relation;
      LinearLayout llStudentRelation = rootView.findViewById(id);
      if (llStudentRelation == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.rb_sex_boy;
      RadioButton rbSexBoy = rootView.findViewById(id);
      if (rbSexBoy == null) {
        break missingId;
      }

      id = R.id.rb_sex_girl;
      RadioButton rbSexGirl = rootView.findViewById(id);
      if (rbSexGirl == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = rootView.findViewById(id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_student_relation;
      TextView tvStudentRelation = rootView.findViewById(id);
      if (tvStudentRelation == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root argument and llRoot carry the same RelativeLayout, so the constructor stores one
      // view in two fields.
      return new ActivityChangeStudentMessageBinding((RelativeLayout) rootView, btnNext, etAllergy,
          etStudentName, ivHeadPortrait, llBirthday, llHeight, llRoot, llStudentRelation, llWeight,
          rbSexBoy, rbSexGirl, rgSex, titlebar, tvBirthday, tvBmi, tvHeight, tvStudentRelation,
          tvWeight);
    }
    // getResourceName converts the int id to its package:type/name string, so the error names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
