/*
 * Exposes the four child views of R.layout.activity_purchase_approval (an ImageView, a material
 * TabLayout, a TitleBarView and a ViewPager) as typed fields on an object that does not change
 * after construction. inflate builds the layout and defers to bind, which resolves the views by ID
 * in field order and throws if any of them is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityPurchaseApprovalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null on every instance, as are the other view fields, because bind throws before calling
     * the constructor if a lookup fails.
     */
    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityPurchaseApprovalBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSwitch, @NonNull TabLayout tabLayout,
            @NonNull TitleBarView titlebar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivSwitch = ivSwitch;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets inflate return the layout's root, which is what bind expects; the
        // parent only shapes the layout parameters.
        View root = inflater.inflate(R.layout.activity_purchase_approval, parent, false);
        // Attaching by hand requires a non-null parent, and the root stays attached even if bind
        // then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseApprovalBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view that was missing.
        int id;
        missingId: {
            id = R.id.iv_switch;
            ImageView ivSwitch = (ImageView) rootView.findViewById(id);
            if (ivSwitch == null) {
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

            // All four views were found; the cast requires the root to be a LinearLayout.
            return new ActivityPurchaseApprovalBinding((LinearLayout) rootView, ivSwitch, tabLayout,
                    titlebar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The view named is the first one missing in the order iv_switch, tabLayout, titlebar,
        // viewPager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
