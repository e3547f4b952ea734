/*
 * Binds the vegetable-cleaning check screen, exposing sixteen child views, among them texts,
 * images, a progress bar and a pager, as typed final fields. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in a fixed order and throws with the resource
 * name of the first one it cannot find. When all are present it casts the root to RelativeLayout
 * and hands everything to the private constructor.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sx.workflow.R;

public final class LayoutCleanVegetablesCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView approvedFlow;

  /**
   * A RelativeLayout here, while the account, message, car-back and vegetables-approved bindings
   * look up the same close id as an ImageView, so a root inflated from one of those layouts fails
   * this bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView pauseContinue;

  /**
   * An android.widget.ProgressBar; this binding only holds it, and the caller sets its progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recipe;

  @NonNull
  public final ImageView reward;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView task;

  @NonNull
  public final TextView taskFlow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProgress;

  /**
   * The androidx ViewPager; no adapter is attached here, so the caller must supply one before it
   * shows pages.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind after all sixteen views were found non-null.
   */
  private LayoutCleanVegetablesCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approved, @NonNull TextView approvedFlow, @NonNull RelativeLayout close,
      @NonNull ImageView imageView, @NonNull RelativeLayout linearLayout,
      @NonNull ImageView pauseContinue, @NonNull ProgressBar progressBar, @NonNull ImageView recipe,
      @NonNull ImageView reward, @NonNull TextView score, @NonNull TextView station,
      @NonNull TextView task, @NonNull TextView taskFlow, @NonNull TextView tvDate,
      @NonNull TextView tvProgress, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.approved = approved;
    this.approvedFlow = approvedFlow;
    this.close = close;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pauseContinue = pauseContinue;
    this.progressBar = progressBar;
    this.recipe = recipe;
    this.reward = reward;
    this.score = score;
    this.station = station;
    this.task = task;
    this.taskFlow = taskFlow;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanVegetablesCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanVegetablesCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches below when asked; a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_clean_vegetables_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanVegetablesCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.approved_flow;
      TextView approvedFlow = rootView.findViewById(id);
      if (approvedFlow == null) {
        break missingId;
      }

      // The lookup is typed RelativeLayout, so a close view of another class in this layout throws
      // ClassCastException here rather than reaching the missing-view message.
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pause_continue;
      ImageView pauseContinue = rootView.findViewById(id);
      if (pauseContinue == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so if this is the first absent view the thrown
      // message names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recipe;
      ImageView recipe = rootView.findViewById(id);
      if (recipe == null) {
        break missingId;
      }

      id = R.id.reward;
      ImageView reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.task;
      TextView task = rootView.findViewById(id);
      if (task == null) {
        break missingId;
      }

      id = R.id.task_flow;
      TextView taskFlow = rootView.findViewById(id);
      if (taskFlow == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root cast still throws ClassCastException if the top
      // view is not a RelativeLayout.
      return new LayoutCleanVegetablesCheckBinding((RelativeLayout) rootView, approved, approvedFlow,
          close, imageView, linearLayout, pauseContinue, progressBar, recipe, reward, score,
          station, task, taskFlow, tvDate, tvProgress, viewPager);
    }
    // Resolves the id of the first absent view, in lookup order, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
