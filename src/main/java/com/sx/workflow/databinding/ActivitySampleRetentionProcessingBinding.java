/*
 * Holds typed references to the views of the activity_sample_retention_processing layout, whose
 * root must be a RelativeLayout. Both inflate overloads load the layout and pass the resulting
 * root to bind. bind looks up nine child views by id and throws at the first one that is absent.
 * Otherwise it passes all of them to the private constructor, so every public field is set once
 * and the root is exposed through getRoot.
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

public final class ActivitySampleRetentionProcessingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvMealDate;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, and only after each view has been found, so none of the final fields is
   * ever null.
   */
  private ActivitySampleRetentionProcessingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCommit, @NonNull TextView tvFoodName,
      @NonNull TextView tvMealDate, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvCommit = tvCommit;
    this.tvFoodName = tvFoodName;
    this.tvMealDate = tvMealDate;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleRetentionProcessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleRetentionProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent instead
    // of the inflated root, and bind needs the root; parent is still passed so the root gets
    // layout parameters that match it.
    View root = inflater.inflate(R.layout.activity_sample_retention_processing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleRetentionProcessingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error lines below, so reaching them means a view was
    // missing; each lookup searches only rootView's own subtree, so ids such as recyclerView and
    // titlebar that other layouts also use cannot clash.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_meal_date;
      TextView tvMealDate = rootView.findViewById(id);
      if (tvMealDate == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all nine children were found.
      return new ActivitySampleRetentionProcessingBinding((RelativeLayout) rootView, linearLayout,
          recyclerView, titlebar, tvCommit, tvFoodName, tvMealDate, tvTemperature, tvTime, tvWeight);
    }
    // Example: if tv_commit is absent, the first three lookups succeed, id equals R.id.tv_commit
    // at the break, and the message ends with a name of the form package:id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
