/*
 * Lists purchase-task ingredient rows, each showing the name with its task quantity in kg and the
 * task deadline cut to minutes.
 */
package com.sx.workflow.ui.adapter.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PurchaseTaskHomeFailInquiryAdapter extends BaseQuickAdapter<PurchaseTaskAppOrderIngredientDetailVOListModel, BaseViewHolder> {

    public PurchaseTaskHomeFailInquiryAdapter(List<PurchaseTaskAppOrderIngredientDetailVOListModel> data) {
        super(R.layout.adapter_purchase_home_task_list_fail_inquiry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseTaskAppOrderIngredientDetailVOListModel item) {

        // The quantity is concatenated by its own string form and followed by "kg".
        helper.setText(R.id.tv_name, item.getName() + "（任务量：" + item.getPurchaseCount() + "kg" + "）");
        // The deadline label keeps its prefix even when the conversion below returns an empty
        // string.
        helper.setText(R.id.tv_time, "任务期限：" + dateConvertion(item.getExpectDate()));

    }

    /**
     * Parses text in yyyy-MM-dd HH:mm:ss form and reformats it as yyyy-MM-dd HH:mm, dropping the
     * seconds. Text that throws ParseException yields an empty string, and the Date created up
     * front is discarded either way.
     */
    private static String dateConvertion(String mytime) {

        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String strDate = "";
        try {
            date = myFmt.parse(mytime);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            strDate = formatter.format(date);

        } catch (ParseException e) {

        }

        return strDate;
    }
}
