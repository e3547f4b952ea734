/*
 * Binds the views of the activity_create_warehouse_warrant_select_check layout to typed fields.
 * Both inflate overloads build the view tree and end in bind. bind looks up seven children by id
 * and passes them, with the RelativeLayout root, to the private constructor. Because bind throws
 * before construction when any lookup fails, no public field of a built instance is ever null, and
 * callers can use the fields as soon as inflate or bind returns.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCreateWarehouseWarrantSelectCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded. tvCancel and
   * tvSave share a type, so swapping those two arguments would still compile.
   */
  private ActivityCreateWarehouseWarrantSelectCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantSelectCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantSelectCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it without adding the root; the add, if wanted, happens next.
    View root = inflater.inflate(R.layout.activity_create_warehouse_warrant_select_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantSelectCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so only that id is reported. For example, if recyclerView is
    // absent, id still holds R.id.recyclerView and the later three ids are never searched.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; another root type throws ClassCastException here
      // even when every id was found.
      return new ActivityCreateWarehouseWarrantSelectCheckBinding((RelativeLayout) rootView,
          llBottom, multiStateView, recyclerView, refreshLayout, titlebar, tvCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
