/*
 * Renders one detail line of a purchase order inside the order list's nested RecyclerView: name,
 * remark, expected date, store, ordered and already-purchased counts with units, amount, price and
 * a tick icon. It keeps no selection state itself; the icon reads the model's select flag, which
 * the outer order adapter's touch listener toggles before refreshing.
 */
package com.sx.workflow.ui.adapter.purchase;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;

import java.util.List;

public class WarehouseWarrantSelectOrderItemAdapter extends BaseQuickAdapter<PurchaseInstorageOrderDetailVOListModel, BaseViewHolder> {

    public WarehouseWarrantSelectOrderItemAdapter(List<PurchaseInstorageOrderDetailVOListModel> data) {
        super(R.layout.adapter_create_warehouse_warrant_select_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInstorageOrderDetailVOListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // The purchase info block's visibility follows whether the remark is non-empty.
        helper.setGone(R.id.ll_purchase_info, !TextUtils.isEmpty(item.getRemark()));
        // String concatenation turns a null unit into the literal text null here, while tv_unit
        // and tv_have_unit receive the unit value directly.
        helper.setText(R.id.tv_price_unit, "元/" + item.getPurchasingUnit());
        helper.setText(R.id.tv_purchase_inquire, item.getRemark());
        helper.setText(R.id.tv_time, item.getExpectDate());
        helper.setText(R.id.tv_storage, item.getStoreName());
        helper.setText(R.id.tv_number, CommonUtils.formatDouble1(item.getPurchaseCount()));
        helper.setText(R.id.tv_have_num, CommonUtils.formatDouble1(item.getHasPurchaseCount()));
        helper.setText(R.id.tv_unit, item.getPurchasingUnit());
        helper.setText(R.id.tv_have_unit, item.getPurchasingUnit());
        helper.setText(R.id.tv_all_price, CommonUtils.formatDoubleYuan1(item.getAmount()));
        ((TextView)helper.getView(R.id.et_price)).setText(CommonUtils.formatDoubleYuan1(item.getPrice()));
        // Only the model flag decides the icon, and the outer adapter keeps ticked lines within
        // one store of one order.
        helper.setImageResource(R.id.iv_select,item.isSelect()?R.drawable.icon_warehouse_warrant_select:R.drawable.icon_warehouse_warrant_default);
    }
}
