/*
 * Binds fragment_buying_task to its LinearLayout root plus fifteen typed views found by ID, many
 * under the same IDs that FoodSearchLayoutBinding uses. inflate creates the hierarchy and passes
 * it to bind, which can also wrap a view inflated elsewhere. bind searches the IDs in a fixed
 * order and either returns a binding in which every field is non-null or throws, naming the first
 * absent view. Fields are final and set only in the private constructor.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentBuyingTaskBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout all;

    @NonNull
    public final LinearLayout approved;

    @NonNull
    public final TextView historyTask;

    @NonNull
    public final View lineAll;

    @NonNull
    public final View lineApproved;

    @NonNull
    public final View lineRefused;

    @NonNull
    public final View lineStayApproved;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerviewNotice;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout refused;

    @NonNull
    public final LinearLayout stateLayout;

    @NonNull
    public final LinearLayout stayApproved;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances exist only after bind has found every argument.
     */
    private FragmentBuyingTaskBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout all,
                                      @NonNull LinearLayout approved,
                                      @NonNull TextView historyTask,
                                      @NonNull View lineAll,
                                      @NonNull View lineApproved,
                                      @NonNull View lineRefused,
                                      @NonNull View lineStayApproved,
                                      @NonNull MultiStateView multiStateView,
                                      @NonNull RecyclerView recyclerviewNotice,
                                      @NonNull SmartRefreshLayout refreshLayout,
                                      @NonNull LinearLayout refused,
                                      @NonNull LinearLayout stateLayout,
                                      @NonNull LinearLayout stayApproved,
                                      @NonNull TextView titleName,
                                      @NonNull View viewLine) {
        this.rootView = rootView;
        this.all = all;
        this.approved = approved;
        this.historyTask = historyTask;
        this.lineAll = lineAll;
        this.lineApproved = lineApproved;
        this.lineRefused = lineRefused;
        this.lineStayApproved = lineStayApproved;
        this.multiStateView = multiStateView;
        this.recyclerviewNotice = recyclerviewNotice;
        this.refreshLayout = refreshLayout;
        this.refused = refused;
        this.stateLayout = stateLayout;
        this.stayApproved = stayApproved;
        this.titleName = titleName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyingTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyingTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // With attachToRoot false, parent is used only to build the root's layout params; the
        // optional add follows.
        View root = inflater.inflate(R.layout.fragment_buying_task, parent, false);
        // attachToParent true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyingTaskBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the failing ID after a break.
        int id;
        missingId:
        {
            // The first null result ends the block. For example, if history_task is absent, all
            // and approved are found, id becomes R.id.history_task, the block breaks, and the
            // exception names history_task.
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

            id = R.id.history_task;
            TextView historyTask = rootView.findViewById(id);
            if (historyTask == null) {
                break missingId;
            }

            id = R.id.line_all;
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

            id = R.id.multiStateView;
            // Narrower field types such as MultiStateView or SmartRefreshLayout throw a
            // ClassCastException if the layout holds a different class under that ID.
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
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

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast comes after every lookup has succeeded, so a root of the wrong class
            // surfaces only when no child is missing.
            return new FragmentBuyingTaskBinding((LinearLayout) rootView, all, approved, historyTask,
                    lineAll, lineApproved, lineRefused, lineStayApproved, multiStateView,
                    recyclerviewNotice, refreshLayout, refused, stateLayout, stayApproved, titleName,
                    viewLine);
        }
        // getResourceName turns the numeric ID into a readable resource name and throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
