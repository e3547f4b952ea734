/*
 * Shows production equipment as a selectable list, marking selected items with the iv_select view
 * and a name colour.
 */
package com.sx.workflow.ui.adapter.production;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ProductionEquipmentModel;

import java.util.List;

public class SelectEquipmentAdapter extends BaseQuickAdapter<ProductionEquipmentModel, BaseViewHolder> {


    public SelectEquipmentAdapter(@Nullable List<ProductionEquipmentModel> data) {
        super(R.layout.adapter_select_equipment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductionEquipmentModel item) {
        // Selection is only read here, never changed. iv_select shows when isSelect is true, and
        // the name is #00A95F when selected and #333333 otherwise.
        helper.setGone(R.id.iv_select,item.isSelect());
        helper.setTextColor(R.id.tv_name, Color.parseColor(item.isSelect()?"#00A95F":"#333333"));
        helper.setText(R.id.tv_name,item.getName());
    }
}
