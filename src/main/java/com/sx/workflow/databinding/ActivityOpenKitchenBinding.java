/*
 * Binds the activity_open_kitchen layout's required views to typed final fields. Inflation goes
 * through bind, which checks each id in turn and throws naming the first one absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

@SuppressWarnings("ALL")
public final class ActivityOpenKitchenBinding implements ViewBinding {

    /**
     * The LinearLayout root; bind casts the received tree to this type, so the layout must start
     * with one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarView titlebar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Reached only from bind once all four lookups succeed; the arguments are positional and
     * stored unchanged.
     */
    private ActivityOpenKitchenBinding(@NonNull LinearLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull TabLayout tabLayout,
            @NonNull TitleBarView titlebar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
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
    public static ActivityOpenKitchenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenKitchenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so layout params come from parent while this
        // method still works with root; the add happens below only when requested, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.activity_open_kitchen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenKitchenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break out of this block leaves id at the failed lookup. If tabLayout is missing,
        // multiStateView is found, id becomes R.id.tabLayout, and titlebar and viewPager are never
        // searched.
        missingId: {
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

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout throws ClassCastException if the root is any
            // other view class.
            return new ActivityOpenKitchenBinding((LinearLayout) rootView, multiStateView, tabLayout,
                    titlebar, viewPager);
        }
        // Turns the failing id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
