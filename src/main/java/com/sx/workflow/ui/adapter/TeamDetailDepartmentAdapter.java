/*
 * Lists department names as text rows, with a divider under every row except the last one in the
 * current data.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class TeamDetailDepartmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public TeamDetailDepartmentAdapter(List<String> datas) {
        super(R.layout.adapter_team_detail_department, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
        // The last-row test uses the data size at bind time, so after rows are appended the former
        // last row keeps its hidden divider until it is bound again.
        helper.setVisible(R.id.line,helper.getAdapterPosition() != getData().size()-1);
    }
}
