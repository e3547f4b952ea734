/*
 * Shows users for choosing between people with the same name, labelling each row as department and
 * name joined by a dash. This tells identical names in different departments apart. A null part
 * shows as the text null.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.WxUserModel;

import java.util.List;

public class DuplicateNameAdapter extends BaseQuickAdapter<WxUserModel, BaseViewHolder> {

    public DuplicateNameAdapter(List<WxUserModel> data) {
        super(R.layout.adapter_duplicate_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WxUserModel item) {
        helper.setText(R.id.tv_name, item.getDepartmentName() + "-" + item.getName());
    }
}
