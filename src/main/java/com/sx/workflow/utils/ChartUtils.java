package com.sx.workflow.utils;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计图的公共设置。柱状图、折线图只设坐标轴，数据由调用方放入；饼图连同数据一起设置。
 */
public class ChartUtils {

    private static final int AXIS_LINE_COLOR = Color.parseColor("#C4C8CA");
    private static final int GRID_COLOR = Color.parseColor("#F2F2F2");
    private static final int ATTENDANCE_NORMAL = Color.parseColor("#00A95F");
    private static final int ATTENDANCE_ABNORMAL = Color.parseColor("#FF8000");
    private static final int EMPTY_COLOR = Color.parseColor("#F2F2F2");

    /**
     * 考勤饼图：正常、异常两块；都为 0 时画一整圈灰色
     */
    public static void initAttendancePieChart(PieChart chart, int normal, int abnormal, boolean animate) {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (normal == 0 && abnormal == 0) {
            entries.add(new PieEntry(1, ""));
            colors.add(EMPTY_COLOR);
        } else {
            entries.add(new PieEntry(normal, "正常"));
            colors.add(ATTENDANCE_NORMAL);
            entries.add(new PieEntry(abnormal, "异常"));
            colors.add(ATTENDANCE_ABNORMAL);
        }
        setPieData(chart, entries, colors, false, animate);
    }

    /**
     * 颜色按位置取：#FF8000、app_default、#3F7AF3（与饼图下方的图例一致）
     */
    public static void initPieChart(PieChart chart, List<PieEntry> entries, boolean animate) {
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(chart.getContext(), R.color.Cr_FF8000));
        colors.add(ContextCompat.getColor(chart.getContext(), R.color.app_default));
        colors.add(ContextCompat.getColor(chart.getContext(), R.color.Cr_3F7AF3));
        setPieData(chart, entries, colors, false, animate);
    }

    public static void initPieChart(PieChart chart, List<PieEntry> entries, List<Integer> colors, boolean animate) {
        setPieData(chart, entries, colors, false, animate);
    }

    /**
     * 满意度饼图：扇区可点选（选中后调用方显示该星级的人数和占比）
     */
    public static void initSatisfactionPieChart(PieChart chart, List<PieEntry> entries, List<Integer> colors, boolean animate) {
        setPieData(chart, entries, colors, true, animate);
    }

    private static void setPieData(PieChart chart, List<PieEntry> entries, List<Integer> colors, boolean highlight, boolean animate) {
        chart.getDescription().setEnabled(false);
        PieDataSet dataSet = new PieDataSet(entries, "");
        if (colors != null && !colors.isEmpty()) {
            dataSet.setColors(colors);
        }
        dataSet.setDrawValues(false);
        PieData data = new PieData(dataSet);
        data.setHighlightEnabled(highlight);
        chart.setData(data);
        chart.highlightValue(null);
        if (animate) {
            chart.animateY(1000);
        }
        chart.invalidate();
    }

    /**
     * 竖向柱状图
     *
     * @param single true 一组柱子，柱子在整数 x 上；false 两组并排（groupBars），第 k 组占 k-1~k
     */
    public static void initBarChart(BarChart chart, int count, boolean single) {
        initAxis(chart);
        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(count);
        if (!single) {
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(count);
        }
    }

    /**
     * 按月的柱状图（订单金额、订单数）
     */
    public static void iniDoubletBarChart(BarChart chart) {
        initAxis(chart);
        chart.setNoDataText("");
    }

    /**
     * 横向柱状图：count 条，数值轴 0~max
     */
    public static void initHorizontalBarChart(HorizontalBarChart chart, int count, float max) {
        initAxis(chart);
        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(count);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(count - 0.5f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        if (max > 0) {
            chart.getAxisLeft().setAxisMaximum(max);
            rightAxis.setAxisMaximum(max);
        }
    }

    /**
     * 折线图：count 个点，y 轴 0~max
     */
    public static void initLineChart(LineChart chart, int count, int max) {
        initAxis(chart);
        chart.getXAxis().setLabelCount(count);
        if (max > 0) {
            chart.getAxisLeft().setAxisMaximum(max);
        }
    }

    /**
     * 不显示描述；x 轴不画网格线；左 y 轴从 0 开始；不用右 y 轴
     */
    private static void initAxis(BarLineChartBase<?> chart) {
        chart.getDescription().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(AXIS_LINE_COLOR);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(AXIS_LINE_COLOR);
        leftAxis.setGridColor(GRID_COLOR);
        chart.getAxisRight().setEnabled(false);
    }
}
