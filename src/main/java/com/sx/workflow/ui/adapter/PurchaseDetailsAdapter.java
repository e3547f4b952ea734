/*
 * Binds CommandBuyingTaskInfoVO ingredient lines to R.layout.adapter_purchase_details rows. Each
 * row shows name, quantity, estimated unit price, estimated total and a time with the year
 * removed. The unit price follows the ifUsePlanPrice flag in the same way as the commodities
 * details list. The linearLayout and prompt views are registered as child click targets.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 采购任务详情
 */
public class PurchaseDetailsAdapter extends BaseQuickAdapter<CommandBuyingTaskInfoVO, BaseViewHolder> {
    public PurchaseDetailsAdapter(@Nullable List<CommandBuyingTaskInfoVO> data) {
        super(R.layout.adapter_purchase_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskInfoVO item) {
        helper.setText(R.id.name, item.getIngredientName());
        // Quantity and unit are concatenated raw, with no decimal formatting.
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());

        // With the flag "1", an empty plan price or a missing IngredientsWalletFlowingCaiVO shows
        // "-". Otherwise the price is formatted to two decimals with "元".
        if ("1".equals(item.getIfUsePlanPrice())) {
            helper.setText(R.id.estimate_unit_price, (TextUtils.isEmpty(item.getPlanPrice()) || item.getIngredientsWalletFlowingCaiVO() == null) ? "-" : CommonUtils.stringFormatDouble2(item.getPlanPrice()) + "元");
        } else {
            helper.setText(R.id.estimate_unit_price, CommonUtils.stringFormatDouble2(item.getPlanPrice()) + "元");
        }
        // An empty or exactly "0" plan cost shows "-". Any other value goes through BigDecimal to
        // a double without rounding and is then formatted by formatDouble1.
        helper.setText(R.id.estimate_price, (TextUtils.isEmpty(item.getPlanCost()) || "0".equals(item.getPlanCost())) ? "-" : CommonUtils.formatDouble1(new BigDecimal(item.getPlanCost()).doubleValue()) + "元");

        helper.setText(R.id.date, dateConvertion(item.getTime()));
        helper.addOnClickListener(R.id.linearLayout);
        helper.addOnClickListener(R.id.prompt);
    }

    /**
     * Drops the year from a "yyyy-MM-dd HH:mm" string. It returns null when the text does not
     * match, and the row then shows no date.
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
