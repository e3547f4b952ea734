/*
 * Wraps the views of the activity_clean_approve_approved layout in typed, final fields, with a
 * RelativeLayout as the root. It works the same way as the other binding: both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up 34 child ids in alphabetical order
 * and either builds the binding through the private constructor or throws, naming the first id it
 * did not find. The result holds one inflated tree, and getRoot returns its root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityCleanApproveApprovedBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view given to bind, cast to RelativeLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final EditText approveRemark;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final LinearLayout cleanApproveRequire;

  @NonNull
  public final LinearLayout disinfectionControlsLayout;

  @NonNull
  public final LinearLayout disinfectionLayout;

  @NonNull
  public final LinearLayout falseLayout;

  @NonNull
  public final ImageView ivDisinfection;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final ImageView ivStain;

  @NonNull
  public final ImageView ivTrue;

  /**
   * Typed as the custom DragFloatActionButton, so bind only succeeds if the view with that id in
   * the layout is that class or a subclass of it.
   */
  @NonNull
  public final DragFloatActionButton operationInstruction;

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
  public final LinearLayout selfLayout;

  @NonNull
  public final LinearLayout stainControlsLayout;

  @NonNull
  public final LinearLayout stainLayout;

  @NonNull
  public final LinearLayout stainRateLayout;

  @NonNull
  public final EditText temperature;

  @NonNull
  public final EditText time;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final LinearLayout trueLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvYes;

  /**
   * view1 and view2 are typed as plain View, so any widget with these ids satisfies the lookup;
   * only their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The arguments are positional and many share a type, such as TextView, LinearLayout and
   * RecyclerView, so swapping two of the same type still compiles but binds a field to the wrong
   * widget. The argument order here must match the call in bind.
   */
  private ActivityCleanApproveApprovedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView approveRecyclerView, @NonNull EditText approveRemark,
      @NonNull LinearLayout boxLayout, @NonNull LinearLayout cleanApproveRequire,
      @NonNull LinearLayout disinfectionControlsLayout, @NonNull LinearLayout disinfectionLayout,
      @NonNull LinearLayout falseLayout, @NonNull ImageView ivDisinfection,
      @NonNull ImageView ivFalse, @NonNull ImageView ivStain, @NonNull ImageView ivTrue,
      @NonNull DragFloatActionButton operationInstruction, @NonNull TextView operator,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBox,
      @NonNull RecyclerView recyclerViewSelf, @NonNull RecyclerView recyclerViewStain,
      @NonNull TextView remark, @NonNull LinearLayout selfLayout,
      @NonNull LinearLayout stainControlsLayout, @NonNull LinearLayout stainLayout,
      @NonNull LinearLayout stainRateLayout, @NonNull EditText temperature, @NonNull EditText time,
      @NonNull TitleBarView titlebar, @NonNull LinearLayout trueLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvFalse, @NonNull TextView tvReceive, @NonNull TextView tvRequire,
      @NonNull TextView tvTrue, @NonNull TextView tvYes, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.boxLayout = boxLayout;
    this.cleanApproveRequire = cleanApproveRequire;
    this.disinfectionControlsLayout = disinfectionControlsLayout;
    this.disinfectionLayout = disinfectionLayout;
    this.falseLayout = falseLayout;
    this.ivDisinfection = ivDisinfection;
    this.ivFalse = ivFalse;
    this.ivStain = ivStain;
    this.ivTrue = ivTrue;
    this.operationInstruction = operationInstruction;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.recyclerViewBox = recyclerViewBox;
    this.recyclerViewSelf = recyclerViewSelf;
    this.recyclerViewStain = recyclerViewStain;
    this.remark = remark;
    this.selfLayout = selfLayout;
    this.stainControlsLayout = stainControlsLayout;
    this.stainLayout = stainLayout;
    this.stainRateLayout = stainRateLayout;
    this.temperature = temperature;
    this.time = time;
    this.titlebar = titlebar;
    this.trueLayout = trueLayout;
    this.tvCancel = tvCancel;
    this.tvFalse = tvFalse;
    this.tvReceive = tvReceive;
    this.tvRequire = tvRequire;
    this.tvTrue = tvTrue;
    this.tvYes = tvYes;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, narrowing ViewBinding's View return type, so callers can
    // use the root's layout API without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCleanApproveApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanApproveApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself, which is what
    // bind expects. With attachToParent true, the root is added by hand, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_approve_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are separate steps, so bind can also be called on a view tree that was
    // inflated elsewhere, provided it has every id below.
    return bind(root);
  }

  @NonNull
  public static ActivityCleanApproveApprovedBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A lookup that comes back null breaks out of this block and skips the constructor call,
    // leaving id set to the failed id for the report after the block.
    missingId: {
      // Lookups run in alphabetical order of id name, so the first missing id in that order is the
      // one reported. If tv_cancel and approve_remark are both absent, the message names
      // approve_remark.
      id = R.id.approve_recyclerView;
      // findViewById is generic, so the type is inferred from this assignment. A view that exists
      // with the wrong class throws ClassCastException here rather than taking the missing-id
      // path.
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      EditText approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.box_layout;
      LinearLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.clean_approve_require;
      LinearLayout cleanApproveRequire = rootView.findViewById(id);
      if (cleanApproveRequire == null) {
        break missingId;
      }

      id = R.id.disinfection_controls_layout;
      LinearLayout disinfectionControlsLayout = rootView.findViewById(id);
      if (disinfectionControlsLayout == null) {
        break missingId;
      }

      id = R.id.disinfection_layout;
      LinearLayout disinfectionLayout = rootView.findViewById(id);
      if (disinfectionLayout == null) {
        break missingId;
      }

      id = R.id.false_layout;
      LinearLayout falseLayout = rootView.findViewById(id);
      if (falseLayout == null) {
        break missingId;
      }

      id = R.id.iv_disinfection;
      ImageView ivDisinfection = rootView.findViewById(id);
      if (ivDisinfection == null) {
        break missingId;
      }

      id = R.id.iv_false;
      ImageView ivFalse = rootView.findViewById(id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.iv_stain;
      ImageView ivStain = rootView.findViewById(id);
      if (ivStain == null) {
        break missingId;
      }

      id = R.id.iv_true;
      ImageView ivTrue = rootView.findViewById(id);
      if (ivTrue == null) {
        break missingId;
      }

      id = R.id.operation_instruction;
      DragFloatActionButton operationInstruction = rootView.findViewById(id);
      if (operationInstruction == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      // R.id.recyclerView, approve_recyclerView and the recyclerView_box, _self and _stain ids are
      // separate constants, and each is bound to its own field. Id names are case-sensitive.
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

      id = R.id.stain_layout;
      LinearLayout stainLayout = rootView.findViewById(id);
      if (stainLayout == null) {
        break missingId;
      }

      id = R.id.stain_rate_layout;
      LinearLayout stainRateLayout = rootView.findViewById(id);
      if (stainRateLayout == null) {
        break missingId;
      }

      id = R.id.temperature;
      EditText temperature = rootView.findViewById(id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.time;
      EditText time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // R.id.titlebar is the same constant used by other layouts, because id constants are shared
      // across the app. The search is limited to this root and its descendants, so views in other
      // layouts never match.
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView tvFalse = rootView.findViewById(id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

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

      // Reached only when all 34 lookups succeed. The cast makes a root that is not a
      // RelativeLayout fail with ClassCastException after the child checks have passed.
      return new ActivityCleanApproveApprovedBinding((RelativeLayout) rootView, approveRecyclerView,
          approveRemark, boxLayout, cleanApproveRequire, disinfectionControlsLayout,
          disinfectionLayout, falseLayout, ivDisinfection, ivFalse, ivStain, ivTrue,
          operationInstruction, operator, recyclerView, recyclerViewBox, recyclerViewSelf,
          recyclerViewStain, remark, selfLayout, stainControlsLayout, stainLayout, stainRateLayout,
          temperature, time, titlebar, trueLayout, tvCancel, tvFalse, tvReceive, tvRequire, tvTrue,
          tvYes, view1, view2);
    }
    // The name comes from the resource table, as "package:type/entry", so the message points at
    // the exact id missing from the layout, such as view2.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so callers of inflate and bind need not declare it. A layout that
    // lacks any id listed above fails on first use, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
