/*
 * Binds pop_open_kitchen_layout, whose LinearLayout root holds a RecyclerView and two plain Views.
 * inflate creates the tree and hands it to bind. bind resolves recyclerView_third, view and view1
 * in that order, and any absent one stops the lookup and raises an exception that names it.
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

public final class PopOpenKitchenLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewThird;

    /**
     * Typed only as View, so callers get no widget-specific methods without casting.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    private PopOpenKitchenLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView recyclerViewThird, @NonNull View view,
                                        @NonNull View view1) {
        this.rootView = rootView;
        this.recyclerViewThird = recyclerViewThird;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOpenKitchenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOpenKitchenLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_open_kitchen_layout, parent, false);
        if (attachToParent) {
            // addView runs only when attachToParent is true, and parent must then be non-null. The
            // single-argument inflate always passes null with false, so it never reaches this
            // line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOpenKitchenLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView_third;
            RecyclerView recyclerViewThird = rootView.findViewById(id);
            if (recyclerViewThird == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            return new PopOpenKitchenLayoutBinding((LinearLayout) rootView, recyclerViewThird, view,
                    view1);
        }
        // Reached only after a break, when id holds the last ID looked up. On success, the return
        // inside the block skips this line entirely.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
