/*
 * Shows each tableware item's dirty count read-only, with the dirty percentage and its divider
 * shown or hidden for the whole list by a flag fixed at construction.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TablewareInformationModel;

import java.util.List;

/**
 * 清洗审批-明细-脏污
 * */
public class CleanApproveDetailStainAdapter extends BaseQuickAdapter<TablewareInformationModel, BaseViewHolder> {

    private boolean isShowRate;

    public CleanApproveDetailStainAdapter(List<TablewareInformationModel> data, boolean isShowRate) {
        super(R.layout.adapter_clean_approve_detail_stain, data);
        this.isShowRate = isShowRate;
    }

    @Override
    protected void convert(BaseViewHolder helper, TablewareInformationModel item) {
        helper.setText(R.id.name, item.getName());//餐具名称
        helper.setText(R.id.edittext, item.getNumber());
        helper.setText(R.id.rate, item.getRate());//脏污的百分比
        // setGone with true makes the view visible and with false removes it from layout, so
        // passing false hides both the rate and its line.
        helper.setGone(R.id.rate, isShowRate);//是否显示脏污百分比
        helper.setGone(R.id.line, isShowRate);//是否显示脏污百分比线
    }
}
