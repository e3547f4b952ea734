/*
 * Binds the activity_clean_inventory_flow_detail layout, exposing its nine identified views as
 * final typed fields under a LinearLayout root. Both inflate overloads create the tree unattached,
 * optionally add it to a parent, and pass it to bind. bind checks each id in a fixed order and
 * constructs the instance only when all nine views exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityCleanInventoryFlowDetailBinding implements ViewBinding {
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
  public final TextView time;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFood;

  /**
   * Private, so instances only come from bind; the arguments follow the field declaration order,
   * and two swapped TextView arguments would still compile but bind the wrong views.
   */
  private ActivityCleanInventoryFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishedTime, @NonNull ImageView imageState, @NonNull TextView number,
      @NonNull TextView operator, @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull TextView time, @NonNull TitleBarView titlebar, @NonNull TextView tvFood) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.imageState = imageState;
    this.number = number;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.time = time;
    this.titlebar = titlebar;
    this.tvFood = tvFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanInventoryFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanInventoryFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind must receive.
    // Attaching happens only afterwards, and only when the flag asks for it, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_clean_inventory_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up finished_time through tv_food in the order written and stops at the first absent
   * view. A view of the wrong class under an id throws ClassCastException at its assignment
   * instead.
   */
  @NonNull
  public static ActivityCleanInventoryFlowDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      id = R.id.image_state;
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

      // Reached only after all nine lookups returned non-null views; a root that is not a
      // LinearLayout fails with ClassCastException at this cast.
      return new ActivityCleanInventoryFlowDetailBinding((LinearLayout) rootView, finishedTime,
          imageState, number, operator, recyclerView, remark, time, titlebar, tvFood);
    }
    // id still holds the identifier that failed, so if only tv_food is absent, the message carries
    // a name ending in id/tv_food.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
