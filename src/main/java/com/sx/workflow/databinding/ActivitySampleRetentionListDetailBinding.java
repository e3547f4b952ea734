/*
 * Binds the activity_sample_retention_list_detail layout to five typed children of its
 * RelativeLayout root: an ImageView, a MultiStateView, a TabLayout, a TitleBarView and a
 * ViewPager. inflate creates the views and hands the root to bind. bind searches for each id in
 * turn and builds the binding only if all five exist; the first missing id is reported in a
 * NullPointerException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/** Standalone ViewBinding for {@code activity_sample_retention_list_detail.xml}. */
public final class ActivitySampleRetentionListDetailBinding implements ViewBinding {
    /**
     * Stored after bind casts its argument to RelativeLayout, so the layout's root element must be
     * a RelativeLayout or subclass.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final ViewPager viewPager;

    private ActivitySampleRetentionListDetailBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg,
            @NonNull MultiStateView multiStateView,
            @NonNull TabLayout tabLayout,
            @NonNull TitleBarView titlebar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.multiStateView = multiStateView;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySampleRetentionListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached root with no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySampleRetentionListDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent; parent is passed only
        // so the root gets matching LayoutParams.
        View root = inflater.inflate(R.layout.activity_sample_retention_list_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySampleRetentionListDetailBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivitySampleRetentionListDetailBinding((RelativeLayout) rootView, ivBg,
                    multiStateView, tabLayout, titlebar, viewPager);
        }
        // Example: with iv_bg, multiStateView and tabLayout present but titlebar absent, viewPager
        // is never looked up and the message names the titlebar id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
