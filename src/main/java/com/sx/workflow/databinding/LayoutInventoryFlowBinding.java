/*
 * Holds direct references to the views of the inventory-flow layout: a RelativeLayout root plus
 * ten children, among them a RecyclerView and several text views. Callers either inflate the
 * layout through one of two overloads or pass an already inflated root to bind. Either way, bind
 * looks up each id in turn and builds the object only when all ten are present. A missing id ends
 * in a NullPointerException that carries that id's resource name.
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

import com.sx.workflow.R;

public final class LayoutInventoryFlowBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. The remaining fields stay fixed once
   * bind has resolved them.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TextView taskTime;

  /**
   * Reached only from bind, after every argument has passed its null check. Arguments are
   * positional, so their order must match the parameter list exactly.
   */
  private LayoutInventoryFlowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView foodName, @NonNull View line, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerView, @NonNull TextView station, @NonNull TextView taskNumber,
      @NonNull TextView taskTime) {
    this.rootView = rootView;
    this.close = close;
    this.foodName = foodName;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.station = station;
    this.taskNumber = taskNumber;
    this.taskTime = taskTime;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root in a
   * hierarchy.
   */
  @NonNull
  public static LayoutInventoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here. Attaching happens through the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inventory_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInventoryFlowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, if food_name and task_time are both absent,
    // only food_name's name appears in the message.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so any view class under this id passes the type check; only
      // absence fails.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = rootView.findViewById(id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      // Casting rootView means bind accepts only a RelativeLayout root, even though its parameter
      // is typed View.
      return new LayoutInventoryFlowBinding((RelativeLayout) rootView, close, foodName, line,
          linearLayout, linearLayout1, linearLayout2, recyclerView, station, taskNumber, taskTime);
    }
    // id still holds the failed lookup's value when the block is left by break. getResourceName
    // turns that int into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
