/*
 * Lists station names and colours the one at the selected position green and all others dark grey.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class FlowSelectStationAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private int position = 0;

    public FlowSelectStationAdapter(int item, List<String> stations) {
        super(item,stations);
    }

    /**
     * Rebinds every row so that both the old and the new selection are recoloured. The default of
     * 0 highlights the first row.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.name,s);
        baseViewHolder.setTextColor(R.id.name,Color.parseColor(position == baseViewHolder.getAdapterPosition() ? "#00A95F" : "#333333"));
    }
}
