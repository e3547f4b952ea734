/*
 * Binds the sale outbound item layout: a LinearLayout root with a del image, an EditText, a store
 * container and three text views. inflate passes the inflated root to bind. Bind resolves the six
 * children by ID in order and builds the holder only when every lookup succeeds, otherwise it
 * throws naming the first absent ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterSaleOutboundItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView del;
    /**
     * Typed as EditText, so callers can read and listen to user input directly; the editText ID is
     * already camel case, so field and ID match.
     */
    @NonNull
    public final EditText editText;
    /**
     * A LinearLayout from the ll_store ID, distinct from the tvStoreName and tvStoreNumber text
     * views.
     */
    @NonNull
    public final LinearLayout llStore;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreNumber;

    private AdapterSaleOutboundItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
            @NonNull EditText editText, @NonNull LinearLayout llStore, @NonNull TextView tvPrice,
            @NonNull TextView tvStoreName, @NonNull TextView tvStoreNumber) {
        this.rootView = rootView;
        this.del = del;
        this.editText = editText;
        this.llStore = llStore;
        this.tvPrice = tvPrice;
        this.tvStoreName = tvStoreName;
        this.tvStoreNumber = tvStoreNumber;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterSaleOutboundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterSaleOutboundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.adapter_sale_outbound_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterSaleOutboundItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Checks run del, editText, ll_store, tv_price, tv_store_name, tv_store_number, so a
        // layout missing both del and tv_price reports del.
        missingId: {
            id = R.id.del;
            ImageView del = rootView.findViewById(id);
            if (del == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.ll_store;
            LinearLayout llStore = rootView.findViewById(id);
            if (llStore == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_store_number;
            TextView tvStoreNumber = rootView.findViewById(id);
            if (tvStoreNumber == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. The three trailing TextViews depend
            // on position alone to reach the right fields.
            return new AdapterSaleOutboundItemBinding((LinearLayout) rootView, del, editText, llStore,
                    tvPrice, tvStoreName, tvStoreNumber);
        }
        // The exception message carries the failed ID in package:type/entry form, for example a
        // name ending in id/tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
