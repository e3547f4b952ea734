/*
 * Lists filter option strings and colours the selected one green and the rest grey.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class ChoiceScreeningAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selected row, starting at 0 so the first option is highlighted before any choice is made.
     */
    private int position = 0;

    public ChoiceScreeningAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * 设置选中数据
     */
    public void setPosition(int position) {
        this.position = position;
        // Rebinds every row so the old highlight is cleared at the same time as the new one is
        // drawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
        helper.setTextColor(R.id.name, Color.parseColor(position == helper.getAdapterPosition() ? "#00A95F" : "#333333"));

    }

}
