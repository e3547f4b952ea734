/*
 * Binds each PurchaseTaskSummaryModel to one row of R.layout.adapter_all_purchase_details, showing
 * ingredient name, quantity with unit, planned cost and a shortened time. BaseQuickAdapter calls
 * convert once for every row it binds. The linearLayout and prompt views are registered as child
 * click targets, so the hosting screen's item-child click listener receives taps on them.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseTaskSummaryModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 采购任务详情
 */
public class PurchaseAllDetailsAdapter extends BaseQuickAdapter<PurchaseTaskSummaryModel, BaseViewHolder> {
    public PurchaseAllDetailsAdapter(@Nullable List<PurchaseTaskSummaryModel> data) {
        super(R.layout.adapter_all_purchase_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseTaskSummaryModel item) {
        helper.setText(R.id.name, item.getIngredientsName());
        // Quantity and unit are joined with no separator or number formatting.
        helper.setText(R.id.number, item.getTasksNumber() + item.getPurchasingUnit());
        // A plan cost that is empty or exactly the string "0" shows "-". Any other text is shown
        // as-is with "元" appended, so "12.5" becomes "12.5元".
        helper.setText(R.id.estimate_unit_price, TextUtils.isEmpty(item.getPlanCost()) || "0".equals((item.getPlanCost())) ? "-" : item.getPlanCost() + "元");
        helper.setText(R.id.date, dateConvertion(item.getTime()));
        helper.addOnClickListener(R.id.linearLayout);
        helper.addOnClickListener(R.id.prompt);
    }

    /**
     * Reparses a "yyyy-MM-dd HH:mm" string and reformats it without the year. Fresh
     * SimpleDateFormat instances are built on each call because that class is not thread-safe to
     * share.
     */
    private String dateConvertion(String time) {
        String times = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = sdf.parse(time);
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd HH:mm");
            times = sdf1.format(d);
        } catch (ParseException e) {
            // an unparsable time yields null
        }
        return times;
    }
}
