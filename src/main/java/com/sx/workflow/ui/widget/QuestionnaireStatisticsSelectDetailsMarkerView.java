package com.sx.workflow.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;

/**
 * 问卷选项柱状图的点选提示：选择人数和占比（占比为柱子 Entry 携带的 ratio 文本）
 */
public class QuestionnaireStatisticsSelectDetailsMarkerView extends MarkerView {
    private final TextView people_num;
    private final TextView tvContent_rate;

    public QuestionnaireStatisticsSelectDetailsMarkerView(Context context) {
        super(context, R.layout.item_chart_bar_questionnaire_statistics_select_details);
        people_num = (TextView) findViewById(R.id.people_num);
        tvContent_rate = (TextView) findViewById(R.id.tvContent_rate);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        people_num.setText(CommonUtils.formatFloat(e.getY()) + "人");
        tvContent_rate.setText(e.getData() == null ? "" : String.valueOf(e.getData()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
