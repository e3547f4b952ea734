/*
 * Shows order statistics for one chosen month. On start, and after each month pick, update()
 * requests that month's figures, then fills the total texts, two bar charts of recent months, a
 * pie of diner roles, a stacked horizontal bar per customer and a set-meal list. selectDate is the
 * shared state: the picker writes it and update() reads it. pieList and models back the two
 * adapters; update() refills them in place and then notifies. A failed request switches
 * multiStateView to its error view, whose retry button calls update() again; initView must run
 * first because the listeners and update() use the views and selectDate it sets up.
 */
package com.sx.workflow.activitys.statistics;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiStatis;
import com.sx.workflow.model.OrderMonthlyStatisticsChildModel;
import com.sx.workflow.model.OrderMonthlyStatisticsModel;
import com.sx.workflow.ui.adapter.statistics.OrderMonthlyStatisticsAdapter;
import com.sx.workflow.ui.adapter.statistics.OrderMonthlyStatisticsPieAdapter;
import com.sx.workflow.ui.widget.OrderMonthlyMarkerView;
import com.sx.workflow.ui.widget.OrderMonthlyStatisticsHorizontalMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The text setters below join strings by concatenation, which is the lint warning this annotation
 * silences.
 */
@SuppressLint("SetTextI18n")
public class OrderMonthlyStatisticsActivity extends BaseActivity {

    private TextView tv_date;
    private TextView tv_time_price;
    private TextView tv_all_price;
    private TextView tv_all_dou;
    private TextView tv_all_cash;
    private TextView tv_all_balance;
    private TextView tv_cancellation_amount;
    private TextView tv_refund_amount;
    private MultiStateView multiStateView;
    private ImageView no_data_bar_chart;
    private ImageView no_data_pie;
    private ImageView no_data_bar;
    private ImageView no_data_bar_chart_order;
    private TextView order_type_month;
    private TextView order_statistics_month;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_pie;
    private TextView meal_order_amount;
    private TextView tv_all_meal;
    private OrderMonthlyStatisticsAdapter statisticsAdapter;
    private OrderMonthlyStatisticsPieAdapter pieAdapter;
    /**
     * Passed to the pie adapter in initView; update() clears and refills this same list, then
     * calls notifyDataSetChanged on the adapter.
     */
    private List<OrderMonthlyStatisticsChildModel> pieList = new ArrayList<>();
    /**
     * Passed to the set-meal adapter in initView; update() clears it on every successful response,
     * so an empty set-meal list empties the view.
     */
    private List<OrderMonthlyStatisticsChildModel> models = new ArrayList<>();
    /**
     * Month being shown. It starts as the current time and is overwritten by the picker; update()
     * formats it as yyyy-MM for the request, so only its year and month matter.
     */
    private Calendar selectDate;
    /**
     * Built on the first tap of tv_date and reused afterwards, so its starting date comes from
     * selectDate only when it is built.
     */
    private TimePickerView timePickerView;
    private BarChart barChart;
    private BarChart barChart_order;
    private PieChart order_type_chart;
    private LinearLayout pie_layout;
    /**
     * Stacked horizontal bars, one per customer, split by diner role; filled by setBarData.
     */
    private HorizontalBarChart order_number_chart;
    private LinearLayout ll_menu;
    private LinearLayout ll_hint;
    /**
     * Container of the horizontal chart; setBarData resizes its height to fit the number of
     * customers.
     */
    private LinearLayout layout;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_monthly_statistics;
    }

    /**
     * Views are bound before listeners and the first load, because both read fields that initView
     * assigns.
     */
    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar(($(R.id.titlebar))).init();
        initTitleBarTransparent("月度订单分析", true);
        initView();
        initListener();
        update();
    }

    /**
     * No extras are read, so the screen opens on the current month.
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    /**
     * Binds every view field, seeds selectDate and sets the month labels, then wires the adapters
     * and base chart setup before any data arrives.
     */
    private void initView() {
        multiStateView = $(R.id.multiStateView);
        tv_date = $(R.id.tv_date);
        tv_time_price = $(R.id.tv_time_price);
        tv_all_price = $(R.id.tv_all_price);
        tv_all_dou = $(R.id.tv_all_dou);
        tv_all_cash = $(R.id.tv_all_cash);
        tv_all_balance = $(R.id.tv_all_balance);
        tv_cancellation_amount = $(R.id.tv_cancellation_amount);
        tv_refund_amount = $(R.id.tv_refund_amount);
        no_data_bar_chart = $(R.id.no_data_bar_chart);
        order_type_month = $(R.id.order_type_month);
        order_statistics_month = $(R.id.order_statistics_month);
        recyclerView_pie = $(R.id.recyclerView_pie);
        recyclerView = $(R.id.recyclerView);
        order_type_chart = $(R.id.order_type_chart);
        meal_order_amount = $(R.id.meal_order_amount);
        order_number_chart = $(R.id.order_number_chart);
        tv_all_meal = $(R.id.tv_all_meal);
        no_data_pie = $(R.id.no_data_pie);
        no_data_bar = $(R.id.no_data_bar);
        no_data_bar_chart_order = $(R.id.no_data_bar_chart_order);
        pie_layout = $(R.id.pie_layout);
        barChart = $(R.id.barChart);
        barChart_order = $(R.id.barChart_order);
        ll_menu = $(R.id.ll_menu);
        ll_hint = $(R.id.ll_hint);
        layout = $(R.id.layout);

        selectDate = Calendar.getInstance();
        // The same four label formats are applied again in onTimeSelect, so a change to one place
        // must be mirrored there. Here yyyy gives a four-digit year and yy a two-digit one.
        tv_date.setText(new SimpleDateFormat("yyyy年MM月").format(selectDate.getTime()));
        order_type_month.setText(new SimpleDateFormat("yy年MM月").format(selectDate.getTime()));
        order_statistics_month.setText(new SimpleDateFormat("yy年MM月").format(selectDate.getTime()));
        tv_time_price.setText(new SimpleDateFormat("MM月").format(selectDate.getTime()) + "订单总金额（元）");
        recyclerView_pie.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_pie.setAdapter(pieAdapter = new OrderMonthlyStatisticsPieAdapter(pieList));
        recyclerView_pie.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 15)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(statisticsAdapter = new OrderMonthlyStatisticsAdapter(models));
        // Both recent-month bar charts get the shared base setup here once; showBarChart and
        // showBarChartOrder only add data-dependent settings on each load.
        ChartUtils.iniDoubletBarChart(barChart);
        ChartUtils.iniDoubletBarChart(barChart_order);
    }

    private void initListener() {
        tv_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker is created lazily on first tap and kept, so later taps reopen the
                // same instance.
                if (timePickerView == null) {
                    timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Copies the picked date into selectDate, rewrites every month label
                            // from it, then reloads all data for that month.
                            selectDate.setTime(date);
                            tv_date.setText(new SimpleDateFormat("yyyy年MM月").format(selectDate.getTime()));
                            order_type_month.setText(new SimpleDateFormat("yy年MM月").format(selectDate.getTime()));
                            order_statistics_month.setText(new SimpleDateFormat("yy年MM月").format(selectDate.getTime()));
                            tv_time_price.setText(new SimpleDateFormat("MM月").format(selectDate.getTime())  + "订单总金额（元）");
                            update();
                        }
                    })
                            .setType(new boolean[]{true, true, false, false, false, false})
                            .setSubmitText("确定")//确定按钮文字
                            .setCancelText("取消")//取消按钮文字
                            .setTitleBgColor(mContext.getResources().getColor(R.color.white))//标题背景颜色
                            .setSubmitColor(mContext.getResources().getColor(R.color.app_default))//确定按钮文字颜色
                            .setCancelColor(mContext.getResources().getColor(R.color.text_default_color))//取消按钮文字颜色
                            .setDate(selectDate)
                            .setLabel("年", "月", "日", "时", "分", "秒")
                            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                            .isDialog(false)//是否显示为对话框样式
                            .isCyclic(false).build();
                }
                timePickerView.show();
            }
        });
        // Opens an explanatory prompt for the applied-refund figure. The refund dialog below uses
        // the same layout and differs only in its title image and text.
        $(R.id.cancellation_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialogView = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView iv = dialogView.findViewById(R.id.imTitle);
                iv.setImageResource(R.drawable.ic_dialog_cancellation_title);
                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
                dialog.show();
                // With outside touches disabled, the tv_cancle button inside the layout is the
                // on-screen way to close the prompt.
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView tv = dialogView.findViewById(R.id.tv_cancle);
                TextView tvContent = dialogView.findViewById(R.id.tvContent);
                tvContent.setText("已申请退款金额");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
            }
        });
        $(R.id.refund_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialogView = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView iv = dialogView.findViewById(R.id.imTitle);
                iv.setImageResource(R.drawable.ic_dialog_refund_title);
                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView tv = dialogView.findViewById(R.id.tv_cancle);
                TextView tvContent = dialogView.findViewById(R.id.tvContent);
                tvContent.setText("退款成功金额");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
            }
        });
    }

    /**
     * Shows the loading dialog; both callbacks close it. The month is passed as yyyy-MM to
     * CommonUtils.getMonthFirstAndLastMM, and that result is sent with the request.
     */
    private void update(){
        mDialog.showLoadingDialog();
        ApiStatis.getCountByMonth(mContext, CommonUtils.getMonthFirstAndLastMM(new SimpleDateFormat("yyyy-MM").format(selectDate.getTime())),
                new ApiBase.ResponseModel<OrderMonthlyStatisticsModel>(){
                    @Override
                    public void onFailure(String status, String msg) {
                        mDialog.closeDialog();
                        // 1：错误页
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        ((TextView)multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                        // The retry listener is rebound on each failure and reloads with the
                        // current selectDate.
                        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                update();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(OrderMonthlyStatisticsModel model) {
                        mDialog.closeDialog();
                        // 0：内容页
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // A null model switches to the content view but leaves every chart and
                        // text from the previous load untouched.
                        if (model != null){
                            if (!ArrayUtil.isEmpty(model.getLatestMonthList())) {
                                no_data_bar_chart.setVisibility(View.GONE);
                                no_data_bar_chart_order.setVisibility(View.GONE);
                                barChart.setVisibility(View.VISIBLE);
                                barChart_order.setVisibility(View.VISIBLE);
                                // Reverses the list in place once, before both charts read it, so
                                // both use the same order and index i becomes bar position i. A
                                // second reverse would flip the order back.
                                Collections.reverse(model.getLatestMonthList());
                                showBarChart(model.getLatestMonthList());
                                showBarChartOrder(model.getLatestMonthList());
                            }else {
                                no_data_bar_chart.setVisibility(View.VISIBLE);
                                no_data_bar_chart_order.setVisibility(View.VISIBLE);
                                barChart.setVisibility(View.GONE);
                                barChart_order.setVisibility(View.GONE);
                            }
                            // Without a monthCount, the six total texts keep whatever the previous
                            // load showed.
                            if (model.getMonthCount() != null){
                                tv_all_price.setText(CommonUtils.formatDoubleYuan2(model.getMonthCount().getActualTotalAmount()));
                                tv_all_dou.setText("（含贝豆：" + model.getMonthCount().getActualScoreAmount() + "个）");
                                tv_all_cash.setText(CommonUtils.formatDoubleYuan2(model.getMonthCount().getActualCashAmount()));
                                tv_all_balance.setText(CommonUtils.formatDoubleYuan2(model.getMonthCount().getActualBalanceAmount()));
                                tv_cancellation_amount.setText(CommonUtils.formatDoubleYuan2(model.getMonthCount().getRefundAmount()));
                                tv_refund_amount.setText(CommonUtils.formatDoubleYuan2(model.getMonthCount().getActualRefundAmount()));
                            }
                            // Sums each role's actual total into a long while copying the rows
                            // into pieList. The sum is shown as the pie's centre amount by
                            // setPieData.
                            if (!ArrayUtil.isEmpty(model.getDinerRoleList())){
                                pieList.clear();
                                long orderSumAmount = 0;
                                for (OrderMonthlyStatisticsChildModel childModel : model.getDinerRoleList()){
                                    orderSumAmount = orderSumAmount + childModel.getActualTotalAmount();
                                    pieList.add(childModel);
                                }
                                pieAdapter.notifyDataSetChanged();
                                setPieData(pieList, orderSumAmount);
                                no_data_pie.setVisibility(View.GONE);
                                pie_layout.setVisibility(View.VISIBLE);
                            }else {
                                no_data_pie.setVisibility(View.VISIBLE);
                                pie_layout.setVisibility(View.GONE);
                            }
                            // The customer chart and its hint are made visible by default here;
                            // the else branch below hides them again when there are no customers.
                            order_number_chart.setVisibility(View.VISIBLE);
                            ll_hint.setVisibility(View.VISIBLE);
                            no_data_bar.setVisibility(View.GONE);

                            if (!ArrayUtil.isEmpty(model.getCustomerList())){
                                ArrayList<OrderMonthlyStatisticsChildModel> dateList = model.getCustomerList();
                                // Sorts the customers in ascending order of actual total amount
                                // before the bars are built, so bar index follows that order.
                                Collections.sort(dateList,new valueCamparator());
                                setBarData(model.getCustomerList());
                            }else {
                                no_data_bar.setVisibility(View.VISIBLE);
                                order_number_chart.setVisibility(View.GONE);
                                ll_hint.setVisibility(View.GONE);
                            }

                            // Cleared before the check so a month with no set meals shows an empty
                            // list and a total of 0.
                            models.clear();
                            if (!ArrayUtil.isEmpty(model.getSetmealList())){
                                long mealSum = 0;
                                for (OrderMonthlyStatisticsChildModel childModel : model.getSetmealList()){
                                    // The meal total is the sum of dineCount over all set-meal
                                    // rows, e.g. counts 3, 5 and 2 give 10.
                                    mealSum = mealSum + childModel.getDineCount();
                                    models.add(childModel);
                                }
                                tv_all_meal.setText(mealSum + "");
                            }else {
                                tv_all_meal.setText("0");
                            }
                            statisticsAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Builds one bar per recent month, in list order. Each dineTime is parsed as yyyy-MM-dd and
     * relabelled as MM月; if parsing fails, date keeps its initial value, the current time, so that
     * bar gets the current month's label.
     */
    private void showBarChart(List<OrderMonthlyStatisticsChildModel> dateList) {
        final List<String> xValues = new ArrayList<>();
        List<BarEntry> yValues = new ArrayList<>();

        for (int i = 0; i < dateList.size(); i++) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            try {
                 date = simpleDateFormat.parse(dateList.get(i).getDineTime());
            } catch (ParseException e) {
            }
            xValues.add( new SimpleDateFormat("MM月").format(date));
            // 设置Y轴,value（y轴长短）
            yValues.add(new BarEntry(i, (float)dateList.get(i).getActualTotalAmount() / 100));
        }

        //一个BarDataSet代表一组
        BarDataSet barDataSet1 = new BarDataSet(yValues, "The year 2017");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        // This name selects the left axis and the app_default colour in initBarDataSet.
        initBarDataSet(barDataSet1, "订单金额(元)");
        //创建Marker
        OrderMonthlyMarkerView markerView = new OrderMonthlyMarkerView(mContext, R.layout.item_chart_indicator, false);
        barChart.setMarker(markerView);

        YAxis leftAxis = barChart.getAxisLeft();

        //右侧的y轴是不需要显示数据的
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        //x轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis position to its month label. Abs and modulo keep the index in
                // range, e.g. with 6 labels the value 7 maps to label 1. update() only calls this
                // with a non-empty list, so the modulo never divides by zero.
                return xValues.get(Math.abs((int) value) % xValues.size());
            }
        });
        //柱状Data
        BarData data = new BarData(dataSets);
        // The width is a fraction of one x unit, so each bar fills a quarter of its slot.
        float barWidth = 0.25f;//每条柱状图的宽度
        data.setBarWidth(barWidth);
        //点击柱状图动画效果
        data.setHighlightEnabled(true);
        //给图表设置数据
        barChart.setData(data);
        // Bars grow upward over 1000 ms, and invalidate forces a redraw with the new data.
        barChart.animateY(1000);
        barChart.invalidate();
    }

    /**
     * Same layout as showBarChart, but each bar is the month's order count unscaled, and the
     * marker is created with true instead of false.
     */
    private void showBarChartOrder(List<OrderMonthlyStatisticsChildModel> dateList) {
        final List<String> xValues = new ArrayList<>();
        List<BarEntry> yValues = new ArrayList<>();

        for (int i = 0; i < dateList.size(); i++) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            try {
                date = simpleDateFormat.parse(dateList.get(i).getDineTime());
            } catch (ParseException e) {
            }
            xValues.add( new SimpleDateFormat("MM月").format(date));
            // 设置Y轴,value（y轴长短）
            yValues.add(new BarEntry(i, dateList.get(i).getOrderCount()));
        }

        //一个BarDataSet代表一组
        BarDataSet barDataSet1 = new BarDataSet(yValues, "The year 2017");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        // This passes the same name as the amount chart, so the order-count bars get the same left
        // axis and colour.
        initBarDataSet(barDataSet1, "订单金额(元)");
        //创建Marker
        OrderMonthlyMarkerView markerView = new OrderMonthlyMarkerView(mContext, R.layout.item_chart_indicator, true);
        barChart_order.setMarker(markerView);

        YAxis leftAxis = barChart_order.getAxisLeft();

        //右侧的y轴是不需要显示数据的
        YAxis rightAxis = barChart_order.getAxisRight();
        rightAxis.setEnabled(false);
        //x轴
        XAxis xAxis = barChart_order.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xValues.get(Math.abs((int) value) % xValues.size());
            }
        });
        //柱状Data
        BarData data = new BarData(dataSets);
        float barWidth = 0.25f;//每条柱状图的宽度
        data.setBarWidth(barWidth);
        //点击柱状图动画效果
        data.setHighlightEnabled(true);
        //给图表设置数据
        barChart_order.setData(data);
        barChart_order.animateY(1000);
        barChart_order.invalidate();
    }

    /**
     * Legend form and hidden values are set for every set. The exact name 订单金额(元) selects the left
     * axis and app_default colour; any other name selects the right axis and a translucent green.
     */
    private void initBarDataSet( BarDataSet barDataSet ,String name) {
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(false);

        if (name.equals("订单金额(元)")) {
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setColor(ContextCompat.getColor(mContext, R.color.app_default));
            barDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.app_default));
        } else {
            barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            barDataSet.setColor(Color.parseColor("#3D1AB571"));
            barDataSet.setHighLightColor(Color.parseColor("#3D1AB571"));
        }
    }

    //动态确定Y轴最大值
    public static int getMax(float maxtemp) {
        // Rounds up to a round axis maximum. Above 10 it takes the first two digits, steps to the
        // next multiple of 5 and scales back, e.g. 48033 gives 48, then 50, then 50000. An exact
        // multiple still steps up, so 40 gives 45. At 10 or below, 7 gives 10 and 10 gives 15.
        int max = (int) maxtemp;
        String maxs = String.valueOf(max);
        if (maxtemp > 10) {
            String mf = maxs.length() > 2 ? maxs.substring(0, 2) : maxs; //如果是三位数就取前两位，两位数就取所有的位数
            int temp = (Integer.valueOf(mf)) / 5 * 5 + 5;   //取高一位的整5.如果前两位是38，则取40
            return temp * (int) Math.pow(10, maxs.length() - 2); // 再乘以10的(位数-2)次方，如 48033 前两位取50 ---》 50000
        } else {
            int temp = max / 5 * 5 + 5;
            return temp;
        }
    }

    /**
     * Adds one slice per role, valued by actual total and labelled with the role name. Colours are
     * added in the same order as the entries, so index i of colors styles slice i.
     */
    private void setPieData(List<OrderMonthlyStatisticsChildModel> dateList, double orderSumAmount){
        List<PieEntry> newEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        for (OrderMonthlyStatisticsChildModel childModel : dateList) {
            PieEntry pieEntry = new PieEntry(childModel.getActualTotalAmount(),childModel.getDinerRoleName());
            // Role ids 4, 2 and 8 get blue, orange and green, matching the hobby, club and school
            // stack colours in setBarData; any other id gets white.
            if (childModel.getDinerRoleId() == 4){
                colors.add(Color.parseColor("#3F7AF3"));
            }else if (childModel.getDinerRoleId() == 2){
                colors.add(Color.parseColor("#FF8000"));
            }else if (childModel.getDinerRoleId() == 8){
                colors.add(Color.parseColor("#00A95F"));
            }else {
                colors.add(Color.parseColor("#FFFFFFFF"));
            }
            newEntries.add(pieEntry);
        }
        // The summed amount from update() is shown as text beside the pie.
        meal_order_amount.setText(CommonUtils.formatDoubleYuan2(orderSumAmount) + "元");
        ChartUtils.initPieChart(order_type_chart, newEntries, colors,true);
        order_type_chart.setRotationAngle(270);
    }

    /**
     * Builds one stacked bar per customer, with three segments ordered school (role 8), club (role
     * 2) and hobby (role 4). Roles with other ids are skipped, and a repeated id keeps its last
     * value.
     */
    private void setBarData(final List<OrderMonthlyStatisticsChildModel> dataList) {
        List<BarEntry> yVals = new ArrayList<BarEntry>();
        float maxValue = 0;
        for (int i = 0; i < dataList.size(); i++) {
            // Values pass through formatDoubleYuan1 and are parsed back to float, so the chart
            // uses the same amount the formatter produces.
            float cnt = Float.valueOf(CommonUtils.formatDoubleYuan1(dataList.get(i).getActualTotalAmount()));
            float school = 0, club = 0, hobby = 0;
            if (!ArrayUtil.isEmpty(dataList.get(i).getDinerRoleList())) {
                for (OrderMonthlyStatisticsChildModel role : dataList.get(i).getDinerRoleList()) {
                    if (role.getDinerRoleId() == 4) {
                        hobby = Float.valueOf(CommonUtils.formatDoubleYuan1(role.getActualTotalAmount()));
                    } else if (role.getDinerRoleId() == 2) {
                        club = Float.valueOf(CommonUtils.formatDoubleYuan1(role.getActualTotalAmount()));
                    } else if (role.getDinerRoleId() == 8) {
                        school = Float.valueOf(CommonUtils.formatDoubleYuan1(role.getActualTotalAmount()));
                    }
                }
            }
            yVals.add(new BarEntry(i, new float[]{school, club, hobby}));
            // The axis maximum tracks the customer's own total (cnt), not the sum of its three
            // segments.
            maxValue = maxValue < cnt ? cnt : maxValue;
        }
        // 最大值向上取整到10的倍数
        float axisMaximum = maxValue;
        // Rounds up to the next multiple of 10, e.g. 37.5 becomes 37.5 - 7.5 + 10 = 40. Values
        // already on a multiple, including 0, stay as they are.
        if (maxValue % 10 != 0){
            axisMaximum = maxValue - maxValue % 10 + 10;
        }
        ChartUtils.initHorizontalBarChart(order_number_chart, dataList.size(), axisMaximum);
        // Extra padding in left, top, right, bottom order leaves room beside and below the bars.
        order_number_chart.setExtraOffsets(8, 0, 53, 50);
        YAxis rightAxis = order_number_chart.getAxisRight();
        rightAxis.setLabelCount(2);
        order_number_chart.getXAxis().setDrawAxisLine(false);
        // The marker receives the whole customer list so it can show details for the tapped bar.
        OrderMonthlyStatisticsHorizontalMarkerView mv = new OrderMonthlyStatisticsHorizontalMarkerView(mContext, dataList);
        mv.setChartView(order_number_chart); // For bounds control
        order_number_chart.setMarker(mv); // Set the marker to the chart
        BarDataSet set1 = new BarDataSet(yVals, "");
        set1.setDrawValues(false);
        set1.setValueTextSize(10f);
        set1.setValueTextColor(Color.parseColor("#999999"));
        // Colours apply to stack segments in order, so green, orange and blue line up with school,
        // club and hobby.
        set1.setColors(Color.parseColor("#00A95F"), Color.parseColor("#FF8000"), Color.parseColor("#3F7AF3"));//设置柱形图填充颜色
        // A zero highlight alpha leaves the tapped bar unchanged, so only the marker shows the
        // selection.
        set1.setHighLightAlpha(0);
        //柱状Data
        BarData data = new BarData(set1);
        data.setBarWidth(0.35f);//设置柱宽
        //点击柱状图动画效果
        data.setHighlightEnabled(true);
        order_number_chart.setData(data);
        order_number_chart.getAxisLeft().setAxisLineColor(Color.parseColor("#C4C8CA"));
        order_number_chart.getAxisLeft().setGridColor(Color.parseColor("#F2F2F2"));
        order_number_chart.getAxisLeft().setZeroLineColor(Color.parseColor("#C4C8CA"));
        order_number_chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions past the last customer get an empty label; the others show the
                // customer's short name.
                if (value >= dataList.size()) {
                    return "";
                }
                return dataList.get((int) value).getCustomerNameAbbr();
            }
        });
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Height grows by 40dp per customer plus a fixed 122dp, e.g. 5 customers give 200dp +
        // 122dp. The cast requires layout to sit inside a LinearLayout.
        params.height = (DensityUtil.dip2px(mContext, 40)) * dataList.size() +  DensityUtil.dip2px(mContext, 122);
        layout.setLayoutParams(params);
        order_number_chart.invalidate();
    }

    /**
     * Orders rows ascending by actual total amount, with equal totals returning 0. An exception
     * from the getters is printed and the pair is treated as equal.
     */
    private class valueCamparator implements Comparator<OrderMonthlyStatisticsChildModel> {
        @Override
        public int compare(OrderMonthlyStatisticsChildModel lhs, OrderMonthlyStatisticsChildModel rhs) {
            try {
                if (lhs.getActualTotalAmount() < rhs.getActualTotalAmount()) {
                    return -1;
                } else if (lhs.getActualTotalAmount() > rhs.getActualTotalAmount()) {
                    return 1;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
