/*
 * Turns the activity_warehouse_warrant_detail layout into one object whose public final fields
 * hold its sixteen required child views. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find; otherwise it passes all of them to the private constructor. That constructor has no
 * other caller, so every instance holds only views that were found. A layout lacking one of them
 * yields a NullPointerException naming that id instead of a partly filled binding.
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
import com.sx.workflow.R;

public final class ActivityWarehouseWarrantDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was given to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.lorbera.framework.ui.widgets.TitleBarView titlebar;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvType;

  private ActivityWarehouseWarrantDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llStore,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull com.lorbera.framework.ui.widgets.TitleBarView titlebar,
      @NonNull TextView tvAllNum, @NonNull TextView tvAllPrice, @NonNull TextView tvCheck,
      @NonNull TextView tvNum, @NonNull TextView tvOrderId, @NonNull TextView tvRemark,
      @NonNull TextView tvStoreName, @NonNull TextView tvSupplier, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llCheck = llCheck;
    this.llOrder = llOrder;
    this.llStore = llStore;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
    this.tvCheck = tvCheck;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
    this.tvSupplier = tvSupplier;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseWarrantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element have no
    // container to be applied against; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseWarrantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // new root itself and not the parent; the parent is still passed so the root gets layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.activity_warehouse_warrant_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseWarrantDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so the code after it can still read the last id
    // tried; each step assigns id before its findViewById call for that reason.
    missingId: {
      // The lookups follow the field order, so when several views are absent only the earliest in
      // this sequence is reported; findViewById searches the root and all of its descendants.
      id = R.id.linearLayout;
      // If a view with this id exists but is not a LinearLayout, the cast throws
      // ClassCastException before the null check is reached.
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = (LinearLayout) rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = (LinearLayout) rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = (LinearLayout) rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      com.lorbera.framework.ui.widgets.TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = (TextView) rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = (TextView) rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the root cast also requires the bound
      // view to be a RelativeLayout.
      return new ActivityWarehouseWarrantDetailBinding((RelativeLayout) rootView, linearLayout,
          llCheck, llOrder, llStore, multiStateView, recyclerView, titlebar, tvAllNum, tvAllPrice,
          tvCheck, tvNum, tvOrderId, tvRemark, tvStoreName, tvSupplier, tvType);
    }
    // Runs only after a break. For example, if linearLayout and ll_check are found but ll_order is
    // not, id still holds R.id.ll_order and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
