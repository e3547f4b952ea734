/*
 * Holds direct references to the views of the item_pickup_record layout, so callers read and set
 * pickup-record widgets through typed fields instead of repeated id lookups. The inflate overloads
 * turn the layout into a view tree and pass its root to bind. bind finds the fifteen child views
 * by id and builds the binding only when every one of them is present. All fields are final and
 * set once by the private constructor, so a freshly inflated tree needs a new binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemPickupRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPickupConfirm;

  @NonNull
  public final ImageView ivPickupArrows;

  @NonNull
  public final ImageView ivPickupPickerHead;

  @NonNull
  public final ImageView ivPickupPickerHead2;

  @NonNull
  public final LinearLayout llPickupDetails;

  @NonNull
  public final LinearLayout llPickupToggleDetails;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final TextView tvPickupApplyForTime;

  @NonNull
  public final TextView tvPickupDesc;

  @NonNull
  public final TextView tvPickupFinishTime;

  @NonNull
  public final TextView tvPickupPickTime;

  @NonNull
  public final TextView tvPickupRelationName;

  @NonNull
  public final TextView tvPickupStatus;

  @NonNull
  public final TextView tvPickupTeacherName;

  /**
   * Typed as plain View, so bind accepts any view class for this id. Callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its lookup
   * returned non-null.
   */
  private ItemPickupRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnPickupConfirm,
      @NonNull ImageView ivPickupArrows, @NonNull ImageView ivPickupPickerHead,
      @NonNull ImageView ivPickupPickerHead2, @NonNull LinearLayout llPickupDetails,
      @NonNull LinearLayout llPickupToggleDetails, @NonNull RelativeLayout rlBottomContainer,
      @NonNull TextView tvPickupApplyForTime, @NonNull TextView tvPickupDesc,
      @NonNull TextView tvPickupFinishTime, @NonNull TextView tvPickupPickTime,
      @NonNull TextView tvPickupRelationName, @NonNull TextView tvPickupStatus,
      @NonNull TextView tvPickupTeacherName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPickupConfirm = btnPickupConfirm;
    this.ivPickupArrows = ivPickupArrows;
    this.ivPickupPickerHead = ivPickupPickerHead;
    this.ivPickupPickerHead2 = ivPickupPickerHead2;
    this.llPickupDetails = llPickupDetails;
    this.llPickupToggleDetails = llPickupToggleDetails;
    this.rlBottomContainer = rlBottomContainer;
    this.tvPickupApplyForTime = tvPickupApplyForTime;
    this.tvPickupDesc = tvPickupDesc;
    this.tvPickupFinishTime = tvPickupFinishTime;
    this.tvPickupPickTime = tvPickupPickTime;
    this.tvPickupRelationName = tvPickupRelationName;
    this.tvPickupStatus = tvPickupStatus;
    this.tvPickupTeacherName = tvPickupTeacherName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the top-level view, which is the one a caller attaches to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against,
   * and the view stays detached.
   */
  @NonNull
  public static ItemPickupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always saying false lets the inflater build layout parameters suited to
    // that parent. The decision to attach is left to the lines below.
    View root = inflater.inflate(R.layout.item_pickup_record, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups behave the same in both
    // cases.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; each lookup searches the whole
   * subtree beneath rootView.
   */
  @NonNull
  public static ItemPickupRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return inside it, so control reaches
    // the exception below only when some view is missing.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing id is
      // reported. For example, if both tv_pickup_desc and view_line are absent, the message names
      // tv_pickup_desc.
      id = R.id.btn_pickup_confirm;
      Button btnPickupConfirm = rootView.findViewById(id);
      if (btnPickupConfirm == null) {
        break missingId;
      }

      id = R.id.iv_pickup_arrows;
      ImageView ivPickupArrows = rootView.findViewById(id);
      if (ivPickupArrows == null) {
        break missingId;
      }

      id = R.id.iv_pickup_picker_head;
      ImageView ivPickupPickerHead = rootView.findViewById(id);
      if (ivPickupPickerHead == null) {
        break missingId;
      }

      id = R.id.iv_pickup_picker_head_2;
      ImageView ivPickupPickerHead2 = rootView.findViewById(id);
      if (ivPickupPickerHead2 == null) {
        break missingId;
      }

      id = R.id.ll_pickup_details;
      LinearLayout llPickupDetails = rootView.findViewById(id);
      if (llPickupDetails == null) {
        break missingId;
      }

      id = R.id.ll_pickup_toggle_details;
      LinearLayout llPickupToggleDetails = rootView.findViewById(id);
      if (llPickupToggleDetails == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = rootView.findViewById(id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_pickup_apply_for_time;
      TextView tvPickupApplyForTime = rootView.findViewById(id);
      if (tvPickupApplyForTime == null) {
        break missingId;
      }

      id = R.id.tv_pickup_desc;
      TextView tvPickupDesc = rootView.findViewById(id);
      if (tvPickupDesc == null) {
        break missingId;
      }

      id = R.id.tv_pickup_finish_time;
      TextView tvPickupFinishTime = rootView.findViewById(id);
      if (tvPickupFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_pickup_pick_time;
      TextView tvPickupPickTime = rootView.findViewById(id);
      if (tvPickupPickTime == null) {
        break missingId;
      }

      id = R.id.tv_pickup_relation_name;
      TextView tvPickupRelationName = rootView.findViewById(id);
      if (tvPickupRelationName == null) {
        break missingId;
      }

      id = R.id.tv_pickup_status;
      TextView tvPickupStatus = rootView.findViewById(id);
      if (tvPickupStatus == null) {
        break missingId;
      }

      id = R.id.tv_pickup_teacher_name;
      TextView tvPickupTeacherName = rootView.findViewById(id);
      if (tvPickupTeacherName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new ItemPickupRecordBinding((LinearLayout) rootView, btnPickupConfirm, ivPickupArrows,
          ivPickupPickerHead, ivPickupPickerHead2, llPickupDetails, llPickupToggleDetails,
          rlBottomContainer, tvPickupApplyForTime, tvPickupDesc, tvPickupFinishTime,
          tvPickupPickTime, tvPickupRelationName, tvPickupStatus, tvPickupTeacherName, viewLine);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes an absent view fail at bind time rather than later, when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
