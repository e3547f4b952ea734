/*
 * Holds fifteen typed child views of the decontamination check layout, under a RelativeLayout
 * root, among them a ProgressBar, a ViewPager and a RelativeLayout used as close. inflate produces
 * the view tree from this class's layout resource and forwards the root to bind. bind is the only
 * place that creates instances. It resolves the ids one after another and either returns a holder
 * with every field set, or throws at the first absent id. Nothing in the holder changes after
 * construction.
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

public final class LayoutDecontaminationCheckBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind's cast requires the root view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approve;

  /**
   * Declared as RelativeLayout, so the view with this id must be that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView flow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView pauseContinue;

  /**
   * Held as a reference only; no progress or visibility is set here.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvProgress;

  /**
   * Nothing here attaches an adapter; the view pager's contents are set by the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match bind's call, because many neighbours share the type TextView and a
   * swap would still compile.
   */
  private LayoutDecontaminationCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approve, @NonNull RelativeLayout close, @NonNull TextView flow,
      @NonNull ImageView imageView, @NonNull RelativeLayout linearLayout,
      @NonNull ImageView pauseContinue, @NonNull ProgressBar progressBar,
      @NonNull ImageView recipe, @NonNull ImageView reward, @NonNull TextView score,
      @NonNull TextView station, @NonNull TextView task, @NonNull TextView tvDate,
      @NonNull TextView tvProgress, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.approve = approve;
    this.close = close;
    this.flow = flow;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDecontaminationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDecontaminationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToRoot is fixed at false, so any
    // attaching happens explicitly just below.
    View root = inflater.inflate(R.layout.layout_decontamination_check, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDecontaminationCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block past the constructor call, so the throw below
    // runs only for a missing view.
    missingId: {
      // Only the first missing id in this order is reported; with task and viewPager both absent,
      // the message names task.
      id = R.id.approve;
      TextView approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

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
      // A view with this id that is not a ViewPager throws ClassCastException on assignment, not
      // the missing-view exception.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutDecontaminationCheckBinding((RelativeLayout) rootView, approve, close, flow,
          imageView, linearLayout, pauseContinue, progressBar, recipe, reward, score, station, task,
          tvDate, tvProgress, viewPager);
    }
    // getResourceName expands the id of the failed lookup into its full package:type/entry name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
