/*
 * Gives typed access to the eleven views of the activity_equipment_scrap layout under its
 * RelativeLayout root, among them a DragFloatActionButton, a MultiStateView, a SmartRefreshLayout,
 * a RecyclerView, two LinearLayouts and three TextViews. Inflation and binding meet in bind, which
 * looks up each child once, in the order the fields are declared, and only after all are found
 * calls the private constructor. The fields are final and non-null, so code holding a binding can
 * use them without checks, but only for the view tree passed to bind.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityEquipmentScrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final EditText etName;

  /**
   * Each of these two LinearLayouts has a TextView of its own below, tvApproveState and tvOaType,
   * bound by separate ids.
   */
  @NonNull
  public final LinearLayout llApproveState;

  @NonNull
  public final LinearLayout llOaType;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvApproveState;

  @NonNull
  public final TextView tvOaType;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so an instance exists only after bind has found all eleven views; argument order
   * matches the field order.
   */
  private ActivityEquipmentScrapBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton circleButton, @NonNull EditText etName,
      @NonNull LinearLayout llApproveState, @NonNull LinearLayout llOaType,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvApproveState, @NonNull TextView tvOaType, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.etName = etName;
    this.llApproveState = llApproveState;
    this.llOaType = llOaType;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvApproveState = tvApproveState;
    this.tvOaType = tvOaType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentScrapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends layout params; adding the view afterwards keeps the
    // returned view the layout's root, which bind needs, whereas inflating with attach true would
    // return the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_equipment_scrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentScrapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first view that is absent: if tv_oa_type is missing, the nine lookups
    // before it succeed, id holds R.id.tv_oa_type when the block is left, and tv_search is never
    // searched.
    missingId: {
      id = R.id.circle_button;
      // The generic findViewById is cast on assignment, so a view of the wrong type under an id
      // throws ClassCastException instead of breaking out.
      DragFloatActionButton circleButton = rootView.findViewById(id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_approve_state;
      LinearLayout llApproveState = rootView.findViewById(id);
      if (llApproveState == null) {
        break missingId;
      }

      id = R.id.ll_oa_type;
      LinearLayout llOaType = rootView.findViewById(id);
      if (llOaType == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A SmartRefreshLayout from a library; the lookup treats it like any other view, and a null
      // result is reported with its id.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_approve_state;
      TextView tvApproveState = rootView.findViewById(id);
      if (tvApproveState == null) {
        break missingId;
      }

      id = R.id.tv_oa_type;
      TextView tvOaType = rootView.findViewById(id);
      if (tvOaType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; any other root type throws ClassCastException
      // here, after all eleven lookups have already succeeded.
      return new ActivityEquipmentScrapBinding((RelativeLayout) rootView, circleButton, etName,
          llApproveState, llOaType, multiStateView, recyclerView, refreshLayout, titlebar,
          tvApproveState, tvOaType, tvSearch);
    }
    // getResourceName renders the id left by the failed lookup as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
