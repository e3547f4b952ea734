/*
 * Binds the fragment_purchase_home_task_list layout into an object exposing six required views: a
 * LinearLayout, a MultiStateView, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate
 * creates the tree from the layout and hands it to bind. bind looks the ids up in a fixed order,
 * stops at the first one that is absent and throws; otherwise it calls the private constructor.
 * Every field is final and non-null once construction succeeds.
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

public final class FragmentPurchaseHomeTaskListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCreatePurchaseOrder;

  @NonNull
  public final TextView tvPurchaseInquire;

  private FragmentPurchaseHomeTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperation, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCreatePurchaseOrder, @NonNull TextView tvPurchaseInquire) {
    this.rootView = rootView;
    this.llOperation = llOperation;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCreatePurchaseOrder = tvCreatePurchaseOrder;
    this.tvPurchaseInquire = tvPurchaseInquire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHomeTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHomeTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only takes layout params from parent; attaching
    // happens on the next lines, and calling with attachToParent true and a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_purchase_home_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHomeTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order; only the first missing id is reported,
      // even if several are absent.
      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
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

      id = R.id.tv_create_purchase_order;
      TextView tvCreatePurchaseOrder = rootView.findViewById(id);
      if (tvCreatePurchaseOrder == null) {
        break missingId;
      }

      id = R.id.tv_purchase_inquire;
      TextView tvPurchaseInquire = rootView.findViewById(id);
      if (tvPurchaseInquire == null) {
        break missingId;
      }

      return new FragmentPurchaseHomeTaskListBinding((LinearLayout) rootView, llOperation,
          multiStateView, recyclerView, refreshLayout, tvCreatePurchaseOrder, tvPurchaseInquire);
    }
    // For example, a layout lacking tv_purchase_inquire passes the first five checks, leaves id at
    // R.id.tv_purchase_inquire, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
