/*
 * Binds the activity_questionnaire_participant_details layout, a LinearLayout root with a
 * RecyclerView, a TextView with ID student and a TitleBarView, to public final fields. The inflate
 * overloads inflate the layout, optionally add it to a parent, and hand the root to bind, which
 * finds the three views in order and only then calls the private constructor. A missing view stops
 * the search and raises a NullPointerException carrying that view's resource name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityQuestionnaireParticipantDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView student;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityQuestionnaireParticipantDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView student,
            @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.student = student;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireParticipantDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireParticipantDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root LayoutParams from parent; the
        // separate addView attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_questionnaire_participant_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionnaireParticipantDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw with id still naming
        // that view; for example a tree that has recyclerView but lacks student fails at the
        // second lookup with id equal to R.id.student, and titlebar is not searched.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.student;
            TextView student = (TextView) rootView.findViewById(id);
            if (student == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            return new ActivityQuestionnaireParticipantDetailsBinding((LinearLayout) rootView,
                    recyclerView, student, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
