/*
 * Binds the fragment_purchasing_inventory_flow layout into an object with seventeen typed fields:
 * three ImageViews, a RelativeLayout, three LinearLayouts, seven TextViews, a MultiStateView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree from the layout and passes it to
 * bind, and bind can also be called on an existing tree. bind checks each id in a fixed order and
 * throws at the first absent view, so the private constructor runs only with every view found.
 * Fields are final and keep pointing at the tree bind received.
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

public final class FragmentPurchasingInventoryFlowBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout clear;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerviewNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView screening;

  @NonNull
  public final TextView screeningDate;

  @NonNull
  public final LinearLayout screeningLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TextView station;

  private FragmentPurchasingInventoryFlowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull RelativeLayout clear, @NonNull LinearLayout dateLayout,
      @NonNull ImageView ivTemp, @NonNull LinearLayout linearLayout,
      @NonNull MultiStateView multiStateView, @NonNull TextView name, @NonNull TextView number,
      @NonNull RecyclerView recyclerviewNotice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView right, @NonNull TextView screening, @NonNull TextView screeningDate,
      @NonNull LinearLayout screeningLayout, @NonNull TextView search,
      @NonNull TextView standardYield, @NonNull TextView station) {
    // Stores references only; the constructor is private, so instances come only from bind after
    // every view has been checked.
    this.rootView = rootView;
    this.arrow = arrow;
    this.clear = clear;
    this.dateLayout = dateLayout;
    this.ivTemp = ivTemp;
    this.linearLayout = linearLayout;
    this.multiStateView = multiStateView;
    this.name = name;
    this.number = number;
    this.recyclerviewNotice = recyclerviewNotice;
    this.refreshLayout = refreshLayout;
    this.right = right;
    this.screening = screening;
    this.screeningDate = screeningDate;
    this.screeningLayout = screeningLayout;
    this.search = search;
    this.standardYield = standardYield;
    this.station = station;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasingInventoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasingInventoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params; adding to it happens below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchasing_inventory_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasingInventoryFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it pointing at the view that failed.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.clear;
      RelativeLayout clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recyclerview_notice;
      RecyclerView recyclerviewNotice = rootView.findViewById(id);
      if (recyclerviewNotice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Unlike the warehouse home binding, the refresh layout here is a child found by id rather
      // than the root, so its absence is reported like any other view.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.screening;
      TextView screening = rootView.findViewById(id);
      if (screening == null) {
        break missingId;
      }

      id = R.id.screening_date;
      TextView screeningDate = rootView.findViewById(id);
      if (screeningDate == null) {
        break missingId;
      }

      id = R.id.screening_layout;
      LinearLayout screeningLayout = rootView.findViewById(id);
      if (screeningLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.standard_yield;
      TextView standardYield = rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      // All seventeen views were found by this point; the LinearLayout cast still fails with
      // ClassCastException if the layout root is of another type.
      return new FragmentPurchasingInventoryFlowBinding((LinearLayout) rootView, arrow, clear,
          dateLayout, ivTemp, linearLayout, multiStateView, name, number, recyclerviewNotice,
          refreshLayout, right, screening, screeningDate, screeningLayout, search, standardYield,
          station);
    }
    // For example, a layout missing both search and station stops at search, so only search's
    // resource name appears in the exception and station is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
