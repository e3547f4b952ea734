/*
 * Binds the activity_questionnaire_statistics_optional_details layout, whose root is a
 * RelativeLayout rather than a LinearLayout, to twelve typed child views, among them a
 * NestedScrollView, a RecyclerView, a LinearLayout with ID no_data and the app's own
 * DragFloatActionButton. The inflate overloads inflate the layout, add it to a parent only when
 * asked, and pass the root to bind. bind finds the twelve IDs in field order; it stops at the
 * first one that is absent and throws a NullPointerException with its resource name, and otherwise
 * calls the private constructor with all of them.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityQuestionnaireStatisticsOptionalDetailsBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, matching both getRoot and the cast in bind; a tree with any other
     * root type fails that cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView applicantsNumber;

    @NonNull
    public final TextView applicantsNumberRatio;

    /**
     * Typed as the app's DragFloatActionButton, so the view with ID circle_button must be that
     * class or a subclass.
     */
    @NonNull
    public final DragFloatActionButton circleButton;

    @NonNull
    public final TextView joinNumber;

    /**
     * Both nestedScrollView and recyclerView are bound; findViewById descends through every level
     * below the root, so either is found wherever it sits in the tree.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Bound as a required view like the others, so the no_data LinearLayout must be present in the
     * tree for bind to succeed, whatever its visibility; a view set to gone is still found.
     */
    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final TextView notApplicantsNumber;

    @NonNull
    public final TextView notApplicantsNumberRatio;

    @NonNull
    public final TextView question;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView school;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityQuestionnaireStatisticsOptionalDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView applicantsNumber, @NonNull TextView applicantsNumberRatio,
            @NonNull DragFloatActionButton circleButton, @NonNull TextView joinNumber,
            @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noData,
            @NonNull TextView notApplicantsNumber, @NonNull TextView notApplicantsNumberRatio,
            @NonNull TextView question, @NonNull RecyclerView recyclerView,
            @NonNull TextView school, @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.applicantsNumber = applicantsNumber;
        this.applicantsNumberRatio = applicantsNumberRatio;
        this.circleButton = circleButton;
        this.joinNumber = joinNumber;
        this.nestedScrollView = nestedScrollView;
        this.noData = noData;
        this.notApplicantsNumber = notApplicantsNumber;
        this.notApplicantsNumberRatio = notApplicantsNumberRatio;
        this.question = question;
        this.recyclerView = recyclerView;
        this.school = school;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireStatisticsOptionalDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root gets no parent-derived LayoutParams until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireStatisticsOptionalDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; when attachToParent is true, addView attaches the
        // root, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_questionnaire_statistics_optional_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionnaireStatisticsOptionalDetailsBinding bind(
            @NonNull View rootView) {
        int id;
        // Each step stores the ID before the lookup, so a break leaves the failed one in id.
        // Example: if applicants_number and applicants_number_ratio are found but circle_button is
        // missing, the third lookup breaks and the nine later IDs, join_number through titlebar,
        // are never searched.
        missingId: {
            id = R.id.applicants_number;
            TextView applicantsNumber = (TextView) rootView.findViewById(id);
            if (applicantsNumber == null) {
                break missingId;
            }

            id = R.id.applicants_number_ratio;
            TextView applicantsNumberRatio = (TextView) rootView.findViewById(id);
            if (applicantsNumberRatio == null) {
                break missingId;
            }

            id = R.id.circle_button;
            DragFloatActionButton circleButton = (DragFloatActionButton) rootView.findViewById(id);
            if (circleButton == null) {
                break missingId;
            }

            id = R.id.join_number;
            TextView joinNumber = (TextView) rootView.findViewById(id);
            if (joinNumber == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.no_data;
            LinearLayout noData = (LinearLayout) rootView.findViewById(id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.not_applicants_number;
            TextView notApplicantsNumber = (TextView) rootView.findViewById(id);
            if (notApplicantsNumber == null) {
                break missingId;
            }

            id = R.id.not_applicants_number_ratio;
            TextView notApplicantsNumberRatio = (TextView) rootView.findViewById(id);
            if (notApplicantsNumberRatio == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = (TextView) rootView.findViewById(id);
            if (question == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.school;
            TextView school = (TextView) rootView.findViewById(id);
            if (school == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the RelativeLayout cast here fails
            // for a root of another type even when every child exists.
            return new ActivityQuestionnaireStatisticsOptionalDetailsBinding((RelativeLayout) rootView, applicantsNumber, applicantsNumberRatio, circleButton, joinNumber, nestedScrollView, noData, notApplicantsNumber, notApplicantsNumberRatio, question, recyclerView, school, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the name from getResourceName, so it identifies
        // the missing view by its resource name rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
