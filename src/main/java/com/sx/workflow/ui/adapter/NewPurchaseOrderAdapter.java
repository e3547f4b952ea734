/*
 * Lists purchase orders, one row for each supplier. Each row hosts a nested list that uses
 * NewPurchaseOrderItemAdapter over that supplier's ingredient lines. The row total is the sum over
 * its lines of unit price times purchase count plus freight. It is computed at bind time and again
 * whenever a nested line reports a price edit, after which this adapter's own listener is told.
 */
package com.sx.workflow.ui.adapter;

import androidx.annotation.Nullable;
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

public class NewPurchaseOrderAdapter extends BaseQuickAdapter<GeneratePurchaseTaskModel, BaseViewHolder> {
    /**
     * Optional; when it is null, price edits update only the row total.
     */
    private OnPriceChangeListener changeListener;

    public NewPurchaseOrderAdapter(@Nullable List<GeneratePurchaseTaskModel> data) {
        super(R.layout.adapter_new_purchase_order, data);
    }

    public void setChangeListener(OnPriceChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GeneratePurchaseTaskModel item) {
        helper.setText(R.id.tv_name, item.getSupplierInfo().getSupplierName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and a new nested adapter are created on every bind. The nested rows
        // write edits into the same line models that are summed below.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        NewPurchaseOrderItemAdapter adapter = new NewPurchaseOrderItemAdapter(item.getPurchaseTaskAppOrderIngredientDetailVOList());
        adapter.setChangeListener(new NewPurchaseOrderItemAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChange() {
                // Prices and freight are stored in hundredths of a yuan. longValue drops any
                // fraction of the product. Example: price 1250, count 3 and freight 500 give 3750
                // + 500 = 4250.
                long price = 0;
                for (PurchaseTaskAppOrderIngredientDetailVOListModel model : item.getPurchaseTaskAppOrderIngredientDetailVOList()) {
                    if (model.getPriceCharge() != null) {
                        BigDecimal priceBig = new BigDecimal(model.getPriceCharge());
                        price += priceBig.multiply(new BigDecimal(model.getPurchaseCount())).longValue();
                    }
                    if (model.getFreightCharge() != null) {
                        price += model.getFreightCharge();
                    }
                }
                helper.setText(R.id.tv_total_price, CommonUtils.formatDoubleYuan1(price));
                if (changeListener != null) {
                    changeListener.onPriceChange();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // The same sum runs once at bind, so the total is shown before any edit happens.
        long price = 0;
        for (PurchaseTaskAppOrderIngredientDetailVOListModel model : item.getPurchaseTaskAppOrderIngredientDetailVOList()) {
            if (model.getPriceCharge() != null) {
                BigDecimal priceBig = new BigDecimal(model.getPriceCharge());
                price += priceBig.multiply(new BigDecimal(model.getPurchaseCount())).longValue();
            }
            if (model.getFreightCharge() != null) {
                price += model.getFreightCharge();
            }
        }
        helper.setText(R.id.tv_total_price, CommonUtils.formatDoubleYuan1(price));
    }

    public interface OnPriceChangeListener {
        void onPriceChange();
    }
}
