/*
 * Gives typed references to the 25 required child views of the activity_my_order_detail layout,
 * whose root is a RelativeLayout. The inflate methods build that tree and delegate to bind. bind
 * checks each ID in a fixed order and builds an instance only when every one is found. If any
 * lookup fails, bind throws a NullPointerException naming the first missing ID, so a caller never
 * receives a partly bound object.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

/**
 * 我的订单详情页面ViewBinding
 */
public final class ActivityMyOrderDetailBinding implements ViewBinding {
    /**
     * The tree's root, returned by getRoot. bind casts its argument to RelativeLayout, so a root
     * of another type causes a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView imBack;
    
    @NonNull
    public final ImageView imContract;
    
    /**
     * Declared as RoundedImageView, not ImageView. bind casts to that exact class, so the layout's
     * view with this ID must be that widget or a subclass, or binding fails with a
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView imOrder;
    
    @NonNull
    public final LinearLayout llBottom;
    
    @NonNull
    public final RelativeLayout rlHudouPrice;
    
    @NonNull
    public final RelativeLayout rlSpecail;
    
    /**
     * A RecyclerView found by ID. As with the other fields, it is only looked up here and
     * configured elsewhere.
     */
    @NonNull
    public final RecyclerView ryCancle;
    
    @NonNull
    public final TextView tvAboutUs;
    
    @NonNull
    public final TextView tvCancleAll;
    
    @NonNull
    public final TextView tvCanclePart;
    
    @NonNull
    public final TextView tvCopy;
    
    @NonNull
    public final TextView tvFinishPrice;
    
    @NonNull
    public final TextView tvHudouPrice;
    
    @NonNull
    public final TextView tvMessage;
    
    @NonNull
    public final TextView tvOrderContent;
    
    @NonNull
    public final TextView tvOrderName;
    
    @NonNull
    public final TextView tvOrderNum;
    
    @NonNull
    public final TextView tvOrderPeople;
    
    @NonNull
    public final TextView tvOrderState;
    
    @NonNull
    public final TextView tvOrderTime;
    
    @NonNull
    public final TextView tvPayMonth;
    
    @NonNull
    public final TextView tvPrice;
    
    @NonNull
    public final TextView tvSpecail;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvToPay;

    /**
     * Only bind calls this, after every lookup has returned non-null. That is what makes each
     * field's NonNull mark hold.
     */
    private ActivityMyOrderDetailBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView imBack,
        @NonNull ImageView imContract,
        @NonNull RoundedImageView imOrder,
        @NonNull LinearLayout llBottom,
        @NonNull RelativeLayout rlHudouPrice,
        @NonNull RelativeLayout rlSpecail,
        @NonNull RecyclerView ryCancle,
        @NonNull TextView tvAboutUs,
        @NonNull TextView tvCancleAll,
        @NonNull TextView tvCanclePart,
        @NonNull TextView tvCopy,
        @NonNull TextView tvFinishPrice,
        @NonNull TextView tvHudouPrice,
        @NonNull TextView tvMessage,
        @NonNull TextView tvOrderContent,
        @NonNull TextView tvOrderName,
        @NonNull TextView tvOrderNum,
        @NonNull TextView tvOrderPeople,
        @NonNull TextView tvOrderState,
        @NonNull TextView tvOrderTime,
        @NonNull TextView tvPayMonth,
        @NonNull TextView tvPrice,
        @NonNull TextView tvSpecail,
        @NonNull TextView tvTitle,
        @NonNull TextView tvToPay) {
        this.rootView = rootView;
        this.imBack = imBack;
        this.imContract = imContract;
        this.imOrder = imOrder;
        this.llBottom = llBottom;
        this.rlHudouPrice = rlHudouPrice;
        this.rlSpecail = rlSpecail;
        this.ryCancle = ryCancle;
        this.tvAboutUs = tvAboutUs;
        this.tvCancleAll = tvCancleAll;
        this.tvCanclePart = tvCanclePart;
        this.tvCopy = tvCopy;
        this.tvFinishPrice = tvFinishPrice;
        this.tvHudouPrice = tvHudouPrice;
        this.tvMessage = tvMessage;
        this.tvOrderContent = tvOrderContent;
        this.tvOrderName = tvOrderName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPeople = tvOrderPeople;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvPayMonth = tvPayMonth;
        this.tvPrice = tvPrice;
        this.tvSpecail = tvSpecail;
        this.tvTitle = tvTitle;
        this.tvToPay = tvToPay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters to the inflater. Attachment is a
        // separate step below, and attachToParent true with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is written to id before its lookup. On any break, id still holds the ID that
        // returned null, which the code after this block turns into the error message.
        missingId: {
            id = R.id.im_back;
            // findViewById searches rootView and all its descendants and returns the first match.
            // A null means no view in the tree carries this ID.
            ImageView imBack = (ImageView) rootView.findViewById(id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.im_contract;
            ImageView imContract = (ImageView) rootView.findViewById(id);
            if (imContract == null) {
                break missingId;
            }

            id = R.id.im_order;
            // A view with this ID that is not a RoundedImageView passes the null check's
            // precondition but fails this cast with a ClassCastException, not the missing-view
            // exception.
            RoundedImageView imOrder = (RoundedImageView) rootView.findViewById(id);
            if (imOrder == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_hudou_price;
            RelativeLayout rlHudouPrice = (RelativeLayout) rootView.findViewById(id);
            if (rlHudouPrice == null) {
                break missingId;
            }

            id = R.id.rl_specail;
            RelativeLayout rlSpecail = (RelativeLayout) rootView.findViewById(id);
            if (rlSpecail == null) {
                break missingId;
            }

            id = R.id.ry_cancle;
            RecyclerView ryCancle = (RecyclerView) rootView.findViewById(id);
            if (ryCancle == null) {
                break missingId;
            }

            // The next 18 lookups are all TextView casts of the same shape. Adding a view to the
            // layout that must be bound means adding a step in this chain, a field and a
            // constructor parameter.
            id = R.id.tv_about_us;
            TextView tvAboutUs = (TextView) rootView.findViewById(id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_cancle_all;
            TextView tvCancleAll = (TextView) rootView.findViewById(id);
            if (tvCancleAll == null) {
                break missingId;
            }

            id = R.id.tv_cancle_part;
            TextView tvCanclePart = (TextView) rootView.findViewById(id);
            if (tvCanclePart == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = (TextView) rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_finish_price;
            TextView tvFinishPrice = (TextView) rootView.findViewById(id);
            if (tvFinishPrice == null) {
                break missingId;
            }

            id = R.id.tv_hudou_price;
            TextView tvHudouPrice = (TextView) rootView.findViewById(id);
            if (tvHudouPrice == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_order_content;
            TextView tvOrderContent = (TextView) rootView.findViewById(id);
            if (tvOrderContent == null) {
                break missingId;
            }

            id = R.id.tv_order_name;
            TextView tvOrderName = (TextView) rootView.findViewById(id);
            if (tvOrderName == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = (TextView) rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_people;
            TextView tvOrderPeople = (TextView) rootView.findViewById(id);
            if (tvOrderPeople == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = (TextView) rootView.findViewById(id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = (TextView) rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_month;
            TextView tvPayMonth = (TextView) rootView.findViewById(id);
            if (tvPayMonth == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_specail;
            TextView tvSpecail = (TextView) rootView.findViewById(id);
            if (tvSpecail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_pay;
            TextView tvToPay = (TextView) rootView.findViewById(id);
            if (tvToPay == null) {
                break missingId;
            }

            // Most arguments here are TextViews, so two of them swapped would still compile but
            // put the wrong view in a field. The order must follow the constructor's parameter
            // list exactly.
            return new ActivityMyOrderDetailBinding((RelativeLayout) rootView, imBack, imContract,
                imOrder, llBottom, rlHudouPrice, rlSpecail, ryCancle, tvAboutUs, tvCancleAll,
                tvCanclePart, tvCopy, tvFinishPrice, tvHudouPrice, tvMessage, tvOrderContent,
                tvOrderName, tvOrderNum, tvOrderPeople, tvOrderState, tvOrderTime, tvPayMonth,
                tvPrice, tvSpecail, tvTitle, tvToPay);
        }
        // For example, if only tv_to_pay is absent, all 24 lookups before it succeed and the last
        // one breaks with id holding R.id.tv_to_pay. The message then ends with that ID's resource
        // name, ending in id/tv_to_pay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
