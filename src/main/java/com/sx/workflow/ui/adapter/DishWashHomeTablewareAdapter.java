/*
 * Shows one tableware entry as its name and count; DishWashHomeAdapter uses it as the nested list
 * inside each task row.
 */
package com.sx.workflow.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TablewareListModel;

import java.util.List;

public class DishWashHomeTablewareAdapter extends BaseQuickAdapter<TablewareListModel, BaseViewHolder> {
    public DishWashHomeTablewareAdapter(@Nullable List<TablewareListModel> data) {
        super(R.layout.adapter_tableware_information, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TablewareListModel item) {
        helper.setText(R.id.name, item.getName());
        // Appending an empty string turns the int count into text. Passing the int directly to
        // setText would select the string-resource overload instead.
        helper.setText(R.id.value, item.getNumber() + "");
    }
}
