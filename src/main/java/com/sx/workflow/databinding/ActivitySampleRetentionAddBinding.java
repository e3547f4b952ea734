/*
 * Binds the activity_sample_retention_add layout: two EditTexts, a MultiStateView, an image
 * RecyclerView, a TitleBarView and eight TextViews become final public fields. inflate builds the
 * view tree and hands its root to bind. bind looks up thirteen ids one after another and stops at
 * the first missing one by throwing a NullPointerException with that id's resource name. Only when
 * all thirteen are found does bind call the private constructor, so each field of an instance is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/** Standalone ViewBinding for {@code activity_sample_retention_add.xml}. */
public final class ActivitySampleRetentionAddBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout before storing it here, so a different root class
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so the view with id et_temperature must be an EditText or a subclass,
     * or the cast in bind fails.
     */
    @NonNull
    public final EditText etTemperature;
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerViewImg;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvFood;
    @NonNull
    public final TextView tvMeal;
    @NonNull
    public final TextView tvMealDate;
    @NonNull
    public final TextView tvOutboundData;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvSampleTime;
    @NonNull
    public final TextView tvSaveTime;

    /**
     * Parameter order must match the argument list in bind. Several parameters share the TextView
     * type, so a swap there still compiles but puts views in the wrong fields.
     */
    private ActivitySampleRetentionAddBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etTemperature,
            @NonNull EditText etWeight,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerViewImg,
            @NonNull TitleBarView titlebar,
            @NonNull TextView tvCommit,
            @NonNull TextView tvFood,
            @NonNull TextView tvMeal,
            @NonNull TextView tvMealDate,
            @NonNull TextView tvOutboundData,
            @NonNull TextView tvPerson,
            @NonNull TextView tvSampleTime,
            @NonNull TextView tvSaveTime) {
        this.rootView = rootView;
        this.etTemperature = etTemperature;
        this.etWeight = etWeight;
        this.multiStateView = multiStateView;
        this.recyclerViewImg = recyclerViewImg;
        this.titlebar = titlebar;
        this.tvCommit = tvCommit;
        this.tvFood = tvFood;
        this.tvMeal = tvMeal;
        this.tvMealDate = tvMealDate;
        this.tvOutboundData = tvOutboundData;
        this.tvPerson = tvPerson;
        this.tvSampleTime = tvSampleTime;
        this.tvSaveTime = tvSaveTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySampleRetentionAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySampleRetentionAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value the layout root; the parent, when given, only
        // shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_sample_retention_add, parent, false);
        // parent must be non-null when this flag is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySampleRetentionAddBinding bind(@NonNull View rootView) {
        // Assigned right before each findViewById, so its value after a break is the id that
        // failed.
        int id;
        missingId: {
            // Lookups run in field order. findViewById searches rootView and all its descendants
            // and returns null when nothing has the id.
            id = R.id.et_temperature;
            EditText etTemperature = (EditText) rootView.findViewById(id);
            if (etTemperature == null) {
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

            id = R.id.recyclerView_img;
            RecyclerView recyclerViewImg = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewImg == null) {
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

            id = R.id.tv_food;
            TextView tvFood = (TextView) rootView.findViewById(id);
            if (tvFood == null) {
                break missingId;
            }

            id = R.id.tv_meal;
            TextView tvMeal = (TextView) rootView.findViewById(id);
            if (tvMeal == null) {
                break missingId;
            }

            id = R.id.tv_meal_date;
            TextView tvMealDate = (TextView) rootView.findViewById(id);
            if (tvMealDate == null) {
                break missingId;
            }

            id = R.id.tv_outbound_data;
            TextView tvOutboundData = (TextView) rootView.findViewById(id);
            if (tvOutboundData == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = (TextView) rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_sample_time;
            TextView tvSampleTime = (TextView) rootView.findViewById(id);
            if (tvSampleTime == null) {
                break missingId;
            }

            id = R.id.tv_save_time;
            TextView tvSaveTime = (TextView) rootView.findViewById(id);
            if (tvSaveTime == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned views; the arguments follow the
            // constructor's parameter order.
            return new ActivitySampleRetentionAddBinding((LinearLayout) rootView, etTemperature, etWeight,
                    multiStateView, recyclerViewImg, titlebar, tvCommit, tvFood, tvMeal, tvMealDate,
                    tvOutboundData, tvPerson, tvSampleTime, tvSaveTime);
        }
        // Example: if tv_commit is absent, the five earlier lookups have succeeded and the seven
        // after it are skipped. The message ends with the tv_commit id's package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
