/*
 * Gives typed access to the views of the activity_purchasing_inventory_food_history_flow layout,
 * including a title bar, a refresh layout that wraps a RecyclerView, a MultiStateView, date and
 * supplier rows, and several TextViews. Callers use either inflate overload, which creates the
 * tree and passes its root to bind, or call bind directly on a tree they already have. bind checks
 * all sixteen required children in a fixed order and builds the instance only when each is found;
 * otherwise it throws a NullPointerException naming the first missing id. The binding keeps only
 * these final references and no other state.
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
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class ActivityPurchasingInventoryFoodHistoryFlowBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once an instance exists, since the constructor runs only after every lookup in bind
   * has succeeded.
   */
  @NonNull
  public final RelativeLayout clear;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerviewNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView screeningDate;

  /**
   * A TextView here, so text can be read and set, but EditText-specific calls need a cast.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final TextView standardYield;

  @NonNull
  public final TextView station;

  @NonNull
  public final ImageView supplierArrow;

  @NonNull
  public final LinearLayout supplierLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Assigns the sixteen children plus the root and validates nothing, so it relies entirely on
   * bind, its only caller.
   */
  private ActivityPurchasingInventoryFoodHistoryFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clear, @NonNull LinearLayout dateLayout,
      @NonNull LinearLayout linearLayout, @NonNull MultiStateView multiStateView,
      @NonNull TextView name, @NonNull RecyclerView recyclerviewNotice,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView right,
      @NonNull TextView screeningDate, @NonNull TextView search, @NonNull TextView standardYield,
      @NonNull TextView station, @NonNull ImageView supplierArrow,
      @NonNull LinearLayout supplierLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.clear = clear;
    this.dateLayout = dateLayout;
    this.linearLayout = linearLayout;
    this.multiStateView = multiStateView;
    this.name = name;
    this.recyclerviewNotice = recyclerviewNotice;
    this.refreshLayout = refreshLayout;
    this.right = right;
    this.screeningDate = screeningDate;
    this.search = search;
    this.standardYield = standardYield;
    this.station = station;
    this.supplierArrow = supplierArrow;
    this.supplierLayout = supplierLayout;
    this.titlebar = titlebar;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, the outermost LinearLayout of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingInventoryFoodHistoryFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the caller must add the returned
    // root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingInventoryFoodHistoryFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params, and inflate returns the
    // layout's root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_purchasing_inventory_food_history_flow, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView is called on it without a
      // check.
      parent.addView(root);
    }
    // Whichever path was taken, bind receives the same root, so attaching never changes which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingInventoryFoodHistoryFlowBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so on a break it identifies the view that could not be
    // found.
    int id;
    // A null from any lookup leaves this labeled block early, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = R.id.clear;
      // If the view under this id is of another class, the cast throws ClassCastException before
      // the null check is reached.
      RelativeLayout clear = (RelativeLayout) rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerview_notice;
      RecyclerView recyclerviewNotice = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewNotice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: with clear through refreshLayout all found but right missing, id holds R.id.right
      // at the break, the remaining eight lookups are skipped, and the message names right.
      id = R.id.right;
      ImageView right = (ImageView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.screening_date;
      TextView screeningDate = (TextView) rootView.findViewById(id);
      if (screeningDate == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.standard_yield;
      TextView standardYield = (TextView) rootView.findViewById(id);
      if (standardYield == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = (TextView) rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.supplier_arrow;
      ImageView supplierArrow = (ImageView) rootView.findViewById(id);
      if (supplierArrow == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      LinearLayout supplierLayout = (LinearLayout) rootView.findViewById(id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      // Casting the root assumes bind was given a LinearLayout; any other root type fails here
      // with ClassCastException, after all sixteen children have been found.
      return new ActivityPurchasingInventoryFoodHistoryFlowBinding((LinearLayout) rootView, clear,
          dateLayout, linearLayout, multiStateView, name, recyclerviewNotice, refreshLayout, right,
          screeningDate, search, standardYield, station, supplierArrow, supplierLayout, titlebar,
          tvSupplier);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
