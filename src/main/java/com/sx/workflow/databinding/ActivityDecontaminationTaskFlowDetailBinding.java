/*
 * Holds typed references to the views of the activity_decontamination_task_flow_detail layout, so
 * callers read them as fields instead of searching by id. An instance comes either from inflate,
 * which builds the layout and then binds it, or from bind, which takes a hierarchy that already
 * exists. bind looks up every required id under the given root in a fixed order and passes all the
 * results to the private constructor at once, so an instance exists only when every view was
 * found. The first id that resolves to null stops the search and becomes a NullPointerException
 * naming that resource.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding never switches to a different view later.
 */
public final class ActivityDecontaminationTaskFlowDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts whatever root it receives to this type, so
   * a layout with another root class fails with ClassCastException, and only after all lookups
   * have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView approveOperator;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final TextView approveRemark;

  @NonNull
  public final TextView approveTime;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final LinearLayout disinfectionControlsLayout;

  @NonNull
  public final LinearLayout falseLayout;

  @NonNull
  public final TextView hotTime;

  @NonNull
  public final LinearLayout hotTimeLayout;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final ImageView ivTrue;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBox;

  @NonNull
  public final RecyclerView recyclerViewSelf;

  @NonNull
  public final RecyclerView recyclerViewStain;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout selfLayout;

  @NonNull
  public final LinearLayout stainControlsLayout;

  @NonNull
  public final LinearLayout stainRateLayout;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final LinearLayout trueLayout;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvDisinfection;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvStain;

  @NonNull
  public final TextView tvTrue;

  /**
   * view1 and view2 are held as plain View, so the layout may use any view class for these ids,
   * and callers get no type-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to create an instance, and bind guarantees each argument is
   * non-null. The constructor itself only stores the references and checks nothing.
   */
  private ActivityDecontaminationTaskFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView approveOperator,
      @NonNull RecyclerView approveRecyclerView, @NonNull TextView approveRemark,
      @NonNull TextView approveTime, @NonNull LinearLayout boxLayout,
      @NonNull LinearLayout disinfectionControlsLayout, @NonNull LinearLayout falseLayout,
      @NonNull TextView hotTime, @NonNull LinearLayout hotTimeLayout,
      @NonNull ImageView imageState, @NonNull ImageView ivFalse, @NonNull ImageView ivTrue,
      @NonNull TextView operator, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBox, @NonNull RecyclerView recyclerViewSelf,
      @NonNull RecyclerView recyclerViewStain, @NonNull TextView remark,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout selfLayout,
      @NonNull LinearLayout stainControlsLayout, @NonNull LinearLayout stainRateLayout,
      @NonNull TextView temperature, @NonNull LinearLayout temperatureLayout, @NonNull TextView time,
      @NonNull TitleBarView titlebar, @NonNull LinearLayout trueLayout,
      @NonNull TextView tvApproveTime, @NonNull TextView tvDisinfection, @NonNull TextView tvFalse,
      @NonNull TextView tvStain, @NonNull TextView tvTrue, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveOperator = approveOperator;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.boxLayout = boxLayout;
    this.disinfectionControlsLayout = disinfectionControlsLayout;
    this.falseLayout = falseLayout;
    this.hotTime = hotTime;
    this.hotTimeLayout = hotTimeLayout;
    this.imageState = imageState;
    this.ivFalse = ivFalse;
    this.ivTrue = ivTrue;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.recyclerViewBox = recyclerViewBox;
    this.recyclerViewSelf = recyclerViewSelf;
    this.recyclerViewStain = recyclerViewStain;
    this.remark = remark;
    this.resultLayout = resultLayout;
    this.selfLayout = selfLayout;
    this.stainControlsLayout = stainControlsLayout;
    this.stainRateLayout = stainRateLayout;
    this.temperature = temperature;
    this.temperatureLayout = temperatureLayout;
    this.time = time;
    this.titlebar = titlebar;
    this.trueLayout = trueLayout;
    this.tvApproveTime = tvApproveTime;
    this.tvDisinfection = tvDisinfection;
    this.tvFalse = tvFalse;
    this.tvStain = tvStain;
    this.tvTrue = tvTrue;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same LinearLayout that bind received: the top of the bound hierarchy, the one view
   * to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is attached to nothing.
   */
  @NonNull
  public static ActivityDecontaminationTaskFlowDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecontaminationTaskFlowDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater therefore uses parent only to derive the
    // root's layout params, and inflate returns the layout root itself rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_decontamination_task_flow_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A layout missing a required id therefore still throws, even
    // though its root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, and rootView itself must be a
   * LinearLayout. findViewById also matches rootView itself. Each lookup's generic result is cast
   * to the local's declared type, so an id placed on a view of the wrong class fails with
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static ActivityDecontaminationTaskFlowDetailBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up. When a break leaves the block, it is the first
    // id that was not found, and the code after the block reports it.
    int id;
    // Labeled block: every break jumps past the return to the throw at the end. Reaching the
    // return means all 35 lookups succeeded. The order of lookups matters only for which missing
    // id gets reported.
    missingId: {
      id = R.id.approve_layout;
      LinearLayout approveLayout = rootView.findViewById(id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.approve_operator;
      TextView approveOperator = rootView.findViewById(id);
      if (approveOperator == null) {
        break missingId;
      }

      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      TextView approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.approve_time;
      TextView approveTime = rootView.findViewById(id);
      if (approveTime == null) {
        break missingId;
      }

      id = R.id.box_layout;
      LinearLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.disinfection_controls_layout;
      LinearLayout disinfectionControlsLayout = rootView.findViewById(id);
      if (disinfectionControlsLayout == null) {
        break missingId;
      }

      id = R.id.false_layout;
      LinearLayout falseLayout = rootView.findViewById(id);
      if (falseLayout == null) {
        break missingId;
      }

      id = R.id.hot_time;
      TextView hotTime = rootView.findViewById(id);
      if (hotTime == null) {
        break missingId;
      }

      id = R.id.hot_time_layout;
      LinearLayout hotTimeLayout = rootView.findViewById(id);
      if (hotTimeLayout == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = rootView.findViewById(id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.iv_false;
      ImageView ivFalse = rootView.findViewById(id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.iv_true;
      ImageView ivTrue = rootView.findViewById(id);
      if (ivTrue == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      // recyclerView and the recyclerView_* ids keep mixed case in their resource names. Renaming
      // any of these ids in the layout leaves the matching R.id reference here unresolved at
      // compile time.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_box;
      RecyclerView recyclerViewBox = rootView.findViewById(id);
      if (recyclerViewBox == null) {
        break missingId;
      }

      id = R.id.recyclerView_self;
      RecyclerView recyclerViewSelf = rootView.findViewById(id);
      if (recyclerViewSelf == null) {
        break missingId;
      }

      id = R.id.recyclerView_stain;
      RecyclerView recyclerViewStain = rootView.findViewById(id);
      if (recyclerViewStain == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.self_layout;
      LinearLayout selfLayout = rootView.findViewById(id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.stain_controls_layout;
      LinearLayout stainControlsLayout = rootView.findViewById(id);
      if (stainControlsLayout == null) {
        break missingId;
      }

      id = R.id.stain_rate_layout;
      LinearLayout stainRateLayout = rootView.findViewById(id);
      if (stainRateLayout == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = rootView.findViewById(id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.temperature_layout;
      LinearLayout temperatureLayout = rootView.findViewById(id);
      if (temperatureLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.true_layout;
      LinearLayout trueLayout = rootView.findViewById(id);
      if (trueLayout == null) {
        break missingId;
      }

      id = R.id.tv_approve_time;
      TextView tvApproveTime = rootView.findViewById(id);
      if (tvApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_disinfection;
      TextView tvDisinfection = rootView.findViewById(id);
      if (tvDisinfection == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView tvFalse = rootView.findViewById(id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tv_stain;
      TextView tvStain = rootView.findViewById(id);
      if (tvStain == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // view1 and view2 are fetched as plain View, so this pair can fail only the null check,
      // never the type cast.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. The cast of rootView happens here,
      // after every lookup.
      return new ActivityDecontaminationTaskFlowDetailBinding((LinearLayout) rootView, approveLayout,
          approveOperator, approveRecyclerView, approveRemark, approveTime, boxLayout,
          disinfectionControlsLayout, falseLayout, hotTime, hotTimeLayout, imageState, ivFalse,
          ivTrue, operator, recyclerView, recyclerViewBox, recyclerViewSelf, recyclerViewStain,
          remark, resultLayout, selfLayout, stainControlsLayout, stainRateLayout, temperature,
          temperatureLayout, time, titlebar, trueLayout, tvApproveTime, tvDisinfection, tvFalse,
          tvStain, tvTrue, view1, view2);
    }
    // Worked example: suppose approve_layout and approve_operator are found but
    // approve_recyclerView is not. The break leaves id equal to R.id.approve_recyclerView, and
    // getResourceName turns it into the package:id/approve_recyclerView form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
