package com.sx.workflow.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;

import java.math.BigDecimal;

/**
 * 满意度柱状图的点选提示：评价（x 为 1 非常满意 … 5 差）、人数、占参与人数的比例
 */
public class SatisfactionStatisticsBarMarkerView extends MarkerView {
    private final TextView tvContent;
    private final TextView people_num;
    private final TextView tvContent_rate;
    private int total;

    public SatisfactionStatisticsBarMarkerView(Context context, int total) {
        super(context, R.layout.item_chart_satisfaction_statistics_bar);
        this.total = total;
        tvContent = (TextView) findViewById(R.id.tvContent);
        people_num = (TextView) findViewById(R.id.people_num);
        tvContent_rate = (TextView) findViewById(R.id.tvContent_rate);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String[] names = {"非常满意", "满意", "基本满意", "一般", "差"};
        int x = (int) e.getX();
        tvContent.setText(x >= 1 && x <= 5 ? names[x - 1] : "");
        people_num.setText(CommonUtils.formatFloat(e.getY()) + "人");
        // 与页面上的满意度同样算法：保留 6 位小数后乘 100
        if (total != 0) {
            tvContent_rate.setText(CommonUtils.formatDouble1(new BigDecimal(e.getY()).divide(new BigDecimal(total), 6, BigDecimal.ROUND_HALF_UP)
                    .multiply(new BigDecimal(100)).doubleValue()) + "%");
        } else {
            tvContent_rate.setText("-");
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
