/*
 * Binds food_search_layout to its LinearLayout root plus seventeen typed view references, each
 * found by ID at or below the root. inflate creates the hierarchy and hands it to bind, and bind
 * can also be called on a view inflated elsewhere. bind either returns a binding whose fields are
 * all non-null or throws, so code holding an instance can use any field without a null check. All
 * fields are final and set once in the private constructor.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FoodSearchLayoutBinding implements ViewBinding {
    /**
     * The top-level view returned by getRoot. bind casts the view it receives to LinearLayout, so
     * this is exactly that view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout all;

    @NonNull
    public final LinearLayout approved;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivTemp;

    @NonNull
    public final View lineAll;

    @NonNull
    public final View lineApproved;

    @NonNull
    public final View lineRefused;

    @NonNull
    public final View lineStayApproved;

    @NonNull
    public final RecyclerView recyclerviewNotice;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout refused;

    @NonNull
    public final TextView search;

    @NonNull
    public final LinearLayout stateLayout;

    @NonNull
    public final LinearLayout stayApproved;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private FoodSearchLayoutBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout all,
                                    @NonNull LinearLayout approved,
                                    @NonNull EditText etSearch,
                                    @NonNull ImageView ivTemp,
                                    @NonNull View lineAll,
                                    @NonNull View lineApproved,
                                    @NonNull View lineRefused,
                                    @NonNull View lineStayApproved,
                                    @NonNull RecyclerView recyclerviewNotice,
                                    @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull LinearLayout refused,
                                    @NonNull TextView search,
                                    @NonNull LinearLayout stateLayout,
                                    @NonNull LinearLayout stayApproved,
                                    @NonNull TextView titleName,
                                    @NonNull TextView tvBack,
                                    @NonNull View viewLine) {
        this.rootView = rootView;
        this.all = all;
        this.approved = approved;
        this.etSearch = etSearch;
        this.ivTemp = ivTemp;
        this.lineAll = lineAll;
        this.lineApproved = lineApproved;
        this.lineRefused = lineRefused;
        this.lineStayApproved = lineStayApproved;
        this.recyclerviewNotice = recyclerviewNotice;
        this.refreshLayout = refreshLayout;
        this.refused = refused;
        this.search = search;
        this.stateLayout = stateLayout;
        this.stayApproved = stayApproved;
        this.titleName = titleName;
        this.tvBack = tvBack;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no container layout params and is not attached; the caller
     * must add it somewhere.
     */
    @NonNull
    public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // With attachToRoot false, parent is used only to generate the root's layout params.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.food_search_layout, parent, false);
        // Calling addView on a null parent throws, so attachToParent true needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoodSearchLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break and identifies
        // which lookup failed.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and the first missing view ends the block. For example,
            // with et_search absent, all and approved are found, id becomes R.id.et_search, the
            // null check breaks, and the exception names et_search.
            id = R.id.all;
            LinearLayout all = rootView.findViewById(id);
            if (all == null) {
                break missingId;
            }

            id = R.id.approved;
            LinearLayout approved = rootView.findViewById(id);
            if (approved == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_temp;
            ImageView ivTemp = rootView.findViewById(id);
            if (ivTemp == null) {
                break missingId;
            }

            id = R.id.line_all;
            // Fields typed View accept whatever is found. Narrower fields such as EditText or
            // SmartRefreshLayout throw a ClassCastException if the layout has a different class
            // under that ID.
            View lineAll = rootView.findViewById(id);
            if (lineAll == null) {
                break missingId;
            }

            id = R.id.line_approved;
            View lineApproved = rootView.findViewById(id);
            if (lineApproved == null) {
                break missingId;
            }

            id = R.id.line_refused;
            View lineRefused = rootView.findViewById(id);
            if (lineRefused == null) {
                break missingId;
            }

            id = R.id.line_stay_approved;
            View lineStayApproved = rootView.findViewById(id);
            if (lineStayApproved == null) {
                break missingId;
            }

            id = R.id.recyclerview_notice;
            RecyclerView recyclerviewNotice = rootView.findViewById(id);
            if (recyclerviewNotice == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.refused;
            LinearLayout refused = rootView.findViewById(id);
            if (refused == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.state_layout;
            LinearLayout stateLayout = rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.stay_approved;
            LinearLayout stayApproved = rootView.findViewById(id);
            if (stayApproved == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = rootView.findViewById(id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast runs only after every child lookup has succeeded, so a root of the
            // wrong class is reported only when no view is missing.
            return new FoodSearchLayoutBinding((LinearLayout) rootView, all, approved, etSearch,
                    ivTemp, lineAll, lineApproved, lineRefused, lineStayApproved, recyclerviewNotice,
                    refreshLayout, refused, search, stateLayout, stayApproved, titleName, tvBack,
                    viewLine);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout view is reported as a NullPointerException carrying the resource name,
        // not as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
