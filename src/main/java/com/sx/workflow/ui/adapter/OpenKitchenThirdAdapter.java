/*
 * Lists named items and highlights the row at the index held in position, using a rounded
 * background and the app default text color. Other rows get the plain rounded background and gray
 * text. setPosition updates the index and rebinds all rows so the old highlight clears.
 */
package com.sx.workflow.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ChildrenModel;

import java.util.List;

public class OpenKitchenThirdAdapter extends BaseQuickAdapter<ChildrenModel, BaseViewHolder> {
    public OpenKitchenThirdAdapter(List<ChildrenModel> data) {
        super(R.layout.adapter_open_kitchen_third, data);
    }


    /**
     * Defaults to 0, so the first item is highlighted until setPosition is called.
     */
    private int position = 0;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }


    @Override
    protected void convert(BaseViewHolder helper, ChildrenModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, position == helper.getAdapterPosition() ? R.color.app_default : R.color.text_default_color_gray_light));
        // Background and text color use the same comparison, so each row gets both the selected
        // styling or both the plain styling.
        helper.setBackgroundRes(R.id.name, position == helper.getAdapterPosition() ? R.drawable.round_c4e7d9_16dp : R.drawable.round_f6f6f6_16dp);

    }
}
