/*
 * Shows one adapter_abnormal_temperature_equipment row per string item, with a detail tap on each.
 */
package com.sx.workflow.ui.adapter.production;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class AbnormalTemperatureEquipmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public AbnormalTemperatureEquipmentAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_abnormal_temperature_equipment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is not bound to any view. Registering tv_detail sends its taps to the
        // item-child click listener along with the row position.
        helper.addOnClickListener(R.id.tv_detail);
    }

}
