/*
 * Lists central kitchens as selectable rows, starting with row 0 selected. The selected row gets
 * green text, a light green background and two indicator views shown. Every other row gets dark
 * grey text, a white background and hidden indicators.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CentralKitchenLoginVOListModel;

import java.util.List;

public class MainLeaderCentralKitchenAdapter extends BaseQuickAdapter<CentralKitchenLoginVOListModel, BaseViewHolder> {

    public MainLeaderCentralKitchenAdapter(List<CentralKitchenLoginVOListModel> list) {
        super(R.layout.adapter_main_leader_central_kitchen, list);
    }


    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinding every row is what clears the highlight and indicators from the row that was
        // selected before.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CentralKitchenLoginVOListModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setTextColor(R.id.name, Color.parseColor(position == helper.getAdapterPosition() ? "#00A95F" : "#333333"));

        helper.setVisible(R.id.view, position == helper.getAdapterPosition());
        helper.setVisible(R.id.select, position == helper.getAdapterPosition());
        helper.setBackgroundColor(R.id.linearLayout, Color.parseColor(position == helper.getAdapterPosition() ? "#F2FFF9" : "#FFFFFF"));
    }
}
