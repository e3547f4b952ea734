/*
 * Runs the home screen for the signed-in station. It picks a meal task: the stored task id if
 * there is one, otherwise the first of today's tasks whose meal time is still ahead. It then loads
 * the workflow stage strip and the role's task list for that taskId and shows them in two
 * RecyclerViews. taskId is the shared key: the calendar popup, pull-to-refresh, RefreshDataEvent
 * and a Runnable that repeats every minute all reload through getWorkFlow and getTaskContent.
 * getTaskContent fills one of six per-role lists, parseIsExpandData flattens it into taskList, and
 * the row callbacks read taskList by position to open detail screens. Delivery completion is gated
 * by a location fence check.
 */
package com.sx.workflow.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.BasePreferences;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.sweetAlert.SweetAlertDialog;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.NumberUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.StringUtils;
import com.lorbera.framework.utils.ToastUtils;
import com.lorbera.framework.model.RoleEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ChooseOutboundActivity;
import com.sx.workflow.activitys.DecontaminationCompletedActivity;
import com.sx.workflow.activitys.DecontaminationTaskFlowActivity;
import com.sx.workflow.activitys.DirectMaterialApprovalActivity;
import com.sx.workflow.activitys.DistributionDetailsActivity;
import com.sx.workflow.activitys.HotWorkingCompletedActivity;
import com.sx.workflow.activitys.HotWorkingTaskFlowActivity;
import com.sx.workflow.activitys.IngredientsDetailActivity;
import com.sx.workflow.activitys.MajorCompletedActivity;
import com.sx.workflow.activitys.MajorTaskFlowActivity;
import com.sx.workflow.activitys.MealDetailsActivity;
import com.sx.workflow.activitys.NewHotWorkingDishesDetailActivity;
import com.sx.workflow.activitys.OutboundFlowActivity;
import com.sx.workflow.activitys.SplitDetailActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.BaseTaskModel;
import com.sx.workflow.model.CheckEvaluatingModel;
import com.sx.workflow.model.CleanVegetableTaskModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.model.HotProcessTaskModel;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.model.StationModel;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.model.TitleTaskModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.model.WorkFlowModel;
import com.sx.workflow.model.WorkFlowTextModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.HomeDateAdapter;
import com.sx.workflow.ui.adapter.TaskMultiAdapter;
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
 * @Description: 主页中间部分
 */

public class HomeFragment extends BaseLazyFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    /**
     * Layout that the base lazy fragment inflates; every $(id) lookup in initView resolves against
     * it.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_stock_home_middle;
    }


    /**
     * Set in setData from UserPreferences; here it is only checked for null to decide whether the
     * unread-message count is refreshed.
     */
    private UserModel userInfo;
    private TextView tvTitle;
    private TextView tvDateTask;
    private RecyclerView rvWrokFlow;
    private TextView tvMessageCount;
    private WorkFlowAdapter workFlowAdapter;
    private CustomPopWindow customPopWindow;
    private RecyclerView rvTaskDetail;
    private TaskMultiAdapter taskMultiAdapter;
    /**
     * Id of the meal task everything on this screen is about. getWorkFlow and getTaskContent
     * return at once while it is null or empty, so nothing loads until preInitTaskInfo,
     * initTasklist or the calendar confirm button sets it.
     */
    private String taskId;
    /**
     * Read from UserPreferences in initView and compared with RoleEnum constants by
     * getTaskContent, parseData, parseIsExpandData and the delivery paths. It must be set before
     * any of them runs, because each calls equals on it directly.
     */
    private String currentRoleId;
    private String currentRoleName;
    private RelativeLayout WrokFlow_layout;
    private LinearLayout material_requisition;
    private TabLayout tlTaskTitle;
    private LinearLayout llJudge;
    private LinearLayout llNoJudge;
    private LinearLayout llYesJudge;
    private TextView station;
    private TextView tvAgree;
    private TextView tvDisagree;
    private LinearLayout llToMe;
    private LinearLayout llMeImage;
    private LinearLayout llToMeImage;
    private TextView ivCalender;
    private LinearLayout title_layout;
    private LinearLayout date_layout;
    private MultiStateView multiStateView;
    private View emptyView;
    private RelativeLayout calender;
    private View contentView;
    private AlertDialog notificationDialog;
    private RecyclerView recyclerView_date;
    private HomeDateAdapter homeDateAdapter;
    private TextView tv_select_date;
    private CalendarView calendarView;
    private ImageView imDateLast;
    private ImageView imDateNext;
    private TextView noneView;
    private TextView inventory_release;
    private SmartRefreshLayout refreshLayout;
    private TextView tv_this_date;
    private ImageView close;
    private TextView tv_content;
    private ImageView ivPullView;
    private boolean isPullDown;
    /**
     * Month shown in the calendar popup, as yyyy-MM. It is written by setView and onMonthChange,
     * and isLessTen zero-pads the month.
     */
    private String currentData;
    private AlertDialog stateDialog;
    /**
     * Stage list from the last successful getWorkFlow. Each entry carries a department id that is
     * matched against the user's department to find currentId.
     */
    private List<WorkFlowModel> workFlowModelList;
    /**
     * Texts cached by getWorkFlowText. The three-argument showStateDialog reads its messages from
     * here when it gets no content and shows nothing while this is still null.
     */
    private WorkFlowTextModel workFlowTextModel;
    private CheckEvaluatingModel checkEvaluatingModel;
    /**
     * Holds the last stock-role response. Each element is a header group that carries its own
     * expand flag and item list, and the two parse methods rebuild taskList from these groups.
     */
    private List<StrogeTaskModel> strogeTaskModelList;
    /**
     * For the clean role, getTaskContent wraps the flat item response into a single header group,
     * so this list always has one element after a successful load.
     */
    private List<CleanVegetableTaskModel> cleanVegetableTaskModelList;
    /**
     * Cook-role counterpart of cleanVegetableTaskModelList: a single header group wrapping the
     * whole item response.
     */
    private List<HotProcessTaskModel> hotProcessTaskModelList;
    private List<SplitTaskModel> splitTaskModelList;
    /**
     * Delivery rows. Row i of this list is shown at taskList position i + 1, behind the title
     * header, which is why the delivery callbacks index it with position - 1.
     */
    private List<DistributionTaskVO> distriTaskModelList;
    /**
     * Dishwash role: a one-element list wrapping the single DecontaminationTaskVO that the server
     * returns.
     */
    private List<DecontaminationTaskVO> dishWashModelList;
    /**
     * Station name and type id captured once at startup. saveUserInfo compares the id with the
     * newly chosen department type to decide whether to show the switch toast.
     */
    private String oldStationName;
    private String oldStationId;
    /**
     * The only permission requested for the delivery fence check. hasAllPermissions and both
     * permission requests use this array.
     */
    private final String[] requestPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Request code sent with the location request from initPermissionLocation.
     * onRequestPermissionsResult builds a location client when it sees this code.
     */
    private final int REQUEST_CODE_STORAGE = 100;
    /**
     * Flat row list handed to taskMultiAdapter: header models followed by their item models. Every
     * tap callback receives an adapter position and indexes this list with it, so its order must
     * match what the adapter displays.
     */
    private ArrayList<BaseTaskModel> taskList = new ArrayList<>();

    /**
     * Created with the fragment, so it posts to the thread that built the fragment. The periodic
     * refresh reposts itself here, and onDestroyView removes it.
     */
    private Handler handler = new Handler();
    /**
     * Index of the user's own department in the last stage list. It positions the station badge
     * and is saved as beforePosition on a station switch. A response with no matching stage leaves
     * the old value, and isHaveCurrent is then false.
     */
    private int currentId = 0;
    private boolean isHaveCurrent = false;
    /**
     * Periodic stage refresh. The first run starts on a new thread from initViewsAndEvents. After
     * that it reschedules itself on handler every 60000 ms (one minute) while a user and a stored
     * task id exist, and stops once either is missing.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {

            // Both checks read UserPreferences, not the taskId field, so a logout or a cleared
            // task id ends the loop on its next tick.
            if (UserPreferences.getUserInfo() != null && !TextUtils.isEmpty(UserPreferences.getTaskId())) {
                getWorkFlow();
                handler.postDelayed(this, 60000);
            } else {
                handler.removeCallbacks(runnable);
            }

        }
    };
    /**
     * Day picked in the calendar popup, as yyyy-MM-dd. Its first seven characters are the yyyy-MM
     * month used to reload the month, and displayCalendarTaskListByMonth compares each server day
     * with it.
     */
    private String selectDate;
    /**
     * Task chosen in the popup but not yet confirmed. The value "0" means no choice. Only the
     * confirm button copies it into taskId, so browsing dates never changes the screen behind the
     * popup.
     */
    private String tempTaskId;
    /**
     * The same list instance is the data of homeDateAdapter, so it is always cleared and refilled
     * in place and never reassigned; a new list would leave the adapter showing old data.
     */
    private List<TaskModel> tempCalendarTasklist;
    private ArrayList<String> addPhotoList = new ArrayList<>();
    private ArrayList<String> mePhotoList = new ArrayList<>();
    private ArrayList<String> toMePhotoList = new ArrayList<>();
    /**
     * Package type of the selected or committed task. It is persisted next to taskId on confirm
     * and on automatic selection.
     */
    private String packageTypeId;
    /**
     * Cache of the last month response. A day tap is answered from here by
     * displayCalendarTaskListData without another request.
     */
    private List<TaskMonthModel> taskMonthModels = new ArrayList<>();
    /**
     * Lets the calendar intercept listener be installed only once, after the first month's scheme
     * marks are set.
     */
    private boolean isOnCalendarIntercept = true;


    /**
     * Order matters. initView binds views and sets currentRoleId, which preInitTaskInfo and the
     * EventBus check below need. initCalendarDialog uses the popup views and the noneView it binds
     * itself. initEvent attaches listeners to views that must already exist.
     */
    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        currentRoleName = UserPreferences.getCurrentRoleName();
        oldStationName = UserPreferences.getCurrentRoleName();
        oldStationId = UserPreferences.getCurrentRoleId();
        // Starts the one-minute stage refresh loop.
        new Thread(runnable).start();
        initView();
        preInitTaskInfo();
        initCalendarDialog();
        initEvent();
        setView();
        setData();
        // The guard avoids registering twice if the views are created again while the subscription
        // from an earlier creation is still active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Only the delivery role needs location, so only it is asked for the permission when the
        // screen opens.
        if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) {
            initPermissionLocation();
        }
    }

    /**
     * Gets location access for the delivery role. Below Android M, permissions come with
     * installation, so the fix starts at once. Otherwise a confirm dialog asks first, unless the
     * system wants a rationale for coarse location or the user already declined this dialog once.
     */
    private void initPermissionLocation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            initLocation();
            return;
        }

        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, requestPermissions)) {

            // The rationale check is made for coarse location, while the array that is requested
            // holds fine location.
            boolean shouldShowRequsetPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION);

            // When a rationale is due, nothing is shown or requested at startup; the tap path in
            // onDistributionClickListener shows a toast for the same case.
            if (shouldShowRequsetPermissionRationale) {
                return;
            } else {
                // locationCancel is stored by BasePreferences when the user taps the decline
                // button. After that, this startup prompt never appears again, but the tap path
                // still shows its own dialog.
                if (null != BasePreferences.get("locationCancel", Boolean.class) && BasePreferences.get("locationCancel", Boolean.class)) {
                    // 之前有申请过权限，并且选择了手动拒绝
                    return;
                }
            }

            // The confirm action starts the system request with code 100. onGranted starts a
            // location fix, and onDenied only shows a toast.
            mDialog.showConfirmCancelDialog(getString(R.string.request_gps_permission), getString(R.string.gps_permission), getString(R.string.go_open), getString(R.string.not_open), new Runnable() {
                @Override
                public void run() {
                    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(HomeFragment.this, requestPermissions, new PermissionsResultAction() {
                        @Override
                        public void onGranted() {
                            initLocation();
                        }

                        @Override
                        public void onDenied(String permission) {
                            mToast.showMessage(getString(R.string.agree_permission_to_operate));
                        }
                    }, REQUEST_CODE_STORAGE);
                }
            }, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // Persists the decline so the startup check above returns early on later
                    // launches.
                    BasePreferences.set("locationCancel", true);
                }
            });
        } else {
            initLocation();
        }
    }

    /**
     * 开始定位服务
     */
    private void initLocation() {
        // If the constructor throws, mLocationClient keeps its earlier value (null the first
        // time), and the null check below then skips starting.
        try {
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
        }

        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    /**
     * Called by EventBus for each posted RefreshDataEvent, whatever it carries, and reloads both
     * the stage strip and the task list for the current taskId.
     */
    @Subscribe()
    public void onEventMainThread(RefreshDataEvent taskIdEvent) {
        if (taskIdEvent != null) {
            getWorkFlow();
            getTaskContent();
        }
    }

    /**
     * Stops the repeating refresh and the event subscription together with the views. Without
     * removeCallbacks the runnable would keep calling getWorkFlow and touching views that no
     * longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.out.println("onDestroyView of Runnable");
        handler.removeCallbacks(runnable);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A stored task id wins, and both panels load right away. Otherwise today's task list,
     * formatted yyyy-MM-dd, decides the task. It also runs after a successful delivery completion
     * so the screen reflects the new state.
     */
    private void preInitTaskInfo() {
        if (UserPreferences.getTaskId() != null && !"".equals(UserPreferences.getTaskId())) {
            taskId = UserPreferences.getTaskId();
            packageTypeId = UserPreferences.getPackageTypeId();
            getWorkFlow();
            getTaskContent();
        } else {
            initTasklist(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
    }

    /**
     * Picks the task to show when none is stored. Tasks come in server order, and the first one
     * whose meal time is still ahead of now wins. If none is ahead, the last one is used. The
     * choice is persisted and then both panels load.
     */
    private void initTasklist(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        ApiTask.getWorkflowTaskList(mContext, date, new ApiBase.ResponseMoldel<List<TaskModel>>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                System.out.println(strMsg);
                ToastUtils.s(mContext, strMsg);
            }

            @Override
            public void onSuccess(List<TaskModel> response) {
                // With no tasks for the date, taskId stays as it was and nothing is loaded.
                if (response == null || response.size() == 0) {
                    return;
                }
                taskId = UserPreferences.getTaskId();
                // A task id stored in the meantime, for example by the calendar confirm button, is
                // kept; the response is then only used to trigger the reloads below.
                if (taskId == null || "".equals(taskId)) {
                    for (int i = 0; i < response.size(); i++) {
                        try {
                            // Joins the day from getTime() with the second space-separated part of
                            // getHaveMealsTime() and parses the result as yyyy-MM-dd HH:mm.
                            // Example: meals at 07:30, 11:30 and 17:30 with the time now 10:00
                            // select the 11:30 task. At 18:00 none is ahead, so the fallback below
                            // picks 17:30.
                            String time = response.get(i).getTime() + " " + response.get(i).getHaveMealsTime().split(" ")[1];
                            Date date = new Date();
                            Date date2 = sdf.parse(time);
                            if (date.before(date2)) {
                                taskId = response.get(i).getId();
                                packageTypeId = response.get(i).getPackageTypeId();
                                // Highlights the matching meal in the popup's date strip, if
                                // tempCalendarTasklist already holds it; otherwise nothing
                                // changes.
                                selectMeal(response.get(i).getPackageTypeName());
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (TextUtils.isEmpty(taskId)) {
                        if (response.size() != 0) {
                            taskId = response.get(response.size() - 1).getId();
                            packageTypeId = response.get(response.size() - 1).getPackageTypeId();
                            selectMeal(response.get(response.size() - 1).getPackageTypeName());
                        }
                    }
                    // Persisting the task and the date makes later launches and initCalendarDialog
                    // start from this task and day. The date stored here is the method's
                    // yyyy-MM-dd argument, not the parsed meal time.
                    UserPreferences.setTaskId(taskId);
                    UserPreferences.setCalendarDate(date);
                    UserPreferences.setPackageTypeId(packageTypeId);
                }
                getWorkFlow();
                getTaskContent();

            }
        });
    }

    /**
     * Takes a yyyy-MM month. It first resets the popup: the list is emptied, nothing is
     * highlighted, no task is pending and the scheme marks are cleared. It then requests the
     * month. On success it fills the date strip for selectDate, highlights taskId if it belongs to
     * that day, and marks every day that has tasks.
     */
    private void displayCalendarTaskListByMonth(String date) {
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        calendarView.clearSchemeDate();
        // The reset above happens before the request, so a failed request leaves an empty strip
        // and shows the retry text.
        ApiTask.getWorkflowTaskListByMonth(mContext, date, new ApiBase.ResponseMoldel<List<TaskMonthModel>>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext, strMsg);
            }

            @Override
            public void onSuccess(List<TaskMonthModel> response) {
                // The cache grows by addAll after the clear at the top, so it holds exactly this
                // month's days for displayCalendarTaskListData.
                taskMonthModels.addAll(response);
                SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd");
                Date oldDate = null;
                Calendar calendar = Calendar.getInstance();
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                for (int i = 0; i < response.size(); i++) {
                    // Only the currently selected day fills the strip; the other days in the
                    // response only get scheme marks below.
                    if (selectDate.equals(response.get(i).getTime())) {
                        if (!ArrayUtil.isEmpty(response.get(i).getWorkflowTaskVOList())) {
                            if (!TextUtils.isEmpty(taskId)) {
                                noneView.setVisibility(View.GONE);
                                tempCalendarTasklist.clear();
                                tempCalendarTasklist.addAll(response.get(i).getWorkflowTaskVOList());
                                if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {
                                    for (int j = 0; j < tempCalendarTasklist.size(); j++) {
                                        // Finds the committed task among the day's meals,
                                        // highlights its position and makes it the pending choice.
                                        // A day that does not contain taskId stays unhighlighted,
                                        // and tempTaskId stays "0".
                                        if (!tempCalendarTasklist.get(j).getId().equals(taskId)) {
                                            continue;
                                        }
                                        homeDateAdapter.setPosition(j);
                                        homeDateAdapter.notifyDataSetChanged();
                                        tempTaskId = taskId;
                                        packageTypeId = tempCalendarTasklist.get(j).getPackageTypeId();
                                        break;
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

                    // Days with an empty task list get no mark, so onCalendarIntercept later
                    // blocks tapping them.
                    if (!ArrayUtil.isEmpty(response.get(i).getWorkflowTaskVOList())) {
                        try {
                            oldDate = oldFmt.parse(response.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar.setTime(oldDate);
                        int year = calendar.get(Calendar.YEAR);
                        // Calendar.MONTH counts from zero, and the calendar library's months count
                        // from one, so one is added. For example, zero-based 6 becomes 7.
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DATE);
                        // The mark text is the task count followed by a suffix, for example three
                        // tasks on a day give "3" plus the suffix. The key and the value are built
                        // by two identical getSchemeCalendar calls.
                        map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, response.get(i).getWorkflowTaskVOList().size() + "餐").toString(),
                                getSchemeCalendar(year, month, day, 0xFF00A95F, response.get(i).getWorkflowTaskVOList().size() + "餐"));

                    }

                }
                calendarView.setSchemeDate(map);
                // The intercept listener is installed only after the first scheme map is in place,
                // and the flag keeps it from being set again on later month loads.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(HomeFragment.this);
                    isOnCalendarIntercept = false;
                }
            }
        });
    }

    /**
     * Highlights the first meal in the date strip whose package type name equals name. No match
     * leaves the highlight unchanged.
     */
    private void selectMeal(String name) {
        for (int i = 0; i < tempCalendarTasklist.size(); i++) {
            if (!tempCalendarTasklist.get(i).getPackageTypeName().equals(name)) {
                continue;
            }
            homeDateAdapter.setPosition(i);
            homeDateAdapter.notifyDataSetChanged();
            break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 100 comes from initPermissionLocation. The SignIn purpose is applied only if
            // the option is created here; if initLocation built it first, it is reused unchanged.
            // On denial the client is still built, for a later grant, but it is not started.
            case REQUEST_CODE_STORAGE:
                // Only one permission is requested per call, so the first grant result decides.
                boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                try {
                    mLocationClient = new AMapLocationClient(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null == mLocationOption) {
                    mLocationOption = new AMapLocationClientOption();
                    mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    mLocationOption.setOnceLocation(true);
                }
                if (null != mLocationClient) {
                    mLocationClient.setLocationOption(mLocationOption);
                    if (granted) {
                        mLocationClient.startLocation();
                    }
                }
                if (!granted) {
                    showStateDialog("您需要开启位置权限才能验证位置", 0);
                }
                break;
            // Code 101 is the tap-time request; its result goes to the waiting PermissionsResultAction.
            case 101:
                PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
                break;
            default:
                // Any other request code also shows the location-required dialog, with type 0,
                // which selects the non-success title image.
                showStateDialog("您需要开启位置权限才能验证位置", 0);

        }
    }


    /**
     * 初始化view
     */
    private void initView() {
        currentRoleName = UserPreferences.getCurrentRoleName();
        currentRoleId = UserPreferences.getCurrentRoleId();
        tvTitle = (TextView) $(R.id.tvTitle);
        station = (TextView) $(R.id.station);
        // The title is the role name followed by a fixed suffix.
        tvTitle.setText(currentRoleName + "工位");
        tvDateTask = (TextView) $(R.id.tvDateTask);
        rvWrokFlow = (RecyclerView) $(R.id.rvWrokFlow);
        WrokFlow_layout = (RelativeLayout) $(R.id.WrokFlow_layout);
        material_requisition = (LinearLayout) $(R.id.material_requisition);
        workFlowAdapter = new WorkFlowAdapter(mContext);
        ivCalender = (TextView) $(R.id.ivCalender);
        calender = (RelativeLayout) $(R.id.calender);
        title_layout = (LinearLayout) $(R.id.title_layout);
        date_layout = (LinearLayout) $(R.id.date_layout);
        tlTaskTitle = (TabLayout) $(R.id.tlTaskTitle);
        rvTaskDetail = ((RecyclerView) $(R.id.rvTaskDetail));
        rvTaskDetail.setLayoutManager(new LinearLayoutManager(mContext));
        taskMultiAdapter = new TaskMultiAdapter();
        rvTaskDetail.setAdapter(taskMultiAdapter);
        rvTaskDetail.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = ((MultiStateView) $(R.id.multiStateView));
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        // The list starts in the empty state with its message set, until getTaskContent switches
        // it to loading.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("今日暂无任务~");
        multiStateView.setVisibility(View.VISIBLE);
        tvMessageCount = (TextView) $(R.id.tvMessageCount);
        ivPullView = (ImageView) $(R.id.ivPull);
        isPullDown = true;
        // Inflated with a null root because it becomes an AlertDialog's view rather than part of
        // this fragment's layout.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date = (RecyclerView) contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = (TextView) contentView.findViewById(R.id.tv_select_date);
        imDateLast = (ImageView) contentView.findViewById(R.id.imDateLast);
        imDateNext = (ImageView) contentView.findViewById(R.id.imDateNext);
        calendarView = (CalendarView) contentView.findViewById(R.id.calendarView);
        tv_this_date = (TextView) contentView.findViewById(R.id.tv_this_date);
        tv_content = (TextView) contentView.findViewById(R.id.tv_content);
        close = (ImageView) contentView.findViewById(R.id.close);
        TextView textView = (TextView) contentView.findViewById(R.id.textView);
        LinearLayout materialLayout = (LinearLayout) contentView.findViewById(R.id.material_layout);
        inventory_release = (TextView) contentView.findViewById(R.id.inventory_release);

        calendarView.setSelectSingleMode();
        // Only the cook and separate roles see the direct material section in the popup and the
        // date bar on the main screen.
        if (RoleEnum.ROLE_COOK.equals(UserPreferences.getCurrentRoleId()) ||
                RoleEnum.ROLE_SEPARATE.equals(UserPreferences.getCurrentRoleId())) {
            textView.setVisibility(View.VISIBLE);
            materialLayout.setVisibility(View.VISIBLE);
            date_layout.setVisibility(View.VISIBLE);
            material_requisition.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
            materialLayout.setVisibility(View.GONE);
            date_layout.setVisibility(View.GONE);
            material_requisition.setVisibility(View.GONE);
        }
        // Hidden until getWorkFlow returns at least one stage.
        WrokFlow_layout.setVisibility(View.GONE);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tempCalendarTasklist = new ArrayList<>();
        // The adapter holds the tempCalendarTasklist instance created on the line above.
        homeDateAdapter = new HomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist);
        recyclerView_date.setAdapter(homeDateAdapter);
        // Choosing a meal makes it the pending task and turns the material toggle off. The confirm
        // button checks the toggle first, so leaving it on would send the user to direct material
        // approval instead of switching the task.
        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tempTaskId = tempCalendarTasklist.get(position).getId();
                packageTypeId = tempCalendarTasklist.get(position).getPackageTypeId();
                inventory_release.setSelected(false);
                inventory_release.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                inventory_release.setBackgroundResource(R.drawable.bg_lookme_tab_false);
                homeDateAdapter.setMaterial(inventory_release.isSelected());
                homeDateAdapter.setPosition(position);
                homeDateAdapter.notifyDataSetChanged();
            }
        });
        // Flips the direct-material toggle and its styling. While it is selected, the confirm
        // button opens DirectMaterialApprovalActivity for selectDate instead of committing a task.
        inventory_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inventory_release.isSelected()) {
                    inventory_release.setSelected(false);
                    inventory_release.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                    inventory_release.setBackgroundResource(R.drawable.bg_lookme_tab_false);
                } else {
                    inventory_release.setSelected(true);
                    inventory_release.setTextColor(Color.parseColor("#00A95F"));
                    inventory_release.setBackgroundResource(R.drawable.bg_select_disable);
                }
                homeDateAdapter.setMaterial(inventory_release.isSelected());
                homeDateAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Sets the popup's month label and the header's day number. Integer.valueOf drops leading
     * zeros from the stored yyyy-MM-dd parts, so a stored month of "07" shows as 7.
     */
    private void setView() {
        schoolStringList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // 月份是从0开始的，所以要+1
        int month = calendar.get(Calendar.MONTH) + 1;
        // 获取天
        int day = calendar.get(Calendar.DATE);
        currentData = year + "-" + isLessTen(month);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            tv_select_date.setText(year + "年" + month + "月");
        } else {
            String calendarDate = UserPreferences.getCalendarDate();
            String[] split = calendarDate.split("-");
            tv_select_date.setText(Integer.valueOf(split[0]) + "年" + Integer.valueOf(split[1]) + "月");
        }
        ivCalender.setText(day + "");

    }

    /**
     * Pads to two digits for yyyy-MM keys: 7 becomes "07", and 12 stays "12".
     */
    private String isLessTen(int num) {
        return (num < 10) ? ("0" + num) : ("" + num);
    }

    private List<String> schoolStringList;

    /**
     * 初始化事件
     */
    private void initEvent() {
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });

        // Load-more is closed at once because the list has no paging. Pull-to-refresh reloads both
        // panels, and finishRefresh runs before the requests return, so the spinner does not wait
        // for them.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);
                getWorkFlow();
                getTaskContent();
                refreshLayout.finishRefresh();
            }
        });

        // Tapping a stage switches the user to that stage's department. Taps on the user's own
        // department or on a stage whose department type id is "0" do nothing. Otherwise
        // getWorkType checks the station list and then calls choiceRole.
        workFlowAdapter.setWorkFlowClick(new WorkFlowAdapter.WorkFlowClick() {
            @Override
            public void onWorkFlowClickListener(int position, int subPosition) {
                if (UserPreferences.getUserInfo().getDepartmentId().equals(workFlowAdapter.getWorkFlowModels().get(position).getDepartmentId())) {
                    return;
                }

                if ("0".equals(workFlowAdapter.getWorkFlowModels().get(position).getDepartmentTypeId())) {
                    return;
                }

                getWorkType(workFlowAdapter.getWorkFlowModels().get(position).getDepartmentId(),
                        workFlowAdapter.getWorkFlowModels().get(position).getDepartmentTypeId());
            }
        });
        // Toggles one header row and rebuilds taskList. The stock, clean and cook groups keep the
        // flag on their own models, which parseIsExpandData reads, so the false passed for them is
        // ignored. The title roles get a new header built from the argument, so the toggled value
        // must be passed.
        taskMultiAdapter.setTaskMultiClick(new TaskMultiAdapter.TaskMultiClick() {
            @Override
            public void onTitleClickListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(position);
                if (baseTaskModel instanceof StrogeTaskModel) {
                    StrogeTaskModel stroge = (StrogeTaskModel) baseTaskModel;
                    if (stroge.isExpand()) {
                        stroge.setExpand(false);
                    } else {
                        stroge.setExpand(true);
                    }
                } else if (baseTaskModel instanceof CleanVegetableTaskModel) {
                    CleanVegetableTaskModel stroge = (CleanVegetableTaskModel) baseTaskModel;
                    if (stroge.isExpand()) {
                        stroge.setExpand(false);
                    } else {
                        stroge.setExpand(true);
                    }
                } else if (baseTaskModel instanceof HotProcessTaskModel) {
                    HotProcessTaskModel stroge = (HotProcessTaskModel) baseTaskModel;
                    if (stroge.isExpand()) {
                        stroge.setExpand(false);
                    } else {
                        stroge.setExpand(true);
                    }
                } else if (baseTaskModel instanceof TitleTaskModel) {
                    TitleTaskModel titleTaskModel = (TitleTaskModel) baseTaskModel;
                    if (titleTaskModel.isExpand()) {
                        titleTaskModel.setExpand(false);
                    } else {
                        titleTaskModel.setExpand(true);
                    }
                }
                if (baseTaskModel instanceof TitleTaskModel) {
                    TitleTaskModel titleTaskModel = (TitleTaskModel) baseTaskModel;
                    parseIsExpandData(titleTaskModel.isExpand());
                } else {
                    parseIsExpandData(false);
                }


            }

            // Opens the school detail for a split or distribution row. Rows without an org id are
            // ignored. isShowDetail is true only when the split row's state is "0".
            @Override
            public void onSchoolClickListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(position);
                if (baseTaskModel instanceof SplitTaskModel) {
                    SplitTaskModel splitTaskModel = (SplitTaskModel) baseTaskModel;
                    if (splitTaskModel.getOrgId() != null) {
                        Intent intent = new Intent(mContext, MealDetailsActivity.class);
                        intent.putExtra("id", splitTaskModel.getId());
                        intent.putExtra("titleName", splitTaskModel.getOrgName());
                        intent.putExtra("isShowDetail", "0".equals(splitTaskModel.getState()));
                        startActivity(intent);
                    }
                } else if (baseTaskModel instanceof DistributionTaskVO) {
                    DistributionTaskVO distributionTaskModel = (DistributionTaskVO) baseTaskModel;
                    if (distributionTaskModel.getOrgId() != null) {
                        Intent intent = new Intent(mContext, DistributionDetailsActivity.class);
                        intent.putExtra("id", distributionTaskModel.getId())
                                .putExtra("titleName", distributionTaskModel.getOrgName());
                        startActivity(intent);
                    }
                }
            }

            // Finish taps are handled only for split rows, and they open the same meal detail
            // screen as a school tap.
            @Override
            public void onSchoolFinishClickListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(position);
                if (baseTaskModel instanceof SplitTaskModel) {
                    SplitTaskModel splitTaskModel = (SplitTaskModel) baseTaskModel;
                    if (splitTaskModel.getOrgId() != null) {
                        Intent intent = new Intent(mContext, MealDetailsActivity.class);
                        intent.putExtra("id", splitTaskModel.getId());
                        intent.putExtra("titleName", splitTaskModel.getOrgName());
                        intent.putExtra("isShowDetail", "0".equals(splitTaskModel.getState()));
                        startActivity(intent);
                    }
                }
            }

            // Row 0 is always a header, so taskList.get(0) tells which role's list is shown.
            // Storage rows are read at position, since that role can show several groups. For the
            // single-header roles, item i sits at row i + 1, hence position - 1.
            @Override
            public void onFoodInfoClickListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(0);
                if (baseTaskModel instanceof StrogeTaskModel) {
                    StrogeTaskModel.InventoryTaskInfoVOListBean inventoryTaskInfoVOListBean = (StrogeTaskModel.InventoryTaskInfoVOListBean) taskList.get(position);
                    Intent intent = new Intent(mContext, OutboundFlowActivity.class);
                    intent.putExtra("ingredientsId", inventoryTaskInfoVOListBean.getIngredientsId());
                    intent.putExtra("name", inventoryTaskInfoVOListBean.getName());
                    intent.putExtra("state", inventoryTaskInfoVOListBean.getState());
                    intent.putExtra("taskId", taskId);
                    // The quantity text is stocked-out, a slash, the required number, then the
                    // unit. For example 5, 20 and "kg" give "5/20kg".
                    intent.putExtra("taskNum", inventoryTaskInfoVOListBean.getStockOutNumber() + "/" + inventoryTaskInfoVOListBean.getNumber() + inventoryTaskInfoVOListBean.getPurchasingUnit());
                    intent.putExtra("specifiedTime", inventoryTaskInfoVOListBean.getSpecifiedTime());
                    intent.putExtra("bean", inventoryTaskInfoVOListBean);
                    startActivity(intent);
                } else if (baseTaskModel instanceof CleanVegetableTaskModel) {
                    // For clean and cook, the items are read from the single header's own list
                    // rather than from taskList, using the position - 1 rule described above.
                    InventoryTaskCleanInfoVO inventoryTaskCleanInfoVO = ((CleanVegetableTaskModel) baseTaskModel).getInventoryTaskInfoVOList().get(position - 1);
                    Intent intent = new Intent(mContext, MajorTaskFlowActivity.class);
                    intent.putExtra("ingredientsId", inventoryTaskCleanInfoVO.getIngredientsId());
                    intent.putExtra("taskCleanId", inventoryTaskCleanInfoVO.getTaskCleaId());
                    // The specification is sent as the name when present, and the plain name is
                    // used otherwise.
                    intent.putExtra("name", StringUtils.isStringEmpty(inventoryTaskCleanInfoVO.getSpecification()) ? inventoryTaskCleanInfoVO.getName() : inventoryTaskCleanInfoVO.getSpecification());
                    intent.putExtra("state", inventoryTaskCleanInfoVO.getState());
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("taskNum", inventoryTaskCleanInfoVO.getStockOutNumber() + "/" + inventoryTaskCleanInfoVO.getNumber() + inventoryTaskCleanInfoVO.getPurchasingUnit());
                    intent.putExtra("specifiedTime", inventoryTaskCleanInfoVO.getSpecifiedTime());
                    startActivity(intent);
                } else if (baseTaskModel instanceof HotProcessTaskModel) {
                    InventoryTaskHotInfoVO inventoryTaskHotInfoVO = ((HotProcessTaskModel) baseTaskModel).getInventoryTaskInfoVOList().get(position - 1);
                    Intent intent = new Intent(mContext, HotWorkingTaskFlowActivity.class);
                    intent.putExtra("taskHotId", inventoryTaskHotInfoVO.getTaskHotId());
                    intent.putExtra("name", inventoryTaskHotInfoVO.getName());
                    intent.putExtra("state", inventoryTaskHotInfoVO.getState());
                    intent.putExtra("taskId", taskId);
                    // Unlike taskNum, here the unit follows both numbers: 5, 20 and "kg" give
                    // "5kg/20kg".
                    intent.putExtra("taskNumCopy", inventoryTaskHotInfoVO.getStockOutNumber() + inventoryTaskHotInfoVO.getPurchasingUnit() + "/" + inventoryTaskHotInfoVO.getNumber() + inventoryTaskHotInfoVO.getPurchasingUnit());
                    // taskNum is added only when both finish content and total content are
                    // present; each value goes through NumberUtil.getReservedDecimal6 and is
                    // followed by the unit.
                    if (!TextUtils.isEmpty(inventoryTaskHotInfoVO.getFinishContent()) && !TextUtils.isEmpty(inventoryTaskHotInfoVO.getContentAll())) {
                        intent.putExtra("taskNum", NumberUtil.getReservedDecimal6(inventoryTaskHotInfoVO.getFinishContent()) + inventoryTaskHotInfoVO.getUnit() + "/" + NumberUtil.getReservedDecimal6(inventoryTaskHotInfoVO.getContentAll()) + inventoryTaskHotInfoVO.getUnit());
                    }
                    intent.putExtra("specifiedTime", inventoryTaskHotInfoVO.getSpecifiedTime());
                    intent.putExtra("bean", inventoryTaskHotInfoVO);
                    startActivity(intent);
                } else if (baseTaskModel instanceof TitleTaskModel) {
                    DecontaminationTaskVO decontaminationTaskVO = (DecontaminationTaskVO) taskList.get(position);
                    Intent intent = new Intent(mContext, DecontaminationTaskFlowActivity.class);
                    intent.putExtra("taskDecontaminationId", decontaminationTaskVO.getId());
                    intent.putExtra("state", decontaminationTaskVO.getState());
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("bean", decontaminationTaskVO);
                    startActivity(intent);
                }
            }

            // States "1", "2" and "3" open the in-progress flow screens. Any other state, null
            // included, opens the choose-outbound screen for stock or the completed screen for
            // clean and cook.
            @Override
            public void onFoodStockOutClickListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(0);
                if (baseTaskModel instanceof StrogeTaskModel) {
                    StrogeTaskModel.InventoryTaskInfoVOListBean inventoryTaskInfoVOListBean = (StrogeTaskModel.InventoryTaskInfoVOListBean) taskList.get(position);
                    if ("1".equals(inventoryTaskInfoVOListBean.getState())
                            || "2".equals(inventoryTaskInfoVOListBean.getState())
                            || "3".equals(inventoryTaskInfoVOListBean.getState())) {
                        Intent intent = new Intent(mContext, OutboundFlowActivity.class);
                        intent.putExtra("ingredientsId", inventoryTaskInfoVOListBean.getIngredientsId());
                        intent.putExtra("name", inventoryTaskInfoVOListBean.getName());
                        intent.putExtra("state", inventoryTaskInfoVOListBean.getState());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("taskNum", inventoryTaskInfoVOListBean.getStockOutNumber() + "/" + inventoryTaskInfoVOListBean.getNumber() + inventoryTaskInfoVOListBean.getPurchasingUnit());
                        intent.putExtra("specifiedTime", inventoryTaskInfoVOListBean.getSpecifiedTime());
                        intent.putExtra("bean", inventoryTaskInfoVOListBean);
                        startActivity(intent);
                    } else {
                        // This branch sends the store task id and the raw stock-out and required
                        // numbers along with the display text, so the next screen can compute the
                        // remaining quantity.
                        Intent intent = new Intent(mContext, ChooseOutboundActivity.class);
                        intent.putExtra("ingredientsId", inventoryTaskInfoVOListBean.getIngredientsId());
                        intent.putExtra("name", inventoryTaskInfoVOListBean.getName());
                        intent.putExtra("state", inventoryTaskInfoVOListBean.getState());
                        intent.putExtra("taskStoreId", inventoryTaskInfoVOListBean.getTaskStoreId());
                        intent.putExtra("taskNumShow", inventoryTaskInfoVOListBean.getStockOutNumber() + "/" + inventoryTaskInfoVOListBean.getNumber() + inventoryTaskInfoVOListBean.getPurchasingUnit());
                        intent.putExtra("stockOutNumber", inventoryTaskInfoVOListBean.getStockOutNumber());
                        intent.putExtra("taskNumber", inventoryTaskInfoVOListBean.getNumber());
                        intent.putExtra("specifiedTime", inventoryTaskInfoVOListBean.getSpecifiedTime());
                        intent.putExtra("bean", inventoryTaskInfoVOListBean);
                        startActivity(intent);
                    }

                } else if (baseTaskModel instanceof CleanVegetableTaskModel) {
                    InventoryTaskCleanInfoVO inventoryTaskCleanInfoVO = ((CleanVegetableTaskModel) baseTaskModel).getInventoryTaskInfoVOList().get(position - 1);
                    if ("1".equals(inventoryTaskCleanInfoVO.getState())
                            || "2".equals(inventoryTaskCleanInfoVO.getState())
                            || "3".equals(inventoryTaskCleanInfoVO.getState())) {
                        Intent intent = new Intent(mContext, MajorTaskFlowActivity.class);
                        intent.putExtra("ingredientsId", inventoryTaskCleanInfoVO.getIngredientsId());
                        intent.putExtra("taskCleanId", inventoryTaskCleanInfoVO.getTaskCleaId());
                        intent.putExtra("name", inventoryTaskCleanInfoVO.getName());
                        intent.putExtra("state", inventoryTaskCleanInfoVO.getState());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("taskNum", inventoryTaskCleanInfoVO.getStockOutNumber() + "/" + inventoryTaskCleanInfoVO.getNumber() + inventoryTaskCleanInfoVO.getPurchasingUnit());
                        intent.putExtra("specifiedTime", inventoryTaskCleanInfoVO.getSpecifiedTime());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MajorCompletedActivity.class);
                        intent.putExtra("name", inventoryTaskCleanInfoVO.getName());
                        intent.putExtra("specification", inventoryTaskCleanInfoVO.getSpecification());
                        intent.putExtra("taskCleaId", inventoryTaskCleanInfoVO.getTaskCleaId());
                        intent.putExtra("purchasingUnit", inventoryTaskCleanInfoVO.getPurchasingUnit());
                        startActivity(intent);
                    }

                } else if (baseTaskModel instanceof HotProcessTaskModel) {
                    InventoryTaskHotInfoVO inventoryTaskHotInfoVO = ((HotProcessTaskModel) baseTaskModel).getInventoryTaskInfoVOList().get(position - 1);
                    if ("1".equals(inventoryTaskHotInfoVO.getState())
                            || "2".equals(inventoryTaskHotInfoVO.getState())
                            || "3".equals(inventoryTaskHotInfoVO.getState())) {
                        Intent intent = new Intent(mContext, HotWorkingTaskFlowActivity.class);
                        intent.putExtra("taskHotId", inventoryTaskHotInfoVO.getTaskHotId());
                        intent.putExtra("name", inventoryTaskHotInfoVO.getName());
                        intent.putExtra("state", inventoryTaskHotInfoVO.getState());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("taskNumCopy", inventoryTaskHotInfoVO.getStockOutNumber() + inventoryTaskHotInfoVO.getPurchasingUnit() + "/" + inventoryTaskHotInfoVO.getNumber() + inventoryTaskHotInfoVO.getPurchasingUnit());
                        if (!TextUtils.isEmpty(inventoryTaskHotInfoVO.getFinishContent()) && !TextUtils.isEmpty(inventoryTaskHotInfoVO.getContentAll())) {
                            intent.putExtra("taskNum", NumberUtil.getReservedDecimal6(inventoryTaskHotInfoVO.getFinishContent()) + inventoryTaskHotInfoVO.getUnit() + "/" + NumberUtil.getReservedDecimal6(inventoryTaskHotInfoVO.getContentAll()) + inventoryTaskHotInfoVO.getUnit());
                        }
                        intent.putExtra("specifiedTime", inventoryTaskHotInfoVO.getSpecifiedTime());
                        intent.putExtra("bean", inventoryTaskHotInfoVO);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, HotWorkingCompletedActivity.class);
                        intent.putExtra("taskHotId", inventoryTaskHotInfoVO.getTaskHotId());
                        intent.putExtra("name", inventoryTaskHotInfoVO.getName());
                        intent.putExtra("purchasingUnit", inventoryTaskHotInfoVO.getPurchasingUnit());
                        intent.putExtra("taskNum", inventoryTaskHotInfoVO.getContentAll());
                        intent.putExtra("eachNum", inventoryTaskHotInfoVO.getContent());
                        intent.putExtra("finishNum", inventoryTaskHotInfoVO.getFinishContent());
                        intent.putExtra("unit", inventoryTaskHotInfoVO.getUnit());
                        intent.putExtra("yield", inventoryTaskHotInfoVO.getHotworkingAttritionRate());
                        startActivity(intent);
                    }

                }
            }

            // For the dishwash role, states "1", "2" and "3" open the task flow; any other state
            // opens the completed view with the same bean.
            @Override
            public void onDecontaminationClickListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(0);
                if (baseTaskModel instanceof TitleTaskModel) {
                    DecontaminationTaskVO decontaminationTaskVO = (DecontaminationTaskVO) taskList.get(position);
                    if ("1".equals(decontaminationTaskVO.getState())
                            || "2".equals(decontaminationTaskVO.getState())
                            || "3".equals(decontaminationTaskVO.getState())) {
                        Intent intent = new Intent(mContext, DecontaminationTaskFlowActivity.class);
                        intent.putExtra("taskDecontaminationId", decontaminationTaskVO.getId());
                        intent.putExtra("state", decontaminationTaskVO.getState());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("bean", decontaminationTaskVO);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, DecontaminationCompletedActivity.class);
                        intent.putExtra("bean", decontaminationTaskVO);
                        startActivity(intent);
                    }

                }
            }

            // Reads the tapped row itself rather than row 0. Stock item rows open the ingredient
            // detail, hot-work item rows open the dish detail, and other row types are ignored.
            @Override
            public void onFoodInfoListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(position);
                if (baseTaskModel instanceof StrogeTaskModel.InventoryTaskInfoVOListBean) {
                    StrogeTaskModel.InventoryTaskInfoVOListBean inventoryTaskInfoVOListBean = (StrogeTaskModel.InventoryTaskInfoVOListBean) baseTaskModel;
                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", inventoryTaskInfoVOListBean.getIngredientsId());
                    startActivity(intent);
                } else if (baseTaskModel instanceof InventoryTaskHotInfoVO) {
                    InventoryTaskHotInfoVO inventoryTaskHotInfoVO = (InventoryTaskHotInfoVO) baseTaskModel;
                    Intent intent = new Intent(mContext, NewHotWorkingDishesDetailActivity.class);
                    intent.putExtra("offeringsId", inventoryTaskHotInfoVO.getOfferingsId());
                    startActivity(intent);
                }
            }

            // Marks a delivery as finished. The row must have driver status "0" and valid
            // coordinates (latitude within ±90, longitude within ±180), and the user must be in
            // the delivery role. Location permission is checked before getLocation.
            // distriTaskModelList is indexed with position - 1 because row 0 is the header.
            @Override
            public void onDistributionClickListener(int position) {
                mDialog.closeDialog();
                if (!"0".equals(distriTaskModelList.get(position - 1).getDriverStatus())) {
                    return;
                }

                if (distriTaskModelList.get(position - 1).getLatitude() > 90 || distriTaskModelList.get(position - 1).getLatitude() < -90
                        || distriTaskModelList.get(position - 1).getLongitude() > 180 || distriTaskModelList.get(position - 1).getLongitude() < -180) {
                    mToast.showMessage("定位地址有误，请联系客服");
                    return;
                }
                if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        mDialog.showLoadingDialog();
                        getLocation(position);
                        return;
                    }
                    if (!PermissionsManager.getInstance().hasAllPermissions(mContext, requestPermissions)) {
                        // When a rationale is due, only a toast is shown for 3000 ms and no dialog
                        // appears.
                        boolean shouldShowRequsetPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                Manifest.permission.ACCESS_COARSE_LOCATION);

                        if (shouldShowRequsetPermissionRationale) {
                            mToast.showMessage(getString(R.string.request_gps_permission_refuse), 3000);
                            return;
                        }
                        mDialog.showConfirmCancelDialog(getString(R.string.request_gps_permission), getString(R.string.gps_permission), getString(R.string.go_open), getString(R.string.not_open), new Runnable() {
                            @Override
                            public void run() {
                                // The request uses code 101, so onRequestPermissionsResult passes
                                // the result back to PermissionsManager, and onGranted then
                                // continues with getLocation for the same row.
                                PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(HomeFragment.this, requestPermissions, new PermissionsResultAction() {
                                    @Override
                                    public void onGranted() {
                                        mDialog.showLoadingDialog();
                                        getLocation(position);

                                    }

                                    @Override
                                    public void onDenied(String permission) {
                                        mToast.showMessage(getString(R.string.agree_permission_to_operate));
                                    }
                                }, 101);
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                BasePreferences.set("locationCancel", true);
                            }
                        });
                    } else {
                        mDialog.showLoadingDialog();
                        getLocation(position);
                    }

                }

            }
        });

        // Reloads the month of selectDate before showing the popup, so its marks and meal strip
        // reflect the server's current state. substring(0, 7) turns yyyy-MM-dd into yyyy-MM.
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

        // Opens direct material approval for today, with the month converted to a 1-based number.
        material_requisition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DirectMaterialApprovalActivity.class);
                Calendar calendar = Calendar.getInstance();
                intent.putExtra("YEAR", calendar.get(Calendar.YEAR));
                intent.putExtra("MONTH", calendar.get(Calendar.MONTH) + 1);
                intent.putExtra("DAY", calendar.get(Calendar.DATE));
                startActivity(intent);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationDialog.cancel();
            }
        });
    }

    /**
     * Great-circle distance between two latitude and longitude pairs given in degrees, using the
     * haversine formula with a radius of 6371000 m, so the result is in metres. The delivery fence
     * check in getLocation uses it.
     */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6371000.0;
        //算出结果单位是米//
        s = Math.round(s * 10000) / 10000;
        return (long) s;
    }

    /**
     * Same haversine formula with a radius of 6378.137 km. The value is rounded to four decimal
     * places of a kilometre before it is converted to metres. For example 0.12345678 km gives
     * round(1234.5678) = 1235, then 0.1235 km, which is 123.5 m.
     */
    private static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6378.137;// EARTH_RADIUS
        s = Math.round(s * 10000) / 10000.0;
        s = s * 1000;
        return s;
    }

    /**
     * Degrees to radians: 180 gives π.
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * Shared by initLocation and onRequestPermissionsResult. It is created by whichever runs first
     * and then reused unchanged by the other.
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Last successful fix, written in the location listener just before the fence check.
     */
    double curLatitude;
    double curLongitude;

    public AMapLocationClient mLocationClient = null;
    private AMapLocationListener aMapLocationListener;
    /**
     * taskList row of the delivery being completed. The listener is created once and reads this
     * field when a fix arrives, so the latest tap decides which delivery is checked.
     */
    private int distributionPosition;

    /**
     * Starts a fix for the tapped delivery. A client is created if none exists. The listener is
     * created and attached only the first time; later calls only record the position and start
     * another fix.
     */
    private void getLocation(int position) {
        distributionPosition = position;
        if (null == mLocationClient) {
            initLocation();
        }

        if (null == aMapLocationListener) {
            aMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // A null location does nothing; a non-zero error code closes the loading
                    // dialog and logs the code and message.
                    if (amapLocation != null) {
                        if (amapLocation.getErrorCode() == 0) {
                            curLatitude = amapLocation.getLatitude();
                            curLongitude = amapLocation.getLongitude();
                            double distance = GetDistance(distriTaskModelList.get(distributionPosition - 1).getLatitude(),
                                    distriTaskModelList.get(distributionPosition - 1).getLongitude(), curLatitude, curLongitude);
                            // The delivery is finished only when the distance is strictly below
                            // the row's fence distance. With a fence of 500, a distance of 499 m
                            // sends the finish request, while 500 m shows the not-yet-arrived
                            // dialog.
                            if (distance < distriTaskModelList.get(distributionPosition - 1).getFenceDistance()) {
                                mDialog.showLoadingDialog();
                                ApiTask.driverDistributionTaskFinsh(mContext, distriTaskModelList.get(distributionPosition - 1).getId(), new ApiBase.ResponseMoldel<String>() {
                                    @Override
                                    public void onFailure(int errorNo, String strMsg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(strMsg);
                                    }

                                    @Override
                                    public void onSuccess(String taskModel) {
                                        mDialog.closeDialog();
                                        mToast.showMessage("配送已完成");
                                        // After the server accepts, the whole screen reloads
                                        // through preInitTaskInfo so the row's new state is shown.
                                        preInitTaskInfo();
                                    }
                                });
                            } else {
                                mDialog.closeDialog();
                                showStateDialog("您还未到达配送区域，请到达后再确认完成", 1);
                            }
                        } else {
                            mDialog.closeDialog();
                            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + amapLocation.getErrorCode() + ", errInfo:"
                                    + amapLocation.getErrorInfo());
                        }
                    }
                }
            };
            // The listener is attached to the client that exists at this moment. A client created
            // later by initLocation or onRequestPermissionsResult is not given it here.
            mLocationClient.setLocationListener(aMapLocationListener);

        }
        mLocationClient.startLocation();
    }

    /**
     * Position 0 shows the task list and hides the evaluation panel; any other value does the
     * reverse.
     */
    private void showContent(int position) {
        if (position == 0) {
            multiStateView.setVisibility(View.VISIBLE);
            llJudge.setVisibility(View.GONE);
        } else {
            multiStateView.setVisibility(View.GONE);
            llJudge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the dialog texts and, when a user is stored, refreshes the unread badge with insertion
     * into the local store.
     */
    private void setData() {
        getWorkFlowText();   //文案

        userInfo = UserPreferences.getUserInfo();
        if (userInfo != null) {
            updateUnreadMessge(true);
        }
    }

    /**
     * Fetches the user's station types and records whether the target type is among them, then
     * switches department through choiceRole. An empty or null response stops here, so no switch
     * happens.
     */
    private void getWorkType(final String id, final String departmentTypeId) {
        ApiUser.getDepartmentTypeList(mContext, UserPreferences.getUserInfo().getToken(),
                new ApiBase.ResponseMoldel<List<StationModel>>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        mToast.showMessage(strMsg);
                    }

                    @Override
                    public void onSuccess(List<StationModel> response) {

                        if (response == null || response.size() <= 0) {
                            return;
                        }
                        // The flag is reset to false before the search, so it ends true only when
                        // a station type id matches departmentTypeId.
                        UserPreferences.setIsHaveStation(false);
                        for (int i = 0; i < response.size(); i++) {
                            if (departmentTypeId.equals(response.get(i).getTypeId())) {
                                UserPreferences.setIsHaveStation(true);
                                break;
                            }
                        }
                        choiceRole(id);
                    }
                });
    }

    private void getWorkFlowText() {
        ApiUser.getWorkflowTaskText(mContext, new ApiBase.ResponseMoldel<WorkFlowTextModel>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                mToast.showMessage(strMsg);
            }

            @Override
            public void onSuccess(WorkFlowTextModel response) {
                workFlowTextModel = response;
            }
        });
    }

    /**
     * Fetches the evaluation state for taskId and applies it through isGoneEvaluatingView.
     */
    private void getIsCanEvaluating() {
        ApiTask.checkEvaluating(mContext, taskId, new ApiBase.ResponseMoldel<CheckEvaluatingModel>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                mToast.showMessage(strMsg);
            }

            @Override
            public void onSuccess(CheckEvaluatingModel response) {
                checkEvaluatingModel = response;
                isGoneEvaluatingView();
            }
        });
    }

    /**
     * States 1 to 3 show the evaluation tab bar with the matching buttons, and 0 hides it and
     * shows the task list. Any other value changes nothing.
     */
    private void isGoneEvaluatingView() {
        if (checkEvaluatingModel.getState() == 0) {
            tlTaskTitle.setVisibility(View.GONE);
            showContent(0);
        } else if (checkEvaluatingModel.getState() == 1) {
            tlTaskTitle.setVisibility(View.VISIBLE);
            setButtonEnable(1);
        } else if (checkEvaluatingModel.getState() == 2) {
            tlTaskTitle.setVisibility(View.VISIBLE);
            setButtonEnable(2);
        } else if (checkEvaluatingModel.getState() == 3) {
            tlTaskTitle.setVisibility(View.VISIBLE);
            setButtonEnable(3);
        }
    }

    /**
     * 1 means evaluation is not open yet (buttons disabled), and 2 means it is open (buttons
     * enabled). Any other value hides the buttons and shows the result panel.
     */
    private void setButtonEnable(int s) {
        if (s == 1) {
            tvAgree.setEnabled(false);
            tvDisagree.setEnabled(false);
            tvAgree.setTextColor(Color.parseColor("#FFFFFF"));
            tvDisagree.setTextColor(Color.parseColor("#999999"));
            llNoJudge.setVisibility(View.VISIBLE);
            llYesJudge.setVisibility(View.GONE);
        } else if (s == 2) {
            tvAgree.setEnabled(true);
            tvDisagree.setEnabled(true);
            tvAgree.setTextColor(Color.parseColor("#FFFFFF"));
            tvDisagree.setTextColor(Color.parseColor("#00A95F"));
            llNoJudge.setVisibility(View.VISIBLE);
            llYesJudge.setVisibility(View.GONE);
        } else {
            tvAgree.setVisibility(View.GONE);
            tvDisagree.setVisibility(View.GONE);
            llNoJudge.setVisibility(View.GONE);
            llYesJudge.setVisibility(View.VISIBLE);
            setJdgeContent();
        }
    }


    /**
     * The panel for the evaluation received appears only when its state is non-zero. Each image
     * row is hidden when its URL is blank.
     */
    private void setJdgeContent() {
        if (checkEvaluatingModel.getOwnState() == 0) {
            llToMe.setVisibility(View.GONE);
        } else {
            llToMe.setVisibility(View.VISIBLE);
            if (StringUtils.isBlank(checkEvaluatingModel.getOwnImageUrl())) {
                llToMeImage.setVisibility(View.GONE);
            } else {
                llToMeImage.setVisibility(View.VISIBLE);
            }
        }

        if (StringUtils.isBlank(checkEvaluatingModel.getUpImageUrl())) {
            llMeImage.setVisibility(View.GONE);
        } else {
            llMeImage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Loads the task list for the current role and taskId. Each success stores the response in
     * that role's field and calls parseData. An empty response or a failure shows the empty state,
     * and an unknown role goes straight to it.
     */
    private void getTaskContent() {
        if (currentRoleName == null || taskId == null || "".equals(taskId)) {
            return;
        }
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (currentRoleId.equals(RoleEnum.ROLE_STOCK)) {
            ApiTask.getInventoryTask(mContext, taskId, new ApiBase.ResponseMoldel<List<StrogeTaskModel>>() {
                @Override
                public void onFailure(int errorNo, String strMsg) {
                    setErrorMsg(strMsg);
                }

                @Override
                public void onSuccess(List<StrogeTaskModel> response) {

                    // Returning here leaves strogeTaskModelList as it was, so a later header tap
                    // rebuilds from the previous response.
                    if (ArrayUtil.isEmpty(response)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }

                    strogeTaskModelList = response;
                    parseData();

                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_CLEAN)) {
            ApiTask.getCleanVegetableTask(mContext, taskId, new ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>>() {
                @Override
                public void onFailure(int errorNo, String strMsg) {
                    setErrorMsg(strMsg);
                }

                @Override
                public void onSuccess(List<InventoryTaskCleanInfoVO> response) {

                    if (ArrayUtil.isEmpty(response)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }

                    // The clean response is a flat item list, so it is wrapped in one header group
                    // to match the grouped stock data.
                    cleanVegetableTaskModelList = new ArrayList<>();
                    CleanVegetableTaskModel cleanVegetableTaskModel = new CleanVegetableTaskModel();
                    cleanVegetableTaskModel.setTitle("食材信息");
                    cleanVegetableTaskModel.setInventoryTaskInfoVOList(response);
                    cleanVegetableTaskModelList.add(cleanVegetableTaskModel);
                    parseData();

                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_COOK)) {
            ApiTask.getHotWorkingTask(mContext, taskId, new ApiBase.ResponseMoldel<List<InventoryTaskHotInfoVO>>() {
                @Override
                public void onFailure(int errorNo, String strMsg) {
                    setErrorMsg(strMsg);
                }

                @Override
                public void onSuccess(List<InventoryTaskHotInfoVO> response) {

                    if (ArrayUtil.isEmpty(response)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }

                    hotProcessTaskModelList = new ArrayList<>();
                    HotProcessTaskModel hotProcessTaskModel = new HotProcessTaskModel();
                    hotProcessTaskModel.setTitle("任务信息");
                    hotProcessTaskModel.setInventoryTaskInfoVOList(response);
                    hotProcessTaskModelList.add(hotProcessTaskModel);
                    parseData();

                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE)) {
            ApiTask.getSeparateMealsTask(mContext, taskId, new ApiBase.ResponseMoldel<List<SplitTaskModel>>() {
                @Override
                public void onFailure(int errorNo, String strMsg) {
                    setErrorMsg(strMsg);
                }

                @Override
                public void onSuccess(List<SplitTaskModel> response) {

                    if (ArrayUtil.isEmpty(response)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }

                    splitTaskModelList = response;
                    parseData();

                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) {
            ApiTask.getDistributionTask(mContext, taskId, new ApiBase.ResponseMoldel<List<DistributionTaskVO>>() {
                @Override
                public void onFailure(int errorNo, String strMsg) {
                    setErrorMsg(strMsg);
                }

                @Override
                public void onSuccess(List<DistributionTaskVO> response) {

                    if (ArrayUtil.isEmpty(response)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }

                    distriTaskModelList = response;
                    parseData();

                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) {
            ApiTask.getDecontaminationTask(mContext, taskId, new ApiBase.ResponseMoldel<DecontaminationTaskVO>() {
                @Override
                public void onFailure(int errorNo, String strMsg) {
                    setErrorMsg(strMsg);
                }

                @Override
                public void onSuccess(DecontaminationTaskVO response) {

                    if (response == null) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }

                    // Wraps the single object in a list so parseIsExpandData can treat dishwash
                    // like the other title roles.
                    dishWashModelList = new ArrayList<>();
                    dishWashModelList.add(response);
                    parseData();

                }
            });
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Shows the server message and the empty state; data already in the role lists stays.
     */
    private void setErrorMsg(String msg) {
        mToast.showMessage(msg);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }


    /**
     * Loads the stage strip for taskId. With no stages the strip hides; the date bar stays only
     * for cook and separate. Otherwise it sets the task title, posts the suspended flag and lays
     * out the stages. It then places the station badge under the user's stage, sliding it from the
     * previous stage after a station switch.
     */
    private void getWorkFlow() {
        if (taskId == null || "".equals(taskId)) {
            return;
        }

        ApiTask.getWorkflowTaskInfo(mContext, taskId, new ApiBase.ResponseMoldel<List<WorkFlowModel>>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                station.setVisibility(View.GONE);
                mToast.showMessage(strMsg);
            }

            @Override
            public void onSuccess(List<WorkFlowModel> response) {
                if (ArrayUtil.isEmpty(response)) {
                    rvWrokFlow.setVisibility(View.GONE);
                    WrokFlow_layout.setVisibility(View.GONE);
                    if (RoleEnum.ROLE_COOK.equals(UserPreferences.getCurrentRoleId()) ||
                            RoleEnum.ROLE_SEPARATE.equals(UserPreferences.getCurrentRoleId())) {
                        date_layout.setVisibility(View.VISIBLE);
                    } else {
                        date_layout.setVisibility(View.GONE);
                    }
                } else {
                    rvWrokFlow.setVisibility(View.VISIBLE);
                    date_layout.setVisibility(View.VISIBLE);
                    WrokFlow_layout.setVisibility(View.VISIBLE);
                }
                if (ArrayUtil.isEmpty(response)) {
                    return;
                }
                isHaveCurrent = false;
                workFlowModelList = response;
                if (!ArrayUtil.isEmpty(workFlowModelList)) {
                    tvDateTask.setText(response.get(0).getWorkflowTaskName());
                    // The stop flag comes from the first stage only: "1" posts a suspended event,
                    // and any other value posts a not-suspended one.
                    EventBus.getDefault().post(new WorkSuspendedEvent("1".equals(response.get(0).getIfStop())));
                }
                LinearLayoutManager mWorkFlowLayoutManager = null;
                // Up to six stages fit the screen width and cannot scroll. Seven or more can be
                // scrolled horizontally.
                if (response.size() <= 6) {
                    mWorkFlowLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            //Don't allow horizontal scrolling
                            return false;
                        }
                    };
                } else {
                    mWorkFlowLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            // for horizontal scroll.
                            return true;
                        }
                    };
                }


                rvWrokFlow.setLayoutManager(mWorkFlowLayoutManager);

                rvWrokFlow.setAdapter(workFlowAdapter);
                // The first stage whose department matches the user's department becomes
                // currentId.
                for (int i = 0; i < response.size(); i++) {
                    if (response.get(i).getDepartmentId().equals(UserPreferences.getUserInfo().getDepartmentId())) {
                        currentId = i;
                        isHaveCurrent = true;
                        break;
                    }
                }
                workFlowAdapter.setWorkFlowModels(response, currentId, isHaveCurrent);
                station.setText(currentRoleName);
                station.setVisibility(View.VISIBLE);
                // The badge width is one stage slot. For example 1080 px and 6 stages give 180 px,
                // and currentId 2 then gives a 360 px offset.
                final int disX = DensityUtil.getDisplayWidth(mContext) / workFlowAdapter.getItemCount();
                ViewGroup.LayoutParams param = station.getLayoutParams();
                param.width = disX;
                station.setLayoutParams(param);
                if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getBeforePosition())) {   //有上一工位
                    // Slides from the saved stage to the current one over 1500 ms. For example a
                    // beforePosition of "2", currentId 4 and disX 180 move the badge from 360 px
                    // to 720 px.
                    Animation translateAnimation = new TranslateAnimation(Float.valueOf(UserPreferences.getUserInfo().getBeforePosition()) * disX, currentId * disX, 0, 0);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setDuration(1500);
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // A TranslateAnimation only moves the drawing, so at the end the real
                            // left margin is set before the animation is cleared; without it the
                            // badge would jump back to its layout position.
                            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) station.getLayoutParams();
                            param.leftMargin = disX * currentId;
                            station.setLayoutParams(param);
                            station.clearAnimation();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    station.startAnimation(translateAnimation);
                    // Clears beforePosition on the object getUserInfo returned, so a refresh that
                    // reads the same object places the badge without sliding.
                    UserPreferences.getUserInfo().setBeforePosition("");
                } else {
                    RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) station.getLayoutParams();
                    param2.leftMargin = disX * currentId;
                    station.setLayoutParams(param2);
                }

            }
        });
    }

    /**
     * Builds a new result dialog on each call. Type 1 selects the ic_dialog_title image, and any
     * other value selects the false variant. Blank content leaves the layout's default text and
     * image. Tapping outside does not close it, but tvYes does.
     */
    private void showStateDialog(String content, int i) {
        View dialogCommon = LayoutInflater.from(mContext).inflate(R.layout.dialog_result_alert, null);
        final ImageView imTitle = (ImageView) dialogCommon.findViewById(R.id.imTitle);
        final TextView tvContent = (TextView) dialogCommon.findViewById(R.id.tvContent);
        TextView tvYesText = (TextView) dialogCommon.findViewById(R.id.tvYes);
        if (!StringUtils.isBlank(content)) {
            if (i == 1) {
                imTitle.setImageResource(R.drawable.ic_dialog_title);
            } else {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
            }
            tvContent.setText(content);
        }


        stateDialog = new AlertDialog.Builder(mContext).setView(dialogCommon).create();
        stateDialog.show();
        stateDialog.setCanceledOnTouchOutside(false);

        stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tvYesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateDialog.dismiss();
            }
        });
    }


    /**
     * Like the two-argument version, but blank content takes its text from workFlowTextModel. Type
     * 1 uses getHege, type 3 uses getOvertimeSucess, and type 0 uses getLinjin when guide is 2 and
     * getChaoshi otherwise. Any other type keeps the layout defaults. No dialog is shown if the
     * texts have not loaded.
     */
    private void showStateDialog(String content, int i, int guide) {
        View dialogCommon = LayoutInflater.from(mContext).inflate(R.layout.dialog_workflow_agree_layout, null);
        final ImageView imTitle = (ImageView) dialogCommon.findViewById(R.id.imTitle);
        final TextView tvContent = (TextView) dialogCommon.findViewById(R.id.tvContent);
        TextView tvYesText = (TextView) dialogCommon.findViewById(R.id.tvYes);
        if (!StringUtils.isBlank(content)) {
            if (i == 1) {
                imTitle.setImageResource(R.drawable.ic_dialog_title);
            } else {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
            }
            tvContent.setText(content);
        } else {
            if (workFlowTextModel == null) {
                return;
            }
            if (i == 1) {
                imTitle.setImageResource(R.drawable.ic_dialog_title);
                tvContent.setText(workFlowTextModel.getHege());
            } else if (i == 3) {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
                tvContent.setText(workFlowTextModel.getOvertimeSucess());
            } else if (i == 0) {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
                if (guide == 2) {
                    tvContent.setText(workFlowTextModel.getLinjin());

                } else {
                    tvContent.setText(workFlowTextModel.getChaoshi());

                }

            }
        }

        final androidx.appcompat.app.AlertDialog workflowDialog = new androidx.appcompat.app.AlertDialog.Builder(mContext).setView(dialogCommon).create();
        // Not cancelable, so back and outside taps are ignored and only tvYes closes it.
        workflowDialog.setCancelable(false);
        workflowDialog.setCanceledOnTouchOutside(false);
        workflowDialog.show();

        workflowDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvYesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                workflowDialog.dismiss();
            }
        });
    }

    /**
     * Opens the split detail screen with the given id, type, title and state as extras.
     */
    private void toSplistDetail(String detailTaskId, String type, String title, String isDetail) {
        Intent intent = new Intent(mContext, SplitDetailActivity.class);
        intent.putExtra("detailTaskId", detailTaskId)
                .putExtra("baseType", type)
                .putExtra("titleName", title)
                .putExtra("state", isDetail);
        startActivity(intent);
    }


    /**
     * Runs after each successful list load. It collects the headers that have content and forces
     * every group to expanded, so collapsed groups do not stay collapsed across a reload. It then
     * builds the rows with parseIsExpandData, or shows the empty state when there are no headers.
     */
    private void parseData() {
        taskList.clear();
        if (currentRoleId.equals(RoleEnum.ROLE_STOCK)) {
            for (int i = 0; i < strogeTaskModelList.size(); i++) {
                // Groups with no items are left out, so no header appears without rows.
                if (strogeTaskModelList.get(i).getInventoryTaskInfoVOList().size() > 0) {
                    taskList.add(strogeTaskModelList.get(i));
                }
            }
            for (int i = 0; i < strogeTaskModelList.size(); i++) {
                strogeTaskModelList.get(i).setExpand(true);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_CLEAN)) {
            for (int i = 0; i < cleanVegetableTaskModelList.size(); i++) {
                if (cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList().size() > 0) {
                    taskList.add(cleanVegetableTaskModelList.get(i));
                }
            }
            for (int i = 0; i < cleanVegetableTaskModelList.size(); i++) {
                cleanVegetableTaskModelList.get(i).setExpand(true);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_COOK)) {
            for (int i = 0; i < hotProcessTaskModelList.size(); i++) {
                if (hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList().size() > 0) {
                    taskList.add(hotProcessTaskModelList.get(i));
                }
            }
            for (int i = 0; i < hotProcessTaskModelList.size(); i++) {
                hotProcessTaskModelList.get(i).setExpand(true);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE)) {
            if (splitTaskModelList.size() > 0) {
                TitleTaskModel titleTaskModel = new TitleTaskModel();
                titleTaskModel.setTitle("任务信息");
                taskList.add(titleTaskModel);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) {
            // An empty delivery or dishwash list returns here, so taskList stays empty and the
            // view state is not changed.
            if (distriTaskModelList.size() <= 0) {
                return;
            }

            TitleTaskModel titleTaskModel = new TitleTaskModel();
            titleTaskModel.setTitle("任务信息");
            taskList.add(titleTaskModel);
        } else if (currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) {
            if (dishWashModelList.size() <= 0) {
                return;
            }

            TitleTaskModel titleTaskModel = new TitleTaskModel();
            titleTaskModel.setTitle("任务信息");
            taskList.add(titleTaskModel);
        }
        if (taskList.size() > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            // The three title roles add a title header, so row 0 is a TitleTaskModel and the tap
            // callbacks rely on that to recognise them.
            if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE) || currentRoleId.equals(RoleEnum.ROLE_DELIVERY) || currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) {
                BaseTaskModel baseTaskModel = taskList.get(0);
                if (baseTaskModel instanceof TitleTaskModel) {
                    ((TitleTaskModel) baseTaskModel).setExpand(true);
                }
                TitleTaskModel titleTaskModel = (TitleTaskModel) baseTaskModel;
                parseIsExpandData(titleTaskModel.isExpand());
            } else {
                parseIsExpandData(true);
            }
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Rebuilds taskList from scratch. Stock, clean and cook add each non-empty group's header and,
     * if that group is expanded, its items. The title roles add one new header with the given
     * state and, when expanded, all their rows. Example: stock groups A (3 items, expanded) and B
     * (2 items, collapsed) give five rows: A, its three items, then B.
     */
    private void parseIsExpandData(boolean isExpand) {
        taskList.clear();
        if (currentRoleId.equals(RoleEnum.ROLE_STOCK)) {
            for (int i = 0; i < strogeTaskModelList.size(); i++) {
                if (strogeTaskModelList.get(i).getInventoryTaskInfoVOList().size() > 0) {
                    taskList.add(strogeTaskModelList.get(i));
                    if (!strogeTaskModelList.get(i).isExpand()) {
                        taskList.removeAll(strogeTaskModelList.get(i).getInventoryTaskInfoVOList());
                    } else {
                        taskList.addAll(strogeTaskModelList.get(i).getInventoryTaskInfoVOList());
                    }
                }
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_CLEAN)) {
            for (int i = 0; i < cleanVegetableTaskModelList.size(); i++) {
                if (cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList().size() > 0) {
                    taskList.add(cleanVegetableTaskModelList.get(i));
                    if (!cleanVegetableTaskModelList.get(i).isExpand()) {
                        taskList.removeAll(cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList());
                    } else {
                        taskList.addAll(cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList());
                    }
                }
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_COOK)) {
            for (int i = 0; i < hotProcessTaskModelList.size(); i++) {
                if (hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList().size() > 0) {
                    taskList.add(hotProcessTaskModelList.get(i));
                    if (!hotProcessTaskModelList.get(i).isExpand()) {
                        taskList.removeAll(hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList());
                    } else {
                        taskList.addAll(hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList());
                    }
                }
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE)) {
            if (splitTaskModelList.size() <= 0) {
                return;
            }
            // A new header is made on each rebuild, so the expand state survives only because
            // callers pass it back in.
            TitleTaskModel titleTaskModel = new TitleTaskModel();
            titleTaskModel.setTitle("学校信息");
            titleTaskModel.setExpand(isExpand);
            taskList.add(titleTaskModel);

            if (!titleTaskModel.isExpand()) {
                taskList.removeAll(splitTaskModelList);
            } else {
                taskList.addAll(splitTaskModelList);
            }

        } else if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) {
            if (distriTaskModelList.size() <= 0) {
                return;
            }
            TitleTaskModel titleTaskModel = new TitleTaskModel();
            titleTaskModel.setTitle("学校信息");
            titleTaskModel.setExpand(isExpand);
            taskList.add(titleTaskModel);

            if (!titleTaskModel.isExpand()) {
                taskList.removeAll(distriTaskModelList);
            } else {
                taskList.addAll(distriTaskModelList);
            }

        } else if (currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) {
            if (dishWashModelList.size() <= 0) {
                return;
            }
            TitleTaskModel titleTaskModel = new TitleTaskModel();
            titleTaskModel.setTitle("餐具洗消");
            titleTaskModel.setExpand(isExpand);
            taskList.add(titleTaskModel);

            if (!titleTaskModel.isExpand()) {
                taskList.removeAll(dishWashModelList);
            } else {
                taskList.addAll(dishWashModelList);
            }
        }

        // The adapter receives the same taskList instance that the callbacks index, which keeps
        // the positions aligned.
        taskMultiAdapter.setTaskList(taskList);

    }

    /**
     * Wraps the popup view in a dialog and opens it on the stored calendar date, or on today when
     * none is stored. selectDate is set before the month load, because that load fills the strip
     * for the day equal to selectDate. Also wires the confirm button.
     */
    private void initCalendarDialog() {
        notificationDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        notificationDialog.setCanceledOnTouchOutside(true);
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noneView = (TextView) contentView.findViewById(R.id.tv_calender_none);
        if (TextUtils.isEmpty(UserPreferences.getCalendarDate())) {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
            calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
            selectDate = today;
            displayCalendarTaskListByMonth(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        } else {
            String[] split = UserPreferences.getCalendarDate().split("-");
            // The stored yyyy-MM-dd parts are converted with Integer.valueOf, so "07" becomes 7
            // for scrollToCalendar.
            calendarView.scrollToCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
            selectDate = UserPreferences.getCalendarDate();
            displayCalendarTaskListByMonth(split[0] + "-" + split[1]);
        }
        Button btPopSucc = (Button) contentView.findViewById(R.id.bt_pop_succ);
        btPopSucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Direct material mode allows only today or earlier. The selected day parses to
                // its midnight, which the current time is after both for today and for past days.
                // A future day fails both checks and gets the toast, and a date that cannot be
                // parsed gets the same toast.
                if (inventory_release.isSelected()) {
                    // 直接领料只能选择今日及之前的日期
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(selectDate);
                        if (!new Date().after(date) && !new Date().equals(date)) {
                            mToast.showMessage("直接领料不支持选择今日之后日期");
                        } else {
                            Intent intent = new Intent(mContext, DirectMaterialApprovalActivity.class);
                            String[] split = selectDate.split("-");
                            intent.putExtra("YEAR", Integer.valueOf(split[0]));
                            intent.putExtra("MONTH", Integer.valueOf(split[1]));
                            intent.putExtra("DAY", Integer.valueOf(split[2]));
                            startActivity(intent);
                            notificationDialog.cancel();
                        }
                    } catch (Exception e) {
                        mToast.showMessage("直接领料不支持选择今日之后日期");
                    }
                    return;
                }
                // Commits the pending meal. It is persisted with its package type and date,
                // GetTaskIdEvent is posted so other listeners pick up the new task, and both
                // panels reload. With no meal chosen ("0" or empty), only the toast appears.
                if (!TextUtils.isEmpty(tempTaskId) && !"0".equals(tempTaskId)) {
                    notificationDialog.cancel();
                    taskId = tempTaskId;
                    UserPreferences.setTaskId(taskId);
                    UserPreferences.setPackageTypeId(packageTypeId);
                    UserPreferences.setCalendarDate(selectDate);
                    EventBus.getDefault().post(new GetTaskIdEvent(taskId));
                    getWorkFlow();
                    getTaskContent();
                    return;
                }
                ToastUtils.l(mContext, "请选择餐型~");
            }
        });
    }

    /**
     * Formats the tapped day as yyyy-MM-dd and fills the strip from the cached month.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        String displayDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
        displayCalendarTaskListData(displayDate);
    }

    /**
     * Answers a day tap without a request, from taskMonthModels. The strip is reset, and
     * tempTaskId becomes "0" so a meal must be picked before confirming, unless taskId belongs to
     * that day, in which case it is pre-selected. A day missing from the cache keeps the loading
     * text.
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
            if (!taskMonthModel.getTime().equals(date)) {
                continue;
            }
            if (ArrayUtil.isEmpty(taskMonthModel.getWorkflowTaskVOList())) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("该日没有任务，请选择其他日期~");
                return;
            }

            noneView.setVisibility(View.GONE);
            tempCalendarTasklist.clear();
            tempCalendarTasklist.addAll(taskMonthModel.getWorkflowTaskVOList());

            for (int i = 0; i < tempCalendarTasklist.size(); i++) {
                if (!TextUtils.isEmpty(taskId)) {
                    if (tempCalendarTasklist.get(i).getId().equals(taskId)) {
                        homeDateAdapter.setPosition(i);
                        tempTaskId = taskId;
                        packageTypeId = tempCalendarTasklist.get(i).getPackageTypeId();
                        break;
                    }
                }

            }
            homeDateAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Days outside the calendar's range only log a line.
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        System.out.println("out of range");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 未读消息
     */
    public void updateUnreadMessge(boolean insertMsgToDB) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, insertMsgToDB);
    }

    /**
     * Base-class events are handled on mHandler. Only the unread-count-changed code refreshes the
     * badge, and it passes false for insertMsgToDB.
     */
    @Override
    protected void onEventComming(final EventCenter eventCenter) {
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
     * The three visibility hooks do nothing here; loading happens in initViewsAndEvents, on
     * refresh, and through events.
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
     * First step of a station switch: selects the department on the server, then syncRole reloads
     * the user. A failure only closes the loading dialog.
     */
    private void choiceRole(final String id) {
        mDialog.showLoadingDialog();

        ApiUser.choiceDepartment(mContext, id, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(String response) {
                syncRole();
            }
        });

    }


    /**
     * Fetches the user again after the department change and stores it; a null body only closes
     * the dialog.
     */
    private void syncRole() {
        ApiUser.synchronizationUser(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.closeDialog();
                mToast.showMessage(strMsg);
            }

            @Override
            public void onSuccess(UserModel response) {
                mDialog.closeDialog();
                if (response != null) {
                    saveUser(response);
                    saveUserInfo(response);
                }

            }
        });
    }

    /**
     * Stores the user, then updates the common request parameters so later requests carry the new
     * user data.
     */
    private void saveUser(UserModel userModel) {
        UserPreferences.setUserInfo(userModel);

        UserLibManager.updateRequestCommonParams();
    }

    /**
     * Applies the new department as the current role, saves currentId as beforePosition for the
     * badge slide, and turns off stage taps. After one second it restarts the main page. The
     * switch toast appears only when the department type id differs from the one captured at
     * startup.
     */
    private void saveUserInfo(UserModel userModel) {
        if (!TextUtils.isEmpty(userModel.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(userModel.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(userModel.getDepartmentName());
            UserPreferences.getUserInfo().setBeforePosition(currentId + ""); //更换用户的时候保存当前工位，用于动画
        }
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
        workFlowAdapter.setWorkFlowClick(null);
        // The 1000 ms delay matches the toast's duration, so the message is visible before the
        // activity is replaced.
        new Handler().postDelayed(toMainRunnable, 1000);
        if (!TextUtils.isEmpty(oldStationName) && !TextUtils.isEmpty(oldStationId) && !oldStationId.equals(userModel.getDepartmentTypeId())) {
            mToast.showMessage("您将从" + oldStationName + "工位切换至" + userModel.getDepartmentName() + "工位", 1000);
        }
    }


    /**
     * Exceptions from the restart, for example if the fragment has lost its activity during the
     * delay, are caught and printed.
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
     * 进入主页
     */
    private void toMainActivity() {
        //设置 别名 和 归组
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        // Starts the page that FrameworkLibManager's listener names as the main page, then
        // finishes the host activity, after JpushHelper has set the push tags and alias for the
        // stored user.
        Intent intent = new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage());
        startActivity(intent);
        getActivity().finish();

    }

    /**
     * month is displayed as it comes from the calendar and padded for the request key, so year Y
     * with month 3 loads "Y-03".
     */
    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + month + "月");
        currentData = year + "-" + isLessTen(month);
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * Returning true blocks the day. Only days marked by displayCalendarTaskListByMonth, meaning
     * days with tasks in the loaded month, can be selected.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        String curCalendar = calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay());
        return !calendar.hasScheme();
    }

    /**
     * Tapping a blocked day shows its padded date followed by a no-task message.
     */
    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    /**
     * Builds a calendar-library day with a mark color and text for setSchemeDate. month must be
     * 1-based.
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
     * When the fragment becomes visible again, the unread badge refreshes with insertion enabled.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }

}
