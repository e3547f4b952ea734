/*
 * Binds selectable employee rows in which the item's selected flag controls both a check icon and
 * the name color. The flag is read on each bind, so the host changes selection by updating items
 * and refreshing the list.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.EmployeeMemberSelectModel;

import java.util.List;

public class EmployeeMemberSelectAdapter extends BaseQuickAdapter<EmployeeMemberSelectModel, BaseViewHolder> {
    public EmployeeMemberSelectAdapter(List<EmployeeMemberSelectModel> data) {
        super(R.layout.adapter_employee_member_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeMemberSelectModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // setGone shows the check icon only for selected items and removes it otherwise.
        helper.setGone(R.id.iv_allSelect, item.isSelect());
        helper.setTextColor(R.id.tv_name, Color.parseColor(item.isSelect() ? "#00A95F" : "#333333"));
    }
}
