/*
 * Binds the activity_source layout, whose root is a RelativeLayout, to eleven typed child fields.
 * inflate creates the tree and hands the root to bind. bind resolves each child in a fixed order
 * and builds the instance only when all of them are found. The layout has two tab bars, two
 * MultiStateView containers with separate IDs (multiStateView and multiStateViews), a RecyclerView
 * and a plain View. Callers use the final fields directly; no state is shared between instances.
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

/**
 * Created only through bind, since the constructor is private.
 */
public final class ActivitySourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCompany;

  /**
   * Bound from ID multiStateView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Bound from the separate ID multiStateViews; both must be present for bind to succeed.
   */
  @NonNull
  public final MultiStateView multiStateViews;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView ryCompany;

  @NonNull
  public final TabLayout tabSelect;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFoodInfo;

  /**
   * Declared as plain View, so bind accepts any view class under view_bg.
   */
  @NonNull
  public final View viewBg;

  private ActivitySourceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCompany, @NonNull MultiStateView multiStateView,
      @NonNull MultiStateView multiStateViews, @NonNull RelativeLayout rlSelect,
      @NonNull RecyclerView ryCompany, @NonNull TabLayout tabSelect, @NonNull TabLayout tabTitle,
      @NonNull TitleBarView titlebar, @NonNull TextView tvFoodInfo, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llCompany = llCompany;
    this.multiStateView = multiStateView;
    this.multiStateViews = multiStateViews;
    this.rlSelect = rlSelect;
    this.ryCompany = ryCompany;
    this.tabSelect = tabSelect;
    this.tabTitle = tabTitle;
    this.titlebar = titlebar;
    this.tvFoodInfo = tvFoodInfo;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_source, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order below and stop at the first one that returns null, jumping past the
    // return to the throw.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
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

      id = R.id.multiStateViews;
      MultiStateView multiStateViews = rootView.findViewById(id);
      if (multiStateViews == null) {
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

      // tab_select and tab_title are separate IDs, both resolved as the framework TabLayout rather
      // than a platform class.
      id = R.id.tab_select;
      TabLayout tabSelect = rootView.findViewById(id);
      if (tabSelect == null) {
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

      // The only lookup without a cast to a subclass, because the target type is View.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every child is found, so a wrong root
      // class shows up as ClassCastException.
      return new ActivitySourceBinding((RelativeLayout) rootView, llAll, llCompany, multiStateView,
          multiStateViews, rlSelect, ryCompany, tabSelect, tabTitle, titlebar, tvFoodInfo, viewBg);
    }
    // Builds the message from the failed ID's resource name, for example one ending in
    // ":id/rl_select" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
