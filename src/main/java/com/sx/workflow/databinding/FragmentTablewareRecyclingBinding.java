/*
 * Inflates or wraps the tableware-recycling layout and exposes its 21 required child views as
 * final fields, rooted at a LinearLayout. The views fall into select and arrow controls, meal,
 * student and teacher sections with their tab layouts and view pagers, six RecyclerViews and a
 * submit text. Both inflate overloads funnel into bind. bind checks every ID in a fixed order and
 * stops at the first miss. A holder is therefore built only when all 21 lookups succeed, so
 * callers can use any field without a null check.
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

public final class FragmentTablewareRecyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout arrowLayout;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout mealLayout;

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
   * Reachable only from bind, after every argument has been checked as non-null; each argument is
   * stored unchanged in the final field of the same name.
   */
  private FragmentTablewareRecyclingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelect, @NonNull ImageView arrow,
      @NonNull RelativeLayout arrowLayout, @NonNull ImageView ivAllSelect, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout mealLayout,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which is the inflated layout's top element when the instance
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentTablewareRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTablewareRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching stays
    // false here and is done just below. attachToParent true with a null parent would fail at
    // addView, so callers must pair the two.
    View root = inflater.inflate(R.layout.fragment_tableware_recycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as binding an existing view, so an inflated layout that lacks a view
    // still fails right away.
    return bind(root);
  }

  @NonNull
  public static FragmentTablewareRecyclingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only exit for missing views: each null result breaks out with id
    // still set to the failing lookup, and the code after the block turns it into an exception.
    missingId: {
      // The lookups run in the order of the constructor's parameters, so the exception always
      // names the earliest missing view in that order.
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
      // Declared as a plain View, so any widget type under this ID is accepted; typed lookups such
      // as the RecyclerViews below throw ClassCastException if the view there is of another class.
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

      // Lookups 8 to 13 are the six RecyclerViews; for example, if recyclerView_standby_dot is
      // missing, lookups 1 to 10 succeed, the 11th breaks, and the message names that resource
      // while the later ten are never checked.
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
      // Also typed as a plain View, so only the view's presence is checked, not its class.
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

      // Example: if only the teacher tab layout is absent, lookups 1 to 16 succeed, id holds
      // R.id.tabLayout_teacher at the break, and teacherLayout, tvSubmit and both pagers are never
      // looked up.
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
      AutoHeightViewPager viewPagerStudent = rootView.findViewById(id);
      if (viewPagerStudent == null) {
        break missingId;
      }

      id = R.id.viewPager_teacher;
      AutoHeightViewPager viewPagerTeacher = rootView.findViewById(id);
      if (viewPagerTeacher == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentTablewareRecyclingBinding((LinearLayout) rootView, allSelect, arrow,
          arrowLayout, ivAllSelect, line, llBottom, mealLayout, recyclerViewCollectBoxMeal,
          recyclerViewCollectBuffet, recyclerViewStandby, recyclerViewStandbyDot,
          recyclerViewStandbyRight, recyclerViewStandbyTitle, right, studentLayout, tabLayoutStudent,
          tabLayoutTeacher, teacherLayout, tvSubmit, viewPagerStudent, viewPagerTeacher);
    }
    // getResourceName expands the integer ID to its full resource name, so the message can be
    // matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
