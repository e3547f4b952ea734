/*
 * Binds the optional-details layout of the questionnaire statistics list, exposing four child
 * views and the LinearLayout root. inflate passes the inflated root to bind. Bind resolves
 * content, copy, line and student in that order and throws with the first absent ID's resource
 * name.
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

public final class AdapterQuestionnaireStatisticsOptionalDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView content;
    /**
     * A LinearLayout in this layout, while the copy field in the participant-details and
     * statistics bindings is a RelativeLayout, so code that uses one type's copy field does not
     * carry over unchanged.
     */
    @NonNull
    public final LinearLayout copy;
    @NonNull
    public final View line;
    @NonNull
    public final TextView student;

    private AdapterQuestionnaireStatisticsOptionalDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView content, @NonNull LinearLayout copy, @NonNull View line, @NonNull TextView student) {
        this.rootView = rootView;
        this.content = content;
        this.copy = copy;
        this.line = line;
        this.student = student;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterQuestionnaireStatisticsOptionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterQuestionnaireStatisticsOptionalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only gives the root layout params suited to parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.adapter_questionnaire_statistics_optional_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterQuestionnaireStatisticsOptionalDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Any failed lookup breaks out of this labeled block past the return, leaving id set to
        // the ID that came back null.
        missingId:{
        id = R.id.content;
        TextView content = rootView.findViewById(id);
        if (content == null) {
            break missingId;
        }

        id = R.id.copy;
        LinearLayout copy = rootView.findViewById(id);
        if (copy == null) {
            break missingId;
        }

        id = R.id.line;
        View line = rootView.findViewById(id);
        if (line == null) {
            break missingId;
        }

        id = R.id.student;
        TextView student = rootView.findViewById(id);
        if (student == null) {
            break missingId;
        }

        // Reached only when all four views were found; the root must be a LinearLayout or the cast
        // throws.
        return new AdapterQuestionnaireStatisticsOptionalDetailsBinding((LinearLayout) rootView, content,
                copy, line,student);
    }
        // getResourceName turns the failed id into a package:type/entry string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
