/*
 * Binds the activity_clean_inventory_out_flow_detail layout: it exposes the LinearLayout root and
 * eleven views as final fields. Nine of them are TextViews, alongside one ImageView and one
 * RecyclerView, and none is an EditText, unlike ActivityCleanInventoryOutBinding. The path is the
 * same: inflate creates the tree without attaching it, optionally adds it to the parent, then
 * calls bind. bind checks each id in turn, either builds the instance through the private
 * constructor or throws, and so never returns a partly filled binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCleanInventoryOutFlowDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView type;

  private ActivityCleanInventoryOutFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishedTime, @NonNull ImageView imageState, @NonNull TextView number,
      @NonNull TextView operator, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView specifications, @NonNull TextView time, @NonNull TitleBarView titlebar,
      @NonNull TextView tvFood, @NonNull TextView type) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.imageState = imageState;
    this.number = number;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.specifications = specifications;
    this.time = time;
    this.titlebar = titlebar;
    this.tvFood = tvFood;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind. The return type is narrowed from View to
    // LinearLayout, so callers need no cast to use LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static ActivityCleanInventoryOutFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanInventoryOutFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root and not parent, which bind needs.
    // Attaching is then done separately, just below.
    View root = inflater.inflate(R.layout.activity_clean_inventory_out_flow_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanInventoryOutFlowDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. For
    // example, with finished_time and image_state present but number absent, the message reports
    // number. Views later in the alphabetical order are not checked at all.
    missingId: {
      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      id = R.id.image_state;
      // findViewById also matches rootView itself and any descendant, and returns the first view
      // it finds with this id.
      ImageView imageState = rootView.findViewById(id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.specifications;
      TextView specifications = rootView.findViewById(id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast needs the layout's root element to be a
      // LinearLayout.
      return new ActivityCleanInventoryOutFlowDetailBinding((LinearLayout) rootView, finishedTime,
          imageState, number, operator, recyclerView, remark, specifications, time, titlebar, tvFood,
          type);
    }
    // The id is converted to its full resource name so the failure message points at a name from
    // the layout XML, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
