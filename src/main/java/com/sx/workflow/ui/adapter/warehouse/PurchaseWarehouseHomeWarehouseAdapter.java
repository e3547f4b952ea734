/*
 * Lists stores with a name and an amount, and gives each of the first five positions a fixed
 * colour swatch.
 */
package com.sx.workflow.ui.adapter.warehouse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StoreInfoVOListModel;

import java.util.List;

public class PurchaseWarehouseHomeWarehouseAdapter extends BaseQuickAdapter<StoreInfoVOListModel, BaseViewHolder> {

    public PurchaseWarehouseHomeWarehouseAdapter(List<StoreInfoVOListModel> data) {
        super(R.layout.adapter_purchase_warehouse_home_warehouse, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoVOListModel item) {

        helper.setText(R.id.tv_name, item.getStoreName());
        // The amount goes through CommonUtils.formatDoubleYuan1 with "元" appended.
        helper.setText(R.id.tv_price, CommonUtils.formatDoubleYuan1(item.getStoreAmount()) + "元");

        // The colour is chosen by adapter position rather than by store, so a store's swatch
        // follows its place in the list. Positions past 4 match no case and leave the image as it
        // was.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setImageResource(R.id.roundedImage, R.color.app_default);
                break;
            case 1:
                helper.setImageResource(R.id.roundedImage, R.color.Cr_FF7D00);
                break;
            case 2:
                helper.setImageResource(R.id.roundedImage, R.color.Cr_FF455E);
                break;
            case 3:
                helper.setImageResource(R.id.roundedImage, R.color.Cr_1844FF);
                break;
            case 4:
                helper.setImageResource(R.id.roundedImage, R.color.Cr_8D17FF);
                break;
        }

    }
}
