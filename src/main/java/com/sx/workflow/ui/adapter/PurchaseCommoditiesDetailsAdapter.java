/*
 * Binds CommandBuyingTaskInfoVO ingredient lines to R.layout.adapter_purchase_details rows. Each
 * row shows name, two-decimal quantity, estimated unit price, estimated total and time. The unit
 * price display depends on the ifUsePlanPrice flag, and the total is rounded through BigDecimal.
 * The linearLayout and prompt views are registered as child click targets.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NumberUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 采购任务详情
 */
public class PurchaseCommoditiesDetailsAdapter extends BaseQuickAdapter<CommandBuyingTaskInfoVO, BaseViewHolder> {
    public PurchaseCommoditiesDetailsAdapter(@Nullable List<CommandBuyingTaskInfoVO> data) {
        super(R.layout.adapter_purchase_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskInfoVO item) {
        helper.setText(R.id.name, item.getIngredientName());
        // The quantity is passed through NumberUtil.getReservedDecimal2 before the purchasing unit
        // is appended.
        helper.setText(R.id.number, NumberUtil.getReservedDecimal2(item.getNumber()) + item.getPurchasingUnit());
        // With the plan-price flag "1", the unit price shows "-" if the plan price is empty or
        // there is no IngredientsWalletFlowingCaiVO. Otherwise it shows the price formatted to two
        // decimals with "元".
        if ("1".equals(item.getIfUsePlanPrice())) {
            helper.setText(R.id.estimate_unit_price, (TextUtils.isEmpty(item.getPlanPrice()) || item.getIngredientsWalletFlowingCaiVO() == null) ? "-" : CommonUtils.stringFormatDouble2(item.getPlanPrice()) + "元");
        } else {
            // Any other flag value formats the plan price directly, without the empty or wallet
            // checks.
            helper.setText(R.id.estimate_unit_price, CommonUtils.stringFormatDouble2(item.getPlanPrice()) + "元");
        }
        // An empty or exactly "0" plan cost shows "-". Any other value is rounded half-up to two
        // places before formatDouble1, so "8.125" becomes 8.13.
        helper.setText(R.id.estimate_price, (TextUtils.isEmpty(item.getPlanCost()) || "0".equals(item.getPlanCost())) ? "-" : CommonUtils.formatDouble1(new BigDecimal(item.getPlanCost()).setScale(2, RoundingMode.HALF_UP).doubleValue()) + "元");

        // The time string is displayed exactly as received, with no reformatting.
        helper.setText(R.id.date, item.getTime());
        helper.addOnClickListener(R.id.linearLayout);
        helper.addOnClickListener(R.id.prompt);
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
