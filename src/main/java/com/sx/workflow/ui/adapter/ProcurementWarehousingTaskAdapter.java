/*
 * Renders procurement stock-in tasks as selectable cards. Each row shows a month-day date, the
 * received count against the ordered count, and a look set by the task state and the item's select
 * flag. States "1" and "2" are greyed out and have no selection icon. Other states show green or
 * grey text, icon and border depending on isSelect. Selection is read from the item, so toggling
 * it means changing the model and rebinding the row.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 *  采购入库任务
 */
public class ProcurementWarehousingTaskAdapter extends BaseQuickAdapter<CommandBuyingTaskInfoVO , BaseViewHolder> {

    public ProcurementWarehousingTaskAdapter(List<CommandBuyingTaskInfoVO> data) {
        super(R.layout.adapter_procurement_warehousing_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskInfoVO item) {
        // dateConvertion returns null when the time does not parse, and that null is set as the
        // text.
        helper.setText(R.id.date , dateConvertion(item.getTime()));
        // Reads as received over ordered with the unit after each number, e.g. 3, 10 and "kg" give
        // "3kg/10kg".
        helper.setText(R.id.number , item.getSucessNumber() + item.getPurchasingUnit()
                + "/" + item.getNumber() + item.getPurchasingUnit());

        // Calling equals on the literal keeps a null state in the else branch instead of throwing.
        if ("1".equals(item.getState()) || "2".equals(item.getState())) {
            helper.setTextColor(R.id.date , Color.parseColor("#999999"));
            helper.setTextColor(R.id.textview , Color.parseColor("#999999"));
            helper.setTextColor(R.id.number , Color.parseColor("#999999"));
            //外层布局
            helper.setBackgroundRes(R.id.linearLayout , R.drawable.round_f9f9f9_5dp);
            //选中
            helper.setGone(R.id.iv_select , false);
        }else{
            // Only selectable rows show iv_select; each colour, icon and background below switches
            // together on the same isSelect flag.
            helper.setGone(R.id.iv_select , true);
            //设置文字颜色
            helper.setTextColor(R.id.date,
                    item.isSelect() ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            helper.setTextColor(R.id.textview,
                    item.isSelect() ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            helper.setTextColor(R.id.number,
                    item.isSelect() ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            //是否选中
            helper.setImageResource(R.id.iv_select ,
                    item.isSelect() ? R.drawable.procurement_warehousing_task :
                            R.drawable.procurement_warehousing_task_grey);
            //外层布局
            helper.setBackgroundRes(R.id.linearLayout ,
                    item.isSelect() ?
                            R.drawable.round_f7fff9_stroke_00a95f_1dp :
                            R.drawable.round_f8f8f8_5dp);

        }


    }

    /**
     * 时间转化
     * @param date
     * @return
     */
    private String dateConvertion(String date) {

        //将2020-03-04 14:08 ->03-04
        String result = null;
        try {
            // The input must match the pattern yyyy-MM-dd HH:mm, and only month and day are kept
            // in the output. A ParseException is swallowed and leaves result null, which is then
            // returned.
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = format1.parse(date);
            SimpleDateFormat format2 = new SimpleDateFormat("MM-dd");
            result = format2.format(d);
        } catch (ParseException e) {

        }
        return result;

    }

}
