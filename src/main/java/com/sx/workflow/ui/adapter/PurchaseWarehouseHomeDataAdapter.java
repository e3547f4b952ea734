/*
 * Shows one home statistic per model as a name with its value text.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseWarehouseHomeDataModel;

import java.util.List;

public class PurchaseWarehouseHomeDataAdapter extends BaseQuickAdapter<PurchaseWarehouseHomeDataModel, BaseViewHolder> {

    public PurchaseWarehouseHomeDataAdapter(List<PurchaseWarehouseHomeDataModel> data) {
        super(R.layout.adapter_purchase_warehouse_home_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseWarehouseHomeDataModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_num, item.getValue());
        String code = item.getCode();
        // A switch on a String throws NullPointerException when getCode returns null. The only
        // case, an empty code, does nothing, so no code changes the row beyond its name and value.
        switch (code) {
            case "":
                break;
        }
    }
}
