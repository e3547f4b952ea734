/*
 * Shows the working day of one workstation role: it picks a workflow task, draws that task's
 * workflow stages with a marker on the user's department, and lists the task's cleaning items in
 * tabbed pages, one page per menu set. The task comes from UserPreferences when one is stored.
 * Otherwise today's task list is fetched and the first task whose meal time is still ahead is
 * chosen. A calendar dialog loads each month's tasks, marks the days that have tasks and lets the
 * user stage a date and meal; confirming stores task id, package type and date, then reloads.
 * Tapping another department's stage runs three chained requests that switch the user's department
 * and restart the main page. taskId, packageTypeId, selectDate and tempTaskId are shared by all of
 * these paths, and a self-reposting runnable refreshes the stages every minute while a task id is
 * stored.
 */
package com.sx.workflow.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.IngredientsOfferingsVOListModel;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.model.StationModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.model.WorkFlowModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.FragmentsPagerItemAdapter;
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
 * Registered as the calendar's select and month listeners in initEvent. It becomes the intercept
 * listener only after the first month reply, and from then on days without a scheme mark cannot be
 * selected.
 */
public class CleanHomeFragment extends BaseLazyFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    private TextView ivCalender;
    private TextView tvTitle;
    private UserModel userInfo;
    private MultiStateView multiStateView;
    private RecyclerView rvWrokFlow;
    private TextView tvDateTask;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private TextView station;
    private LinearLayout WrokFlow_layout;
    private RelativeLayout calender;
    private View contentView;
    private TextView tvMessageCount;
    private WorkFlowAdapter workFlowAdapter;
    private String currentRoleName;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Menu sets that back the tabs; index 0 is always a locally built entry named as the whole
     * list, and the server's sets follow from index 1.
     */
    private List<PackageSetMenuOfferingsNewVOListModel> list = new ArrayList<>();
    /**
     * Pages kept in step with list: page i shows the cleaning items for tab i. It is replaced with
     * a new list before each rebuild.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * True when the last stage list contained the user's department; passed to the stage adapter
     * together with currentId.
     */
    private boolean isHaveCurrent = false;
    /**
     * Tab index to keep selected across a menu rebuild; it is reset to 0 when the new tab count is
     * too small.
     */
    private int menuSelect;
    private Handler handler = new Handler();

    /**
     * Cleaning items of the committed task, filled by getTaskContent; the first page gets this
     * list and the other pages get filtered copies.
     */
    private List<InventoryTaskCleanInfoVO> cleanInfoVOList = new ArrayList<>();

    /**
     * Committed task id, which drives both the stage request and the content request; the calendar
     * dialog's pending choice is held in tempTaskId until confirmed.
     */
    private String taskId;
    private String packageTypeId;
    /**
     * Index of the user's department in the stage list. It keeps its previous value when a new
     * list has no match, and it positions the station marker.
     */
    private int currentId = 0;
    private HomeDateAdapter homeDateAdapter;
    /**
     * Per-day task lists for the month shown in the calendar, replaced on every month request and
     * read when a day is selected.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    /**
     * Role name and id captured at start, compared after a department switch to decide whether to
     * show the switch message.
     */
    private String oldStationName;
    private String oldStationId;


    /**
     * Polling task: each run reloads the stages and re-posts itself 60 000 ms (60 * 1000) later,
     * while both a user and a stored task id exist.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            if (UserPreferences.getUserInfo() != null && !TextUtils.isEmpty(UserPreferences.getTaskId())) {
                getWorkFlow();
                handler.postDelayed(this, 60 * 1000);
            } else {
                // Once the user or task id is gone, the runnable is not re-posted, and any pending
                // copy is removed so the chain ends.
                handler.removeCallbacks(runnable);
            }
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_inventory_home;
    }

    /**
     * These visibility hooks are left empty; all loading is started from initViewsAndEvents and
     * from events.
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

    /**
     * Order matters: initView finds the views and builds the adapters that preInitTaskInfo's
     * callbacks, the calendar dialog and the listeners in initEvent all use, and
     * initCalendarDialog must create the dialog before initEvent attaches the calendar button.
     */
    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar($(R.id.ll_title)).init();
        currentRoleName = UserPreferences.getCurrentRoleName();
        oldStationName = UserPreferences.getCurrentRoleName();
        oldStationId = UserPreferences.getCurrentRoleId();
        // The first polling run happens at once on a new thread; later runs are posted to handler
        // and run on that handler's looper.
        new Thread(runnable).start();
        initView();
        preInitTaskInfo();
        initCalendarDialog();
        initEvent();
        setView();
        setData();
    }

    private RecyclerView recyclerView_date;
    private CalendarView calendarView;
    private TextView tv_select_date;
    private ImageView imDateLast;
    private ImageView imDateNext;
    private TextView noneView;

    private AlertDialog notificationDialog;
    /**
     * Meals of the date shown in the dialog. The date adapter is built on this list, so later code
     * changes it in place and then notifies the adapter.
     */
    private List<TaskModel> tempCalendarTasklist;
    /**
     * Task staged in the dialog but not yet confirmed; "0" marks that nothing is staged and makes
     * the confirm button refuse.
     */
    private String tempTaskId;
    private ImageView close;

    /**
     * Date shown in the dialog as yyyy-MM-dd; it is committed to preferences only when the confirm
     * button accepts a task.
     */
    private String selectDate;

    private void initView() {
        ivCalender = $(R.id.ivCalender);
        tvTitle = $(R.id.tvTitle);
        station = $(R.id.station);
        tvTitle.setText(currentRoleName + "工位");
        tvDateTask = $(R.id.tvDateTask);
        rvWrokFlow = $(R.id.rvWrokFlow);
        WrokFlow_layout = $(R.id.WrokFlow_layout);
        calender = $(R.id.calender);
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        multiStateView = $(R.id.multiStateView);
        // 2: empty state
        emptyView = multiStateView.getView(2);
        // The empty state with its message is shown until a content request returns items.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("今日暂无任务~");
        tvMessageCount = $(R.id.tvMessageCount);

        // Inflated without a parent; initCalendarDialog later sets it as the dialog's whole view.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date = contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        //设置布局管理器
        WrokFlow_layout.setVisibility(View.GONE);
        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        tempCalendarTasklist = new ArrayList<>();
        homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist);
        recyclerView_date.setAdapter(homeDateAdapter);
        workFlowAdapter = new WorkFlowAdapter(mContext);
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        // The built-in indicator is hidden; selection is shown instead by changeTabLayoutTab
        // swapping text colour and background image.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    /**
     * Restyles a tab's custom view. The selected tab's name gets marquee ellipsizing and focus,
     * because a TextView only scrolls a marquee while focused or selected; unselected names are
     * cut with an ellipsis at the end.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View view = tab.getCustomView();// 获取标签的布局，就是自己设置的布局
        TextView textView = view.findViewById(R.id.name);
        ImageView imageView = view.findViewById(R.id.iv_bg);
        textView.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        if (isSelect) {
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.requestFocus();
        imageView.setImageResource(isSelect ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
    }

    /**
     * Rebuilds one custom tab and one page per entry in list, appending pages to mFragments (reset
     * by getMenuList just before). Tab 0 receives every cleaning item, and each other tab receives
     * SelectionOfDishes for its set. The tab at menuSelect is added as selected.
     */
    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        // Clears the old page views before getMenuList installs a new pager adapter.
        viewPager.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View rootView_frist = LayoutInflater.from(mContext).inflate(R.layout.tab_item_inventory_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView textView = rootView_frist.findViewById(R.id.name);
            ImageView imageView = rootView_frist.findViewById(R.id.iv_bg);
            RoundedImageView imCategoryOrder = rootView_frist.findViewById(R.id.roundedImageView);
            View tab_frist = rootView_frist.findViewById(R.id.linearLayout);
            textView.setText(list.get(i).getName());
            textView.setTextColor(Color.parseColor(i == menuSelect ? "#00A95F" : "#333333"));
            imageView.setImageResource(i == menuSelect ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
            //设置图片
            ImageLoaderHelper.displayImage(mContext, list.get(i).getImageUrl(), imCategoryOrder, R.drawable.all_dishes);
            tab_frist.setPadding(DensityUtil.dip2px(mContext, 3), 0, DensityUtil.dip2px(mContext, 9), 0);
            if (i == 0) {
                mFragments.add(CleanHomeTaskFragment.getInstance(cleanInfoVOList, taskId, "净菜信息"));
            } else {
                mFragments.add(CleanHomeTaskFragment.getInstance(SelectionOfDishes(i, cleanInfoVOList), taskId, "净菜信息"));
            }
            tab.setCustomView(rootView_frist);
            mTabLayout.addTab(tab, i == menuSelect);
        }

    }

    /**
     * Returns the items of cleanInfoVOList that belong to set i: an item is kept when its
     * ingredient child id is one of the set's ingredient child ids and its offerings id equals the
     * set's id. For example, with set "S1" holding children A and B, items (A,S1), (B,S2) and
     * (C,S1) give just (A,S1). The result keeps the input order, and contains() stops an item from
     * being added twice when several ingredient entries match it.
     */
    private List<InventoryTaskCleanInfoVO> SelectionOfDishes(int i, List<InventoryTaskCleanInfoVO> cleanInfoVOList) {
        List<InventoryTaskCleanInfoVO> lists = new ArrayList<>();

        for (InventoryTaskCleanInfoVO infoVO : cleanInfoVOList) {
            for (IngredientsOfferingsVOListModel ingredientsOfferingsVOListModel : list.get(i).getIngredientsOfferingsVOList()) {
                if (!TextUtils.isEmpty(ingredientsOfferingsVOListModel.getIngredientsChildId()) && ingredientsOfferingsVOListModel.getIngredientsChildId().equals(infoVO.getIngredientsChildId())) {
                    if (!TextUtils.isEmpty(infoVO.getOfferingsId()) && infoVO.getOfferingsId().equals(list.get(i).getId())) {
                        if (!lists.contains(infoVO)) {
                            lists.add(infoVO);
                        }
                    }
                }
            }
        }
        return lists;
    }

    /**
     * Without a stored task id, today's list is fetched so a task can be chosen; with one, the
     * stored task and package type are reused and loaded directly.
     */
    private void preInitTaskInfo() {
        if (UserPreferences.getTaskId() == null || "".equals(UserPreferences.getTaskId())) {
            initTasklist(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        } else {
            taskId = UserPreferences.getTaskId();
            packageTypeId = UserPreferences.getPackageTypeId();
            getWorkFlow();
            getTaskContent();
        }
    }

    /**
     * 设置日历时间
     */
    private void setView() {
        //获得当前的年、月，日
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            tv_select_date.setText(year + "年" + month + "月");
        } else {
            String dates[] = UserPreferences.getCalendarDate().split("-");
            tv_select_date.setText(Integer.valueOf(dates[0]) + "年" + Integer.valueOf(dates[1]) + "月");
        }
        ivCalender.setText("" + day);
    }

    private void setData() {
        userInfo = UserPreferences.getUserInfo();
        if (userInfo != null) {
            // The unread badge is refreshed only when a logged-in user is stored.
            updateUnreadMessge(true);
        }
    }

    /**
     * Fetches the task list for calendarDate. When no task id is stored yet, it picks one,
     * highlights its meal, and stores task id, date and package type. In every non-empty case it
     * then loads stages and content for taskId.
     */
    private void initTasklist(String calendarDate) {
        // Parses the date part plus the time part of the meal time, so the comparison with now
        // uses both day and clock time.
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ApiTask.getWorkflowTaskList(mContext, calendarDate, new ApiBase.ResponseMoldel<List<TaskModel>>() {
            @Override
            public void onFailure(int statusCode, String errorMsg) {
                System.out.println(errorMsg);
                ToastUtils.s(mContext, errorMsg);
            }

            @Override
            public void onSuccess(List<TaskModel> taskModels) {
                // An empty reply leaves taskId as it was and loads nothing, so the screen keeps
                // its empty state.
                if (taskModels == null || taskModels.size() == 0) {
                    return;
                }
                taskId = UserPreferences.getTaskId();
                if (taskId == null || "".equals(taskId)) {
                    for (TaskModel taskModel : taskModels) {
                        try {
                            // Takes the token after the first space of haveMealsTime, so a value
                            // "yyyy-MM-dd HH:mm:ss" adds "HH:mm:ss" to the task date, and stf
                            // reads its hours and minutes. A value with no space throws, and that
                            // task is skipped by the catch below.
                            String date = taskModel.getTime() + " " + taskModel.getHaveMealsTime().split(" ")[1];
                            if (new Date().before(stf.parse(date))) {
                                taskId = taskModel.getId();
                                packageTypeId = taskModel.getPackageTypeId();
                                selectMeal(taskModel.getPackageTypeName());
                                break;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // When every meal time has already passed or could not be parsed, the last
                    // task of the day is used.
                    if (TextUtils.isEmpty(taskId)) {
                        if (taskModels.size() != 0) {
                            taskId = taskModels.get(taskModels.size() - 1).getId();
                            packageTypeId = taskModels.get(taskModels.size() - 1).getPackageTypeId();
                            selectMeal(taskModels.get(taskModels.size() - 1).getPackageTypeName());
                        }
                    }
                    UserPreferences.setTaskId(taskId);
                    UserPreferences.setCalendarDate(calendarDate);
                    UserPreferences.setPackageTypeId(packageTypeId);
                }
                getWorkFlow();
                getTaskContent();
            }
        });
    }

    /**
     * Loads the cleaning items of taskId and shows loading, empty or content. Only a non-empty
     * reply goes on to getMenuList, so the tabs are always built after cleanInfoVOList has been
     * filled.
     */
    private void getTaskContent() {
        if (currentRoleName == null || taskId == null || "".equals(taskId)) {
            return;
        }
        // 3: loading state
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Emptied before the request so pages built from an earlier task do not keep showing its
        // items while the new reply is awaited.
        cleanInfoVOList.clear();
        ApiTask.getCleanVegetableTask(mContext, taskId, new ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>>() {

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                refreshLayout.finishRefresh();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<InventoryTaskCleanInfoVO> cleanInfoVOList2) {
                refreshLayout.finishRefresh();
                if (ArrayUtil.isEmpty(cleanInfoVOList2)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                // 0: content state
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                cleanInfoVOList.clear();
                cleanInfoVOList.addAll(cleanInfoVOList2);
                getMenuList();
            }
        });
    }

    /**
     * Highlights the first meal in the dialog row whose package type name matches; with no match
     * the row highlight is left unchanged.
     */
    private void selectMeal(String packageTypeName) {
        for (int i = 0; i < tempCalendarTasklist.size(); i++) {
            if (tempCalendarTasklist.get(i).getPackageTypeName().equals(packageTypeName)) {
                homeDateAdapter.setPosition(i);
                homeDateAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    //查询菜单
    private void getMenuList() {
        // Captures the page being viewed so the rebuilt tabs reopen on the same index.
        menuSelect = viewPager.getCurrentItem();
        list.clear();
        mFragments = new ArrayList<>();
        // The committed date and meal are read back, since a dialog choice left unconfirmed also
        // changes selectDate and packageTypeId.
        String menuDate = TextUtils.isEmpty(UserPreferences.getCalendarDate()) ? new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()) : UserPreferences.getCalendarDate();
        ApiFoodMenu.getSetMenuList(mContext, menuDate, UserPreferences.getPackageTypeId(), new ApiBase.ResponseMoldel<List<PackageSetMenuOfferingsNewVOListModel>>() {
            @Override
            public void onFailure(int statusCode, String errorMsg) {

            }

            @Override
            public void onSuccess(List<PackageSetMenuOfferingsNewVOListModel> model) {
                // Each reply rebuilds from empty lists, so a second reply does not append to the
                // first one's tabs and pages.
                list.clear();
                mFragments = new ArrayList<>();
                mTabLayout.setVisibility(View.VISIBLE);
                // Local entry with only a name and no id; addCustomTab gives its page the
                // unfiltered item list.
                PackageSetMenuOfferingsNewVOListModel temp = new PackageSetMenuOfferingsNewVOListModel();
                temp.setName("全部");
                list.add(temp);
                if (!ArrayUtil.isEmpty(model)) {
                    list.addAll(model);
                }
                // Keeps the saved index valid, e.g. with tab 4 open and a reply of two sets, list
                // has 3 entries, so selection falls back to tab 0.
                if (menuSelect >= list.size()) {
                    menuSelect = 0;
                }
                addCustomTab();
                // Keeps every page alive so switching tabs does not recreate the child fragments.
                viewPager.setOffscreenPageLimit(mFragments.size());
                //Tab切换
                viewPager.setAdapter(new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments));
                viewPager.getAdapter().notifyDataSetChanged();
                mTabLayout.getTabAt(menuSelect).select();
                viewPager.setCurrentItem(menuSelect);

                final int finalSelect = menuSelect;
                // Selects the tab again after the next layout pass, so the custom-view styling is
                // applied once the newly added tabs are laid out.
                mTabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mTabLayout.getTabAt(finalSelect).select();
                    }
                });
            }
        });
    }

    /**
     * Loads the workflow stages of taskId. It shows or hides the stage strip, posts the first
     * stage's suspended flag, finds the user's department, and then sizes and places the station
     * marker under that stage.
     */
    private void getWorkFlow() {
        if (taskId == null || "".equals(taskId)) {
            return;
        }
        ApiTask.getWorkflowTaskInfo(mContext, taskId, new ApiBase.ResponseMoldel<List<WorkFlowModel>>() {

            @Override
            public void onFailure(int statusCode, String statusMessage) {
                station.setVisibility(View.GONE);
                mToast.showMessage(statusMessage);
            }

            @Override
            public void onSuccess(List<WorkFlowModel> workFlowModels) {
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
                isHaveCurrent = false;
                if (!ArrayUtil.isEmpty(workFlowModels)) {
                    tvDateTask.setText(workFlowModels.get(0).getWorkflowTaskName());
                    // Subscribers learn whether work is stopped: the flag is true only when the
                    // first stage's ifStop is "1".
                    EventBus.getDefault().post(new WorkSuspendedEvent("1".equals(workFlowModels.get(0).getIfStop())));
                }
                LinearLayoutManager layoutManager = null;
                // Up to six stages the strip is fixed in place; with seven or more, horizontal
                // scrolling is allowed.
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
                // Finds the first stage of the user's department. Without a match, currentId keeps
                // the index found earlier and isHaveCurrent stays false.
                for (int i = 0; i < workFlowModels.size(); i++) {
                    if (workFlowModels.get(i).getDepartmentId().equals(UserPreferences.getUserInfo().getDepartmentId())) {
                        currentId = i;
                        isHaveCurrent = true;
                        break;
                    }
                }
                workFlowAdapter.setWorkFlowModels(workFlowModels, currentId, isHaveCurrent);
                station.setText(currentRoleName);
                station.setVisibility(View.VISIBLE);

                // Marker width is one stage's share of the screen, e.g. a 1080 px display with 6
                // stages gives 180 px per stage.
                final int itemWidth = DensityUtil.getDisplayWidth(mContext) / workFlowAdapter.getItemCount();

                ViewGroup.LayoutParams params = station.getLayoutParams();
                params.width = itemWidth;
                station.setLayoutParams(params);
                // A stored previous index means the department was just switched, so the marker
                // slides from the old stage to the new one. For example, from index 2 to 4 with
                // 180 px stages it moves from 360 to 720 px over 1500 ms.
                if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getBeforePosition())) {
                    TranslateAnimation animation = new TranslateAnimation(Float.valueOf(UserPreferences.getUserInfo().getBeforePosition()) * itemWidth, currentId * itemWidth, 0, 0);
                    animation.setFillAfter(true);   //True:图片停在动画结束位置
                    animation.setDuration(1500);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // After the slide, the real left margin is set and the animation is
                            // cleared, so the translation is not added on top of the margin. The
                            // cast assumes the marker sits in a RelativeLayout.
                            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) station.getLayoutParams();
                            params1.leftMargin = itemWidth * (currentId);
                            station.setLayoutParams(params1);
                            station.clearAnimation();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    station.startAnimation(animation);
                    // Cleared after use, so later polls place the marker directly without
                    // animating again.
                    UserPreferences.getUserInfo().setBeforePosition("");
                } else {
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) station.getLayoutParams();
                    params1.leftMargin = itemWidth * (currentId);
                    station.setLayoutParams(params1);
                }
            }
        });
    }

    private void initEvent() {

        //通知栏消息点击
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View noDoubleClickView) {

                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });
        // A row tap in the dialog only stages the meal; taskId changes only when the confirm
        // button is pressed.
        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tempTaskId = tempCalendarTasklist.get(position).getId();
                packageTypeId = tempCalendarTasklist.get(position).getPackageTypeId();
                homeDateAdapter.setPosition(position);
                homeDateAdapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getWorkFlow();
                getTaskContent();
                // Ends the pull animation at once; the content callbacks also finish it when their
                // replies arrive.
                refreshlayout.finishRefresh();
            }
        });
        workFlowAdapter.setWorkFlowClick(new WorkFlowAdapter.WorkFlowClick() {
            @Override
            public void onWorkFlowClickListener(int position, int flag) {
                // Tapping the user's own department does nothing; any other stage starts the
                // department switch.
                if (UserPreferences.getUserInfo().getDepartmentId().equals(workFlowAdapter.getWorkFlowModels().get(position).getDepartmentId())) {
                    return;
                }
                getWorkType(workFlowAdapter.getWorkFlowModels().get(position).getDepartmentId(), workFlowAdapter.getWorkFlowModels().get(position).getDepartmentTypeId());
            }
        });
        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!TextUtils.isEmpty(selectDate)) {
                    // Refetches the month of the staged date before showing the dialog, so its day
                    // marks and meal row are current; substring(0,7) keeps "yyyy-MM".
                    displayCalendarTaskListByMonth(selectDate.substring(0,7));
                }
                notificationDialog.show();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                notificationDialog.dismiss();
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

        //设置日历日期选择监听
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);

        // Tab and pager drive each other: a tab selection moves the pager, and a page change
        // selects the tab. The chain stops because selecting an already-selected tab only reaches
        // onTabReselected, which does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Fetches the station types of the user and records whether the clicked stage's department
     * type is among them, then switches to that department. An empty reply stops the switch.
     */
    private void getWorkType(String departmentId, String departmentTypeId) {
        ApiUser.getDepartmentTypeList(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<List<StationModel>>() {

            @Override
            public void onFailure(int statusCode, String statusMessage) {
                mToast.showMessage(statusMessage);
            }

            @Override
            public void onSuccess(List<StationModel> models) {
                if (models == null || models.size() <= 0) {
                    return;
                }
                UserPreferences.setIsHaveStation(false);
                for (int i = 0; i < models.size(); i++) {
                    if (departmentTypeId.equals(models.get(i).getTypeId())) {
                        UserPreferences.setIsHaveStation(true);
                        break;
                    }
                }

                choiceRole(departmentId);
            }
        });
    }

    /**
     * Builds the calendar dialog around contentView, moves the calendar to the stored date (or to
     * today), sets selectDate to that date and loads that month's tasks.
     */
    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        notificationDialog.setCanceledOnTouchOutside(true);
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noneView = contentView.findViewById(R.id.tv_calender_none);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            String date = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
            calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
            selectDate = date;
            displayCalendarTaskListByMonth(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        } else {
            String dates[] = UserPreferences.getCalendarDate().split("-");
            // The stored date is split on "-" into year, month and day; Integer.valueOf turns "03"
            // into 3, which is the form scrollToCalendar takes.
            calendarView.scrollToCalendar(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]), Integer.valueOf(dates[2]));
            selectDate = UserPreferences.getCalendarDate();
            displayCalendarTaskListByMonth(dates[0] + "-" + dates[1]);
        }

        /**查询数据**/
        ((Button) contentView.findViewById(R.id.bt_pop_succ)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A task must be staged; "0" is the value set when the date or month changes.
                // Confirming commits task, package type and date, notifies subscribers through
                // GetTaskIdEvent, and reloads stages and content.
                if (!TextUtils.isEmpty(tempTaskId) && !"0".equals(tempTaskId)) {
                    notificationDialog.cancel();
                    taskId = tempTaskId;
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

    /**
     * Formats the picked day as yyyy-MM-dd and refreshes the meal row for it from the month data
     * already loaded.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
        displayCalendarTaskListData(date);
    }

    /**
     * Resets the meal row and the staged task, then looks the date up in taskMonthModels. When the
     * day has tasks it shows them and pre-stages the committed task if it is among them. A date
     * missing from the month data keeps the loading text.
     */
    private void displayCalendarTaskListData(String date) {

        selectDate = date;

        tempCalendarTasklist.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";
        for (TaskMonthModel taskMonthModel : taskMonthModels) {
            if (taskMonthModel.getTime().equals(date)) {
                if (ArrayUtil.isEmpty(taskMonthModel.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                }
                noneView.setVisibility(View.GONE);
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
     * The intercept listener is attached only after the first month reply, so day blocking starts
     * once day marks exist.
     */
    private boolean isOnCalendarIntercept = true;

    /**
     * Fetches the tasks of a "yyyy-MM" month. On reply, it fills the meal row for selectDate when
     * a task is committed and marks every day that has tasks. It resets the row, the staged task
     * and all marks first, so nothing from the previous month stays.
     */
    private void displayCalendarTaskListByMonth(String month) {

        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        calendarView.clearSchemeDate();
        ApiTask.getWorkflowTaskListByMonth(mContext, month, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext, errorMsg);
            }

            @Override
            public void onSuccess(List<TaskMonthModel> taskMonthModels2) {
                taskMonthModels.addAll(taskMonthModels2);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                Date smpDate = null;

                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < taskMonthModels2.size(); i++) {
                    // For the selected date, the row is filled only when a task is committed;
                    // without one, the no-tasks message is shown even if the day has meals.
                    if (selectDate.equals(taskMonthModels2.get(i).getTime())) {
                        if (ArrayUtil.isEmpty(taskMonthModels2.get(i).getWorkflowTaskVOList())) {
                            noneView.setVisibility(View.VISIBLE);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        } else {
                            if (!TextUtils.isEmpty(taskId)) {
                                noneView.setVisibility(View.GONE);
                                tempCalendarTasklist.clear();
                                tempCalendarTasklist.addAll(taskMonthModels2.get(i).getWorkflowTaskVOList());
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
                            } else {
                                noneView.setVisibility(View.VISIBLE);
                                noneView.setText(selectDate + "该日没有任务，请选择其他日期~");
                            }
                        }
                    }

                    // Days with tasks get a green mark whose text is the meal count followed by
                    // the meal suffix, e.g. 3 tasks give "3餐"; days without tasks stay unmarked,
                    // which makes onCalendarIntercept block them.
                    if (!ArrayUtil.isEmpty(taskMonthModels2.get(i).getWorkflowTaskVOList())) {
                        try {
                            smpDate = simpleDateFormat.parse(taskMonthModels2.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(smpDate);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DATE);
                        // Colour 0xFF00A95F is the opaque form of the #00A95F green used for
                        // selected tabs. The map is keyed by the string form of the same mark it
                        // holds.
                        map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, taskMonthModels2.get(i).getWorkflowTaskVOList().size() + "餐").toString(), getSchemeCalendar(year, month, day, 0xFF00A95F, taskMonthModels2.get(i).getWorkflowTaskVOList().size() + "餐"));
                    }
                }
                calendarView.setSchemeDate(map);
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(CleanHomeFragment.this);
                    isOnCalendarIntercept = false;
                }
            }
        });
    }

    /**
     * Builds a mark-only calendar entry for one day; the scheme colour overrides the calendar's
     * default mark colour for that day.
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

    /**
     * Restarts the main page after a department switch; it is posted with a one-second delay from
     * saveUserInfo, and an exception thrown while restarting is caught and printed.
     */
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

    /**
     * Returning true blocks the day, so only days marked in displayCalendarTaskListByMonth can be
     * selected.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String dateStr = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        if (calendar.hasScheme()) {
            return false;
        }
        return true;
    }


    /**
     * 日期点击拦截事件
     */
    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Shown for a blocked day, with month and day zero-padded, e.g. year-03-07.
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");

    }

    /**
     * Refreshes the unread-message badge; needWait is passed through to MessageHelper.
     */
    public void updateUnreadMessge(boolean needWait) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, needWait);
    }

    @Override
    protected void onEventComming(final EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // The event is handled inside a runnable posted to mHandler, and only the unread-count
        // change code refreshes the badge.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {//消息中心
                    updateUnreadMessge(false);
                }
            }
        });
    }

    /**
     * Pads a month or day to two digits: 7 gives "07", 12 stays "12".
     */
    private String isLessTen(int time) {
        String tempTime = "";
        if (time < 10) {
            tempTime = "0" + time;
        } else {
            tempTime = "" + time;
        }
        return tempTime;
    }

    /**
     * Updates the heading with a padded month and reloads that month's tasks, which also clears
     * the staged meal.
     */
    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + isLessTen(month) + "月");
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));

    }


    /**
     * 选择角色
     */
    private void choiceRole(String departmentId) {
        mDialog.showLoadingDialog();
        ApiUser.choiceDepartment(mContext, departmentId, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String o) {
                syncRole();
            }

            @Override
            public void onFailure(int statusCode, String statusMessage) {
                mDialog.closeDialog();
            }
        });
    }

    /**
     * 同步用户信息
     */
    private void syncRole() {
        ApiUser.synchronizationUser(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(UserModel userModel) {
                mDialog.closeDialog();
                if (userModel != null) {
                    saveUser(userModel);
                    saveUserInfo(userModel);
                }
            }
        });

    }

    /**
     * 保存用户数据
     */
    private void saveUser(UserModel userModel) {
        UserPreferences.setUserInfo(userModel);
        UserLibManager.updateRequestCommonParams();
    }

    /**
     * Stores the new role, and the current stage index as the previous position for the marker
     * slide on the next getWorkFlow. Stage clicks are then detached so no second switch can start
     * during the one-second wait before the restart.
     */
    private void saveUserInfo(UserModel user) {
        if (!TextUtils.isEmpty(user.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(user.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(user.getDepartmentName());
            UserPreferences.getUserInfo().setBeforePosition(currentId + "");
        }
        workFlowAdapter.setWorkFlowClick(null);
        new Handler().postDelayed(toMainRunnable, 1000);


        // The switch message appears only when both old values exist and the station type id
        // actually changed.
        if (!TextUtils.isEmpty(oldStationName) && !TextUtils.isEmpty(oldStationId) && !oldStationId.equals(user.getDepartmentTypeId())) {
            mToast.showMessage("您将从" + oldStationName + "工位切换至" + user.getDepartmentName() + "工位", 1000);
        }
    }


    /**
     * Updates the push tags and alias for the stored user, then opens the main page and finishes
     * this activity.
     */
    private void toMainActivity() {
        /**
         * 设置极光tag和别名
         */
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
        getActivity().finish();
    }

    /**
     * Any refresh event reloads stages and content for the committed task.
     */
    @Subscribe
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        if (refreshDataEvent != null) {
            getWorkFlow();
            getTaskContent();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The badge is refreshed each time the fragment becomes shown again.
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }

    }

    @Override
    public void onDestroyView() {
        // Stops the one-minute polling once the views are gone, since each run posts view updates
        // through getWorkFlow.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }
}
