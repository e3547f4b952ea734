/*
 * Gives typed access to the views of the activity_purchase_task_summary layout, so callers never
 * look them up by id themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds all twelve required children in a fixed order and calls the private constructor
 * only when every one is present; otherwise it throws, naming the first absent id. An instance
 * keeps nothing but these final references, so the views it exposes always belong to the tree it
 * was built from.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityPurchaseTaskSummaryBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null in any instance, because bind calls the private constructor only after each lookup
   * has returned a view.
   */
  @NonNull
  public final RelativeLayout clear;

  @NonNull
  public final LinearLayout estimatedTotal;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An EditText, so input-handling calls can be made on it without a further cast.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the references exactly as given and checks nothing itself, so the non-null guarantees
   * rest on bind, its only caller.
   */
  private ActivityPurchaseTaskSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clear, @NonNull LinearLayout estimatedTotal,
      @NonNull ImageView ivTemp, @NonNull LinearLayout linearLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText search,
      @NonNull ImageView share, @NonNull ImageView titleBack, @NonNull RelativeLayout totalLayout,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clear = clear;
    this.estimatedTotal = estimatedTotal;
    this.ivTemp = ivTemp;
    this.linearLayout = linearLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.share = share;
    this.titleBack = titleBack;
    this.totalLayout = totalLayout;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received and cast to RelativeLayout, so it is the outermost view
    // of this layout.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater take layout params from parent,
    // and it returns the layout's own root rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_purchase_task_summary, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseTaskSummaryBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path below.
    missingId: {
      id = R.id.clear;
      // A view found under this id but of another class fails this cast with ClassCastException
      // and never reaches the null check.
      RelativeLayout clear = (RelativeLayout) rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.estimated_total;
      LinearLayout estimatedTotal = (LinearLayout) rootView.findViewById(id);
      if (estimatedTotal == null) {
        break missingId;
      }

      // Example: if clear and estimated_total are found but iv_temp is not, id equals R.id.iv_temp
      // at the break, no later id is searched, and the message names iv_temp.
      id = R.id.iv_temp;
      ImageView ivTemp = (ImageView) rootView.findViewById(id);
      if (ivTemp == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.total_layout;
      RelativeLayout totalLayout = (RelativeLayout) rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting the argument assumes the root passed in is a RelativeLayout; any other root type
      // fails here, after all twelve children have been found.
      return new ActivityPurchaseTaskSummaryBinding((RelativeLayout) rootView, clear,
          estimatedTotal, ivTemp, linearLayout, multiStateView, recyclerView, refreshLayout, search,
          share, titleBack, totalLayout, tvPrice);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
