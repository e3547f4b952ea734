/*
 * Lists menu names in a dialog and highlights the one at the selected index in green, showing the
 * others in dark grey.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.LeaderMenuPopModel;

import java.util.List;

public class LeaderMenuDialogAdapter extends BaseQuickAdapter<LeaderMenuPopModel, BaseViewHolder> {

    public LeaderMenuDialogAdapter(List<LeaderMenuPopModel> list) {
        super(R.layout.adapter_leader_menu_dialog, list);
    }

    /**
     * Selected index, starting at the first row. It is compared with each row's adapter position,
     * so it must be a position within this adapter's data.
     */
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Every row is refreshed so that the previously highlighted row is rebound and returns to
        // the normal colour.
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaderMenuPopModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setTextColor(R.id.name, Color.parseColor(position == helper.getAdapterPosition() ? "#00A95F" : "#333333"));
    }
}
