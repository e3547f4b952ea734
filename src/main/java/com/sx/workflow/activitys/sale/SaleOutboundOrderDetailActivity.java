/*
 * Shows one sales outbound order. Extras from the launching intent supply the ids, `initView`
 * builds the views and the item list adapter, and `update` fetches the order by `id` and fills the
 * header texts and the shared `list` the adapter renders. A bottom bar, shown only when the
 * launcher passed `ifShowSalesOrderOutLink`, fetches a sales order by `outId` and opens
 * `SaleOutboundActivity` with it. The call order in `initViewsAndEvents` matters: the views and
 * adapter must exist before `initListener` and `update` touch them.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.model.SaleOutboundOrderModel;
import com.sx.workflow.model.SalesOrderDetailModel;
import com.sx.workflow.model.SalesOutItemVOListModel;
import com.sx.workflow.ui.adapter.sale.SaleOutboundOrderDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class SaleOutboundOrderDetailActivity extends BaseActivity {
    /**
     * Outbound order id sent to `getSalesOutAppInfos`; stays 0 when the extra is absent.
     */
    private long id;
    /**
     * Id sent to `getOutSalesOrder` when the bottom bar is tapped; stays 0 when the extra is
     * absent.
     */
    private long outId;
    private boolean ifShowSalesOrderOutLink;

    private TextView tv_time, tv_person, tv_food_statistics, tv_remark, tv_sale_amount, tv_customer, tv_delivery, tv_discount_rate, tv_address;
    private TextView tv_collection, tv_collection_amount, tv_after_discount_amount;

    private RecyclerView recyclerView;
    private LinearLayout ll_bottom;

    private SaleOutboundOrderDetailAdapter detailAdapter;
    /**
     * Backing list handed to the adapter; it is only changed in place and followed by
     * `notifyDataSetChanged`, so the adapter always sees the same instance.
     */
    private List<SalesOutItemVOListModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sale_outbound_order_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id", 0);
        outId = extras.getLong("outId", 0);
        ifShowSalesOrderOutLink = extras.getBoolean("ifShowSalesOrderOutLink", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("销售出库单详情", true);
        initView();
        initListener();
        // Runs last because it clears and refills the list the adapter from `initView` already
        // holds.
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        detailAdapter = new SaleOutboundOrderDetailAdapter(list);
        recyclerView.setAdapter(detailAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        tv_time = $(R.id.tv_time);
        tv_person = $(R.id.tv_person);
        tv_food_statistics = $(R.id.tv_food_statistics);
        tv_remark = $(R.id.tv_remark);
        tv_sale_amount = $(R.id.tv_sale_amount);
        tv_customer = $(R.id.tv_customer);
        tv_delivery = $(R.id.tv_delivery);
        tv_discount_rate = $(R.id.tv_discount_rate);
        tv_address = $(R.id.tv_address);

        tv_collection = $(R.id.tv_collection);
        tv_collection_amount = $(R.id.tv_collection_amount);
        tv_after_discount_amount = $(R.id.tv_after_discount_amount);

        ll_bottom = $(R.id.ll_bottom);

    }

    private void initListener() {
        // Visibility is set from the launch flag only, so when the flag is false the bar and its
        // click listener stay unreachable.
        ll_bottom.setVisibility(ifShowSalesOrderOutLink ? View.VISIBLE : View.GONE);
        ll_bottom.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //获取销售订单详情然后跳转到出库页面
                mDialog.showLoadingDialog();
                ApiSale.getOutSalesOrder(mContext, outId, new ApiBase.ResponseModel<SalesOrderDetailModel>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        // The loading dialog is closed on both callbacks, so a failed fetch never
                        // leaves the screen blocked.
                        mDialog.closeDialog();
                        mToast.showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(SalesOrderDetailModel model) {
                        mDialog.closeDialog();
                        // The fetched sales order travels under the extra key "model"; the
                        // outbound screen must read that same key.
                        startActivity(new Intent(mContext, SaleOutboundActivity.class).putExtra("model", model));
                    }
                });
            }
        });

    }

    private void update() {
        mDialog.showLoadingDialog();
        // Clearing and notifying before the request means rows from an earlier load are gone while
        // the new one is in flight.
        list.clear();
        detailAdapter.notifyDataSetChanged();

        ApiSale.getSalesOutAppInfos(mContext, id, new ApiBase.ResponseModel<SaleOutboundOrderModel>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(SaleOutboundOrderModel model) {
                mDialog.closeDialog();
                // A null model only closes the dialog; every view keeps whatever the layout gave
                // it.
                if (model != null) {
                    tv_customer.setText(model.getCustomerName());
                    tv_time.setText(model.getDealDate());
                    tv_person.setText(model.getSalesName());
                    tv_address.setText(model.getCustomerAdd());
                    tv_delivery.setText(model.getDeliveryType());
                    tv_collection.setText(model.getPaymentType());
                    // Both the sale amount and the collection amount get a "¥" prefix, while the
                    // after-discount amount below is set without one.
                    tv_sale_amount.setText("¥" + CommonUtils.formatDoubleYuan1(model.getTotalTaxAndAmount()));
                    tv_discount_rate.setText(CommonUtils.formatDouble1(model.getDiscountRate()));

                    tv_after_discount_amount.setText(CommonUtils.formatDoubleYuan1(model.getAfterDiscountAmount()));
                    tv_collection_amount.setText("¥" + CommonUtils.formatDoubleYuan1(model.getReceiptAmount()));
                    tv_remark.setText(model.getRemark());
                    // With a null or empty item list, the statistics text and the rows stay
                    // unchanged. With 3 items, the text reads "3种，共" + formatted total count +
                    // "件", and those 3 items are appended to the list.
                    if (!ArrayUtil.isEmpty(model.getSalesOutItemVOList())) {
                        tv_food_statistics.setText(model.getSalesOutItemVOList().size() + "种，共" + CommonUtils.formatDouble1(model.getTotalCount()) + "件");
                        list.addAll(model.getSalesOutItemVOList());
                        detailAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }


}
