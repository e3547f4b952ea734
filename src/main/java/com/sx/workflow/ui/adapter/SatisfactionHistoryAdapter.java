/*
 * Lists past satisfaction surveys as cards. Each card shows the participant count, the overall
 * satisfaction, the publish time, a title made of the publish date plus the survey name, and a
 * status badge. The status badge reads in-progress with a green gradient when status is 1, and
 * ended with a red gradient otherwise. dateConvertion turns the publish time into a date-only
 * prefix for the title.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveySatisfactionModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 历史
 */
public class SatisfactionHistoryAdapter extends BaseQuickAdapter<PageSurveySatisfactionModel, BaseViewHolder> {
    public SatisfactionHistoryAdapter(List<PageSurveySatisfactionModel> datas) {
        super(R.layout.adapter_satisfaction_history, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageSurveySatisfactionModel item) {
        // An empty or null overall satisfaction shows as "-". The participant count gets the "人"
        // suffix.
        helper.setText(R.id.people_num, item.getNumberOfParticipants() + "人")
                .setText(R.id.satisfaction_degree, TextUtils.isEmpty(item.getOverallSatisfaction())?"-":item.getOverallSatisfaction())
                .setText(R.id.time, "发布时间：" + item.getPublishTime())
                .setText(R.id.name, dateConvertion(item.getPublishTime()) + item.getName());

        ShadowLayout mShadowlayout = helper.getView(R.id.state_shadow);
        //状态：1进行中，2已结束
        if (item.getStatus() == 1) {
            helper.setText(R.id.state, "进行中");
            mShadowlayout.setGradientColor(Color.parseColor("#28E08F"), Color.parseColor("#00A95F"));
        } else {
            // Every status other than 1, not only 2, falls into this ended branch with the red
            // gradient.
            helper.setText(R.id.state, "已结束");
            mShadowlayout.setGradientColor(Color.parseColor("#FFBEC0"), Color.parseColor("#FF0010"));
        }
    }

    /**
     * Parses the text with the pattern "yyyy-MM-dd HH:mm", then formats it as "yyyy-MM-dd日",
     * dropping the time and appending the literal 日. A new SimpleDateFormat is built on each call.
     */
    private static String dateConvertion(String date) {
        String dateStr = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date timeDate = sdf.parse(date);
            sdf = new SimpleDateFormat("yyyy-MM-dd日");
            dateStr = sdf.format(timeDate);
        } catch (ParseException e) {

        }

        // Stays null when parsing throws ParseException, because the catch block is empty.
        return dateStr;
    }
}
