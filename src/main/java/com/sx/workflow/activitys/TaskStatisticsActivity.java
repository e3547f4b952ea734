/*
 * Shows per-department bean statistics for one meal task, with the task chosen through a calendar
 * dialog. On start it loads the current month's tasks, marks each day that has tasks on the
 * calendar and, if no task is committed yet, picks one for the committed date and calls update()
 * to fetch its statistics. In the dialog, tapping a day fills a horizontal chip list from the
 * cached month data, and tapping a chip stages a task. The confirm button commits the staged task
 * and the tapped day, then reloads. Changing month refetches and redraws the day markers, and
 * tapping a statistics row opens StationGetRewardsActivity for that row.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiLeader;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.OrderTaskStatisticsListModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.model.TaskStatisticsModel;
import com.sx.workflow.ui.adapter.HomeDateAdapter;
import com.sx.workflow.ui.adapter.TaskStatisticsAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for day selection, month paging and intercepting taps on days that have
 * no tasks.
 */
public class TaskStatisticsActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {


    private RecyclerView recyclerView;
    private TextView tv_date;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View contentView;
    private TextView noneView;
    private RecyclerView recyclerView_date;
    private TextView tv_select_date;
    private ImageView imDateLast;
    private ImageView imDateNext;
    private CalendarView calendarView;
    private ImageView close;
    /**
     * Day last tapped in the dialog, as yyyy-MM-dd; becomes selectDate only when the confirm
     * button is pressed.
     */
    private String currDate;

    /**
     * Committed date, used in the title, to choose which day's tasks are auto-picked, and passed
     * on when a row is opened.
     */
    private String selectDate;
    private TaskStatisticsAdapter adapter;
    /**
     * Backing list of homeDateAdapter, cleared and refilled in place so the adapter sees each
     * change after notifyDataSetChanged.
     */
    private List<TaskModel> tempCalendarTasklist;
    private HomeDateAdapter homeDateAdapter;
    private AlertDialog notificationDialog;
    /**
     * Staged task id; the value "0" or an empty string means no chip is staged, and the confirm
     * button then refuses to close.
     */
    private String tempTaskId;
    private String tempPackageTypeName;
    private String packageTypeName;
    private TextView all_dou;


    /**
     * Committed task id sent to the statistics request; while it is empty the month callback
     * auto-picks a task.
     */
    private String taskId;
    /**
     * Cache of the current month's per-day task lists, so that tapping a day needs no network
     * call.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    /**
     * Backing list of the statistics adapter, filled only by update().
     */
    private List<OrderTaskStatisticsListModel> list = new ArrayList<>();
    /**
     * Ensures the intercept listener is registered only once, after the first successful month
     * load has set day markers.
     */
    private boolean isOnCalendarIntercept= true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_statistics;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("任务统计", true);

        // The order matters: initView creates contentView and the adapters, initCalendarDialog
        // wraps contentView and starts the month load, and initListener attaches to views both of
        // them created.
        initView();

        initCalendarDialog();

        initListener();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_date = $(R.id.date);
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        multiStateView = $(R.id.multiStateView);
        // 2 = empty state view
        TextView noneView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        noneView.setText("当前暂无供餐任务！");
        all_dou = $(R.id.all_dou);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Inflated without a parent because it becomes the dialog's view in initCalendarDialog.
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

        Calendar mCalendar = Calendar.getInstance();
        // The month is zero-padded, so March appears as "03月".
        tv_select_date.setText(mCalendar.get(Calendar.YEAR) + "年" + isLessTen(mCalendar.get(Calendar.MONTH) + 1) + "月");
        adapter = new TaskStatisticsAdapter(list);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
    }

    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        notificationDialog.setCanceledOnTouchOutside(true);
        // A transparent window background keeps the dialog's default frame from showing around the
        // layout.
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        noneView = contentView.findViewById(R.id.tv_calender_none);
        noneView.setVisibility(View.GONE);
        //当前系统日期
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        // Both currDate and selectDate start as today, so the first month load auto-picks a task
        // from today's list.
        String s = date.format(System.currentTimeMillis());
        currDate = s;
        selectDate = s;

        calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        // Loads the current month as "yyyy-MM"; the result fills the day markers and may trigger
        // the first update().
        displayCalendarTaskListByMonth(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        contentView.findViewById(R.id.bt_pop_succ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" is the reset value written by both day-loading methods, so a fresh day with
                // no chip tapped is rejected here.
                if (TextUtils.isEmpty(tempTaskId) || "0".equals(tempTaskId)) {
                    ToastUtils.l(mContext,"请选择餐型~");
                }else {
                    notificationDialog.cancel();
                    taskId = tempTaskId;
                    packageTypeName = tempPackageTypeName;
                    // currDate holds the day tapped in the dialog, so confirming also commits that
                    // day as the displayed date.
                    selectDate = currDate;
                    tv_date.setText(selectDate + packageTypeName +"任务");
                    update();
                }
            }
        });
    }

    /**
     * Clears the rows before the request so stale statistics are not shown while loading; both
     * callbacks finish the pull-to-refresh and close the loading dialog.
     */
    private void update() {
        list.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiLeader.orderTaskStatistics(mContext, taskId, new ApiBase.ResponseMoldel<TaskStatisticsModel>() {
            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                mToast.showMessage(msg);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(TaskStatisticsModel taskStatisticsModel) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                if (taskStatisticsModel != null) {
                    all_dou.setText(taskStatisticsModel.getTotalBeanNum());
                    // A null model or an empty list both end in the empty state instead of showing
                    // content.
                    if (!ArrayUtil.isEmpty(taskStatisticsModel.getOrderTaskStatisticsList())) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        list.addAll(taskStatisticsModel.getOrderTaskStatisticsList());
                        adapter.notifyDataSetChanged();
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    private void initListener() {
        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Tapping a chip stages the task id and meal name for confirm.
                tempTaskId = tempCalendarTasklist.get(i).getId();
                tempPackageTypeName = tempCalendarTasklist.get(i).getPackageTypeName();
                // The adapter's position marks which chip is drawn as selected.
                homeDateAdapter.setPosition(i);
                homeDateAdapter.notifyDataSetChanged();
            }
        });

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
                Intent intent = new Intent(mContext, StationGetRewardsActivity.class);
                // The row's ids, together with the committed date, meal name and task id, identify
                // which station breakdown the next screen loads.
                intent.putExtra("departmentTypeId", list.get(position).getDepartmentTypeId());
                intent.putExtra("taskInfoId", list.get(position).getTaskInfoId());
                intent.putExtra("dateTime", selectDate);
                intent.putExtra("menuName", packageTypeName);
                intent.putExtra("taskId", taskId);
                intent.putExtra("title", list.get(position).getDepartmentName()+"工位贝豆获得情况");
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads the same committed taskId; it does not re-pick a task.
                update();
            }
        });

    }

    /**
     * 根据月份查询任务信息
     */
    private void displayCalendarTaskListByMonth(String time) {

        // Resets the chips, the highlight (-1 is none) and the staged id before the request, so
        // nothing from the previous month can be confirmed.
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        ApiTask.getWorkflowTaskListUserEnterpriseByMonth(mContext, time, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {

            @Override
            public void onSuccess(final List<TaskMonthModel> modelList) {
                // Cached for displayCalendarTaskListData, which reads it when a day is tapped.
                taskMonthModels.addAll(modelList);
                SimpleDateFormat datef = new SimpleDateFormat("yyyy-MM-dd");
                Calendar mCalendar = Calendar.getInstance();

                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<String, com.haibin.calendarview.Calendar>();
                Date d = null;
                for (int i = 0; i < modelList.size(); i++) {

                    // Only the entry for the committed date fills the chip list here; if that date
                    // falls outside the loaded month, the chips stay empty until a day is tapped.
                    if (selectDate.equals(modelList.get(i).getTime())) {
                        if (!ArrayUtil.isEmpty(modelList.get(i).getWorkflowTaskVOList())) {
                            noneView.setVisibility(View.GONE);
                            tempCalendarTasklist.clear();
                            tempCalendarTasklist.addAll(modelList.get(i).getWorkflowTaskVOList());

                            // Auto-pick: the first task whose meal time is still ahead wins. For
                            // example, with meals at 07:00, 11:30 and 17:30 and the clock at
                            // 12:00, the 17:30 task is chosen.
                            if (TextUtils.isEmpty(taskId)) {
                                SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                for (TaskModel task : tempCalendarTasklist) {
                                    try {
                                        // Joins the task's date with the part of the meal time
                                        // after its first space; a task whose value fails to split
                                        // or parse is skipped.
                                        String s = task.getTime() + " " + task.getHaveMealsTime().split(" ")[1];
                                        if (new Date().before(sss.parse(s))) {
                                            taskId = task.getId();
                                            packageTypeName = task.getPackageTypeName();
                                            tv_date.setText(selectDate + packageTypeName + "任务");
                                            update();
                                            break;
                                        }
                                    } catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                // If every meal time has passed, for example at 20:00, the last
                                // task in the list is taken.
                                if ((TextUtils.isEmpty(taskId) && tempCalendarTasklist.size() != 0 )) {
                                    taskId =  tempCalendarTasklist.get(tempCalendarTasklist.size() -1).getId();
                                    packageTypeName = tempCalendarTasklist.get(tempCalendarTasklist.size() -1).getPackageTypeName();
                                    tv_date.setText(selectDate + packageTypeName + "任务");
                                    update();
                                }


                                // Highlights the chip of the auto-picked task, but it is not
                                // staged, so confirming still needs a chip tap.
                                for (int i1 = 0; i1 < tempCalendarTasklist.size(); i1++) {
                                    if (tempCalendarTasklist.get(i1).getId().equals(taskId)) {
                                        homeDateAdapter.setPosition(i1);
                                        homeDateAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                                homeDateAdapter.notifyDataSetChanged();
                            } else {
                                // A task is already committed, so when the month with the
                                // committed date is loaded again it is re-highlighted, staged and
                                // its statistics are fetched again.
                                if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {
                                    for (int i1 = 0; i1 < tempCalendarTasklist.size(); i1++) {
                                        if (tempCalendarTasklist.get(i1).getId().equals(taskId)) {
                                            homeDateAdapter.setPosition(i1);
                                            homeDateAdapter.notifyDataSetChanged();

                                            tempTaskId = taskId;
                                            packageTypeName = tempCalendarTasklist.get(i1).getPackageTypeName();
                                            tempPackageTypeName = packageTypeName;
                                            tv_date.setText(selectDate + packageTypeName + "任务");
                                            update();
                                            break;
                                        }
                                    }
                                    homeDateAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // The committed day has no tasks, so the title shows only the date and
                            // the list shows the empty state.
                            tv_date.setText(selectDate);
                            noneView.setVisibility(View.VISIBLE);
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        }
                    }

                    // Every day that has tasks gets a marker whose text is the task count, such as
                    // "3餐" for three tasks; days without tasks get none and are later intercepted.
                    if (!ArrayUtil.isEmpty(modelList.get(i).getWorkflowTaskVOList())) {
                        try {
                            d = datef.parse(modelList.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mCalendar.setTime(d);
                        int month = mCalendar.get(Calendar.MONTH) + 1;
                        int year = mCalendar.get(Calendar.YEAR);
                        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                        // The map key is the scheme calendar's own toString, built from a second
                        // instance with identical fields.
                        map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, modelList.get(i).getWorkflowTaskVOList().size() + "餐").toString(),
                                getSchemeCalendar(year, month, day, 0xFF00A95F, modelList.get(i).getWorkflowTaskVOList().size() + "餐"));
                    }
                }

                calendarView.setSchemeDate(map);
                // Registered after the markers exist so that hasScheme in onCalendarIntercept
                // reflects loaded data.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(TaskStatisticsActivity.this);
                    isOnCalendarIntercept = false;
                }
            }

            @Override
            public void onFailure(final int errorCode, final String msg) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext, msg);
            }
        });
    }

    /**
     * Builds a calendar-library day that carries a marker colour and text for setSchemeDate.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String schemeHead) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(schemeHead);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        // Only logs; the selection is left unchanged.
        System.out.println("out of range");
    }

    /**
     * 日期选中
     *
     * @param calendar
     * @param isClick
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Formats the selected day as yyyy-MM-dd to match the getTime values in the cached month
        // data.
        String editText = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
        /**根据日期显示任务列表*/
        displayCalendarTaskListData(editText);
    }

    /**
     * 显示日期下ITEM 列表
     */
    private void displayCalendarTaskListData(String editText) {
        // Works only from taskMonthModels; if the date has no cached entry, the loading text stays
        // visible and the chip list stays empty.
        currDate = editText;
        tempCalendarTasklist.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";
        for (TaskMonthModel modelList : taskMonthModels) {
            if (modelList.getTime().equals(editText)) {
                if (ArrayUtil.isEmpty(modelList.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                }
                noneView.setVisibility(View.GONE);
                tempCalendarTasklist.clear();
                tempCalendarTasklist.addAll(modelList.getWorkflowTaskVOList());
                for (int i1 = 0; i1 < tempCalendarTasklist.size(); i1++) {
                    // Pre-stages the committed task when it appears on this day, so reopening the
                    // dialog on the same day allows confirming without tapping a chip.
                    if (!TextUtils.isEmpty(taskId)) {
                        if (tempCalendarTasklist.get(i1).getId().equals(taskId)) {
                            homeDateAdapter.setPosition(i1);
                            tempTaskId = taskId;
                            tempPackageTypeName = tempCalendarTasklist.get(i1).getPackageTypeName();
                            break;
                        }
                    }
                }
                homeDateAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String schemeString = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        // Days without a marker (no tasks) are intercepted, so onCalendarSelect is never called
        // for them and onCalendarInterceptClick runs instead.
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        String schemeString = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务";
        // The zero-padded date is shown with a no-tasks notice, for example "…-07-05暂无工作任务".
        mToast.showMessage(schemeString);
    }

    /**
     * 月份变更后，显示日期下方列表
     *
     * @param year
     * @param month
     */
    @Override
    public void onMonthChange(int year, int month) {
        // The month is 1-based and padded into "yyyy-MM", so month 7 is requested as "-07"; old
        // markers are cleared before the new month's markers arrive.
        tv_select_date.setText(year + "年" + isLessTen(month) + "月");
        calendarView.clearSchemeDate();
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * Pads values below 10 with a leading zero, so 9 gives "09" and 12 gives "12".
     */
    private String isLessTen(int i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return i + "";
        }
    }
}
