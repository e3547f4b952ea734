/*
 * Binds the activity_warehouse_order_detail layout, whose root is a RelativeLayout, to ten typed
 * child views: a recycler list, a title bar, two containers and six text views. Callers inflate
 * through one of the inflate overloads or pass an already inflated root to bind. bind resolves
 * every ID in turn and throws a NullPointerException naming the first one it cannot find, so a
 * returned object never has a null field. getRoot gives back the RelativeLayout root.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityWarehouseOrderDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to that type; this is also the
   * type getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvStoreName;

  private ActivityWarehouseOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAllNum, @NonNull TextView tvAllPrice, @NonNull TextView tvBizName,
      @NonNull TextView tvNum, @NonNull TextView tvRemake, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
    this.tvBizName = tvBizName;
    this.tvNum = tvNum;
    this.tvRemake = tvRemake;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that bind always gets the inflated root rather than
    // the parent. parent is still passed so the root's layout parameters match it.
    View root = inflater.inflate(R.layout.activity_warehouse_order_detail, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With ten lookups, only the first absent ID is reported. For example, if tv_all_price and
    // tv_remake are both missing, id equals R.id.tv_all_price at the break, and the remaining four
    // lookups never run. A found view of an unexpected type throws ClassCastException at its
    // assignment.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_biz_name;
      TextView tvBizName = rootView.findViewById(id);
      if (tvBizName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of another type throws ClassCastException
      // after all ten children have been found.
      return new ActivityWarehouseOrderDetailBinding((RelativeLayout) rootView, linearLayout,
          llBottom, recyclerView, titlebar, tvAllNum, tvAllPrice, tvBizName, tvNum, tvRemake,
          tvStoreName);
    }
    // Converts the last ID tried into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
