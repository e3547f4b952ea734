/*
 * Binds purchasing-task rows. Each row gets a title, start and end times, an estimated cost, a
 * state label, a colored progress bar and a completion percentage. The type code ("1", "2" or "3")
 * picks which layout parts show and how the end time is formatted. The status code picks the bar
 * and marker colors, and an over-time flag then overrides them with red. The four static helpers
 * reformat date strings for display and return null when parsing fails.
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

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryTaskAdapter extends BaseQuickAdapter<CommandBuyingTaskVO, BaseViewHolder> {

    public HistoryTaskAdapter( List<CommandBuyingTaskVO> data) {
        super(R.layout.adapter_history_task,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskVO item) {
        // SimpleDateFormat.parse(String) ignores trailing text, so a relay time that includes
        // hours and minutes still yields just its "MM-dd" part for the title.
        helper.setText(R.id.name, dateConvertion(item.getRelayTaskTime())+TypeNameHelper.getBuyName(item.getType())+"采购任务");
        helper.setText(R.id.time,dateConvertionHour(item.getRelayTaskTime()));
        // Type "2" shows only the month and day of the end time; the other types also show hours
        // and minutes.
        helper.setText(R.id.end_time,"2".equals(item.getType())?dateConvertion1(item.getEndTime()):dateConvertionHour1(item.getEndTime()));

        // setGone shows the view when the condition is true and removes it otherwise, so this
        // block appears only for types 2 and 3, and time_layout below only for type 1.
        helper.setGone(R.id.linearLayout1, "2".equals(item.getType())||"3".equals(item.getType()));
        // An empty plan cost or a cost of exactly "0" shows "-"; any other value, e.g. "12.5",
        // shows "12.5元".
        helper.setText(R.id.estimate_unit_price, !TextUtils.isEmpty(item.getPlanCost())&&!"0".equals(item.getPlanCost())?item.getPlanCost()+"元":"-");

        helper.setGone(R.id.time_layout, "1".equals(item.getType()));

        helper.addOnClickListener(R.id.prompt);
        helper.addOnClickListener(R.id.estimate_prompt);

        StateImageHelper.getTextViewStateBuying((TextView) helper.getView(R.id.state), item.getStatus());

        // setVisible hides with INVISIBLE, so the over-time mark keeps its space in the row.
        helper.setVisible(R.id.time_out, "1".equals(item.getIfOverTime()));

        // Status "0" gives blue, "1" gives green and "2" gives red. Any other status leaves
        // whatever drawable the recycled row had before.
        switch (item.getStatus()) {
            case "0"://进行中
                ((ProgressBar)helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.layer_list_progressbar_blue));
                helper.setImageResource(R.id.imageView,R.drawable.round_right_4c9bfe_3dp);
                break;
            case "1"://已完成
                ((ProgressBar)helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.layer_list_progressbar_green));
                helper.setImageResource(R.id.imageView,R.drawable.round_right_00b472_3dp);
                break;
            case "2"://预警
                ((ProgressBar)helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.layer_list_progressbar_red));
                helper.setImageResource(R.id.imageView,R.drawable.round_right_fe5757_3dp);
                break;

        }

        // This must run after the switch, because it overwrites the bar and marker with red for
        // any over-time task.
        if("1".equals(item.getIfOverTime())){
            ((ProgressBar)helper.getView(R.id.buyProgressBar)).setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.layer_list_progressbar_red));
            helper.setImageResource(R.id.imageView,R.drawable.round_right_fe5757_3dp);
            helper.setTextColor(R.id.end_time, Color.parseColor("#FF2102"));
        }else{
            helper.setTextColor(R.id.end_time, Color.parseColor("#333333"));
        }
        // Both counts are scaled by 100 before rounding, so fractional quantities keep two
        // decimals of precision: 2.5 done of 10 gives progress 250 out of a maximum of 1000.
        helper.setProgress(R.id.buyProgressBar,(int) Math.round(item.getFinishNumber()*100),(int) Math.round(item.getAllNumber()*100));

        // The zero check avoids dividing by zero. "##%" multiplies by 100 and rounds to a whole
        // number, so 2.5 of 10 shows "25%" and 1 of 3 shows "33%".
        if(item.getAllNumber()!=0){
            DecimalFormat format = new DecimalFormat("##%");
            String format1 = format.format(item.getFinishNumber() / item.getAllNumber());
            helper.setText(R.id.percentage, format1);
        }else{
            helper.setText(R.id.percentage,"0%");
        }

    }
    /**
     * Reformats a "yyyy-MM-dd" prefix to "MM-dd", or returns null if the text cannot be parsed.
     */
    private static String dateConvertion(String inputDateString) {
        String resultTime = null;

        // 创建日期格式化对象，输入格式为 "yyyy-MM-dd"
        SimpleDateFormat inputDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("MM-dd");
        try {
            // 将输入的日期字符串转换为 Date 对象
            Date date = inputDateTimeFormat.parse(inputDateString);

            // 格式化日期输出为 "MM-dd"
            resultTime = outputDateFormat.format(date);

        } catch (ParseException e) {
        }

        return resultTime;
    }
    /**
     * Parses "yyyy-MM-dd HH:mm", or a date-only "yyyy-MM-dd" as before, with "MM-dd HH:mm"
     * output; returns null on a ParseException.
     */
    private static String dateConvertionHour(String inputDateString) {
        String resultTime = null;

        // 创建日期格式化对象，输入格式为 "yyyy-MM-dd HH:mm"
        SimpleDateFormat inputDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        try {
            // 将输入的日期字符串转换为 Date 对象
            Date date;
            try {
                date = inputDateTimeFormat.parse(inputDateString);
            } catch (ParseException e) {
                // The date-only fallback has no time part, so its output always ends in "00:00".
                date = new SimpleDateFormat("yyyy-MM-dd").parse(inputDateString);
            }

            // 格式化日期输出为 "MM-dd HH:mm"
            resultTime = outputDateFormat.format(date);

        } catch (ParseException e) {
        }

        return resultTime;
    }
    /**
     * Unlike dateConvertionHour, this has no date-only fallback, so such input gives null.
     */
    private static String dateConvertionHour1(String inputDateString) {
        String resultTime = null;

        // 创建日期时间格式化对象，输入格式为 "yyyy-MM-dd HH:mm"
        SimpleDateFormat inputDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        try {
            // 将输入的日期时间字符串转换为 Date 对象
            Date date = inputDateTimeFormat.parse(inputDateString);

            // 格式化日期输出为 "MM-dd HH:mm"
            resultTime = outputDateFormat.format(date);

        } catch (ParseException e) {
        }

        return resultTime;
    }
    /**
     * Needs the full "yyyy-MM-dd HH:mm" form; a date-only string gives null instead of "MM-dd".
     */
    private static String dateConvertion1(String inputDateString) {
        String resultTime = null;

        // 创建日期时间格式化对象，输入格式为 "yyyy-MM-dd HH:mm"
        SimpleDateFormat inputDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("MM-dd");
        try {
            // 将输入的日期时间字符串转换为 Date 对象
            Date date = inputDateTimeFormat.parse(inputDateString);

            // 格式化日期输出为 "MM-dd"
            resultTime = outputDateFormat.format(date);

        } catch (ParseException e) {
        }

        return resultTime;
    }

}
