package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanInventoryFlowDetailActivity;
import com.sx.workflow.activitys.CleanInventoryPutActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.CleanInventoryHomeModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.model.WorkFlowTextModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.ui.adapter.CleanInventoryHomeAdapter;
import com.sx.workflow.ui.adapter.HomeDateAdapter;
import com.sx.workflow.utils.JpushHelper;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home screen for clean-storage tasks. The list shows the tasks of the current taskId. A calendar
 * dialog lets the user pick a day and a meal. A new taskId takes effect only when the dialog's
 * confirm button is pressed.
 */
public class CleanInventoryHomeFragment extends BaseLazyFragment implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener {

    private WorkFlowTextModel workFlowTextModel;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView tvTitle;
    private List<CleanInventoryHomeModel> list = new ArrayList<>();
    private CleanInventoryHomeAdapter adapter;
    private MultiStateView multiStateView;
    private View emptyView;
    private UserModel userInfo;
    private RelativeLayout calender;
    private TextView ivCalender;
    private View contentView;
    private ImageView imDateLast, imDateNext;
    private String taskId;
    private List<TaskModel> tempCalendarTasklist;
    private AlertDialog notificationDialog;
    private TextView noneView;
    private TextView tvMessageCount;
    private ImageView close;
    private HomeDateAdapter homeDateAdapter;
    private RecyclerView recyclerView_date;
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    private String currentData;
    private TextView tv_select_date;
    private CalendarView calendarView;
    private boolean isOnCalendarIntercept = true;
    private String tempTaskId;
    private String selectDate;
    private String packageTypeId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_clean_inventory_home;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent(((Activity) mContext), getResources().getColor(R.color.white));
        initView();
        preInitTaskInfo();
        initCalendarDialog();
        initEvent();
        setView();
        setData();
    }


    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        ivCalender = $(R.id.ivCalender);
        tvTitle = $(R.id.tvTitle);
        calender = $(R.id.calender);
        tvMessageCount = $(R.id.tvMessageCount);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        // The list starts in the empty state and stays there until the first update() succeeds
        // with data.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) (emptyView.findViewById(R.id.emptyMsg))).setText("今日暂无任务~");
        tvTitle.setText(UserPreferences.getCurrentRoleName() + "工位");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CleanInventoryHomeAdapter(R.layout.adapter_clean_inventory_home, list);
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.item_title_clean_inventory_home, null));
        refreshLayout.setEnableLoadMore(false);
        //初始化日历布局
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date = contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        calendarView.setSelectSingleMode();

        refreshLayout = $(R.id.refreshLayout);
        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tempCalendarTasklist = new ArrayList<>();
        homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist);
        recyclerView_date.setAdapter(homeDateAdapter);
        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Tapping a meal only stages tempTaskId and packageTypeId. Nothing is saved or
            // reloaded until the dialog's confirm button is pressed.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                homeDateAdapter.setPosition(position);
                homeDateAdapter.notifyDataSetChanged();
                tempTaskId = tempCalendarTasklist.get(position).getId();
                packageTypeId = tempCalendarTasklist.get(position).getPackageTypeId();
            }
        });
    }

    private void initEvent() {
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectDate is "yyyy-MM-dd", so its first 7 characters give the "yyyy-MM" month
                // key the month request expects. The month's task marks are reloaded every time
                // the dialog opens.
                if (!TextUtils.isEmpty(selectDate)) {
                    displayCalendarTaskListByMonth(selectDate.substring(0, 7));
                }
                notificationDialog.show();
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

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each list entry is cast to Serializable for the extra. An entry type that is not
                // Serializable would throw ClassCastException here.
                startActivity(new Intent(mContext, CleanInventoryFlowDetailActivity.class)
                        .putExtra("bean", (Serializable) list.get(position)));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getPutNumber() must be a numeric string, because BigDecimal throws on null or
                // non-numeric text. A value of zero or less opens the put screen for a result.
                // Anything above zero opens the detail screen.
                if (new BigDecimal(list.get(position).getPutNumber()).doubleValue() <= 0) {
                    startActivityForResult(new Intent(mContext, CleanInventoryPutActivity.class)
                            .putExtra("bean", (Serializable) list.get(position)),1);
                } else {
                    startActivity(new Intent(mContext, CleanInventoryFlowDetailActivity.class)
                            .putExtra("bean", (Serializable) list.get(position)));
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                update();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationDialog.cancel();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used for the put screen. The list reloads only when that
        // screen reports RESULT_OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            update();
        }
    }

    /**
     * The old rows are cleared before the request, so stale tasks never show while loading.
     * finishRefresh() runs on both success and failure, so the pull-to-refresh spinner always
     * stops.
     */
    private void update() {
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getCleanStoreVegetableTask(mContext, taskId, new ApiBase.ResponseMoldel<List<CleanInventoryHomeModel>>() {
            @Override
            public void onFailure(int code, String errMsg) {
                setErrorMsg(errMsg);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List<CleanInventoryHomeModel> modelList) {
                if (ArrayUtil.isEmpty(modelList)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(modelList);
                    adapter.notifyDataSetChanged();
                }
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The retry button on the error view calls update() again with the same taskId. The listener
     * is set again each time an error is shown.
     */
    private void setErrorMsg(String message) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) (multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg))).
                setText(message);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
    }

    /**
     * currentData keeps a zero-padded month while the title does not. For example, month 3 gives
     * currentData "yyyy-03" and the title "3月". A stored calendar date must be "yyyy-MM-dd".
     * Integer.valueOf turns "03" into 3 and throws on anything that is not a number.
     */
    private void setView() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        int date = instance.get(Calendar.DATE);
        currentData = year + "-" + isLessTen(month);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            tv_select_date.setText(year + "年" + month + "月");
        } else {
            String[] split = UserPreferences.getCalendarDate().split("-");
            tv_select_date.setText(Integer.valueOf(split[0]) + "年" + Integer.valueOf(split[1]) + "月");
        }
        ivCalender.setText(date + "");  //设置当前时间
    }

    private void setData() {
        getWorkFlowText();
        userInfo = UserPreferences.getUserInfo();
        // The unread badge is refreshed only when a user is stored.
        if (userInfo != null) {
            updateUnreadMessge(true);
        }
    }

    public void updateUnreadMessge(boolean show) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, show);
    }

    private void getWorkFlowText() {
        ApiUser.getWorkflowTaskText(mContext, new ApiBase.ResponseMoldel<WorkFlowTextModel>() {
            @Override
            public void onFailure(int code, String errMsg) {
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(WorkFlowTextModel result) {
                workFlowTextModel = result;
            }
        });
    }


    /**
     * With no stored taskId, today's task list is fetched so one can be picked automatically.
     * Otherwise the stored taskId and packageTypeId are reused, and the list loads at once.
     */
    private void preInitTaskInfo() {
        if (UserPreferences.getTaskId() == null || "".equals(UserPreferences.getTaskId())) {
            Date date = new Date();
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String format = sdf.format(date);
            initTasklist(format);
        } else {
            taskId = UserPreferences.getTaskId();
            packageTypeId = UserPreferences.getPackageTypeId();
            update();
        }
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 stays "12".
     */
    private String isLessTen(int date) {
        return date < 10 ? "0" + date : "" + date;
    }

    /**
     * The dialog is built once from contentView and reused. If no date is stored, selectDate
     * defaults to today. Otherwise the calendar scrolls to the stored "yyyy-MM-dd" date, which
     * must split into three numeric parts.
     */
    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        notificationDialog.setCanceledOnTouchOutside(true);
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noneView = (TextView) (contentView.findViewById(R.id.tv_calender_none));
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) { //日历
            selectDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
            displayCalendarTaskListByMonth(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        } else {
            String[] split = UserPreferences.getCalendarDate().split("-");
            calendarView.scrollToCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
            selectDate = UserPreferences.getCalendarDate();
            displayCalendarTaskListByMonth(split[0] + "-" + split[1]);
        }
        Button bt_pop_succ = contentView.findViewById(R.id.bt_pop_succ);
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tempTaskId is "0" after any date or month reload and before a meal is tapped.
                // That value, null or an empty string means no meal is chosen, so the dialog stays
                // open.
                if (tempTaskId == null || "".equals(tempTaskId) || "0".equals(tempTaskId)) {
                    ToastUtils.l(mContext, "请选择餐型~");
                    return;
                }
                notificationDialog.cancel();
                // taskId, packageTypeId and the date are saved before GetTaskIdEvent is posted, so
                // event receivers that read UserPreferences see the new values.
                taskId = tempTaskId;
                UserPreferences.setTaskId(taskId);
                UserPreferences.setPackageTypeId(packageTypeId);
                UserPreferences.setCalendarDate(selectDate);
                EventBus.getDefault().post(new GetTaskIdEvent(taskId));
                update();
            }
        });
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The date is formatted as "yyyy-MM-dd" so it can be compared directly with
        // TaskMonthModel.getTime().
        String format = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
        displayCalendarTaskListData(format);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        System.out.println("out of range");
    }


    /**
     * Reads only the month data already loaded; it makes no request. The selection is reset to -1
     * and tempTaskId to "0" first. The current taskId is preselected only if it is among that
     * day's tasks. If no entry matches the date, the loading text stays shown.
     */
    private void displayCalendarTaskListData(String format) {
        selectDate = format;
        tempCalendarTasklist.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";
        for (TaskMonthModel model : taskMonthModels) {
            if (model.getTime().equals(format)) {
                if (ArrayUtil.isEmpty(model.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                } else {
                    noneView.setVisibility(View.GONE);
                }
                tempCalendarTasklist.clear();
                tempCalendarTasklist.addAll(model.getWorkflowTaskVOList());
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
     * Picks the first task of the day whose meal time is still ahead. That time is built from
     * getTime() and the text after the first space in getHaveMealsTime(), parsed as "yyyy-MM-dd
     * HH:mm". A task that fails to parse is skipped. If none lies ahead, the last task of the list
     * is used. An empty list leaves taskId unset and loads nothing.
     */
    private void initTasklist(final String currentDate) {
        final SimpleDateFormat foramtter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ApiTask.getWorkflowTaskList(mContext, currentDate, new ApiBase.ResponseMoldel<List<TaskModel>>() {
            @Override
            public void onFailure(int code, String errMsg) {
                System.out.println(errMsg);
                ToastUtils.s(mContext, errMsg);
            }

            @Override
            public void onSuccess(List<TaskModel> modelList) {
                if (modelList == null || modelList.size() == 0) {
                    return;
                }
                taskId = UserPreferences.getTaskId();
                // A taskId already saved in UserPreferences by the time the response arrives is
                // kept, and nothing is overwritten.
                if (taskId == null || "".equals(taskId)) {
                    for (TaskModel model : modelList) {
                        try {
                            String date = model.getTime() + " " + model.getHaveMealsTime().split(" ")[1];
                            if (new Date().before(foramtter2.parse(date))) {
                                taskId = model.getId();
                                packageTypeId = model.getPackageTypeId();
                                // selectMeal only highlights an entry if the dialog's list already
                                // holds a meal with that name.
                                selectMeal(model.getPackageTypeName());
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (TextUtils.isEmpty(taskId) && modelList.size() != 0) {  //设置为最后一个ID
                        taskId = modelList.get(modelList.size() - 1).getId();
                        packageTypeId = modelList.get(modelList.size() - 1).getPackageTypeId();
                        selectMeal(modelList.get(modelList.size() - 1).getPackageTypeName());
                    }
                    UserPreferences.setTaskId(taskId);
                    UserPreferences.setCalendarDate(currentDate);
                    UserPreferences.setPackageTypeId(packageTypeId);
                }
                update();
            }
        });
    }

    /**
     * format is "yyyy-MM". The staged selection and the old day marks are cleared before the
     * request. So a month change always drops an unconfirmed meal choice.
     */
    private void displayCalendarTaskListByMonth(String format) {
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        calendarView.clearSchemeDate();
        ApiTask.getWorkflowTaskListByMonth(mContext, format, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
            @Override
            public void onFailure(int code, String errMsg) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext, errMsg);
            }

            @Override
            public void onSuccess(List<TaskMonthModel> list) {
                taskMonthModels.addAll(list);
                Date date = null;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar instance = Calendar.getInstance();
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < list.size(); i++) {
                    // Only the selected day fills the meal list. The current taskId is preselected
                    // when it appears there.
                    if (selectDate.equals(list.get(i).getTime())) {  //获取当日的任务，按当前任务Id匹配
                        if (ArrayUtil.isEmpty(list.get(i).getWorkflowTaskVOList())) {
                            noneView.setVisibility(View.VISIBLE);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        } else {
                            if (!TextUtils.isEmpty(taskId)) {
                                noneView.setVisibility(View.GONE);
                                tempCalendarTasklist.clear();
                                tempCalendarTasklist.addAll(list.get(i).getWorkflowTaskVOList());
                                if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {
                                    int index = 0;
                                    for (int j = 0; j < tempCalendarTasklist.size(); j++) {
                                        if (tempCalendarTasklist.get(j).getId().equals(taskId)) {
                                            index = j;
                                            homeDateAdapter.setPosition(index);
                                            homeDateAdapter.notifyDataSetChanged();
                                            tempTaskId = taskId;
                                            packageTypeId = tempCalendarTasklist.get(index).getPackageTypeId();
                                            break;
                                        }
                                    }
                                    homeDateAdapter.notifyDataSetChanged();
                                }
                            } else {
                                noneView.setVisibility(View.VISIBLE);
                                noneView.setText(selectDate + "该日没有任务，请选择其他日期~");
                            }
                        }
                    }
                    // Days with tasks get a mark labelled with their task count. For example, 3
                    // tasks gives "3餐". The map key is the mark's toString(), which is how
                    // setSchemeDate looks marks up.
                    if (!ArrayUtil.isEmpty(list.get(i).getWorkflowTaskVOList())) {
                        try {
                            date = format.parse(list.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        instance.setTime(date);
                        int year = instance.get(Calendar.YEAR);
                        int month = instance.get(Calendar.MONTH) + 1;
                        int day = instance.get(Calendar.DATE);
                        map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, list.get(i).getWorkflowTaskVOList().size() + "餐").toString(),
                                getSchemeCalendar(year, month, day, 0xFF00A95F, list.get(i).getWorkflowTaskVOList().size() + "餐"));
                    }
                }
                calendarView.setSchemeDate(map);
                // The intercept listener is added only after the first month's marks are set, and
                // only once. Before that, any day can be selected.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(CleanInventoryHomeFragment.this);
                    isOnCalendarIntercept = false;
                }
            }
        });
    }

    /**
     * 获取标签数据
     *
     * @param year
     * @param month
     * @param day
     * @param color
     * @param text
     * @return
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
     * Highlights the first meal in the dialog list whose name equals mealName. It does not change
     * tempTaskId.
     */
    private void selectMeal(String mealName) {
        for (int i = 0; i < tempCalendarTasklist.size(); i++) {
            if (tempCalendarTasklist.get(i).getPackageTypeName().equals(mealName)) {
                homeDateAdapter.setPosition(i);
                homeDateAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onEventComming(final EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // The badge update is posted to mHandler rather than run inline. Event code 105 refreshes
        // the unread count with show set to false.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (eventCenter.getEventCode()) {
                    case UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED:
                        updateUnreadMessge(false);
                        break;
                }
            }
        });
    }

    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + month + "月");
        currentData = year + "-" + isLessTen(month);
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * Switches the department first, then syncs the user. If the switch fails, the loading dialog
     * closes without a message.
     */
    private void choiceRole(String roleId) {
        mDialog.showLoadingDialog();
        ApiUser.choiceDepartment(mContext, roleId, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String errMsg) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(String s) {
                syncRole();
            }
        });
    }

    private void syncRole() {
        ApiUser.synchronizationUser(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onFailure(int code, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(UserModel userModel) {
                mDialog.closeDialog();
                // A null user from the sync leaves the stored user and role unchanged and stays on
                // this screen.
                if (userModel != null) {
                    saveUser(userModel);  //保存用户信息
                    saveUserInfo(userModel);//保存身份信息
                }
            }
        });
    }

    /**
     * 保存用户信息
     *
     * @param userModel
     */
    private void saveUser(UserModel userModel) {
        UserPreferences.setUserInfo(userModel);
        UserLibManager.updateRequestCommonParams();
    }

    /**
     * 保存身份信息
     *
     * @param userModel
     */
    private void saveUserInfo(UserModel userModel) {
        // The role id and name are updated only when getDepartmentId() is non-empty. The role id
        // is taken from getDepartmentTypeId().
        if (!TextUtils.isEmpty(userModel.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(userModel.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(userModel.getDepartmentName());
        }
        toMainActivity();
    }

    /**
     * 到主页面
     */
    private void toMainActivity() {
        // Push tags are set from the freshly saved user before the main page opens. The hosting
        // activity is then finished, so Back does not return to it.
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
        getActivity().finish();
    }

    /**
     * Returns true for days without a task mark, so tapping them goes to onCalendarInterceptClick
     * instead of selecting the day.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String day = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the unread badge each time the fragment becomes visible again.
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
