/*
 * Holds typed references to ten views of R.layout.activity_purchase_commodities_details, including
 * a RecyclerView and a SmartRefreshLayout, under a RelativeLayout root. inflate turns the layout
 * into a view tree and hands its root to bind. bind finds each view by ID in a fixed order and
 * builds the instance only if all are present; otherwise it throws with the resource name of the
 * first one missing. getRoot is typed as RelativeLayout, matching the cast in bind.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class ActivityPurchaseCommoditiesDetailsBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to this class, so the layout's top-level
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is non-null once the instance is constructed, since bind reaches the
     * constructor only after all ten lookups succeed.
     */
    @NonNull
    public final TextView approve;

    @NonNull
    public final LinearLayout estimatedTotal;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView state;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameter order matches the order in which bind passes the views. Several parameters share a
     * type, so swapping two of them would compile and bind the wrong views.
     */
    private ActivityPurchaseCommoditiesDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView approve, @NonNull LinearLayout estimatedTotal,
            @NonNull LinearLayout linearLayout, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView state, @NonNull TitleBarView titlebar, @NonNull TextView tvDate,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.approve = approve;
        this.estimatedTotal = estimatedTotal;
        this.linearLayout = linearLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.state = state;
        this.titlebar = titlebar;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseCommoditiesDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the inflated root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseCommoditiesDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attach keeps the return value as the inflated root rather than the
        // parent, which bind requires.
        View root = inflater.inflate(R.layout.activity_purchase_commodities_details, parent, false);
        // The parent must be non-null when attaching. addView is called before bind checks the
        // views, so a later failure leaves the root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseCommoditiesDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks to the code after this block, with id holding the ID just
        // looked up; the success path returns from inside the block.
        missingId: {
            id = R.id.approve;
            TextView approve = (TextView) rootView.findViewById(id);
            if (approve == null) {
                break missingId;
            }

            id = R.id.estimated_total;
            LinearLayout estimatedTotal = (LinearLayout) rootView.findViewById(id);
            if (estimatedTotal == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The cast throws ClassCastException if the view under R.id.refreshLayout is not a
            // SmartRefreshLayout, which is a different error from a missing view.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.state;
            ImageView state = (ImageView) rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all ten views exist; the root cast requires a RelativeLayout.
            return new ActivityPurchaseCommoditiesDetailsBinding((RelativeLayout) rootView, approve,
                    estimatedTotal, linearLayout, multiStateView, recyclerView, refreshLayout, state,
                    titlebar, tvDate, tvPrice);
        }
        // For example, if R.id.state and R.id.tv_date are both absent, id holds R.id.state after
        // the break, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
