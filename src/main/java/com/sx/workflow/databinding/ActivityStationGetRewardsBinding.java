/*
 * Binds the activity_station_get_rewards layout to an object holding fifteen of its child views,
 * and exposes its LinearLayout root through getRoot. inflate builds the tree from the layout
 * resource and hands the result to bind, while bind can also be called directly on a tree that is
 * already inflated. bind resolves each id with findViewById, which searches the given view and its
 * descendants, in the fixed order of the fields. A missing id stops the process with an exception
 * instead of producing a partly filled object. Once constructed, the fields never change.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class ActivityStationGetRewardsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to LinearLayout, so a root of another
   * type throws ClassCastException before any object is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDou;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout leaderLayout;

  @NonNull
  public final TextView leaderNum;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerViewLeader;

  @NonNull
  public final RecyclerView recyclerViewStaff;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout staffLayout;

  @NonNull
  public final TextView staffNum;

  @NonNull
  public final TextView titleLeader;

  @NonNull
  public final TextView titleStaff;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvStaff;

  private ActivityStationGetRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allDou, @NonNull TextView date, @NonNull LinearLayout leaderLayout,
      @NonNull TextView leaderNum, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerViewLeader, @NonNull RecyclerView recyclerViewStaff,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout staffLayout,
      @NonNull TextView staffNum, @NonNull TextView titleLeader, @NonNull TextView titleStaff,
      @NonNull TitleBarView titlebar, @NonNull TextView tvLeader, @NonNull TextView tvStaff) {
    this.rootView = rootView;
    this.allDou = allDou;
    this.date = date;
    this.leaderLayout = leaderLayout;
    this.leaderNum = leaderNum;
    this.multiStateView = multiStateView;
    this.recyclerViewLeader = recyclerViewLeader;
    this.recyclerViewStaff = recyclerViewStaff;
    this.refreshLayout = refreshLayout;
    this.staffLayout = staffLayout;
    this.staffNum = staffNum;
    this.titleLeader = titleLeader;
    this.titleStaff = titleStaff;
    this.titlebar = titlebar;
    this.tvLeader = tvLeader;
    this.tvStaff = tvStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationGetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the tree is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationGetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout's root itself; parent, if any,
    // only supplies layout params. The optional attach happens next.
    View root = inflater.inflate(R.layout.activity_station_get_rewards, parent, false);
    // Requires a non-null parent when true; a null parent here makes addView throw
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationGetRewardsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the failing id, survives the break.
    int id;
    // Each failed lookup breaks to the code after this block, and later ids are not tried, so the
    // error reports only the first missing view in field order.
    missingId: {
      id = R.id.all_dou;
      TextView allDou = rootView.findViewById(id);
      if (allDou == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.leader_layout;
      LinearLayout leaderLayout = rootView.findViewById(id);
      if (leaderLayout == null) {
        break missingId;
      }

      id = R.id.leader_num;
      TextView leaderNum = rootView.findViewById(id);
      if (leaderNum == null) {
        break missingId;
      }

      // Looked up by the same resource id as the multiStateView in other layouts of this module;
      // findViewById only searches below rootView, so a match in another tree cannot satisfy it.
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView_leader;
      RecyclerView recyclerViewLeader = rootView.findViewById(id);
      if (recyclerViewLeader == null) {
        break missingId;
      }

      id = R.id.recyclerView_staff;
      RecyclerView recyclerViewStaff = rootView.findViewById(id);
      if (recyclerViewStaff == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.staff_layout;
      LinearLayout staffLayout = rootView.findViewById(id);
      if (staffLayout == null) {
        break missingId;
      }

      id = R.id.staff_num;
      TextView staffNum = rootView.findViewById(id);
      if (staffNum == null) {
        break missingId;
      }

      id = R.id.title_leader;
      TextView titleLeader = rootView.findViewById(id);
      if (titleLeader == null) {
        break missingId;
      }

      id = R.id.title_staff;
      TextView titleStaff = rootView.findViewById(id);
      if (titleStaff == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      TextView tvLeader = rootView.findViewById(id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      return new ActivityStationGetRewardsBinding((LinearLayout) rootView, allDou, date,
          leaderLayout, leaderNum, multiStateView, recyclerViewLeader, recyclerViewStaff,
          refreshLayout, staffLayout, staffNum, titleLeader, titleStaff, titlebar, tvLeader,
          tvStaff);
    }
    // Example: if leader_num is missing, the three lookups before it succeed, id stays at
    // R.id.leader_num, and the message ends with a name such as package:id/leader_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
