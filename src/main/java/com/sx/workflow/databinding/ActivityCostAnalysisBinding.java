/*
 * Binds the cost-analysis layout. inflate builds a LinearLayout-rooted tree, and bind resolves six
 * views: a BarChart from the MPAndroidChart library, a LinearLayout, a TextView, an ImageView, a
 * RecyclerView and a TitleBarView. The private constructor holds them in public final fields. A
 * caller gets either all six non-null or a NullPointerException naming the first id not found,
 * with ids checked in field order.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCostAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView recyclerViewMeal;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityCostAnalysisBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
      @NonNull LinearLayout chartLayout, @NonNull TextView date, @NonNull ImageView noData,
      @NonNull RecyclerView recyclerViewMeal, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.date = date;
    this.noData = noData;
    this.recyclerViewMeal = recyclerViewMeal;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; the branch
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cost_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest:
    // with both no_data and titlebar gone, it reports no_data.
    missingId: {
      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayout chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.no_data;
      ImageView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView_meal;
      RecyclerView recyclerViewMeal = rootView.findViewById(id);
      if (recyclerViewMeal == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Because the cast comes last, a wrong root type shows up as ClassCastException only after
      // all six ids resolve.
      return new ActivityCostAnalysisBinding((LinearLayout) rootView, chart, chartLayout, date,
          noData, recyclerViewMeal, titlebar);
    }
    // getResourceName turns the failed numeric id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
