/*
 * Renders a stock movement history as a grouped list: header rows (item type 1) show a creation
 * time, and detail rows (item type 0) show supplier, direction, operator, quantity and remaining
 * stock. Each detail row also carries a child data type that picks which corners of its white card
 * are rounded, so neighbouring rows can join into one card. The model's getItemType must return
 * one of the two types registered in the constructor.
 */
package com.sx.workflow.ui.adapter.warehouse;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseStorageDetailListVOListModel;

import java.util.List;

public class WarehouseFlowAdapter extends BaseMultiItemQuickAdapter<PurchaseStorageDetailListVOListModel, BaseViewHolder> {

    public WarehouseFlowAdapter(List<PurchaseStorageDetailListVOListModel> data) {
        super(data);
        // Type 1 maps to the header layout and type 0 to the detail layout; getItemType on each
        // model picks between them per row.
        addItemType(1, R.layout.adapter_warehouse_flow_head);
        addItemType(0, R.layout.adapter_warehouse_flow);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseStorageDetailListVOListModel item) {
        if (item.getItemType() == 0) {
            // Child data type 0 rounds only the top corners, 1 only the bottom corners and 3 all
            // four corners; any other value, such as 2, falls to the default and gets a plain
            // white square background.
            switch (item.getChildDataType()) {
                case 0:
                    helper.setBackgroundRes(R.id.relativeLayout, R.drawable.round_white_12dp_top);
                    break;
                case 1:
                    helper.setBackgroundRes(R.id.relativeLayout, R.drawable.round_white_12dp_bottom);
                    break;
                case 3:
                    helper.setBackgroundRes(R.id.relativeLayout, R.drawable.round_white_12dp);
                    break;
                default:
                    helper.setBackgroundRes(R.id.relativeLayout, R.color.white);
            }

            helper.setGone(R.id.line, item.getChildDataType() != 2 || item.getChildDataType() != 3);
            // The blank spacer is shown for child data types 2 and 3 and hidden for every other
            // value.
            helper.setGone(R.id.blank, item.getChildDataType() == 2 || item.getChildDataType() == 3);


            helper.setText(R.id.tv_name, "供应商：" + (TextUtils.isEmpty(item.getSupplierName()) ? "" : item.getSupplierName()));
            // Storage type 2 labels the quantity as outbound (出库量); every other value labels it
            // inbound (入库量).
            helper.setText(R.id.tv_num_text, item.getStorageType() == 2 ? "出库量：" : "入库量：");
            helper.setText(R.id.tv_person, item.getCreateBy());
            // The raw count is concatenated without formatting, while the remaining stock on the
            // next line goes through CommonUtils.formatDouble1; in both, a missing unit becomes an
            // empty string.
            helper.setText(R.id.tv_num, item.getCount() + (TextUtils.isEmpty(item.getPurchasingUnit()) ? "" : item.getPurchasingUnit()));
            helper.setText(R.id.tv_residue_num, CommonUtils.formatDouble1(item.getCurrentStorageCount()) + (TextUtils.isEmpty(item.getPurchasingUnit()) ? "" : item.getPurchasingUnit()));
        } else {
            // Header rows use the tv_name view of the header layout to show only the creation
            // time.
            helper.setText(R.id.tv_name, item.getCreateOn());
        }
    }
}
