/*
 * Keeps typed references to the views of the activity_food_pay layout so callers need not look
 * them up by id. Either inflate method builds the view tree and passes it to bind. bind finds the
 * thirteen child views by id in a fixed order and hands them, with the LinearLayout root, to the
 * private constructor. bind may also be called on a tree inflated elsewhere, as long as every id
 * is present in it. An instance never changes after construction, since every field is final and
 * assigned once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class ActivityFoodPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view given to bind, cast to LinearLayout rather than
   * copied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final LinearLayout llSelectStudent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlAttendancePanel;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the caller must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView ryFoodType;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvToFoodTime;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityFoodPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView im,
      @NonNull ImageView imBack, @NonNull ImageView imSelect, @NonNull LinearLayout llSelectStudent,
      @NonNull MultiStateView multiStateView, @NonNull RelativeLayout rlAttendancePanel,
      @NonNull RecyclerView ryFoodType, @NonNull TextView tvMessage, @NonNull TextView tvRule,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSelectText,
      @NonNull TextView tvStudentName, @NonNull TextView tvToFoodTime) {
    this.rootView = rootView;
    this.im = im;
    this.imBack = imBack;
    this.imSelect = imSelect;
    this.llSelectStudent = llSelectStudent;
    this.multiStateView = multiStateView;
    this.rlAttendancePanel = rlAttendancePanel;
    this.ryFoodType = ryFoodType;
    this.tvMessage = tvMessage;
    this.tvRule = tvRule;
    this.tvSchoolName = tvSchoolName;
    this.tvSelectText = tvSelectText;
    this.tvStudentName = tvStudentName;
    this.tvToFoodTime = tvToFoodTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater does not turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityFoodPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since addView is then called on
   * it.
   */
  @NonNull
  public static ActivityFoodPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout's own root; attaching through it would return the parent, and bind would then
    // search that as its root.
    View root = inflater.inflate(R.layout.activity_food_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it still names the view that failed; if
      // several are missing, only the first in this order is reported, so a layout lacking both
      // im_back and tv_rule reports im_back.
      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_select;
      ImageView imSelect = rootView.findViewById(id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_student;
      LinearLayout llSelectStudent = rootView.findViewById(id);
      if (llSelectStudent == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rl_attendance_panel;
      RelativeLayout rlAttendancePanel = rootView.findViewById(id);
      if (rlAttendancePanel == null) {
        break missingId;
      }

      id = R.id.ry_food_type;
      RecyclerView ryFoodType = rootView.findViewById(id);
      if (ryFoodType == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_select_text;
      TextView tvSelectText = rootView.findViewById(id);
      if (tvSelectText == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_to_food_time;
      TextView tvToFoodTime = rootView.findViewById(id);
      if (tvToFoodTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout, even though every child was found.
      return new ActivityFoodPayBinding((LinearLayout) rootView, im, imBack, imSelect,
          llSelectStudent, multiStateView, rlAttendancePanel, ryFoodType, tvMessage, tvRule,
          tvSchoolName, tvSelectText, tvStudentName, tvToFoodTime);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
