/*
 * Gives callers typed references to the views of the activity_waste_bill_add layout, so they can
 * read and fill its fields without their own lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and hand its root to bind, or they call bind directly
 * on a root they already have. bind looks up each required child by ID and fails with a
 * NullPointerException naming the first one it cannot find, so a built instance has every field
 * set.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityWasteBillAddBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it is given to LinearLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCompany;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etType;

    @NonNull
    public final EditText etUse;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPerson;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ActivityWasteBillAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
            @NonNull EditText etPhone, @NonNull EditText etType, @NonNull EditText etUse,
            @NonNull EditText etWeight, @NonNull MultiStateView multiStateView,
            @NonNull TitleBarView titlebar, @NonNull TextView tvCommit, @NonNull TextView tvDate,
            @NonNull TextView tvPerson) {
        this.rootView = rootView;
        this.etCompany = etCompany;
        this.etPhone = etPhone;
        this.etType = etType;
        this.etUse = etUse;
        this.etWeight = etWeight;
        this.multiStateView = multiStateView;
        this.titlebar = titlebar;
        this.tvCommit = tvCommit;
        this.tvDate = tvDate;
        this.tvPerson = tvPerson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWasteBillAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent; use the
        // three-argument form when the root's layout attributes must apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWasteBillAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
        // root rather than the parent, and then attaches by hand below; passing parent still lets
        // the inflater build layout params that fit it.
        View root = inflater.inflate(R.layout.activity_waste_bill_add, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWasteBillAddBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it names the view that was
        // missing, and the error message below reports it.
        int id;
        // Each lookup breaks out of this labelled block on a null result and skips the
        // constructor, so reaching the end of the block is the only way to return normally.
        missingId: {
            id = R.id.et_company;
            // findViewById searches rootView and its descendants; a view with this ID but of
            // another class fails the cast with a ClassCastException rather than the missing-ID
            // error.
            EditText etCompany = (EditText) rootView.findViewById(id);
            if (etCompany == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_type;
            EditText etType = (EditText) rootView.findViewById(id);
            if (etType == null) {
                break missingId;
            }

            id = R.id.et_use;
            EditText etUse = (EditText) rootView.findViewById(id);
            if (etUse == null) {
                break missingId;
            }

            id = R.id.et_weight;
            EditText etWeight = (EditText) rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = (TextView) rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = (TextView) rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the bound view is not a LinearLayout.
            return new ActivityWasteBillAddBinding((LinearLayout) rootView, etCompany, etPhone,
                    etType, etUse, etWeight, multiStateView, titlebar, tvCommit, tvDate, tvPerson);
        }
        // Lookups run in a fixed order, so when several views are missing only the first is named,
        // for example et_company before et_phone; getResourceName turns the numeric ID into its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
