/*
 * Gives typed access to the four TextViews and the LinearLayout root of
 * adapter_order_monthly_statistics. Control runs from either inflate overload into bind, which
 * finds each child by ID and calls the private constructor only after all four are present; a
 * missing child ends in a NullPointerException instead of a half-filled binding. The fields are
 * final and set once, so a binding always reflects the tree it was built from.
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

public final class AdapterOrderMonthlyStatisticsBinding implements ViewBinding {
  /**
   * getRoot exposes this view, the same one that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProportion;

  private AdapterOrderMonthlyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout params
    // while the method still returns the layout's own root view.
    View root = inflater.inflate(R.layout.adapter_order_monthly_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderMonthlyStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // If tv_price is the only missing view, the block is left with id set to R.id.tv_price and
    // tv_proportion is never searched.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = (TextView) rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      return new AdapterOrderMonthlyStatisticsBinding((LinearLayout) rootView, tvName, tvNum,
          tvPrice, tvProportion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
