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
import com.sx.workflow.activitys.DecontaminationCompletedActivity;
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
import com.sx.workflow.ui.adapter.DishWashHomeAdapter;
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
 * Home page of the dish-wash station. It shows the workflow bar with a marker on the user's own
 * step, the decontamination record of the current task, and a calendar dialog for choosing a day
 * and a meal. The chosen task is persisted in UserPreferences.
 */
public class DishWashHomeFragment extends BaseLazyFragment implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    private TextView ivCalender;
    private TextView tvTitle;
    private RecyclerView rvWrokFlow;
    private LinearLayout WrokFlow_layout;
    private RelativeLayout calender;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private WorkFlowAdapter workFlowAdapter;
    private DishWashHomeAdapter adapter;
    private View emptyView;
    private TextView tvDateTask;//日期和餐次
    private TextView tvMessageCount;//未读消息数量
    private boolean isHaveCurrent = false;
    private String currentRoleName;

    private TextView station;

    private Handler handler = new Handler();
    /**
     * Index of the user's own department in the current workflow. It is also saved as the starting
     * point of the marker slide after a switch.
     */
    private int currentId = 0;

    private String packageTypeId;

    private AlertDialog notificationDialog;
    //日历弹窗
    private View contentView;
    private RecyclerView recyclerView_date;
    private TextView tv_select_date;
    private ImageView imDateLast;
    private ImageView imDateNext;
    private CalendarView calendarView;
    private ImageView close;
    private TextView noneView;

    private HomeDateAdapter homeDateAdapter;
    private String taskId;
    private String tempTaskId;
    private String oldStationName;
    private String oldStationId;
    private String selectDate;

    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    private List<TaskModel> tempCalendarTasklist;
    private List<DecontaminationTaskVO> list = new ArrayList<>();

    /**
     * Ensures the intercept listener is registered only once.
     */
    private boolean isOnCalendarIntercept = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dish_wash_home;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));

        currentRoleName = UserPreferences.getCurrentRoleName();
        oldStationName = UserPreferences.getCurrentRoleName();
        oldStationId = UserPreferences.getCurrentRoleId();

        // Starts the once-a-minute workflow refresh.
        new Thread(runnable).start();
        //初始化
        initView();
        preInitTaskInfo();
        initCalendarDialog();
        //事件监听
        initEvent();
        setView();
        setData();
    }

    private void initView() {
        ivCalender = $(R.id.ivCalender);
        tvTitle = $(R.id.tvTitle);
        tvTitle.setText(this.currentRoleName + "工位");

        tvDateTask = $(R.id.tvDateTask);
        rvWrokFlow = $(R.id.rvWrokFlow);
        WrokFlow_layout = $(R.id.WrokFlow_layout);

        calender = $(R.id.calender);

        station = $(R.id.station);
        //下拉刷新
        refreshLayout = $(R.id.refreshLayout);
        recyclerView = $(R.id.recyclerView);
        refreshLayout.setEnableLoadMore(false);
        //状态视图，2 为空视图
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsgView = emptyView.findViewById(R.id.emptyMsg);
        emptyMsgView.setText("今日暂无任务~");
        //未读消息数量
        tvMessageCount = $(R.id.tvMessageCount);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DishWashHomeAdapter(list);
        recyclerView.setAdapter(adapter);

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date = (RecyclerView) contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = (TextView) contentView.findViewById(R.id.tv_select_date);
        imDateLast = (ImageView) contentView.findViewById(R.id.imDateLast);
        imDateNext = (ImageView) contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = (ImageView) contentView.findViewById(R.id.close);
        WrokFlow_layout.setVisibility(View.GONE);

        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false));
        tempCalendarTasklist = new ArrayList<>();
        homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist);
        recyclerView_date.setAdapter(homeDateAdapter);

        workFlowAdapter = new WorkFlowAdapter(mContext);
    }

    /**
     * With no stored task, today's list is loaded and a task is chosen from it. Otherwise the
     * stored task, meal type and date are reused directly.
     */
    private void preInitTaskInfo() {
        if (null == UserPreferences.getTaskId() || "".equals(UserPreferences.getTaskId())) {
            String currDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            selectDate = currDate;
            initTasklist(currDate);
        } else {//任务有值的情况下
            taskId = UserPreferences.getTaskId();
            packageTypeId = UserPreferences.getPackageTypeId();
            selectDate = UserPreferences.getCalendarDate();
            getWorkFlow();
            getTaskContent();
        }
    }

    private void setView() {
        //日历时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added for display.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            tv_select_date.setText(year + "年" + month + "月");
        } else {
            String calendarDate = UserPreferences.getCalendarDate();
            String[] currDateStr = calendarDate.split("-");
            // Integer.valueOf drops leading zeros, so "03" is shown as 3.
            tv_select_date.setText(Integer.valueOf(currDateStr[0]) + "年"
                    + Integer.valueOf(currDateStr[1]) + "月");
        }
        ivCalender.setText(day + "");
    }

    private UserModel userInfo;

    private void setData() {
        // Unread messages are loaded only when user info is stored.
        userInfo = UserPreferences.getUserInfo();
        if (userInfo != null) {
            updateUnreadMessge(true);
        }
    }


    /*
        初始化任务列表
     */
    private void initTasklist(String date) {
        final SimpleDateFormat foramtter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ApiTask.getWorkflowTaskList(mContext, date, new ApiBase.ResponseMoldel<List<TaskModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                System.out.println(msg);
                ToastUtils.s(mContext, msg);
            }

            @Override
            public void onSuccess(List<TaskModel> result) {
                // A null or empty list loads nothing, and the page stays in the empty state.
                if (result != null && result.size() != 0) {
                    taskId = UserPreferences.getTaskId();
                    // A choice is made only when no task is stored. A stored task id takes
                    // priority and is kept.
                    if (null == taskId || "".equals(taskId)) {
                        // Picks the first task whose meal has not started yet. The start time is
                        // the task's date plus the time part of haveMealsTime, parsed as
                        // "yyyy-MM-dd HH:mm". A task whose times fail to split or parse is
                        // skipped.
                        for (int z = 0; z < result.size(); z++) {
                            try {
                                String taskStartTime = result.get(z).getTime();
                                String[] taskTimeStr = result.get(z).getHaveMealsTime().split(" ");
                                taskStartTime = taskStartTime + " " + taskTimeStr[1];
                                Date startLogicalDateTime = foramtter2.parse(taskStartTime);
                                Date now = new Date();
                                if (now.before(startLogicalDateTime)) {
                                    taskId = result.get(z).getId();
                                    taskId = result.get(z).getId();
                                    packageTypeId = result.get(z).getPackageTypeId();
                                    selectMeal(result.get(z).getPackageTypeName());
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // When every meal of the day has already started, the last task in the
                        // list is used.
                        if (TextUtils.isEmpty(taskId)) {
                            if (result.size() != 0) {
                                taskId = result.get(result.size() - 1).getId();
                                packageTypeId = result.get(result.size() - 1).getPackageTypeId();
                                selectMeal(result.get(result.size() - 1).getPackageTypeName());
                            }
                        }
                        // Persisting the id, date and meal type lets preInitTaskInfo reuse this
                        // choice on the next start.
                        UserPreferences.setTaskId(taskId);
                        UserPreferences.setCalendarDate(date);
                        UserPreferences.setPackageTypeId(packageTypeId);
                    }
                    getWorkFlow();
                    getTaskContent();
                }
            }
        });
    }


    /*
        获取任务详情
     */
    private void getTaskContent() {
        if (currentRoleName != null) {
            if (taskId != null && !"".equals(taskId)) {
                //3 为加载中
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                // The list is cleared before the request so the previous task is not shown under
                // the loading state. It holds at most one task.
                list.clear();
                adapter.notifyDataSetChanged();
                ApiTask.getDecontaminationTask(mContext, taskId, new ApiBase.ResponseMoldel<DecontaminationTaskVO>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        refreshLayout.finishRefresh();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }

                    @Override
                    public void onSuccess(DecontaminationTaskVO result) {
                        refreshLayout.finishRefresh();
                        if (result != null) {
                            // State 0 is set once a record arrives. Both a null result and a
                            // failure fall back to the empty state 2.
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            list.add(result);
                            adapter.notifyDataSetChanged();
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }

                    }
                });
            }
        }
    }

    /*
        选中对应餐型
     */
    private void selectMeal(String typeId) {
        // Matches by meal type name, not by id. The first match is highlighted, and no match
        // leaves the highlight unchanged.
        for (int i = 0; i < tempCalendarTasklist.size(); i++) {
            String packageTypeName = tempCalendarTasklist.get(i).getPackageTypeName();//餐类型名称
            if (packageTypeName.equals(typeId)) {
                homeDateAdapter.setPosition(i);
                homeDateAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 获取任务工作流
     */
    private void getWorkFlow() {
        if (taskId != null && !"".equals(taskId)) {
            ApiTask.getWorkflowTaskInfo(mContext, taskId, new ApiBase.ResponseMoldel<List<WorkFlowModel>>() {
                @Override
                public void onFailure(int code, String msg) {
                    station.setVisibility(View.GONE);
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(List<WorkFlowModel> result) {
                    // An empty or null workflow hides the bar and leaves the title and station
                    // marker unchanged.
                    if (ArrayUtil.isEmpty(result)) {
                        rvWrokFlow.setVisibility(View.GONE);
                        WrokFlow_layout.setVisibility(View.GONE);
                    } else {
                        rvWrokFlow.setVisibility(View.VISIBLE);
                        WrokFlow_layout.setVisibility(View.VISIBLE);
                    }
                    if (ArrayUtil.isEmpty(result)) {
                        return;
                    }
                    isHaveCurrent = false;
                    if (!ArrayUtil.isEmpty(result)) {
                        tvDateTask.setText(result.get(0).getWorkflowTaskName());
                        // The suspended state is taken from the first step only.
                        EventBus.getDefault().post(new WorkSuspendedEvent("1".equals(result.get(0).getIfStop())));
                    }
                    RecyclerView.LayoutManager layoutManager;
                    // Up to 6 steps are shown with scrolling disabled. Longer workflows scroll
                    // horizontally.
                    if (result.size() <= 6) {//不需要滚动
                        layoutManager = new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false) {
                            @Override
                            public boolean canScrollHorizontally() {
                                return false;
                            }
                        };
                    } else {
                        layoutManager = new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false) {
                            @Override
                            public boolean canScrollHorizontally() {
                                return true;
                            }
                        };
                    }
                    rvWrokFlow.setLayoutManager(layoutManager);
                    rvWrokFlow.setAdapter(workFlowAdapter);
                    // currentId is not reset when no step matches. In that case isHaveCurrent
                    // stays false and the adapter receives the previous index.
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getDepartmentId().equals(UserPreferences.getUserInfo().getDepartmentId())) {
                            currentId = i;
                            isHaveCurrent = true;
                            break;
                        }
                    }
                    workFlowAdapter.setWorkFlowModels(result, currentId, isHaveCurrent);

                    final String stationName = currentRoleName;
                    station.setText(stationName);
                    station.setVisibility(View.VISIBLE);
                    // Marker width is the screen width split evenly over the steps. For example,
                    // 1080 px over 6 steps gives 180 px each, so step index 2 sits at a left
                    // margin of 360 px.
                    final int itemWidth = DensityUtil.getDisplayWidth(mContext) / workFlowAdapter.getItemCount();
                    ViewGroup.LayoutParams layoutParams2 = station.getLayoutParams();
                    layoutParams2.width = itemWidth;
                    station.setLayoutParams(layoutParams2);
                    // beforePosition holds the step index the user left when switching stations.
                    // When it is empty there is nothing to replay, and the marker is placed
                    // directly.
                    if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getBeforePosition())) {
                        float position = Float.valueOf(UserPreferences.getUserInfo().getBeforePosition()).floatValue();
                        // Slides the marker from the step saved before a station switch to the
                        // current step. The saved position is cleared right after, so the slide
                        // plays only once per switch.
                        TranslateAnimation animation = new TranslateAnimation(position * itemWidth, itemWidth * currentId, 0, 0);
                        animation.setFillAfter(true);
                        animation.setDuration(1500);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A TranslateAnimation moves only the drawing. The margin is set
                                // at the end and the animation cleared, so the final position also
                                // holds for layout. This cast requires the station view's parent
                                // to be a RelativeLayout.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) station.getLayoutParams();
                                layoutParams.leftMargin = itemWidth * currentId;
                                station.setLayoutParams(layoutParams);
                                station.clearAnimation();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        station.startAnimation(animation);
                        UserPreferences.getUserInfo().setBeforePosition("");
                    } else {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) station.getLayoutParams();
                        layoutParams.leftMargin = itemWidth * currentId;
                        station.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * 事件监听初始化
     */
    private void initEvent() {
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });

        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This only stages the choice. taskId changes only when the dialog's confirm
                // button is pressed.
                tempTaskId = tempCalendarTasklist.get(position).getId();
                packageTypeId = tempCalendarTasklist.get(position).getPackageTypeId();
                homeDateAdapter.setPosition(position);
                homeDateAdapter.notifyDataSetChanged();

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getWorkFlow();
                getTaskContent();
                // The refresh indicator ends right away. The request callbacks also end it when
                // they return.
                refreshLayout.finishRefresh();
            }
        });

        workFlowAdapter.setWorkFlowClick(new WorkFlowAdapter.WorkFlowClick() {
            @Override
            public void onWorkFlowClickListener(final int position, int subPosition) {
                // Tapping the user's own department does nothing. Any other step starts a
                // department switch.
                if (UserPreferences.getUserInfo().getDepartmentId().equals
                        (workFlowAdapter.getWorkFlowModels().get(position).getDepartmentId())) {
                    return;
                }
                getWorkType(workFlowAdapter.getWorkFlowModels().get(position).getDepartmentId(),
                        workFlowAdapter.getWorkFlowModels().get(position).getDepartmentTypeId());
            }
        });
        //点击日历
        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(selectDate)) {
                    // The first seven characters of a yyyy-MM-dd date are the yyyy-MM month key
                    // expected by the month request.
                    displayCalendarTaskListByMonth(selectDate.substring(0, 7));
                }
                notificationDialog.show();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationDialog.dismiss();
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
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, DecontaminationCompletedActivity.class);
                // This cast requires DecontaminationTaskVO to be Parcelable.
                intent.putExtra("bean", (Parcelable) list.get(position));
                startActivity(intent);
            }
        });
    }

    //获取用户工作类型列表
    private void getWorkType(final String id, final String typeId) {
        String token = UserPreferences.getUserInfo().getToken();
        ApiUser.getDepartmentTypeList(mContext, token, new ApiBase.ResponseMoldel<List<StationModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<StationModel> result) {
                if (result != null && result.size() > 0) {
                    //判断是否有权限
                    UserPreferences.setIsHaveStation(false);
                    for (int i = 0; i < result.size(); i++) {
                        if (typeId.equals(result.get(i).getTypeId())) {
                            UserPreferences.setIsHaveStation(true);
                            break;
                        }
                    }
                    choiceRole(id);
                }
            }
        });
    }


    /*
        初始化日历
     */
    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext)
                .setView(contentView)
                .create();
        notificationDialog.setCanceledOnTouchOutside(true);
        // A transparent window background means only the inflated layout's own background shows.
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noneView = (TextView) contentView.findViewById(R.id.tv_calender_none);

        // Without a stored date the calendar opens on today. Otherwise it opens on the stored
        // yyyy-MM-dd date, and that date's month is loaded.
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            selectDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
            calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
            String month = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
            displayCalendarTaskListByMonth(month);
        } else {
            String calendarDate = UserPreferences.getCalendarDate();
            String[] currDateStr = calendarDate.split("-");
            calendarView.scrollToCalendar(Integer.valueOf(currDateStr[0]), Integer.valueOf(currDateStr[1]), Integer.valueOf(currDateStr[2]));
            selectDate = UserPreferences.getCalendarDate();
            String month = currDateStr[0] + "-" + currDateStr[1];
            displayCalendarTaskListByMonth(month);
        }

        Button bt_pop_succ = (Button) contentView.findViewById(R.id.bt_pop_succ);
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" is the value the reset code stores when no meal is chosen. Both "0" and an
                // empty id block the confirm.
                if (TextUtils.isEmpty(tempTaskId) || "0".equals(tempTaskId)) {
                    ToastUtils.l(mContext, "请选择餐型~");
                    return;
                }
                // Only this confirm commits the staged task. It updates the field, the stored
                // preferences and other listeners, then reloads both the workflow and the task
                // content.
                notificationDialog.cancel();
                taskId = tempTaskId;
                UserPreferences.setTaskId(taskId);
                UserPreferences.setPackageTypeId(packageTypeId);
                UserPreferences.setCalendarDate(selectDate);
                EventBus.getDefault().post(new GetTaskIdEvent(taskId));
                getWorkFlow();
                getTaskContent();
            }
        });
    }

    /*
        选择日期
    */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
        displayCalendarTaskListData(date);

    }

    /*
        显示所选日期的任务
     */
    private void displayCalendarTaskListData(String date) {
        selectDate = date;
        tempCalendarTasklist.clear();
        // Position -1 clears the highlight.
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";
        // Reads from the month cache filled by displayCalendarTaskListByMonth. If the date is not
        // in the cache, the loading text stays visible.
        for (TaskMonthModel monthModel : taskMonthModels) {
            if (monthModel.getTime().equals(date)) {
                if (ArrayUtil.isEmpty(monthModel.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                } else {
                    noneView.setVisibility(View.GONE);
                    tempCalendarTasklist.clear();
                    tempCalendarTasklist.addAll(monthModel.getWorkflowTaskVOList());
                    // Pre-selects the task currently shown if it falls on this day, so confirming
                    // without a tap keeps it.
                    for (int k = 0; k < tempCalendarTasklist.size(); k++) {
                        if (!TextUtils.isEmpty(taskId)) {
                            if (tempCalendarTasklist.get(k).getId().equals(taskId)) {
                                homeDateAdapter.setPosition(k);
                                tempTaskId = taskId;
                                packageTypeId = tempCalendarTasklist.get(k).getPackageTypeId();
                                break;
                            }
                        }
                    }
                    homeDateAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * 获取当前日历月的任务
     *
     * @param date 年月，格式 yyyy-MM
     */
    private void displayCalendarTaskListByMonth(String date) {
        // Clears the cache, selection and day marks first, so tasks from the previous month cannot
        // be confirmed while the new month loads.
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        calendarView.clearSchemeDate();
        ApiTask.getWorkflowTaskListByMonth(mContext, date, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext, msg);
            }

            @Override
            public void onSuccess(List<TaskMonthModel> result) {
                taskMonthModels.addAll(result);
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                Date date = null;
                for (int i = 0; i < result.size(); i++) {
                    if (selectDate.equals(result.get(i).getTime())) {
                        if (ArrayUtil.isEmpty(result.get(i).getWorkflowTaskVOList())) {
                            noneView.setVisibility(View.VISIBLE);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        } else {
                            // The selected day's tasks are listed here only when a task id is
                            // already set. Otherwise the no-task hint shows until the user taps a
                            // day.
                            if (TextUtils.isEmpty(taskId)) {
                                noneView.setVisibility(View.VISIBLE);
                                noneView.setText(selectDate + "该日没有任务，请选择其他日期~");
                            } else {
                                noneView.setVisibility(View.GONE);
                                tempCalendarTasklist.clear();
                                tempCalendarTasklist.addAll(result.get(i).getWorkflowTaskVOList());
                                if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {
                                    for (int j = 0; j < tempCalendarTasklist.size(); j++) {
                                        if (tempCalendarTasklist.get(j).getId().equals(taskId)) {
                                            homeDateAdapter.setPosition(j);
                                            homeDateAdapter.notifyDataSetChanged();
                                            tempTaskId = taskId;
                                            packageTypeId = tempCalendarTasklist.get(j).getPackageTypeId();
                                            break;
                                        }
                                    }
                                    homeDateAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    // Every day with at least one task gets a green mark labelled with its task
                    // count. For example, three tasks give "3餐".
                    if (!ArrayUtil.isEmpty(result.get(i).getWorkflowTaskVOList())) {
                        String timeStr = result.get(i).getTime();
                        try {
                            date = sf.parse(timeStr);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(date);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DATE);
                        com.haibin.calendarview.Calendar schemeCalendar = getSchemeCalendar(year, month, day, 0xFF00A95F, result.get(i).getWorkflowTaskVOList().size() + "餐");
                        map.put(schemeCalendar.toString(),
                                getSchemeCalendar(year, month, day, 0xFF00A95F, result.get(i).getWorkflowTaskVOList().size() + "餐"));
                    }
                }
                calendarView.setSchemeDate(map);
                // The intercept listener is attached only once, after the first month's marks
                // exist, because it blocks every day without a mark.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(DishWashHomeFragment.this);
                    isOnCalendarIntercept = false;
                }
            }
        });

    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        System.out.println("out of range");
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String thisDate = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        // Returning true blocks selection, so days without a task mark cannot be chosen. Taps on
        // those days go to onCalendarInterceptClick.
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        String thisDate = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        mToast.showMessage(thisDate + "暂无工作任务");
    }


    @Override
    protected void onEventComming(final EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // Posting through mHandler runs the update on the main thread. Only event code 105
        // refreshes the unread count.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {
                    updateUnreadMessge(false);
                }
            }
        });
    }

    /*
        更新未读消息
     */
    public void updateUnreadMessge(boolean isHide) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, isHide);
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 stays "12". This matches the yyyy-MM-dd format of
     * the task dates.
     */
    private String isLessTen(int temp) {
        String tempStr = "";
        if (temp < 10) {
            tempStr = "0" + temp;
        } else {
            tempStr = "" + temp;
        }
        return tempStr;
    }

    //切换日历月份
    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + isLessTen(month) + "月");
        calendarView.clearSchemeDate();
        String date = year + "-" + isLessTen(month);
        displayCalendarTaskListByMonth(date);

    }

    /**
     * 切换部门
     *
     * @param id 部门 id
     */
    private void choiceRole(String id) {
        mDialog.showLoadingDialog();
        String token = UserPreferences.getUserInfo().getToken();
        ApiUser.choiceDepartment(mContext, id, token,
                new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mDialog.closeDialog();
                    }

                    @Override
                    public void onSuccess(String result) {
                        syncRole();
                    }
                });
    }


    private void syncRole() {
        String token = UserPreferences.getUserInfo().getToken();
        ApiUser.synchronizationUser(mContext, token,
                new ApiBase.ResponseMoldel<UserModel>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(UserModel result) {
                        mDialog.closeDialog();
                        if (result != null) {
                            saveUser(result);
                            saveUserInfo(result);
                        }
                    }
                });
    }

    private void saveUser(UserModel user) {
        UserPreferences.setUserInfo(user);
        UserLibManager.updateRequestCommonParams();
    }

    private void saveUserInfo(UserModel userInfo) {
        if (!TextUtils.isEmpty(userInfo.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(userInfo.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(userInfo.getDepartmentName());
            // Saving the current index lets the next workflow load animate the marker from this
            // step.
            UserPreferences.getUserInfo().setBeforePosition("" + currentId);
        }
        // Detaching the click handler blocks a second switch during the one-second delay before
        // the restart.
        workFlowAdapter.setWorkFlowClick(null);
        new Handler().postDelayed(toMainRunnable, 1000);
        // The notice appears only when the station type actually changes.
        if (!TextUtils.isEmpty(oldStationName)
                && !TextUtils.isEmpty(oldStationId)
                && !oldStationId.equals(userInfo.getDepartmentTypeId())) {
            mToast.showMessage("您将从" + oldStationName + "工位切换至" + userInfo.getDepartmentName() + "工位", 1000);
        }
    }

    private void toMainActivity() {
        // 更新JPUSH Tags
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
        // The host activity is finished so that, after a switch, only the freshly started main
        // page remains.
        getActivity().finish();
    }

    //每分钟刷新一次工作流
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Reschedules itself every 60,000 ms while a user and a task id exist. It stops as
            // soon as either one is missing.
            if (UserPreferences.getUserInfo() != null && !TextUtils.isEmpty(UserPreferences.getTaskId())) {
                getWorkFlow();
                handler.postDelayed(this, 1000 * 60);
            } else {
                handler.removeCallbacks(this);
            }
        }
    };

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        if (event == null)
            return;
        getWorkFlow();
        getTaskContent();
    }

    private Runnable toMainRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                toMainActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the unread count every time the fragment becomes visible again.
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }
}
