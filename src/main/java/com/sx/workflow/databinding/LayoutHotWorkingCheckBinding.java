/*
 * Gives typed access to the sixteen views of layout_hot_working_check. Either inflate overload
 * builds the tree and passes its root to bind, which looks up each required id in a fixed order
 * and stops at the first miss. A miss throws NullPointerException naming that id, so a binding is
 * created only when every field can be set. getRoot hands back the RelativeLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sx.workflow.R;

public final class LayoutHotWorkingCheckBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind; getRoot returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final TextView approved;

  public final TextView approvedFlow;

  public final RelativeLayout close;

  public final ImageView imageView;

  public final RelativeLayout linearLayout;

  public final ImageView pauseContinue;

  public final ProgressBar progressBar;

  public final ImageView recipe;

  public final ImageView reward;

  public final TextView score;

  public final TextView station;

  public final TextView task;

  public final TextView taskFlow;

  public final TextView tvDate;

  public final TextView tvProgress;

  public final ViewPager viewPager;

  /**
   * Private: only bind calls it, and only after all sixteen lookups succeed, so no field is null.
   */
  private LayoutHotWorkingCheckBinding(RelativeLayout rootView, TextView approved,
      TextView approvedFlow, RelativeLayout close, ImageView imageView,
      RelativeLayout linearLayout, ImageView pauseContinue, ProgressBar progressBar,
      ImageView recipe, ImageView reward, TextView score, TextView station, TextView task,
      TextView taskFlow, TextView tvDate, TextView tvProgress, ViewPager viewPager) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutHotWorkingCheckBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root have no parent to resolve
    // against, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static LayoutHotWorkingCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is what comes back and gets bound;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_hot_working_check, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root RelativeLayout of this layout, or any view tree holding all sixteen
   * ids under a RelativeLayout root.
   */
  public static LayoutHotWorkingCheckBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.approved;
      // findViewById searches rootView and its descendants; the typed assignment casts the match,
      // so a view of another class under this id fails with ClassCastException.
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.approved_flow;
      TextView approvedFlow = rootView.findViewById(id);
      if (approvedFlow == null) {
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

      // Last check: past this point all sixteen lookups have returned a view.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, after every lookup
      // has already run.
      return new LayoutHotWorkingCheckBinding((RelativeLayout) rootView, approved, approvedFlow,
          close, imageView, linearLayout, pauseContinue, progressBar, recipe, reward, score,
          station, task, taskFlow, tvDate, tvProgress, viewPager);
    }
    // Example: if only tv_date is missing, every earlier lookup passes, id holds R.id.tv_date at
    // the break, and the message ends with tv_date's full resource name; tv_progress and viewPager
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
