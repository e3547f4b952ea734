/*
 * Lists suppliers by name and highlights one chosen row in green, with the choice held as an
 * adapter position.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SupplierListModel;

import java.util.List;

public class ChoiceSupplierAdapter extends BaseQuickAdapter<SupplierListModel, BaseViewHolder> {

    /**
     * -1 means nothing is chosen, so no row matches and all names stay grey until setPosition is
     * called.
     */
    private int position = -1;

    public ChoiceSupplierAdapter(List<SupplierListModel> data) {
        super(R.layout.adapter_choice_supplier, data);
    }

    /**
     * Returns -1 while no supplier has been chosen.
     */
    public int getPosition() {
        return position;
    }

    /**
     * 设置选中数据
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierListModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setTextColor(R.id.name, Color.parseColor(position == helper.getAdapterPosition() ? "#00A95F" : "#333333"));

    }
}
