/*
 * Binds the activity_new_purchase_order layout, whose root is a RelativeLayout, to six typed view
 * references. inflate loads the layout and passes its root to bind, which searches for each id in
 * turn and either builds the binding or throws on the first one missing. The references are fixed
 * at construction and are the binding's only state.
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

/**
 * A view binding class for the layout file activity_new_purchase_order.
 */
public final class ActivityNewPurchaseOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type; bind's cast requires the layout's root
   * element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and, because the constructor is reached only after all lookups
   * succeed, never null.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreatePurchaseOrder;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityNewPurchaseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel,
      @NonNull TextView tvCreatePurchaseOrder, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvCreatePurchaseOrder = tvCreatePurchaseOrder;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root, which bind needs, even
    // when a parent is given. Attaching happens afterwards only if asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_new_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPurchaseOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null result breaks out with id set to the missing view. If tv_cancel is absent,
    // tv_create_purchase_order and tv_total_price are never looked up.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_purchase_order;
      TextView tvCreatePurchaseOrder = rootView.findViewById(id);
      if (tvCreatePurchaseOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActivityNewPurchaseOrderBinding((RelativeLayout) rootView, linearLayout,
          recyclerView, titlebar, tvCancel, tvCreatePurchaseOrder, tvTotalPrice);
    }
    // Puts the resource name, not the raw integer, into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
