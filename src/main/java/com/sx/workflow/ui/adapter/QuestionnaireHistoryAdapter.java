/*
 * Binds one satisfaction survey row per model: participant count with a people suffix, a
 * publish-time label, a title prefixed by a reformatted publish date, and a state label whose
 * gradient depends on status.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveySatisfactionModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QuestionnaireHistoryAdapter extends BaseQuickAdapter<PageSurveySatisfactionModel, BaseViewHolder> {

    public QuestionnaireHistoryAdapter(List<PageSurveySatisfactionModel> data) {
        super(R.layout.adapter_satisfaction_questionnaire, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageSurveySatisfactionModel item) {
        helper.setText(R.id.people_num, item.getNumberOfParticipants() + "人");
        helper.setText(R.id.time, "发布时间：" + item.getPublishTime());
        // The title is the converted date joined directly to the survey name, with no separator.
        helper.setText(R.id.name, dateConvertion(item.getPublishTime()) + item.getName());
        ShadowLayout shadowLayout = helper.getView(R.id.state_shadow);
        // Status 1 shows "in progress" with a green gradient; every other status shows "ended"
        // with a red gradient.
        if (item.getStatus() == 1) {
            helper.setText(R.id.state, "进行中");
            shadowLayout.setGradientColor(Color.parseColor("#28E08F"), Color.parseColor("#00A95F"));
        } else {
            helper.setText(R.id.state, "已结束");
            shadowLayout.setGradientColor(Color.parseColor("#FFBEC0"), Color.parseColor("#FF0010"));
        }
    }


    /**
     * Parses the date as year-month-day hour:minute and returns only the date part followed by 日.
     * On a ParseException it returns null.
     */
    private static String dateConvertion(String date) {
        String modelTime = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat mothDateFormat = new SimpleDateFormat("yyyy-MM-dd日");
        try {
            Date d1 = dateFormat.parse(date);
            modelTime = mothDateFormat.format(d1);
        } catch (ParseException e) {
        }
        return modelTime;
    }
}
