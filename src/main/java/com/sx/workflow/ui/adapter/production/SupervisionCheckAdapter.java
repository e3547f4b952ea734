/*
 * Shows one adapter_supervision_check row per string item, with a detail tap on each.
 */
package com.sx.workflow.ui.adapter.production;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class SupervisionCheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SupervisionCheckAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_supervision_check, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item string is never displayed. Taps on tv_detail go to the item-child click
        // listener along with the row position.
        helper.addOnClickListener(R.id.tv_detail);
    }

}
