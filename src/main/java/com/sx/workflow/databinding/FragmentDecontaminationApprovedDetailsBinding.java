/*
 * Holds typed references to the views that this class looks up in the
 * fragment_decontamination_approved_details layout, whose root is a RelativeLayout. The two
 * inflate overloads build the view tree and pass it to bind. bind looks up each of the 22 child
 * IDs in a fixed order and hands them all to the private constructor. bind is the constructor's
 * only caller and throws as soon as a lookup returns null, so an instance exists only when every
 * field holds a found view. Callers reach the views through the public final fields and the tree
 * through getRoot.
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

public final class FragmentDecontaminationApprovedDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type matches the cast in bind, so
   * a layout whose root is not a RelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup result that bind has
   * already checked for null, so callers can use it without null checks.
   */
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
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   * The parameters follow the same order as the lookups in bind.
   */
  private FragmentDecontaminationApprovedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allSelect, @NonNull ImageView arrow,
      @NonNull RelativeLayout arrowLayout, @NonNull ImageView ivAllSelect, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout mealLayout,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, narrowed to RelativeLayout by the
    // constructor's parameter type.
    return rootView;
  }

  @NonNull
  public static FragmentDecontaminationApprovedDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout attributes are then not
    // resolved against any container's LayoutParams, and the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecontaminationApprovedDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. attachToRoot is
    // always false here, so the inflater returns the inflated root itself rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_decontamination_approved_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because parent is dereferenced here
      // without a check.
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDecontaminationApprovedDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block is the only path to the throw below, since the block
    // otherwise ends in a return.
    missingId: {
      // Each step stores the ID in id before its lookup, so after a break id names the first view
      // not found. For example, if allSelect is found but arrow is not, id is left equal to
      // R.id.arrow and the message names that resource.
      id = R.id.allSelect;
      // findViewById searches rootView and all its descendants, so nesting depth does not matter.
      // Its generic result is cast to the declared type at this assignment, so a view with this ID
      // but a different class throws ClassCastException rather than breaking.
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

      id = R.id.operation_instruction;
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
      AutoHeightViewPager viewPagerStudent = rootView.findViewById(id);
      if (viewPagerStudent == null) {
        break missingId;
      }

      // This is the last lookup. The order of these steps, not the layout's order, decides which
      // ID the error reports when several are absent.
      id = R.id.viewPager_teacher;
      AutoHeightViewPager viewPagerTeacher = rootView.findViewById(id);
      if (viewPagerTeacher == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentDecontaminationApprovedDetailsBinding((RelativeLayout) rootView, allSelect,
          arrow, arrowLayout, ivAllSelect, line, llBottom, mealLayout, operationInstruction,
          recyclerViewCollectBoxMeal, recyclerViewCollectBuffet, recyclerViewStandby,
          recyclerViewStandbyDot, recyclerViewStandbyRight, recyclerViewStandbyTitle, right,
          studentLayout, tabLayoutStudent, tabLayoutTeacher, teacherLayout, tvSubmit,
          viewPagerStudent, viewPagerTeacher);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never receive an object with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
