/*
 * Binds each tableware entry to a row with its name and number, with BaseQuickAdapter inflating
 * adapter_tableware_information and calling convert per item.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TablewareInformationModel;

import java.util.List;

public class TablewareInformationAdapter extends BaseQuickAdapter<TablewareInformationModel, BaseViewHolder> {

    public TablewareInformationAdapter(List<TablewareInformationModel> data) {
        super(R.layout.adapter_tableware_information, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TablewareInformationModel model) {
        helper.setText(R.id.name, model.getName());
        helper.setText(R.id.value, model.getNumber());
    }
}
