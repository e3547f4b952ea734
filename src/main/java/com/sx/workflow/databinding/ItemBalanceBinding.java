/*
 * Binds the item_balance layout, a LinearLayout root holding four TextViews. Both inflate
 * overloads finish in bind. bind finds tv_isincome, tv_ordernumber, tv_time and tv_water in that
 * order and returns a binding only when all four exist. Otherwise it throws a NullPointerException
 * naming the first id not found.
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

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIsincome;

  @NonNull
  public final TextView tvOrdernumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWater;

  /**
   * Private so that every instance comes from bind, which checks each view for null first.
   */
  private ItemBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIsincome,
      @NonNull TextView tvOrdernumber, @NonNull TextView tvTime, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.tvIsincome = tvIsincome;
    this.tvOrdernumber = tvOrdernumber;
    this.tvTime = tvTime;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, where a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing id out of the block and skips
    // all later lookups.
    missingId: {
      id = R.id.tv_isincome;
      TextView tvIsincome = (TextView) rootView.findViewById(id);
      if (tvIsincome == null) {
        break missingId;
      }

      id = R.id.tv_ordernumber;
      TextView tvOrdernumber = (TextView) rootView.findViewById(id);
      if (tvOrdernumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = (TextView) rootView.findViewById(id);
      if (tvWater == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemBalanceBinding((LinearLayout) rootView, tvIsincome, tvOrdernumber, tvTime,
          tvWater);
    }
    // Example: if tv_isincome and tv_ordernumber are found but tv_time is missing, id is
    // R.id.tv_time and tv_water is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
