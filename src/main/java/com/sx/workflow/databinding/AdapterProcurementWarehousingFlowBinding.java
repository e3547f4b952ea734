/*
 * Maps the adapter_procurement_warehousing_flow layout onto eight typed fields: two nested
 * LinearLayouts and six TextViews under a LinearLayout root. The inflate overloads create the tree
 * and hand it to bind, which checks the children one by one and builds the binding through the
 * private constructor once every lookup has succeeded. Because the fields are final and non-null,
 * code reading them needs no null checks, as long as the instance came from bind.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterProcurementWarehousingFlowBinding implements ViewBinding {
  /**
   * The root is the layout passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView purchaseTime;

  @NonNull
  public final TextView shelf;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storageNumber;

  @NonNull
  public final TextView tvPeriod;

  private AdapterProcurementWarehousingFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llName, @NonNull TextView name,
      @NonNull TextView purchaseTime, @NonNull TextView shelf, @NonNull TextView state,
      @NonNull TextView storageNumber, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llName = llName;
    this.name = name;
    this.purchaseTime = purchaseTime;
    this.shelf = shelf;
    this.state = state;
    this.storageNumber = storageNumber;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProcurementWarehousingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and is not sized by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcurementWarehousingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so the binding always wraps the inflated root,
    // whether or not it ends up inside parent.
    View root = inflater.inflate(R.layout.adapter_procurement_warehousing_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcurementWarehousingFlowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The eight lookups run in the order below; if storage_number and tv_period were both absent,
    // the thrown message would name storage_number because the block exits at the first null.
    missingId: {
      id = R.id.linearLayout;
      // findViewById checks rootView itself and its descendants, and if two views share an ID the
      // first match found is the one bound.
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.purchase_time;
      TextView purchaseTime = (TextView) rootView.findViewById(id);
      if (purchaseTime == null) {
        break missingId;
      }

      id = R.id.shelf;
      TextView shelf = (TextView) rootView.findViewById(id);
      if (shelf == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.storage_number;
      TextView storageNumber = (TextView) rootView.findViewById(id);
      if (storageNumber == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = (TextView) rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new AdapterProcurementWarehousingFlowBinding((LinearLayout) rootView, linearLayout,
          llName, name, purchaseTime, shelf, state, storageNumber, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
