/*
 * Gives typed access to the thirteen required views of the adapter_all_purchase_details layout,
 * which are text views, an image and three LinearLayouts, all below a LinearLayout root. inflate
 * builds the view tree and passes its root to bind, which resolves each child by resource ID in
 * declaration order. bind constructs the instance only when every lookup returns a view. The first
 * missing ID ends the lookups and is reported in a NullPointerException, so a partly bound
 * instance is never created.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterAllPurchaseDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; the linearLayout, linearLayout1 and prompt fields are found by ID, not
     * taken from this root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView estimatePrice;

    @NonNull
    public final TextView estimateUnitPrice;

    @NonNull
    public final ImageView ivPrompt;

    /**
     * Found by R.id.linearLayout; bind requires it to exist and to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final LinearLayout prompt;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Private and reached only from bind after all thirteen views are found, which is what makes
     * the NonNull marks on the public fields hold.
     */
    private AdapterAllPurchaseDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull TextView estimatePrice, @NonNull TextView estimateUnitPrice,
            @NonNull ImageView ivPrompt, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout1, @NonNull TextView name, @NonNull TextView number,
            @NonNull LinearLayout prompt, @NonNull TextView tv, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.date = date;
        this.estimatePrice = estimatePrice;
        this.estimateUnitPrice = estimateUnitPrice;
        this.ivPrompt = ivPrompt;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.name = name;
        this.number = number;
        this.prompt = prompt;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAllPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater sets no layout params on the root from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAllPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so the inflater returns the layout root, which bind
        // needs; attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.adapter_all_purchase_details, parent, false);
        // Requires a non-null parent when true; RecyclerView adds item views itself, so item views
        // should not be attached here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAllPurchaseDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it identifies the missing view.
        int id;
        // Each null lookup leaves this labelled block early, skipping the constructor and falling
        // through to the throw.
        missingId: {
            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.estimate_price;
            TextView estimatePrice = (TextView) rootView.findViewById(id);
            if (estimatePrice == null) {
                break missingId;
            }

            id = R.id.estimate_unit_price;
            TextView estimateUnitPrice = (TextView) rootView.findViewById(id);
            if (estimateUnitPrice == null) {
                break missingId;
            }

            id = R.id.iv_prompt;
            // A view with the ID iv_prompt that is not an ImageView fails here with a
            // ClassCastException, not the missing-ID error.
            ImageView ivPrompt = (ImageView) rootView.findViewById(id);
            if (ivPrompt == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout1 == null) {
                break missingId;
            }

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

            id = R.id.prompt;
            LinearLayout prompt = (LinearLayout) rootView.findViewById(id);
            if (prompt == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the root cast requires a
            // LinearLayout top view.
            return new AdapterAllPurchaseDetailsBinding((LinearLayout) rootView, date,
                    estimatePrice, estimateUnitPrice, ivPrompt, linearLayout, linearLayout1, name,
                    number, prompt, tv, tv1, tv2, tv3);
        }
        // Because lookups stop at the first null, a layout lacking both date and tv3 reports only
        // date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
