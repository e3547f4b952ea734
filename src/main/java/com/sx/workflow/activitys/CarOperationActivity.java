/*
 * Shows the vehicles assigned to one task and lets the user pick that task through a calendar
 * dialog. Loading a month fetches its tasks, caches them, and marks each day that has tasks;
 * picking a day fills the dialog's task list from that cache. Confirming a task commits it and
 * calls update, which fetches the cars into allList; getSearchCarList then filters them into list,
 * which the adapter shows. tempTaskId holds the choice still pending in the dialog, while taskId
 * holds the committed one. Two request counters make late responses from superseded requests get
 * dropped.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.TaskDistributionCarModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.ui.adapter.CarOperationAdapter;
import com.sx.workflow.ui.adapter.HomeDateAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own calendar listener: initListener registers the select and month-change callbacks,
 * and the intercept callback is registered after the first month has loaded.
 */
public class CarOperationActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    private MultiStateView multiStateView;
    private TextView noneView, tv_date, tv_select_date, tv_search;
    private EditText search;
    private RelativeLayout clear;
    private RecyclerView recyclerView, recyclerView_date;
    private CarOperationAdapter adapter;
    /**
     * Month data from the latest successful month request; displayCalendarTaskListData searches it
     * when a day is picked, without a network call.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<TaskMonthModel>();
    /**
     * The filtered cars the adapter shows; the adapter holds this same instance, so it is emptied
     * and refilled in place rather than reassigned.
     */
    private List<TaskDistributionCarModel> list = new ArrayList<TaskDistributionCarModel>();
    /**
     * The full car list for the committed taskId; every search filters from here.
     */
    private List<TaskDistributionCarModel> allList = new ArrayList<TaskDistributionCarModel>();
    private View contentView;
    private AlertDialog notificationDialog;
    private ImageView close, imDateLast, imDateNext;
    private CalendarView calendarView;
    /**
     * Tasks of the selected day, shown in the dialog's horizontal list; homeDateAdapter holds this
     * same instance.
     */
    private List<TaskModel> tempCalendarTasklist;
    private HomeDateAdapter homeDateAdapter;
    /**
     * The committed task whose cars are loaded; when empty, a month load picks a default task for
     * selectDate.
     */
    private String taskId;
    /**
     * The task picked in the dialog but not yet confirmed; "0" means nothing is picked, and the
     * confirm button rejects it.
     */
    private String tempTaskId;
    /**
     * Meal type name appended to the date label once a task is committed.
     */
    private String packageTypeName;
    //拦截监听只在首次加载月份数据后设置一次
    private boolean isOnCalendarIntercept=true;

    /**
     * The selected day as "yyyy-MM-dd", compared as a string with TaskMonthModel.getTime(), so
     * both must use exactly this format.
     */
    private String selectDate;
    /**
     * Each request increments its counter and captures the new value; a callback whose captured
     * value no longer matches returns early. For example, if car requests 1 and 2 are both sent, a
     * late reply to request 1 arrives when the counter is 2 and is ignored.
     */
    private int carRequestSeq;
    private int monthRequestSeq;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_operation;
    }

    @Override
    protected void initViewsAndEvents() {
        // Order matters: initView creates contentView and the adapters, initCalendarDialog wraps
        // contentView in the dialog, and initListener attaches handlers to what both created.
        initView();
        initCalendarDialog();
        initListener();
    }

    private void initView(){
        initTitleBar("运营车辆",true);
        tv_date=$(R.id.date);
        clear=$(R.id.clear);
        search=$(R.id.search);
        tv_search=$(R.id.tv_search);
        multiStateView=$(R.id.multiStateView);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg)).setText("暂无车辆信息");
        recyclerView=$(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter= new CarOperationAdapter(list);
        recyclerView.setAdapter(adapter);

        // Inflated with no parent because it becomes the dialog's whole view rather than part of
        // the activity layout.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date = contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);


        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tempCalendarTasklist = new ArrayList<>();
        homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist);
        recyclerView_date.setAdapter(homeDateAdapter);

        Calendar calendar = Calendar.getInstance();
        // Month header for the dialog; isLessTen pads the 1-based month, e.g. month 3 becomes
        // "03".
        tv_select_date.setText(calendar.get(Calendar.YEAR) + "年" + isLessTen(calendar.get(Calendar.MONTH) + 1) + "月");

    }

    private void initCalendarDialog(){
        // Built once and reused: the date label shows it, and the confirm and close buttons cancel
        // it.
        notificationDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        notificationDialog.setCanceledOnTouchOutside(true);
        // Transparent window background, so only the inflated layout's own background is visible.
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noneView = contentView.findViewById(R.id.tv_calender_none);
        noneView.setVisibility(View.GONE);


        // Today becomes the default day, in the same format the server uses for getTime(), so the
        // month load can find today's entry.
        selectDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        tv_date.setText(dateConvertion(selectDate));
        // Starts loading the current month in "yyyy-MM" form; its success handler can set a
        // default task for today and load its cars.
        displayCalendarTaskListByMonth(sdf.format(System.currentTimeMillis()));

        Button bt_pop_succ=contentView.findViewById(R.id.bt_pop_succ);
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only works after a real pick; both dialog loaders reset tempTaskId to
                // "0".
                if (TextUtils.isEmpty(tempTaskId)||"0".equals(tempTaskId)) {
                    ToastUtils.l(mContext,"请选择餐型~");
                    return;
                }
                notificationDialog.cancel();

                // The pending choice is copied into taskId only here, so closing the dialog
                // without confirming keeps the current car list.
                taskId = tempTaskId;

                tv_date.setText(dateConvertion(selectDate)+packageTypeName);

                update();

            }
        });

    }

    private void initListener(){
        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only records and highlights a pending choice; no cars are loaded until the
                // confirm button is pressed.
                tempTaskId = tempCalendarTasklist.get(position).getId();
                packageTypeName = tempCalendarTasklist.get(position).getPackageTypeName();
                homeDateAdapter.setPosition(position);
                homeDateAdapter.notifyDataSetChanged();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationDialog.cancel();
            }
        });

        imDateLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToPre();
            }
        });

        imDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext();
            }
        });

        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);

        $(R.id.date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard so it does not stay over the dialog.
                KeyboardUtil.hideSoftKeyboard(mContext,search);
                notificationDialog.show();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Indexes the filtered list, whose positions match what the adapter displays.
                startActivity(new Intent(mContext,LeaderDistributionCarInfoActivity.class).putExtra("id",list.get(position).getId()));


            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the text; the list is filtered again on the next search tap or car
                // load.
                search.setText("");
            }
        });

        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,search);
                // Filters the cars already loaded; no network call is made.
                getSearchCarList();
            }
        });
    }

    private void update(){
        final int seq = ++carRequestSeq;
        // Both lists are emptied before the request, so cars from the previously committed task
        // disappear while the new ones load.
        list.clear();
        allList.clear();
        adapter.notifyDataSetChanged();
        ApiTask.leaderGetTaskDistributionCar(mContext, taskId, new ApiBase.ResponseMoldel<List<TaskDistributionCarModel>>(){
            @Override
            public void onFailure(int code, String error) {
                // A superseded request leaves the view alone, so a late failure cannot hide newer
                // results.
                if (seq != carRequestSeq) return;
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<TaskDistributionCarModel> response) {
                if (seq != carRequestSeq) return;
                // Appends to the allList that was cleared when the request started, then applies
                // the current search text, so a typed query carries over to the new task's cars.
                allList.addAll(response);
                getSearchCarList();
            }
        });
    }

    private void getSearchCarList(){
        // list is rebuilt from allList on every call, so repeated searches never pile up results.
        list.clear();
        if(!ArrayUtil.isEmpty(allList)){
            // An empty query shows every loaded car.
            if(!TextUtils.isEmpty(search.getText().toString())){
                String staff=search.getText().toString();
                for(TaskDistributionCarModel taskDistributionCarModel:allList){
                    // A car matches when its driver name, car name or car number contains the
                    // query as a case-sensitive substring. The else-if chain adds each car at most
                    // once, even if the query matches several of its fields.
                    if(!TextUtils.isEmpty(taskDistributionCarModel.getDriveName())&&taskDistributionCarModel.getDriveName().contains(staff)){
                        list.add(taskDistributionCarModel);
                    }else if(!TextUtils.isEmpty(taskDistributionCarModel.getCarName())&&taskDistributionCarModel.getCarName().contains(staff)){
                        list.add(taskDistributionCarModel);
                    }else if(!TextUtils.isEmpty(taskDistributionCarModel.getCarNumber())&&taskDistributionCarModel.getCarNumber().contains(staff)){
                        list.add(taskDistributionCarModel);
                    }
                }
                if(!ArrayUtil.isEmpty(list)){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }else{
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }else{
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.addAll(allList);
            }

        }else {
            // No cars are loaded for the task, so the empty state is shown whatever the query.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * 加载指定月份的任务
     */
    private void displayCalendarTaskListByMonth(String date) {
        // The dialog's day list, the cache and the pending choice are reset before the request, so
        // the previous month's tasks cannot be confirmed while loading.
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        packageTypeName="";

        final int seq = ++monthRequestSeq;
        ApiTask.getWorkflowTaskListUserEnterpriseByMonth(mContext, date, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {

            @Override
            public void onFailure(int code, String error) {
                if (seq != monthRequestSeq) return;
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext,error);
            }


            @Override
            public void onSuccess(List<TaskMonthModel> response) {


                if (seq != monthRequestSeq) return;
                taskMonthModels.addAll(response);

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                // Markers keyed by the marker's own toString; the text is the day's task count
                // plus a suffix, e.g. three tasks give "3餐".
                Map<String, com.haibin.calendarview.Calendar> scheme = new HashMap<>();
                Date setDate = null;

                for (int i = 0; i < response.size(); i++) {


                    // Only the entry for the selected day fills the dialog list and drives the
                    // default selection; other entries only produce markers.
                    if (selectDate.equals(response.get(i).getTime())) {
                        ///判断当前时间是否大于任务分发时间，是则取最后一个为默认
                        if (!ArrayUtil.isEmpty(response.get(i).getWorkflowTaskVOList())) {
                            noneView.setVisibility(View.GONE);
                            tempCalendarTasklist.clear();
                            tempCalendarTasklist.addAll(response.get(i).getWorkflowTaskVOList());
                            // With no committed task, the first task in list order whose meal time
                            // is still in the future is committed, and its cars are loaded.
                            if (TextUtils.isEmpty(taskId)) {
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                for (TaskModel taskModel : tempCalendarTasklist) {
                                    try {

                                        // Joins the task's date with the part of getHaveMealsTime
                                        // after its first space into "yyyy-MM-dd HH:mm". A value
                                        // with no such part, or one that fails to parse, throws;
                                        // the exception is caught and that task is skipped.
                                        String setTime = taskModel.getTime() + " " + taskModel.getHaveMealsTime().split(" ")[1];
                                        if (new Date().before(sdf1.parse(setTime))) {
                                            taskId = taskModel.getId();
                                            packageTypeName = taskModel.getPackageTypeName();
                                            tv_date.setText(dateConvertion(selectDate) + taskModel.getPackageTypeName());

                                            update();

                                            break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                                // If every meal time has passed, or none could be parsed, the last
                                // task of the day is committed instead.
                                if (TextUtils.isEmpty(taskId) && tempCalendarTasklist.size() != 0) {
                                    // 默认选中最后一个任务
                                    taskId = tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getId();
                                    packageTypeName = tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getPackageTypeName();
                                    tv_date.setText(dateConvertion(selectDate) + tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getPackageTypeName());

                                    update();
                                }


                                // Highlights the committed task in the dialog list, if it belongs
                                // to this day.
                                for (int j = 0; j < tempCalendarTasklist.size(); j++) {
                                    if (tempCalendarTasklist.get(j).getId().equals(taskId)) {
                                        homeDateAdapter.setPosition(j);
                                        homeDateAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                                homeDateAdapter.notifyDataSetChanged();
                            } else {
                                // With a task already committed, the loop looks for it in this
                                // day's list. If found, it syncs the pending choice and the label
                                // and reloads the cars; if not found, nothing changes.
                                if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {

                                    for (int j = 0; j < tempCalendarTasklist.size(); j++) {
                                        if (tempCalendarTasklist.get(j).getId().equals(taskId)) {
                                            homeDateAdapter.setPosition(j);
                                            homeDateAdapter.notifyDataSetChanged();

                                            tempTaskId=taskId;
                                            packageTypeName = tempCalendarTasklist.get(j).getPackageTypeName();
                                            tv_date.setText(dateConvertion(selectDate) + tempCalendarTasklist.get(j).getPackageTypeName());

                                            update();

                                            break;
                                        }
                                    }

                                    homeDateAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            //该日期没有任务
                            packageTypeName = "";
                            // The selected day has no tasks, so the label shows only the date and
                            // the car area shows its empty state.
                            tv_date.setText(dateConvertion(selectDate));
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            noneView.setVisibility(View.VISIBLE);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        }
                    }

                    // Every day in the response that has tasks gets a marker, whether or not it is
                    // the selected day.
                    if (!ArrayUtil.isEmpty(response.get(i).getWorkflowTaskVOList())) {
                        try {
                            setDate = sdf.parse(response.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(setDate);//把日期的时间set为当前传来的时间
                        int year = calendar.get(calendar.YEAR);//获取日期的year（这个year就是我需要标注的年）
                        // Calendar.MONTH is 0-based, while the marker expects a 1-based month.
                        int month = calendar.get(calendar.MONTH) + 1;//获取日期的月（java的月从0开始）
                        int day = calendar.get(Calendar.DATE);//获取日期的day（这个day是我需要标注的天）
                        // The marker is built twice with the same values: once for its string key
                        // and once as the stored value.
                        scheme.put(getSchemeCalendar(year, month, day, 0xFF00A95F, response.get(i).getWorkflowTaskVOList().size() + "餐").toString(), getSchemeCalendar(year, month, day, 0xFF00A95F, response.get(i).getWorkflowTaskVOList().size() + "餐"));

                    }

                }

                // Replaces the calendar's markers with this month's set.
                calendarView.setSchemeDate(scheme);
                // The flag ensures the intercept listener is registered only once; later month
                // loads reuse it.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(CarOperationActivity.this);
                    isOnCalendarIntercept = false;
                }
            }
        });

    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a marker for one day from a 1-based month, a fixed ARGB color and a short label.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 超出范围回调
     *
     * @param calendar
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        // Only logs; nothing in the dialog changes.
        System.out.println("out of range");
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Converts the picked day to "yyyy-MM-dd" so it can be looked up in the cached month data.
        String date = sdf.format(calendar.getTimeInMillis());
        displayCalendarTaskListData(date);
    }

    private void displayCalendarTaskListData(String date) {

        // The selected day updates at once, before any confirm; the confirm handler builds its
        // label from it.
        selectDate = date;

        tempCalendarTasklist.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();

        // The loading text stays up if the cache has no entry for the date, for example while the
        // month request is still running.
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";
        packageTypeName="";

        for (TaskMonthModel taskModel : taskMonthModels) {
            if (taskModel.getTime().equals(date)) {

                if (!ArrayUtil.isEmpty(taskModel.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.GONE);
                    tempCalendarTasklist.clear();
                    tempCalendarTasklist.addAll(taskModel.getWorkflowTaskVOList());

                    for (int i = 0; i < tempCalendarTasklist.size(); i++) {

                        // If the committed task belongs to this day, it is highlighted and made
                        // the pending choice, so confirming without a tap keeps it.
                        if (!TextUtils.isEmpty(taskId) && tempCalendarTasklist.get(i).getId().equals(taskId)) {
                            homeDateAdapter.setPosition(i);
                            tempTaskId=taskId;

                            packageTypeName = tempCalendarTasklist.get(i).getPackageTypeName();
                            break;
                        }
                    }

                    homeDateAdapter.notifyDataSetChanged();
                } else {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    // Returning here ends the search through the cache; the pending choice stays
                    // "0".
                    return;
                }

            }
        }
    }


    /**
     * 拦截器，没有标记的日期不可选
     *
     * @param calendar 日历date数据
     * @return
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String year = "" + calendar.getYear();
        String month = isLessTen(calendar.getMonth());
        String day = isLessTen(calendar.getDay());
        String time = year + "-" + month + "-" + day;
        // Days without a marker, meaning days without tasks, are blocked; tapping one calls
        // onCalendarInterceptClick instead of onCalendarSelect.
        return !calendar.hasScheme();
    }

    /**
     * 拦截器中被点击时回调的方法
     *
     * @param calendar
     * @param isClick  是否在主动点击时触发,false 为初始化时触发的拦截
     */
    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Tells the user that the tapped day, written as a zero-padded year-month-day, has no
        // tasks.
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    /**
     * 月份改变监听事件
     *
     * @param year  年
     * @param month 月
     */
    @Override
    public void onMonthChange(int year, int month) {
        // A month change drops the committed task and the selected day before loading. Because
        // selectDate is then "", no response entry matches it, so the load only rebuilds markers;
        // the car list stays as it was until a new task is confirmed.
        tv_select_date.setText(year + "年" + isLessTen(month) + "月");
        taskId="";
        selectDate="";
        // Clears the old selection and markers so the previous month's marks do not stay visible
        // while the new month loads.
        calendarView.clearSingleSelect();
        calendarView.clearSchemeDate();
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * Zero-pads to two digits: 7 becomes "07" and 12 stays "12".
     */
    private String isLessTen(int n) {
        if (n < 10) {
            return "0" + n;
        } else {
            return "" + n;
        }
    }

    /*
     * 日期转换（yyyy-MM-dd 转为 MM-dd日）
     */
    private static String dateConvertion(String date) {
        // Turns "yyyy-MM-dd" into "MM-dd日" by parsing and formatting again; if parsing fails, the
        // exception is swallowed and null is returned.
        String newDate = null;
        try {
            Date  parse = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            newDate = new SimpleDateFormat("MM-dd日").format(parse);
        } catch (ParseException e) {
        }
        return newDate;
    }
}
