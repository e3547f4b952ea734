/*
 * Binds pop_start_week_view, a LinearLayout root with one RecyclerView. inflate builds the tree
 * and passes its root to bind. bind finds recyclerView_week and wraps it with the root in the
 * immutable binding, or throws with the resource name if the list is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class PopStartWeekViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewWeek;

    private PopStartWeekViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView recyclerViewWeek) {
        this.rootView = rootView;
        this.recyclerViewWeek = recyclerViewWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopStartWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopStartWeekViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false keeps the returned view as the layout root
        // even when a parent is supplied. The parent then only shapes the root's layout params.
        View root = inflater.inflate(R.layout.pop_start_week_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopStartWeekViewBinding bind(@NonNull View rootView) {
        int id;
        // If recyclerView_week is absent, the break skips the constructor, and the exception below
        // reports that ID.
        missingId: {
            id = R.id.recyclerView_week;
            RecyclerView recyclerViewWeek = rootView.findViewById(id);
            if (recyclerViewWeek == null) {
                break missingId;
            }

            return new PopStartWeekViewBinding((LinearLayout) rootView, recyclerViewWeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
