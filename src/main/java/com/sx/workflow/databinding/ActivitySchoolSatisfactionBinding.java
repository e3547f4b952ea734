/*
 * Gives typed, final references to the root and thirteen child views of the
 * activity_school_satisfaction layout, so callers need no findViewById calls or casts of their
 * own. Both inflate methods end in bind, and a caller that already has the inflated root can call
 * bind directly. bind looks the views up by ID in a fixed order and builds the binding only if
 * every lookup succeeds. Otherwise it throws, naming the first ID that was not found.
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

public final class ActivitySchoolSatisfactionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so the
   * layout's top-level element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once constructed, since bind reaches the constructor only
   * after every lookup has returned a view.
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
   * Private, so instances come from bind, which has already checked every argument; the
   * constructor only stores them.
   */
  private ActivitySchoolSatisfactionBinding(@NonNull RelativeLayout rootView, @NonNull BarChart chart,
      @NonNull DragFloatActionButton circleButton, @NonNull TextView joinNumber,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView question,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView reset, @NonNull TextView satisfactionDegree,
      @NonNull ShadowLayout shadowLayout, @NonNull TitleBarView titlebar,
      @NonNull TextView tvPromptSatisfaction, @NonNull TextView tvTitleStatistics) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-generated layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // the returned view stays the layout's own root. With attachToRoot true the inflater would
    // return the parent instead, and the cast in bind would apply to the parent.
    View root = inflater.inflate(R.layout.activity_school_satisfaction, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSatisfactionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // Setting id before each lookup keeps the report accurate. If chart is found but
      // circle_button is not, id equals R.id.circle_button when the break leaves the block, and
      // that name goes into the message.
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

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new ActivitySchoolSatisfactionBinding((RelativeLayout) rootView, chart, circleButton,
          joinNumber, nestedScrollView, question, recyclerView, refreshLayout, reset,
          satisfactionDegree, shadowLayout, titlebar, tvPromptSatisfaction, tvTitleStatistics);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
