/*
 * Shows a read-only view of one sales return. It reads the return id from the launching bundle,
 * binds the header text views and a list of returned items, then fetches the return detail from
 * the server and fills them in. initViewsAndEvents runs initView before update, because update
 * clears the shared list and notifies the adapter that initView creates. The item list is shared
 * with the adapter, so it is changed in place and the adapter is notified, rather than the list
 * being replaced.
 */
package com.sx.workflow.activitys.sale;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.model.SalesRefundDetailModel;
import com.sx.workflow.model.SalesReturnItemVOListModel;
import com.sx.workflow.ui.adapter.sale.LookSaleRefundAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看销售单退货
 */

public class LookSalesRefundActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LookSaleRefundAdapter refundAdapter;
    /**
     * The adapter holds this same instance, so it must be cleared and refilled, never reassigned,
     * or the adapter would keep showing the old rows.
     */
    private List<SalesReturnItemVOListModel> list = new ArrayList<>();

    private TextView tv_code;

    private TextView tv_time;

    private TextView tv_refund_type;

    private TextView tv_refund;

    private TextView tv_address;

    private TextView tv_person;

    private TextView tv_food_statistics;

    private TextView tv_remark;

    private TextView tv_sale_amount;
    private TextView tv_discount_rate;
    private TextView tv_after_discount_amount;
    private TextView tv_customer;

    /**
     * Return record id taken from the extras; it is 0 when the key is absent, and that 0 is still
     * sent in the request.
     */
    private long id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_look_sales_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("查看退货单", true);
        initView();
        initListener();
        // Must come after initView, because update uses refundAdapter and the text views bound
        // there.
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        refundAdapter = new LookSaleRefundAdapter(list);
        recyclerView.setAdapter(refundAdapter);
        // The 10 dp gap between rows is converted to pixels for the screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        tv_code = $(R.id.tv_code);
        tv_time = $(R.id.tv_time);
        tv_refund_type = $(R.id.tv_refund_type);
        tv_refund = $(R.id.tv_refund);
        tv_address = $(R.id.tv_address);
        tv_person = $(R.id.tv_person);
        tv_customer = $(R.id.tv_customer);
        tv_discount_rate = $(R.id.tv_discount_rate);
        tv_food_statistics = $(R.id.tv_food_statistics);
        tv_remark = $(R.id.tv_remark);
        tv_sale_amount = $(R.id.tv_sale_amount);
        tv_after_discount_amount = $(R.id.tv_after_discount_amount);
    }

    private void update() {
        mDialog.showLoadingDialog();
        // Empties the rows before each request so that reloading does not append the same items
        // twice.
        list.clear();
        refundAdapter.notifyDataSetChanged();
        ApiSale.getAppSalesRefund(mContext, id, new ApiBase.ResponseModel<SalesRefundDetailModel>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                // The loading dialog is closed on both the failure and success paths.
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(SalesRefundDetailModel response) {
                mDialog.closeDialog();
                // A null response closes the dialog but leaves every view with its layout default.
                if (response != null) {
                    model = response;
                    tv_code.setText(response.getSalesOrderId());
                    tv_customer.setText(response.getCustomerName());
                    tv_address.setText(response.getCustomerAdd());
                    tv_time.setText(response.getReturnDate());
                    tv_person.setText(response.getSalesName());
                    // The three money fields go through formatDoubleYuan1, while the discount rate
                    // uses the plain formatDouble1.
                    tv_sale_amount.setText(CommonUtils.formatDoubleYuan1(response.getTotalTaxAndAmount()));
                    tv_discount_rate.setText(CommonUtils.formatDouble1(response.getDiscountRate()));
                    tv_after_discount_amount.setText(CommonUtils.formatDoubleYuan1(response.getAfterDiscountAmount()));
                    tv_refund.setText(CommonUtils.formatDoubleYuan1(response.getRefundAmount()));
                    tv_refund_type.setText(response.getRefundType());
                    tv_remark.setText(response.getRemark());

                    // Rows are appended only when the returned item list is not empty, so an empty
                    // or missing list leaves the screen with no rows.
                    if (!ArrayUtil.isEmpty(response.getSalesReturnItemVOList())) {
                        list.addAll(response.getSalesReturnItemVOList());
                        refundAdapter.notifyDataSetChanged();
                    }

                    // The summary counts list rows, not quantities: three returned items give a
                    // "3种" prefix, followed by the total count from the response formatted by
                    // formatDouble1.
                    tv_food_statistics.setText(list.size() + "种，共" + CommonUtils.formatDouble1(response.getTotalCount()) + "件");
                }
            }
        });
    }

    private SalesRefundDetailModel model;

    private void initListener() {

    }
}
