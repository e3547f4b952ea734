/*
 * Displays a record's options read-only and marks the chosen one. The chosen index is fixed at
 * construction, because this adapter has no setter for it.
 */
package com.sx.workflow.ui.adapter.supervision;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.OptionsModel;

import java.util.List;

/**
 * 描述: 检验记录选项适配器，标记已选中的选项
 */
public class SupervisionInspectionRecordDetailItemAdapter extends BaseQuickAdapter<OptionsModel, BaseViewHolder> {

    /**
     * Compared with each row's adapter position, so it marks at most one row; -1, or an index
     * beyond the list, marks none.
     */
    private int mPosition = -1;
    public SupervisionInspectionRecordDetailItemAdapter(List<OptionsModel> data,int position) {
        super(R.layout.adapter_supervision_inspection_list_detail_model_item, data);
        this.mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsModel item) {
        helper.setText(R.id.tv_name, item.getOptionContent());
        helper.setImageResource(R.id.image, helper.getBindingAdapterPosition() == mPosition ? R.drawable.temporary_purchase_select : R.drawable.temporary_purchase_default);
    }

}
