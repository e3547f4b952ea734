/*
 * Binds a LinearLayout row with a RoundedImageView plus name and price text views, exposing each
 * as a final field. Both inflate overloads build the row from its layout and hand the row root to
 * bind, which checks roundedImage, tv_name and tv_price in that order.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterPurchaseWarehouseHomeWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private AdapterPurchaseWarehouseHomeWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roundedImage, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.roundedImage = roundedImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own layout attributes from the XML have no container to be
   * resolved against.
   */
  @NonNull
  public static AdapterPurchaseWarehouseHomeWarehouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseWarehouseHomeWarehouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the row itself rather than the parent;
    // attachment, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_purchase_warehouse_home_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseWarehouseHomeWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.roundedImage;
      // A view that is not a RoundedImageView under this id fails with ClassCastException at this
      // assignment, before the null check.
      RoundedImageView roundedImage = rootView.findViewById(id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new AdapterPurchaseWarehouseHomeWarehouseBinding((LinearLayout) rootView, roundedImage,
          tvName, tvPrice);
    }
    // If tv_price alone is missing, the first two lookups pass and the exception names tv_price in
    // package:id/tv_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
