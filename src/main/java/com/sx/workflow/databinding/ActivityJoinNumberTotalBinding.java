/*
 * Gathers the thirteen child views of the activity_join_number_total layout, among them a
 * HorizontalBarChart, a ShadowLayout and a SmartRefreshLayout, into public final fields, with a
 * RelativeLayout root behind getRoot. Both inflate paths inflate the layout without attaching and
 * then call bind; the three-argument one adds the root to the parent itself when asked. bind looks
 * up each of the thirteen ids in turn and builds the instance through the private constructor only
 * if all are present. At the first absent id it throws a NullPointerException carrying that id's
 * resource name. Fields never change after construction, so a new view tree needs a new binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityJoinNumberTotalBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final TextView joinDegree;

  @NonNull
  public final TextView joinNumber;

  @NonNull
  public final HorizontalBarChart joinNumberChart;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout promptDegree;

  @NonNull
  public final LinearLayout promptPeople;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Reached only from bind, so every field it stores has already been checked against null.
   */
  private ActivityJoinNumberTotalBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton circleButton, @NonNull TextView joinDegree,
      @NonNull TextView joinNumber, @NonNull HorizontalBarChart joinNumberChart,
      @NonNull LinearLayout layout, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout promptDegree,
      @NonNull LinearLayout promptPeople, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShadowLayout shadowLayout,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.joinDegree = joinDegree;
    this.joinNumber = joinNumber;
    this.joinNumberChart = joinNumberChart;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.promptDegree = promptDegree;
    this.promptPeople = promptPeople;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowLayout = shadowLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so nothing is
   * attached.
   */
  @NonNull
  public static ActivityJoinNumberTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinNumberTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the manual
    // addView below does the attaching, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_join_number_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinNumberTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup either succeeds and falls through to the next or breaks to the throw, so the
    // return is reached only when all thirteen views exist.
    missingId: {
      id = R.id.circle_button;
      DragFloatActionButton circleButton = rootView.findViewById(id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.join_degree;
      TextView joinDegree = rootView.findViewById(id);
      if (joinDegree == null) {
        break missingId;
      }

      id = R.id.join_number;
      TextView joinNumber = rootView.findViewById(id);
      if (joinNumber == null) {
        break missingId;
      }

      // Absence is tested in this order. For example, a layout with circle_button, join_degree and
      // join_number but no join_number_chart leaves id at R.id.join_number_chart, and the
      // exception names that id even if later ids such as titlebar are also missing.
      id = R.id.join_number_chart;
      HorizontalBarChart joinNumberChart = rootView.findViewById(id);
      if (joinNumberChart == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prompt_degree;
      LinearLayout promptDegree = rootView.findViewById(id);
      if (promptDegree == null) {
        break missingId;
      }

      id = R.id.prompt_people;
      LinearLayout promptPeople = rootView.findViewById(id);
      if (promptPeople == null) {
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

      // The layout root must be a RelativeLayout for this cast; any other type throws
      // ClassCastException after all the lookups have passed.
      return new ActivityJoinNumberTotalBinding((RelativeLayout) rootView, circleButton, joinDegree,
          joinNumber, joinNumberChart, layout, linearLayout, nestedScrollView, promptDegree,
          promptPeople, recyclerView, refreshLayout, shadowLayout, titlebar);
    }
    // Uses the id left over from the failed lookup, turned into its resource name, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; ids later in the lookup order are not checked once
    // one is found absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
