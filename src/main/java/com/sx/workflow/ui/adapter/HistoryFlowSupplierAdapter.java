/*
 * Binds supplier names into a list and paints the row whose adapter position equals the stored
 * position green (#00A95F), and every other row gray (#999999).
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SupplierListModel;

import java.util.List;

public class HistoryFlowSupplierAdapter extends BaseQuickAdapter<SupplierListModel, BaseViewHolder> {

    /**
     * The initial -1 matches no bound row, so nothing is highlighted. setPosition does not redraw
     * rows, so the caller must notify the adapter afterwards.
     */
    private int position = -1;

    public HistoryFlowSupplierAdapter( List<SupplierListModel> data) {
        super(R.layout.adapter_history_flow_supplier,data);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierListModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setTextColor(R.id.name, Color.parseColor(helper.getAdapterPosition()==position?"#00A95F":"#999999"));
    }
}
