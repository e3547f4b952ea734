/*
 * Gives typed access to the eighteen child views of the fragment_stock_home_middle layout and to
 * its LinearLayout root. Inflation always ends in bind, which searches the tree under the root by
 * id in a fixed order and stops at the first id that has no view. If all are found, it hands the
 * root and every view to the private constructor. The resulting object is immutable, so its public
 * final fields and getRoot keep returning the same view instances and repeated reads never cause a
 * new lookup.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentStockHomeMiddleBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the only reference not found by id but taken straight from
   * bind's argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout WrokFlowLayout;

  @NonNull
  public final RelativeLayout calender;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView imBack;

  /**
   * Declared as a TextView, so bind requires whatever view carries the ivCalender id to be a
   * TextView.
   */
  @NonNull
  public final TextView ivCalender;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout materialRequisition;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final RecyclerView rvWrokFlow;

  @NonNull
  public final TextView station;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDateTask;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTitle;

  private FragmentStockHomeMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout WrokFlowLayout, @NonNull RelativeLayout calender,
      @NonNull LinearLayout dateLayout, @NonNull ImageView imBack, @NonNull TextView ivCalender,
      @NonNull ImageView ivPull, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout materialRequisition, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvTaskDetail, @NonNull RecyclerView rvWrokFlow,
      @NonNull TextView station, @NonNull LinearLayout titleLayout, @NonNull TextView tvDateTask,
      @NonNull TextView tvMessageCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.WrokFlowLayout = WrokFlowLayout;
    this.calender = calender;
    this.dateLayout = dateLayout;
    this.imBack = imBack;
    this.ivCalender = ivCalender;
    this.ivPull = ivPull;
    this.llMessage = llMessage;
    this.materialRequisition = materialRequisition;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvTaskDetail = rvTaskDetail;
    this.rvWrokFlow = rvWrokFlow;
    this.station = station;
    this.titleLayout = titleLayout;
    this.tvDateTask = tvDateTask;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false only shapes the root's layout params;
    // the explicit addView then attaches it, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_home_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockHomeMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.WrokFlow_layout;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an id were used twice, the view found first in that search order is the one bound.
      RelativeLayout WrokFlowLayout = rootView.findViewById(id);
      if (WrokFlowLayout == null) {
        break missingId;
      }

      id = R.id.calender;
      RelativeLayout calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a TextView throws ClassCastException instead of reaching the missing-view path.
      TextView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivPull;
      ImageView ivPull = rootView.findViewById(id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.material_requisition;
      LinearLayout materialRequisition = rootView.findViewById(id);
      if (materialRequisition == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Same cast rule: the view with this id must be a SmartRefreshLayout or a subclass of it.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvTaskDetail;
      RecyclerView rvTaskDetail = rootView.findViewById(id);
      if (rvTaskDetail == null) {
        break missingId;
      }

      id = R.id.rvWrokFlow;
      RecyclerView rvWrokFlow = rootView.findViewById(id);
      if (rvWrokFlow == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvDateTask;
      TextView tvDateTask = rootView.findViewById(id);
      if (tvDateTask == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the only check of the root's type and runs after all lookups succeed, so
      // a non-LinearLayout root with every id present fails here with ClassCastException.
      return new FragmentStockHomeMiddleBinding((LinearLayout) rootView, WrokFlowLayout, calender,
          dateLayout, imBack, ivCalender, ivPull, llMessage, materialRequisition, multiStateView,
          refreshLayout, rlTitle, rvTaskDetail, rvWrokFlow, station, titleLayout, tvDateTask,
          tvMessageCount, tvTitle);
    }
    // id still holds the id whose lookup failed, e.g. R.id.tvDateTask when that view alone is
    // absent, and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
