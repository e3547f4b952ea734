/*
 * Shows one storage-management row per ingredient with its name, department type, holding time,
 * stock with unit, and a shelf-life badge. Rows stripe by position parity and forward look and
 * container taps as child clicks.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsPageVO;

import java.util.List;

/**
 * 存储管理
 */
public class CheckInventoryStorageAdapter extends BaseQuickAdapter<IngredientsPageVO, BaseViewHolder> {

    public CheckInventoryStorageAdapter(List<IngredientsPageVO> list) {
        super(R.layout.adapter_check_inventory_storage, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsPageVO item) {
        // Even positions are painted #023E82 and odd positions #005FB2.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);

        helper.getView(R.id.name).setSelected(true);

        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.station, item.getDepartmentTypeName());
        helper.setText(R.id.have_time, item.getHaveTime());
        // Both the approved and the available storage columns are filled from the same stock value
        // plus the purchasing unit.
        helper.setText(R.id.approve_storage, item.getStock() + item.getPurchasingUnit());
        helper.setText(R.id.available_storage, item.getStock() + item.getPurchasingUnit());

        // Codes 0 and 1 reset the badge background to transparent, so a reused row does not keep
        // the rounded drawable set for codes 2 and 3. Code 0 gives red text, code 1 light cyan
        // text, and codes 2 and 3 white text on a colored rounded background. Any other code
        // changes nothing on the badge.
        switch (item.getShelfLifeStatus()) {
            case "0":
                helper.setText(R.id.shelf_life, "未识别");
                helper.setTextColor(R.id.shelf_life, Color.parseColor("#FF0000"));
                helper.setBackgroundRes(R.id.shelf_life, R.color.transparent);
                break;
            case "1":
                helper.setText(R.id.shelf_life, "正常");
                helper.setTextColor(R.id.shelf_life, Color.parseColor("#CDFFFF"));
                helper.setBackgroundRes(R.id.shelf_life, R.color.transparent);
                break;
            case "2":
                helper.setText(R.id.shelf_life, "含临期批次");
                helper.setTextColor(R.id.shelf_life, Color.parseColor("#FFFFFF"));
                helper.setBackgroundRes(R.id.shelf_life, R.drawable.round_check_e66619_3dp);
                break;
            case "3":
                helper.setText(R.id.shelf_life, "含过期批次");
                helper.setTextColor(R.id.shelf_life, Color.parseColor("#FFFFFF"));
                helper.setBackgroundRes(R.id.shelf_life, R.drawable.round_check_ba1624_3dp);
                break;
        }
    }
}
