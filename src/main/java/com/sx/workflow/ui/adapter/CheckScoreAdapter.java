/*
 * Lists score numbers and highlights one selected row, whose zero-based position the caller sets
 * and reads back as a one-based score.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

/**
 * 查看评分
 * */
public class CheckScoreAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Zero-based adapter position of the highlighted row; the default 4 selects the fifth row.
     */
    private int selectNum = 4;

    public CheckScoreAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setBackgroundRes(R.id.number, selectNum == helper.getAdapterPosition() ? R.drawable.icon_check_item_socre_bg : R.color.transparent);
        helper.setText(R.id.number, item + "");

    }

    /**
     * 设置选中数据
     * */
    public void setSelectNum(int num) {
        this.selectNum = num;
        notifyDataSetChanged();
    }

    /**
     * Adds one to the position, so with the default selection at 4 this returns 5.
     */
    public int getSelectNum() {
        return selectNum + 1;
    }
}
