/*
 * Chart marker for per-school order volume that shows the highlighted y value as an order head
 * count and an order rate of orderNumber over enrollment for the school at the entry's x index.
 * The caller supplies the layout, which needs tvContent and tvContent_rate, and the list must hold
 * an entry for every x the chart can highlight.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerHorizontalTopView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PrincipalStatisticsInfoSchoolVOListModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class OrderVolumeStatisticsHorizontalMarkerView extends MarkerHorizontalTopView {

    private List<PrincipalStatisticsInfoSchoolVOListModel> data = new ArrayList<>();
    private final TextView tvContent;
    private final TextView tvContent_rate;

    public OrderVolumeStatisticsHorizontalMarkerView(Context context, int layoutResource, List<PrincipalStatisticsInfoSchoolVOListModel> data) {
        super(context, layoutResource);
        this.data = data;
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent_rate = (TextView) findViewById(R.id.tvContent_rate);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText("订单人数："+CommonUtils.formatFloat(e.getY()));

        // Casting the float x to int truncates it to a list index; an x past the end throws
        // IndexOutOfBoundsException.
        PrincipalStatisticsInfoSchoolVOListModel model = data.get((int) e.getX());
        String rate;
        // When the helper's two-decimal enrollment string is "0" or empty, the rate becomes "0"
        // and no division is done.
        if ("0".equals(CommonUtils.stringFormatDouble2(model.getEnrollment())) || TextUtils.isEmpty(CommonUtils.stringFormatDouble2(model.getEnrollment()))) {
            rate = "0";
        } else {
            // For example, orderNumber 212 over enrollment 800 gives 0.265000 at 6 decimals with
            // half-up rounding, and 26.500000 after multiplying by 100, before formatDouble1
            // formats it.
            rate = CommonUtils.formatDouble1(new BigDecimal(model.getOrderNumber()).divide(new BigDecimal(model.getEnrollment()), 6, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue());
        }
        tvContent_rate.setText("订购率："+rate + "%");

        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // The offset of minus half the width and minus the full height centers the marker above
        // the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
