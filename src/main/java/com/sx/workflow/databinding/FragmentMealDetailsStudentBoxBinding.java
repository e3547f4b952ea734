/*
 * Gives typed access to the views of the layout fragment_meal_details_student_box. It uses the
 * same five child ids and field shapes as the student binding, but inflates a different layout
 * resource. The inflate overloads inflate that layout, optionally attach it, and pass the root to
 * bind. bind finds the divider and four lists in a fixed order and throws with the name of the
 * first one missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentMealDetailsStudentBoxBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final View line;

    public final RecyclerView recyclerViewStudent;

    public final RecyclerView recyclerViewStudentTitle;

    public final RecyclerView recyclerviewClassName;

    public final RecyclerView recyclerviewStudentRight;

    /**
     * The four RecyclerView parameters share a type, so the call in bind must keep this exact
     * order, or the lists are bound to the wrong fields without a compile error.
     */
    private FragmentMealDetailsStudentBoxBinding(final LinearLayout rootView, final View line, final RecyclerView recyclerViewStudent, final RecyclerView recyclerViewStudentTitle, final RecyclerView recyclerviewClassName, final RecyclerView recyclerviewStudentRight) {
        this.rootView = rootView;
        this.line = line;
        this.recyclerViewStudent = recyclerViewStudent;
        this.recyclerViewStudentTitle = recyclerViewStudentTitle;
        this.recyclerviewClassName = recyclerviewClassName;
        this.recyclerviewStudentRight = recyclerviewStudentRight;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMealDetailsStudentBoxBinding inflate(final LayoutInflater inflater) {
        return FragmentMealDetailsStudentBoxBinding.inflate(inflater, null, false);
    }

    /**
     * Parent is passed only for layout params, with attach false. Attaching is done by addView
     * only when attachToParent is true, which needs a non-null parent.
     */
    public static FragmentMealDetailsStudentBoxBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_meal_details_student_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentMealDetailsStudentBoxBinding.bind(root);
    }

    /**
     * Each of the five lookups runs only if the one before it returned a view, and id always holds
     * the id being checked. For example, if recyclerView_student_title is absent, the walk stops
     * there and the exception names it, even if later ids are also missing.
     */
    public static FragmentMealDetailsStudentBoxBinding bind(final View rootView) {
        int id = R.id.line;
        View line = rootView.findViewById(id);
        if (line != null) {
        id = R.id.recyclerView_student;
        RecyclerView recyclerViewStudent = rootView.findViewById(id);
        if (recyclerViewStudent != null) {
        id = R.id.recyclerView_student_title;
        RecyclerView recyclerViewStudentTitle = rootView.findViewById(id);
        if (recyclerViewStudentTitle != null) {
        id = R.id.recyclerview_class_name;
        RecyclerView recyclerviewClassName = rootView.findViewById(id);
        if (recyclerviewClassName != null) {
        id = R.id.recyclerview_student_right;
        RecyclerView recyclerviewStudentRight = rootView.findViewById(id);
        if (recyclerviewStudentRight != null) {
            // The root is cast to LinearLayout only here, after all five children are found, so a
            // wrong root type appears as ClassCastException rather than a missing-view error.
            return new FragmentMealDetailsStudentBoxBinding((LinearLayout) rootView, line, recyclerViewStudent, recyclerViewStudentTitle, recyclerviewClassName, recyclerviewStudentRight);
        }
        }
        }
        }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
