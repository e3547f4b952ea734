/*
 * Binds the activity_distribution_car_info layout, a LinearLayout root with a name label, two
 * RecyclerViews and a TitleBarView. inflate builds the tree and hands it to bind. bind looks up
 * the four children in order and returns a fully populated binding, or throws naming the first id
 * it could not find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityDistributionCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  /**
   * Told apart from recyclerViewInfo only by its id, recyclerView_task, so swapping the two ids in
   * the layout would swap what each field refers to without any error.
   */
  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityDistributionCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carName, @NonNull RecyclerView recyclerViewInfo,
      @NonNull RecyclerView recyclerViewTask, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.carName = carName;
    this.recyclerViewInfo = recyclerViewInfo;
    this.recyclerViewTask = recyclerViewTask;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent shapes layout params only, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_distribution_car_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionCarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first null, so only the earliest missing view in this order is
      // reported.
      id = R.id.carName;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.recyclerView_info;
      RecyclerView recyclerViewInfo = rootView.findViewById(id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_task;
      RecyclerView recyclerViewTask = rootView.findViewById(id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityDistributionCarInfoBinding((LinearLayout) rootView, carName,
          recyclerViewInfo, recyclerViewTask, titlebar);
    }
    // For example, with carName present but recyclerView_info absent, id holds
    // R.id.recyclerView_info and the message ends with a name of the form
    // package:id/recyclerView_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
