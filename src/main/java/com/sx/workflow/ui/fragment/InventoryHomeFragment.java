/*
 * Drives a home screen that picks one workflow task, shows its workflow stages as a strip with the
 * user's station marked, and lists the task's inventory items in one tab per menu set. On start a
 * task id already stored in UserPreferences is reused; otherwise today's task list is fetched and
 * the first meal whose time is still ahead is taken, or the last one if all have passed. A
 * calendar dialog loads a month of tasks, marks the days that have meals and lets the user pick a
 * day and meal, which is committed to UserPreferences and then reloaded. UserPreferences is the
 * shared state that every step reads back: task id, meal type, calendar date and current role.
 * Tapping another department's stage chains four requests (station types, department choice, user
 * sync, save) and then restarts the main page, and a repeating runnable reloads the stage strip
 * every minute.
 */
package com.sx.workflow.ui.fragment;

import android.app.Activity;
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
import com.lorbera.framework.utils.StatusBarUtil;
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
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.model.StationModel;
import com.sx.workflow.model.StrogeTaskModel;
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
 * Receives the calendar's callbacks. A day selection fills the dialog's meal list from cached
 * month data, a month change reloads that month, and the intercept callback blocks days that carry
 * no task mark.
 */
public class InventoryHomeFragment extends BaseLazyFragment implements
        CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    private TextView tvTitle;
    private TextView ivCalender;
    private RecyclerView rvWrokFlow;
    private WorkFlowAdapter workFlowAdapter;
    private TextView tvDateTask;
    private LinearLayout WrokFlow_layout;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Menu sets shown as tabs. Index 0 is always a synthetic "全部" entry, and indices line up with
     * the tabs and with mFragments.
     */
    private List<PackageSetMenuOfferingsNewVOListModel> list = new ArrayList<>();
    /**
     * Pages built by addCustomTab, one per entry of list. The list is replaced, not cleared,
     * whenever a menu reply arrives.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private UserModel userInfo;
    /**
     * Whether the user's department was found among the stages of the last workflow reply.
     */
    private boolean isHaveCurrent = false;
    private Handler handler = new Handler();
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    /**
     * Inventory items of the current task, filled from the first element of the inventory reply.
     * Tab 0 receives this whole list; the other tabs receive subsets built by SelectionOfDishes.
     */
    private List<StrogeTaskModel.InventoryTaskInfoVOListBean> strogeTaskModelList = new ArrayList<>();
    private TextView station;
    private View emptyView;
    /**
     * Tab index kept across reloads. getMenuList resets it to 0 when the new reply has fewer tabs.
     */
    private int menuSelect;
    private RelativeLayout calender;
    /**
     * Index of the user's stage in the strip. It is not reset when no stage matches, so it keeps
     * its last value (0 at start). It drives the station label's offset and is saved as
     * beforePosition when switching stations.
     */
    private int currentId = 0;
    private String currentRoleName;
    /**
     * Role name and id captured at setup, so saveUserInfo can tell whether a switch actually
     * changed the station type.
     */
    private String oldStationName;
    private String oldStationId;
    /**
     * The committed task. Null or empty means no task, and getWorkFlow and getTaskContent then
     * return without a request.
     */
    private String taskId;
    private TextView tvMessageCount;
    private RecyclerView recyclerView_date;
    private HomeDateAdapter homeDateAdapter;
    private AlertDialog notificationDialog;
    private View contentView;
    /**
     * Meals of the day picked in the dialog. homeDateAdapter holds this same list, so it is always
     * cleared and refilled in place, followed by a notify, rather than reassigned.
     */
    private List<TaskModel> tempCalendarTasklist;
    /**
     * The dialog's pending, uncommitted meal choice. Empty or "0" means none chosen, and the
     * confirm button rejects it.
     */
    private String tempTaskId;
    private TextView tv_select_date;
    private ImageView imDateLast, imDateNext;
    private CalendarView calendarView;
    /**
     * Day shown in the dialog, in yyyy-MM-dd form; its first seven characters give the month to
     * load.
     */
    private String selectDate;
    /**
     * Cache of the last month reply, which displayCalendarTaskListData searches when a day is
     * tapped.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    private TextView noneView;
    private ImageView close;
    private String packageTypeId;
    /**
     * Stops itself as soon as no user or no stored task id exists; otherwise it reloads the stage
     * strip and reschedules itself.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (UserPreferences.getUserInfo() == null || TextUtils.isEmpty(UserPreferences.getTaskId())) {
                handler.removeCallbacks(runnable);
                return;
            }
            getWorkFlow();
            // Each later run goes through handler every 60 × 1000 ms, that is, once a minute,
            // until onDestroyView removes it.
            handler.postDelayed(runnable, 60 * 1000);
        }
    };
    /**
     * Stays true until the first month reply attaches the intercept listener. This way days are
     * blocked only once task marks exist to test against.
     */
    private boolean isOnCalendarIntercept = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_inventory_home;
    }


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
     * Order matters here: initView creates the views and dialog content that preInitTaskInfo,
     * initCalendarDialog and initEvent use, and initEvent needs the dialog built by
     * initCalendarDialog.
     */
    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        currentRoleName = UserPreferences.getCurrentRoleName();
        oldStationName = UserPreferences.getCurrentRoleName();
        oldStationId = UserPreferences.getCurrentRoleId();
        // The first run only checks preferences; getWorkFlow itself still returns early while the
        // taskId field is unset, which is the case until preInitTaskInfo fills it.
        new Thread(runnable).start();
        initView();
        preInitTaskInfo();
        initCalendarDialog();
        initEvent();
        setView();
        setData();
    }


    private void initView() {
        ivCalender = $(R.id.ivCalender);
        tvTitle = $(R.id.tvTitle);
        tvTitle.setText(currentRoleName + "工位");
        tvDateTask = $(R.id.tvDateTask);
        rvWrokFlow = $(R.id.rvWrokFlow);
        WrokFlow_layout = $(R.id.WrokFlow_layout);
        calender = $(R.id.calender);
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        multiStateView = $(R.id.multiStateView);
        station = $(R.id.station);
        // state 2: empty view
        emptyView = multiStateView.getView(2);
        // The screen starts in the empty state until getTaskContent gets items to show.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        TextView tv = emptyView.findViewById(R.id.emptyMsg);
        tv.setText("今日暂无任务~");
        tvMessageCount = $(R.id.tvMessageCount);
        //日历对话框
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date = contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        WrokFlow_layout.setVisibility(View.GONE);
        //三餐时间
        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // This instance is shared with homeDateAdapter for the fragment's whole life.
        tempCalendarTasklist = new ArrayList<>();
        homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist);
        recyclerView_date.setAdapter(homeDateAdapter);

        //工作流
        workFlowAdapter = new WorkFlowAdapter(mContext);

        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        //设置该属性和背景色可隐藏tablayout的下划条
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
    }

    /**
     * 切换Tab样式
     *
     * @param tab
     * @param selected
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean selected) {
        // Relies on the custom view that addCustomTab sets on every tab. A tab without one would
        // fail at this lookup.
        View customView = tab.getCustomView();
        TextView nameView = (TextView) customView.findViewById(R.id.name);
        ImageView bgView = customView.findViewById(R.id.iv_bg);
        nameView.setTextColor(selected ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
        nameView.setEllipsize(selected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        // Focus is requested so that the marquee set just above can run on the selected name.
        nameView.requestFocus();
        bgView.setImageResource(selected ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
    }

    /**
     * Clears old tabs and builds one tab and one page for each entry of list, passing the same
     * task id and title to every page. The tab at menuSelect is added already selected. Callers
     * must supply a fresh mFragments, since pages are appended to it.
     */
    private void addCustomTab(String title) {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_inventory_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView nameView = (TextView) customView.findViewById(R.id.name);
            ImageView bgView = customView.findViewById(R.id.iv_bg);
            RoundedImageView roundedImageView = customView.findViewById(R.id.roundedImageView);
            View llLeft = customView.findViewById(R.id.linearLayout);
            nameView.setText(list.get(i).getName());
            nameView.setTextColor(i == menuSelect ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            bgView.setImageResource(i == menuSelect ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
            ImageLoaderHelper.displayImage(mContext, list.get(i).getImageUrl(), roundedImageView, R.drawable.all_dishes);
            if (i == 0) {
                llLeft.setPadding(DensityUtil.dip2px(mContext, 3), 0, DensityUtil.dip2px(mContext, 9), 0);
            } else {
                llLeft.setPadding(DensityUtil.dip2px(mContext, 3), 0, DensityUtil.dip2px(mContext, 9), 0);
            }
            Fragment fragment;
            if (i == 0)
                fragment = InventoryHomeTaskFragment.getInstance(strogeTaskModelList, taskId, title);
            else {
                // Tabs after the first get only the items that share an ingredient with their menu
                // set.
                fragment = InventoryHomeTaskFragment.getInstance(SelectionOfDishes(i, strogeTaskModelList), taskId, title);
            }
            mFragments.add(fragment);
            tab.setCustomView(customView);
            // Only the tab at menuSelect is added with the selected flag, so only that tab
            // receives the selected style through the tab listener.
            mTabLayout.addTab(tab, i == menuSelect);
        }
    }

    /**
     * Keeps the items, in their original order, whose ingredient id equals any non-empty
     * ingredient id of menu set i. For example, items A(1), B(2) and C(3) against set ingredients
     * [1, 3, 1] give [A, C]. The contains check stops a repeated ingredient from adding an item
     * twice.
     */
    private List<StrogeTaskModel.InventoryTaskInfoVOListBean> SelectionOfDishes(int i, List<StrogeTaskModel.InventoryTaskInfoVOListBean> strogeTaskModelList) {
        List<StrogeTaskModel.InventoryTaskInfoVOListBean> select = new ArrayList<>();
        for (StrogeTaskModel.InventoryTaskInfoVOListBean strogeTaskModel : strogeTaskModelList) {
            for (IngredientsOfferingsVOListModel listModel : list.get(i).getIngredientsOfferingsVOList()) {
                if (!TextUtils.isEmpty(listModel.getIngredientsId()) && listModel.getIngredientsId().equals(strogeTaskModel.getIngredientsId())) {
                    if (!select.contains(strogeTaskModel)) {
                        select.add(strogeTaskModel);
                    }
                }
            }
        }
        return select;
    }

    /**
     * With no stored task, today's list is fetched to choose one; otherwise the stored task and
     * meal type are loaded directly.
     */
    private void preInitTaskInfo() {
        if (UserPreferences.getTaskId() == null || "".equals(UserPreferences.getTaskId())) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
            String currDate = formatter.format(curDate);
            initTasklist(currDate);
        } else {
            taskId = UserPreferences.getTaskId();
            packageTypeId = UserPreferences.getPackageTypeId();
            getWorkFlow();
            getTaskContent();
        }
    }

    /**
     * The month header comes from the stored date when one exists, else from today.
     * Integer.valueOf drops leading zeros, so a month "05" shows as 5. The calendar icon always
     * shows today's day of month.
     */
    private void setView() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            tv_select_date.setText(year + "年" + month + "月");
        } else {
            String[] split = UserPreferences.getCalendarDate().split("-");
            tv_select_date.setText(Integer.valueOf(split[0]) + "年" + Integer.valueOf(split[1]) + "月");
        }
        ivCalender.setText(day + "");
    }

    private void setData() {
        userInfo = UserPreferences.getUserInfo();
        if (userInfo != null) {
            // The unread-message count is fetched only when a user is stored.
            updateUnreadMessge(true);
        }
    }

    /**
     * Loads today's tasks and, when no task id is stored, picks one and persists it together with
     * its date and meal type; then it loads the stages and items.
     */
    private void initTasklist(String currDate) {
        SimpleDateFormat foramtter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ApiTask.getWorkflowTaskList(mContext, currDate, new ApiBase.ResponseMoldel<List<TaskModel>>() {
            @Override
            public void onFailure(int code, String message) {
                System.out.println(message);
                ToastUtils.s(mContext, message);
            }

            @Override
            public void onSuccess(List<TaskModel> list) {
                // An empty reply leaves taskId unset, so nothing further loads.
                if (list == null || list.size() == 0) {
                    return;
                }
                // The stored id is read again in the reply. If one exists by now, the choice below
                // is skipped and that task is loaded instead.
                taskId = UserPreferences.getTaskId();
                if (taskId == null || "".equals(taskId)) {
                    for (TaskModel model : list) {
                        try {
                            // Joins the task's date with the part of haveMealsTime after its first
                            // space, then parses it as "yyyy-MM-dd HH:mm". With a meal at 11:30, a
                            // check made at 10:00 picks this meal, while one made at 12:00 moves
                            // on to the next. A parse failure skips the entry.
                            String dataTime = model.getTime() + " " + model.getHaveMealsTime().split(" ")[1];
                            Date date = new Date();
                            if (date.before(foramtter2.parse(dataTime))) {
                                taskId = model.getId();
                                packageTypeId = model.getPackageTypeId();
                                selectMeal(model.getPackageTypeName());
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // When every meal of the day has passed, the last one in the list is used.
                    if (TextUtils.isEmpty(taskId)) {
                        if (list.size() != 0) {
                            taskId = list.get(list.size() - 1).getId();
                            packageTypeId = list.get(list.size() - 1).getPackageTypeId();
                            selectMeal(list.get(list.size() - 1).getPackageTypeName());
                        }
                    }
                    // The date is stored with the task so the calendar dialog and the menu request
                    // use the same day.
                    UserPreferences.setTaskId(taskId);
                    UserPreferences.setCalendarDate(currDate);
                    UserPreferences.setPackageTypeId(packageTypeId);
                }
                getWorkFlow();
                getTaskContent();
            }

        });

    }

    /**
     * Loads the inventory items of taskId and, when any exist, rebuilds the menu tabs from them.
     */
    private void getTaskContent() {
        if (currentRoleName == null || taskId == null || "".equals(taskId))
            return;
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Cleared before the request, so a failed or empty reply leaves no stale items for tabs
        // built later.
        strogeTaskModelList.clear();
        ApiTask.getInventoryTask(mContext, taskId, new ApiBase.ResponseMoldel<List<StrogeTaskModel>>() {

            @Override
            public void onFailure(int code, String message) {
                refreshLayout.finishRefresh();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<StrogeTaskModel> list) {
                refreshLayout.finishRefresh();
                // Empty when the reply is empty or its first element has no items. In that case
                // getMenuList is not called, so the tabs are left as they were.
                if (ArrayUtil.isEmpty(list) || (!ArrayUtil.isEmpty(list) && ArrayUtil.isEmpty(list.get(0).getInventoryTaskInfoVOList()))) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    // state 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    strogeTaskModelList.clear();
                    strogeTaskModelList.addAll(list.get(0).getInventoryTaskInfoVOList());
                    // Tabs are built only after the items are in place, since addCustomTab hands
                    // this list, or subsets of it, to the pages.
                    getMenuList(list.get(0).getTitle());
                }
            }
        });
    }

    /**
     * Highlights the first meal in the dialog list whose name matches. With no match the highlight
     * is left as it was.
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

    /**
     * Remembers the current tab, requests the menu sets for the committed date and meal, and
     * rebuilds the tabs and pages with the "全部" entry first.
     */
    private void getMenuList(final String title) {
        menuSelect = viewPager.getCurrentItem();
        list.clear();
        mFragments = new ArrayList<>();
        // The committed date and meal are read back, since a dialog choice left unconfirmed also
        // changes selectDate and packageTypeId.
        String menuDate = TextUtils.isEmpty(UserPreferences.getCalendarDate()) ? new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()) : UserPreferences.getCalendarDate();
        ApiFoodMenu.getSetMenuList(mContext, menuDate, UserPreferences.getPackageTypeId(), new ApiBase.ResponseMoldel<List<PackageSetMenuOfferingsNewVOListModel>>() {
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onSuccess(List<PackageSetMenuOfferingsNewVOListModel> listModels) {
                // Each reply rebuilds from empty lists, so a second reply does not append to the
                // first one's tabs and pages.
                list.clear();
                mFragments = new ArrayList<>();
                mTabLayout.setVisibility(View.VISIBLE);
                // The "全部" entry carries only a name. addCustomTab never filters by it, since
                // index 0 always takes the full item list.
                PackageSetMenuOfferingsNewVOListModel model = new PackageSetMenuOfferingsNewVOListModel();
                model.setName("全部");
                list.add(model);
                if (!ArrayUtil.isEmpty(listModels))
                    list.addAll(listModels);
                // For example, a user on tab 4 whose new reply has two sets (three tabs with "全部")
                // is moved back to tab 0.
                if (menuSelect >= list.size()) {
                    menuSelect = 0;
                }
                addCustomTab(title);
                // All pages are kept alive, so switching tabs does not recreate them.
                viewPager.setOffscreenPageLimit(mFragments.size());
                viewPager.setAdapter(new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments));
                viewPager.setCurrentItem(menuSelect);
                final int finalSelect = menuSelect;
                // Selection is posted so it runs after the tab strip has been laid out;
                // finalSelect captures the index at this moment.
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
     * Loads the stages of taskId, shows the strip, finds the user's stage and sizes the station
     * label to one equal slot over it. When a previous stage index was saved, the label slides
     * from there.
     */
    private void getWorkFlow() {
        if (taskId == null || "".equals(taskId))
            return;
        ApiTask.getWorkflowTaskInfo(mContext, taskId, new ApiBase.ResponseMoldel<List<WorkFlowModel>>() {
            @Override
            public void onFailure(int code, String message) {
                station.setVisibility(View.GONE);
                mToast.showMessage(message);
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

                // An empty reply hides the strip and returns before the adapter or the label is
                // touched.
                if (ArrayUtil.isEmpty(workFlowModels)) {
                    return;
                }
                isHaveCurrent = false;
                if (!ArrayUtil.isEmpty(workFlowModels)) {
                    String ifStop = workFlowModels.get(0).getIfStop();
                    tvDateTask.setText(workFlowModels.get(0).getWorkflowTaskName());
                    // The first stage's ifStop flag is broadcast, with "1" meaning suspended.
                    EventBus.getDefault().post(new WorkSuspendedEvent("1".equals(ifStop)));
                }
                RecyclerView.LayoutManager layoutManager;
                // Up to six stages fit without scrolling, so scrolling is turned off; seven or
                // more can scroll sideways.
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
                    // The first stage whose department id equals the user's department id becomes
                    // the current one.
                    if (workFlowModels.get(i).getDepartmentId().equals(UserPreferences.getUserInfo().getDepartmentId())) {
                        currentId = i;
                        isHaveCurrent = true;
                        break;
                    }
                }

                workFlowAdapter.setWorkFlowModels(workFlowModels, currentId, isHaveCurrent);
                // Each slot is the display width divided by the item count. For example, 1080 px
                // over 6 stages gives 180 px, and currentId 2 puts the label's left margin at 360
                // px.
                int w = DensityUtil.getDisplayWidth(mContext) / workFlowAdapter.getItemCount();
                ViewGroup.LayoutParams params = station.getLayoutParams();
                params.width = w;
                station.setLayoutParams(params);

                RelativeLayout.LayoutParams stationParams = (RelativeLayout.LayoutParams) station.getLayoutParams();
                stationParams.leftMargin = currentId * w;
                station.setLayoutParams(stationParams);
                station.setText(currentRoleName);
                station.setVisibility(View.VISIBLE);

                // beforePosition is written by saveUserInfo just before a station switch. The
                // label starts shifted right by w times that value and slides over 1.5 s back to
                // its laid-out place.
                if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getBeforePosition())) {
                    TranslateAnimation animation = new TranslateAnimation(w * Float.valueOf(UserPreferences.getUserInfo().getBeforePosition()), 0, 0, 0);
                    animation.setFillAfter(false);
                    animation.setDuration(1500);

                    animation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) station.getLayoutParams();
                            // The margin is set again once the slide ends, so the label rests on
                            // the current slot after the animation is cleared.
                            params.leftMargin = w * currentId;
                            station.setLayoutParams(params);
                            station.clearAnimation();
                        }
                    });
                    station.startAnimation(animation);
                    // Cleared on the user object returned by getUserInfo, so the slide plays only
                    // once per switch.
                    UserPreferences.getUserInfo().setBeforePosition("");
                }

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

        // Tapping a meal only records the dialog's pending choice; nothing is committed until the
        // confirm button.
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
            public void onRefresh(RefreshLayout refreshLayout) {
                getWorkFlow();
                getTaskContent();
                // The spinner is finished at once; getTaskContent also finishes it when its reply
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        workFlowAdapter.setWorkFlowClick(new WorkFlowAdapter.WorkFlowClick() {
            @Override
            public void onWorkFlowClickListener(int pos, int count) {
                // Tapping the user's own department does nothing. Any other stage starts the
                // switch chain getWorkType, choiceRole, syncRole, saveUserInfo.
                if (UserPreferences.getUserInfo().getDepartmentId().equals(workFlowAdapter.getWorkFlowModels().get(pos).getDepartmentId())) {
                    return;
                }
                getWorkType(workFlowAdapter.getWorkFlowModels().get(pos).getDepartmentId(), workFlowAdapter.getWorkFlowModels().get(pos).getDepartmentTypeId());

            }
        });

        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the month of the selected day (its "yyyy-MM" prefix) each time before
                // the dialog is shown.
                if (!TextUtils.isEmpty(selectDate))
                    displayCalendarTaskListByMonth(selectDate.substring(0, 7));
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

        // The intercept listener is not set here; displayCalendarTaskListByMonth attaches it after
        // the first month reply.
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int index = tab.getPosition();
                viewPager.setCurrentItem(index);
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
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes. Selecting a tab that is already
                // selected only reaches onTabReselected, which does nothing, so the two listeners
                // do not call each other in a loop.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Checks whether the target stage's department type is among the user's station types and
     * stores that flag, then asks to switch department. An empty or null type list ends the chain;
     * the switch is requested whichever way the flag comes out.
     */
    private void getWorkType(final String departmentId, String departmentTypeId) {
        ApiUser.getDepartmentTypeList(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<List<StationModel>>() {
            @Override
            public void onFailure(int code, String message) {
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<StationModel> list) {
                if (list != null && list.size() > 0) {
                    UserPreferences.setIsHaveStation(false);
                    for (int i = 0; i < list.size(); i++) {
                        if (departmentTypeId.equals(list.get(i).getTypeId())) {
                            UserPreferences.setIsHaveStation(true);
                            break;
                        }
                    }
                } else {
                    return;
                }
                choiceRole(departmentId);
            }
        });
    }

    /**
     * Builds the calendar dialog around contentView and opens it on the stored date, or on today
     * when none is stored, loading that month's marks. The confirm button commits the dialog's
     * choice.
     */
    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext)
                .setView(contentView)
                .create();
        notificationDialog.setCanceledOnTouchOutside(true);
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        noneView = contentView.findViewById(R.id.tv_calender_none);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            selectDate = formatter.format(System.currentTimeMillis());
            calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            displayCalendarTaskListByMonth(simpleDateFormat.format(System.currentTimeMillis()));
        } else {
            String[] dateList = UserPreferences.getCalendarDate().split("-");
            // The stored yyyy-MM-dd date is split into year, month and day for the calendar.
            calendarView.scrollToCalendar(Integer.valueOf(dateList[0]), (Integer.valueOf(dateList[1])), Integer.valueOf(dateList[2]));
            selectDate = UserPreferences.getCalendarDate();
            displayCalendarTaskListByMonth(dateList[0] + "-" + dateList[1]);
        }

        Button button = contentView.findViewById(R.id.bt_pop_succ);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" is the value the calendar loaders set when the shown day has no meal chosen.
                if (TextUtils.isEmpty(tempTaskId) || "0".equals(tempTaskId)) {
                    ToastUtils.l(mContext, "请选择餐型~");
                } else {
                    notificationDialog.cancel();
                    taskId = tempTaskId;
                    // Preferences are written before the reloads because getMenuList reads the
                    // date and meal type back from preferences, not from these fields.
                    UserPreferences.setTaskId(taskId);
                    UserPreferences.setPackageTypeId(packageTypeId);
                    UserPreferences.setCalendarDate(selectDate);
                    // Announces the new task id to other subscribers before this screen reloads.
                    EventBus.getDefault().post(new GetTaskIdEvent(taskId));
                    getWorkFlow();
                    getTaskContent();
                }
            }
        });
    }

    /**
     * 日历选中监听
     *
     * @param calendar 日历对象
     * @param isClick  是否是点击触发事件
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // isClick is ignored, so any selection, not only a tap, reloads the day's meals.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String date = formatter.format(calendar.getTimeInMillis());
        displayCalendarTaskListData(date);
    }

    /**
     * Resets the pending choice and the meal list, shows a loading text, then looks the day up in
     * the cached month. A day with meals fills the list; a day with an empty list shows a message.
     * A day absent from the cache keeps the loading text.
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
            if (taskMonthModel.getTime().equals(date)) {//可以优化，判断当前日期是否有数据
                if (ArrayUtil.isEmpty(taskMonthModel.getWorkflowTaskVOList())) {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                } else {
                    noneView.setVisibility(View.GONE);
                    tempCalendarTasklist.clear();
                    tempCalendarTasklist.addAll(taskMonthModel.getWorkflowTaskVOList());
                    for (int i = 0; i < tempCalendarTasklist.size(); i++) {
                        // The committed task is preselected only when it belongs to this day;
                        // otherwise tempTaskId stays "0" until a meal is tapped.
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
    }


    /**
     * Takes a "yyyy-MM" month, clears the cache, the meal list and the pending choice, and
     * requests that month. The reply fills the cache and the selected day's meals, and marks every
     * day that has tasks.
     */
    private void displayCalendarTaskListByMonth(String date) {
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        calendarView.clearSchemeDate();
        ApiTask.getWorkflowTaskListByMonth(mContext, date, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
            @Override
            public void onFailure(int code, String message) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext, message);
            }

            @Override
            public void onSuccess(List<TaskMonthModel> taskMonthModelList) {
                taskMonthModels.addAll(taskMonthModelList);
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar cal = java.util.Calendar.getInstance();
                Map<String, com.haibin.calendarview.Calendar> calendarMap = new HashMap<>();
                Date date = null;
                for (int i = 0; i < taskMonthModelList.size(); i++) {
                    // The selected day's meals are filled only when a committed task id exists.
                    // Without one, the dialog shows a message for that day instead.
                    if (selectDate.equals(taskMonthModelList.get(i).getTime())) {
                        if (!ArrayUtil.isEmpty(taskMonthModelList.get(i).getWorkflowTaskVOList())) {
                            if (!TextUtils.isEmpty(taskId)) {
                                noneView.setVisibility(View.GONE);
                                tempCalendarTasklist.clear();
                                tempCalendarTasklist.addAll(taskMonthModelList.get(i).getWorkflowTaskVOList());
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
                        } else {
                            noneView.setVisibility(View.VISIBLE);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        }
                    }

                    // Only days with at least one task get a mark, labelled with its meal count; a
                    // day with 3 meals shows "3餐".
                    if (!ArrayUtil.isEmpty(taskMonthModelList.get(i).getWorkflowTaskVOList())) {
                        try {
                            date = fmt.parse(taskMonthModelList.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        cal.setTime(date);
                        int year = cal.get(java.util.Calendar.YEAR);
                        int month = cal.get(java.util.Calendar.MONTH) + 1;
                        int day = cal.get(java.util.Calendar.DATE);

                        // Two equal calendars are built: the key is one's toString text and the
                        // value is the other.
                        calendarMap.put(getSchemeCalendar(year, month, day, 0xFF00A95F, taskMonthModelList.get(i).getWorkflowTaskVOList().size() + "餐").toString(),
                                getSchemeCalendar(year, month, day, 0xFF00A95F, taskMonthModelList.get(i).getWorkflowTaskVOList().size() + "餐"));
                    }
                }
                calendarView.setSchemeDate(calendarMap);
                // Attached only once, on the first reply, so the later intercept test sees real
                // marks.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(InventoryHomeFragment.this);
                    isOnCalendarIntercept = false;
                }
            }
        });
    }

    /**
     * Builds a mark for one day with the given color and label. The color 0xFF00A95F is the
     * selected-tab color #00A95F at full opacity.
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
     * 日历超出范围监听
     *
     * @param calendar 日历对象
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        System.out.println("out of range");
    }

    /**
     * 日历拦截监听，当返回为true时表示日历拦截，返回false时表示不拦截
     *
     * @param calendar 日历对象
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String year = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        // Returning true blocks the day; only days carrying a mark from the month reply can be
        // selected.
        return !calendar.hasScheme();
    }

    /**
     * 当拦截时会触发该方法
     *
     * @param calendar 日历对象
     * @param isClick  是不是点击屏幕触发的
     */
    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Shown for a blocked day, with month and day padded to two digits by isLessTen.
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    /**
     * MessageHelper fills tvMessageCount; the flag is passed straight through, being true on setup
     * and when the fragment is shown, and false on a count-changed event.
     */
    public void updateUnreadMessge(boolean isUpdate) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, isUpdate);
    }

    @Override
    protected void onEventComming(final EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // Posted to mHandler, so the count is updated on that handler's thread rather than the
        // thread that delivered the event.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // 105: unread message received
                if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {
                    updateUnreadMessge(false);
                }
            }
        });
    }

    /**
     * Pads to two digits, so 5 gives "05" and 12 gives "12".
     */
    private String isLessTen(int s) {
        if (s < 10)
            return "0" + s;
        else
            return "" + s;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Unlike setView, this header pads the month, so the fifth month shows as 05.
        tv_select_date.setText(year + "年" + isLessTen(month) + "月");
        calendarView.clearSchemeDate();
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }


    /**
     * Shows a loading dialog for the switch. A failure closes it; on success syncRole closes it
     * after fetching the updated user.
     */
    private void choiceRole(final String departmentId) {
        mDialog.showLoadingDialog();
        ApiUser.choiceDepartment(mContext, departmentId, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<String>() {

            @Override
            public void onFailure(int code, String message) {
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
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(UserModel userModel) {

                mDialog.closeDialog();
                if (userModel != null) {
                    // The new user is stored first; saveUserInfo then writes beforePosition onto
                    // the user read back from preferences.
                    saveUser(userModel);
                    saveUserInfo(userModel);

                }
            }
        });
    }

    private void saveUser(UserModel userModel) {
        UserPreferences.setUserInfo(userModel);
        // Called after setUserInfo so that the common request parameters are refreshed from the
        // newly stored user.
        UserLibManager.updateRequestCommonParams();
    }


    /**
     * Stores the new role and saves the old stage index as beforePosition, so the next strip load
     * slides the label from there. It then restarts the main page after 1 s. The switch toast
     * appears only when both old values exist and the station type id changed.
     */
    private void saveUserInfo(UserModel userModel) {
        if (!TextUtils.isEmpty(userModel.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(userModel.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(userModel.getDepartmentName());
            UserPreferences.getUserInfo().setBeforePosition(currentId + "");
        }
        // Detaching the click listener stops a second switch during the one-second delay.
        workFlowAdapter.setWorkFlowClick(null);
        new Handler().postDelayed(toMainRunnable, 1000);
        if (!TextUtils.isEmpty(oldStationName) && !TextUtils.isEmpty(oldStationId) && !oldStationId.equals(userModel.getDepartmentTypeId()))
            mToast.showMessage("您将从" + oldStationName + "工位切换至" + userModel.getDepartmentName() + "工位", 1000);
    }

    /**
     * Any exception from toMainActivity is printed rather than thrown, since this runs on a
     * delayed handler.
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


    private void toMainActivity() {
        // Push tags and alias are set from the newly stored user before the main page is opened
        // and this activity is closed.
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
        getActivity().finish();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        // A RefreshDataEvent reloads both the stage strip and the items of the current task.
        if (event != null) {
            getWorkFlow();
            getTaskContent();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The unread count is refreshed each time the fragment becomes visible again.
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes any pending run of the refresh loop, so it cannot touch views after they are
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }
}
