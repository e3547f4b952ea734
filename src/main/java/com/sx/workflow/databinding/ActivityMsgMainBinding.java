/*
 * Collects typed references to the views of the activity_msg_main layout: a RadioGroup with two
 * RadioButtons, two dot views, a CanScrollViewPager and several header views. The inflate methods
 * create the tree and pass it to bind, which resolves each child by ID and throws on the first one
 * absent. Only a complete set reaches the private constructor. The root LinearLayout is exposed
 * twice, through getRoot and as llRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.CanScrollViewPager;
import com.sx.workflow.R;

/**
 * 消息主页面ViewBinding
 * 用于管理消息列表和通知列表的切换显示
 */
public final class ActivityMsgMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivSearch;
    
    /**
     * Unlike the same-named field in the list bindings, this one is typed TextView. bind casts to
     * TextView, so the layout's view with this ID must be a TextView or one of its subclasses.
     */
    @NonNull
    public final TextView ivSetReaded;
    
    @NonNull
    public final ImageView ivTitleBack;
    
    @NonNull
    public final LinearLayout llDot1;
    
    /**
     * Holds the same object as rootView. bind takes it directly from the root rather than looking
     * it up by ID.
     */
    @NonNull
    public final LinearLayout llRoot;
    
    @NonNull
    public final RadioButton rbMsgMsg;
    
    @NonNull
    public final RadioButton rbMsgNotice;
    
    @NonNull
    public final RadioGroup rgMsgSwitch;
    
    /**
     * Typed as plain View, so bind needs no cast here, and any widget type in the layout is
     * accepted for the two dot references.
     */
    @NonNull
    public final View viewDotMsg;
    
    @NonNull
    public final View viewDotNotice;
    
    @NonNull
    public final CanScrollViewPager viewPager;

    private ActivityMsgMainBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivSearch,
        @NonNull TextView ivSetReaded,
        @NonNull ImageView ivTitleBack,
        @NonNull LinearLayout llDot1,
        @NonNull LinearLayout llRoot,
        @NonNull RadioButton rbMsgMsg,
        @NonNull RadioButton rbMsgNotice,
        @NonNull RadioGroup rgMsgSwitch,
        @NonNull View viewDotMsg,
        @NonNull View viewDotNotice,
        @NonNull CanScrollViewPager viewPager) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.ivSetReaded = ivSetReaded;
        this.ivTitleBack = ivTitleBack;
        this.llDot1 = llDot1;
        this.llRoot = llRoot;
        this.rbMsgMsg = rbMsgMsg;
        this.rbMsgNotice = rbMsgNotice;
        this.rgMsgSwitch = rgMsgSwitch;
        this.viewDotMsg = viewDotMsg;
        this.viewDotNotice = viewDotNotice;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root has no layout parameters taken from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. Attachment happens in the
        // next step and only when requested, and a null parent combined with attachToParent true
        // makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_msg_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgMainBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its ID in id first, so a break leaves id naming the view that was
        // not found.
        missingId: {
            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_set_readed;
            TextView ivSetReaded = (TextView) rootView.findViewById(id);
            if (ivSetReaded == null) {
                break missingId;
            }

            id = R.id.iv_title_back;
            ImageView ivTitleBack = (ImageView) rootView.findViewById(id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.ll_dot_1;
            LinearLayout llDot1 = (LinearLayout) rootView.findViewById(id);
            if (llDot1 == null) {
                break missingId;
            }

            // The root itself needs no lookup and cannot be missing, so id is not updated and no
            // null check follows.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rb_msg_msg;
            RadioButton rbMsgMsg = (RadioButton) rootView.findViewById(id);
            if (rbMsgMsg == null) {
                break missingId;
            }

            id = R.id.rb_msg_notice;
            RadioButton rbMsgNotice = (RadioButton) rootView.findViewById(id);
            if (rbMsgNotice == null) {
                break missingId;
            }

            id = R.id.rg_msg_switch;
            RadioGroup rgMsgSwitch = (RadioGroup) rootView.findViewById(id);
            if (rgMsgSwitch == null) {
                break missingId;
            }

            id = R.id.view_dot_msg;
            // findViewById searches rootView and its descendants. A null here means the layout
            // lacks this ID entirely.
            View viewDotMsg = rootView.findViewById(id);
            if (viewDotMsg == null) {
                break missingId;
            }

            id = R.id.view_dot_notice;
            View viewDotNotice = rootView.findViewById(id);
            if (viewDotNotice == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CanScrollViewPager viewPager = (CanScrollViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Several parameters share a type (two ImageViews, two RadioButtons, two Views), so
            // swapping two of them would still compile but bind the wrong fields. The argument
            // order must match the constructor's.
            return new ActivityMsgMainBinding((LinearLayout) rootView, ivSearch, ivSetReaded,
                ivTitleBack, llDot1, llRoot, rbMsgMsg, rbMsgNotice, rgMsgSwitch, viewDotMsg,
                viewDotNotice, viewPager);
        }
        // For example, if view_dot_notice is absent, eight lookups succeed, the ninth breaks, and
        // the message ends with that ID's resource name, ending in id/view_dot_notice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
