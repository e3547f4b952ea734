/*
 * Shows the confirmation screen after a purchase order or inquiry is submitted, then sends the
 * user onward. The "type" extra picks which of three button panels is visible, along with the
 * title and message text. The title bar back and the back buttons all go through onBackPressed,
 * which closes PurchaseTaskDetailActivity and SelectSupplierInquiryActivity and posts
 * PurchaseListRefreshEvent before the normal back handling. The order-list and inquiry-list
 * buttons instead start a new list screen, finish one earlier activity and finish this one without
 * posting the event.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.PurchaseListRefreshEvent;

import de.greenrobot.event.EventBus;

public class InquirySuccessActivity extends BaseActivity {

    private LinearLayout ll_inquiry_list;
    private LinearLayout ll_purchase_inquiry;
    private LinearLayout ll_purchase_list;
    private TextView tv_back_purchase;
    private TextView tv_look_order;
    private TextView tv_back_inquiry;
    private TextView tv_look_order1;
    private TextView tv_purchase_inquire;
    private TextView tv_back_purchase1;
    private TextView tv_content;
    private int type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inquiry_success;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra yields 0, which selects the purchase-list panel.
        type = extras.getInt("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("采购单", true);
        initView();
        initListener();
    }

    private void initView() {
        ll_inquiry_list = (LinearLayout) $(R.id.ll_inquiry_list);
        ll_purchase_inquiry = (LinearLayout) $(R.id.ll_purchase_inquiry);
        ll_purchase_list = (LinearLayout) $(R.id.ll_purchase_list);
        tv_back_purchase = (TextView) $(R.id.tv_back_purchase);
        tv_look_order = (TextView) $(R.id.tv_look_order);
        tv_look_order1 = (TextView) $(R.id.tv_look_order1);
        tv_back_inquiry = (TextView) $(R.id.tv_back_inquiry);
        tv_content = (TextView) $(R.id.tv_content);
        tv_purchase_inquire = (TextView) $(R.id.tv_purchase_inquire);
        tv_back_purchase1 = (TextView) $(R.id.tv_back_purchase1);

        // 0 shows the purchase list panel and 1 the inquiry list panel, both with the
        // order-submitted text; any other value shows the purchase inquiry panel with its own
        // title and message.
        if (type == 0) {
            ll_purchase_list.setVisibility(View.VISIBLE);
            mTitleBarView.setTitleText("采购单");
            tv_content.setText("订单提交成功！");
        } else if (type == 1) {
            ll_inquiry_list.setVisibility(View.VISIBLE);
            mTitleBarView.setTitleText("采购单");
            tv_content.setText("订单提交成功！");
        } else {
            ll_purchase_inquiry.setVisibility(View.VISIBLE);
            mTitleBarView.setTitleText("采购询价");
            tv_content.setText("询价成功！");
        }
    }

    private void initListener() {
        // Back buttons route through onBackPressed so they get the same activity cleanup and
        // refresh event as the system back.
        tv_back_purchase.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

        mTitleBarView.setOnBackListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

        tv_back_inquiry.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

        tv_look_order.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the order list and finishes PurchaseTaskHomeActivity and this screen; it
                // bypasses onBackPressed, so no refresh event is posted.
                startActivity(new Intent(mContext, PurchaseOrderListActivity.class));
                MyActivityManager.getInstance().finishActivity(PurchaseTaskHomeActivity.class);
                finish();
            }
        });

        tv_look_order1.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, PurchaseOrderListActivity.class));
                // Same as tv_look_order, but it closes InquiryRecordActivity instead, for the
                // inquiry-list panel.
                MyActivityManager.getInstance().finishActivity(InquiryRecordActivity.class);
                finish();
            }
        });

        tv_purchase_inquire.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Starts a new InquiryRecordActivity, which loads its first page on its own in
                // initViewsAndEvents.
                startActivity(new Intent(mContext, InquiryRecordActivity.class));
                MyActivityManager.getInstance().finishActivity(PurchaseTaskHomeActivity.class);
                finish();
            }
        });

        tv_back_purchase1.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The earlier activities are closed by class through MyActivityManager before
        // super.onBackPressed, so back returns past them; the posted event makes a subscribed
        // InquiryRecordActivity reload from page 1.
        MyActivityManager.getInstance().finishActivity(PurchaseTaskDetailActivity.class);
        MyActivityManager.getInstance().finishActivity(SelectSupplierInquiryActivity.class);
        EventBus.getDefault().post(new PurchaseListRefreshEvent());
        super.onBackPressed();
    }
}
