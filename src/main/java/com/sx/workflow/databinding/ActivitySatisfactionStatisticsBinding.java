/*
 * Gives typed access to the thirty child views of the activity_satisfaction_statistics layout
 * under a LinearLayout root. Both inflate overloads load the layout and delegate to bind. bind
 * checks each view by id, one after another, and stops at the first one that is missing. It then
 * reports that view by resource name in a NullPointerException. When all are present, bind hands
 * them, together with the root, to the private constructor. Each view is then read through a
 * public final field, and the root is read through getRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivitySatisfactionStatisticsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allSatisfactionLayout;

  /**
   * Declared as ImageView, so the lookup accepts any ImageView subclass placed under the image id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemJoinNumber;

  @NonNull
  public final TextView itemOverallSatisfaction;

  @NonNull
  public final ImageView ivOverallSatisfaction;

  @NonNull
  public final TextView joinNumber;

  @NonNull
  public final LinearLayout joinNumberLayout;

  @NonNull
  public final RelativeLayout joinTotalNumberLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView noDataBar;

  @NonNull
  public final TextView overallSatisfaction;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final RelativeLayout pieLayout;

  @NonNull
  public final LinearLayout pieShowLayout;

  @NonNull
  public final LinearLayout promptPeople;

  @NonNull
  public final LinearLayout promptSatisfaction;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RecyclerView recyclerViewPie;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView right;

  /**
   * Requires the view under the round id to be a RoundedImageView or a subclass of it; a plain
   * ImageView there fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final RoundedImageView round;

  @NonNull
  public final LinearLayout satisfactionDegree;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvOverallSatisfaction;

  /**
   * Comes from the charting library's PieChart class; it is bound like any other view and is not
   * configured here.
   */
  @NonNull
  public final PieChart typeChart;

  /**
   * Takes the root plus thirty views in the same order that bind looks them up; only bind calls
   * it, so each field is known to be non-null.
   */
  private ActivitySatisfactionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allSatisfactionLayout, @NonNull ImageView image,
      @NonNull TextView itemJoinNumber, @NonNull TextView itemOverallSatisfaction,
      @NonNull ImageView ivOverallSatisfaction, @NonNull TextView joinNumber,
      @NonNull LinearLayout joinNumberLayout, @NonNull RelativeLayout joinTotalNumberLayout,
      @NonNull MultiStateView multiStateView, @NonNull TextView name, @NonNull ImageView noDataBar,
      @NonNull TextView overallSatisfaction, @NonNull TextView peopleNum,
      @NonNull RelativeLayout pieLayout, @NonNull LinearLayout pieShowLayout,
      @NonNull LinearLayout promptPeople, @NonNull LinearLayout promptSatisfaction,
      @NonNull TextView question, @NonNull TextView rate, @NonNull RecyclerView recyclerViewPie,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView releaseTime, @NonNull TextView right,
      @NonNull RoundedImageView round, @NonNull LinearLayout satisfactionDegree,
      @NonNull TextView school, @NonNull TextView submitTime, @NonNull TitleBarView titlebar,
      @NonNull TextView tvOverallSatisfaction, @NonNull PieChart typeChart) {
    this.rootView = rootView;
    this.allSatisfactionLayout = allSatisfactionLayout;
    this.image = image;
    this.itemJoinNumber = itemJoinNumber;
    this.itemOverallSatisfaction = itemOverallSatisfaction;
    this.ivOverallSatisfaction = ivOverallSatisfaction;
    this.joinNumber = joinNumber;
    this.joinNumberLayout = joinNumberLayout;
    this.joinTotalNumberLayout = joinTotalNumberLayout;
    this.multiStateView = multiStateView;
    this.name = name;
    this.noDataBar = noDataBar;
    this.overallSatisfaction = overallSatisfaction;
    this.peopleNum = peopleNum;
    this.pieLayout = pieLayout;
    this.pieShowLayout = pieShowLayout;
    this.promptPeople = promptPeople;
    this.promptSatisfaction = promptSatisfaction;
    this.question = question;
    this.rate = rate;
    this.recyclerViewPie = recyclerViewPie;
    this.relativeLayout = relativeLayout;
    this.releaseTime = releaseTime;
    this.right = right;
    this.round = round;
    this.satisfactionDegree = satisfactionDegree;
    this.school = school;
    this.submitTime = submitTime;
    this.titlebar = titlebar;
    this.tvOverallSatisfaction = tvOverallSatisfaction;
    this.typeChart = typeChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with a covariant LinearLayout return type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivitySatisfactionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root keeps no parent-derived layout parameters
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than parent;
    // attaching, when asked, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_satisfaction_statistics, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisfactionStatisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups follow alphabetical id order, not layout order, so when several views are
    // missing the message names the alphabetically first one.
    missingId: {
      id = R.id.all_satisfaction_layout;
      RelativeLayout allSatisfactionLayout = rootView.findViewById(id);
      if (allSatisfactionLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_join_number;
      TextView itemJoinNumber = rootView.findViewById(id);
      if (itemJoinNumber == null) {
        break missingId;
      }

      id = R.id.item_overall_satisfaction;
      TextView itemOverallSatisfaction = rootView.findViewById(id);
      if (itemOverallSatisfaction == null) {
        break missingId;
      }

      // This ImageView, the itemOverallSatisfaction and overallSatisfaction text views and
      // tvOverallSatisfaction below all use distinct ids and are bound independently.
      id = R.id.iv_overall_satisfaction;
      ImageView ivOverallSatisfaction = rootView.findViewById(id);
      if (ivOverallSatisfaction == null) {
        break missingId;
      }

      id = R.id.join_number;
      TextView joinNumber = rootView.findViewById(id);
      if (joinNumber == null) {
        break missingId;
      }

      id = R.id.join_number_layout;
      LinearLayout joinNumberLayout = rootView.findViewById(id);
      if (joinNumberLayout == null) {
        break missingId;
      }

      id = R.id.join_total_number_layout;
      RelativeLayout joinTotalNumberLayout = rootView.findViewById(id);
      if (joinTotalNumberLayout == null) {
        break missingId;
      }

      // This id also appears in the satisfaction history binding; ids are app-wide ints, but the
      // lookup is confined to this rootView's subtree.
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_data_bar;
      ImageView noDataBar = rootView.findViewById(id);
      if (noDataBar == null) {
        break missingId;
      }

      id = R.id.overall_satisfaction;
      TextView overallSatisfaction = rootView.findViewById(id);
      if (overallSatisfaction == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.pie_layout;
      RelativeLayout pieLayout = rootView.findViewById(id);
      if (pieLayout == null) {
        break missingId;
      }

      id = R.id.pie_show_layout;
      LinearLayout pieShowLayout = rootView.findViewById(id);
      if (pieShowLayout == null) {
        break missingId;
      }

      id = R.id.prompt_people;
      LinearLayout promptPeople = rootView.findViewById(id);
      if (promptPeople == null) {
        break missingId;
      }

      id = R.id.prompt_satisfaction;
      LinearLayout promptSatisfaction = rootView.findViewById(id);
      if (promptSatisfaction == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      // Field names here mirror the ids with underscores dropped and the following letter
      // uppercased, so recyclerView_pie becomes recyclerViewPie.
      id = R.id.recyclerView_pie;
      RecyclerView recyclerViewPie = rootView.findViewById(id);
      if (recyclerViewPie == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.release_time;
      TextView releaseTime = rootView.findViewById(id);
      if (releaseTime == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // If the view found here is of another class, the generic findViewById assignment throws
      // ClassCastException instead of breaking to the missing-view path.
      id = R.id.round;
      RoundedImageView round = rootView.findViewById(id);
      if (round == null) {
        break missingId;
      }

      id = R.id.satisfaction_degree;
      LinearLayout satisfactionDegree = rootView.findViewById(id);
      if (satisfactionDegree == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.submit_time;
      TextView submitTime = rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_overall_satisfaction;
      TextView tvOverallSatisfaction = rootView.findViewById(id);
      if (tvOverallSatisfaction == null) {
        break missingId;
      }

      // This is the last of the thirty checks; once it passes, the constructor receives no null
      // argument.
      id = R.id.type_chart;
      PieChart typeChart = rootView.findViewById(id);
      if (typeChart == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which matches the type that getRoot declares.
      return new ActivitySatisfactionStatisticsBinding((LinearLayout) rootView,
          allSatisfactionLayout, image, itemJoinNumber, itemOverallSatisfaction,
          ivOverallSatisfaction, joinNumber, joinNumberLayout, joinTotalNumberLayout,
          multiStateView, name, noDataBar, overallSatisfaction, peopleNum, pieLayout, pieShowLayout,
          promptPeople, promptSatisfaction, question, rate, recyclerViewPie, relativeLayout,
          releaseTime, right, round, satisfactionDegree, school, submitTime, titlebar,
          tvOverallSatisfaction, typeChart);
    }
    // Example: if both no_data_bar and type_chart are absent, the no_data_bar check runs first and
    // breaks, so only no_data_bar appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
