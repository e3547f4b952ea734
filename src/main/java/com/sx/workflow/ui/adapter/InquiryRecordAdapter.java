/*
 * Binds one price-inquiry record row, showing its ingredient summary, converted purchase time,
 * task date and inquiry progress.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseInquiryModel;

import java.util.List;

/**
 * 采价记录
 */
public class InquiryRecordAdapter extends BaseQuickAdapter<PurchaseInquiryModel, BaseViewHolder> {
    public InquiryRecordAdapter(List<PurchaseInquiryModel> data) {
        super(R.layout.adapter_inquiry_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInquiryModel item) {
        helper.setText(R.id.tv_name, item.getIngredientsShow());
        // Only the purchase time goes through a converter; the task date and progress are shown
        // exactly as the model returns them.
        helper.setText(R.id.tv_time, CommonUtils.dateConvertionyyyy(item.getPurchaseTime()));
        helper.setText(R.id.tv_task_time, item.getTaskDate());
        helper.setText(R.id.tv_schedule, item.getInquiryProcess());
    }
}
