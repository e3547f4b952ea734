/*
 * Shows the options of one check item and marks exactly the row whose adapter position equals the
 * selected index. setMPosition moves the mark and redraws all rows.
 */
package com.sx.workflow.ui.adapter.supervision;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.OptionsModel;

import java.util.List;

/**
 * 描述: 检验项选项适配器（可选择）
 */
public class SupervisionInspectionCommitItemAdapter extends BaseQuickAdapter<OptionsModel, BaseViewHolder> {

    /**
     * Adapter position of the chosen option; -1, or any value outside the list, leaves every row
     * with the default icon.
     */
    private int mPosition = -1;
    public SupervisionInspectionCommitItemAdapter(List<OptionsModel> data,int position) {
        super(R.layout.adapter_supervision_inspection_list_detail_model_item, data);
        this.mPosition = position;
    }

    public void setMPosition(int mPosition) {
        this.mPosition = mPosition;
        // A full refresh is used because both the previously marked row and the newly marked row
        // must change their icons.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsModel item) {
        helper.setText(R.id.tv_name, item.getOptionContent());
        helper.setImageResource(R.id.image, helper.getBindingAdapterPosition() == mPosition ? R.drawable.temporary_purchase_select : R.drawable.temporary_purchase_default);
    }

}
