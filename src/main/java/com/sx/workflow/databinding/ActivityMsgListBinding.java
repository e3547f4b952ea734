/*
 * Holds typed references to the views of the activity_msg_list layout, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and hand it to bind, and a
 * caller can also pass a tree it already has straight to bind. bind finds every required child by
 * ID before it calls the private constructor, so each instance has all five child references set.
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
 * 消息列表页面ViewBinding
 */
public final class ActivityMsgListBinding implements ViewBinding {
    /**
     * The top of the tree, returned by getRoot. bind casts whatever view it receives to
     * LinearLayout, so a layout with another root type fails with a ClassCastException.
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

    private ActivityMsgListBinding(@NonNull LinearLayout rootView,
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
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below lets the inflater use parent for the root's
        // layout parameters while this method controls attachment. When attachToParent is true,
        // parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. When a lookup returns null and breaks
        // out of this block, id still names the missing view. Because the lookups run in a fixed
        // order, only the first missing view is reported.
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

            return new ActivityMsgListBinding((LinearLayout) rootView, ivSetReaded, multiStateView,
                ptrFrame, recyclerview, titlebar);
        }
        // For example, if nothing has R.id.ptrFrame, the first two lookups succeed and the third
        // breaks. The message then ends with the resource name that getResourceName gives for that
        // ID, which ends in id/ptrFrame.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
