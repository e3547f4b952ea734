/*
 * Binds the fragment_equipment_repair layout, whose root is a LinearLayout, and exposes its seven
 * child views: a SmartRefreshLayout, a MultiStateView, a RecyclerView, two LinearLayouts and two
 * TextViews. inflate builds the tree and passes it to bind. bind finds each child by id and
 * constructs the object only when none is missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentEquipmentRepairBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvApproveState;

  @NonNull
  public final TextView tvOaType;

  private FragmentEquipmentRepairBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApproveState, @NonNull LinearLayout llOaType,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvApproveState,
      @NonNull TextView tvOaType) {
    this.rootView = rootView;
    this.llApproveState = llApproveState;
    this.llOaType = llOaType;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvApproveState = tvApproveState;
    this.tvOaType = tvOaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs the root's layout parameters. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_equipment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentRepairBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookups run in a fixed order, and a break leaves the block with id set to the first
    // missing one. For example, a layout lacking both refreshLayout and tv_oa_type is reported as
    // missing refreshLayout.
    missingId: {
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
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      // A root of any class other than LinearLayout fails this cast with ClassCastException, even
      // when all children were found.
      return new FragmentEquipmentRepairBinding((LinearLayout) rootView, llApproveState, llOaType,
          multiStateView, recyclerView, refreshLayout, tvApproveState, tvOaType);
    }
    // getResourceName maps the id back to its name, so the message names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
