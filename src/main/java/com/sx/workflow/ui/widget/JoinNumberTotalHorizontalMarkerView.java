/*
 * Chart marker that, for a highlighted entry, shows the entry's y value, the org name of the model
 * at the entry's x position, and a rate of that model's number over its enrollment as a
 * percentage. The constructor's list is read by index on every refresh, so each x the chart can
 * highlight must be a valid position in it. getOffset places the marker centered above the touched
 * point.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyPeopleStatisticsInfoVOListModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class JoinNumberTotalHorizontalMarkerView extends MarkerView {

    private List<SurveyPeopleStatisticsInfoVOListModel> data = new ArrayList<>();
    private final TextView org_name;
    private final TextView tv_join_number;
    private final TextView tvContent_rate;

    public JoinNumberTotalHorizontalMarkerView(Context context, List<SurveyPeopleStatisticsInfoVOListModel> data) {
        super(context, R.layout.item_chart_join_number_total);
        this.data = data;
        org_name = (TextView) findViewById(R.id.org_name);
        tv_join_number = (TextView) findViewById(R.id.tv_join_number);
        tvContent_rate = (TextView) findViewById(R.id.tvContent_rate);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tv_join_number.setText(CommonUtils.formatFloat(e.getY()));

        // The float x is cast to an int, so a fractional x is truncated; an x past the end of data
        // throws IndexOutOfBoundsException.
        SurveyPeopleStatisticsInfoVOListModel model = data.get((int) e.getX());
        org_name.setText(model.getOrgName());
        String rate;
        // When the helper's two-decimal form of enrollment is "0" or empty, the rate is forced to
        // "0", so the BigDecimal division below never runs with that enrollment.
        if ("0".equals(CommonUtils.stringFormatDouble2(model.getEnrollment())) || TextUtils.isEmpty(CommonUtils.stringFormatDouble2(model.getEnrollment()))) {
            rate = "0";
        } else {
            // Number over enrollment is kept to 6 decimals with half-up rounding, then multiplied
            // by 100; for example 37 / 120 gives 0.308333, which becomes 30.833300 before
            // formatDouble1 formats it.
            rate = CommonUtils.formatDouble1(new BigDecimal(model.getNumber()).divide(new BigDecimal(model.getEnrollment()), 6, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue());
        }
        tvContent_rate.setText(rate + "%");

        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Moving left by half the width and up by the full height centers the marker horizontally
        // above the point; integer division drops half a pixel on odd widths.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
