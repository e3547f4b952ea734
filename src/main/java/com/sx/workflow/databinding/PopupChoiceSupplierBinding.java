/*
 * Wraps popup_choice_supplier, a LinearLayout root with a RecyclerView and a bottom View, as final
 * typed fields. inflate produces the tree and passes its root to bind. bind requires both
 * children, and the first missing one aborts with an exception naming its resource.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class PopupChoiceSupplierBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * A plain View field, so bind accepts any view type under view_bottom.
     */
    @NonNull
    public final View viewBottom;

    private PopupChoiceSupplierBinding(@NonNull LinearLayout rootView,
                                       @NonNull RecyclerView recyclerview, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChoiceSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout attributes are ignored until it is added to a
        // container with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChoiceSupplierBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the return value is the layout root; the optional attach
        // happens on the next lines.
        View root = inflater.inflate(R.layout.popup_choice_supplier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChoiceSupplierBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast requires the root element to be a
            // LinearLayout.
            return new PopupChoiceSupplierBinding((LinearLayout) rootView, recyclerview, viewBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
