/*
 * Draws the supplier rows inside one ingredient of the inquiry result, taking the layout from each
 * model's item type: 0 is a quote card, 1 is another supplier card with its own highlight style,
 * and 2 is a notice with a platform supplier count. The single position field marks the
 * highlighted row, and each bind compares it with the holder's adapter position. On type-0 cards,
 * getType decides which quote texts appear, and a quote that already has an order is always drawn
 * selected.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseInquiryAppDetailModel;

import java.util.List;

public class InquiryResultItemAdapter extends BaseMultiItemQuickAdapter<PurchaseInquiryAppDetailModel, BaseViewHolder> {
    public InquiryResultItemAdapter(List<PurchaseInquiryAppDetailModel> list) {
        super(list);
        addItemType(0, R.layout.adapter_inquiry_result);
        addItemType(1, R.layout.adapter_select_supplier_item1);
        addItemType(2, R.layout.adapter_inquiry_result_item2);
    }

    /**
     * -1 matches no adapter position, so nothing is highlighted until setPosition is called.
     */
    private int position = -1;

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is used because both the previously and the newly highlighted rows must
        // be redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInquiryAppDetailModel item) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_name, item.getSupplierName());
            // Every branch below replaces this freight text.
            helper.setText(R.id.tv_freight_price, "¥" + CommonUtils.formatDoubleYuan1(item.getFreightCharge()) + "元");
            helper.setText(R.id.tv_unit, "报价（" + item.getPurchasingUnit() + "）：");
            // Status 1, status 3 and any status outside 1 to 3 fill price, time and freight with
            // the same label in #FF8000. Only status 2 shows the amounts and validity date, in
            // #333333 except the price.
            if (item.getType() == 1) {
                helper.setTextColor(R.id.tv_price, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_price, "待报价");
                helper.setTextColor(R.id.tv_time, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_time, "待报价");
                helper.setTextColor(R.id.tv_freight_price, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_freight_price, "待报价");
            } else if (item.getType() == 2) {
                helper.setTextColor(R.id.tv_price, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_price, "¥" + CommonUtils.formatDoubleYuan1(item.getPrice()) + "元");
                helper.setTextColor(R.id.tv_time, Color.parseColor("#333333"));
                helper.setText(R.id.tv_time, item.getValidateDate());
                helper.setTextColor(R.id.tv_freight_price, Color.parseColor("#333333"));
                helper.setText(R.id.tv_freight_price, "¥" + CommonUtils.formatDoubleYuan1(item.getFreightCharge()) + "元");
            } else if (item.getType() == 3) {
                helper.setTextColor(R.id.tv_price, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_price, "无货");
                helper.setTextColor(R.id.tv_time, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_time, "无货");
                helper.setTextColor(R.id.tv_freight_price, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_freight_price, "无货");
            } else {
                helper.setTextColor(R.id.tv_price, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_price, "待询价");
                helper.setTextColor(R.id.tv_time, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_time, "待询价");
                helper.setTextColor(R.id.tv_freight_price, Color.parseColor("#FF8000"));
                helper.setText(R.id.tv_freight_price, "待询价");
            }
        }
        if (item.getItemType() == 0) {
            // An ordered quote keeps the selected background and icon whatever position holds,
            // which matches InquiryResultAdapter ignoring taps once any quote has an order.
            if (item.isHasOrder()) {
                helper.setBackgroundRes(R.id.relativeLayout, R.drawable.round_eff7f3_6dp_stroke_00a95f_1dp);
                helper.setImageResource(R.id.iv_select, R.drawable.icon_select_supplier_select);
            } else {
                helper.setBackgroundRes(R.id.relativeLayout, position == helper.getAdapterPosition() ? R.drawable.round_eff7f3_6dp_stroke_00a95f_1dp : R.drawable.round_f9f9f9_6dp_stroke_cbcbcb_1dp);
                helper.setImageResource(R.id.iv_select, position == helper.getAdapterPosition() ? R.drawable.icon_select_supplier_select : R.drawable.icon_select_supplier_default);
            }
        } else if (item.getItemType() == 1) {
            helper.setText(R.id.tv_name, item.getSupplierName());
            helper.setText(R.id.tv_price, "¥" + CommonUtils.formatDoubleYuan1(item.getPrice()));
            // Brackets are added only when a unit exists, so an empty unit leaves just the label
            // and colon.
            helper.setText(R.id.tv_unit, "报价" + (!TextUtils.isEmpty(item.getPurchasingUnit()) ? ("(" + item.getPurchasingUnit() + ")：") : "："));
            helper.setImageResource(R.id.iv_select, position == helper.getAdapterPosition() ? R.drawable.icon_select_supplier_select_orange : R.drawable.icon_select_supplier_default);
            helper.setBackgroundRes(R.id.relativeLayout, position == helper.getAdapterPosition() ? R.drawable.round_fffcf3_6dp_stroke_fcc439_1dp : R.drawable.round_f9f9f9_6dp_stroke_cbcbcb_1dp);
        } else {
            // Type 2 rows show only this message built around getYanxuanNumber.
            helper.setText(R.id.tv_num, "您当前要采购的食材，平台有" + item.getYanxuanNumber() + "个供应商在售卖且价格低于您现有供应商的报价");
        }
    }
}
