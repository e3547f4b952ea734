/*
 * Gives typed access to the views of the layout fragment_meal_details. It holds a meal header with
 * an arrow, separate student and teacher sections that each pair a tab strip with an auto-height
 * pager, several lists, a select-all control and a bottom submit bar. The inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind. bind resolves twenty-two
 * required children in a fixed order and aborts with an exception naming the first one it cannot
 * find. The built object exposes only the stored final references.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.AutoHeightViewPager;
import com.sx.workflow.R;

public final class FragmentMealDetailsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout allSelect;

    public final ImageView arrow;

    public final RelativeLayout arrowLayout;

    public final ImageView ivAllSelect;

    /**
     * Typed as plain View, so whatever view class the layout uses for this id satisfies the
     * lookup; the same holds for right.
     */
    public final View line;

    public final LinearLayout llBottom;

    public final LinearLayout mealLayout;

    public final TextView mealName;

    public final RecyclerView recyclerViewCollectBoxMeal;

    public final RecyclerView recyclerViewCollectBuffet;

    /**
     * The four recyclerView_standby* fields are separate lists from the same layout; each must
     * exist or bind fails.
     */
    public final RecyclerView recyclerViewStandby;

    public final RecyclerView recyclerViewStandbyDot;

    public final RecyclerView recyclerViewStandbyRight;

    public final RecyclerView recyclerViewStandbyTitle;

    public final View right;

    public final LinearLayout studentLayout;

    public final TabLayout tabLayoutStudent;

    public final TabLayout tabLayoutTeacher;

    public final LinearLayout teacherLayout;

    public final TextView tvSubmit;

    /**
     * The student and teacher pagers use AutoHeightViewPager from the framework widgets package
     * rather than the platform ViewPager, and both are required.
     */
    public final AutoHeightViewPager viewPagerStudent;

    public final AutoHeightViewPager viewPagerTeacher;

    /**
     * The parameter order must match the argument order in bind exactly. Most slots share a type,
     * such as the six RecyclerView or the four LinearLayout parameters after the root, so a swap
     * would compile and silently bind the wrong views.
     */
    private FragmentMealDetailsBinding(final LinearLayout rootView, final LinearLayout allSelect, final ImageView arrow, final RelativeLayout arrowLayout, final ImageView ivAllSelect, final View line, final LinearLayout llBottom, final LinearLayout mealLayout, final TextView mealName, final RecyclerView recyclerViewCollectBoxMeal, final RecyclerView recyclerViewCollectBuffet, final RecyclerView recyclerViewStandby, final RecyclerView recyclerViewStandbyDot, final RecyclerView recyclerViewStandbyRight, final RecyclerView recyclerViewStandbyTitle, final View right, final LinearLayout studentLayout, final TabLayout tabLayoutStudent, final TabLayout tabLayoutTeacher, final LinearLayout teacherLayout, final TextView tvSubmit, final AutoHeightViewPager viewPagerStudent, final AutoHeightViewPager viewPagerTeacher) {
        this.rootView = rootView;
        this.allSelect = allSelect;
        this.arrow = arrow;
        this.arrowLayout = arrowLayout;
        this.ivAllSelect = ivAllSelect;
        this.line = line;
        this.llBottom = llBottom;
        this.mealLayout = mealLayout;
        this.mealName = mealName;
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
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMealDetailsBinding inflate(final LayoutInflater inflater) {
        return FragmentMealDetailsBinding.inflate(inflater, null, false);
    }

    /**
     * Layout params come from parent, but attaching happens only through the explicit addView. A
     * null parent is therefore only valid with attachToParent false.
     */
    public static FragmentMealDetailsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_meal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentMealDetailsBinding.bind(root);
    }

    /**
     * Each lookup runs only if all earlier ones succeeded, and id always holds the id currently
     * being checked. When a lookup returns null, control drops out of every open block straight to
     * the throw below with that id. For example, a layout missing tabLayout_teacher passes the
     * first seventeen checks and reports tabLayout_teacher, while teacher_layout, tvSubmit and
     * both pagers are never looked up.
     */
    public static FragmentMealDetailsBinding bind(final View rootView) {
        int id = R.id.allSelect;
        LinearLayout allSelect = rootView.findViewById(id);
        if (allSelect != null) {
        id = R.id.arrow;
        ImageView arrow = rootView.findViewById(id);
        if (arrow != null) {
        id = R.id.arrow_layout;
        RelativeLayout arrowLayout = rootView.findViewById(id);
        if (arrowLayout != null) {
        id = R.id.iv_allSelect;
        ImageView ivAllSelect = rootView.findViewById(id);
        if (ivAllSelect != null) {
        id = R.id.line;
        View line = rootView.findViewById(id);
        if (line != null) {
        id = R.id.llBottom;
        LinearLayout llBottom = rootView.findViewById(id);
        if (llBottom != null) {
        id = R.id.meal_layout;
        LinearLayout mealLayout = rootView.findViewById(id);
        if (mealLayout != null) {
        id = R.id.meal_name;
        TextView mealName = rootView.findViewById(id);
        if (mealName != null) {
        id = R.id.recyclerView_collect_boxMeal;
        RecyclerView recyclerViewCollectBoxMeal = rootView.findViewById(id);
        if (recyclerViewCollectBoxMeal != null) {
        id = R.id.recyclerView_collect_buffet;
        RecyclerView recyclerViewCollectBuffet = rootView.findViewById(id);
        if (recyclerViewCollectBuffet != null) {
        id = R.id.recyclerView_standby;
        RecyclerView recyclerViewStandby = rootView.findViewById(id);
        if (recyclerViewStandby != null) {
        id = R.id.recyclerView_standby_dot;
        RecyclerView recyclerViewStandbyDot = rootView.findViewById(id);
        if (recyclerViewStandbyDot != null) {
        id = R.id.recyclerView_standby_right;
        RecyclerView recyclerViewStandbyRight = rootView.findViewById(id);
        if (recyclerViewStandbyRight != null) {
        id = R.id.recyclerView_standby_title;
        RecyclerView recyclerViewStandbyTitle = rootView.findViewById(id);
        if (recyclerViewStandbyTitle != null) {
        id = R.id.right;
        View right = rootView.findViewById(id);
        if (right != null) {
        id = R.id.student_layout;
        LinearLayout studentLayout = rootView.findViewById(id);
        if (studentLayout != null) {
        id = R.id.tabLayout_student;
        TabLayout tabLayoutStudent = rootView.findViewById(id);
        if (tabLayoutStudent != null) {
        id = R.id.tabLayout_teacher;
        TabLayout tabLayoutTeacher = rootView.findViewById(id);
        if (tabLayoutTeacher != null) {
        id = R.id.teacher_layout;
        LinearLayout teacherLayout = rootView.findViewById(id);
        if (teacherLayout != null) {
        id = R.id.tvSubmit;
        TextView tvSubmit = rootView.findViewById(id);
        if (tvSubmit != null) {
        id = R.id.viewPager_student;
        AutoHeightViewPager viewPagerStudent = rootView.findViewById(id);
        if (viewPagerStudent != null) {
        id = R.id.viewPager_teacher;
        AutoHeightViewPager viewPagerTeacher = rootView.findViewById(id);
        if (viewPagerTeacher != null) {
            // Reached only when all twenty-two children were found. The root is cast to
            // LinearLayout here, so a different root type throws ClassCastException at this point
            // rather than a missing-view error.
            return new FragmentMealDetailsBinding((LinearLayout) rootView, allSelect, arrow, arrowLayout, ivAllSelect, line, llBottom, mealLayout, mealName, recyclerViewCollectBoxMeal, recyclerViewCollectBuffet, recyclerViewStandby, recyclerViewStandbyDot, recyclerViewStandbyRight, recyclerViewStandbyTitle, right, studentLayout, tabLayoutStudent, tabLayoutTeacher, teacherLayout, tvSubmit, viewPagerStudent, viewPagerTeacher);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Turns the numeric id of the first missing view into its resource name for the message; a
        // successful bind never reaches this.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
