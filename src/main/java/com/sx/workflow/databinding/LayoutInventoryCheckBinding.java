/*
 * Wraps the inflated inventory-check layout so callers reach its RelativeLayout root and sixteen
 * child views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind searches the root for each expected id in a fixed order and calls the private
 * constructor only when every view is found. Otherwise it throws a NullPointerException that names
 * the first id it could not find.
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

public final class LayoutInventoryCheckBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot. The child views are public final
   * fields, so each reference is fixed once the constructor has run.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView flow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView outflow;

  @NonNull
  public final ImageView pauseContinue;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments are matched by position, and many share the TextView type. Swapping two of them in
   * the call would still compile but would wire the wrong views.
   */
  private LayoutInventoryCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull TextView flow, @NonNull ImageView imageView,
      @NonNull TextView inventory, @NonNull RelativeLayout linearLayout, @NonNull TextView outflow,
      @NonNull ImageView pauseContinue, @NonNull ProgressBar progressBar,
      @NonNull ImageView recipe, @NonNull ImageView reward, @NonNull TextView score,
      @NonNull TextView station, @NonNull TextView task, @NonNull TextView tvDate,
      @NonNull TextView tvProgress, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.flow = flow;
    this.imageView = imageView;
    this.inventory = inventory;
    this.linearLayout = linearLayout;
    this.outflow = outflow;
    this.pauseContinue = pauseContinue;
    this.progressBar = progressBar;
    this.recipe = recipe;
    this.reward = reward;
    this.score = score;
    this.station = station;
    this.task = task;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. No parent layout params are applied to the root, and the
   * caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static LayoutInventoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout params for
    // the root and addView below does the attaching. When attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_inventory_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutInventoryCheckBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants. Each result's type is inferred from its
    // local variable, so a view found under an id but of another class fails with
    // ClassCastException before the null check. The lookups run in this fixed order: if both flow
    // and score are missing, only flow's id is reported.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flow;
      TextView flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inventory;
      TextView inventory = rootView.findViewById(id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.outflow;
      TextView outflow = rootView.findViewById(id);
      if (outflow == null) {
        break missingId;
      }

      id = R.id.pause_continue;
      ImageView pauseContinue = rootView.findViewById(id);
      if (pauseContinue == null) {
        break missingId;
      }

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

      // The cast requires the inflated root itself to be a RelativeLayout; any other root class
      // fails here with ClassCastException.
      return new LayoutInventoryCheckBinding((RelativeLayout) rootView, close, flow, imageView,
          inventory, linearLayout, outflow, pauseContinue, progressBar, recipe, reward, score,
          station, task, tvDate, tvProgress, viewPager);
    }
    // This point is reached only through a break, so id holds the lookup that failed.
    // getResourceName expands it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also leaves both inflate overloads, since each of them returns bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
