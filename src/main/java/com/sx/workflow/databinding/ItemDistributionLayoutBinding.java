/*
 * Holds typed references to the views of the R.layout.item_distribution_layout row, which has a
 * LinearLayout root and eight TextView children. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and hands the results to the private constructor,
 * so every instance holds only non-null views. The object keeps no other state, and callers fill
 * the row through its public fields.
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

public final class ItemDistributionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why all the fields
   * can be marked non-null.
   */
  private ItemDistributionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView timeOut,
      @NonNull TextView tv1, @NonNull TextView tvFoodNum, @NonNull TextView tvName,
      @NonNull TextView tvOutName, @NonNull TextView tvState, @NonNull TextView tvStockOut,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tvFoodNum = tvFoodNum;
    this.tvName = tvName;
    this.tvOutName = tvOutName;
    this.tvState = tvState;
    this.tvStockOut = tvStockOut;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself, so parent only supplies layout
    // parameters for the root. attachToParent is then applied by the addView below, and a true
    // flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_distribution_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so leaving the labeled block early puts the first absent view in
    // the error message. For example, if tvFoodNum is not found, the lookups stop there and tvName
    // through tvTime are never searched.
    int id;
    missingId: {
      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvFoodNum;
      TextView tvFoodNum = rootView.findViewById(id);
      if (tvFoodNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStockOut;
      TextView tvStockOut = rootView.findViewById(id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means that binding a tree whose root is any other type
      // throws ClassCastException.
      return new ItemDistributionLayoutBinding((LinearLayout) rootView, timeOut, tv1, tvFoodNum,
          tvName, tvOutName, tvState, tvStockOut, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
