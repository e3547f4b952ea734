/*
 * Binds the questionnaire statistics adapter layout and exposes fifteen child views plus the
 * LinearLayout root as final fields. inflate inflates the layout and hands the root to bind. Bind
 * resolves each child by ID in a fixed order and builds the holder only if none is missing.
 * Otherwise it throws with the resource name of the first absent ID.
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

public final class AdapterQuestionnaireStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout analyze;
    @NonNull
    public final TextView content;
    @NonNull
    public final RelativeLayout copy;
    /**
     * A LinearLayout found by the last ID; tvLast is a separate TextView found by tv_last.
     */
    @NonNull
    public final LinearLayout last;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout next;
    /**
     * Held from the no_data ID; field names follow the IDs with each underscore dropped and the
     * next letter capitalised, as with tv_last and tvLast.
     */
    @NonNull
    public final RelativeLayout noData;
    @NonNull
    public final TextView number;
    @NonNull
    public final LinearLayout optional;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView student;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvNext;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private AdapterQuestionnaireStatisticsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout analyze,
            @NonNull TextView content, @NonNull RelativeLayout copy, @NonNull LinearLayout last, @NonNull View line,
            @NonNull TextView name, @NonNull LinearLayout next, @NonNull RelativeLayout noData,
            @NonNull TextView number, @NonNull LinearLayout optional, @NonNull RecyclerView recyclerView,
            @NonNull TextView student, @NonNull TextView total, @NonNull TextView tvLast, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.analyze = analyze;
        this.content = content;
        this.copy = copy;
        this.last = last;
        this.line = line;
        this.name = name;
        this.next = next;
        this.noData = noData;
        this.number = number;
        this.optional = optional;
        this.recyclerView = recyclerView;
        this.student = student;
        this.total = total;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterQuestionnaireStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterQuestionnaireStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only gives the root layout params suited to parent;
        // attachToParent true also needs parent to be non-null for the addView below.
        View root = inflater.inflate(R.layout.adapter_questionnaire_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterQuestionnaireStatisticsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Lookups run in this fixed order, analyze first and tv_next last, so when several views
        // are absent the exception names the earliest one. For example, with both no_data and
        // total absent the message names no_data.
        missingId: {
            id = R.id.analyze;
            LinearLayout analyze = rootView.findViewById(id);
            if (analyze == null) {
                break missingId;
            }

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

            id = R.id.last;
            LinearLayout last = rootView.findViewById(id);
            if (last == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.next;
            LinearLayout next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.no_data;
            RelativeLayout noData = rootView.findViewById(id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.optional;
            LinearLayout optional = rootView.findViewById(id);
            if (optional == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.student;
            TextView student = rootView.findViewById(id);
            if (student == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = rootView.findViewById(id);
            if (total == null) {
                break missingId;
            }

            id = R.id.tv_last;
            TextView tvLast = rootView.findViewById(id);
            if (tvLast == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // All fifteen lookups passed. The argument order must match the constructor's
            // parameters: seven of them are TextViews, so a swap would still compile but would
            // bind the wrong views.
            return new AdapterQuestionnaireStatisticsBinding((LinearLayout) rootView, analyze, content,
                    copy, last, line, name, next, noData, number, optional, recyclerView, student, total,
                    tvLast, tvNext);
        }
        // id still holds the ID whose lookup returned null, because break leaves the block before
        // id is reassigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
