/*
 * Binds layout_distribution_check to a holder with its RelativeLayout root and sixteen required
 * children: text fields, image views, a ProgressBar, two RelativeLayouts and a ViewPager. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, then call bind.
 * bind searches for each child by id and, on the first one missing, throws NullPointerException
 * with that id's resource name. Instances hold references only, so filling text, progress and
 * pages is done by the caller through the public fields.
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

public final class LayoutDistributionCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView back;

  /**
   * close is typed RelativeLayout here, not a TextView or ImageView. The view under R.id.close in
   * this layout must be of that class or bind throws ClassCastException.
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
   * The bar and tvProgress are separate views. Nothing here keeps them in step, so a caller
   * updating one must update the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recipe;

  @NonNull
  public final TextView recycling;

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
   * Reachable only through bind, which has confirmed all sixteen children exist.
   */
  private LayoutDistributionCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approved, @NonNull TextView back, @NonNull RelativeLayout close,
      @NonNull ImageView imageView, @NonNull RelativeLayout linearLayout,
      @NonNull ImageView pauseContinue, @NonNull ProgressBar progressBar,
      @NonNull ImageView recipe, @NonNull TextView recycling, @NonNull ImageView reward,
      @NonNull TextView score, @NonNull TextView station, @NonNull TextView task,
      @NonNull TextView tvDate, @NonNull TextView tvProgress, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.approved = approved;
    this.back = back;
    this.close = close;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pauseContinue = pauseContinue;
    this.progressBar = progressBar;
    this.recipe = recipe;
    this.recycling = recycling;
    this.reward = reward;
    this.score = score;
    this.station = station;
    this.task = task;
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
  public static LayoutDistributionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistributionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the returned view is the layout root and not the parent.
    // The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_distribution_check, parent, false);
    // Manual attach. A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistributionCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from approved through viewPager. A null breaks out of this block
    // with id still set, so a missing pause_continue reports pause_continue and skips progressBar
    // and everything after it.
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.recycling;
      TextView recycling = rootView.findViewById(id);
      if (recycling == null) {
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

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutDistributionCheckBinding((RelativeLayout) rootView, approved, back, close,
          imageView, linearLayout, pauseContinue, progressBar, recipe, recycling, reward, score,
          station, task, tvDate, tvProgress, viewPager);
    }
    // getResourceName gives the package:type/entry form, so the exception names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
