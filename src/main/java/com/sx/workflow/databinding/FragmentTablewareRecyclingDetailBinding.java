/*
 * Inflates or wraps the tableware-recycling detail layout, whose root is a NestedScrollView, and
 * exposes its 12 required child views as final fields. Both inflate overloads end in bind, which
 * checks each ID in a fixed order. bind either returns a holder with every field non-null or
 * throws, naming the first ID that was not found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.AutoHeightViewPager;
import com.sx.workflow.R;

public final class FragmentTablewareRecyclingDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout mealLayout;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final RecyclerView recyclerViewMealInfo;

  @NonNull
  public final RecyclerView recyclerViewStandby;

  @NonNull
  public final RecyclerView recyclerViewStandbyDot;

  @NonNull
  public final RecyclerView recyclerViewStandbyTitle;

  @NonNull
  public final RecyclerView recyclerViewTeacher;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TabLayout tabLayoutStudent;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final View view;

  @NonNull
  public final AutoHeightViewPager viewPagerStudent;

  /**
   * Called only from bind once all 12 lookups have succeeded; the fields are assigned once and
   * never change.
   */
  private FragmentTablewareRecyclingDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout mealLayout, @NonNull TextView mealName,
      @NonNull RecyclerView recyclerViewMealInfo, @NonNull RecyclerView recyclerViewStandby,
      @NonNull RecyclerView recyclerViewStandbyDot,
      @NonNull RecyclerView recyclerViewStandbyTitle, @NonNull RecyclerView recyclerViewTeacher,
      @NonNull LinearLayout studentLayout, @NonNull TabLayout tabLayoutStudent,
      @NonNull LinearLayout teacherLayout, @NonNull View view,
      @NonNull AutoHeightViewPager viewPagerStudent) {
    this.rootView = rootView;
    this.mealLayout = mealLayout;
    this.mealName = mealName;
    this.recyclerViewMealInfo = recyclerViewMealInfo;
    this.recyclerViewStandby = recyclerViewStandby;
    this.recyclerViewStandbyDot = recyclerViewStandbyDot;
    this.recyclerViewStandbyTitle = recyclerViewStandbyTitle;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.studentLayout = studentLayout;
    this.tabLayoutStudent = tabLayoutStudent;
    this.teacherLayout = teacherLayout;
    this.view = view;
    this.viewPagerStudent = viewPagerStudent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, so callers can use scrolling methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentTablewareRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTablewareRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done by hand below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tableware_recycling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTablewareRecyclingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was missing.
    missingId: {
      // Lookups follow the constructor's parameter order; for example, if recyclerView_teacher is
      // absent, the first six succeed, the seventh breaks, and studentLayout through
      // viewPagerStudent are never checked.
      id = R.id.meal_layout;
      LinearLayout mealLayout = rootView.findViewById(id);
      if (mealLayout == null) {
        break missingId;
      }

      id = R.id.meal_name;
      TextView mealName = rootView.findViewById(id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.recyclerView_meal_info;
      RecyclerView recyclerViewMealInfo = rootView.findViewById(id);
      if (recyclerViewMealInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_standby;
      RecyclerView recyclerViewStandby = rootView.findViewById(id);
      if (recyclerViewStandby == null) {
        break missingId;
      }

      id = R.id.recyclerView_standby_dot;
      RecyclerView recyclerViewStandbyDot = rootView.findViewById(id);
      if (recyclerViewStandbyDot == null) {
        break missingId;
      }

      id = R.id.recyclerView_standby_title;
      RecyclerView recyclerViewStandbyTitle = rootView.findViewById(id);
      if (recyclerViewStandbyTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView_teacher;
      RecyclerView recyclerViewTeacher = rootView.findViewById(id);
      if (recyclerViewTeacher == null) {
        break missingId;
      }

      id = R.id.student_layout;
      LinearLayout studentLayout = rootView.findViewById(id);
      if (studentLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_student;
      TabLayout tabLayoutStudent = rootView.findViewById(id);
      if (tabLayoutStudent == null) {
        break missingId;
      }

      id = R.id.teacher_layout;
      LinearLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as a plain View, so any widget under this ID satisfies the check; the other
      // lookups throw ClassCastException if the view found is not of the declared class.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager_student;
      AutoHeightViewPager viewPagerStudent = rootView.findViewById(id);
      if (viewPagerStudent == null) {
        break missingId;
      }

      // Reached only after all 12 views were found; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentTablewareRecyclingDetailBinding((NestedScrollView) rootView, mealLayout,
          mealName, recyclerViewMealInfo, recyclerViewStandby, recyclerViewStandbyDot,
          recyclerViewStandbyTitle, recyclerViewTeacher, studentLayout, tabLayoutStudent,
          teacherLayout, view, viewPagerStudent);
    }
    // Converts the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
