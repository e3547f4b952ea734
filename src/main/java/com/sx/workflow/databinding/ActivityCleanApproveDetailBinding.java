/*
 * Wraps the view tree of the activity_clean_approve_detail layout and exposes each of its
 * identified child views as a typed public field. Callers either let inflate build the tree from
 * the layout resource or hand an existing tree to bind, and both paths end in bind. bind looks up
 * every required id under the root and passes the results to the private constructor only if all
 * of them are found. The first id that cannot be found stops the lookup and is reported through a
 * NullPointerException naming that id, so a partly bound instance is never created.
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
 * Instances can only come from bind, since the constructor is private. Every field is final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityCleanApproveDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is what getRoot returns and is not itself
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view found under one R.id of the layout, and none is null after
   * construction because bind refuses to build an instance when any lookup fails.
   */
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
  public final LinearLayout cleanApproveRequire;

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

  /**
   * Typed as the framework's TitleBarView, so the view carrying the titlebar id must be that class
   * or a subclass, otherwise the assignment in bind fails with ClassCastException.
   */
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
  public final TextView tvRequire;

  @NonNull
  public final TextView tvStain;

  @NonNull
  public final TextView tvTrue;

  /**
   * view1 and view2 are typed as plain View, so a widget of any class under those ids satisfies
   * the binding.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the root plus one argument per field, in the order the fields are declared; bind's call
   * depends on that order, and two swapped arguments of the same type would still compile but bind
   * the wrong views.
   */
  private ActivityCleanApproveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveLayout, @NonNull TextView approveOperator,
      @NonNull RecyclerView approveRecyclerView, @NonNull TextView approveRemark,
      @NonNull TextView approveTime, @NonNull LinearLayout boxLayout,
      @NonNull LinearLayout cleanApproveRequire, @NonNull LinearLayout disinfectionControlsLayout,
      @NonNull LinearLayout falseLayout, @NonNull TextView hotTime,
      @NonNull LinearLayout hotTimeLayout, @NonNull ImageView imageState, @NonNull ImageView ivFalse,
      @NonNull ImageView ivTrue, @NonNull TextView operator, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBox, @NonNull RecyclerView recyclerViewSelf,
      @NonNull RecyclerView recyclerViewStain, @NonNull TextView remark,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout selfLayout,
      @NonNull LinearLayout stainControlsLayout, @NonNull LinearLayout stainRateLayout,
      @NonNull TextView temperature, @NonNull LinearLayout temperatureLayout, @NonNull TextView time,
      @NonNull TitleBarView titlebar, @NonNull LinearLayout trueLayout,
      @NonNull TextView tvApproveTime, @NonNull TextView tvDisinfection, @NonNull TextView tvFalse,
      @NonNull TextView tvRequire, @NonNull TextView tvStain, @NonNull TextView tvTrue,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.approveLayout = approveLayout;
    this.approveOperator = approveOperator;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.approveTime = approveTime;
    this.boxLayout = boxLayout;
    this.cleanApproveRequire = cleanApproveRequire;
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
    this.tvRequire = tvRequire;
    this.tvStain = tvStain;
    this.tvTrue = tvTrue;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout stored at construction; repeated calls
   * give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater generates no layout
   * params for the root, so whoever later adds it to a container supplies them.
   */
  @NonNull
  public static ActivityCleanApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree from the layout resource and binds it; when attachToParent is true
   * the parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityCleanApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind expects; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_clean_approve_detail, parent, false);
    // Attachment is done by hand after inflation, so the view passed to bind is the layout root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root and its descendants for 37 ids in a fixed order and stops at the first
   * absent one. rootView must be a LinearLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCleanApproveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception below while id still holds the identifier that failed. Only the
    // first gap is reported: if both tv_stain and view2 are absent, the message names tv_stain.
    missingId: {
      // findViewById is generic, so each result is cast to the local's declared type; a view of
      // another class under that id throws ClassCastException instead of reaching the null check.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById finds views regardless of their visibility, so a view that the screen hides
      // still satisfies its lookup, but a view that is missing from the layout fails it.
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

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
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

      // view1 and view2 are searched last, so a layout lacking only these still runs all 35
      // earlier searches before failing.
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

      // Reached only when all 37 lookups succeeded; the root is cast only here, so a missing id is
      // reported before a root of the wrong class would be.
      return new ActivityCleanApproveDetailBinding((LinearLayout) rootView, approveLayout,
          approveOperator, approveRecyclerView, approveRemark, approveTime, boxLayout,
          cleanApproveRequire, disinfectionControlsLayout, falseLayout, hotTime, hotTimeLayout,
          imageState, ivFalse, ivTrue, operator, recyclerView, recyclerViewBox, recyclerViewSelf,
          recyclerViewStain, remark, resultLayout, selfLayout, stainControlsLayout, stainRateLayout,
          temperature, temperatureLayout, time, titlebar, trueLayout, tvApproveTime, tvDisinfection,
          tvFalse, tvRequire, tvStain, tvTrue, view1, view2);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example one
    // ending in id/approve_time when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes both bind and inflate uncaught, so a layout lacking a required id
    // fails when it is bound and never during later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
