/*
 * Binds PurchaseInquiryDetailVOListModel supplier quotes to rows of
 * R.layout.adapter_purchase_task_detail. The integer type drives what the price, validity time and
 * freight views show. Only type 2 shows real numbers, while types 1 and 3 and every other value
 * show a fixed status word in all three views. Every branch sets both text and colour, so recycled
 * rows never carry over a previous quote's look.
 */
package com.sx.workflow.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseInquiryDetailVOListModel;

import java.util.List;

public class PurchaseTaskDetailAdapter extends BaseQuickAdapter<PurchaseInquiryDetailVOListModel, BaseViewHolder> {
    public PurchaseTaskDetailAdapter(@Nullable List<PurchaseInquiryDetailVOListModel> data) {
        super(R.layout.adapter_purchase_task_detail, data);
    }

    /**
     * Colours here come from Color.parseColor integers rather than resource ids, and the
     * annotation silences the lint check on setTextColor.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, PurchaseInquiryDetailVOListModel item) {
        helper.setText(R.id.tv_name, item.getSupplierName());
        // Every branch below writes tv_time again, so the date set here survives only for type 2,
        // which sets it a second time.
        helper.setText(R.id.tv_time, item.getValidateDate());
        // Type 1 shows "待报价" in orange #FF8000 for price, time and freight.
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
}
