/*
 * Binds store entries to cards showing name, contact, phone, a combined address and remark, plus a
 * status switch and delete and edit buttons, all three registered as child click targets. Status 0
 * draws one switch background and shows the enabled label; any other status draws the other
 * background and shows the disabled label.
 */
package com.sx.workflow.ui.adapter.warehouse;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.WarehouseManagementModel;

import java.util.List;

public class WarehouseManagementAdapter extends BaseQuickAdapter<WarehouseManagementModel, BaseViewHolder> {
    public WarehouseManagementAdapter(List<WarehouseManagementModel> data) {
        super(R.layout.adapter_warehouse_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseManagementModel item) {
        helper.addOnClickListener(R.id.ll_switch);
        helper.addOnClickListener(R.id.tv_del);
        helper.addOnClickListener(R.id.tv_edit);

        helper.setText(R.id.tv_name, item.getStoreName());
        helper.setText(R.id.tv_person_name, item.getStoreContact());
        helper.setText(R.id.tv_person_phone, item.getStorePhone());
        // The four address parts are joined with no separator, and each null or empty part adds an
        // empty string, so with only city and street set the line reads as those two run together.
        helper.setText(R.id.tv_address, setEmptyText(item.getProvince()) + setEmptyText(item.getCity()) + setEmptyText(item.getArea()) + setEmptyText(item.getStoreAddress()));
        helper.setText(R.id.tv_remark, item.getRemark());

        helper.setBackgroundRes(R.id.ll_switch, item.getStatus() == 0 ? R.drawable.round_00a95f_12dp : R.drawable.round_c8c9cc_12dp);
        // Status 0 shows the enabled label and hides the disabled one, and any other status does
        // the reverse, so exactly one of the two labels is visible.
        helper.setGone(R.id.tv_enable_true, item.getStatus() == 0);
        helper.setGone(R.id.tv_enable_false, item.getStatus() == 0 ? false : true);

        // The detail block is shown only when at least one detail field has content
        helper.setGone(R.id.linearLayout, (TextUtils.isEmpty(item.getStoreContact()) && TextUtils.isEmpty(item.getStorePhone()) &&
                TextUtils.isEmpty(item.getProvince()) && TextUtils.isEmpty(item.getCity()) && TextUtils.isEmpty(item.getArea()) &&
                TextUtils.isEmpty(item.getStoreAddress()) && TextUtils.isEmpty(item.getRemark())) ? false : true);
    }

    /**
     * Returns the text unchanged when it has content, and an empty string for null or empty input,
     * which keeps the word null out of the concatenated address.
     */
    private String setEmptyText(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return "";
    }
}
