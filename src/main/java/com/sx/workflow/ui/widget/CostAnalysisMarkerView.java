/*
 * Chart marker that shows the touched bar's value as an amount in yuan, placed centered above the
 * point.
 */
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
 * 成本分析柱状图的点选提示：成本金额（元）
 */
public class CostAnalysisMarkerView extends MarkerView {
    private final TextView tvContent;

    public CostAnalysisMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, which measures and lays out the marker, so
        // the size fits the new text.
        tvContent.setText(CommonUtils.formatFloat(e.getY()) + "元");
        super.refreshContent(e, highlight);
    }

    /**
     * The offset puts the marker's bottom center on the point, so a 120 x 60 marker is shifted by
     * -60 and -60.
     */
    @Override
    public MPPointF getOffset() {
        // 居中显示在柱子上方
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
