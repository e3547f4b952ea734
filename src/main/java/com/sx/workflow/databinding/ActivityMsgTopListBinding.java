/*
 * Provides typed access to the views of the activity_msg_top_list layout, which has the same five
 * child IDs and view types as the message list binding. inflate creates the tree from that layout
 * and delegates to bind. bind looks up each required child and returns an instance only when all
 * are found, otherwise it throws with the name of the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

/**
 * 消息列表页面ViewBinding (activity_msg_top_list)
 */
public final class ActivityMsgTopListBinding implements ViewBinding {
    /**
     * getRoot returns this. It is the view passed to bind, cast to LinearLayout, so a root of any
     * other type fails that cast.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivSetReaded;
    
    @NonNull
    public final MultiStateView multiStateView;
    
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    
    @NonNull
    public final RecyclerView recyclerview;
    
    @NonNull
    public final TitleBarView titlebar;

    private ActivityMsgTopListBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivSetReaded,
        @NonNull MultiStateView multiStateView,
        @NonNull PtrClassicFrameLayout ptrFrame,
        @NonNull RecyclerView recyclerview,
        @NonNull TitleBarView titlebar) {
        this.rootView = rootView;
        this.ivSetReaded = ivSetReaded;
        this.multiStateView = multiStateView;
        this.ptrFrame = ptrFrame;
        this.recyclerview = recyclerview;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgTopListBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither parent nor attachment is used, so the root carries no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root while still letting a non-null parent
        // shape its layout parameters. Attachment is done below only on request, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.activity_msg_top_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgTopListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search so that, after any break from this block, it
        // identifies the view that was not found. The checks stop at the first missing view.
        missingId: {
            id = R.id.iv_set_readed;
            ImageView ivSetReaded = (ImageView) rootView.findViewById(id);
            if (ivSetReaded == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.ptrFrame;
            PtrClassicFrameLayout ptrFrame = (PtrClassicFrameLayout) rootView.findViewById(id);
            if (ptrFrame == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The five children are passed in constructor parameter order. No two share a type, so
            // a misordered call would not compile.
            return new ActivityMsgTopListBinding((LinearLayout) rootView, ivSetReaded,
                multiStateView, ptrFrame, recyclerview, titlebar);
        }
        // For example, a missing R.id.titlebar is the fifth and last check. Here id holds that
        // value, and the thrown message ends with its resource name, ending in id/titlebar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
