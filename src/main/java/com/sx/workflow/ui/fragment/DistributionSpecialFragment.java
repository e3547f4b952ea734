/*
 * Shows the stops of one special distribution task for a driver. It lets the driver mark a stop as
 * reached only when the phone's position lies within that stop's fence distance. The task id comes
 * from UserPreferences at start or from a GetTaskIdEvent, and update() fetches the task through
 * ApiTask.getDriverExecuteTask into the list shared with DistributionSpecialAdapter. Tapping a
 * child view of a row records that row and starts a single location request; the shared listener
 * measures the distance with GetDistance and, when close enough, calls
 * ApiTask.updateDriverExecuteTaskOrg and reloads. The AMap location client is built only once
 * ACCESS_FINE_LOCATION is granted, either at start or in onRequestPermissionsResult, while tapping
 * tv_go just posts a ChangeDistributionFragmentEvent.
 */
package com.sx.workflow.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.ChangeDistributionFragmentEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DriverExecuteTaskModel;
import com.sx.workflow.model.DriverExecuteTaskOrgListModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.ui.adapter.DistributionSpecialAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses mContext, mDialog and mToast from BaseLazyFragment throughout; the three visibility hooks
 * are empty, so all loading starts from initViewsAndEvents and from events.
 */
public class DistributionSpecialFragment extends BaseLazyFragment {

    /**
     * Request code sent with the ACCESS_FINE_LOCATION request in hasPermissionStorage and matched
     * in onRequestPermissionsResult, so both places must use this same value.
     */
    private final int REQUEST_CODE_STORAGE = 100;

    /**
     * Id of the task shown; a null or empty value makes update() show the empty state without
     * calling the server.
     */
    private String taskId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_task_num)
    TextView tvTaskNum;
    @BindView(R.id.ll_not_go)
    LinearLayout llNotGo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    /**
     * Owned by this fragment and handed to the adapter by reference, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<DriverExecuteTaskOrgListModel> list = new ArrayList<>();
    private DistributionSpecialAdapter specialAdapter;
    /**
     * Row picked by the latest tap; the location listener reads it only when the result arrives,
     * so a second tap before then changes which stop is checked.
     */
    private DriverExecuteTaskOrgListModel driverExecuteTaskOrgListModel;

    private AMapLocationClient mLocationClient;
    /**
     * Built once and then reused; whichever of initLocation or onRequestPermissionsResult creates
     * it first decides its settings, so the SignIn purpose is set only when the permission-result
     * path builds it.
     */
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).fullScreen(true).init();

        // Order matters: initView reads taskId and creates specialAdapter, which initListener and
        // update both need, and initLocation runs last because it may open a permission prompt.
        initView();
        initListener();
        update();
        initLocation();
    }

    private void initView() {
        // Both the task id and the title come from preferences here; later changes arrive through
        // GetTaskIdEvent.
        taskId = UserPreferences.getDistributionSpecialId();
        tvTitle.setText(UserPreferences.getDistributionSpecialDate());

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        specialAdapter = new DistributionSpecialAdapter(list);
        recyclerView.setAdapter(specialAdapter);
        // The empty-state layout must hold an emptyMsg TextView; this text replaces its default
        // for this screen.
        TextView emptyTextView = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyTextView.setText("今日没有任务哦~");
    }

    private void initListener() {
        specialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, which stays in step with the rows because list
                // is only changed together with a notify call.
                driverExecuteTaskOrgListModel = list.get(position);
                getLocation();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_distribution_special;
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

    private void update() {
        // TextUtils.isEmpty treats null and "" alike, so both give the empty state.
        if (TextUtils.isEmpty(taskId)) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            // Cleared before each request so repeated calls never append the same rows twice; the
            // view shows the content state with no rows while loading.
            list.clear();
            specialAdapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            mDialog.showLoadingDialog();
            ApiTask.getDriverExecuteTask(mContext, taskId, new ApiBase.ResponseMoldel<DriverExecuteTaskModel>() {
                @Override
                public void onFailure(int code, String msg) {
                    mDialog.closeDialog();
                    // On failure the list stays cleared from above, so the screen shows no rows
                    // besides the toast message.
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(DriverExecuteTaskModel model) {
                    mDialog.closeDialog();
                    if (model != null) {
                        // State 0 shows the llNotGo panel and leaves the list empty; any other
                        // state fills the car name, count and rows, while a null model only closes
                        // the dialog.
                        if (model.getState() == 0) {
                            llNotGo.setVisibility(View.VISIBLE);
                        } else {
                            llNotGo.setVisibility(View.GONE);
                            tvCarName.setText(model.getCarName());
                            if (ArrayUtil.isEmpty(model.getDriverExecuteTaskOrgList())) {
                                tvTaskNum.setText("0");
                            } else {
                                // Count is the size of the org list, e.g. three stops give "3"; an
                                // empty list gives "0" and adds no rows.
                                tvTaskNum.setText(model.getDriverExecuteTaskOrgList().size() + "");
                                list.addAll(model.getDriverExecuteTaskOrgList());
                                specialAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        }
    }

    @OnClick({R.id.tv_go})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go:
                // Only posts the event; whichever subscriber receives
                // ChangeDistributionFragmentEvent does the actual switching.
                EventBus.getDefault().post(new ChangeDistributionFragmentEvent());
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        // The new id replaces the current one, while the title is re-read from preferences rather
        // than taken from the event, and then the list reloads.
        taskId = event.getTaskId();
        tvTitle.setText(UserPreferences.getDistributionSpecialDate());
        update();
    }

    private void initLocation() {
        try {
            // hasPermissionStorage also asks for the permission when it is missing; in that case
            // the client is built later in onRequestPermissionsResult instead of here.
            boolean hasPermission = hasPermissionStorage();
            if (hasPermission) {
                try {
                    // If construction throws, the client stays null, startLocation is skipped, and
                    // getLocation returns early on every tap.
                    mLocationClient = new AMapLocationClient(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mLocationOption == null) {
                    //初始化定位参数
                    mLocationOption = new AMapLocationClientOption();
                    //设置定位模式为Hight_Accuracy高精度模式。
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    //设置只定位一次
                    mLocationOption.setOnceLocation(true);
                }
                //给定位客户端对象设置定位参数
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(mLocationOption);
                    mLocationClient.startLocation();//启动定位
                }
            }
        } catch (Exception e) {
            // Any other exception during setup ends here and only shows a toast asking the user to
            // turn on location services.
            mToast.showMessage("请打开手机设置中的\"位置信息\"");
        }
    }

    private boolean hasPermissionStorage() {
        // Returns true only when fine location is already granted; otherwise it starts the system
        // request and returns false at once, before the user answers.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_STORAGE);
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this request code rebuilds the client; a result for any other code just shows the
        // permission toast.
        if (requestCode == REQUEST_CODE_STORAGE) {
            // On denial the client is still built, so a later tap works once the permission is
            // granted, but it is not started.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            try {
                // A new client is built on every result, replacing any client made before.
                mLocationClient = new AMapLocationClient(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //初始化定位参数
            if (mLocationOption == null) {
                mLocationOption = new AMapLocationClientOption();
                //设置定位场景为签到
                mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

                //设置定位模式为Hight_Accuracy高精度模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置只定位一次
                mLocationOption.setOnceLocation(true);
            }
            //给定位客户端对象设置定位参数
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mLocationOption);
                // granted is false for an empty grantResults, such as a cancelled request, so
                // location starts only after an explicit grant.
                if (granted) {
                    mLocationClient.startLocation();//启动定位
                }
            }
            if (!granted) {
                mToast.showMessage("您需要开启位置权限才能验证位置");
            }
        } else {
            mToast.showMessage("您需要开启位置权限才能验证位置");
        }
    }

    /**
     * Created on the first tap and registered once, so later taps reuse it instead of stacking
     * listeners on the client.
     */
    private AMapLocationListener aMapLocationListener;

    /**
     * Each tap restarts a once-only location request; the answer comes back through
     * aMapLocationListener, not as a return value.
     */
    private void getLocation() {
        // 未获得定位权限或定位客户端创建失败时无法定位
        if (mLocationClient == null) {
            return;
        }
        if (aMapLocationListener == null) {
            aMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // A null location or a nonzero error code is only logged, and the user gets no
                    // message.
                    if (location != null) {
                        if (location.getErrorCode() == 0) {
                            // GetDistance takes latitude before longitude for both points; the
                            // tapped row's stored coordinates form the first pair.
                            double jl = GetDistance(driverExecuteTaskOrgListModel.getLatitude(), driverExecuteTaskOrgListModel.getLongitude(), location.getLatitude(), location.getLongitude());
                            // Strict comparison: with a fence distance of 200, a distance of 150.5
                            // passes while exactly 200 is rejected.
                            if (jl < driverExecuteTaskOrgListModel.getFenceDistance()) {
                                mDialog.showLoadingDialog();
                                ApiTask.updateDriverExecuteTaskOrg(mContext, driverExecuteTaskOrgListModel.getId(), new ApiBase.ResponseMoldel<String>() {
                                    @Override
                                    public void onFailure(int code, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        mDialog.closeDialog();
                                        // Reloads after the server accepts the arrival, so the
                                        // list shows what the server now returns.
                                        update();
                                    }
                                });
                            } else {
                                mDialog.closeDialog();
                                // State 1 selects the ic_dialog_title image in showStateDialog.
                                showStateDialog("定位显示您还没到达指定地哦\n不能进行到达操作！", 1);
                            }
                        } else {
                            //定位失败
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + location.getErrorCode() + ", errInfo:"
                                    + location.getErrorInfo());
                        }
                    }
                }
            };
            mLocationClient.setLocationListener(aMapLocationListener);
        }
        mLocationClient.startLocation();
    }

    /**
     * Shows a one-button dialog: state 1 uses ic_dialog_title and any other value
     * ic_dialog_title_false, but for a blank message neither the image nor the text is set and the
     * layout's defaults show.
     */
    private void showStateDialog(String message, int state) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_result_alert, null);
        ImageView imTitle = (ImageView) view.findViewById(R.id.imTitle);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        TextView tvYes = (TextView) view.findViewById(R.id.tvYes);
        if (!StringUtils.isBlank(message)) {
            if (state == 1) {
                imTitle.setImageResource(R.drawable.ic_dialog_title);
            } else {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
            }
            tvContent.setText(message);
        }
        // The window is touched only after show(), where it is set up; outside touches don't close
        // the dialog, so only tvYes or the back key do.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private static double rad(double d) {
        // Degrees to radians, e.g. 180 gives π.
        return d * Math.PI / 180.0;
    }

    /**
     * 返回的为米单位
     */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
        // Haversine great-circle distance on a sphere of radius 6371000 m, with a and b the
        // latitude and longitude differences in radians; e.g. (0, 0) to (0, 0.001) gives b ≈
        // 1.7453e-5 rad and about 111.1949 m.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6371000.0;// 地球平均半径(单位:m)
        // Rounds to four decimal places, i.e. 0.1 mm, so 111.194927… becomes 111.1949.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }
}
