/*
 * Lists purchase orders grouped by supplier, each with a nested list of ingredient lines and a
 * total price. The total is computed when the row is bound and again whenever the nested
 * InquiryPurchaseOrderItemAdapter reports a price change. After each recompute, this adapter
 * forwards the change to its own listener so the host can update wider totals.
 */
package com.sx.workflow.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.GeneratePurchaseTaskModel;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;

import java.math.BigDecimal;
import java.util.List;

public class InquiryPurchaseOrderAdapter extends BaseQuickAdapter<GeneratePurchaseTaskModel, BaseViewHolder> {
    /**
     * Optional and only ever null-checked before use, so leaving it unset just skips the
     * forwarding.
     */
    private OnPriceChangeListener changeListener;

    public InquiryPurchaseOrderAdapter(List<GeneratePurchaseTaskModel> data) {
        super(R.layout.adapter_new_purchase_order, data);
    }

    public void setChangeListener(OnPriceChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GeneratePurchaseTaskModel item) {
        helper.setText(R.id.tv_name, item.getSupplierInfo().getSupplierName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter and listener are created on every bind over the same
        // ingredient-line list that the totals read, so edits must be stored in those model
        // objects before onPriceChange fires.
        InquiryPurchaseOrderItemAdapter adapter = new InquiryPurchaseOrderItemAdapter(item.getPurchaseTaskAppOrderIngredientDetailVOList());
        adapter.setChangeListener(new InquiryPurchaseOrderItemAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChange() {
                // Repeats the bind-time sum against the current model values, then updates only
                // this row's total before notifying the host.
                long totalPrice = 0;
                for (PurchaseTaskAppOrderIngredientDetailVOListModel model : item.getPurchaseTaskAppOrderIngredientDetailVOList()) {
                    // 计算价格：原材料价格乘以采购数量
                    if (model.getPriceCharge() != null) {
                        // The unit price is cut to a whole long before multiplying, and the
                        // product is truncated again. For example, a price of 250 times a count of
                        // 3 adds 750, and a freight of 100 brings the total to 850.
                        totalPrice += new BigDecimal(model.getPriceCharge().longValue()).multiply(new BigDecimal(model.getPurchaseCount())).longValue();
                    }
                    if (model.getFreightCharge() != null) {
                        totalPrice += model.getFreightCharge();
                    }
                }
                // CommonUtils.formatDoubleYuan1 turns the integer total into display text.
                helper.setText(R.id.tv_total_price, CommonUtils.formatDoubleYuan1(totalPrice));
                if (changeListener != null) {
                    changeListener.onPriceChange();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Shows the initial total at bind time, so it is correct before any edit. Lines with a
        // null price or freight simply add nothing for that part.
        long totalPrice = 0;
        for (PurchaseTaskAppOrderIngredientDetailVOListModel model : item.getPurchaseTaskAppOrderIngredientDetailVOList()) {
            // 计算价格：原材料价格乘以采购数量
            if (model.getPriceCharge() != null) {
                totalPrice += new BigDecimal(model.getPriceCharge().longValue()).multiply(new BigDecimal(model.getPurchaseCount())).longValue();
            }
            if (model.getFreightCharge() != null) {
                totalPrice += model.getFreightCharge();
            }
        }
        // Formats the bind-time total the same way as the change callback, so both paths produce
        // the same text.
        helper.setText(R.id.tv_total_price, CommonUtils.formatDoubleYuan1(totalPrice));

    }

    public interface OnPriceChangeListener {
        void onPriceChange();
    }
}
