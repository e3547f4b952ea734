/*
 * Lists tableware entries as name and count pairs. The count is joined with an empty string so
 * setText receives text rather than an int, which would be taken as a resource id.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TablewareListModel;

import java.util.List;

public class DecontaminationDetailAdapter extends BaseQuickAdapter<TablewareListModel, BaseViewHolder> {
    public DecontaminationDetailAdapter(List<TablewareListModel> data) {
        super(R.layout.adapter_decontamination_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TablewareListModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.value, item.getNumber() + "");
    }
}
