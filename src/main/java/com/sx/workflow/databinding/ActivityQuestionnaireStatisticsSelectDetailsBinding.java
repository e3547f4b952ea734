/*
 * Wraps the statistics-details layout, rooted in a RelativeLayout, as a ViewBinding that holds one
 * final reference per required child view. Both inflate overloads build the view tree and end in
 * bind, and bind can also take a tree that already exists. bind looks up each child by id once, so
 * callers read fields instead of calling findViewById again. If any required view is absent, bind
 * throws rather than return a partial object, so every public field is non-null once an instance
 * exists.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityQuestionnaireStatisticsSelectDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final TextView joinNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView noDataBar;

  @NonNull
  public final TextView question;

  /**
   * Bound under R.id.recyclerView; the second list, recyclerViewQuestion, has its own id, and the
   * binding sets no adapter on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView standing;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityQuestionnaireStatisticsSelectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart chart, @NonNull DragFloatActionButton circleButton,
      @NonNull TextView joinNumber, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView noDataBar, @NonNull TextView question, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewQuestion, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView reset, @NonNull TextView school, @NonNull TextView standing,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.chart = chart;
    this.circleButton = circleButton;
    this.joinNumber = joinNumber;
    this.nestedScrollView = nestedScrollView;
    this.noDataBar = noDataBar;
    this.question = question;
    this.recyclerView = recyclerView;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.refreshLayout = refreshLayout;
    this.reset = reset;
    this.school = school;
    this.standing = standing;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root comes back detached for the caller to add, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityQuestionnaireStatisticsSelectDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireStatisticsSelectDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is always done by hand below, so a true
    // attachToParent needs a non-null parent, and the root view, not the parent, is returned.
    View root = inflater.inflate(R.layout.activity_questionnaire_statistics_select_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireStatisticsSelectDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and casts to the declared type, so a
      // matching id on a view of another class throws ClassCastException instead of reaching the
      // null check.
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

      id = R.id.no_data_bar;
      ImageView noDataBar = rootView.findViewById(id);
      if (noDataBar == null) {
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

      id = R.id.recyclerView_question;
      RecyclerView recyclerViewQuestion = rootView.findViewById(id);
      if (recyclerViewQuestion == null) {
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

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.standing;
      TextView standing = rootView.findViewById(id);
      if (standing == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityQuestionnaireStatisticsSelectDetailsBinding((RelativeLayout) rootView,
          chart, circleButton, joinNumber, nestedScrollView, noDataBar, question, recyclerView,
          recyclerViewQuestion, refreshLayout, reset, school, standing, titlebar);
    }
    // Only the first missing id in lookup order is reported; getResourceName gives its full
    // package:type/entry form, ending in id/chart when the chart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
