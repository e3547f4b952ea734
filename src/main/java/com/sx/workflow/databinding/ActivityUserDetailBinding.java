/*
 * Gives typed access to 18 views of the user detail layout. inflate builds the tree from
 * R.layout.activity_user_detail and hands it to bind. bind looks up 17 of those views by ID in a
 * fixed order and throws, naming the first one missing. The eighteenth, llRoot, is not looked up:
 * it is the root itself, cast to LinearLayout. As a result, llRoot and getRoot return the same
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityUserDetailBinding implements ViewBinding {
    /**
     * The top-level view, stored separately from llRoot even though both fields hold the same
     * reference.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A library image view. The layout must declare this class, or a subclass, under iv_user_head,
     * or the typed lookup throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivUserHead;

    @NonNull
    public final ImageView ivUserVisible;

    /**
     * Not found by ID. bind assigns the root to it, so changes made through llRoot apply to the
     * whole screen.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Declared as RelativeLayout despite the ll prefix. bind casts the found view to
     * RelativeLayout, so the layout must use that type here and for llUserDetailAddress.
     */
    @NonNull
    public final RelativeLayout llUserCompany;

    @NonNull
    public final LinearLayout llUserDesc;

    @NonNull
    public final RelativeLayout llUserDetailAddress;

    @NonNull
    public final LinearLayout llUserHead;

    @NonNull
    public final LinearLayout llUserPhone;

    @NonNull
    public final LinearLayout llUserVisible;

    @NonNull
    public final TitleBarView titlebar;

    @NonNull
    public final TextView tvUserAddress;

    @NonNull
    public final TextView tvUserAddressLeft;

    @NonNull
    public final TextView tvUserAddressState;

    @NonNull
    public final TextView tvUserCompany;

    @NonNull
    public final TextView tvUserCompanyLeft;

    @NonNull
    public final TextView tvUserCompanyState;

    @NonNull
    public final TextView tvUserDesc;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Receives the root twice, once as rootView and once as llRoot, and stores both without
     * checks, relying on bind to have rejected nulls.
     */
    private ActivityUserDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivUserHead, @NonNull ImageView ivUserVisible,
            @NonNull LinearLayout llRoot, @NonNull RelativeLayout llUserCompany,
            @NonNull LinearLayout llUserDesc, @NonNull RelativeLayout llUserDetailAddress,
            @NonNull LinearLayout llUserHead, @NonNull LinearLayout llUserPhone,
            @NonNull LinearLayout llUserVisible, @NonNull TitleBarView titlebar,
            @NonNull TextView tvUserAddress, @NonNull TextView tvUserAddressLeft,
            @NonNull TextView tvUserAddressState, @NonNull TextView tvUserCompany,
            @NonNull TextView tvUserCompanyLeft, @NonNull TextView tvUserCompanyState,
            @NonNull TextView tvUserDesc, @NonNull TextView tvUserPhone) {
        this.rootView = rootView;
        this.ivUserHead = ivUserHead;
        this.ivUserVisible = ivUserVisible;
        this.llRoot = llRoot;
        this.llUserCompany = llUserCompany;
        this.llUserDesc = llUserDesc;
        this.llUserDetailAddress = llUserDetailAddress;
        this.llUserHead = llUserHead;
        this.llUserPhone = llUserPhone;
        this.llUserVisible = llUserVisible;
        this.titlebar = titlebar;
        this.tvUserAddress = tvUserAddress;
        this.tvUserAddressLeft = tvUserAddressLeft;
        this.tvUserAddressState = tvUserAddressState;
        this.tvUserCompany = tvUserCompany;
        this.tvUserCompanyLeft = tvUserCompanyLeft;
        this.tvUserCompanyState = tvUserCompanyState;
        this.tvUserDesc = tvUserDesc;
        this.tvUserPhone = tvUserPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so no parent-derived layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
        // When attachToParent is true, parent must be non-null. The root is added before bind, so
        // a failed bind leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view.
        // Example: if only tv_user_phone is missing, the first sixteen lookups succeed, the break
        // happens at the last check, and the message names tv_user_phone.
        missingId: {
            id = R.id.iv_user_head;
            RoundedImageView ivUserHead = rootView.findViewById(id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.iv_user_visible;
            ImageView ivUserVisible = rootView.findViewById(id);
            if (ivUserVisible == null) {
                break missingId;
            }

            // The cast happens here, after the iv_user_head and iv_user_visible checks but before
            // the rest. A root that is not a LinearLayout therefore throws ClassCastException at
            // this point, even if later IDs are also missing.
            LinearLayout llRoot = (LinearLayout) rootView;

            // The lookup is typed as RelativeLayout. A LinearLayout under this ID throws
            // ClassCastException rather than reaching the missing-view message.
            id = R.id.ll_user_company;
            RelativeLayout llUserCompany = rootView.findViewById(id);
            if (llUserCompany == null) {
                break missingId;
            }

            id = R.id.ll_user_desc;
            LinearLayout llUserDesc = rootView.findViewById(id);
            if (llUserDesc == null) {
                break missingId;
            }

            id = R.id.ll_user_detail_address;
            RelativeLayout llUserDetailAddress = rootView.findViewById(id);
            if (llUserDetailAddress == null) {
                break missingId;
            }

            id = R.id.ll_user_head;
            LinearLayout llUserHead = rootView.findViewById(id);
            if (llUserHead == null) {
                break missingId;
            }

            id = R.id.ll_user_phone;
            LinearLayout llUserPhone = rootView.findViewById(id);
            if (llUserPhone == null) {
                break missingId;
            }

            id = R.id.ll_user_visible;
            LinearLayout llUserVisible = rootView.findViewById(id);
            if (llUserVisible == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBarView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_user_address;
            TextView tvUserAddress = rootView.findViewById(id);
            if (tvUserAddress == null) {
                break missingId;
            }

            id = R.id.tv_user_address_left;
            TextView tvUserAddressLeft = rootView.findViewById(id);
            if (tvUserAddressLeft == null) {
                break missingId;
            }

            id = R.id.tv_user_address_state;
            TextView tvUserAddressState = rootView.findViewById(id);
            if (tvUserAddressState == null) {
                break missingId;
            }

            id = R.id.tv_user_company;
            TextView tvUserCompany = rootView.findViewById(id);
            if (tvUserCompany == null) {
                break missingId;
            }

            id = R.id.tv_user_company_left;
            TextView tvUserCompanyLeft = rootView.findViewById(id);
            if (tvUserCompanyLeft == null) {
                break missingId;
            }

            id = R.id.tv_user_company_state;
            TextView tvUserCompanyState = rootView.findViewById(id);
            if (tvUserCompanyState == null) {
                break missingId;
            }

            id = R.id.tv_user_desc;
            TextView tvUserDesc = rootView.findViewById(id);
            if (tvUserDesc == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = rootView.findViewById(id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // Casts the root a second time for rootView. Because llRoot came from the same cast,
            // both fields end up holding one object.
            return new ActivityUserDetailBinding((LinearLayout) rootView, ivUserHead, ivUserVisible,
                    llRoot, llUserCompany, llUserDesc, llUserDetailAddress, llUserHead, llUserPhone,
                    llUserVisible, titlebar, tvUserAddress, tvUserAddressLeft, tvUserAddressState,
                    tvUserCompany, tvUserCompanyLeft, tvUserCompanyState, tvUserDesc, tvUserPhone);
        }
        // Reached only through a break. getResourceName gives the readable name of the ID the
        // failed step left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
