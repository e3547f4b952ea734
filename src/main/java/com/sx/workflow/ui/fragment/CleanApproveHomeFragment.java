/*
 * Shows a workstation's home screen: the workflow stages of one selected meal task, that task's
 * decontamination record, and a month calendar dialog for choosing another date and task. At
 * start, initViewsAndEvents builds the views and then preInitTaskInfo either restores the stored
 * task id or fetches today's tasks and picks one; getWorkFlow and getTaskContent then load stages
 * and the record for taskId. The calendar dialog loads a month into taskMonthModels, marks days
 * that have tasks and blocks taps on the others; confirming copies tempTaskId into taskId and
 * UserPreferences before reloading. A self-rescheduling runnable refreshes the stages every minute
 * while a task id is stored. Tapping another department's stage runs getWorkType, choiceRole,
 * syncRole and saveUserInfo in turn, then reopens the main page.
 */
package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanApproveApprovedActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.StationModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.model.WorkFlowModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.CleanApproveHomeAdapter;
import com.sx.workflow.ui.adapter.HomeDateAdapter;
import com.sx.workflow.ui.adapter.WorkFlowAdapter;
import com.sx.workflow.utils.JpushHelper;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for calendar selection, month paging and day interception; the
 * interception listener is attached only after the first successful month load.
 */
public class CleanApproveHomeFragment extends BaseLazyFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    private UserModel userInfo;
    // 日历控件
    private CalendarView calendarView;
    // 我的消息按钮和消息记录数字
    private TextView tvMessageCount, tvDateTask, tvTitle;
    private RecyclerView recyclerView_date, recyclerView;
    private TextView tv_select_date, noneView, ivCalender;
    private ImageView imDateLast, imDateNext;
    private View contentView;
    private AlertDialog notificationDialog;
    private String selectDate;
    private TextView station;
    private HomeDateAdapter homeDateAdapter;
    /**
     * Tasks of the day picked in the dialog; the same list instance backs homeDateAdapter, so it
     * is changed with clear/addAll and then notified, never replaced.
     */
    private List<TaskModel> tempCalendarTasklist;
    /**
     * Cached entries of the month last requested; cleared before each month request and refilled
     * on success, then searched by displayCalendarTaskListData.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    private CleanApproveHomeAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MultiStateView multiStateView;
    /**
     * True until the first successful month load registers the interception listener, so the
     * listener is attached once.
     */
    private boolean isOnCalendarIntercept = true;
    private ImageView close;
    private RelativeLayout calender;
    private String currentData;
    /**
     * Id of the task whose stages and record are shown; empty or null means nothing is loaded by
     * getWorkFlow or getTaskContent.
     */
    private String taskId;
    /**
     * Task picked in the dialog but not yet confirmed; "0" is the reset value set whenever the day
     * or month changes, and the confirm button rejects it.
     */
    private String tempTaskId;
    private String packageTypeId;
    private RecyclerView rvWrokFlow;
    private LinearLayout WrokFlow_layout;
    private WorkFlowAdapter workFlowAdapter;
    /**
     * Backs the record adapter directly; getTaskContent clears it first, so it holds at most one
     * record after a load.
     */
    private List<DecontaminationTaskVO> list = new ArrayList<>();
    private boolean isHaveCurrent = false;// 进入页面是否有当前时间节点
    private int currentId = 0;// 在第几个时间节点
    /**
     * Read once at start; getTaskContent loads nothing while it is null.
     */
    private String currentRoleName;
    /**
     * Captured before any station switch so saveUserInfo can compare old and new type ids and name
     * both in its message.
     */
    private String oldStationName;
    private String oldStationId;
    private Handler handler = new Handler();
    /**
     * Runs getWorkFlow and reschedules itself for 60 s later while user info and a stored task id
     * exist; once either is missing it drops pending runs and stops.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            if (UserPreferences.getUserInfo() != null && !TextUtils.isEmpty(UserPreferences.getTaskId())) {
                getWorkFlow();
                handler.postDelayed(this, 1000 * 60);// 每1*60s执行一次runnable.
            } else {
                handler.removeCallbacks(runnable);
            }
        }
    };

    @Override
    protected void initViewsAndEvents() {
        // Light status bar icons on a white status bar to match the page header.
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        currentRoleName = UserPreferences.getCurrentRoleName();
        oldStationName = UserPreferences.getCurrentRoleName();
        oldStationId = UserPreferences.getCurrentRoleId();
        // The first pass runs on a fresh thread; later passes are posted through handler.
        new Thread(runnable).start();
        // Views and adapters must exist before the loads started by preInitTaskInfo and
        // initCalendarDialog, whose callbacks write into them.
        initView();
        preInitTaskInfo();
        // Needs contentView from initView; it also sets noneView, which the month callbacks write
        // to.
        initCalendarDialog();
        initEvent();
        setView();
        setData();
    }

    private void initView() {
        tvTitle = $(R.id.tvTitle);
        // Header shows the role name followed by the word for workstation.
        tvTitle.setText(currentRoleName + "工位");
        tvDateTask = $(R.id.tvDateTask);
        rvWrokFlow = $(R.id.rvWrokFlow);
        WrokFlow_layout = $(R.id.WrokFlow_layout);
        refreshLayout = $(R.id.refreshLayout);
        ivCalender = $(R.id.ivCalender);
        station = $(R.id.station);
        calender = $(R.id.calender);
        tvMessageCount = $(R.id.tvMessageCount);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);// 空数据状态
        TextView emptyMsg = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("今日暂无任务~");
        refreshLayout.setEnableLoadMore(false);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the list field itself, so getTaskContent only mutates list and
        // notifies.
        adapter = new CleanApproveHomeAdapter(list);
        recyclerView.setAdapter(adapter);
        //弹出日期
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date = contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        // The stage strip stays hidden until getWorkFlow receives at least one stage.
        WrokFlow_layout.setVisibility(View.GONE);
        calendarView.setSelectSingleMode();
        refreshLayout = $(R.id.refreshLayout);
        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tempCalendarTasklist = new ArrayList<>();
        homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist);
        recyclerView_date.setAdapter(homeDateAdapter);
        // Attached to rvWrokFlow only when stages arrive, together with a layout manager chosen by
        // stage count.
        workFlowAdapter = new WorkFlowAdapter(mContext);
    }

    /**
     * 设置各控件的事件监听
     */
    private void initEvent() {
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });
        // Only highlights and remembers the candidate task; taskId changes only when the confirm
        // button is pressed.
        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                homeDateAdapter.setPosition(position);
                homeDateAdapter.notifyDataSetChanged();
                tempTaskId = tempCalendarTasklist.get(position).getId();
                packageTypeId = tempCalendarTasklist.get(position).getPackageTypeId();
            }
        });
        // Reloads stages and record; the record callbacks call finishRefresh again, which is
        // harmless once the spinner is closed.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getWorkFlow();
                getTaskContent();
                refreshlayout.finishRefresh();
            }
        });
        // viewType is used as the stage index. Tapping the user's own department does nothing; any
        // other stage starts the station switch chain.
        workFlowAdapter.setWorkFlowClick(new WorkFlowAdapter.WorkFlowClick() {
            @Override
            public void onWorkFlowClickListener(int viewType, int localWorkflowId) {
                if (UserPreferences.getUserInfo().getDepartmentId().equals(workFlowAdapter.getWorkFlowModels().get(viewType).getDepartmentId())) {
                    return;
                }
                getWorkType(workFlowAdapter.getWorkFlowModels().get(viewType).getDepartmentId()
                        , workFlowAdapter.getWorkFlowModels().get(viewType).getDepartmentTypeId());
            }
        });
        // Reloads the month of the selected day before showing the dialog; substring(0, 7) turns
        // "2020-06-09" into "2020-06".
        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(selectDate)) {
                    displayCalendarTaskListByMonth(selectDate.substring(0, 7));
                }
                notificationDialog.show();
            }
        });
        imDateLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paging the calendar fires onMonthChange, which reloads that month's tasks.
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
        // Opens the detail page with single fields and the whole record; the Parcelable cast
        // throws at runtime unless the record type implements Parcelable.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, CleanApproveApprovedActivity.class);
                intent.putExtra("evidenceImage", list.get(position).getEvidenceImage());
                intent.putExtra("evidenceVideo", list.get(position).getEvidenceVideo());
                intent.putExtra("userName", list.get(position).getUserName());
                intent.putExtra("remark", list.get(position).getReamrk());
                intent.putExtra("bean", (Parcelable) list.get(position));
                startActivity(intent);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationDialog.cancel();

            }
        });
    }

    /**
     * 获取工种
     */
    private void getWorkType(String departmentId, String departmentTypeId) {
        ApiUser.getDepartmentTypeList(
                mContext,
                UserPreferences.getUserInfo().getToken(),
                new ApiBase.ResponseMoldel<List<StationModel>>() {
                    @Override
                    public void onSuccess(List<StationModel> stationModelList) {
                        if (stationModelList != null && stationModelList.size() > 0) {
                            // Reset first so a type id missing from the list leaves the flag
                            // false.
                            UserPreferences.setIsHaveStation(false);
                            for (int i = 0; i < stationModelList.size(); i++) {
                                if (departmentTypeId.equals(stationModelList.get(i).getTypeId())) {
                                    UserPreferences.setIsHaveStation(true);
                                    break;
                                }
                            }
                            choiceRole(departmentId);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        mToast.showMessage(message);
                    }
                });
    }

    /**
     * 获取工作流
     */
    private void getWorkFlow() {
        // Nothing is requested until a task is chosen, which also makes the minute timer a no-op
        // before then.
        if (taskId == null || taskId.equals("")) {
            return;
        }
        ApiTask.getWorkflowTaskInfo(mContext, taskId, new ApiBase.ResponseMoldel<List<WorkFlowModel>>() {
            @Override
            public void onSuccess(List<WorkFlowModel> workFlowModels) {
                // Visibility is set before the empty check so an empty result hides the strip left
                // from an earlier load.
                if (ArrayUtil.isEmpty(workFlowModels)) {
                    rvWrokFlow.setVisibility(View.GONE);
                    WrokFlow_layout.setVisibility(View.GONE);
                } else {
                    rvWrokFlow.setVisibility(View.VISIBLE);
                    WrokFlow_layout.setVisibility(View.VISIBLE);
                }
                if (ArrayUtil.isEmpty(workFlowModels)) {
                    return;
                }
                // Reset for each load, but currentId is not, so when no stage matches it keeps its
                // previous index (0 at first).
                isHaveCurrent = false;
                if (!ArrayUtil.isEmpty(workFlowModels)) {
                    tvDateTask.setText(workFlowModels.get(0).getWorkflowTaskName());// 设置当前的当前名字
                    // The first stage's ifStop value decides the suspended flag: "1" posts true,
                    // anything else false.
                    EventBus.getDefault().post(new WorkSuspendedEvent("1".equals(workFlowModels.get(0).getIfStop())));
                }
                LinearLayoutManager layoutManager;
                // Up to six stages share the width without scrolling; seven or more let the strip
                // scroll sideways.
                if (workFlowModels.size() <= 6) {
                    layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };
                } else {
                    layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return true;
                        }
                    };
                }
                rvWrokFlow.setLayoutManager(layoutManager);
                rvWrokFlow.setAdapter(workFlowAdapter);
                for (int i = 0; i < workFlowModels.size(); i++) {
                    // Picks the first stage whose department is the user's own.
                    if (workFlowModels.get(i).getDepartmentId().equals(UserPreferences.getUserInfo().getDepartmentId())) {
                        currentId = i;
                        isHaveCurrent = true;
                        break;
                    }
                }
                workFlowAdapter.setWorkFlowModels(workFlowModels, currentId, isHaveCurrent);
                station.setText(currentRoleName);
                station.setVisibility(View.VISIBLE);
                // Each stage gets an equal share of the display width, e.g. 1080 px over 5 stages
                // gives 216 px, and the station label is sized to one share.
                int itemWidth = DensityUtil.getDisplayWidth(mContext) / workFlowAdapter.getItemCount();
                ViewGroup.LayoutParams params = station.getLayoutParams();
                params.width = itemWidth;
                station.setLayoutParams(params);
                // A stored previous index means a station switch just happened: the label slides
                // from the old stage to the new one over 1.5 s, e.g. from 1 × 216 = 216 px to 3 ×
                // 216 = 648 px.
                if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getBeforePosition())) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(Float.valueOf(UserPreferences.getUserInfo().getBeforePosition()) * itemWidth, currentId * itemWidth, 0, 0);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setDuration(1500);
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The translation only moves the drawing, so at the end the real left
                            // margin is set and the animation cleared to keep the label at the new
                            // stage.
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) station.getLayoutParams();
                            params.leftMargin = (itemWidth) * currentId;
                            station.setLayoutParams(params);
                            station.clearAnimation();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    station.startAnimation(translateAnimation);
                    // Cleared on the object getUserInfo returns so later refreshes take the direct
                    // branch instead of replaying the slide.
                    UserPreferences.getUserInfo().setBeforePosition("");
                } else {
                    // Without a previous index the label is placed directly at currentId shares
                    // from the left; the cast needs a RelativeLayout parent.
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) station.getLayoutParams();
                    params1.leftMargin = (itemWidth) * currentId;
                    station.setLayoutParams(params1);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                station.setVisibility(View.GONE);
                mToast.showMessage(message);
            }
        });
    }

    /**
     * currentData is set to "yyyy-MM", and the dialog's month label comes from the stored calendar
     * date when there is one, e.g. "2020-04-15" gives 2020年4月 because Integer.valueOf drops the
     * leading zero. The calendar button always shows today's day of the month.
     */
    private void setView() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        currentData = year + "-" + isLessTen(month);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            tv_select_date.setText(year + "年" + month + "月");
        } else {
            String[] today = UserPreferences.getCalendarDate().split("-");
            tv_select_date.setText(Integer.valueOf(today[0]) + "年" + Integer.valueOf(today[1]) + "月");
        }
        ivCalender.setText(day + "");
    }

    /**
     * Unread count is fetched from the network only when a user is stored.
     */
    private void setData() {
        userInfo = UserPreferences.getUserInfo();
        if (userInfo != null) {
            updateUnreadMessge(true);
        }
    }

    public void updateUnreadMessge(boolean isNetWork) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, isNetWork);
    }

    /**
     * Without a stored task id, today's tasks are fetched and one is chosen; otherwise the stored
     * task and its package type are restored and loaded at once.
     */
    private void preInitTaskInfo() {
        if (UserPreferences.getTaskId() == null || "".equals(UserPreferences.getTaskId())) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String date = formatter.format(new Date());
            initTasklist(date);
        } else {
            taskId = UserPreferences.getTaskId();
            packageTypeId = UserPreferences.getPackageTypeId();
            getWorkFlow();
            getTaskContent();
        }
    }

    /**
     * Pads to two digits: 4 gives "04", 12 gives "12".
     */
    private String isLessTen(int value) {
        return value < 10 ? ("0" + value) : ("" + value);
    }

    /**
     * The dialog reuses contentView with a transparent window so only the popup layout's own
     * background shows, and it closes on an outside tap.
     */
    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        notificationDialog.setCanceledOnTouchOutside(true);
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noneView = contentView.findViewById(R.id.tv_calender_none);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            // No stored date: today becomes the selected day and the current month is loaded.
            selectDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
            displayCalendarTaskListByMonth(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        } else {
            String[] today = UserPreferences.getCalendarDate().split("-");
            // Stored date "2020-04-15" is split into 2020, 4 and 15 to scroll the calendar there,
            // then month "2020-04" is loaded; the split expects three parts.
            calendarView.scrollToCalendar(Integer.valueOf(today[0]), Integer.valueOf(today[1]), Integer.valueOf(today[2]));
            selectDate = UserPreferences.getCalendarDate();
            displayCalendarTaskListByMonth(today[0] + "-" + today[1]);// 如  2020-04
        }
        Button btPopSucc = contentView.findViewById(R.id.bt_pop_succ);
        btPopSucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects null, empty and the "0" reset value, so a day must have a task picked
                // before confirming.
                if (tempTaskId != null && !"".equals(tempTaskId) && !"0".equals(tempTaskId)) {
                    notificationDialog.cancel();
                    // 将选中的id传递给接口，去获取对应的菜品信息
                    taskId = tempTaskId;
                    // Task, package type and day are stored so a restart restores this choice
                    // through preInitTaskInfo and initCalendarDialog.
                    UserPreferences.setTaskId(taskId);
                    UserPreferences.setPackageTypeId(packageTypeId);
                    UserPreferences.setCalendarDate(selectDate);
                    EventBus.getDefault().post(new GetTaskIdEvent(taskId));
                    getWorkFlow();
                    getTaskContent();
                } else {
                    ToastUtils.l(mContext, "请选择餐型~");
                }
            }
        });
    }

    // 显示日历中选中的任务任务
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Formats the tapped day in the device time zone to the "yyyy-MM-dd" form the month
        // entries use.
        String toDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
        displayCalendarTaskListData(toDate);
    }

    /**
     * Resets the picked task and shows the loading text, then looks the day up in the cached
     * month. If no entry has that date the loading text stays; an entry with no tasks shows a
     * no-task message; otherwise the day's tasks fill the list and the active taskId, when
     * present, is preselected and copied to tempTaskId so confirming works without another tap.
     */
    private void displayCalendarTaskListData(String toDate) {// 2020-06-09
        selectDate = toDate;
        tempCalendarTasklist.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";
        // 获取去改日期返回下来的任务数据
        for (TaskMonthModel taskMonthModel : taskMonthModels) {
            if (taskMonthModel.getTime().equals(toDate)) {
                if (ArrayUtil.isEmpty(taskMonthModel.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                } else {
                    noneView.setVisibility(View.GONE);
                }
                tempCalendarTasklist.clear();
                tempCalendarTasklist.addAll(taskMonthModel.getWorkflowTaskVOList());
                for (int i = 0; i < tempCalendarTasklist.size(); i++) {
                    if (!TextUtils.isEmpty(taskId) && tempCalendarTasklist.get(i).getId().equals(taskId)) {
                        homeDateAdapter.setPosition(i);
                        tempTaskId = taskId;
                        packageTypeId = tempCalendarTasklist.get(i).getPackageTypeId();
                        break;
                    }
                }
                homeDateAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取餐型列表
     */
    private void initTasklist(String beanDate) {
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ApiTask.getWorkflowTaskList(
                mContext,
                beanDate,
                new ApiBase.ResponseMoldel<List<TaskModel>>() {
                    @Override
                    public void onSuccess(List<TaskModel> taskModelList) {
                        if (taskModelList != null && taskModelList.size() != 0) {
                            // Re-read here so an id stored while the request was running is kept
                            // instead of being overwritten.
                            taskId = UserPreferences.getTaskId();
                            if (taskId == null || "".equals(taskId)) {
                                // 选中用餐时间尚未到的第一个餐型
                                for (TaskModel taskModel : taskModelList) {
                                    try {
                                        String yyyymmdd = taskModel.getTime();
                                        String chilun = taskModel.getHaveMealsTime();
                                        // Meal time is joined to the task's date: time
                                        // "2020-06-09" with meal time "2020-06-09 11:30" parses as
                                        // "2020-06-09 11:30"; a value without a space or a parse
                                        // failure is caught and that task is skipped.
                                        String chaidan = chilun.split(" ")[1];// 截取时间部分
                                        Date d2 = formatter2.parse(yyyymmdd + " " + chaidan);
                                        Date nowDate = new Date();
                                        if (nowDate.before(d2)) {// 如果在用餐时间之前
                                            taskId = taskModel.getId();
                                            packageTypeId = taskModel.getPackageTypeId();
                                            // Highlights only if the dialog's day list already
                                            // holds a task with that package name; otherwise
                                            // nothing is highlighted.
                                            selectMeal(taskModel.getPackageTypeName());// 餐型标题
                                            break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (TextUtils.isEmpty(taskId)) {
                                    // Every meal time has passed, so the day's last task is used.
                                    if (taskModelList.size() != 0) {// 用餐时间都已过，默认选中最后一个餐型
                                        taskId = taskModelList.get(taskModelList.size() - 1).getId();
                                        packageTypeId = taskModelList.get(taskModelList.size() - 1).getPackageTypeId();
                                        selectMeal(taskModelList.get(taskModelList.size() - 1).getPackageTypeName());
                                    }
                                }
                                UserPreferences.setTaskId(taskId);
                                UserPreferences.setCalendarDate(beanDate);
                                UserPreferences.setPackageTypeId(packageTypeId);
                            }
                            getWorkFlow();
                            getTaskContent();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        ToastUtils.s(mContext, message);
                    }
                }
        );
    }

    // 获取当前月的计划任务信息
    private void displayCalendarTaskListByMonth(String toDate) {// 如  2020-04
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        calendarView.clearSchemeDate();
        ApiTask.getWorkflowTaskListByMonth(
                mContext,
                toDate,
                new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
                    @Override
                    public void onSuccess(List<TaskMonthModel> taskModelList) {
                        taskMonthModels.addAll(taskModelList);
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        java.util.Date date = null;
                        java.util.Calendar c = java.util.Calendar.getInstance();
                        Map<String, com.haibin.calendarview.Calendar> markSchemeMsg = new HashMap<>();
                        for (int i = 0; i < taskModelList.size(); i++) {
                            if (selectDate.equals(taskModelList.get(i).getTime())) {
                                if (!ArrayUtil.isEmpty(taskModelList.get(i).getWorkflowTaskVOList())) {
                                    // With no active task the day's tasks are not listed, and only
                                    // the no-task message is shown.
                                    if (!TextUtils.isEmpty(taskId)) {
                                        noneView.setVisibility(View.GONE);
                                        tempCalendarTasklist.clear();
                                        tempCalendarTasklist.addAll(taskModelList.get(i).getWorkflowTaskVOList());
                                        if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {
                                            for (int m = 0; m < tempCalendarTasklist.size(); m++) {
                                                // Preselecting the active task also restores
                                                // tempTaskId and packageTypeId, as in
                                                // displayCalendarTaskListData.
                                                if (tempCalendarTasklist.get(m).getId().equals(taskId)) {
                                                    homeDateAdapter.setPosition(m);
                                                    homeDateAdapter.notifyDataSetChanged();
                                                    tempTaskId = taskId;
                                                    packageTypeId = tempCalendarTasklist.get(m).getPackageTypeId();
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
                            if (!ArrayUtil.isEmpty(taskModelList.get(i).getWorkflowTaskVOList())) {
                                try {
                                    date = formatter.parse(taskModelList.get(i).getTime());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                c.setTime(date);
                                int year = c.get(Calendar.YEAR);
                                int month = c.get(Calendar.MONTH) + 1;
                                int day = c.get(Calendar.DATE);
                                // The same day is built twice, once for the map key through
                                // toString and once as the value; the label is the count plus 餐,
                                // e.g. 3 tasks gives "3餐".
                                markSchemeMsg.put(getSchemeCalendar(year, month, day, 0xFF00A95F, taskModelList.get(i).getWorkflowTaskVOList().size() + "餐").toString(), getSchemeCalendar(year, month, day, 0xFF00A95F, taskModelList.get(i).getWorkflowTaskVOList().size() + "餐"));
                            }
                        }
                        calendarView.setSchemeDate(markSchemeMsg);
                        // Attached only after marks exist, because interception blocks every
                        // unmarked day.
                        if (isOnCalendarIntercept) {
                            calendarView.setOnCalendarInterceptListener(CleanApproveHomeFragment.this);
                            isOnCalendarIntercept = false;
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // The no-task view is reused to show a retry message.
                        noneView.setVisibility(View.VISIBLE);
                        noneView.setText("获取任务失败，请重试~");
                        ToastUtils.s(mContext, message);
                    }
                }
        );
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Builds the blocked day as "yyyy-MM-dd", e.g. 2020-06-09, followed by a no-work-task
        // message.
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_clean_approve_home;
    }

    /**
     * Shows the loading state and empties the list before the request so the old record never
     * shows under a new task. Only states "1", "2" and "3" are listed; any other state, a null
     * record or a failure shows the empty view.
     */
    private void getTaskContent() {
        if (currentRoleName != null && taskId != null && !"".equals(taskId)) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);// 加载中
            list.clear();
            adapter.notifyDataSetChanged();
            ApiTask.getDecontaminationTask(
                    mContext,
                    taskId,
                    new ApiBase.ResponseMoldel<DecontaminationTaskVO>() {
                        @Override
                        public void onSuccess(DecontaminationTaskVO decontaminationTaskVO) {
                            // Also closes a pull-to-refresh that triggered this load.
                            refreshLayout.finishRefresh();
                            if (decontaminationTaskVO != null) {
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);// 内容
                                if ("1".equals(decontaminationTaskVO.getState()) || "2".equals(decontaminationTaskVO.getState()) || "3".equals(decontaminationTaskVO.getState())) {
                                    list.add(decontaminationTaskVO);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);// 空数据
                                }
                            } else {
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String message) {
                            refreshLayout.finishRefresh();
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    }
            );
        }
    }

    /**
     * Lazy visibility hooks are left empty; loading happens at setup, on confirm, on refresh, on
     * the timer and on events.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {
                    updateUnreadMessge(false);
                }
            }
        });
    }

    /**
     * Builds a mark-only calendar day with the given date, colour and label for setSchemeDate.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Highlights the first task in the day list with that package name; with no match the
     * highlight is unchanged.
     */
    private void selectMeal(String type) {
        for (int i = 0; i < tempCalendarTasklist.size(); i++) {
            if (tempCalendarTasklist.get(i).getPackageTypeName().equals(type)) {
                homeDateAdapter.setPosition(i);
                homeDateAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + month + "月");
        currentData = year + "-" + isLessTen(month);
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * 切换工位
     */
    private void choiceRole(String departmentId) {
        mDialog.showLoadingDialog();
        ApiUser.choiceDepartment(
                mContext,
                departmentId,
                UserPreferences.getUserInfo().getToken(),
                new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onSuccess(String choiceDepartmentResultModel) {
                        syncRole();
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }
                });
    }

    /**
     * 同步角色
     */
    private void syncRole() {
        ApiUser.synchronizationUser(mContext, UserPreferences.getUserInfo().getToken(),
                new ApiBase.ResponseMoldel<UserModel>() {
                    @Override
                    public void onSuccess(UserModel userModel) {
                        mDialog.closeDialog();
                        if (userModel != null) {
                            saveUser(userModel);
                            saveUserInfo(userModel);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }
                });
    }

    /**
     * Caches the new user first so updateRequestCommonParams can rebuild the shared request
     * parameters from it.
     */
    private void saveUser(UserModel userModel) {
        UserPreferences.setUserInfo(userModel);//缓存用户信息
        UserLibManager.updateRequestCommonParams();//刷新请求头
    }

    /**
     * Stores the new role and saves the current stage index as the previous position so a later
     * getWorkFlow can slide the label from it. Stage clicks are detached so no second switch
     * starts during the one-second delay before the main page opens.
     */
    private void saveUserInfo(UserModel userModel) {
        if (!TextUtils.isEmpty(userModel.getDepartmentId())) {
            // Role id comes from the department type id and role name from the department name.
            UserPreferences.setCurrentRoleId(userModel.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(userModel.getDepartmentName());
            UserPreferences.getUserInfo().setBeforePosition("" + currentId);
        }
        workFlowAdapter.setWorkFlowClick(null);
        new Handler().postDelayed(r, 1000);
        // The message is shown only when an old station is known and its type id differs from the
        // new one.
        if (!TextUtils.isEmpty(oldStationName) && !TextUtils.isEmpty(oldStationId) && !oldStationId.equals(userModel.getDepartmentTypeId())) {
            mToast.showMessage("您将从" + oldStationName + "工位切换至" + userModel.getDepartmentName() + "工位", 1000);
        }
    }

    /**
     * Registers push tags and alias for the updated user, opens the main page the framework
     * supplies and closes the host activity.
     */
    private void toMainActivity() {
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
        getActivity().finish();
    }

    /**
     * Exceptions are caught because by the time it runs the fragment may be detached, leaving
     * getActivity null.
     */
    private Runnable r = new Runnable() {
        @Override
        public void run() {
            try {
                toMainActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        if (event != null) {
            getWorkFlow();
            getTaskContent();
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
