/*
 * Binds the activity_food_menu_source layout, whose root is a LinearLayout, to typed fields: four
 * RelativeLayouts, a RecyclerView, a MultiStateView, an ImageView, a tab strip, a LinearLayout and
 * several TextViews. Each inflate overload inflates without attaching and hands the view to bind.
 * bind looks up every child by id in a fixed order, stops at the first one not found, and throws a
 * NullPointerException with that id's resource name. Only bind calls the private constructor, so a
 * returned binding never has a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.sx.workflow.R;

public final class ActivityFoodMenuSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView with id im_back; if the layout declares a different view type under this id, bind
   * throws a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RecyclerView ryCompany;

  /**
   * tabSelect is the TabLayout from com.lorbera.framework.ui.widgets.tablayout, not the Material
   * class that ActivityEveryMorningCheckBinding uses. The XML must declare this class.
   */
  @NonNull
  public final TabLayout tabSelect;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvFoodContent;

  @NonNull
  public final TextView tvFoodContentNum;

  @NonNull
  public final TextView tvFoodInfo;

  @NonNull
  public final TextView tvFoodTitle;

  /**
   * Private; bind supplies all fourteen views plus the root after finding them.
   */
  private ActivityFoodMenuSourceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull LinearLayout llCompany, @NonNull MultiStateView multiStateView,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlNum,
      @NonNull RecyclerView ryCompany, @NonNull TabLayout tabSelect, @NonNull TextView tvAboutUs,
      @NonNull TextView tvFoodContent, @NonNull TextView tvFoodContentNum,
      @NonNull TextView tvFoodInfo, @NonNull TextView tvFoodTitle) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.llCompany = llCompany;
    this.multiStateView = multiStateView;
    this.rlAboutUs = rlAboutUs;
    this.rlBack = rlBack;
    this.rlInfo = rlInfo;
    this.rlNum = rlNum;
    this.ryCompany = ryCompany;
    this.tabSelect = tabSelect;
    this.tvAboutUs = tvAboutUs;
    this.tvFoodContent = tvFoodContent;
    this.tvFoodContentNum = tvFoodContentNum;
    this.tvFoodInfo = tvFoodInfo;
    this.tvFoodTitle = tvFoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root unchanged, typed as the LinearLayout that bind cast it to.
    return rootView;
  }

  @NonNull
  public static ActivityFoodMenuSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodMenuSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, so bind searches this layout and
    // not parent; any requested attach comes from addView below.
    View root = inflater.inflate(R.layout.activity_food_menu_source, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodMenuSourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so the break leaves the failing one behind. For
      // example, if rl_info and tv_food_title are both absent, the lookups stop at rl_info and
      // only that name is reported.
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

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

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.ry_company;
      RecyclerView ryCompany = rootView.findViewById(id);
      if (ryCompany == null) {
        break missingId;
      }

      // tab_select must resolve to the framework TabLayout named in the field type; a Material
      // TabLayout under this id would throw a ClassCastException here rather than take the
      // missing-view path.
      id = R.id.tab_select;
      TabLayout tabSelect = rootView.findViewById(id);
      if (tabSelect == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_food_content;
      TextView tvFoodContent = rootView.findViewById(id);
      if (tvFoodContent == null) {
        break missingId;
      }

      id = R.id.tv_food_content_num;
      TextView tvFoodContentNum = rootView.findViewById(id);
      if (tvFoodContentNum == null) {
        break missingId;
      }

      id = R.id.tv_food_info;
      TextView tvFoodInfo = rootView.findViewById(id);
      if (tvFoodInfo == null) {
        break missingId;
      }

      id = R.id.tv_food_title;
      TextView tvFoodTitle = rootView.findViewById(id);
      if (tvFoodTitle == null) {
        break missingId;
      }

      // All lookups have passed; the cast then requires the root to be a LinearLayout.
      return new ActivityFoodMenuSourceBinding((LinearLayout) rootView, imBack, llCompany,
          multiStateView, rlAboutUs, rlBack, rlInfo, rlNum, ryCompany, tabSelect, tvAboutUs,
          tvFoodContent, tvFoodContentNum, tvFoodInfo, tvFoodTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
