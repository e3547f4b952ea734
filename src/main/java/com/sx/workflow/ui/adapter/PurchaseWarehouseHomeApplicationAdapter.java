/*
 * Shows one home menu entry per model, setting its name and choosing an icon from the model's
 * code. Codes are matched as exact, case-sensitive strings against twelve known values.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.HomeMenuModel;

import java.util.List;

public class PurchaseWarehouseHomeApplicationAdapter extends BaseQuickAdapter<HomeMenuModel, BaseViewHolder> {

    public PurchaseWarehouseHomeApplicationAdapter(List<HomeMenuModel> data) {
        super(R.layout.adapter_purchase_warehouse_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuModel item) {
        // The name comes straight from the model; only the icon depends on the code.
        helper.setText(R.id.tv_name, item.getName());
        // getCode must not return null, because a switch on a null String throws
        // NullPointerException. A code that matches no case leaves the image view untouched, so
        // the row keeps the layout's drawable or, on a recycled holder, the icon last bound to it.
        // Adding a menu entry needs both a new case here and a matching drawable.
        switch (item.getCode()) {
            case "purchaseOrderList":
                helper.setImageResource(R.id.image, R.drawable.icon_purchase_order_list);
                break;
            case "purchaseTaskHome":
                helper.setImageResource(R.id.image, R.drawable.icon_purchase_task_home);
                break;
            case "buttonPurchaseAcceptance":
                helper.setImageResource(R.id.image, R.drawable.icon_purchase_acceptance);
                break;
            case "warehouseOrder":
                helper.setImageResource(R.id.image, R.drawable.icon_warehouse_order);
                break;
            case "inquiryRecord":
                helper.setImageResource(R.id.image, R.drawable.icon_inquiry_record);
                break;
            case "sellOrder":
                helper.setImageResource(R.id.image, R.drawable.icon_sell_order);
                break;
            case "sellOffer":
                helper.setImageResource(R.id.image, R.drawable.icon_sell_offer);
                break;
            case "sellReturn":
                helper.setImageResource(R.id.image, R.drawable.icon_sell_return);
                break;
            case "warehouseWarrant":
                helper.setImageResource(R.id.image, R.drawable.icon_warehouse_warrant);
                break;
            case "warehouseCheck":
                helper.setImageResource(R.id.image, R.drawable.icon_warehouse_check);
                break;
            case "warehouseManagement":
                helper.setImageResource(R.id.image, R.drawable.icon_warehouse_management);
                break;
            case "warehouseInquire":
                helper.setImageResource(R.id.image, R.drawable.icon_warehouse_inquire);
                break;
        }
    }
}
