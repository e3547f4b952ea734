/*
 * Holds typed references to the views of the activity_order_daily_statistics layout, so callers
 * can reach each view without looking it up by id again. Both inflate overloads end in bind, and
 * bind can also be called on a tree that is already inflated. bind resolves every required id
 * under the root, and it either builds the binding or throws. The fields are final, so a binding
 * always points to the views found when it was built, and getRoot returns the LinearLayout at the
 * top of that tree.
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

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.AutoHeightViewPager;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * 日结统计
 */
public final class ActivityOrderDailyStatisticsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose root is another type
   * fails that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvAllCash;

  @NonNull
  public final TextView tvAllDou;

  @NonNull
  public final TextView tvAllPerson;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityOrderDailyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull TabLayout tabLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAllBalance, @NonNull TextView tvAllCash,
      @NonNull TextView tvAllDou, @NonNull TextView tvAllPerson, @NonNull TextView tvAllPrice,
      @NonNull TextView tvDate, @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvAllBalance = tvAllBalance;
    this.tvAllCash = tvAllCash;
    this.tvAllDou = tvAllDou;
    this.tvAllPerson = tvAllPerson;
    this.tvAllPrice = tvAllPrice;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_* attributes, because it has no
    // parent to build LayoutParams from; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned View is the inflated root itself
    // rather than the parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_daily_statistics, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDailyStatisticsBinding bind(@NonNull View rootView) {
    // Any absent view leaves the block with its id set, for the error below.
    int id;
    // The ten child lookups run in a fixed order and stop at the first absent view, so only that
    // one is reported; for example, if R.id.tabLayout were missing, the break leaves id at
    // R.id.tabLayout and the eight views after it are never searched.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_balance;
      TextView tvAllBalance = rootView.findViewById(id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tv_all_cash;
      TextView tvAllCash = rootView.findViewById(id);
      if (tvAllCash == null) {
        break missingId;
      }

      id = R.id.tv_all_dou;
      TextView tvAllDou = rootView.findViewById(id);
      if (tvAllDou == null) {
        break missingId;
      }

      id = R.id.tv_all_person;
      TextView tvAllPerson = rootView.findViewById(id);
      if (tvAllPerson == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityOrderDailyStatisticsBinding((LinearLayout) rootView, multiStateView,
          tabLayout, titlebar, tvAllBalance, tvAllCash, tvAllDou, tvAllPerson, tvAllPrice, tvDate,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/tv_date, so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
