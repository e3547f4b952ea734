/*
 * Binds the activity_my_order_list layout's root LinearLayout and its three required children: a
 * back ImageView, a TabLayout and a CanScrollViewPager. The inflate methods create the tree and
 * pass it to bind. bind resolves each child by ID in order, throwing on the first that is absent,
 * and only then constructs the instance.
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

import com.lorbera.framework.ui.widgets.CanScrollViewPager;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.sx.workflow.R;

/**
 * 我的订单列表页面ViewBinding
 */
public final class ActivityMyOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView imBack;
    
    @NonNull
    public final TabLayout tabTitle;
    
    @NonNull
    public final CanScrollViewPager viewpager;

    private ActivityMyOrderListBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imBack,
        @NonNull TabLayout tabTitle,
        @NonNull CanScrollViewPager viewpager) {
        this.rootView = rootView;
        this.imBack = imBack;
        this.tabTitle = tabTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root has no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView below separates layout parameter creation from
        // attachment. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break leaves it naming the view that was not
        // found. Only the first missing one is reported.
        missingId: {
            id = R.id.im_back;
            ImageView imBack = (ImageView) rootView.findViewById(id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.tab_title;
            TabLayout tabTitle = (TabLayout) rootView.findViewById(id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            CanScrollViewPager viewpager = (CanScrollViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityMyOrderListBinding((LinearLayout) rootView, imBack, tabTitle,
                viewpager);
        }
        // For example, if tab_title is missing, im_back is found, the second check breaks, and the
        // message ends with the resource name for that ID, ending in id/tab_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
