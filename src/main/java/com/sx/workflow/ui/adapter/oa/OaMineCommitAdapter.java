/*
 * Adapter for a list of strings over the mine-commit row layout.
 */
package com.sx.workflow.ui.adapter.oa;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class OaMineCommitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OaMineCommitAdapter(List<String> data) {
        super(R.layout.adapter_oa_mine_commit,data);
    }

    /**
     * Binds nothing, so each row shows the layout unchanged whatever its string.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
