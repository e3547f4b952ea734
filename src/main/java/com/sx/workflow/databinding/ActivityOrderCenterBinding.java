/*
 * Binds the activity_order_center layout's three required views to final fields. The inflate
 * overloads and direct callers go through bind, which looks up each id in order and throws naming
 * the first one absent.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * 订单中心
 */
@SuppressWarnings("ALL")
public final class ActivityOrderCenterBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; bind needs the tree's root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView ryOrder;
    @NonNull
    public final TitleBarView titlebar;
    /**
     * Typed only as View, so any view class under view_empty satisfies the lookup and its
     * assignment cannot fail with a ClassCastException.
     */
    @NonNull
    public final View viewEmpty;

    private ActivityOrderCenterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView ryOrder, @NonNull TitleBarView titlebar, @NonNull View viewEmpty) {
        this.rootView = rootView;
        this.ryOrder = ryOrder;
        this.titlebar = titlebar;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent shapes layout params only; parent is added to below
        // only when requested and must then be non-null.
        View root = inflater.inflate(R.layout.activity_order_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // If view_empty is missing, ry_order and titlebar are found first, id is left as
        // R.id.view_empty, and the break hands it to the exception code.
        missingId: {
            id = R.id.ry_order;
            RecyclerView ryOrder = rootView.findViewById(id);
            if (ryOrder == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.view_empty;
            View viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root is another class.
            return new ActivityOrderCenterBinding((LinearLayout) rootView, ryOrder, titlebar,
                    viewEmpty);
        }
        // The failing id is turned into its resource name, so only the first missing view appears
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
