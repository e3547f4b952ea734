/*
 * Renders each stock-out verification record as a striped row. A row shows the rack number,
 * department type, supplier, ingredient name, creation time, the quantity formatted by CommonUtils
 * with its unit, and a colored state label taken from status. Look and row-container taps are
 * forwarded as child clicks to the listener that the host screen registers.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;

import java.util.List;

/**
 * 出库核实任务
 */
public class CheckInventoryOutFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public CheckInventoryOutFlowAdapter(List<IngredientsFlowingInfoListBean> list) {
        super(R.layout.adapter_check_inventory_out_flow, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        // Even adapter positions get #023E82 and odd ones get #005FB2, so adjacent rows alternate.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);

        // Selected state on the name and supplier views is what a marquee TextView needs to
        // scroll, if the layout enables marquee.
        helper.getView(R.id.name).setSelected(true);
        helper.getView(R.id.supplier).setSelected(true);


        // A null or empty rack number or supplier falls back to a dash. The station and name are
        // set exactly as they arrive.
        helper.setText(R.id.shelf, TextUtils.isEmpty(item.getStorageRackNo()) ? "-" : item.getStorageRackNo());
        helper.setText(R.id.station, item.getDepartmentTypeName());
        helper.setText(R.id.supplier, TextUtils.isEmpty(item.getSupplierName()) ? "-" : item.getSupplierName());
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.num, CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit());

        // Uses the same four-code label and color mapping as the stock-in list, but keyed on
        // status. Any other code changes nothing.
        switch (item.getStatus()) {
            case "0":
                helper.setText(R.id.state, "待核准");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                helper.setText(R.id.state, "已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                helper.setText(R.id.state, "已拒绝");
                helper.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "3":
                helper.setText(R.id.state, "已接收");
                helper.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
    }
}
