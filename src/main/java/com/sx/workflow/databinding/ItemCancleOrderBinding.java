/*
 * Maps the item_cancle_order layout onto a holder with three TextViews, for the cancel price,
 * state and time, under a LinearLayout root. Inflation leads into bind, which looks up the three
 * ids in that order. It throws a NullPointerException naming the first one that is absent, so a
 * returned binding always has all three views.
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

public final class ItemCancleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCanclePrice;

  @NonNull
  public final TextView tvCancleState;

  @NonNull
  public final TextView tvCancleTime;

  private ItemCancleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCanclePrice, @NonNull TextView tvCancleState,
      @NonNull TextView tvCancleTime) {
    this.rootView = rootView;
    this.tvCanclePrice = tvCanclePrice;
    this.tvCancleState = tvCancleState;
    this.tvCancleTime = tvCancleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // through addView, which lets this method return the item view instead of the parent.
    View root = inflater.inflate(R.layout.item_cancle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancleOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      // Price is checked first, then state, then time. That order decides which id the error
      // reports when more than one is missing.
      id = R.id.tv_cancle_price;
      TextView tvCanclePrice = (TextView) rootView.findViewById(id);
      if (tvCanclePrice == null) {
        break missingId;
      }

      id = R.id.tv_cancle_state;
      TextView tvCancleState = (TextView) rootView.findViewById(id);
      if (tvCancleState == null) {
        break missingId;
      }

      id = R.id.tv_cancle_time;
      TextView tvCancleTime = (TextView) rootView.findViewById(id);
      if (tvCancleTime == null) {
        break missingId;
      }

      return new ItemCancleOrderBinding((LinearLayout) rootView, tvCanclePrice, tvCancleState,
          tvCancleTime);
    }
    // Turns the integer kept in id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
