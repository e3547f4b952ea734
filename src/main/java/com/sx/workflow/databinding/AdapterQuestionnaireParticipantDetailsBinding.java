/*
 * Wraps the participant-details adapter layout so callers reach its six child views through typed
 * final fields instead of repeated lookups. Either inflate overload inflates the layout resource
 * and passes the root to bind. Bind finds every child by ID, stops at the first one absent, and
 * builds the holder through the private constructor. The holder only keeps references and never
 * re-queries the tree, so its fields point at the views that were present when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterQuestionnaireParticipantDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the supplied view to LinearLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView content;
    @NonNull
    public final RelativeLayout copy;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout optional;
    @NonNull
    public final TextView reason;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private AdapterQuestionnaireParticipantDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull RelativeLayout copy, @NonNull View line, @NonNull LinearLayout optional,
            @NonNull TextView reason, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.content = content;
        this.copy = copy;
        this.line = line;
        this.optional = optional;
        this.reason = reason;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static AdapterQuestionnaireParticipantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterQuestionnaireParticipantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent, while
        // attaching is left to the explicit addView below; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_questionnaire_participant_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterQuestionnaireParticipantDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Each null check breaks out of this labeled block and skips the return, so id still holds
        // the ID that failed, which the code after the block reports.
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.copy;
            RelativeLayout copy = rootView.findViewById(id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.optional;
            LinearLayout optional = rootView.findViewById(id);
            if (optional == null) {
                break missingId;
            }

            id = R.id.reason;
            TextView reason = rootView.findViewById(id);
            if (reason == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new AdapterQuestionnaireParticipantDetailsBinding((LinearLayout) rootView, content,
                    copy, line, optional, reason, recyclerView);
        }
        // getResourceName yields the package:type/entry form, so a missing content view is
        // reported with a name ending in id/content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
