/*
 * Collects typed references to twelve child views of fragment_dinning_task_detail, a layout rooted
 * at a NestedScrollView. inflate creates the tree and passes it to bind, which resolves the IDs
 * one by one in a fixed order. Only if all twelve are found does bind call the private
 * constructor; otherwise it throws a NullPointerException naming the first ID that was not found.
 * The result exposes the views as public final fields and the tree through getRoot.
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

public final class FragmentDinningTaskDetailBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match getRoot's return type and the cast in bind. A root of a
   * different class makes bind throw ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are final and set only from non-null lookups, so they keep pointing at the
   * same views for the binding's lifetime.
   */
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
   * Private: bind is its sole caller and passes the arguments in the same order as its lookups.
   */
  private FragmentDinningTaskDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout mealLayout, @NonNull TextView mealName,
      @NonNull RecyclerView recyclerViewMealInfo, @NonNull RecyclerView recyclerViewStandby,
      @NonNull RecyclerView recyclerViewStandbyDot,
      @NonNull RecyclerView recyclerViewStandbyTitle,
      @NonNull RecyclerView recyclerViewTeacher, @NonNull LinearLayout studentLayout,
      @NonNull TabLayout tabLayoutStudent, @NonNull LinearLayout teacherLayout,
      @NonNull View view, @NonNull AutoHeightViewPager viewPagerStudent) {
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
    // Returns the same view object that bind received, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentDinningTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container's
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDinningTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root that bind
    // needs rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dinning_task_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDinningTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the ID before looking it up, so a break leaves id on the first view not
      // found. For example, if meal_layout and meal_name exist but recyclerView_meal_info does
      // not, the message names recyclerView_meal_info.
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
      // The target type here is plain View, so any view class carrying this ID is accepted without
      // a narrowing cast.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager_student;
      AutoHeightViewPager viewPagerStudent = rootView.findViewById(id);
      if (viewPagerStudent == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new FragmentDinningTaskDetailBinding((NestedScrollView) rootView, mealLayout, mealName,
          recyclerViewMealInfo, recyclerViewStandby, recyclerViewStandbyDot, recyclerViewStandbyTitle,
          recyclerViewTeacher, studentLayout, tabLayoutStudent, teacherLayout, view, viewPagerStudent);
    }
    // Control arrives here only through a break, with id holding the failing ID. getResourceName
    // turns that ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
