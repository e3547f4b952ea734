/*
 * Binds a user's training records into item_mine_training rows through BaseQuickAdapter. Each row
 * shows the period, name and type. The boolean from isTrainingStatus picks the circle icon,
 * background and finish icon, and also decides whether tv_finish is shown. Taps on tv_finish are
 * registered as child clicks.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MineTrainingModel;

import java.util.List;

public class MineTrainingAdapter extends BaseQuickAdapter<MineTrainingModel, BaseViewHolder> {
    public MineTrainingAdapter(List<MineTrainingModel> list) {
        super(R.layout.item_mine_training, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTrainingModel item) {
        // Registers tv_finish with the adapter so its taps go to the item-child-click listener
        // rather than the whole-row click.
        helper.addOnClickListener(R.id.tv_finish);
        // Begin and end are joined as they are; begin "A" and end "B" give "培训时间：A至B".
        helper.setText(R.id.tv_time, "培训时间：" + item.getBegin() + "至" + item.getEnd());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_type, item.getTrainingTypeName());

        // setGone hides tv_finish when the status is false and shows it when true.
        helper.setGone(R.id.tv_finish, !item.isTrainingStatus());
        helper.setImageResource(R.id.image, item.isTrainingStatus() ? R.drawable.icon_training_circle_green : R.drawable.icon_training_circle_grey);
        helper.setImageResource(R.id.bg, item.isTrainingStatus() ? R.drawable.bg_training_black : R.drawable.bg_training_orange);
        helper.setImageResource(R.id.iv_finish, item.isTrainingStatus() ? R.drawable.icon_training_finish : R.drawable.icon_training_unfinish);
    }
}
