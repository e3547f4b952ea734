/*
 * Wraps the views of the activity_task2 layout so callers reach them through typed fields instead
 * of repeated lookups. The inflate methods build the view tree from R.layout.activity_task2,
 * optionally add it to a parent, and then always hand the root to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one it cannot find. It throws a
 * NullPointerException that names that ID in readable form. On success it passes every view to the
 * private constructor, so a finished binding holds all of them.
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

import com.lorbera.framework.ui.widgets.ProgressWheel;
import com.sx.workflow.R;

/**
 * Implements the ViewBinding contract, whose getRoot exposes the top view. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityTask2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public layoutRoot
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView checkMine;

  @NonNull
  public final ImageView checkMineRemind;

  @NonNull
  public final ImageView ivPanelDetail2Title;

  @NonNull
  public final ImageView ivWorkflowBasepan;

  @NonNull
  public final ImageView ivWorkflowCenter;

  @NonNull
  public final ImageView ivWorkflowTitle;

  @NonNull
  public final LinearLayout layoutPanelDetail;

  @NonNull
  public final LinearLayout layoutPanelDetail2;

  @NonNull
  public final LinearLayout layoutPanelDetailContent;

  @NonNull
  public final LinearLayout layoutRightPanel1;

  @NonNull
  public final LinearLayout layoutRightPanel2;

  @NonNull
  public final LinearLayout layoutRightPanel3;

  /**
   * Not looked up by ID. bind casts the root view itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout llPanelDetail2Coms;

  @NonNull
  public final LinearLayout llWorkflowLeft;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final RelativeLayout rlWorkflowRight;

  @NonNull
  public final TextView tvDatepicker2;

  @NonNull
  public final TextView tvPanelDetail2Com1;

  @NonNull
  public final TextView tvPanelDetail2Com2;

  @NonNull
  public final TextView tvRightPanel1;

  @NonNull
  public final TextView tvRightPanel2;

  @NonNull
  public final TextView tvRightPanel3;

  @NonNull
  public final TextView tvRightPanel4;

  @NonNull
  public final TextView tvRightPanel5;

  @NonNull
  public final TextView tvRightPanel6;

  @NonNull
  public final TextView tvRightPanel7;

  @NonNull
  public final TextView tvRightPanel8;

  @NonNull
  public final TextView tvUserDept;

  @NonNull
  public final TextView tvWorkflowBtndetail;

  @NonNull
  public final TextView tvWorkflowCenter;

  @NonNull
  public final View vRightPanelSplitter;

  private ActivityTask2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView checkMine, @NonNull ImageView checkMineRemind,
      @NonNull ImageView ivPanelDetail2Title, @NonNull ImageView ivWorkflowBasepan,
      @NonNull ImageView ivWorkflowCenter, @NonNull ImageView ivWorkflowTitle,
      @NonNull LinearLayout layoutPanelDetail, @NonNull LinearLayout layoutPanelDetail2,
      @NonNull LinearLayout layoutPanelDetailContent, @NonNull LinearLayout layoutRightPanel1,
      @NonNull LinearLayout layoutRightPanel2, @NonNull LinearLayout layoutRightPanel3,
      @NonNull RelativeLayout layoutRoot, @NonNull RelativeLayout llPanelDetail2Coms,
      @NonNull LinearLayout llWorkflowLeft, @NonNull ProgressWheel progressWheel,
      @NonNull RecyclerView recyclerViewMeal, @NonNull RelativeLayout rlWorkflowRight,
      @NonNull TextView tvDatepicker2, @NonNull TextView tvPanelDetail2Com1,
      @NonNull TextView tvPanelDetail2Com2, @NonNull TextView tvRightPanel1,
      @NonNull TextView tvRightPanel2, @NonNull TextView tvRightPanel3,
      @NonNull TextView tvRightPanel4, @NonNull TextView tvRightPanel5,
      @NonNull TextView tvRightPanel6, @NonNull TextView tvRightPanel7,
      @NonNull TextView tvRightPanel8, @NonNull TextView tvUserDept,
      @NonNull TextView tvWorkflowBtndetail, @NonNull TextView tvWorkflowCenter,
      @NonNull View vRightPanelSplitter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.checkMine = checkMine;
    this.checkMineRemind = checkMineRemind;
    this.ivPanelDetail2Title = ivPanelDetail2Title;
    this.ivWorkflowBasepan = ivWorkflowBasepan;
    this.ivWorkflowCenter = ivWorkflowCenter;
    this.ivWorkflowTitle = ivWorkflowTitle;
    this.layoutPanelDetail = layoutPanelDetail;
    this.layoutPanelDetail2 = layoutPanelDetail2;
    this.layoutPanelDetailContent = layoutPanelDetailContent;
    this.layoutRightPanel1 = layoutRightPanel1;
    this.layoutRightPanel2 = layoutRightPanel2;
    this.layoutRightPanel3 = layoutRightPanel3;
    this.layoutRoot = layoutRoot;
    this.llPanelDetail2Coms = llPanelDetail2Coms;
    this.llWorkflowLeft = llWorkflowLeft;
    this.progressWheel = progressWheel;
    this.recyclerViewMeal = recyclerViewMeal;
    this.rlWorkflowRight = rlWorkflowRight;
    this.tvDatepicker2 = tvDatepicker2;
    this.tvPanelDetail2Com1 = tvPanelDetail2Com1;
    this.tvPanelDetail2Com2 = tvPanelDetail2Com2;
    this.tvRightPanel1 = tvRightPanel1;
    this.tvRightPanel2 = tvRightPanel2;
    this.tvRightPanel3 = tvRightPanel3;
    this.tvRightPanel4 = tvRightPanel4;
    this.tvRightPanel5 = tvRightPanel5;
    this.tvRightPanel6 = tvRightPanel6;
    this.tvRightPanel7 = tvRightPanel7;
    this.tvRightPanel8 = tvRightPanel8;
    this.tvUserDept = tvUserDept;
    this.tvWorkflowBtndetail = tvWorkflowBtndetail;
    this.tvWorkflowCenter = tvWorkflowCenter;
    this.vRightPanelSplitter = vRightPanelSplitter;
  }

  /**
   * Returns the top RelativeLayout that bind received. Activities typically pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from that container.
    // Passing false keeps the inflater from attaching the view itself; adding is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_task2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reusing bind means an inflated tree goes through the same required-view checks as a tree
    // handed in from outside.
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated, for example from a fragment or an include. The root
   * must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityTask2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was
    // missing, which is what the error message needs.
    int id;
    // A labelled block stands in for a goto. Any null lookup jumps past the constructor call
    // straight to the error code after the block.
    missingId: {
      // Each step assigns id before calling findViewById, so a break always leaves id on the view
      // that failed. If both btn_back and check_mine are missing, only btn_back is reported,
      // because it is checked first.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.check_mine;
      ImageView checkMine = rootView.findViewById(id);
      if (checkMine == null) {
        break missingId;
      }

      id = R.id.check_mine_remind;
      ImageView checkMineRemind = rootView.findViewById(id);
      if (checkMineRemind == null) {
        break missingId;
      }

      id = R.id.iv_panel_detail2_title;
      ImageView ivPanelDetail2Title = rootView.findViewById(id);
      if (ivPanelDetail2Title == null) {
        break missingId;
      }

      id = R.id.iv_workflow_basepan;
      ImageView ivWorkflowBasepan = rootView.findViewById(id);
      if (ivWorkflowBasepan == null) {
        break missingId;
      }

      id = R.id.iv_workflow_center;
      ImageView ivWorkflowCenter = rootView.findViewById(id);
      if (ivWorkflowCenter == null) {
        break missingId;
      }

      id = R.id.iv_workflow_title;
      ImageView ivWorkflowTitle = rootView.findViewById(id);
      if (ivWorkflowTitle == null) {
        break missingId;
      }

      id = R.id.layout_panel_detail;
      LinearLayout layoutPanelDetail = rootView.findViewById(id);
      if (layoutPanelDetail == null) {
        break missingId;
      }

      id = R.id.layout_panel_detail_2;
      LinearLayout layoutPanelDetail2 = rootView.findViewById(id);
      if (layoutPanelDetail2 == null) {
        break missingId;
      }

      id = R.id.layout_panel_detail_content;
      LinearLayout layoutPanelDetailContent = rootView.findViewById(id);
      if (layoutPanelDetailContent == null) {
        break missingId;
      }

      id = R.id.layout_right_panel_1;
      LinearLayout layoutRightPanel1 = rootView.findViewById(id);
      if (layoutRightPanel1 == null) {
        break missingId;
      }

      id = R.id.layout_right_panel_2;
      LinearLayout layoutRightPanel2 = rootView.findViewById(id);
      if (layoutRightPanel2 == null) {
        break missingId;
      }

      id = R.id.layout_right_panel_3;
      LinearLayout layoutRightPanel3 = rootView.findViewById(id);
      if (layoutRightPanel3 == null) {
        break missingId;
      }

      // No lookup is needed here, because the field refers to the root view itself. The cast runs
      // in the middle of the sequence, so a root of the wrong type fails with ClassCastException
      // before the later views are checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // The ID contains "ll", but the declared type is RelativeLayout. Changing the layout element
      // to another type would break the assignment from findViewById at runtime.
      id = R.id.ll_panel_detail2_coms;
      RelativeLayout llPanelDetail2Coms = rootView.findViewById(id);
      if (llPanelDetail2Coms == null) {
        break missingId;
      }

      id = R.id.ll_workflow_left;
      LinearLayout llWorkflowLeft = rootView.findViewById(id);
      if (llWorkflowLeft == null) {
        break missingId;
      }

      // Resolves to the framework's ProgressWheel widget. The layout element must be that class or
      // a subclass of it.
      id = R.id.progressWheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.recyclerView_meal;
      RecyclerView recyclerViewMeal = rootView.findViewById(id);
      if (recyclerViewMeal == null) {
        break missingId;
      }

      id = R.id.rl_workflow_right;
      RelativeLayout rlWorkflowRight = rootView.findViewById(id);
      if (rlWorkflowRight == null) {
        break missingId;
      }

      id = R.id.tv_datepicker_2;
      TextView tvDatepicker2 = rootView.findViewById(id);
      if (tvDatepicker2 == null) {
        break missingId;
      }

      id = R.id.tv_panel_detail2_com1;
      TextView tvPanelDetail2Com1 = rootView.findViewById(id);
      if (tvPanelDetail2Com1 == null) {
        break missingId;
      }

      id = R.id.tv_panel_detail2_com2;
      TextView tvPanelDetail2Com2 = rootView.findViewById(id);
      if (tvPanelDetail2Com2 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_1;
      TextView tvRightPanel1 = rootView.findViewById(id);
      if (tvRightPanel1 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_2;
      TextView tvRightPanel2 = rootView.findViewById(id);
      if (tvRightPanel2 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_3;
      TextView tvRightPanel3 = rootView.findViewById(id);
      if (tvRightPanel3 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_4;
      TextView tvRightPanel4 = rootView.findViewById(id);
      if (tvRightPanel4 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_5;
      TextView tvRightPanel5 = rootView.findViewById(id);
      if (tvRightPanel5 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_6;
      TextView tvRightPanel6 = rootView.findViewById(id);
      if (tvRightPanel6 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_7;
      TextView tvRightPanel7 = rootView.findViewById(id);
      if (tvRightPanel7 == null) {
        break missingId;
      }

      id = R.id.tv_right_panel_8;
      TextView tvRightPanel8 = rootView.findViewById(id);
      if (tvRightPanel8 == null) {
        break missingId;
      }

      id = R.id.tv_user_dept;
      TextView tvUserDept = rootView.findViewById(id);
      if (tvUserDept == null) {
        break missingId;
      }

      id = R.id.tv_workflow_btndetail;
      TextView tvWorkflowBtndetail = rootView.findViewById(id);
      if (tvWorkflowBtndetail == null) {
        break missingId;
      }

      id = R.id.tv_workflow_center;
      TextView tvWorkflowCenter = rootView.findViewById(id);
      if (tvWorkflowCenter == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget class in the layout satisfies this lookup.
      id = R.id.v_right_panel_splitter;
      View vRightPanelSplitter = rootView.findViewById(id);
      if (vRightPanelSplitter == null) {
        break missingId;
      }

      // Control reaches this point only when all the lookups above have succeeded. The root is
      // cast again here for the constructor's first parameter.
      return new ActivityTask2Binding((RelativeLayout) rootView, btnBack, checkMine, checkMineRemind,
          ivPanelDetail2Title, ivWorkflowBasepan, ivWorkflowCenter, ivWorkflowTitle,
          layoutPanelDetail, layoutPanelDetail2, layoutPanelDetailContent, layoutRightPanel1,
          layoutRightPanel2, layoutRightPanel3, layoutRoot, llPanelDetail2Coms, llWorkflowLeft,
          progressWheel, recyclerViewMeal, rlWorkflowRight, tvDatepicker2, tvPanelDetail2Com1,
          tvPanelDetail2Com2, tvRightPanel1, tvRightPanel2, tvRightPanel3, tvRightPanel4,
          tvRightPanel5, tvRightPanel6, tvRightPanel7, tvRightPanel8, tvUserDept,
          tvWorkflowBtndetail, tvWorkflowCenter, vRightPanelSplitter);
    }
    // Reached only by a break out of the block. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a mismatch between the layout file and this class into an immediate, descriptive
    // failure at bind time, instead of a null field failing later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
