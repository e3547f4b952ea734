/*
 * Gives typed access to the views of the activity_purchase_daily_task layout, whose root is a
 * RelativeLayout. Both inflate overloads lead into bind, which looks up seven descendant views by
 * ID in a fixed order. It either builds the object from all of them or throws, naming the first
 * one it could not find. Every reference is final and captured once, so if views are later
 * replaced in the tree, the object still points at the old ones.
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
import com.sx.workflow.R;

public final class ActivityPurchaseDailyTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView titleBack;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed a null check there.
     */
    private ActivityPurchaseDailyTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull MultiStateView multiStateView,
            @NonNull TabLayout tabLayout, @NonNull ImageView titleBack,
            @NonNull TextView titleText, @NonNull TextView tvDate, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.multiStateView = multiStateView;
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.titleText = titleText;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is left detached, ready for setContentView or a
        // later addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
        // returns the parent instead of the layout root and bind would search the wrong view. The
        // parent is still passed so the root gets layout params from it. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_purchase_daily_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseDailyTaskBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so a failed lookup leaves the labeled block with
        // id still set to the view that was missing.
        int id;
        missingId: {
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

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_back;
            ImageView titleBack = rootView.findViewById(id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the bound view is this layout's RelativeLayout root; any other view
            // type throws ClassCastException here, and only after all seven lookups have
            // succeeded.
            return new ActivityPurchaseDailyTaskBinding((RelativeLayout) rootView, linearLayout,
                    multiStateView, tabLayout, titleBack, titleText, tvDate, viewPager);
        }
        // Turns the numeric ID into its full resource name for the message, for example "Missing
        // required view with ID: <package>:id/tabLayout" when the tab layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
