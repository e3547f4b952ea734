/*
 * Binds CommandBuyingTaskInfoVO tasks to purchase home-list rows in two modes chosen at
 * construction. The all-list mode hides the supplier, unit-price and purchase views and shows a
 * divider instead. Every row shows progress as completed over total quantity, a state label,
 * overdue and approval markers, a date coloured by overdue status, and an estimated total. The
 * approved, prompt, purchase and linearLayout views are registered as child click targets.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.utils.StateImageHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 采购任务详情
 */
public class PurchaseHomeListAdapter extends BaseQuickAdapter<CommandBuyingTaskInfoVO, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime. When true, supplier and pricing views are hidden and their
     * texts are never set.
     */
    private boolean isAllList;

    public PurchaseHomeListAdapter(@Nullable List<CommandBuyingTaskInfoVO> data, boolean isAllList) {
        super(R.layout.adapter_purchase_home_list, data);
        this.isAllList = isAllList;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskInfoVO item) {
        helper.setText(R.id.name, item.getIngredientName());
        // Shows completed over planned quantity, each with its unit, for example "3kg/10kg".
        helper.setText(R.id.number, item.getSucessNumber() + item.getPurchasingUnit() + "/" + item.getNumber() + item.getPurchasingUnit());

        StateImageHelper.getTextViewStateBuying((TextView) helper.getView(R.id.state), item.getState());
        // setGone shows the view when the flag is true, so the overdue marker appears only when
        // ifOverdue is "1".
        helper.setGone(R.id.time_out, "1".equals(item.getIfOverdue()));
        // The approval marker is visible for every state except "1", "2" and "5".
        helper.setGone(R.id.approved, !"1".equals(item.getState()) && !"2".equals(item.getState()) && !"5".equals(item.getState()));
        // These four views and the divider below are toggled in opposite directions, so exactly
        // one of the two layouts shows.
        helper.setGone(R.id.supplier, !isAllList);
        helper.setGone(R.id.tv3, !isAllList);
        helper.setGone(R.id.linearLayout1, !isAllList);
        helper.setGone(R.id.purchase, !isAllList);

        helper.setGone(R.id.view, isAllList);
        if (!isAllList) {
            helper.setText(R.id.supplier, item.getSupplierName());

            // Flag "0" shows "-" for an empty or "0" plan price, otherwise the raw price with "元".
            // Flag "1" shows the price unchecked. Any other flag sets no text, so a recycled row
            // keeps its previous unit price.
            if ("0".equals(item.getIfUsePlanPrice())) {
                helper.setText(R.id.estimate_unit_price, (TextUtils.isEmpty(item.getPlanPrice()) || "0".equals(item.getPlanPrice())) ? "-" : item.getPlanPrice() + "元");
            } else if ("1".equals(item.getIfUsePlanPrice())) {
                helper.setText(R.id.estimate_unit_price, item.getPlanPrice() + "元");
            }
        }
        helper.setText(R.id.date, dateConvertion(item.getTime()));
        // The colour is set on every bind, red #FF2102 for overdue and grey #999999 otherwise, so
        // recycled rows never keep a stale colour.
        helper.setTextColor(R.id.date, Color.parseColor("1".equals(item.getIfOverdue()) ? "#FF2102" : "#999999"));
        // Stays "-" when the plan cost is empty; otherwise it holds the two-decimal formatted
        // value.
        String twoPrice = "-";
        if (!TextUtils.isEmpty(item.getPlanCost())) {
            twoPrice = CommonUtils.stringFormatDouble2(item.getPlanCost());

        }

        // A formatted result of exactly "0", or the untouched "-", both show "-". Anything else
        // gets "元" appended.
        helper.setText(R.id.estimate_price, "0".equals(twoPrice) || "-".equals(twoPrice) ? "-" : twoPrice + "元");

        helper.addOnClickListener(R.id.approved);
        helper.addOnClickListener(R.id.prompt);
        helper.addOnClickListener(R.id.purchase);
        helper.addOnClickListener(R.id.linearLayout);
    }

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
