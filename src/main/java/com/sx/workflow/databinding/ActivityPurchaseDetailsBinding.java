/*
 * Gives typed access to the views of the activity_purchase_details layout, whose root is a
 * RelativeLayout. Callers either inflate the layout here or pass an already inflated root to bind,
 * which looks up nine required views in sequence. If any lookup comes back null, bind throws
 * instead of returning a partly filled object, so every public field can be used without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Holds final references only; the view tree itself is owned by whatever parent or window the root
 * ends up in.
 */
public final class ActivityPurchaseDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout estimatedTotal;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * Looked up under R.id.state as an ImageView, so callers can set an image on it without a
     * cast.
     */
    @NonNull
    public final ImageView state;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Argument order must line up with the call in bind. Several parameters share a type, such as
     * the two LinearLayouts and the two TextViews, so a mix-up would compile but misassign fields.
     */
    private ActivityPurchaseDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout estimatedTotal, @NonNull LinearLayout linearLayout,
            @NonNull MultiStateView multiStateView, @NonNull ImageView state,
            @NonNull TabLayout tabLayout, @NonNull TitleBarView titlebar,
            @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.estimatedTotal = estimatedTotal;
        this.linearLayout = linearLayout;
        this.multiStateView = multiStateView;
        this.state = state;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for when there is no parent: the result is detached and carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would make the inflater return the parent, so the
        // layout root is always inflated detached and added afterwards. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_purchase_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup, so a break leaves the failing ID behind for the message.
        int id;
        missingId: {
            // Order matters only for reporting: with both tv_price and viewPager missing, the
            // exception names tv_price, because the first null lookup ends the block.
            id = R.id.estimated_total;
            LinearLayout estimatedTotal = rootView.findViewById(id);
            if (estimatedTotal == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.state;
            ImageView state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Runs only after all nine views were found. The cast to RelativeLayout throws
            // ClassCastException if the view passed in is not this layout's root.
            return new ActivityPurchaseDetailsBinding((RelativeLayout) rootView, estimatedTotal,
                    linearLayout, multiStateView, state, tabLayout, titlebar, tvDate, tvPrice,
                    viewPager);
        }
        // Resolves the numeric ID to a name like <package>:id/tv_price so the failure points at
        // the layout entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
