/*
 * Binds CommandBuyingTaskVO purchase tasks to approval-list rows. Each row gets a title, a
 * deadline, a rounded planned cost and a state label with a coloured marker. Which status drives
 * the state depends on whether leader approval is switched on for the task. Two static helpers
 * shorten time strings to month-day. The prompt and all_prompt views are registered as child click
 * targets for the hosting screen.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.TypeNameHelper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PurchaseApprovalListAdapter extends BaseQuickAdapter<CommandBuyingTaskVO, BaseViewHolder> {

    public PurchaseApprovalListAdapter(@Nullable List<CommandBuyingTaskVO> data) {
        super(R.layout.adapter_purchase_approval_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskVO item) {
        // The title is the month-day of the relay task time, then the type name from
        // TypeNameHelper, then "采购任务". If the time does not match "MM-dd HH:mm", the helper
        // returns null and string concatenation puts the text "null" at the front.
        helper.setText(R.id.name,dateConvertion(item.getRelayTaskTime())+ TypeNameHelper.getBuyName(item.getType())+"采购任务");
        // Only type "2" has its mandatory period reparsed from the full "yyyy-MM-dd HH:mm" pattern
        // to month-day. Every other type shows the period text unchanged.
        helper.setText(R.id.time, "2".equals(item.getType()) ? dateConvertion1(item.getMandatoryPeriod()) : item.getMandatoryPeriod());
        // The plan cost must be non-empty numeric text, because the BigDecimal constructor throws
        // on null or malformed input. It is rounded half-up to two places before display, so
        // "12.345" becomes 12.35.
        BigDecimal bg = new BigDecimal(item.getPlanCost());
        double f1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        helper.setText(R.id.price, CommonUtils.formatDouble1(f1) + "元");
        helper.addOnClickListener(R.id.prompt);
        helper.addOnClickListener(R.id.all_prompt);
        // A purchasing-approval flag of "1" makes the leader status drive the label and marker;
        // otherwise the plain status does.
        if ("1".equals(item.getPurchasingOpenApproval())) {
            StateImageHelper.getTextViewStateLeaderBuying((TextView) helper.getView(R.id.state), item.getLeaderStatus());
            // Leader codes map "2" to the 00b472 drawable, "3" to fe5757 and "1" to 4c9bfe. Any
            // other code leaves imageView untouched, so a recycled row keeps its previous marker.
            switch (item.getLeaderStatus()) {
                case "2":
                    helper.setImageResource(R.id.imageView, R.drawable.round_right_00b472_3dp);
                    break;
                case "3":
                    helper.setImageResource(R.id.imageView, R.drawable.round_right_fe5757_3dp);
                    break;
                case "1":
                    helper.setImageResource(R.id.imageView, R.drawable.round_right_4c9bfe_3dp);
                    break;
                default:
                    break;
            }
        } else {
            StateImageHelper.getTextViewStateBuying1((TextView) helper.getView(R.id.state), item.getStatus());
            // Plain status codes use a different mapping: "1" gets the 00b472 drawable, "2" fe5757
            // and "0" 4c9bfe. Unmatched codes again leave the old image in place.
            switch (item.getStatus()) {
                case "1":
                    helper.setImageResource(R.id.imageView, R.drawable.round_right_00b472_3dp);
                    break;
                case "2":
                    helper.setImageResource(R.id.imageView, R.drawable.round_right_fe5757_3dp);
                    break;
                case "0":
                    helper.setImageResource(R.id.imageView, R.drawable.round_right_4c9bfe_3dp);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Reads a yearless "MM-dd HH:mm" string and keeps only month and day.
     */
    private static String dateConvertion(String time) {
        String times = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            Date d = sdf.parse(time);
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
            times = sdf1.format(d);
        } catch (ParseException e) {
            // an unparsable time yields null
        }
        return times;
    }
    /**
     * Reads a full "yyyy-MM-dd HH:mm" string and keeps only month and day.
     */
    private static String dateConvertion1(String time) {
        String times = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = sdf.parse(time);
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
            times = sdf1.format(d);
        } catch (ParseException e) {
            // an unparsable time yields null
        }
        return times;
    }
}
