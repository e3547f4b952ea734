/*
 * Binds the item_statis_water layout: a root LinearLayout and five TextViews, reached through
 * final fields that the private constructor sets once. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, then calls bind, which checks all five views
 * before constructing the object.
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

public final class ItemStatisWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCome;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemStatisWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCome,
      @NonNull TextView tvLastMoney, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCome = tvCome;
    this.tvLastMoney = tvLastMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false lets the parent supply layout parameters; addView
    // below attaches only when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_statis_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisWaterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // A failed check breaks out here with id set to that view's ID. For example, a layout that
    // holds tv_come and tv_last_money but lacks tv_money reaches the throw with R.id.tv_money.
    missingId: {
      id = R.id.tv_come;
      TextView tvCome = rootView.findViewById(id);
      if (tvCome == null) {
        break missingId;
      }

      id = R.id.tv_last_money;
      TextView tvLastMoney = rootView.findViewById(id);
      if (tvLastMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemStatisWaterBinding((LinearLayout) rootView, tvCome, tvLastMoney, tvMoney,
          tvName, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
