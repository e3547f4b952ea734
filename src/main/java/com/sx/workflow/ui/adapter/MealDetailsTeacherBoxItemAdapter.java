/*
 * Binds each collect entry in a teacher box row to a cell showing its name and number.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;

import java.util.List;

public class MealDetailsTeacherBoxItemAdapter extends BaseQuickAdapter<MealDetailsCollectModel, BaseViewHolder> {

    public MealDetailsTeacherBoxItemAdapter(List<MealDetailsCollectModel> data) {
        super(R.layout.adapter_meal_details_teacher_box_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailsCollectModel item) {
        helper.setText(R.id.name, item.getName());
        // TextUtils.isEmpty treats null and zero-length text alike, so either one shows the number
        // as 0.
        helper.setText(R.id.number, TextUtils.isEmpty(item.getNumber()) ? "0" : item.getNumber());
    }

}
