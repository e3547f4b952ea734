/*
 * Lists items by name in a left column and highlights the row whose index is held in select.
 * setSelect stores a new index and rebinds every row. convert compares each row's adapter position
 * with select to show the line, set the background and pick the text color.
 */
package com.sx.workflow.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ChildrenModel;

import java.util.List;

public class OpenKitchenLeftAdapter extends BaseQuickAdapter<ChildrenModel, BaseViewHolder> {
    public OpenKitchenLeftAdapter(List<ChildrenModel> data) {
        super(R.layout.adapter_open_kitchen_left, data);
    }
    /**
     * Starts at 0, so the first row is highlighted before setSelect is ever called.
     */
    private int select = 0;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
        // Every row is rebound so that the row highlighted before also loses its styling.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setVisible(R.id.line, select == helper.getAdapterPosition());
        helper.setBackgroundRes(R.id.relativeLayout, select == helper.getAdapterPosition() ? R.color.open_kitchen_fragment_left_bg : R.color.transparent);
        helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, select == helper.getAdapterPosition() ? R.color.app_default : R.color.text_default_color_gray_light));
    }
}
