/*
 * Binds the new source screen, whose root is a RelativeLayout holding a tab bar, a company list
 * and a second list, a multi-state container, a selection area and two plain views. inflate
 * produces the layout and forwards its root to bind. bind checks ten child IDs one after another
 * and builds the binding only when every one is found; the first missing ID aborts it with a
 * NullPointerException. Every reference is final and fixed once bound.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.sx.workflow.R;

public final class ActivityNewSourceBinding implements ViewBinding {
  /**
   * Unlike the sale order bindings, the root here is a RelativeLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView ryCompany;

  @NonNull
  public final RecyclerView rySecond;

  /**
   * This TabLayout is the framework widget imported above, not the Material TabLayout used by the
   * refund and approval bindings, so its API may differ.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFoodInfo;

  /**
   * Typed as plain View, so bind accepts any view type with this ID; only presence is checked.
   */
  @NonNull
  public final View viewAdd;

  @NonNull
  public final View viewBg;

  /**
   * Private; bind is the only caller, so an instance always has all ten children.
   */
  private ActivityNewSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCompany, @NonNull MultiStateView multiStateView,
      @NonNull RelativeLayout rlSelect, @NonNull RecyclerView ryCompany,
      @NonNull RecyclerView rySecond, @NonNull TabLayout tabTitle, @NonNull TitleBarView titlebar,
      @NonNull TextView tvFoodInfo, @NonNull View viewAdd, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llCompany = llCompany;
    this.multiStateView = multiStateView;
    this.rlSelect = rlSelect;
    this.ryCompany = ryCompany;
    this.rySecond = rySecond;
    this.tabTitle = tabTitle;
    this.titlebar = titlebar;
    this.tvFoodInfo = tvFoodInfo;
    this.viewAdd = viewAdd;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params for the root; attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_new_source, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSourceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The lookups run in field order. If ll_company and multiStateView exist but rl_select does
      // not, the block breaks with id equal to R.id.rl_select, and the seven later IDs are never
      // searched.
      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.ry_company;
      RecyclerView ryCompany = rootView.findViewById(id);
      if (ryCompany == null) {
        break missingId;
      }

      id = R.id.ry_second;
      RecyclerView rySecond = rootView.findViewById(id);
      if (rySecond == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_food_info;
      TextView tvFoodInfo = rootView.findViewById(id);
      if (tvFoodInfo == null) {
        break missingId;
      }

      id = R.id.view_add;
      View viewAdd = rootView.findViewById(id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityNewSourceBinding((RelativeLayout) rootView, llCompany, multiStateView,
          rlSelect, ryCompany, rySecond, tabTitle, titlebar, tvFoodInfo, viewAdd, viewBg);
    }
    // Converts the failing numeric ID to its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
