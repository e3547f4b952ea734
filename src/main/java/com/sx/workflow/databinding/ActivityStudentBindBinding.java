/*
 * Binds the activity_student_bind layout to an object holding its RelativeLayout root and
 * seventeen view fields, sixteen of which are found by id. inflate builds the tree from the
 * resource and passes it to bind, while bind can also wrap an existing tree. Unlike the other
 * fields, llRoot is not looked up at all: bind reuses the root view for it, so llRoot and rootView
 * reference the same object. Any missing id ends bind with a NullPointerException naming that id,
 * so no partly filled instance is created.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityStudentBindBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llRoot; both fields reference one view.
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
  public final ImageView imBack;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHeight;

  /**
   * Not found by id but taken from the root itself, so it is always the same object as the root
   * and cannot be missing.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llStudentRelation;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * Both radio buttons are found from the root, not through rgSex; bind does not check that they
   * are children of that group.
   */
  @NonNull
  public final RadioButton rbSexBoy;

  @NonNull
  public final RadioButton rbSexGirl;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvStudentRelation;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private; only bind builds instances, passing the root twice, as rootView and as llRoot.
   */
  private ActivityStudentBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etAllergy, @NonNull EditText etStudentName, @NonNull ImageView imBack,
      @NonNull RoundedImageView ivHeadPortrait, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llHeight, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llStudentRelation, @NonNull LinearLayout llWeight,
      @NonNull RadioButton rbSexBoy, @NonNull RadioButton rbSexGirl, @NonNull RadioGroup rgSex,
      @NonNull TextView tvBirthday, @NonNull TextView tvHeight,
      @NonNull TextView tvStudentRelation, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAllergy = etAllergy;
    this.etStudentName = etStudentName;
    this.imBack = imBack;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llBirthday = llBirthday;
    this.llHeight = llHeight;
    this.llRoot = llRoot;
    this.llStudentRelation = llStudentRelation;
    this.llWeight = llWeight;
    this.rbSexBoy = rbSexBoy;
    this.rbSexGirl = rbSexGirl;
    this.rgSex = rgSex;
    this.tvBirthday = tvBirthday;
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
  public static ActivityStudentBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root; a given parent only supplies
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_student_bind, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentBindBinding bind(@NonNull View rootView) {
    // Survives the break below, so the exception can name the id that failed.
    int id;
    // Each lookup that returns null breaks out of this block to the error code, leaving the later
    // ids unchecked.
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

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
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

      // This is a plain cast instead of a lookup, so it never triggers the break; a root that is
      // not a RelativeLayout throws ClassCastException here. That failure can happen after the
      // first seven lookups succeed but before the remaining ones run.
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

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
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

      return new ActivityStudentBindBinding((RelativeLayout) rootView, btnNext, etAllergy,
          etStudentName, imBack, ivHeadPortrait, llBirthday, llHeight, llRoot, llStudentRelation,
          llWeight, rbSexBoy, rbSexGirl, rgSex, tvBirthday, tvHeight, tvStudentRelation, tvWeight);
    }
    // Example: if ll_weight is missing, every earlier lookup and the llRoot cast succeed, id is
    // left at R.id.ll_weight, and the message reports it as package:id/ll_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
