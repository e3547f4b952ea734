/*
 * Binds the five child views of R.layout.activity_sale_outbound_select_food to final fields under
 * a LinearLayout root: a bottom LinearLayout, a TabLayout, a TitleBarView, a TextView and a
 * ViewPager. inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves each child by id and constructs the object only when all five are found. Otherwise it
 * throws with the name of the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivitySaleOutboundSelectFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySaleOutboundSelectFoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TabLayout tabLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvConfirm, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleOutboundSelectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOutboundSelectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent still supplies layout parameters while the
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_sale_outbound_select_food, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOutboundSelectFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order is ll_bottom, tabLayout, titlebar, tv_confirm, viewPager. The first one missing
    // decides which name the exception reports.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if every child is found but the root is not a LinearLayout.
      return new ActivitySaleOutboundSelectFoodBinding((LinearLayout) rootView, llBottom, tabLayout,
          titlebar, tvConfirm, viewPager);
    }
    // The value left in id is the lookup that failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
