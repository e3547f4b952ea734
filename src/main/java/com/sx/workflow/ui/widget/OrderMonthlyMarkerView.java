/*
 * Chart marker for the monthly order chart that shows the touched value, with the yuan suffix only
 * in amount mode, centered above the point.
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
 * 月度订单柱状图的点选提示
 */
public class OrderMonthlyMarkerView extends MarkerView {
    private final TextView tvContent;
    /**
     * true 订单数（只显示数值），false 订单金额（加"元"）
     */
    private boolean isOrder;

    public OrderMonthlyMarkerView(Context context, int layoutResource, boolean isOrder) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        // Fixed at construction with no setter, so each instance serves one chart mode.
        this.isOrder = isOrder;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(CommonUtils.formatFloat(e.getY()) + (isOrder ? "" : "元"));
        // The text is set before super.refreshContent so the marker is measured with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset puts the marker's bottom center on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
