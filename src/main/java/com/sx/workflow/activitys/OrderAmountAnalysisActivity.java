/*
 * Shows order amount statistics on three charts: a line of totals per month, horizontal bars of
 * amount per department, and a pie of the share per customer type. On start the views are bound,
 * the current year and month are filled in, and two requests run: one for the month trend and one
 * for the chosen month. The committed Month and Year drive the month request and every month
 * label. The month picker edits the pending selectMonth and selectYear and copies them into Month
 * and Year only on confirm, then reloads the month data. The line chart is loaded once and is not
 * tied to the chosen month.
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
import com.lorbera.framework.utils.NumberUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiLeader;
import com.sx.workflow.model.ClassfyListModel;
import com.sx.workflow.model.OrderAmountAnalysisModel;
import com.sx.workflow.model.OrderAmountAnalysisMonthModel;
import com.sx.workflow.model.OrderAnalysisPieModel;
import com.sx.workflow.ui.adapter.AnalysisSelectMonthAdapter;
import com.sx.workflow.ui.adapter.OrderAnalysisAmountPieAdapter;
import com.sx.workflow.ui.widget.OrderAnalysisMarkerView;
import com.sx.workflow.ui.widget.OrderStatisticsHorizontalMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * @Description:订单金额分析
 */
public class OrderAmountAnalysisActivity extends BaseActivity {
    /**
     * Monthly totals trend, filled once by updateLineData with one point per list item.
     */
    private LineChart lineChart;
    /**
     * Department amounts for the chosen month; setBarData sets its data and resizes the container
     * that holds it.
     */
    private HorizontalBarChart barChart;
    private PieChart order_type_chart;
    /**
     * Month labels and the amount summary texts; each is filled by a request callback or by
     * barNoData.
     */
    private TextView tv_month, order_statistics_month, order_type_month, meal_order_amount, order_number_all_price, cancellation_amount, refund_amount,tv_order_number;
    private ImageView no_data_line, no_data_bar, no_data_pie;
    /**
     * layout is the container of the bar chart; its height is set to 300dp when there is no data
     * or grown by row count in setBarData.
     */
    private LinearLayout layout, pie_layout;
    /**
     * Month picker dialog, built on the first open and reused after that; the two info dialogs use
     * their own local variables, so this field only ever holds the picker.
     */
    private AlertDialog alertDialog;
    private RecyclerView recyclerView_pie;
    /**
     * The same list object is given to pieAdapter, so it must be changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<OrderAnalysisPieModel> pieList = new ArrayList<>();
    private OrderAnalysisAmountPieAdapter pieAdapter;
    private TextView tv_year;
    private AnalysisSelectMonthAdapter adapter;
    /**
     * Month and Year are the committed period used for requests and labels; selectMonth and
     * selectYear are pending picks inside the dialog. Months are 1 to 12, not Calendar's 0 to 11.
     */
    private int Month, Year, selectMonth, selectYear;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_amount_number_analysis;
    }

    @Override
    protected void initViewsAndEvents() {
        // The status bar gets dark icons on the page background colour, and the title bar view is
        // padded below it.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("订单金额分析", true);
        // Views must be bound first, since initData writes to them and updateMonth clears pieList
        // and notifies pieAdapter, both created here.
        initView();
        initData();
        initListener();
        // Both requests start together and each shows and closes the loading dialog on its own
        // callback.
        updateLineData();
        updateMonth();
    }

    private void initView() {
        lineChart = (LineChart) $(R.id.lineChart);
        barChart = (HorizontalBarChart) $(R.id.order_number_chart);
        meal_order_amount = (TextView) $(R.id.meal_order_amount);
        tv_month = (TextView) $(R.id.tv_month);
        no_data_line = (ImageView) $(R.id.no_data_line);
        no_data_bar = (ImageView) $(R.id.no_data_bar);
        order_type_chart = (PieChart) $(R.id.order_type_chart);
        recyclerView_pie = (RecyclerView) $(R.id.recyclerView_pie);
        pie_layout = (LinearLayout) $(R.id.pie_layout);
        no_data_pie = (ImageView) $(R.id.no_data_pie);
        order_statistics_month = (TextView) $(R.id.order_statistics_month);
        order_type_month = (TextView) $(R.id.order_type_month);
        order_number_all_price = (TextView) $(R.id.order_number_all_price);
        layout = (LinearLayout) $(R.id.layout);
        tv_order_number= (TextView) $(R.id.tv_order_number);
        refund_amount = (TextView) $(R.id.refund_amount);
        cancellation_amount = (TextView) $(R.id.cancellation_amount);

        // Placeholder text the chart library shows until setData is called with data.
        lineChart.setNoDataText("Loading Data...");
        barChart.setNoDataText("Loading Data...");

        recyclerView_pie.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built around pieList itself, so later edits to that list show up after a
        // notify.
        recyclerView_pie.setAdapter(pieAdapter = new OrderAnalysisAmountPieAdapter(pieList));
        recyclerView_pie.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 15)));
    }

    private void initData() {
        Calendar instance = Calendar.getInstance();
        Year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero based, so one is added to match the 1 to 12 range used everywhere
        // else.
        Month = instance.get(Calendar.MONTH) + 1;
        tv_month.setText(Year + "年" + isLessTen(Month) + "月");
        order_statistics_month.setText(Year + "年" + isLessTen(Month) + "月");
        order_type_month.setText(Year + "年" + isLessTen(Month) + "月");
        // The pending pick starts equal to the committed month so the picker opens on the current
        // month.
        selectYear = instance.get(Calendar.YEAR);
        selectMonth = instance.get(Calendar.MONTH) + 1;
        // Only the month appears here, zero padded, for example 03 for March.
        tv_order_number.setText(isLessTen(Month)+"月订单总金额");
    }

    private void initListener() {
        $(R.id.ll_select_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMonthDialog();
            }
        });
        // Each click inflates and shows a new info dialog about the unsubscribe amount; its dialog
        // variable shadows the alertDialog field.
        $(R.id.cancellation_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialog = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView imTitle = dialog.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.ic_dialog_cancellation_title);
                AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(dialog).create();
                alertDialog.show();
                alertDialog.setCanceledOnTouchOutside(false);
                // The window is read after show(); clearing its background lets the inflated
                // layout's own background show.
                alertDialog.getWindow().setBackgroundDrawable(null);
                TextView tv_cancle = dialog.findViewById(R.id.tv_cancle);

                TextView tvContent = dialog.findViewById(R.id.tvContent);
                tvContent.setText("申请订单全部退款总金额");

                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });

            }
        });
        // Same dialog as the unsubscribe one, with a different title image and text about leave
        // and partial refund amounts.
        $(R.id.refund_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialog = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView imTitle = dialog.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.ic_dialog_refund_title);
                AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(dialog).create();
                alertDialog.show();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.getWindow().setBackgroundDrawable(null);
                TextView tv_cancle = dialog.findViewById(R.id.tv_cancle);

                TextView tvContent = dialog.findViewById(R.id.tvContent);
                tvContent.setText("包含请假和申请部分退款的金额");

                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });

            }
        });
    }

    private void updateMonth() {
        // Old pie rows are cleared before the request so the previous month's rows are not shown
        // while loading or after a failure.
        pieList.clear();
        pieAdapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        // The period is sent as year plus zero padded month, for example 2024 and 3 give 202403.
        ApiLeader.orderStatisticsByMonth(mContext, Year + isLessTen(Month), new ApiBase.ResponseMoldel<OrderAmountAnalysisMonthModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
                // On failure every summary, bar and pie view is reset to its empty state.
                barNoData();
            }

            @Override
            public void onSuccess(OrderAmountAnalysisMonthModel orderAnalysisMonthModel) {
                mDialog.closeDialog();
                if (orderAnalysisMonthModel != null) {
                    no_data_bar.setVisibility(View.GONE);
                    barChart.setVisibility(View.VISIBLE);
                    // Stays 0 unless a total entry with a price is found; a zero total later
                    // disables the pie.
                    double totalAmount = 0;
                    if (!ArrayUtil.isEmpty(orderAnalysisMonthModel.getTotalList())) {
                        for (ClassfyListModel totalList : orderAnalysisMonthModel.getTotalList()) {
                            // Entries are matched by their type string; total sets the headline
                            // amount, unsubscribe and refund set the two side amounts, and any
                            // other type is ignored.
                            if ("total".equals(totalList.getClassfyType())) {
                                // getValue turns an empty price into "0" before it is formatted
                                // with thousands separators.
                                order_number_all_price.setText(NumberUtil.num2thousand00(getValue(totalList.getTotalPrice())));
                                if (!TextUtils.isEmpty(totalList.getTotalPrice())) {
                                    totalAmount = new BigDecimal(totalList.getTotalPrice()).doubleValue();
                                } else {
                                    totalAmount = 0;
                                }
                            } else if ("unsubscribe".equals(totalList.getClassfyType())) {
                                cancellation_amount.setText(NumberUtil.num2thousand00(getValue(totalList.getTotalPrice()))+"元");
                            } else if ("refund".equals(totalList.getClassfyType())) {
                                refund_amount.setText(NumberUtil.num2thousand00(getValue(totalList.getTotalPrice()))+"元");
                            }
                        }
                    }
                    double finalTotalAmount = totalAmount;
                    if (!ArrayUtil.isEmpty(orderAnalysisMonthModel.getDepartmentList())) {
                        //柱状图
                        Collections.sort(orderAnalysisMonthModel.getDepartmentList(), new valueCamparator());
                        setBarData(orderAnalysisMonthModel.getDepartmentList(), finalTotalAmount);
                    } else {
                        // No department data: the bar chart is hidden and its container falls back
                        // to a fixed 300dp height.
                        no_data_bar.setVisibility(View.VISIBLE);
                        barChart.setVisibility(View.GONE);
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
                        linearLayoutParams.height = DensityUtil.dip2px(mContext, 300);
                        layout.setLayoutParams(linearLayoutParams);
                    }
                    // The pie needs a non-zero total because each share divides by it; BigDecimal
                    // division by zero would throw.
                    if (!ArrayUtil.isEmpty(orderAnalysisMonthModel.getClassfyList()) && finalTotalAmount != 0) {
                        //饼状图
                        for (ClassfyListModel classfyListModel : orderAnalysisMonthModel.getClassfyList()) {
                            String name = "", classfyType = classfyListModel.getClassfyType();
                            // Unmatched type strings keep an empty name.
                            switch (classfyType) {
                                case "teacher":
                                    name = "教师";
                                    break;
                                case "parent":
                                    name = "学生";
                                    break;
                                case "other":
                                    name = "企事业单位用户";
                                    break;
                            }

                            // Share is price divided by total at 6 decimals, times 100, rounded to
                            // 2 decimals, for example 250 out of 1000 gives 0.250000, then 25.00;
                            // the raw price is passed as well, with the unit 元.
                            pieList.add(new OrderAnalysisPieModel(name, CommonUtils.formatDouble1(new BigDecimal(classfyListModel.getTotalPrice()).divide(new BigDecimal(finalTotalAmount), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).doubleValue()), new BigDecimal(classfyListModel.getTotalPrice()).doubleValue(), "元"));
                        }
                        // Rows are put in descending getNumber order so the legend list and the
                        // pie slices share the same order.
                        Collections.sort(pieList, new valuePieCamparator());
                        setPieData(pieList, finalTotalAmount);
                        // setPieData reads the same pieList, so the adapter is notified after the
                        // list is complete.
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
     * Empty state for the whole month section, used on request failure and on a null result.
     */
    private void barNoData() {
        order_number_all_price.setText("0 ");
        cancellation_amount.setText("0元");
        refund_amount.setText("0元");
        no_data_bar.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.GONE);
        // Same 300dp fallback height as the empty department case in updateMonth.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        linearLayoutParams.height = DensityUtil.dip2px(mContext, 300);
        layout.setLayoutParams(linearLayoutParams);
        no_data_pie.setVisibility(View.VISIBLE);
        pie_layout.setVisibility(View.GONE);
    }

    /**
     * Builds one pie entry per row from its number and name; orderNumber is the month total, shown
     * formatted with the unit 元.
     */
    private void setPieData(List<OrderAnalysisPieModel> pies, double orderNumber) {
        List<PieEntry> yVals = new ArrayList<>();
        for (OrderAnalysisPieModel p : pies) {
            yVals.add(new PieEntry((float) p.getNumber(), p.getName()));
        }
        meal_order_amount.setText(NumberUtil.num2thousand00(orderNumber+"")+"元");

        // Drawing and styling of the pie are left to ChartUtils.
        ChartUtils.initPieChart(order_type_chart, yVals, true);
    }

    /**
     * Empty or null gives "0"; any other text must parse as a BigDecimal or the constructor throws
     * NumberFormatException.
     */
    public String getValue(String Price) {
        if (!TextUtils.isEmpty(Price)) {
            return CommonUtils.formatDouble1(new BigDecimal(Price).doubleValue());
        } else {
            return "0";
        }
    }

    /**
     * 订单总金额
     */

    private void updateLineData() {
        // Loads the month trend; points are placed by list position, not by the month string.
        mDialog.showLoadingDialog();
        ApiLeader.orderStatistics(mContext, new ApiBase.ResponseMoldel<List<OrderAmountAnalysisModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
                no_data_line.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<OrderAmountAnalysisModel> orderAnalysisModel) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(orderAnalysisModel)) {
                    no_data_line.setVisibility(View.GONE);
                    lineChart.setVisibility(View.VISIBLE);
                    List<Entry> entries = new ArrayList<>();
                    double maxNumber = 0;
                    // Each item becomes point i; an empty price becomes 0 and does not change
                    // maxNumber.
                    for (int i = 0; i < orderAnalysisModel.size(); i++) {
                        if (!TextUtils.isEmpty(orderAnalysisModel.get(i).getTotalPrice())) {
                            double aDouble = new BigDecimal(orderAnalysisModel.get(i).getTotalPrice()).doubleValue();
                            if (maxNumber < aDouble) {
                                maxNumber = aDouble;
                            }
                            entries.add(new Entry(i, new BigDecimal(orderAnalysisModel.get(i).getTotalPrice()).floatValue()));
                        } else {
                            entries.add(new Entry(i, 0));
                        }
                    }
                    // The y axis top is 10 percent above the highest month, rounded to a whole
                    // number, for example 1234 becomes 1357.4, then 1357.
                    ChartUtils.initLineChart(lineChart, entries.size(), new BigDecimal(maxNumber).multiply(new BigDecimal(1.1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
                    // 设置一屏显示多少个
                    lineChart.getXAxis().setAxisMaximum((float) 5.2);
                    // The minimum of -0.5 pads the left edge so point 0 is not drawn on the axis
                    // line; with 5.2 as maximum about six points fit on screen.
                    lineChart.getXAxis().setAxisMinimum((float) (-0.5));

                    // The last argument is false; its meaning is defined in
                    // OrderAnalysisMarkerView.
                    OrderAnalysisMarkerView mv = new OrderAnalysisMarkerView(mContext, R.layout.item_chart_indicator, false);
                    lineChart.setMarker(mv);

                    LineDataSet dataSet = new LineDataSet(entries, null);
                    dataSet.setColor(Color.parseColor("#00A95F"));
                    dataSet.setCircleColor(Color.parseColor("#00A95F"));
                    dataSet.setLineWidth(2f);
                    // Horizontal bezier gives a smoothed line; values are hidden on the line and
                    // the area below it is filled with a drawable.
                    dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    dataSet.setDrawValues(false);
                    dataSet.setDrawFilled(true);
                    // Highlight colour is the line green with an alpha prefix.
                    dataSet.setHighLightColor(Color.parseColor("#5700A95F"));
                    dataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.line_chart_bg_00a95f));

                    lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            // Axis values are used as list indexes, so each x position maps to the
                            // month at that position in the response. Positions outside the list
                            // get no label.
                            int index = (int) value;
                            // Index checks keep the formatter inside the list when the axis asks
                            // for labels in the padded range from -0.5 to 5.2.
                            if (index < 0 || index >= orderAnalysisModel.size()) {
                                return "";
                            }
                            return dateConvertion(orderAnalysisModel.get(index).getMonthStr()) + "月";
                        }
                    });

                    // invalidate forces a redraw now that data is set after the view was first
                    // laid out.
                    LineData lineData = new LineData(dataSet);
                    lineChart.setData(lineData);
                    lineChart.invalidate();
                } else {
                    // An empty or null list shows the no data image in place of the chart.
                    no_data_line.setVisibility(View.VISIBLE);
                    lineChart.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Left pads one digit months with a zero, so 3 gives "03" and 12 stays "12".
     */
    private String isLessTen(int date) {
        String dateStr;
        if (date < 10) {
            dateStr = "0" + date;
        } else {
            dateStr = "" + date;
        }
        return dateStr;
    }

    /**
     * Parses with the pattern yyyymm and formats again with mm; both use the same field, so the
     * last two digits come back, for example 202403 gives 03. A parse failure leaves null, which
     * the caller turns into "null月".
     */
    private static String dateConvertion(String date) {
        String result = null;
        try {
            Date d = new SimpleDateFormat("yyyymm").parse(date);
            result = new SimpleDateFormat("mm").format(d);
        } catch (ParseException e) {
        }
        return result;
    }

    /**
     * Orders pie rows by getNumber from high to low; equal values keep their order, since
     * Collections.sort is stable.
     */
    private class valuePieCamparator implements Comparator<OrderAnalysisPieModel> {
        @Override
        public int compare(OrderAnalysisPieModel lhs, OrderAnalysisPieModel rhs) {
            try {
                if (lhs.getNumber() < rhs.getNumber()) {
                    return 1;// <
                } else if (lhs.getNumber() > rhs.getNumber()) {
                    return -1;// >
                } else {
                    return 0;// =
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Orders departments by numeric price from low to high, treating empty as 0; a price that
     * fails to parse is caught and the pair counts as equal.
     */
    private class valueCamparator implements Comparator<ClassfyListModel> {
        @Override
        public int compare(ClassfyListModel lhs, ClassfyListModel rhs) {
            try {
                double priceLeft = TextUtils.isEmpty(lhs.getTotalPrice()) ? 0 : new BigDecimal(lhs.getTotalPrice()).doubleValue();
                double priceRight = TextUtils.isEmpty(rhs.getTotalPrice()) ? 0 : new BigDecimal(rhs.getTotalPrice()).doubleValue();
                if (priceLeft < priceRight) {
                    return -1;// <
                } else if (priceLeft > priceRight) {
                    return 1;// >
                } else {
                    return 0;// =
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    //选择月份
    private void selectMonthDialog() {
        // The dialog is built once and then reused. Later opens take the else branch, which resets
        // the pending year and month to the committed ones.
        if (alertDialog == null) {
            // First open: the dialog is built and shown, and all its listeners are attached once.
            View dialog = View.inflate(mContext, R.layout.dialog_analysis_select_month_alert, null);
            alertDialog = new AlertDialog.Builder(mContext).setView(dialog).create();
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.getWindow().setBackgroundDrawable(null);
            ImageView close = dialog.findViewById(R.id.close);
            TextView confirm = dialog.findViewById(R.id.confirm);
            tv_year = dialog.findViewById(R.id.tv_year);
            ImageView imDateLast = dialog.findViewById(R.id.imDateLast);
            ImageView imDateNext = dialog.findViewById(R.id.imDateNext);
            tv_year.setText(selectYear + "");

            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
            // Twelve months in a grid of four columns, three rows; labels are the numbers 1 to 12.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            List<String> list = new ArrayList<>();
            for (int i = 1; i < 13; i++) {
                list.add(i + "");
            }
            recyclerView.setAdapter(adapter = new AnalysisSelectMonthAdapter(list));
            // Adapter positions are zero based, so month m is position m - 1.
            adapter.setPosition(selectMonth - 1);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A month click commits nothing yet; it only updates the pending pick, taking
                    // the year from the label text.
                    if (!TextUtils.isEmpty(tv_year.getText().toString())) {
                        OrderAmountAnalysisActivity.this.adapter.setPosition(position);
                        selectMonth = position + 1;
                        selectYear = Integer.valueOf(tv_year.getText().toString());
                    }
                }
            });

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position -1 means no month is marked, which happens after moving to a year
                    // other than the committed one without picking a month.
                    if (adapter.getPosition() == -1) {
                        mToast.showMessage("请选择月份");
                    } else {
                        Month = selectMonth;
                        Year = selectYear;
                        // Labels are refreshed from the new committed values before the reload
                        // starts.
                        tv_month.setText(Year + "年" + isLessTen(Month) + "月");
                        order_statistics_month.setText(Year + "年" + isLessTen(Month) + "月");
                        order_type_month.setText(Year + "年" + isLessTen(Month) + "月");
                        tv_order_number.setText(isLessTen(Month)+"月订单总金额");
                        alertDialog.cancel();
                        // Only the month section is reloaded; the line chart keeps its data.
                        updateMonth();
                    }
                }
            });
            imDateLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectYear--;
                    tv_year.setText(selectYear + "");
                    // The mark stays on selectMonth only when the shown year equals the committed
                    // Year; any other year shows no mark until a month is clicked.
                    adapter.setPosition(tv_year.getText().toString().equals(Year + "") ? selectMonth - 1 : -1);
                }
            });

            imDateNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectYear++;
                    tv_year.setText(selectYear + "");
                    // Same rule as the previous year button: another year clears the mark.
                    adapter.setPosition(tv_year.getText().toString().equals(Year + "") ? selectMonth - 1 : -1);
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing keeps Month and Year; the pending pick is reset on the next open.
                    alertDialog.cancel();
                }
            });

        } else {
            // Later opens drop any pending pick left from an earlier cancel and show the committed
            // year and month again.
            selectYear = Year;
            selectMonth = Month;
            tv_year.setText(selectYear + "");
            adapter.setPosition(Month - 1);
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.getWindow().setBackgroundDrawable(null);
        }
    }

    /**
     * Draws one bar per department, in list order, and sizes the container to fit; orderNumber is
     * the month total used for percentages.
     */
    private void setBarData(List<ClassfyListModel> results, double orderNumber) {

        List<BarEntry> entries = new ArrayList<>();
        float fMax = 0;
        for (int i = 0; i < results.size(); i++) {
            // An empty department price counts as 0. Any other price must be numeric, since
            // BigDecimal rejects anything else.
            float price = TextUtils.isEmpty(results.get(i).getTotalPrice()) ? 0 : new BigDecimal(results.get(i).getTotalPrice()).floatValue();
            entries.add(new BarEntry(i, price));
            if (fMax < price) {
                fMax = price;
            }
        }
        // The axis top is rounded up to a multiple of 10, for example 237.5 has remainder 7.5 and
        // gives 240, 230 stays 230, and 0 stays 0.
        float fR = fMax % 10;

        float finalFMax = fR == 0 ? fMax : fMax - fR + 10;

        // Axis setup, including the number of rows, is left to ChartUtils.
        ChartUtils.initHorizontalBarChart(barChart, results.size(), finalFMax);
        // The marker gets the same results list, so its index matches bar index i.
        barChart.setMarker(new OrderStatisticsHorizontalMarkerView(mContext, R.layout.item_chart_order_statistics_horizontal, results));
        BarDataSet barDataSet = new BarDataSet(entries, "");

        // Values are not drawn, so this formatter only applies if drawing is turned on.
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(10);
        barDataSet.setValueTextColor(Color.parseColor("#999999"));
        barDataSet.setColors(new int[]{Color.parseColor("#00A95F")});

        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Shows the price with its share of the total, for example 250 out of 1000 gives
                // 250 with 25.00 percent; a zero total or zero value gives "0" and avoids dividing
                // by zero.
                if (orderNumber > 0 && value != 0) {
                    return CommonUtils.formatFloat(value) + "(" + CommonUtils.formatDouble1(new BigDecimal(value).multiply(new BigDecimal(100)).divide(new BigDecimal(orderNumber), 2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "%)";
                } else {
                    return "0";
                }
            }
        });

        BarData barData = new BarData(barDataSet);
        //设置宽度
        barData.setBarWidth(0.4f);
        //设置是否响应高亮
        barData.setHighlightEnabled(true);
        barChart.setData(barData);

        barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The label is the department's type string, cut to its first four characters;
                // shorter or empty strings are shown as they are.
                String classfyType = results.get((int) value).getClassfyType();
                String type = "";
                if (!TextUtils.isEmpty(classfyType) && classfyType.length() > 4) {
                    type = classfyType.substring(0, 4);
                } else {
                    type = classfyType;
                }
                return type;
            }
        });
        barChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positive values get thousands separators and 元; zero and below are shown as a
                // plain number.
                return value > 0 ? NumberUtil.num2thousand00(value+"")+"元" : CommonUtils.formatFloat(value);
            }
        });

        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Height grows with the number of rows: 40dp per department plus 100dp, so 5 departments
        // give 300dp.
        linearLayoutParams.height = DensityUtil.dip2px(mContext, 40) * results.size() + DensityUtil.dip2px(mContext, 100);
        layout.setLayoutParams(linearLayoutParams);
        barChart.invalidate();
    }
}
