/*
 * Lists suppliers, each with a full name and a round badge that holds the first character of the
 * name. The first four rows give the badge its own text colour and circle background.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SupplierModel;

import java.util.List;

public class BuyingBigSupplierAdapter extends BaseQuickAdapter<SupplierModel, BaseViewHolder> {

    public BuyingBigSupplierAdapter(List<SupplierModel> list) {
        super(R.layout.adapter_buying_big_supplier, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierModel item) {
        helper.setText(R.id.name, item.getSupplierName());
        // An empty or null name gives an empty badge instead of making substring throw.
        helper.setText(R.id.single, TextUtils.isEmpty(item.getSupplierName()) ? "" : item.getSupplierName().substring(0, 1));

        // Colours depend on the row position, not on the supplier, so reordering the list
        // recolours the badges. Positions 4 and above match no case and get no colour set here.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setTextColor(R.id.single, Color.parseColor("#FF8000"));
                helper.setBackgroundRes(R.id.single, R.drawable.circle_ffe7d0);
                break;
            case 1:
                helper.setTextColor(R.id.single, Color.parseColor("#70BC78"));
                helper.setBackgroundRes(R.id.single, R.drawable.circle_e2f4e4);
                break;
            case 2:
                helper.setTextColor(R.id.single, Color.parseColor("#546EE2"));
                helper.setBackgroundRes(R.id.single, R.drawable.circle_dbe0f8);
                break;
            case 3:
                helper.setTextColor(R.id.single, Color.parseColor("#FF6767"));
                helper.setBackgroundRes(R.id.single, R.drawable.circle_ffe4e4);
                break;
        }
    }
}
