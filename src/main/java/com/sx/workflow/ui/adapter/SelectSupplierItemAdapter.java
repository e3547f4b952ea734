/*
 * Nested supplier list for single selection with three row layouts picked by each model's
 * getItemType: 0 is a plain supplier card, 1 a card with a quoted price and unit, and 2 a notice
 * with a supplier count. The highlighted row is the adapter position stored by setPosition, which
 * redraws every row, rather than a model flag. The starting value -1 matches no row.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SupplierInfoVOListModel;

import java.util.List;

/**
 * 供应商选择内部适配器
 */
public class SelectSupplierItemAdapter extends BaseMultiItemQuickAdapter<SupplierInfoVOListModel, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until setPosition is called.
     */
    private int position = -1;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public SelectSupplierItemAdapter(List<SupplierInfoVOListModel> data) {
        super(data);
        // Each type key maps to its layout; convert draws types 0 and 1 directly and draws every
        // other type in its last branch.
        addItemType(0, R.layout.adapter_select_supplier_item);
        addItemType(1, R.layout.adapter_select_supplier_item1);
        addItemType(2, R.layout.adapter_select_supplier_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierInfoVOListModel item) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_name, item.getSupplierName());
            // Compares the stored index with this holder's current adapter position, e.g. after
            // setPosition(2) only the third row gets the selected background and icon.
            helper.setBackgroundRes(R.id.linearLayout, (position == helper.getAdapterPosition()) ? R.drawable.round_eff7f3_6dp_stroke_00a95f_1dp : R.drawable.round_f9f9f9_6dp_stroke_cbcbcb_1dp);
            helper.setImageResource(R.id.iv_select, (position == helper.getAdapterPosition()) ? R.drawable.icon_select_supplier_select : R.drawable.icon_select_supplier_default);
        } else if (item.getItemType() == 1) {
            helper.setText(R.id.tv_name, item.getSupplierName());
            helper.setText(R.id.tv_price, "¥" + CommonUtils.formatDoubleYuan1(item.getPrice()));
            // The unit appears in brackets only when non-empty, e.g. "kg" gives "报价(kg)：" and an
            // empty unit gives "报价：".
            helper.setText(R.id.tv_unit, "报价" + (!TextUtils.isEmpty(item.getPurchasingUnit()) ? "(" + item.getPurchasingUnit() + ")：" : "："));
            // A selected type 1 row uses the orange icon and background instead of the green ones
            // of type 0.
            helper.setImageResource(R.id.iv_select, (position == helper.getAdapterPosition()) ? R.drawable.icon_select_supplier_select_orange : R.drawable.icon_select_supplier_default);
            helper.setBackgroundRes(R.id.relativeLayout, (position == helper.getAdapterPosition()) ? R.drawable.round_fffcf3_6dp_stroke_fcc439_1dp : R.drawable.round_f9f9f9_6dp_stroke_cbcbcb_1dp);
        } else {
            // The notice row shows only the count from getYanxuanNumber and has no selection
            // state.
            helper.setText(R.id.tv_num, "您当前要采购的食材，平台有" + item.getYanxuanNumber() + "个供应商在售卖！");
        }
    }
}
