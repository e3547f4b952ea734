/*
 * Shows order statistics in three charts: a line chart of order counts per period, loaded once,
 * and, for one chosen year-month, a horizontal bar chart of orders per school, three summary
 * counts and a pie chart splitting orders into three user groups. initViewsAndEvents binds the
 * views, seeds Year/Month and selectYear/selectMonth with the current date, wires the listeners,
 * then starts two requests: principalStatistics feeds initLineChart, and principalStatisticsInfo
 * (through updateMonth) feeds setBarData and setPieData. The month-picker dialog edits only
 * selectYear/selectMonth; its confirm button copies them into Year/Month, relabels the screen and
 * calls updateMonth again. pieList is one list shared with pieAdapter and refilled in place on
 * each load.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiEnterpriseDataStatistics;
import com.sx.workflow.model.OrderAnalysisPieModel;
import com.sx.workflow.model.PrincipalStatisticsInfoSchoolVOListModel;
import com.sx.workflow.model.PrincipalStatisticsModel;
import com.sx.workflow.model.PrincipalStatisticsMonthModel;
import com.sx.workflow.ui.adapter.AnalysisSelectMonthAdapter;
import com.sx.workflow.ui.adapter.OrderAnalysisPieAdapter;
import com.sx.workflow.ui.widget.OrderAnalysisMarkerView;
import com.sx.workflow.ui.widget.OrderVolumeStatisticsHorizontalMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderVolumeAnalysisActivity extends BaseActivity {

    private LineChart lineChart;
    private HorizontalBarChart barChart;

    /**
     * Year and Month are the applied period, used for the request key and all labels. selectYear
     * and selectMonth hold the pending choice made in the picker dialog. Both months are 1-based.
     */
    private int Year, Month, selectYear, selectMonth;
    private TextView tv_month, tv_year;
    private ImageView no_data_line, no_data_bar;

    /**
     * Grid adapter for the twelve months, created along with the dialog; position -1 means no
     * month is highlighted, which the confirm button rejects.
     */
    private AnalysisSelectMonthAdapter adapter;
    /**
     * Built on the first call to selectMonthDialog and reused on later calls, so the listeners are
     * wired only once.
     */
    private AlertDialog alertDialog;

    private PieChart order_type_chart;

    private RecyclerView recyclerView_pie;
    private OrderAnalysisPieAdapter pieAdapter;
    /**
     * Owned by this activity and passed to pieAdapter, so updateMonth clears and refills this same
     * instance rather than replacing it.
     */
    private List<OrderAnalysisPieModel> pieList = new ArrayList<>();
    private LinearLayout pie_layout;

    private ImageView no_data_pie;

    private TextView order_statistics_month, order_type_month;
    private TextView order_number_all_volume, tv_order_number;
    private TextView cancellation_member, leave_member;

    /**
     * Container whose height is set from the number of bars in setBarData and reset to a fixed
     * height in barNoData.
     */
    private LinearLayout layout;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_volume_analysis;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("订单量分析", true);
        // initView must run first: initData writes into the bound TextViews, and updateMonth
        // relies on pieAdapter having been created.
        initView();
        initData();
        initListener();
        // The line chart and the month data are loaded by two separate requests that each open and
        // close the loading dialog.
        UpdateLineData();
        updateMonth();
    }

    private void initView() {

        lineChart = $(R.id.lineChart);
        barChart = $(R.id.order_number_chart);
        tv_month = $(R.id.tv_month);
        no_data_line = $(R.id.no_data_line);
        no_data_bar = $(R.id.no_data_bar);
        order_type_chart = $(R.id.order_type_chart);
        recyclerView_pie = $(R.id.recyclerView_pie);
        pie_layout = $(R.id.pie_layout);
        no_data_pie = $(R.id.no_data_pie);
        order_statistics_month = $(R.id.order_statistics_month);
        order_type_month = $(R.id.order_type_month);
        order_number_all_volume = $(R.id.order_number_all_volume);
        layout = $(R.id.layout);
        tv_order_number = $(R.id.tv_order_number);
        leave_member = $(R.id.leave_member);
        cancellation_member = $(R.id.cancellation_member);

        // Text the chart library draws while a chart has no data set, which lasts until the
        // matching request returns.
        lineChart.setNoDataText("Loading Data...");
        barChart.setNoDataText("Loading Data...");
        lineChart.setNoDataTextColor(Color.parseColor("#333333"));
        barChart.setNoDataTextColor(Color.parseColor("#333333"));

        recyclerView_pie.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_pie.setAdapter(pieAdapter = new OrderAnalysisPieAdapter(pieList));
        recyclerView_pie.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 15)));

    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        Year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 makes January 1, matching the 1-based months
        // used in labels and in the request key.
        Month = 1 + calendar.get(Calendar.MONTH);
        tv_month.setText(Year + "年" + isLessTen(Month) + "月");
        order_statistics_month.setText(Year + "年" + isLessTen(Month) + "月");
        order_type_month.setText(Year + "年" + isLessTen(Month) + "月");
        selectYear = calendar.get(Calendar.YEAR);
        selectMonth = 1 + calendar.get(Calendar.MONTH);
        // The same period label is written to three headers here and again on confirm; these two
        // writes must stay in step.
        tv_order_number.setText(isLessTen(Month) + "月总订单量");
    }

    private void initListener() {

        $(R.id.ll_select_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMonthDialog();
            }
        });

        $(R.id.cancellation_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Info dialog explaining the refund count shown in cancellation_member; it is
                // inflated fresh on each tap and not kept.
                View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView imTitle = view.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.ic_dialog_cancellation_number_title);
                AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
                TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                tvContent.setText("申请订单全部退款的人数");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });


        $(R.id.leave_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same prompt layout as the refund dialog, with a different title image and text
                // explaining the leave count.
                View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView imTitle = view.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.ic_dialog_leave_number_title);
                AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
                TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                tvContent.setText("包含请假和申请部分退款的次数");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
    }

    /**
     * On failure, or on a null or empty list, the chart is hidden and the no-data image is shown
     * instead; only a non-empty list reaches initLineChart.
     */
    private void UpdateLineData() {
        mDialog.showLoadingDialog();
        ApiEnterpriseDataStatistics.principalStatistics(mContext, new ApiBase.ResponseMoldel<List<PrincipalStatisticsModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
                no_data_line.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<PrincipalStatisticsModel> data) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(data)) {
                    no_data_line.setVisibility(View.GONE);
                    lineChart.setVisibility(View.VISIBLE);
                    lineChart.getDescription().setEnabled(false);
                    initLineChart(data);
                } else {
                    no_data_line.setVisibility(View.VISIBLE);
                    lineChart.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One entry per record, with x = list index and y = getNumbers(), while tracking the largest
     * count to size the Y axis.
     */
    private void initLineChart(List<PrincipalStatisticsModel> data) {
        List<Entry> lineEntries = new ArrayList<>();
        int max = 0;
        for (int i = 0; i < data.size(); i++) {
            if (max < data.get(i).getNumbers()) {
                max = data.get(i).getNumbers();
            }
            lineEntries.add(new Entry(i, data.get(i).getNumbers()));
        }
        // Y-axis top is the maximum count times 1.1, rounded half-up to a whole number. For
        // example, max 47 gives 51.7, rounded to 52; max 0 gives 0.
        ChartUtils.initLineChart(lineChart, lineEntries.size(), new BigDecimal(max).multiply(new BigDecimal(1.1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        // A fixed X range from -0.5 to 5.2 pads the points at indices 0 to 5 so the first and last
        // points are not drawn against the chart edges.
        lineChart.getXAxis().setAxisMaximum(5.2f);
        lineChart.getXAxis().setAxisMinimum(-0.5f);

        lineChart.setMarker(new OrderAnalysisMarkerView(mContext, R.layout.item_chart_indicator, true));

        LineDataSet lineDataSet = new LineDataSet(lineEntries, null);
        lineDataSet.setColor(Color.parseColor("#00A95F"));
        lineDataSet.setCircleColor(Color.parseColor("#00A95F"));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        lineDataSet.setDrawValues(false);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setHighLightColor(Color.parseColor("#5700A95F"));
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.line_chart_bg_00a95f));

        // Maps an axis position back to its record's month label. Positions outside the list, such
        // as those in the padded range, get an empty label instead of an index error.
        lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                return index >= 0 && index < data.size() ? data.get(index).getMonth() : "";
            }
        });

        LineData lineData = new LineData(lineDataSet);

        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * Clears the pie legend before the request so slices from the previous month are not shown
     * while the new month loads.
     */
    private void updateMonth() {
        pieList.clear();
        pieAdapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        // The period key is the year, a dash and the zero-padded month; month 3 gives "-03" after
        // the year.
        ApiEnterpriseDataStatistics.principalStatisticsInfo(mContext, Year + "-" + isLessTen(Month), new ApiBase.ResponseMoldel<PrincipalStatisticsMonthModel>() {
            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
                barNoData();
            }

            @Override
            public void onSuccess(PrincipalStatisticsMonthModel model) {
                mDialog.closeDialog();
                if (model != null) {
                    no_data_bar.setVisibility(View.GONE);
                    barChart.setVisibility(View.VISIBLE);
                    cancellation_member.setText("" + model.getRefundNumber());
                    leave_member.setText("" + model.getLeaveNumber());
                    order_number_all_volume.setText("" + model.getOrderNumber());
                    if (!ArrayUtil.isEmpty(model.getPrincipalStatisticsInfoSchoolVOList())) {
                        // Sorts the schools in place by ascending order count. The same sorted
                        // list then goes to setBarData, its marker and its axis formatter, so bar
                        // index i means the same school everywhere.
                        Collections.sort(model.getPrincipalStatisticsInfoSchoolVOList(), new valueCamparator());
                        setBarData(model.getPrincipalStatisticsInfoSchoolVOList(), model.getOrderNumber());
                    } else {
                        no_data_bar.setVisibility(View.VISIBLE);
                        barChart.setVisibility(View.GONE);
                    }

                    // A zero total would make the divide below fail, so that case shows the pie's
                    // no-data image instead. Each share is the count divided by the total to 6
                    // decimals, times 100, rounded to 2 places. For example, 37 of 120 gives
                    // 0.308333, then 30.8333, then 30.83. Because of this rounding, the three
                    // shares need not add up to exactly 100.
                    if (model.getOrderNumber() != 0) {
                        pieList.add(new OrderAnalysisPieModel("学生", CommonUtils.formatDouble1(new BigDecimal(model.getStudentNumber()).divide(new BigDecimal(model.getOrderNumber()), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()), model.getStudentNumber(), "人"));
                        pieList.add(new OrderAnalysisPieModel("教师", CommonUtils.formatDouble1(new BigDecimal(model.getTeacherNumber()).divide(new BigDecimal(model.getOrderNumber()), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()), model.getTeacherNumber(), "人"));
                        pieList.add(new OrderAnalysisPieModel("企事业\n单位用户", CommonUtils.formatDouble1(new BigDecimal(model.getOtherNumber()).divide(new BigDecimal(model.getOrderNumber()), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()), model.getOtherNumber(), "人"));

                        // Sorts the groups so the largest count comes first, in both the legend
                        // list and the slice order passed to setPieData.
                        Collections.sort(pieList, new valuePieCamparator());
                        setPieData(pieList, model.getOrderNumber());
                        pieAdapter.notifyDataSetChanged();
                        no_data_pie.setVisibility(View.GONE);
                        pie_layout.setVisibility(View.VISIBLE);
                    } else {
                        no_data_pie.setVisibility(View.VISIBLE);
                        pie_layout.setVisibility(View.GONE);
                    }

                } else {
                    barNoData();
                }
            }
        });
    }

    /**
     * Slices are sized by raw head counts, not by the rounded percentages, and the chart centre
     * shows the total order count.
     */
    private void setPieData(List<OrderAnalysisPieModel> data, int orderNumber) {
        List<PieEntry> pieEntries = new ArrayList<>();

        for (OrderAnalysisPieModel pieData : data) {
            pieEntries.add(new PieEntry((float) pieData.getNumber(), pieData.getName()));
        }

        order_type_chart.setCenterText("订餐人数\n" + orderNumber);
        ChartUtils.initPieChart(order_type_chart, pieEntries, true);

    }

    /**
     * Used on request failure or a null model. It zeroes the summary counts, hides both the bar
     * and pie charts, and sets the container back to 300dp, because setBarData may have sized it
     * for an earlier set of bars.
     */
    private void barNoData() {
        cancellation_member.setText("0");
        leave_member.setText("0");
        order_number_all_volume.setText("0");
        no_data_bar.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.GONE);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = DensityUtil.dip2px(mContext, 300);
        layout.setLayoutParams(layoutParams);

        no_data_pie.setVisibility(View.VISIBLE);
        pie_layout.setVisibility(View.GONE);
    }

    /**
     * The first call builds and wires the dialog. Later calls only reset the shown year to the
     * applied Year, re-highlight selectMonth and show the same dialog again.
     */
    private void selectMonthDialog() {
        if (alertDialog == null) {
            View view = View.inflate(mContext, R.layout.dialog_analysis_select_month_alert, null);
            alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.getWindow().setBackgroundDrawable(null);

            ImageView close = (ImageView) view.findViewById(R.id.close);
            TextView confirm = (TextView) view.findViewById(R.id.confirm);
            tv_year = (TextView) view.findViewById(R.id.tv_year);
            ImageView imDateLast = (ImageView) view.findViewById(R.id.imDateLast);
            ImageView imDateNext = (ImageView) view.findViewById(R.id.imDateNext);
            tv_year.setText(selectYear + "");
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            List<String> data = new ArrayList();
            // Month labels 1 to 12, so grid position p stands for month p + 1.
            for (int i = 1; i < 13; i++) {
                data.add(i + "");
            }
            recyclerView.setAdapter(adapter = new AnalysisSelectMonthAdapter(data));

            adapter.setPosition(selectMonth - 1);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap records the tapped month together with the year currently shown in the
                    // dialog header, so paging years without tapping does not make a choice final.
                    String year = tv_year.getText().toString();
                    if (!TextUtils.isEmpty(year)) {
                        OrderVolumeAnalysisActivity.this.adapter.setPosition(position);
                        selectMonth = position + 1;
                        selectYear = Integer.valueOf(tv_year.getText().toString());
                    }
                }
            });

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position -1 occurs after paging to a year other than Year without tapping a
                    // month, so the user must pick again before the reload.
                    if (OrderVolumeAnalysisActivity.this.adapter.getPosition() == -1) {
                        mToast.showMessage("请选择月份");
                        return;
                    }
                    Month = selectMonth;
                    Year = selectYear;
                    tv_month.setText(Year + "年" + isLessTen(Month) + "月");
                    order_statistics_month.setText(Year + "年" + isLessTen(Month) + "月");
                    order_type_month.setText(Year + "年" + isLessTen(Month) + "月");

                    tv_order_number.setText(isLessTen(Month) + "月总订单量");

                    // The dialog closes before updateMonth runs the new request, using the Year
                    // and Month just assigned.
                    alertDialog.cancel();
                    updateMonth();
                }
            });

            imDateLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    --selectYear;
                    tv_year.setText(selectYear + "");
                    // The month stays highlighted only when the shown year equals the applied
                    // Year. For example, with Year Y and selectMonth 5, paging back gives -1, and
                    // paging forward to Y again gives position 4.
                    OrderVolumeAnalysisActivity.this.adapter.setPosition(tv_year.getText().toString().equals(Year + "") ? selectMonth - 1 : -1);
                }
            });

            imDateNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ++selectYear;
                    tv_year.setText(selectYear + "");
                    OrderVolumeAnalysisActivity.this.adapter.setPosition(tv_year.getText().toString().equals(Year + "") ? selectMonth - 1 : -1);
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            });
        } else {
            // Resets the year a cancelled session may have paged to, so the dialog opens on the
            // applied year.
            selectYear = Year;
            tv_year.setText(selectYear + "");
            adapter.setPosition(selectMonth - 1);

            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.getWindow().setBackgroundDrawable(null);
        }
    }

    /**
     * stuNumber is the month's total order count, used only as the denominator of the percentage
     * in the value labels.
     */
    private void setBarData(List<PrincipalStatisticsInfoSchoolVOListModel> data, int stuNumber) {
        List<BarEntry> barEntries = new ArrayList<>();
        float number = 0;
        for (int i = 0; i < data.size(); i++) {
            float orderNumber = (float) data.get(i).getOrderNumber();
            barEntries.add(new BarEntry(i, orderNumber));

            if (number < orderNumber) {
                number = orderNumber;
            }
        }

        // round the axis maximum up to the next multiple of ten
        float remainder = number % 10;
        // For example, a top count of 37 has remainder 7 and becomes 40; 40 stays 40; an all-zero
        // month keeps 0.
        if (remainder != 0) {
            number = (number - remainder) + 10;
        }

        ChartUtils.initHorizontalBarChart(barChart, data.size(), number);
        // The marker receives the same sorted list, so a highlighted bar's index picks out its own
        // school record.
        barChart.setMarker(new OrderVolumeStatisticsHorizontalMarkerView(mContext, R.layout.item_chart_order_statistics_horizontal, data));

        BarDataSet barDataSet = new BarDataSet(barEntries, "实际成本(元)");
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(Color.parseColor("#999999"));
        barDataSet.setColors(Color.parseColor("#00A95F"));
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Label is the count followed by its share of the total, in parentheses with a
                // percent sign. For example, 30 of 120 gives 3000 / 120 = 25.00 before formatting.
                // A zero total or a zero bar gives "0", which also avoids dividing by zero.
                return stuNumber > 0 && value != 0 ? CommonUtils.formatFloat(value) + "(" + CommonUtils.formatDouble1(new BigDecimal(value).multiply(new BigDecimal(100)).divide(new BigDecimal(stuNumber), 2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "%" + ")" : "0";
            }
        });

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.4f);
        barData.setHighlightEnabled(true);

        barChart.setData(barData);

        barChart.getAxisLeft().setAxisLineColor(Color.parseColor("#C4C8CA"));
        barChart.getAxisLeft().setGridColor(Color.parseColor("#F2F2F2"));
        barChart.getAxisLeft().setZeroLineColor(Color.parseColor("#C4C8CA"));
        barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is cast to an index into the sorted list. Names longer than four
                // characters are cut to their first four, and empty names are returned unchanged.
                String name = data.get((int) value).getSchoolName();
                return (!TextUtils.isEmpty(name) && name.length() > 4) ? name.substring(0, 4) : name;
            }
        });

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Height grows with the number of schools: 40dp per bar plus 100dp. For example, 5 schools
        // give 300dp, the same height barNoData uses.
        layoutParams.height = DensityUtil.dip2px(mContext, 40) * data.size() + DensityUtil.dip2px(mContext, 100);
        layout.setLayoutParams(layoutParams);

        barChart.invalidate();
    }

    /**
     * Zero-pads a month to two digits for labels and the request key: 3 gives "03" and 11 gives
     * "11".
     */
    private String isLessTen(int value) {
        return value < 10 ? "0" + value : value + "";
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Orders schools by ascending getOrderNumber, returning 0 for equal counts so the sort keeps
     * their existing order.
     */
    private class valueCamparator implements Comparator<PrincipalStatisticsInfoSchoolVOListModel> {

        @Override
        public int compare(PrincipalStatisticsInfoSchoolVOListModel o1, PrincipalStatisticsInfoSchoolVOListModel o2) {
            try {
                if (o1.getOrderNumber() < o2.getOrderNumber()) {
                    return -1;
                }
                if (o1.getOrderNumber() > o2.getOrderNumber()) {
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Orders pie groups by descending getNumber, the reverse of the school comparator, so the
     * largest group comes first.
     */
    private class valuePieCamparator implements Comparator<OrderAnalysisPieModel> {

        @Override
        public int compare(OrderAnalysisPieModel o1, OrderAnalysisPieModel o2) {
            try {
                if (o1.getNumber() < o2.getNumber()) {
                    return 1;
                }
                if (o1.getNumber() > o2.getNumber()) {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
