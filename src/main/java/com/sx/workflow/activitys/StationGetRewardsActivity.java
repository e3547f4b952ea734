/*
 * Shows reward-bean statistics for one task detail: a total, a leader list and a staff list, all
 * fetched by taskInfoId. A dialog holding a calendar lets the user pick another day and meal task.
 * A month change loads that month's tasks, marks the days that have any, and lists the chosen
 * day's tasks. The confirm button commits the pending tempTaskId into taskId, asks
 * orderTaskStatistics for the entry whose departmentTypeId matches, and reloads the detail with
 * its taskInfoId. The calendar callbacks and the confirm path share selectDate, tempTaskId,
 * packageTypeName, tempCalendarTasklist and the cached taskMonthModels.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiLeader;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.LeaderDetalListModel;
import com.sx.workflow.model.OrderTaskStatisticsDetailModel;
import com.sx.workflow.model.OrderTaskStatisticsListModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.model.TaskStatisticsModel;
import com.sx.workflow.ui.adapter.HomeDateAdapter;
import com.sx.workflow.ui.adapter.StationGetRewardsAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the calendar library's select, month-change and intercept callbacks itself, so the
 * dialog's calendar reports straight back into this activity's shared selection fields.
 */
public class StationGetRewardsActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    private RecyclerView recyclerView_leader;
    private RecyclerView recyclerView_staff;
    private StationGetRewardsAdapter leaderAdapter;
    private StationGetRewardsAdapter staffAdapter;
    private TextView all_dou;
    private TextView leader_num;
    private TextView staff_num;
    private TextView tv_leader;
    private TextView tv_staff;
    private TextView title_leader;
    private TextView title_staff;
    private LinearLayout staff_layout;
    private LinearLayout leader_layout;

    /**
     * Cache of the last month response; day selection reads it instead of making another request.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    /**
     * Defaults to an empty string so the equals call in updateTask never runs on null when the
     * extra is absent.
     */
    private String departmentTypeId = "";
    /**
     * Key for the detail request in update; updateTask replaces it after the user confirms another
     * task.
     */
    private String taskInfoId;
    /**
     * Expected as three dash-separated integers (year-month-day); initCalendarDialog parses it and
     * it seeds selectDate.
     */
    private String dateTime = "";
    private String menuName = "";
    private TextView tv_date;

    private List<LeaderDetalListModel> leaderList = new ArrayList<>();
    private List<LeaderDetalListModel> staffList = new ArrayList<>();

    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Task currently shown; used to preselect the matching entry whenever a day's task list is
     * displayed.
     */
    private String taskId;

    private RecyclerView recyclerView_date;
    private HomeDateAdapter homeDateAdapter;
    /**
     * Same list instance handed to homeDateAdapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<TaskModel> tempCalendarTasklist;
    /**
     * Pending choice in the dialog; "0" marks "nothing chosen" and blocks the confirm button.
     */
    private String tempTaskId;
    private String packageTypeName;

    private View contentView;
    private AlertDialog notificationDialog;
    private CalendarView calendarView;
    private TextView tv_select_date;
    /**
     * Day picked in the dialog in yyyy-MM-dd form, compared against TaskMonthModel.getTime().
     */
    private String selectDate;

    private ImageView close;
    private ImageView imDateLast;
    private ImageView imDateNext;
    private TextView noneView;

    /**
     * One-shot flag so the intercept listener is attached only after the first successful month
     * load.
     */
    private boolean isOnCalendarIntercept = true;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Only departmentTypeId gets a fallback; the other extras stay null when missing.
        departmentTypeId = extras.getString("departmentTypeId", "");
        taskInfoId = extras.getString("taskInfoId");
        dateTime = extras.getString("dateTime");
        menuName = extras.getString("menuName");
        taskId = extras.getString("taskId");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)  //必须调用方法，沉浸式方案管理的开始
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.default_layout_background)  //状态栏颜色，不写默认透明色
                .titleBar($(R.id.titlebar))
                .init();  //必须调用方法
        initTitleBarTransparent(getIntent().getStringExtra("title"), true);
        // Order matters: initView inflates contentView and finds calendarView, initCalendarDialog
        // builds the dialog from them, and initListener attaches handlers to views from both.
        initView();
        initCalendarDialog();
        initListener();

        // First load uses the taskInfoId passed in the extras.
        update();
    }

    private void initView() {
        recyclerView_leader = $(R.id.recyclerView_leader);
        recyclerView_staff = $(R.id.recyclerView_staff);
        refreshLayout = $(R.id.refreshLayout);
        all_dou = $(R.id.all_dou);
        leader_num = $(R.id.leader_num);
        staff_num = $(R.id.staff_num);
        tv_date = $(R.id.date);

        staff_layout = $(R.id.staff_layout);
        leader_layout = $(R.id.leader_layout);
        tv_leader = $(R.id.tv_leader);
        tv_staff = $(R.id.tv_staff);
        title_leader = $(R.id.title_leader);
        title_staff = $(R.id.title_staff);

        // Header reads as the passed date followed by the passed menu name.
        tv_date.setText(dateTime + menuName);

        recyclerView_leader.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_staff.setLayoutManager(new LinearLayoutManager(mContext));

        // Adapters wrap the field lists directly; update refills those lists in place and then
        // notifies.
        recyclerView_leader.setAdapter(leaderAdapter = new StationGetRewardsAdapter(leaderList));
        recyclerView_staff.setAdapter(staffAdapter = new StationGetRewardsAdapter(staffList));
        refreshLayout.setEnableLoadMore(false);

        // Inflated with no parent because it becomes the AlertDialog's view in initCalendarDialog.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);

        recyclerView_date = contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);

        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tempCalendarTasklist = new ArrayList<>();
        recyclerView_date.setAdapter(homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist));

        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so one is added and isLessTen pads it; for example index 2
        // becomes month 3, shown as "03".
        tv_select_date.setText(calendar.get(Calendar.YEAR) + "年" + isLessTen(calendar.get(Calendar.MONTH) + 1) + "月");
    }

    /**
     * Builds the date dialog, jumps the calendar to the passed date, and loads that month's tasks.
     */
    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        notificationDialog.setCanceledOnTouchOutside(true);
        // Transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        noneView = (TextView) contentView.findViewById(R.id.tv_calender_none);

        // Integer.valueOf drops leading zeros, so a part like "07" scrolls to 7; fewer than three
        // parts or a non-number throws here.
        String[] split = dateTime.split("-");

        calendarView.scrollToCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));

        // Seeding selectDate lets the month response preselect the passed day and task.
        selectDate = dateTime;
        // Rebuilds a year-month string such as "yyyy-MM" from the first two parts.
        displayCalendarTaskListByMonth(split[0] + "-" + split[1]);

        Button bt_pop_succ = contentView.findViewById(R.id.bt_pop_succ);
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "0" check catches the value written by both list-reset methods, so
                // confirming before tapping a task only shows a toast.
                if (TextUtils.isEmpty(tempTaskId) || "0".equals(tempTaskId)) {
                    ToastUtils.l(mContext, "请选择餐型~");
                    return;
                }

                notificationDialog.cancel();

                // Only here does the pending choice become the shown task.
                taskId = tempTaskId;

                tv_date.setText(selectDate + packageTypeName);

                updateTask();
            }
        });
    }

    /**
     * Turns taskId into a taskInfoId: among the statistics entries it picks the one whose
     * departmentTypeId matches this screen's and reloads the detail for it. With no match nothing
     * reloads and the previous figures stay on screen.
     */
    private void updateTask() {
        mDialog.showLoadingDialog();
        ApiLeader.orderTaskStatistics(mContext, taskId, new ApiBase.ResponseMoldel<TaskStatisticsModel>() {
            @Override
            public void onFailure(int TagId, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(TaskStatisticsModel responseBody) {
                mDialog.closeDialog();
                if(null!=responseBody&&!ArrayUtil.isEmpty(responseBody.getOrderTaskStatisticsList())){
                    for(OrderTaskStatisticsListModel orderTaskStatisticsListModel:responseBody.getOrderTaskStatisticsList()){
                        if(departmentTypeId.equals(orderTaskStatisticsListModel.getDepartmentTypeId())){
                            taskInfoId=orderTaskStatisticsListModel.getTaskInfoId();
                            // Called inside the loop, so each matching entry triggers its own
                            // reload.
                            update();
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears both lists, the counts and the total before the request, so old figures never show
     * while loading or after a failed call.
     */
    private void update() {

        mDialog.showLoadingDialog();

        leaderList.clear();
        leaderAdapter.notifyDataSetChanged();
        staffList.clear();
        staffAdapter.notifyDataSetChanged();
        leader_num.setText("");
        staff_num.setText("");
        all_dou.setText("0");

        ApiLeader.orderTaskStatisticsDetail(mContext, taskInfoId, new ApiBase.ResponseMoldel<OrderTaskStatisticsDetailModel>() {
            @Override
            public void onFailure(int TagId, String message) {
                // Both callbacks stop the pull-to-refresh spinner, because this method also serves
                // the refresh listener.
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(OrderTaskStatisticsDetailModel responseBody) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                // On a null body the lists stay cleared and each section keeps its previous
                // visibility.
                if (null != responseBody) {
                    all_dou.setText("" + responseBody.getTotalBeanNum());
                    tv_leader.setText(responseBody.getLeaderName());
                    title_leader.setText(responseBody.getLeaderName());
                    tv_staff.setText(responseBody.getStaffName());
                    title_staff.setText(responseBody.getStaffName());

                    // Each section is hidden when its list is empty; with three entries the count
                    // reads "（3人）".
                    if (!ArrayUtil.isEmpty(responseBody.getLeaderDetalList())) {
                        leader_layout.setVisibility(View.VISIBLE);
                        leader_num.setText("（" + responseBody.getLeaderDetalList().size() + "人）");
                        leaderList.addAll(responseBody.getLeaderDetalList());
                        leaderAdapter.notifyDataSetChanged();
                    } else {
                        leader_layout.setVisibility(View.GONE);
                    }

                    if (!ArrayUtil.isEmpty(responseBody.getStaffDetalList())) {
                        staff_layout.setVisibility(View.VISIBLE);
                        staff_num.setText("（" + responseBody.getStaffDetalList().size() + "人）");
                        staffList.addAll(responseBody.getStaffDetalList());
                        staffAdapter.notifyDataSetChanged();
                    } else {
                        staff_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initListener() {
        // Tapping a task only records a pending choice and highlights it; nothing reloads until
        // the confirm button.
        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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

        //监听日历事件
        calendarView.setOnCalendarSelectListener(this);
        // The intercept listener is not attached here; displayCalendarTaskListByMonth attaches it
        // after marks exist.
        calendarView.setOnMonthChangeListener(this);
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationDialog.show();
            }
        });


        // Pull-to-refresh reloads using whatever taskInfoId is current.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    /**
     * Resets the dialog's selection, then fetches the month's tasks. On success it caches them,
     * fills the task list for selectDate when that day is in the month, and marks every day that
     * has tasks.
     */
    private void displayCalendarTaskListByMonth(String selectMonthStr) {
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        // Clearing the choice here makes the confirm guard reject until a task is picked or
        // preselected again.
        tempTaskId = "0";

        //按月获取任务列表
        ApiTask.getWorkflowTaskListUserEnterpriseByMonth(mContext, selectMonthStr, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
            @Override
            public void onFailure(int TagId, String message) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext, message);
            }

            @Override
            public void onSuccess(List<TaskMonthModel> responseBody) {
                // Cached for displayCalendarTaskListData, which reads it on each day tap.
                taskMonthModels.addAll(responseBody);

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                Date date = null;
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < responseBody.size(); i++) {
                    if (selectDate.equals(responseBody.get(i).getTime())) {
                        if (!ArrayUtil.isEmpty(responseBody.get(i).getWorkflowTaskVOList())) {
                            // Day's tasks are shown only when a taskId exists; with an empty
                            // taskId the "no task" message shows even though tasks exist.
                            if (!TextUtils.isEmpty(taskId)) {
                                noneView.setVisibility(View.GONE);

                                tempCalendarTasklist.clear();
                                tempCalendarTasklist.addAll(responseBody.get(i).getWorkflowTaskVOList());

                                if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {
                                    for (int j = 0; j < tempCalendarTasklist.size(); j++) {
                                        // Preselects the shown task and sets the pending values as
                                        // if it had been tapped, so an immediate confirm keeps the
                                        // same task.
                                        if (tempCalendarTasklist.get(j).getId().equals(taskId)) {
                                            homeDateAdapter.setPosition(j);
                                            homeDateAdapter.notifyDataSetChanged();
                                            tempTaskId = taskId;
                                            packageTypeName = tempCalendarTasklist.get(j).getPackageTypeName();
                                            tv_date.setText(selectDate + packageTypeName + "任务");
                                            break;
                                        }
                                    }
                                    homeDateAdapter.notifyDataSetChanged();
                                }

                            } else {
                                noneView.setVisibility(View.VISIBLE);
                                noneView.setText(selectDate + "该日没有任务，请选择其他日期~");
                            }
                        } else {
                            noneView.setVisibility(View.VISIBLE);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        }
                    }

                    // Only days with at least one task get a mark. With two tasks the mark text is
                    // "2餐". The key is the mark calendar's own toString, so each day has one
                    // entry.
                    if (!ArrayUtil.isEmpty(responseBody.get(i).getWorkflowTaskVOList())) {
                        try {
                            date = sdf.parse(responseBody.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(date);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DAY_OF_MONTH);

                        map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, responseBody.get(i).getWorkflowTaskVOList().size() + "餐").toString(),
                                getSchemeCalendar(year, month, day, 0xFF00A95F, responseBody.get(i).getWorkflowTaskVOList().size() + "餐"));
                    }
                }
                // Replaces the calendar's marks with this month's set; onMonthChange clears the
                // old ones first.
                calendarView.setSchemeDate(map);

                //设置日历点击事件
                if (isOnCalendarIntercept) {
                    // After this runs, unmarked days cannot be selected, because
                    // onCalendarIntercept consults the marks set just above.
                    calendarView.setOnCalendarInterceptListener(StationGetRewardsActivity.this);
                    isOnCalendarIntercept = false;
                }
            }
        });
    }

    /**
     * Builds a library calendar day carrying a mark color and text. It is called twice per marked
     * day: once to make the map key, once for the value.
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

    /**
     * Out-of-range picks only print a line; selection state is unchanged.
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        System.out.println("out of range");
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String us = format.format(calendar.getTimeInMillis());
        displayCalendarTaskListData(us);
    }

    /**
     * The parameter shadows the field, so the explicit this assignment is what updates the shared
     * selectDate.
     */
    private void displayCalendarTaskListData(String selectDate) {
        this.selectDate = selectDate;
        tempCalendarTasklist.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        // The loading text stays when no cached day matches, for example if the month request
        // failed.
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";

        for (TaskMonthModel taskMonth : taskMonthModels) {
            if (taskMonth.getTime().equals(selectDate)) {
                // A cached day with an empty task list shows its message and leaves the pending
                // choice at "0".
                if (ArrayUtil.isEmpty(taskMonth.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                }
                noneView.setVisibility(View.GONE);

                tempCalendarTasklist.clear();
                tempCalendarTasklist.addAll(taskMonth.getWorkflowTaskVOList());

                for (int i = 0; i < tempCalendarTasklist.size(); i++) {
                    // The taskId empty check comes first so equals is never reached when no task
                    // is shown yet.
                    if (!TextUtils.isEmpty(taskId) && tempCalendarTasklist.get(i).getId().equals(taskId)) {
                        homeDateAdapter.setPosition(i);
                        tempTaskId = taskId;
                        packageTypeName = tempCalendarTasklist.get(i).getPackageTypeName();
                        break;
                    }
                }
                homeDateAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returning true blocks selection and sends the tap to onCalendarInterceptClick, so only days
     * marked by the month load can be picked.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String date = calendar.getYear()
                + "-" + isLessTen(calendar.getMonth())
                + "-" + isLessTen(calendar.getDay());
        //只有带标记的日期可以点击，其余日期进行拦截
        return !calendar.hasScheme();
    }

    /**
     * Blocked days get a toast with the padded date, for example month 4 and day 9 give "-04-09".
     */
    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    /**
     * The month header is redrawn, the old marks are dropped, and the new month is fetched in the
     * same yyyy-MM form as the first load.
     */
    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + isLessTen(month) + "月");
        calendarView.clearSchemeDate();
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * Pads to two digits so strings match the yyyy-MM and yyyy-MM-dd forms: 7 gives "07", 12 stays
     * "12".
     */
    private String isLessTen(int day) {
        return day < 10 ? "0" + day : "" + day;
    }

    /**
     * Layout that supplies every view id looked up in initView.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_station_get_rewards;
    }
}
