/*
 * Gives typed access to the views of the layout fragment_major_out_flow: a title bar, a title
 * text, a tab strip and a pager. Both inflate overloads end in bind, and callers can also call
 * bind directly on a view they already hold. bind looks up each required child once and stores it.
 * Once built, the object only hands back those stored references.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sx.workflow.R;

public final class FragmentMajorOutFlowBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind casts the root itself instead of looking up
     * a child by id.
     */
    public final LinearLayout llRoort;

    public final RelativeLayout rlTitle;

    public final TabLayout tabLayout;

    public final TextView tvTitle;

    public final ViewPager viewPager;

    private FragmentMajorOutFlowBinding(final LinearLayout rootView, final LinearLayout llRoort, final RelativeLayout rlTitle, final TabLayout tabLayout, final TextView tvTitle, final ViewPager viewPager) {
        this.rootView = rootView;
        this.llRoort = llRoort;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static FragmentMajorOutFlowBinding inflate(final LayoutInflater inflater) {
        return FragmentMajorOutFlowBinding.inflate(inflater, null, false);
    }

    public static FragmentMajorOutFlowBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for it; attach is
        // always false here. Attaching happens below, only when asked, so attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_major_out_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentMajorOutFlowBinding.bind(root);
    }

    /**
     * The root must itself be a LinearLayout, or this cast throws ClassCastException before any
     * lookup runs.
     */
    public static FragmentMajorOutFlowBinding bind(final View rootView) {
                final LinearLayout llRoort = (LinearLayout) rootView;
        // Ids are checked in a fixed order and the walk stops at the first lookup that returns
        // null. Because id still holds that id, the exception names the first missing view. For
        // example, a layout lacking both tabLayout and tvTitle reports tabLayout.
        int id = R.id.rlTitle;
        RelativeLayout rlTitle = rootView.findViewById(id);
        if (rlTitle != null) {
        id = R.id.tabLayout;
        TabLayout tabLayout = rootView.findViewById(id);
        if (tabLayout != null) {
        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle != null) {
        id = R.id.viewPager;
        ViewPager viewPager = rootView.findViewById(id);
        if (viewPager != null) {
            return new FragmentMajorOutFlowBinding((LinearLayout) rootView, llRoort, rlTitle, tabLayout, tvTitle, viewPager);
        }
        }
        }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
