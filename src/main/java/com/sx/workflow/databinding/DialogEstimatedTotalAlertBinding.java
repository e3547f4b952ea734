/*
 * Gives typed access to the six TextViews of the dialog_estimated_total_alert layout under a
 * LinearLayout root. Both inflate overloads end in bind, which is the only place that looks the
 * views up and calls the private constructor. Any instance therefore holds all six views, and
 * callers can use the fields without null checks.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogEstimatedTotalAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView purchaseAllPrice;

  @NonNull
  public final TextView purchaseNum;

  @NonNull
  public final TextView purchasePrice;

  @NonNull
  public final TextView taskName;

  private DialogEstimatedTotalAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView foodName, @NonNull TextView purchaseAllPrice,
      @NonNull TextView purchaseNum, @NonNull TextView purchasePrice,
      @NonNull TextView taskName) {
    this.rootView = rootView;
    this.close = close;
    this.foodName = foodName;
    this.purchaseAllPrice = purchaseAllPrice;
    this.purchaseNum = purchaseNum;
    this.purchasePrice = purchasePrice;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEstimatedTotalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEstimatedTotalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params without the inflater
    // attaching the view. A true attachToParent then adds the root once via addView, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_estimated_total_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEstimatedTotalAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id still naming that view. If close and
    // task_name were both absent, close is checked first, so it is the one reported.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.purchase_all_price;
      TextView purchaseAllPrice = rootView.findViewById(id);
      if (purchaseAllPrice == null) {
        break missingId;
      }

      id = R.id.purchase_num;
      TextView purchaseNum = rootView.findViewById(id);
      if (purchaseNum == null) {
        break missingId;
      }

      id = R.id.purchase_price;
      TextView purchasePrice = rootView.findViewById(id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogEstimatedTotalAlertBinding((LinearLayout) rootView, close, foodName,
          purchaseAllPrice, purchaseNum, purchasePrice, taskName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
