/*
 * Binds the participant-details item layout, whose LinearLayout root holds an edit text view and a
 * name text view. inflate hands the inflated root to bind, which looks up both text views by ID
 * and throws on the first one absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterQuestionnaireParticipantDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView edit;
    /**
     * Same object as the root view; bind takes it from the cast root rather than looking it up by
     * ID.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView name;

    private AdapterQuestionnaireParticipantDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
            @NonNull LinearLayout linearLayout, @NonNull TextView name) {
        this.rootView = rootView;
        this.edit = edit;
        this.linearLayout = linearLayout;
        this.name = name;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterQuestionnaireParticipantDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterQuestionnaireParticipantDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; the root joins parent only through
        // addView when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_questionnaire_participant_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterQuestionnaireParticipantDetailsItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.edit;
            TextView edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            // The root itself fills this field, so it gets no lookup or null check; a root of
            // another type throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) rootView;

            // Checked after edit, so when both views are absent the error names edit.
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new AdapterQuestionnaireParticipantDetailsItemBinding((LinearLayout) rootView, edit,
                    linearLayout, name);
        }
        // id holds the lookup that failed, edit or name, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
