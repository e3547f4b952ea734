/*
 * Keeps typed references to the thirteen views of the activity_overall_satisfaction layout, whose
 * root is a RelativeLayout. inflate builds the view tree and hands it to bind, which checks every
 * id in turn, throws on the first absent one and otherwise constructs the holder; the fields are
 * final, so the instance reflects that one tree for its whole life.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

/**
 * Since only bind builds instances, and only after all lookups succeed, each public field is
 * non-null on any object a caller receives.
 */
public final class ActivityOverallSatisfactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An MPAndroidChart BarChart; feeding it data and redrawing it are left to callers.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final TextView joinNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final TextView satisfactionDegree;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvPromptSatisfaction;

  @NonNull
  public final TextView tvTitleStatistics;

  /**
   * Private, so bind is the sole entry; parameter order follows the alphabetical id order in which
   * bind checks the views.
   */
  private ActivityOverallSatisfactionBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart chart, @NonNull DragFloatActionButton circleButton,
      @NonNull TextView joinNumber, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView question, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView reset,
      @NonNull TextView satisfactionDegree, @NonNull ShadowLayout shadowLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvPromptSatisfaction,
      @NonNull TextView tvTitleStatistics) {
    this.rootView = rootView;
    this.chart = chart;
    this.circleButton = circleButton;
    this.joinNumber = joinNumber;
    this.nestedScrollView = nestedScrollView;
    this.question = question;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reset = reset;
    this.satisfactionDegree = satisfactionDegree;
    this.shadowLayout = shadowLayout;
    this.titlebar = titlebar;
    this.tvPromptSatisfaction = tvPromptSatisfaction;
    this.tvTitleStatistics = tvTitleStatistics;
  }

  /**
   * Returns the RelativeLayout root bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller places the returned root, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityOverallSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams for the root while attachToRoot stays false, which makes the
   * inflater return the layout root; the addView that follows runs only when attachToParent is
   * true and needs a non-null parent.
   */
  @NonNull
  public static ActivityOverallSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_overall_satisfaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all thirteen ids and whose root is a RelativeLayout. A view
   * of another class under one of the ids throws ClassCastException at its assignment, and when
   * several ids are absent only the first in order, beginning with chart, is reported.
   */
  @NonNull
  public static ActivityOverallSatisfactionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.circle_button;
      DragFloatActionButton circleButton = rootView.findViewById(id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.join_number;
      TextView joinNumber = rootView.findViewById(id);
      if (joinNumber == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.satisfaction_degree;
      TextView satisfactionDegree = rootView.findViewById(id);
      if (satisfactionDegree == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_prompt_satisfaction;
      TextView tvPromptSatisfaction = rootView.findViewById(id);
      if (tvPromptSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_title_statistics;
      TextView tvTitleStatistics = rootView.findViewById(id);
      if (tvTitleStatistics == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even though
      // every lookup succeeded.
      return new ActivityOverallSatisfactionBinding((RelativeLayout) rootView, chart, circleButton,
          joinNumber, nestedScrollView, question, recyclerView, refreshLayout, reset,
          satisfactionDegree, shadowLayout, titlebar, tvPromptSatisfaction, tvTitleStatistics);
    }
    // Resolves the int id into its "package:type/entry" resource name so the exception names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
