/*
 * Gives typed, non-null access to the views of the fragment_distribution_approved_details layout,
 * whose root is a RelativeLayout. The inflate overloads inflate the layout and hand its root to
 * bind, which can also be called directly on an existing tree. bind resolves twenty-three child
 * views by ID in a fixed order. These include TabLayout, AutoHeightViewPager,
 * DragFloatActionButton, several RecyclerViews and two plain Views. It builds an instance only
 * when all of them are found.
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

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.AutoHeightViewPager;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class FragmentDistributionApprovedDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final ImageView ivAllSelect;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout mealLayout;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final DragFloatActionButton operationInstruction;

  @NonNull
  public final RecyclerView recyclerViewCollectBoxMeal;

  @NonNull
  public final RecyclerView recyclerViewCollectBuffet;

  @NonNull
  public final RecyclerView recyclerViewStandby;

  @NonNull
  public final RecyclerView recyclerViewStandbyDot;

  @NonNull
  public final RecyclerView recyclerViewStandbyRight;

  @NonNull
  public final RecyclerView recyclerViewStandbyTitle;

  /**
   * Like line, typed as plain View, so only a missing ID can make its lookup fail.
   */
  @NonNull
  public final View right;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TabLayout tabLayoutStudent;

  @NonNull
  public final TabLayout tabLayoutTeacher;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AutoHeightViewPager viewPagerStudent;

  @NonNull
  public final AutoHeightViewPager viewPagerTeacher;

  /**
   * Private, so instances exist only through bind, and every field is non-null. The six
   * RecyclerView parameters run in a row, and the TabLayout and AutoHeightViewPager parameters
   * come in pairs. Reordering any of them against the call in bind would compile and silently bind
   * the wrong views.
   */
  private FragmentDistributionApprovedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allSelect, @NonNull ImageView arrow,
      @NonNull RelativeLayout arrowLayout, @NonNull ImageView ivAllSelect, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout mealLayout, @NonNull TextView mealName,
      @NonNull DragFloatActionButton operationInstruction,
      @NonNull RecyclerView recyclerViewCollectBoxMeal,
      @NonNull RecyclerView recyclerViewCollectBuffet, @NonNull RecyclerView recyclerViewStandby,
      @NonNull RecyclerView recyclerViewStandbyDot,
      @NonNull RecyclerView recyclerViewStandbyRight,
      @NonNull RecyclerView recyclerViewStandbyTitle, @NonNull View right,
      @NonNull LinearLayout studentLayout, @NonNull TabLayout tabLayoutStudent,
      @NonNull TabLayout tabLayoutTeacher, @NonNull LinearLayout teacherLayout,
      @NonNull TextView tvSubmit, @NonNull AutoHeightViewPager viewPagerStudent,
      @NonNull AutoHeightViewPager viewPagerTeacher) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.arrow = arrow;
    this.arrowLayout = arrowLayout;
    this.ivAllSelect = ivAllSelect;
    this.line = line;
    this.llBottom = llBottom;
    this.mealLayout = mealLayout;
    this.mealName = mealName;
    this.operationInstruction = operationInstruction;
    this.recyclerViewCollectBoxMeal = recyclerViewCollectBoxMeal;
    this.recyclerViewCollectBuffet = recyclerViewCollectBuffet;
    this.recyclerViewStandby = recyclerViewStandby;
    this.recyclerViewStandbyDot = recyclerViewStandbyDot;
    this.recyclerViewStandbyRight = recyclerViewStandbyRight;
    this.recyclerViewStandbyTitle = recyclerViewStandbyTitle;
    this.right = right;
    this.studentLayout = studentLayout;
    this.tabLayoutStudent = tabLayoutStudent;
    this.tabLayoutTeacher = tabLayoutTeacher;
    this.teacherLayout = teacherLayout;
    this.tvSubmit = tvSubmit;
    this.viewPagerStudent = viewPagerStudent;
    this.viewPagerTeacher = viewPagerTeacher;
  }

  /**
   * Narrows the return type to RelativeLayout so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionApprovedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionApprovedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_distribution_approved_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionApprovedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below, with id holding the ID just tried. For
    // example, if tabLayout_teacher is absent, the eighteen earlier lookups succeed, the five
    // after it are never run, and the exception names tabLayout_teacher.
    missingId: {
      id = R.id.allSelect;
      LinearLayout allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_layout;
      RelativeLayout arrowLayout = rootView.findViewById(id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.iv_allSelect;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.line;
      // Because View is the base type, no type mismatch can fail this lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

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

      id = R.id.operation_instruction;
      // The lookup casts to DragFloatActionButton. A different view class under this ID raises
      // ClassCastException instead of the missing-view exception.
      DragFloatActionButton operationInstruction = rootView.findViewById(id);
      if (operationInstruction == null) {
        break missingId;
      }

      id = R.id.recyclerView_collect_boxMeal;
      RecyclerView recyclerViewCollectBoxMeal = rootView.findViewById(id);
      if (recyclerViewCollectBoxMeal == null) {
        break missingId;
      }

      id = R.id.recyclerView_collect_buffet;
      RecyclerView recyclerViewCollectBuffet = rootView.findViewById(id);
      if (recyclerViewCollectBuffet == null) {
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

      id = R.id.recyclerView_standby_right;
      RecyclerView recyclerViewStandbyRight = rootView.findViewById(id);
      if (recyclerViewStandbyRight == null) {
        break missingId;
      }

      id = R.id.recyclerView_standby_title;
      RecyclerView recyclerViewStandbyTitle = rootView.findViewById(id);
      if (recyclerViewStandbyTitle == null) {
        break missingId;
      }

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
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

      id = R.id.tabLayout_teacher;
      TabLayout tabLayoutTeacher = rootView.findViewById(id);
      if (tabLayoutTeacher == null) {
        break missingId;
      }

      id = R.id.teacher_layout;
      LinearLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewPager_student;
      // Both pager lookups must find AutoHeightViewPager instances; a plain ViewPager with the
      // same ID would fail the implicit cast.
      AutoHeightViewPager viewPagerStudent = rootView.findViewById(id);
      if (viewPagerStudent == null) {
        break missingId;
      }

      id = R.id.viewPager_teacher;
      AutoHeightViewPager viewPagerTeacher = rootView.findViewById(id);
      if (viewPagerTeacher == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, even
      // though every child lookup succeeded.
      return new FragmentDistributionApprovedDetailsBinding((RelativeLayout) rootView, allSelect,
          arrow, arrowLayout, ivAllSelect, line, llBottom, mealLayout, mealName,
          operationInstruction, recyclerViewCollectBoxMeal, recyclerViewCollectBuffet,
          recyclerViewStandby, recyclerViewStandbyDot, recyclerViewStandbyRight,
          recyclerViewStandbyTitle, right, studentLayout, tabLayoutStudent, tabLayoutTeacher,
          teacherLayout, tvSubmit, viewPagerStudent, viewPagerTeacher);
    }
    // Turns the failed numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of inflate as well as bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
