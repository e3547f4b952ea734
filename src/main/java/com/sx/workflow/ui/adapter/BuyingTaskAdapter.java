/*
 * Binds purchasing-task summaries to the item_buying_task layout through the quick-adapter
 * library's convert hook, called once per row being shown. Each row gets a title built from the
 * relay time's month and day plus the type name, and a deadline whose precision depends on the
 * type. It also shows a planned cost, a state label, and a progress bar with a percentage. The
 * status picks a colour theme for the bar and the side image, and the overtime flag, applied
 * afterwards, overrides it with red. The private helpers parse "yyyy-MM-dd"-style strings and
 * return null when parsing fails.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.TypeNameHelper;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BuyingTaskAdapter extends BaseQuickAdapter<CommandBuyingTaskVO, BaseViewHolder> {


    public BuyingTaskAdapter(List<CommandBuyingTaskVO> data) {
        super(R.layout.item_buying_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskVO item) {
        // The title prefix is the month and day of the relay time, taken from dateConvertion.
        helper.setText(R.id.name, dateConvertion(item.getRelayTaskTime()) + TypeNameHelper.getBuyName(item.getType()) + "采购任务");
        helper.setText(R.id.time, item.getRelayTaskTime());
        // Type "2" deadlines show only month and day; all other types also show hour and minute.
        helper.setText(R.id.end_time, "2".equals(item.getType()) ? dateConvertion1(item.getEndTime()) : dateConvertionHour1(item.getEndTime()));
        helper.setGone(R.id.linearLayout1, "2".equals(item.getType()) || "3".equals(item.getType()));
        // Planned cost shows "-" when it is empty or exactly "0"; a string such as "0.00" does not
        // match and is shown with the unit.
        helper.setText(R.id.estimate_unit_price, !TextUtils.isEmpty(item.getPlanCost()) && !"0".equals(item.getPlanCost()) ? item.getPlanCost() + "元" : "-");
        helper.setGone(R.id.time_layout, "1".equals(item.getType()));
        // Registers the two prompt views with the library's child-click handling, so their taps go
        // to the adapter's child click listener rather than to a listener set here.
        helper.addOnClickListener(R.id.prompt);
        helper.addOnClickListener(R.id.estimate_prompt);
        StateImageHelper.getTextViewStateBuying((TextView) helper.getView(R.id.state), item.getStatus());
        helper.setVisible(R.id.time_out, "1".equals(item.getIfOverTime()));
        // Status "0" uses blue, "1" green and "2" red for both the progress drawable and the side
        // image; other values leave whatever the holder showed last.
        switch (item.getStatus()) {
            case "0":
                ((ProgressBar) helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.layer_list_progressbar_blue));
                helper.setImageResource(R.id.imageView, R.drawable.round_right_4c9bfe_3dp);
                break;
            case "1":
                ((ProgressBar) helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.layer_list_progressbar_green));
                helper.setImageResource(R.id.imageView, R.drawable.round_right_00b472_3dp);
                break;
            case "2":
                ((ProgressBar) helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.layer_list_progressbar_red));
                helper.setImageResource(R.id.imageView, R.drawable.round_right_fe5757_3dp);
                break;
        }
        // Runs after the switch so that an overtime row ends up red whatever its status.
        if ("1".equals(item.getIfOverTime())) {
            ((ProgressBar) helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.layer_list_progressbar_red));
            helper.setImageResource(R.id.imageView, R.drawable.round_right_fe5757_3dp);
            helper.setTextColor(R.id.end_time, Color.parseColor("#FF2102"));
        } else {
            helper.setTextColor(R.id.end_time, Color.parseColor("#333333"));
        }
        // Counts are scaled by 100 and rounded so fractional quantities survive the int progress
        // API; e.g. finish 2.5 of 10 gives progress 250 of max 1000.
        helper.setProgress(R.id.buyProgressBar, (int) Math.round(item.getFinishNumber() * 100), (int) Math.round(item.getAllNumber() * 100));
        // Guards the division: 2.5 / 10 = 0.25 formats with "##%" as "25%", while a zero total
        // shows "0%" instead of a formatted infinity or NaN.
        if (item.getAllNumber() != 0) {
            helper.setText(R.id.percentage, new DecimalFormat("##%").format(item.getFinishNumber() / item.getAllNumber()));
        } else {
            helper.setText(R.id.percentage, "0%");
        }
    }

    /**
     * Keeps only the month and day of a "yyyy-MM-dd HH:mm" string; returns null on ParseException.
     */
    private static String dateConvertion(String date) {
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1 = null;
        String s = null;
        try {
            d1 = df1.parse(date);
            DateFormat df2 = new SimpleDateFormat("MM-dd");
            s = df2.format(d1);
        } catch (ParseException e) {
            s = null;
        }
        return s;
    }

    /**
     * Parses a date with no time part, so the formatted hour and minute are those of midnight.
     */
    private static String dateConvertionHour(String date) {
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        String s = null;
        try {
            d = df1.parse(date);
            DateFormat df2 = new SimpleDateFormat("MM-dd HH:mm");
            s = df2.format(d);
        } catch (ParseException e) {
            s = null;
        }
        return s;
    }

    /**
     * Uses the same parse as dateConvertion but keeps hour and minute in the output.
     */
    private static String dateConvertionHour1(String date) {
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = null;
        String s = null;
        try {
            d = df1.parse(date);
            DateFormat df2 = new SimpleDateFormat("MM-dd HH:mm");
            s = df2.format(d);
        } catch (ParseException e) {
            s = null;
        }
        return s;
    }

    private static String dateConvertion1(String date) {
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1 = null;
        String s = null;
        try {
            d1 = df1.parse(date);
            DateFormat df2 = new SimpleDateFormat("MM-dd");
            s = df2.format(d1);
        } catch (ParseException e) {
            s = null;
        }
        return s;
    }


}
