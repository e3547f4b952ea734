/*
 * Binds the adapter_new_offer layout, a LinearLayout root with four text views: tvAmount,
 * tvDiscountAmount, tvName and tvPrice. A caller inflates through inflate, which ends in bind, or
 * calls bind on an existing view. bind looks up each text view once and returns a binding whose
 * final fields stay fixed, or throws naming the first missing ID.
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

public final class AdapterNewOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private AdapterNewOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are dropped until the view is placed
    // in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_new_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root may already be in parent, so an exception from bind leaves it
    // attached.
    return bind(root);
  }

  @NonNull
  public static AdapterNewOfferBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // The order here sets which ID is reported. If tv_name and tv_price are both missing, id stops
    // at R.id.tv_name and tv_price is never searched.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = rootView.findViewById(id);
      if (tvDiscountAmount == null) {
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

      // All four arguments after the root are TextViews, so only their position ties each one to
      // its field; a reordering compiles silently.
      return new AdapterNewOfferBinding((LinearLayout) rootView, tvAmount, tvDiscountAmount, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
