/*
 * Binds each ingredient flow record into one row of the adapter_check_inventory_task_flow layout.
 * A row shows the quantity with its purchasing unit, the responsible person, a shortened creation
 * time, the rack number, the supplier and a colored approval-state label. The base adapter calls
 * convert for each row it binds, and convert calls getTime to reformat the timestamp.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CheckInventoryFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public CheckInventoryFlowAdapter(List<IngredientsFlowingInfoListBean> list) {
        super(R.layout.adapter_check_inventory_task_flow, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        helper.setText(R.id.operator, item.getResponsible());
        // getTime returns null when the timestamp does not match yyyy-MM-dd HH:mm, and the time
        // view then receives null text.
        helper.setText(R.id.time, getTime(item.getCreatedTime()));
        helper.setText(R.id.shelf, item.getStorageRackNo());
        helper.setText(R.id.supplier, item.getSupplierName());
        // Status codes 0 to 3 map to pending, approved, rejected and received labels, each with
        // its own color. Any other code sets neither text nor color, so the row keeps what its
        // reused view already held.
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

    /**
     * Reformats a yyyy-MM-dd HH:mm timestamp to MM-dd HH:mm, which drops the year, and builds two
     * new formatters on every call. A ParseException is printed and the method returns null.
     */
    public String getTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String dateOfBirth = null;
        try {
            Date date = format.parse(time);
            dateOfBirth = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateOfBirth;
    }
}
