/*
 * Binds selectable text items and highlights those whose text appears in a comma-separated
 * selection string set through setSelectPosition.
 */
package com.sx.workflow.ui.adapter.morningcheck;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class MorningCheckCommitItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds item texts, not indices; an empty string means nothing is selected.
     */
    private String selectPosition= "";
    public MorningCheckCommitItemAdapter(List<String> data) {
        super(R.layout.adapter_morning_check_commit_item, data);
    }

    /**
     * Only stores the value; rows redraw with it only when they are bound again.
     */
    public void setSelectPosition(String position){
        this.selectPosition=position;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.name, item);
        // Each row is first reset to unselected so a recycled view does not keep an old highlight.
        holder.setBackgroundRes(R.id.linearLayout, R.color.transparent);
        holder.setGone(R.id.image, false);
        if(!TextUtils.isEmpty(selectPosition)) {
            // With a selection of "a,b", the rows whose text is a or b get the stroked background
            // and a visible image.
            String[] arr = selectPosition.split(",");
            for (String position : arr) {
                if(item.equals(position)){
                    holder.setBackgroundRes(R.id.linearLayout, R.drawable.round_f3fbf8_5dp_stroke_0fc768_1dp);
                    holder.setGone(R.id.image, true);
                }
            }
        }
    }
}
