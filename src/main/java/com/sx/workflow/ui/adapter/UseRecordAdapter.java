/*
 * Binds usage-record rows. Ten text fields each show a dash when the model value is null or empty.
 * The delete and edit buttons are registered as child-click targets, so the adapter's
 * item-child-click listener, set by the owner, handles them with the row position.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.UseRecordModel;

import java.util.List;

public class UseRecordAdapter extends BaseQuickAdapter<UseRecordModel, BaseViewHolder> {

    public UseRecordAdapter(List<UseRecordModel> datas) {
        super(R.layout.adapter_use_record, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseRecordModel item) {
        // The library sends clicks on these two views to the adapter's OnItemChildClickListener
        // rather than to the row's item click.
        helper.addOnClickListener(R.id.tv_del, R.id.tv_edit);

        // TextUtils.isEmpty is true for both null and zero-length strings, so either one shows a
        // dash instead of a blank cell.
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(item.getName()) ? item.getName() : "-");
        helper.setText(R.id.tv_num, !TextUtils.isEmpty(item.getQuantity()) ? item.getQuantity() : "-");
        helper.setText(R.id.tv_effect, !TextUtils.isEmpty(item.getEffect()) ? item.getEffect() : "-");
        helper.setText(R.id.tv_product, !TextUtils.isEmpty(item.getProducttionDate()) ? item.getProducttionDate() : "-");
        helper.setText(R.id.tv_product_code, !TextUtils.isEmpty(item.getProducttionCode()) ? item.getProducttionCode() : "-");
        helper.setText(R.id.tv_food, !TextUtils.isEmpty(item.getFoodName()) ? item.getFoodName() : "-");
        helper.setText(R.id.tv_production_num, !TextUtils.isEmpty(item.getProductionQuantity()) ? item.getProductionQuantity() : "-");
        helper.setText(R.id.tv_remark, !TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : "-");
        helper.setText(R.id.tv_operator, !TextUtils.isEmpty(item.getOperatorName()) ? item.getOperatorName() : "-");
        helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.getUseDate()) ? item.getUseDate() : "-");
    }
}
