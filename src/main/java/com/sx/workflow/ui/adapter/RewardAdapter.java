/*
 * Lists reward options by name and marks at most one of them with a highlight background. The
 * caller sets the marked row by position through setSelectNum.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.RewardInfoModel;

import java.util.List;

public class RewardAdapter extends BaseQuickAdapter<RewardInfoModel, BaseViewHolder> {

    /**
     * Position of the highlighted row. -1 matches no row, so nothing is highlighted at first.
     */
    private int selectNum = -1;

    public RewardAdapter(int layoutResId, List<RewardInfoModel> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RewardInfoModel mode) {

        // Only the row whose adapter position equals selectNum gets the icon_check_item_socre_bg
        // background. Every other row is reset to transparent, which also clears highlights left
        // on recycled views.
        holder.setBackgroundRes(R.id.name,selectNum == holder.getAdapterPosition()?R.drawable.icon_check_item_socre_bg:R.color.transparent);
        holder.setText(R.id.name,mode.getName());
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
        notifyDataSetChanged();
    }

    public int getSelectNum() {
        return selectNum;
    }
}
