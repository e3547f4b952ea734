/*
 * Shows planned versus actual production cost as a grouped bar chart for one day, with a
 * horizontal list of meal package rows that toggle which bars appear. A calendar dialog loads a
 * month of tasks, marks days that have tasks with a meal count, and blocks taps on other days.
 * Tapping a day only stages its tasks in tempTasklist and tappedDate; the dialog's confirm button
 * commits them to tempCalendarTasklist and selectDate, then update() fetches costs. At startup
 * today is the committed date, and if the current month's data contains it with tasks, update()
 * runs without opening the dialog. update() rebuilds list with a summed 全餐 row first, and
 * showChart draws only rows whose select flag is set.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiEnterpriseDataStatistics;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CostAnalysisModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.ui.adapter.CostAnalysisAdapter;
import com.sx.workflow.ui.widget.CostAnalysisMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the calendar's select, month-change and intercept callbacks; the intercept callback
 * is registered only after the first month load in displayCalendarTaskListByMonth.
 */
public class CostAnalysisActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    private CostAnalysisAdapter adapter;
    private RecyclerView recyclerView_meal;
    private boolean isAllMeal = true;
    /**
     * Tasks of the committed date; getPackageTypeId() joins their package type ids for the cost
     * request.
     */
    private List<TaskModel> tempCalendarTasklist = new ArrayList<>();
    /**
     * Tasks of the last tapped, not yet confirmed date; when it is empty the confirm button
     * refuses to close the dialog.
     */
    private List<TaskModel> tempTasklist = new ArrayList<>();
    private BarChart chart;

    private TextView tv_date;
    private String packageTypeId;
    private ImageView no_data;
    private LinearLayout chart_layout;
    private AlertDialog notificationDialog;
    private View contentView;
    private TextView tv_select_date;
    private ImageView imDateLast, imDateNext;
    private CalendarView calendarView;
    private ImageView close;
    /**
     * Committed date as yyyy-MM-dd, shown in tv_date and sent to the cost API.
     */
    private String selectDate;
    /**
     * Date staged by the last calendar tap or by the startup match, copied into selectDate on
     * confirm.
     */
    private String tappedDate;
    /**
     * Rows backing both the adapter and the chart; once costs load, index 0 is the summed 全餐 row.
     */
    private List<CostAnalysisModel> list = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cost_analysis;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("生产成本", true);
        // Order matters: initView creates contentView, tv_date and the adapter, which
        // initCalendarDialog and its first month load use, and initListener then wires those
        // views.
        initView();
        initCalendarDialog();
        initListener();

    }

    private void initView() {
        tv_date = $(R.id.date);
        chart = $(R.id.chart);
        chart_layout = $(R.id.chart_layout);
        no_data = $(R.id.no_data);
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.parseColor("#333333"));

        recyclerView_meal = $(R.id.recyclerView_meal);
        recyclerView_meal.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new CostAnalysisAdapter(list);
        recyclerView_meal.setAdapter(adapter);

        // The calendar popup layout is inflated once here and reused as the dialog's view for the
        // activity's whole life.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        tv_select_date = (TextView) contentView.findViewById(R.id.tv_select_date);
        imDateLast = (ImageView) contentView.findViewById(R.id.imDateLast);
        imDateNext = (ImageView) contentView.findViewById(R.id.imDateNext);
        calendarView = (CalendarView) contentView.findViewById(R.id.calendarView);
        RelativeLayout relativeLayout = (RelativeLayout) contentView.findViewById(R.id.relativeLayout);
        relativeLayout.setVisibility(View.GONE);
        close = (ImageView) contentView.findViewById(R.id.close);
        Calendar ca = Calendar.getInstance();
        // The month header starts at the current month, padded to two digits by isLessTen.
        tv_select_date.setText(ca.get(Calendar.YEAR) + "年" + isLessTen(ca.get(Calendar.MONTH) + 1) + "月");
    }

    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext)
                .setView(contentView)
                .create();
        notificationDialog.setCanceledOnTouchOutside(true);
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Today becomes the initial committed date, and the current month is loaded so that costs
        // for today appear without the dialog if today has tasks.
        selectDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        tv_date.setText(selectDate);
        calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        displayCalendarTaskListByMonth(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        Button bt_pop_succ = (Button) contentView.findViewById(R.id.bt_pop_succ);
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tempTasklist is empty when the tapped day had no tasks or is not in the loaded
                // month, so the dialog stays open and a toast is shown.
                if (ArrayUtil.isEmpty(tempTasklist)) {
                    ToastUtils.l(mContext, "当前日期未供餐");
                    return;
                }
                notificationDialog.cancel();
                // The staged tasks and date are committed before update(), which reads them
                // through getPackageTypeId() and selectDate.
                tempCalendarTasklist.clear();
                tempCalendarTasklist.addAll(tempTasklist);
                selectDate = tappedDate;
                tv_date.setText(selectDate);
                update();
            }
        });
    }

    /**
     * Joins the committed tasks' package type ids with commas and no trailing comma: ids 3 and 7
     * give "3,7", and an empty task list gives an empty string.
     */
    public String getPackageTypeId() {
        StringBuffer id = new StringBuffer();
        for (int i = 0; i < tempCalendarTasklist.size(); i++) {
            id.append(i == tempCalendarTasklist.size() - 1 ? tempCalendarTasklist.get(i).getPackageTypeId() : tempCalendarTasklist.get(i).getPackageTypeId() + ",");
        }
        return id.toString();
    }

    private void initListener() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationDialog.cancel();
            }
        });
        imDateLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.scrollToPre();
            }
        });
        imDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.scrollToNext();
            }
        });
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationDialog.show();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggling a row only flips its select flag and redraws the chart from the rows
                // already loaded; no request is made, and the 全餐 row toggles like any other.
                list.get(position).setSelect(!list.get(position).isSelect());
                adapter.notifyDataSetChanged();
                showChart(list);
            }
        });
    }

    private void update() {
        // Rows are cleared before the request so stale package rows vanish while loading; on
        // failure or an empty result they stay cleared and the no-data image shows.
        list.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiEnterpriseDataStatistics.costAnalysis(mContext, selectDate,getPackageTypeId(), new ApiBase.ResponseMoldel<List<CostAnalysisModel>>() {
            @Override
            public void onFailure(int code, String err) {
                mDialog.closeDialog();
                no_data.setVisibility(View.VISIBLE);
                chart_layout.setVisibility(View.GONE);
                mToast.showMessage(err);
            }

            @Override
            public void onSuccess(List<CostAnalysisModel> costAnalysisModels) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(costAnalysisModels)) {
                    chart_layout.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                    // Summed plan and actual costs form a synthetic first row with id "0", e.g.
                    // plans of 10 and 15 give a 全餐 plan of 25.
                    double planCost = 0;
                    double practicalCost = 0;
                    for (CostAnalysisModel entity : costAnalysisModels) {
                        planCost += entity.getPlanCost();
                        practicalCost += entity.getPracticalCost();
                    }
                    list.add(new CostAnalysisModel("0", "全餐", planCost, practicalCost, true));

                    // Every row starts selected, so the first chart shows every package.
                    for (CostAnalysisModel model : costAnalysisModels) {
                        model.setSelect(true);
                    }
                    list.addAll(costAnalysisModels);
                    adapter.notifyDataSetChanged();
                    showChart(list);
                } else {
                    no_data.setVisibility(View.VISIBLE);
                    chart_layout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Builds one plan entry and one actual entry per selected row, numbering the rows 1..n in k,
     * while map records k to package name for the x-axis labels.
     */
    public void showChart(List<CostAnalysisModel> data) {
        Map<Integer, String> map = new HashMap<>();
        List<BarEntry> list = new ArrayList<>();
        List<BarEntry> list2 = new ArrayList<>();
        int k = 1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                map.put(k, data.get(i).getPackageTypeName());
                // Costs are rounded half-up to two decimals before narrowing to float, e.g. 3.456
                // becomes 3.46.
                list.add(new BarEntry(k, new BigDecimal(data.get(i).getPlanCost()).setScale(2, RoundingMode.HALF_UP).floatValue()));
                list2.add(new BarEntry(k, new BigDecimal(data.get(i).getPracticalCost()).setScale(2, RoundingMode.HALF_UP).floatValue()));
                k++;
            }
        }

        ChartUtils.initBarChart(chart, list.size(), false);

        BarDataSet set2 = new BarDataSet(list2, "实际成本(元)");
        set2.setDrawValues(false);
        set2.setColors(Color.parseColor("#4C79FF"));

        BarDataSet set1 = new BarDataSet(list, "计划成本(元)");
        set1.setDrawValues(false);

        set1.setValueTextColor(Color.parseColor("#999999"));

        set1.setColors(Color.parseColor("#CDE1FB"));

        List<IBarDataSet> barDataSets = new ArrayList<>();
        // set2 (actual) is added before set1 (plan), so within each group the actual bar comes
        // first, on the left.
        barDataSets.add(set2);
        barDataSets.add(set1);
        BarData barData = new BarData(barDataSets);
        barData.setBarWidth(0.15f);
        float groudSpace = 0.0f;
        float barSpace = 0.60f;
        float group = 0.05f;

        // Positional arguments are fromX 0, group space 0.6 and bar space 0.05, so each group is
        // 0.6 + 2 × (0.15 + 0.05) = 1.0 wide and group i spans x from i to i+1, replacing the
        // entries' k positions.
        barData.groupBars(groudSpace, barSpace, group);

        CostAnalysisMarkerView costAnalysisMarkerView = new CostAnalysisMarkerView(this,R.layout.item_chart_indicator);
        chart.setMarker(costAnalysisMarkerView);

        chart.setData(barData);
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // An axis value inside group i truncates to i, and i + 1 is the k used as the key:
                // 0.5 gives map.get(1), the first selected row's name; values with no entry get an
                // empty label.
                if (!TextUtils.isEmpty(map.get((int) value + 1)))
                    return map.get((int) value + 1);
                else
                    return "";
            }
        });
        chart.animateY(1000);
        chart.invalidate();
    }

    /**
     * Clears both task lists and the month cache, then fetches the given yyyy-MM month; staged and
     * committed tasks stay empty until a day is restored below or confirmed again.
     */
    private void displayCalendarTaskListByMonth(String currentDate) {
        tempCalendarTasklist.clear();
        tempTasklist.clear();
        taskMonthModels.clear();
        ApiTask.getWorkflowTaskListUserEnterpriseByMonth(mContext, currentDate, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
            @Override
            public void onSuccess(List<TaskMonthModel> data) {
                taskMonthModels.addAll(data);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                Calendar calendar;
                calendar = Calendar.getInstance();
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < data.size(); i++) {
                    // Only when the committed date falls in this month are its tasks restored into
                    // both lists and the costs reloaded; a committed date with no tasks shows the
                    // no-data image instead.
                    if (selectDate.equals(data.get(i).getTime())) {
                        if (!ArrayUtil.isEmpty(data.get(i).getWorkflowTaskVOList())) {
                            tempCalendarTasklist.clear();
                            tempCalendarTasklist.addAll(data.get(i).getWorkflowTaskVOList());
                            tempTasklist.clear();
                            tempTasklist.addAll(data.get(i).getWorkflowTaskVOList());
                            tappedDate = selectDate;
                            update();
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                            chart_layout.setVisibility(View.GONE);
                        }
                    }
                    // Each day with tasks becomes a green marker whose text is its task count plus
                    // 餐, e.g. three tasks show 3餐; the map is keyed by that marker calendar's
                    // string form.
                    if (!ArrayUtil.isEmpty(data.get(i).getWorkflowTaskVOList())) {
                        try {
                            date = format.parse(data.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(date);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DAY_OF_MONTH);

                        map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, data.get(i).getWorkflowTaskVOList().size() + "餐").toString(), getSchemeCalendar(year, month, day, 0xFF00A95F, data.get(i).getWorkflowTaskVOList().size() + "餐"));
                    }
                }
                calendarView.setSchemeDate(map);
                // The intercept listener is attached once, after the first month's markers are
                // set; clearing the flag stops later loads from attaching it again.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(CostAnalysisActivity.this);
                    isOnCalendarIntercept = false;
                }
            }

            @Override
            public void onFailure(int code, String err) {
                no_data.setVisibility(View.VISIBLE);
                chart_layout.setVisibility(View.GONE);
                ToastUtils.s(mContext, err);
            }
        });
    }

    /**
     * Builds a calendar-view day carrying a marker color and text; month is 1-based, as the
     * callers pass it.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        System.out.println("out of range");
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The selected day is formatted as yyyy-MM-dd to match the time strings of the cached
        // month, then staged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(calendar.getTimeInMillis());
        String currentDate = format.format(date);
        displayCalendarTaskListData(currentDate);
    }

    private void displayCalendarTaskListData(String currentDate) {
        // Stores the tapped date apart; the date, the task list and the date label are committed
        // only by the confirm button.
        tappedDate = currentDate;
        tempTasklist.clear();
        // Searches the month cache filled by displayCalendarTaskListByMonth; a matching day with
        // no tasks returns with tempTasklist left empty, as does a day that is not in the cache.
        for (TaskMonthModel monthTaskModel : taskMonthModels) {
            if (monthTaskModel.getTime().equals(currentDate)) {
                if (ArrayUtil.isEmpty(monthTaskModel.getWorkflowTaskVOList())) {
                    return;
                }
                tempTasklist.clear();
                tempTasklist.addAll(monthTaskModel.getWorkflowTaskVOList());
            }
        }
    }

    /**
     * Days of the last loaded month, searched on each calendar tap.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    /**
     * True until the first successful month load attaches the intercept listener.
     */
    private boolean isOnCalendarIntercept = true;

    /**
     * Returning true blocks selection of days without a marker, which are the days with no tasks;
     * onCalendarInterceptClick then shows a no-tasks message for that day.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String week = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    /**
     * Paging the calendar relabels the header, drops the old markers and loads the new month, e.g.
     * month 7 is requested as year + "-07".
     */
    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + isLessTen(month) + "月");
        calendarView.clearSchemeDate();
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * True when any committed task has this package type id and its select flag set.
     */
    private boolean isMenuSelect(String packageTypeId) {
        for (TaskModel taskVOList : tempCalendarTasklist) {
            if (packageTypeId.equals(taskVOList.getPackageTypeId()) && taskVOList.isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pads to two digits for month and day text: 5 gives "05", and 12 stays "12".
     */
    private String isLessTen(int num) {
        return num < 10 ? "0" + num : num + "";
    }
}
