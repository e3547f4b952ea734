/*
 * Holds typed references to the views of the activity_every_morning_check layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up each child view by
 * id and hands them all to the private constructor. Because bind is the only caller of that
 * constructor, a returned instance has every field set to a found view. A layout that lacks any of
 * the ids fails inside bind with a NullPointerException, not later when a field is used.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityEveryMorningCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llWorkResumption;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAbnormalNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAgainNum;

  @NonNull
  public final TextView tvAgainNumWork;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLackNum;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectDateWork;

  @NonNull
  public final TextView tvShouldNum;

  @NonNull
  public final TextView tvShouldNumWork;

  @NonNull
  public final TextView tvStopNum;

  @NonNull
  public final TextView tvWorkResumption;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for every
   * parameter; the constructor stores them without checking them again.
   */
  private ActivityEveryMorningCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llWorkResumption, @NonNull CoordinatorLayout mainContent,
      @NonNull MultiStateView multiStateView, @NonNull TabLayout tabLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAbnormalNum, @NonNull TextView tvAdd,
      @NonNull TextView tvAgainNum, @NonNull TextView tvAgainNumWork, @NonNull TextView tvHint,
      @NonNull TextView tvLackNum, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectDateWork, @NonNull TextView tvShouldNum,
      @NonNull TextView tvShouldNumWork, @NonNull TextView tvStopNum,
      @NonNull TextView tvWorkResumption, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llAdd = llAdd;
    this.llWorkResumption = llWorkResumption;
    this.mainContent = mainContent;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvAbnormalNum = tvAbnormalNum;
    this.tvAdd = tvAdd;
    this.tvAgainNum = tvAgainNum;
    this.tvAgainNumWork = tvAgainNumWork;
    this.tvHint = tvHint;
    this.tvLackNum = tvLackNum;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectDateWork = tvSelectDateWork;
    this.tvShouldNum = tvShouldNum;
    this.tvShouldNumWork = tvShouldNumWork;
    this.tvStopNum = tvStopNum;
    this.tvWorkResumption = tvWorkResumption;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; the narrower return type lets callers skip
    // a cast from View.
    return rootView;
  }

  @NonNull
  public static ActivityEveryMorningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent
    // from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEveryMorningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is wanted, because true would make it
    // return parent instead of the inflated layout, and bind would then search the wrong view. A
    // non-null parent still lets the inflater build layout params that fit that parent.
    View root = inflater.inflate(R.layout.activity_every_morning_check, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, the addView call
    // throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups under root whether or not it was attached, and attaching does not
    // change which views it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityEveryMorningCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and each is written to id before its lookup, so if
      // several views are missing the error names the first one in this order. For example, if
      // tv_hint and viewPager are both absent, id is still R.id.tv_hint when the block is left,
      // and the later views are never searched.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_work_resumption;
      LinearLayout llWorkResumption = rootView.findViewById(id);
      if (llWorkResumption == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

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

      id = R.id.tv_abnormal_num;
      TextView tvAbnormalNum = rootView.findViewById(id);
      if (tvAbnormalNum == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_again_num;
      TextView tvAgainNum = rootView.findViewById(id);
      if (tvAgainNum == null) {
        break missingId;
      }

      id = R.id.tv_again_num_work;
      TextView tvAgainNumWork = rootView.findViewById(id);
      if (tvAgainNumWork == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_lack_num;
      TextView tvLackNum = rootView.findViewById(id);
      if (tvLackNum == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_date_work;
      TextView tvSelectDateWork = rootView.findViewById(id);
      if (tvSelectDateWork == null) {
        break missingId;
      }

      id = R.id.tv_should_num;
      TextView tvShouldNum = rootView.findViewById(id);
      if (tvShouldNum == null) {
        break missingId;
      }

      id = R.id.tv_should_num_work;
      TextView tvShouldNumWork = rootView.findViewById(id);
      if (tvShouldNumWork == null) {
        break missingId;
      }

      id = R.id.tv_stop_num;
      TextView tvStopNum = rootView.findViewById(id);
      if (tvStopNum == null) {
        break missingId;
      }

      id = R.id.tv_work_resumption;
      TextView tvWorkResumption = rootView.findViewById(id);
      if (tvWorkResumption == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast assumes the root is a LinearLayout
      // and would throw a ClassCastException otherwise, even though all children were found.
      return new ActivityEveryMorningCheckBinding((LinearLayout) rootView, appbar, llAdd,
          llWorkResumption, mainContent, multiStateView, tabLayout, titlebar, tvAbnormalNum, tvAdd,
          tvAgainNum, tvAgainNumWork, tvHint, tvLackNum, tvSelectDate, tvSelectDateWork, tvShouldNum,
          tvShouldNumWork, tvStopNum, tvWorkResumption, viewPager);
    }
    // Reached only through a break, so id holds the id of the failed lookup; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
