/*
 * Binds the activity_questionnaire_statistics layout to seven typed fields under a LinearLayout
 * root: a MultiStateView, a RecyclerView, four TextViews and a TitleBarView. inflate inflates the
 * layout, attaches it only on request, and passes the root to bind. bind looks the views up in
 * field order and constructs the binding only if all seven exist; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityQuestionnaireStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the framework MultiStateView, so the view with ID multiStateView must be of that
     * class or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView releaseTime;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView school;

    @NonNull
    public final TextView submitTime;

    @NonNull
    public final TitleBarView titlebar;

    private ActivityQuestionnaireStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
            @NonNull TextView releaseTime, @NonNull TextView right, @NonNull TextView school,
            @NonNull TextView submitTime, @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.releaseTime = releaseTime;
        this.right = right;
        this.school = school;
        this.submitTime = submitTime;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller is responsible for adding the
        // returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is split out of inflate so that bind receives the inflated root itself;
        // inflating with attach set to true would return the parent instead of the layout's root.
        View root = inflater.inflate(R.layout.activity_questionnaire_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionnaireStatisticsBinding bind(@NonNull View rootView) {
        int id;
        // Example: with multiStateView and recyclerView present but release_time missing, the
        // third lookup breaks with id equal to R.id.release_time, and right, school, submit_time
        // and titlebar are not looked up.
        missingId: {
            id = R.id.multiStateView;
            MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.release_time;
            TextView releaseTime = (TextView) rootView.findViewById(id);
            if (releaseTime == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = (TextView) rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.school;
            TextView school = (TextView) rootView.findViewById(id);
            if (school == null) {
                break missingId;
            }

            id = R.id.submit_time;
            TextView submitTime = (TextView) rootView.findViewById(id);
            if (submitTime == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the tree; a different root type
            // throws ClassCastException here even when every child view exists.
            return new ActivityQuestionnaireStatisticsBinding((LinearLayout) rootView,
                    multiStateView, recyclerView, releaseTime, right, school, submitTime,
                    titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
