/*
 * Keeps typed references to the nine child views of the stock_out_home layout, whose root must be
 * a LinearLayout: an ImageView, a MultiStateView, a RelativeLayout, two RecyclerViews, a TabLayout
 * and three TextViews. The inflate overloads build the tree and pass its root to bind, which
 * resolves each child by id once; after that the fields are final and callers use them directly
 * instead of searching the tree.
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

public final class StockOutHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final RecyclerView rvWrokFlow;

  @NonNull
  public final TextView station;

  @NonNull
  public final TabLayout tlTaskTitle;

  @NonNull
  public final TextView tvDateTask;

  @NonNull
  public final TextView tvTitle;

  private StockOutHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull MultiStateView multiStateView, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvTaskDetail, @NonNull RecyclerView rvWrokFlow,
      @NonNull TextView station, @NonNull TabLayout tlTaskTitle, @NonNull TextView tvDateTask,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.multiStateView = multiStateView;
    this.rlTitle = rlTitle;
    this.rvTaskDetail = rvTaskDetail;
    this.rvWrokFlow = rvWrokFlow;
    this.station = station;
    this.tlTaskTitle = tlTaskTitle;
    this.tvDateTask = tvDateTask;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockOutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes, so whoever later adds
    // getRoot() to a container supplies the layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockOutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the child is added by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_out_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockOutHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the ids below and stop at the first missing one, so when several
    // views are absent only the earliest is reported, for example imBack before tvTitle.
    missingId: {
      id = R.id.imBack;
      // findViewById also checks rootView itself and casts the match to the declared type, so an
      // id bound to a different widget class fails with a ClassCastException rather than the
      // missing-id error.
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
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

      id = R.id.tlTaskTitle;
      TabLayout tlTaskTitle = rootView.findViewById(id);
      if (tlTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvDateTask;
      TextView tvDateTask = rootView.findViewById(id);
      if (tvDateTask == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top element is not a LinearLayout ends in
      // a ClassCastException here, after all nine lookups have passed.
      return new StockOutHomeBinding((LinearLayout) rootView, imBack, multiStateView, rlTitle,
          rvTaskDetail, rvWrokFlow, station, tlTaskTitle, tvDateTask, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, package:id/entry, so the exception
    // text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
