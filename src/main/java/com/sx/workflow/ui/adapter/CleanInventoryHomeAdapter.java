/*
 * Renders an inventory overview row with a label, three quantities suffixed by the purchasing
 * unit, and an approve button registered for child clicks whose background reflects the put
 * quantity.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CleanInventoryHomeModel;

import java.math.BigDecimal;
import java.util.List;

public class CleanInventoryHomeAdapter extends BaseQuickAdapter<CleanInventoryHomeModel, BaseViewHolder> {
    public CleanInventoryHomeAdapter(int layoutResId, List<CleanInventoryHomeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CleanInventoryHomeModel item) {
        // Uses the same fallback as the flow list: specification first, name when the
        // specification is empty.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getSpecification()) ? item.getName() : item.getSpecification());
        // The test is the reverse of the stock list: a put quantity of 0 or less, e.g. "0",
        // selects the first drawable, while "5" selects the second.
        helper.setBackgroundRes(R.id.approved, new BigDecimal(item.getPutNumber()).doubleValue() <= 0 ? R.drawable.bg_pay_success_btn_right : R.drawable.round_caf0df_28dp);
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        helper.setText(R.id.put_storage, item.getPutNumber() + item.getPurchasingUnit());
        helper.setText(R.id.store_number, item.getStoreNumber() + item.getPurchasingUnit());
        helper.addOnClickListener(R.id.approved);
    }
}
