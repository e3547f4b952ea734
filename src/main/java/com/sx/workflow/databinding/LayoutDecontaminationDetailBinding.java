/*
 * Gives typed access to the children of the layout_decontamination_detail layout, so callers use
 * final fields instead of repeated id lookups. The inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up nine required children by id and throws as soon as one
 * is absent. bind can also be called directly on a tree that was inflated elsewhere. Each instance
 * holds only references fixed at construction, so it stays tied to the one tree it was bound to.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutDecontaminationDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view passed to it to RelativeLayout, so this is that
     * same object rather than the result of a lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout boxLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView date;

    @NonNull
    public final RelativeLayout linearLayout;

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

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutDecontaminationDetailBinding(@NonNull RelativeLayout rootView,
                                               @NonNull LinearLayout boxLayout, @NonNull ImageView close, @NonNull TextView date,
                                               @NonNull RelativeLayout linearLayout, @NonNull RecyclerView recyclerViewBox,
                                               @NonNull RecyclerView recyclerViewSelf, @NonNull LinearLayout selfLayout,
                                               @NonNull TextView state, @NonNull TextView time) {
        this.rootView = rootView;
        this.boxLayout = boxLayout;
        this.close = close;
        this.date = date;
        this.linearLayout = linearLayout;
        this.recyclerViewBox = recyclerViewBox;
        this.recyclerViewSelf = recyclerViewSelf;
        this.selfLayout = selfLayout;
        this.state = state;
        this.time = time;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDecontaminationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach. Without a parent, LayoutInflater builds no layout params
        // for the root from its XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDecontaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that suit it. Attach is always false
        // so that inflate returns the new root rather than the parent; when attaching is asked
        // for, it is done by hand on the next lines.
        View root = inflater.inflate(R.layout.layout_decontamination_detail, parent, false);
        if (attachToParent) {
            // Precondition: when attachToParent is true, parent must be non-null, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDecontaminationDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The labelled block ends early at the first null lookup, which leaves id set to that
        // view's id; the return inside the block runs only when every lookup succeeds. Example: if
        // box_layout is found but close is not, id stays R.id.close and the message names close.
        missingId: {
            id = R.id.box_layout;
            LinearLayout boxLayout = rootView.findViewById(id);
            if (boxLayout == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            RelativeLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView_box;
            RecyclerView recyclerViewBox = rootView.findViewById(id);
            if (recyclerViewBox == null) {
                break missingId;
            }

            id = R.id.recyclerView_self;
            RecyclerView recyclerViewSelf = rootView.findViewById(id);
            if (recyclerViewSelf == null) {
                break missingId;
            }

            id = R.id.self_layout;
            LinearLayout selfLayout = rootView.findViewById(id);
            if (selfLayout == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a RelativeLayout,
            // even when every child was found.
            return new LayoutDecontaminationDetailBinding((RelativeLayout) rootView, boxLayout, close,
                    date, linearLayout, recyclerViewBox, recyclerViewSelf, selfLayout, state, time);
        }
        // getResourceName gives the package:type/entry form, so a missing close view produces a
        // message ending in ":id/close".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
