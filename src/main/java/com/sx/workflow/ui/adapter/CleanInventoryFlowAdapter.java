/*
 * Shows one inventory flow record per row: the label, the put quantity with its purchasing unit,
 * and the record time.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CleanInventoryHomeModel;

import java.util.List;

public class CleanInventoryFlowAdapter extends BaseQuickAdapter<CleanInventoryHomeModel, BaseViewHolder> {
    public CleanInventoryFlowAdapter(int layoutResId, List<CleanInventoryHomeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CleanInventoryHomeModel item) {
        // The specification is preferred as the label. Only when it is null or empty does the row
        // fall back to the plain name.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getSpecification()) ? item.getName() : item.getSpecification());
        helper.setText(R.id.number, item.getPutNumber() + item.getPurchasingUnit());
        helper.setText(R.id.time, item.getTime());
    }
}
