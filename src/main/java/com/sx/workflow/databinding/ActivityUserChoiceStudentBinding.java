/*
 * Gives typed access to the student-choice layout's list and title bar. inflate builds the tree
 * from R.layout.activity_user_choice_student, and bind confirms that both IDs exist before
 * building the instance. Otherwise bind throws, naming the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityUserChoiceStudentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as R.id.recyclerview in lower case, unlike the recyclerView ID in the use-record
     * list layout.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityUserChoiceStudentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserChoiceStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller positions the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserChoiceStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_choice_student, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserChoiceStudentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // This lookup runs first, so when both views are missing, the error names
            // recyclerview, not titlebar.
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root must be a LinearLayout, or this
            // cast throws.
            return new ActivityUserChoiceStudentBinding((LinearLayout) rootView, recyclerview,
                    titlebar);
        }
        // The message uses the resource's full name, taken from the id variable that the failed
        // step left set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
