/*
 * Holds typed references to three text views and a rounded image view in the
 * adapter_order_analysis_amount_pie layout, under a LinearLayout root. inflate builds the view
 * tree and passes it to bind. bind resolves name, number, percent and roundedImage by ID in that
 * order and returns the holder, or throws naming the first ID that returned null.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterOrderAnalysisAmountPieBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView percent;

    /**
     * Typed as a library widget class; the view with ID roundedImage must be a RoundedImageView or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView roundedImage;

    private AdapterOrderAnalysisAmountPieBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
                                                 @NonNull TextView number, @NonNull TextView percent,
                                                 @NonNull RoundedImageView roundedImage) {
        this.rootView = rootView;
        this.name = name;
        this.number = number;
        this.percent = percent;
        this.roundedImage = roundedImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOrderAnalysisAmountPieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOrderAnalysisAmountPieBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root that bind needs;
        // attachToParent true then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.adapter_order_analysis_amount_pie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOrderAnalysisAmountPieBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so if name and number resolve but percent does not,
        // the block exits with id at R.id.percent and roundedImage is not searched.
        missingId: {
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = (TextView) rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.percent;
            TextView percent = (TextView) rootView.findViewById(id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.roundedImage;
            RoundedImageView roundedImage = (RoundedImageView) rootView.findViewById(id);
            if (roundedImage == null) {
                break missingId;
            }

            return new AdapterOrderAnalysisAmountPieBinding((LinearLayout) rootView, name, number, percent,
                    roundedImage);
        }
        // Reached only after a break; the resource name of the stored id becomes part of the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
