/*
 * Binds the activity_upload_meal_temperature layout to typed fields: three lists, a LinearLayout,
 * a RelativeLayout, a title bar and five text views under a LinearLayout root. Both inflate
 * overloads build the tree and delegate to bind. bind resolves all eleven children in one pass,
 * and the constructor only runs when every lookup succeeds. The first missing ID ends the pass
 * with a NullPointerException that names it. A child of the wrong type, or a root that is not a
 * LinearLayout, fails at its cast with ClassCastException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUploadMealTemperatureBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every other field is a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiy;

  @NonNull
  public final RecyclerView recyclerViewDish;

  @NonNull
  public final RecyclerView recyclerViewDiy;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiy;

  @NonNull
  public final TextView tvToday;

  private ActivityUploadMealTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiy, @NonNull RecyclerView recyclerViewDish,
      @NonNull RecyclerView recyclerViewDiy, @NonNull RecyclerView recyclerViewMeal,
      @NonNull RelativeLayout rlAdd, @NonNull TitleBarView titlebar, @NonNull TextView tvArea,
      @NonNull TextView tvCommit, @NonNull TextView tvDate, @NonNull TextView tvDiy,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.llDiy = llDiy;
    this.recyclerViewDish = recyclerViewDish;
    this.recyclerViewDiy = recyclerViewDiy;
    this.recyclerViewMeal = recyclerViewMeal;
    this.rlAdd = rlAdd;
    this.titlebar = titlebar;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
    this.tvDiy = tvDiy;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMealTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMealTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and bind
    // needs that root. The parent only supplies layout params. addView below attaches the root
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_meal_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMealTemperatureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    // The eleven lookups run in field order, and each failure skips the rest. For example, with
    // both tv_area and tv_today missing, only tv_area is reported.
    missingId: {
      id = R.id.ll_diy;
      LinearLayout llDiy = (LinearLayout) rootView.findViewById(id);
      if (llDiy == null) {
        break missingId;
      }

      id = R.id.recyclerView_dish;
      RecyclerView recyclerViewDish = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDish == null) {
        break missingId;
      }

      id = R.id.recyclerView_diy;
      RecyclerView recyclerViewDiy = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDiy == null) {
        break missingId;
      }

      id = R.id.recyclerView_meal;
      RecyclerView recyclerViewMeal = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMeal == null) {
        break missingId;
      }

      id = R.id.rl_add;
      // The cast requires the view with this ID to be a RelativeLayout. A view of any other type
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout rlAdd = (RelativeLayout) rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = (TextView) rootView.findViewById(id);
      if (tvDiy == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The argument order must match the
      // constructor's parameter order, because several parameters share a type.
      return new ActivityUploadMealTemperatureBinding((LinearLayout) rootView, llDiy,
          recyclerViewDish, recyclerViewDiy, recyclerViewMeal, rlAdd, titlebar, tvArea, tvCommit,
          tvDate, tvDiy, tvToday);
    }
    // id holds the last ID tried, which is the missing one, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
