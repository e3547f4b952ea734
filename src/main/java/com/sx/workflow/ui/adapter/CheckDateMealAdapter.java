/*
 * Shows meal package types as a single-choice list. Each row gets the package type name, and the
 * row whose adapter position equals selectNum is drawn selected; a divider follows every row
 * except the last.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskModel;

import java.util.List;

public class CheckDateMealAdapter extends BaseQuickAdapter<TaskModel, BaseViewHolder> {

    /**
     * Holds -1 when no row is selected, which matches no adapter position.
     */
    private int selectNum = -1;

    public CheckDateMealAdapter(int layoutResId, List<TaskModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskModel item) {
        // The divider view is visible on every row except the last one in getData().
        helper.setGone(R.id.view, helper.getAdapterPosition() != getData().size() - 1);
        helper.getView(R.id.name).setSelected(selectNum == helper.getAdapterPosition());
        helper.setText(R.id.name, item.getPackageTypeName());
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
        // Rebinds all rows so both the previously selected row and the new one redraw.
        notifyDataSetChanged();
    }

}
