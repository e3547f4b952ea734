/*
 * Binds the adapter_dish_wash_home layout to typed fields: a RelativeLayout root holding two
 * LinearLayouts, two RecyclerViews and four text views. inflate builds the tree and passes its
 * root to bind, and bind may also be used on a tree that already exists. bind looks up the eight
 * views in a fixed order and throws at the first absent one, so a returned instance never holds a
 * null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDishWashHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout boxLayout;
    @NonNull
    public final TextView complete;
    /**
     * The two RecyclerViews come from the ids recyclerView_box and recyclerView_self. bind does
     * not configure either one, so adapters and layout managers must be set elsewhere before they
     * show items.
     */
    @NonNull
    public final RecyclerView recyclerViewBox;
    @NonNull
    public final RecyclerView recyclerViewSelf;
    @NonNull
    public final LinearLayout selfLayout;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeOut;

    private AdapterDishWashHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout boxLayout,
                                       @NonNull TextView complete, @NonNull RecyclerView recyclerViewBox,
                                       @NonNull RecyclerView recyclerViewSelf, @NonNull LinearLayout selfLayout, @NonNull TextView state,
                                       @NonNull TextView time, @NonNull TextView timeOut) {
        this.rootView = rootView;
        this.boxLayout = boxLayout;
        this.complete = complete;
        this.recyclerViewBox = recyclerViewBox;
        this.recyclerViewSelf = recyclerViewSelf;
        this.selfLayout = selfLayout;
        this.state = state;
        this.time = time;
        this.timeOut = timeOut;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDishWashHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDishWashHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // With attach set to false, inflate returns the layout root rather than the parent; the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.adapter_dish_wash_home, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDishWashHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the first missing view.
        int id;
        missingId:
        {
            // Here id is assigned only when box_layout is missing. From complete on, id is
            // assigned before each lookup, with the same effect on the message.
            LinearLayout boxLayout = rootView.findViewById(R.id.box_layout);
            if (boxLayout == null) {
                id = R.id.box_layout;
                break missingId;
            }
            id = R.id.complete;
            TextView complete = rootView.findViewById(R.id.complete);
            if (complete == null) {
                break missingId;
            }
            id = R.id.recyclerView_box;
            RecyclerView recyclerViewBox = rootView.findViewById(R.id.recyclerView_box);
            if (recyclerViewBox == null) {
                break missingId;
            }
            id = R.id.recyclerView_self;
            RecyclerView recyclerViewSelf = rootView.findViewById(R.id.recyclerView_self);
            if (recyclerViewSelf == null) {
                break missingId;
            }
            id = R.id.self_layout;
            LinearLayout selfLayout = rootView.findViewById(R.id.self_layout);
            if (selfLayout == null) {
                break missingId;
            }
            id = R.id.state;
            TextView state = rootView.findViewById(R.id.state);
            if (state == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }
            id = R.id.time_out;
            TextView timeOut = rootView.findViewById(R.id.time_out);
            if (timeOut == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views; the cast then requires the root
            // itself to be a RelativeLayout.
            return new AdapterDishWashHomeBinding((RelativeLayout) rootView, boxLayout, complete, recyclerViewBox,
                    recyclerViewSelf, selfLayout, state, time, timeOut);
        }
        // With box_layout and complete present but recyclerView_box absent, id is
        // R.id.recyclerView_box here, and that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
