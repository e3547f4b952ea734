/*
 * Shows each menu entry as one grid or list item made of a name and an icon, using the
 * quick-adapter library's single-layout binding, where the library inflates the layout and calls
 * convert once for each visible row.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.HomeMenuModel;

import java.util.List;

public class ApplicationProgramItemAdapter extends BaseQuickAdapter<HomeMenuModel, BaseViewHolder> {
    public ApplicationProgramItemAdapter(List<HomeMenuModel> itemList) {
        super(R.layout.adapter_application_program_item, itemList);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // Because setImageResource takes a drawable resource ID, getImageUrl must supply an int
        // resource reference, not a web address, and nothing is loaded over the network here.
        helper.setImageResource(R.id.image, item.getImageUrl());
    }





}
