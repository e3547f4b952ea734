/*
 * Binds fragment_application_program to its RelativeLayout root and four views found by ID: a
 * RecyclerView, a StickyHeadContainer, a TabLayout and a title TextView. The inflate overloads
 * build the view tree and delegate to bind. bind looks the children up in a fixed order and either
 * returns a binding with all of them set or throws, naming the first one absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.stickyitemdecoration.StickyHeadContainer;
import com.sx.workflow.R;

public final class FragmentApplicationProgramBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StickyHeadContainer shc;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleName;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private FragmentApplicationProgramBinding(@NonNull RelativeLayout rootView,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull StickyHeadContainer shc,
                                              @NonNull TabLayout tabLayout,
                                              @NonNull TextView titleName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.shc = shc;
        this.tabLayout = tabLayout;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplicationProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationProgramBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot stays false so parent only supplies layout params. Adding to parent is done
        // below and fails on a null parent.
        View root = inflater.inflate(R.layout.fragment_application_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplicationProgramBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so a break leaves it pointing at the missing
        // view.
        int id;
        missingId:
        {
            // For example, if shc is missing, recyclerView is found, id becomes R.id.shc, the null
            // check breaks, and tabLayout and title_name are never searched.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shc;
            StickyHeadContainer shc = rootView.findViewById(id);
            if (shc == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = rootView.findViewById(id);
            if (titleName == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed. A root that is not a
            // RelativeLayout throws a ClassCastException here.
            return new FragmentApplicationProgramBinding((RelativeLayout) rootView, recyclerView,
                    shc, tabLayout, titleName);
        }
        // Converts the failing numeric ID to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
