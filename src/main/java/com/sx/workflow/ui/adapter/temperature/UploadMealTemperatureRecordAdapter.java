/*
 * Shows saved dish temperature records as read-only rows, with a view link reported to the host as
 * a child click.
 */
package com.sx.workflow.ui.adapter.temperature;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.DishTemperatureRecordModel;

import java.util.List;

public class UploadMealTemperatureRecordAdapter extends BaseQuickAdapter<DishTemperatureRecordModel, BaseViewHolder> {

    public UploadMealTemperatureRecordAdapter(List<DishTemperatureRecordModel> data) {
        super(R.layout.adapter_upload_meal_temperature_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishTemperatureRecordModel item) {
        helper.addOnClickListener(R.id.tv_look);

        // A missing area name displays as "-", giving "-/dish name".
        helper.setText(R.id.tv_name, (TextUtils.isEmpty(item.getAreaName()) ? "-" : item.getAreaName()) + "/" + item.getDishName());
        helper.setText(R.id.tv_temperature, CommonUtils.formatDouble1(item.getTemperature()) + "℃");
        // Divider visibility depends on whether this row is the last one in getData(). For three
        // records, positions 0 and 1 are treated alike and position 2 differs.
        helper.setGone(R.id.line, helper.getBindingAdapterPosition() != getData().size() - 1);

    }

}
