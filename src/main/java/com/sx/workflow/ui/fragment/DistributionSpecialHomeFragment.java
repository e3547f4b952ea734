/*
 * Lets a driver choose a delivery task from a month calendar popup, then pick a car, a starting
 * mileage, delivery schools and photos capped at MAX_IMAGE, and depart once a location fix falls
 * inside a fence around a stored point. Month data from ApiTask feeds the calendar marks and the
 * task chips. Confirming a chip sets taskId, stores it in UserPreferences, posts a GetTaskIdEvent
 * and calls getDriverTaskState, which either resets the form for editing or locks it with the
 * saved departure. Departure runs from the go button through the location permission, the fence
 * check in getLocation's listener and the photo uploads in updateInfo to the save request in
 * update. State is shared through list, addressList, carPosition and the taskId/tempTaskId pair,
 * and initViewsAndEvents must build the views and adapters before the listeners that use them.
 */
package com.sx.workflow.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.BasePreferences;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.sweetAlert.SweetAlertDialog;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.lorbera.framework.utils.StringUtils;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCommon;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CarListByDriverModel;
import com.sx.workflow.model.ConfigsModel;
import com.sx.workflow.model.DistributionTaskMonthModel;
import com.sx.workflow.model.DriverDistributionTaskListModel;
import com.sx.workflow.model.DriverExecuteTaskModel;
import com.sx.workflow.model.DriverExecuteTaskOrgListModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.SchoolListModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.ui.adapter.DistributionHomeDateAdapter;
import com.sx.workflow.ui.adapter.DistributionSpecialHomeAdapter;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPicker;

/**
 * Implements the click, calendar-select, month-change and intercept callbacks so that the calendar
 * popup and the photo sheet route their events back into this fragment's shared state.
 */
public class DistributionSpecialHomeFragment extends BaseLazyFragment implements View.OnClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    /**
     * Wraps contentView from initCalendar; it is built in initCalendarDialog and shown each time
     * tvCalender is tapped.
     */
    private AlertDialog notificationDialog;
    /**
     * Created lazily by initLocation, by getLocation or by permission result 100; it stays null if
     * construction threw, and every caller then skips starting it.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Whichever of initLocation or permission result 100 runs first builds these options; both
     * request a single high-accuracy fix.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Built once in getLocation; it runs the fence check that gates departure.
     */
    private AMapLocationListener aMapLocationListener;
    /**
     * Only fine location is requested, while the rationale checks in tvGo and
     * initPermissionLocation query coarse location.
     */
    private final String[] requestPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    private final int REQUEST_CODE_STORAGE = 100;
    private BottomSheetDialog mBottomSheetDialog; // 底部弹出框
    protected String camaraImagePath;//拍照时文件路径
    /**
     * Used as the album-pick request code in onActivityResult; the departure location request also
     * passes this value, so case 101 in onRequestPermissionsResult handles that permission.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;//相册
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;//视频
    private ImageViewVideoAdapter videoAdapter;
    /**
     * Backing list of the photo grid; while editable, its last entry is a pathless add tile, and
     * selectImages inserts before it so getSelectedImages can drop the last element.
     */
    private List<ImageVideoModel> list = new ArrayList<>();

    public static final int MAX_IMAGE = 4;//图片最多上传4张
    /**
     * Records every local path added through selectImages; it is cleared when the task returns to
     * state 0.
     */
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Holds the remote paths returned by uploads; it is cleared before each submission, and its
     * size is compared with the selected count to detect completion.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    /**
     * The number of picks still allowed, passed to PhotoPicker.setPhotoCount; it is recomputed on
     * every add-tile tap.
     */
    private int leftNum = MAX_IMAGE; //记录  相册还可以放几张图片。可以动态改变限制张数。
    private DistributionHomeDateAdapter homeDateAdapter;
    private RecyclerView recyclerView_date;
    private TextView tv_select_date,noneView;
    private ImageView close,imDateLast,imDateNext;
    private View contentView;
    private DistributionSpecialHomeAdapter homeAdapter;
    /**
     * Delivery-place rows; a ConfigsModel whose school id is 0 counts as unchosen and blocks both
     * departing and adding rows.
     */
    private List<ConfigsModel> addressList = new ArrayList<>();
    /**
     * Month data from the last fetch; displayCalendarTaskListData reads it to fill the chips for a
     * tapped day without another request.
     */
    private List<DistributionTaskMonthModel> taskMonthModels = new ArrayList<>();
    /**
     * Tasks shown as chips in the popup for the selected day; the adapter holds this same
     * instance, so clear/addAll followed by notify refreshes it.
     */
    private List<DriverDistributionTaskListModel> tempCalendarTasklist;
    private List<CarListByDriverModel> carListByDriverModels = new ArrayList<>();
    /**
     * Index into carListByDriverModels; -1 means no car is chosen, which blocks address picking,
     * adding rows and departing.
     */
    private int carPosition = -1;
    /**
     * The chip staged in the popup; it is reset to "0" by every day or month refresh and is copied
     * into taskId only on confirm.
     */
    private String tempTaskId;
    /**
     * The selected day as yyyy-MM-dd; its first seven characters give the month to fetch.
     */
    private String selectDate;
    /**
     * Details of the confirmed or staged task: the meal type drives getCarList, the name is shown
     * on tvCalender and stored as the special date, and the time is "day mealTime".
     */
    private String packageTypeId,packageTypeName,taskTime;
    /**
     * The confirmed task used for state queries and the save; it stays empty until the first month
     * load picks a default or the driver confirms one.
     */
    private String taskId;

    @BindView(R.id.recyclerView_address)
    RecyclerView recyclerViewAddress;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_upload_hint)
    TextView tvUploadHint;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.tv_calender)
    TextView tvCalender;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.et_km)
    EditText etKm;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    private CalendarView calendarView;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_distribution_special_home;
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

    @Override
    protected void initViewsAndEvents() {
        // The call order matters. initView creates videoAdapter and homeAdapter, and initCalendar
        // creates the popup views and homeDateAdapter. initCalendarDialog needs contentView and
        // calendarView, and it sets noneView before its month fetch can answer. initListener then
        // wires all of these.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).fullScreen(true).init();
        initView();
        initCalendar();
        initCalendarDialog();
        initListener();
        setView();
        initPermissionLocation(); //定位授权
    }

    private void initView() {
        recyclerViewAddress.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with one empty row so the driver has a first place to fill in.
        addressList.add(new ConfigsModel());
        recyclerViewAddress.setAdapter(homeAdapter = new DistributionSpecialHomeAdapter(addressList));
        // The fragment is passed in as the listener; onClick also handles the tv_photo_select and
        // tv_cancle ids.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(getActivity(), this);

        // This pathless model acts as the add tile and is kept last in list.
        list.add(new ImageVideoModel());
        // Three photos per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        // New tasks start in editable mode, where tapping a photo removes it instead of previewing
        // it.
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        //设置空状态的提示文字（2 为空状态）
        View mView = multiStateView.getView(2);
        TextView tvSave = (TextView)mView.findViewById(R.id.emptyMsg);
        tvSave.setText("今日没有任务哦~");
    }
    private void initCalendar() {
        // Inflated without a parent because it becomes the AlertDialog's view in
        // initCalendarDialog.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_calendar_layout, null);
        recyclerView_date=contentView.findViewById(R.id.recyclerView_date);
        tv_select_date=contentView.findViewById(R.id.tv_select_date);
        imDateLast=contentView.findViewById(R.id.imDateLast);
        imDateNext=contentView.findViewById(R.id.imDateNext);
        calendarView=contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        recyclerView_date.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // The same list instance stays with the adapter; later code only clears and refills it.
        tempCalendarTasklist = new ArrayList<>();
        recyclerView_date.setAdapter(homeDateAdapter = new DistributionHomeDateAdapter(R.layout.adapter_home_date, tempCalendarTasklist));
    }

    private void setView() {
        // The header shows year年month月 and the button shows year年month月day日, with no zero padding;
        // the same full string is stored as the special date until a task name replaces it.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tv_select_date.setText(year+"年"+month+"月");
        tvCalender.setText(year+"年"+month+"月"+day+"日");
        UserPreferences.setDistributionSpecialDate(year+"年"+month+"月"+day+"日");
    }

    private void initListener() {
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pathless item is the add tile. Tapping it opens the photo source sheet only
                // when PictureVideoUtils.canAddPicture allows it; otherwise the MAX_IMAGE limit is
                // shown.
                if(TextUtils.isEmpty(list.get(position).getPath())){
                    // leftNum becomes MAX_IMAGE minus the count that
                    // PictureVideoUtils.pictureNumber reports for list, and it is later used as
                    // the album picker's limit.
                    leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                    if (PictureVideoUtils.canAddPicture(list,MAX_IMAGE)) {
                        mBottomSheetDialog.show();
                    }else {
                        mToast.showMessage("您最多只能上传"+MAX_IMAGE+"张图片");
                    }
                }else {
                    // In editable mode, tapping a photo removes it at once. In the locked mode set
                    // by initCarView, tapping opens a full-screen pager over all paths, starting
                    // at the tapped one.
                    if (videoAdapter.isShowDel()) {
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                    } else {
                        //图片预览
                        ArrayList<String> photoPaths=new ArrayList<String>();
                        for (ImageVideoModel imageVideoModel : list) {
                            photoPaths.add(imageVideoModel.getPath());
                        }
                        Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                        intent.putExtra("current_item", position);
                        intent.putStringArrayListExtra("photos", photoPaths);
                        intent.putExtra("show_delete", false);
                        intent.putExtra("show_save", false);
                        startActivity(intent);
                    }
                }
            }
        });
        homeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, etKm);
                // The del child removes its row. Any other child opens the school picker, but only
                // while rows are editable (the chosen car had no preset configs) and only after a
                // car is chosen.
                if (view.getId() == R.id.del) {
                    addressList.remove(position);
                    adapter.notifyDataSetChanged();
                }else {
                    if(homeAdapter.isShowDel()){
                        if (carPosition == -1) {
                            mToast.showMessage("请选择车辆信息");
                            return;
                        }
                        showSchoolPickerView((TextView) view, position);
                    }
                }
            }
        });

        homeDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only stages the tapped task; taskId and the stored preferences change when the
                // confirm button is pressed.
                tempTaskId = tempCalendarTasklist.get(position).getId();
                packageTypeId = tempCalendarTasklist.get(position).getMealType();
                packageTypeName = tempCalendarTasklist.get(position).getName();
                // Joins the day text and the meal time with a space, the "yyyy-MM-dd HH:mm:ss"
                // form that displayCalendarTaskListByMonth parses.
                taskTime = tempCalendarTasklist.get(position).getTimeChar() + " " + tempCalendarTasklist.get(position).getHaveMealsTime();
                homeDateAdapter.setPosition(position);
                homeDateAdapter.notifyDataSetChanged();
            }
        });

        //弹出选择日期
        tvCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Refetches the month containing selectDate, so the marks and chips are current
                // when the popup opens; the first seven characters of yyyy-MM-dd give yyyy-MM.
                if (!TextUtils.isEmpty(selectDate)) {
                    displayCalendarTaskListByMonth(selectDate.substring(0,7));
                }
                //通知弹出窗口
                notificationDialog.show();
            }
        });
        //【关闭】按钮的点击事件
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                //关闭弹出窗口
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

        //日历选择和翻月监听
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);

        llCar.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Labels read "name·carNumber" and keep the order of carListByDriverModels, so
                // options1 indexes both lists.
                final List<String> stringList = new ArrayList<>();
                for (CarListByDriverModel carListByDriverModel : carListByDriverModels) {
                    stringList.add(carListByDriverModel.getName() + "·" +  carListByDriverModel.getCarNumber());
                }
                if (ArrayUtil.isEmpty(stringList)) {
                    mToast.showMessage("暂未为您安排车辆");
                }else {
                    KeyboardUtil.hideSoftKeyboard(mContext, etKm);
                    PickerViewUtil.showOptionsPickerView(mContext, stringList, carPosition, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Choosing a car fills the mileage from its current reading and
                            // replaces every row. Preset configs become fixed rows and hide the
                            // add button. Otherwise the form gets one empty editable row, loading
                            // the school list first if it is still empty.
                            carPosition = options1;
                            tvCarNo.setText(stringList.get(options1));
                            etKm.setText(carListByDriverModels.get(options1).getCurrentMileage());
                            etKm.setSelection(etKm.getText().length());
                            addressList.clear();
                            if (!ArrayUtil.isEmpty(carListByDriverModels.get(options1).getConfigs())) {
                                addressList.addAll(carListByDriverModels.get(options1).getConfigs());
                                homeAdapter.setShowDel(false);
                                tvAdd.setVisibility(View.GONE);
                            }else {
                                if (ArrayUtil.isEmpty(schoolList)) {
                                    getSchoolList();
                                }
                                addressList.add(new ConfigsModel());
                                homeAdapter.setShowDel(true);
                                tvAdd.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        });

        etKm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 最多保留一位小数
                if (s.toString().contains(".")) {
                    // Example: "12.34" has two digits after the dot and becomes "12.3". setText
                    // re-enters this watcher, which then sees the trimmed text.
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1 + 1);
                        etKm.setText(s);
                        etKm.setSelection(etKm.getText().length());
                    }
                }
                // Example: ".5" becomes "0.5".
                if (s.toString().trim().startsWith(".")) {
                    s = "0" + s;
                    etKm.setText(s);
                    etKm.setSelection(etKm.getText().length());
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etKm.setText(s);
                    etKm.setSelection(etKm.getText().length());
                }

                // 去掉整数开头多余的 0
                if (s.toString().startsWith("0") && !s.toString().contains(".")
                        && s.toString().trim().length() > 1) {
                    // Drops the first character; because setText re-enters the watcher, "007"
                    // becomes "07" and then "7". "0.5" is kept because it contains a dot.
                    etKm.setText(s.subSequence(1, etKm.getText().length()));
                    etKm.setSelection(etKm.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tvGo.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Departure needs a car, some mileage text and a school on every row. The first
                // empty row is reported by its 1-based number, so index 1 shows 配送地点2.
                if (carPosition == -1) {
                    mToast.showMessage("请选择车辆信息");
                    return;
                }
                if (TextUtils.isEmpty(etKm.getText().toString())) {
                    mToast.showMessage("请输入起始里程数");
                    return;
                }
                for (int i = 0; i < addressList.size(); i++) {
                    if (addressList.get(i).getSchoolId() == 0) {
                        mToast.showMessage("请先选择配送地点" + (i + 1));
                        return;
                    }
                }
                // 安卓 6.0以下的手机不需要这个动态授权可以直接进行调用
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // Below Android 6.0 location permission is granted at install, so the fix
                    // starts directly.
                    getLocation();
                } else {
                    // Without permission, if the system would show a rationale for coarse
                    // location, only a long toast appears. Otherwise a confirm dialog asks first.
                    if (!PermissionsManager.getInstance().hasAllPermissions(mContext, requestPermissions)) {
                        // 用户之前拒绝过权限时只提示，不再弹框
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            mToast.showMessage(getString(R.string.request_gps_permission_refuse), 3000);
                            return;
                        }
                        mDialog.showConfirmCancelDialog(getString(R.string.request_gps_permission), getString(R.string.gps_permission), getString(R.string.go_open),
                                getString(R.string.not_open), new Runnable() {
                                    @Override
                                    public void run() {
                                        // Passing REQUEST_CODE_PHOTO_XIANGCE (101) makes
                                        // onRequestPermissionsResult send a granted result to
                                        // getLocation.
                                        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(DistributionSpecialHomeFragment.this,
                                                requestPermissions, new PermissionsResultAction() {
                                                    @Override
                                                    public void onGranted() {
                                                        getLocation();
                                                    }

                                                    @Override
                                                    public void onDenied(String permission) {
                                                        mToast.showMessage(getString(R.string.agree_permission_to_operate));
                                                    }
                                                }, REQUEST_CODE_PHOTO_XIANGCE);
                                    }
                                }, new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        // Remembers the refusal; initPermissionLocation reads
                                        // locationCancel and stops asking on later starts.
                                        BasePreferences.set("locationCancel", true);
                                    }
                                });
                    }else {
                        getLocation();
                    }
                }
            }
        });
    }

    private void getDriverTaskState() {
        // Asks the server for the driver's progress on taskId. State 0 means the driver has not
        // departed and resets every input to editable defaults; any other state locks the form
        // through initCarView. A null model leaves the view as it was.
        mDialog.showLoadingDialog();
        ApiTask.getDriverExecuteTask(mContext, taskId, new ApiBase.ResponseMoldel<DriverExecuteTaskModel>() {
            @Override
            public void onFailure(int state, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(DriverExecuteTaskModel driverExecuteTaskModel) {
                mDialog.closeDialog();
                if (driverExecuteTaskModel != null) {
                    if (driverExecuteTaskModel.getState() == 0) {
                        // 全部还原为初始状态
                        list.clear();
                        list.add(new ImageVideoModel());
                        videoAdapter.setShowDel(true);
                        videoAdapter.notifyDataSetChanged();

                        selectImageList.clear();
                        uploadSuccessImageList.clear();
                        leftNum = MAX_IMAGE;
                        tvUploadHint.setVisibility(View.VISIBLE);

                        llCar.setVisibility(View.VISIBLE);
                        ivCar.setVisibility(View.VISIBLE);

                        tvGo.setEnabled(true);
                        tvGo.setText("我要出发");

                        etKm.setText("");
                        etKm.setFocusableInTouchMode(true);
                        etKm.setFocusable(true);
                        llCar.setEnabled(true);
                        tvCarNo.setText("");
                        tvAdd.setVisibility(View.VISIBLE);
                        addressList.clear();
                        addressList.add(new ConfigsModel());
                        homeAdapter.setShowDel(true);
                        homeAdapter.notifyDataSetChanged();

                        llUpload.setVisibility(View.VISIBLE);

                        // Reset before getCarList refills the car list, so an index into the old
                        // list is not reused.
                        carPosition = -1;
                        // 重新获取车辆信息
                        getCarList();
                    }else {
                        initCarView(driverExecuteTaskModel);
                    }
                }
            }
        });
    }

    private void initCarView(DriverExecuteTaskModel driverExecuteTaskModel) {
        // In the locked view, list is refilled with the saved image paths only, without the add
        // tile; an empty initialImages hides the upload area.
        list.clear();
        tvUploadHint.setVisibility(View.GONE);
        // Paths are comma-separated, so "a.jpg,b.jpg" gives two tiles.
        if (TextUtils.isEmpty(driverExecuteTaskModel.getInitialImages()) || driverExecuteTaskModel.getInitialImages().split(",") == null) {
            llUpload.setVisibility(View.GONE);
        } else {
            llUpload.setVisibility(View.VISIBLE);
            for (String path : driverExecuteTaskModel.getInitialImages().split(",")) {
                list.add(new ImageVideoModel(path, false));
            }
            videoAdapter.setShowDel(false);
            videoAdapter.notifyDataSetChanged();
        }
        etKm.setText(driverExecuteTaskModel.getInitialMileage());
        etKm.setFocusable(false);
        llCar.setEnabled(false);
        etKm.setFocusableInTouchMode(false);

        tvGo.setEnabled(false);
        ivCar.setVisibility(View.GONE);
        // States 1, 2 and 3 set the button label; any other value keeps the previous text while
        // the button stays disabled.
        switch (driverExecuteTaskModel.getState()) {
            case 1:
                tvGo.setText("配送中");
                break;
            case 2:
                tvGo.setText("已送达");
                break;
            case 3:
                tvGo.setText("已返回");
                break;
        }

        addressList.clear();
        // Rows are rebuilt from org names only, so they carry no school id; they are read-only
        // because showDel is false.
        if (!ArrayUtil.isEmpty(driverExecuteTaskModel.getDriverExecuteTaskOrgList())) {
            for (DriverExecuteTaskOrgListModel driverExecuteTaskOrgListModel : driverExecuteTaskModel.getDriverExecuteTaskOrgList()) {
                ConfigsModel configsModel = new ConfigsModel(driverExecuteTaskOrgListModel.getOrgName());
                addressList.add(configsModel);
            }
            homeAdapter.setShowDel(false);
            homeAdapter.notifyDataSetChanged();
        }
        tvCarNo.setText(driverExecuteTaskModel.getCarName());
        tvAdd.setVisibility(View.GONE);
    }

    private void getCarList() {
        // Cleared before the request, so a failure or an empty result leaves no cars and the car
        // picker reports that none is arranged. The request is keyed by packageTypeId, the meal
        // type of the current task.
        carListByDriverModels.clear();
        ApiTask.getCarListByDriver(mContext, packageTypeId, new ApiBase.ResponseMoldel<List<CarListByDriverModel>>() {
            @Override
            public void onSuccess(List<CarListByDriverModel> result) {
                if (!ArrayUtil.isEmpty(result)){
                    carListByDriverModels.addAll(result);
                }
            }
            @Override
            public void onFailure(int state, String msg) {
            }
        });
    }

    /**
     * Organisation list used by the school picker; it is fetched on demand and appended to, and
     * its size caps how many rows tv_add allows.
     */
    private List<SchoolListModel> schoolList = new ArrayList<>();
    private void getSchoolList() {
        ApiCommon.getOrgList(mContext, new ApiBase.ResponseMoldel<List<SchoolListModel>>() {
            @Override
            public void onSuccess(List<SchoolListModel> result) {
                if (!ArrayUtil.isEmpty(result)){
                    schoolList.addAll(result);
                }
            }
            @Override
            public void onFailure(int state, String msg) {
            }
        });
    }

    private void showSchoolPickerView(final TextView textView, final int adapterPosition) {
        // Offers only schools not taken by other rows, so no two rows share a school. Example:
        // with schools 1, 2 and 3 and rows [2, 0], picking for row 1 offers 1 and 3; row 1 has id
        // 0, so end stays 0 and the picker starts at the first entry.
        if (!ArrayUtil.isEmpty(schoolList)) {
            final List<String> list = new ArrayList<>();
            final List<SchoolListModel> schoolListModels = new ArrayList<>();
            int end = 0;
            for (SchoolListModel schoolListModel : schoolList) {
                boolean isHave = false;
                for (int i = 0; i < addressList.size(); i++) {
                    // The i != adapterPosition test keeps the row's own school in the offer so
                    // that it can be chosen again.
                    if (schoolListModel.getId() == addressList.get(i).getSchoolId() && i != adapterPosition) {
                        isHave = true;
                    }
                }
                if (!isHave) {
                    schoolListModels.add(schoolListModel);
                }
            }
            for (int i = 0; i < schoolListModels.size(); i++) {
                // end becomes the index of the row's current school among the offered schools and
                // is used as the picker's starting position.
                if (addressList.get(adapterPosition).getSchoolId() == schoolListModels.get(i).getId()) {
                    end = i;
                }
                list.add(schoolListModels.get(i).getName());
            }
            PickerViewUtil.showOptionsPickerView(mContext, list, end, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    textView.setText(list.get(options1));
                    // The id and name are written straight into the shared ConfigsModel, which
                    // tvGo, tv_add and configsModelListToString all read.
                    addressList.get(adapterPosition).setSchoolId(schoolListModels.get(options1).getId());
                    addressList.get(adapterPosition).setSchoolName(list.get(options1));
                }
            });
        }else {
            // Also shown while the school request is still pending, because schoolList stays empty
            // until it answers.
            mToast.showMessage("暂无更多学校");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 comes from initPermissionLocation and starts a one-shot high-accuracy fix. Code
        // 101 runs the departure location check. Code 1 is forwarded to PermissionsManager. Any
        // other code only shows the location toast.
        switch (requestCode) {
            case 100:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    mToast.showMessage("您需要开启位置权限才能验证位置");
                    break;
                }
                try {
                    // Builds a new client here even when one already exists, replacing the field.
                    mLocationClient = new AMapLocationClient(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mLocationOption == null) {
                    // The SignIn purpose is set only on this path; options first built by
                    // initLocation do not have it.
                    mLocationOption = new AMapLocationClientOption();//初始化定位参数
                    //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                    mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    //设置是否只定位一次,默认为false
                    mLocationOption.setOnceLocation(true);
                }
                if (mLocationClient != null) {
                    mLocationClient.setLocationOption(mLocationOption);
                    //启动定位
                    mLocationClient.startLocation();
                }
                break;
            // Code 101 comes from the departure check and, once granted, goes to the location and
            // fence check.
            case 101:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    mToast.showMessage("您需要开启位置权限才能验证位置");
                    break;
                }
                // Goes on to the location fix and the fence check that gates the departure save.
                getLocation();
				break;
            case 1:
                PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
                break;
            default:
                mToast.showMessage("您需要开启位置权限才能验证位置");
                break;
        }
    }
    @Override
    // 处理点击事件
    @OnClick({R.id.tv_photo, R.id.tv_add})
    public void onClick(View v) {
        // tv_photo and tv_photo_select both call getPhoto with their id and then close the sheet.
        // tv_add appends an empty row only after a car is chosen, every row has a school, and
        // there are fewer rows than schools in schoolList.
        switch (v.getId()) {
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_add:
                if (carPosition == -1) {
                    mToast.showMessage("请选择车辆信息");
                    return;
                }
                for (int i = 0; i < addressList.size(); i++) {
                    if (addressList.get(i).getSchoolId() == 0) {
                        mToast.showMessage("请先选择配送地点" + (i + 1));
                        return;
                    }
                }
                // Example: with three schools and three filled rows, no row is added, because the
                // picker would have nothing left to offer.
                if (addressList.size() == schoolList.size()) {
                    mToast.showMessage("暂无更多地点可选");
                    return;
                }
                addressList.add(new ConfigsModel());
                homeAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void initCalendarDialog() {
        //声明弹出窗口
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The popup reuses contentView from initCalendar, so this method must run after it.
        builder.setView(contentView);
        notificationDialog=builder.create();
        //设置点击外围关闭窗口
        notificationDialog.setCanceledOnTouchOutside(true);
        //设置弹出窗口背景透明
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // noneView must be set before displayCalendarTaskListByMonth is called, because that
        // method's callbacks write to it.
        noneView = contentView.findViewById(R.id.tv_calender_none);

        // Today's date as yyyy-MM-dd becomes the default selectDate, and the first fetch is for
        // the current yyyy-MM.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        // 设置默认时间
        calendarView.scrollToCalendar(calendarView.getCurYear(),calendarView.getCurMonth(),calendarView.getCurDay());
        selectDate = today; // 默认时间
        displayCalendarTaskListByMonth(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        Button bt_pop_succ = contentView.findViewById(R.id.bt_pop_succ);
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tempTaskId is "0" after any day or month refresh until a chip is tapped or the
                // confirmed task is found again.
                if (TextUtils.isEmpty(tempTaskId) || "0".equals(tempTaskId)) {
                    mToast.showMessage("请选择餐型~");
                } else {
                    notificationDialog.cancel();
                    // Confirming copies the staged task into taskId, stores its id, time and name
                    // in UserPreferences, notifies subscribers through GetTaskIdEvent, and then
                    // reloads the driver state for that task.
                    taskId = tempTaskId;
                    UserPreferences.setDistributionSpecialId(taskId);
                    UserPreferences.setDistributionSpecialTaskTime(taskTime);
                    UserPreferences.setDistributionSpecialDate(packageTypeName);
                    EventBus.getDefault().post(new GetTaskIdEvent(taskId));
                    tvCalender.setText(packageTypeName);
                    // 0 为内容状态
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // 点击确定后，需要获取司机执行任务信息
                    getDriverTaskState();
                }
            }
        });
    }

    private void displayCalendarTaskListData(String date) {
        // Fills the chips for one day from the cached taskMonthModels without a request,
        // re-highlighting the confirmed task if it falls on that day. If no cached model has that
        // date, the loading text stays visible; a day with an empty list shows the no-task hint
        // instead.
        selectDate = date;
        tempCalendarTasklist.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        noneView.setVisibility(View.VISIBLE);
        noneView.setText("正在加载任务...");
        tempTaskId = "0";
        for (DistributionTaskMonthModel taskModel : taskMonthModels) {
            if (taskModel.getTime().equals(date)) {
                if (!ArrayUtil.isEmpty(taskModel.getDriverDistributionTaskList())) {
                    noneView.setVisibility(View.GONE);
                    tempCalendarTasklist.clear();
                    tempCalendarTasklist.addAll(taskModel.getDriverDistributionTaskList());
                    for (int i = 0; i < tempCalendarTasklist.size(); i++) {
                        if (!TextUtils.isEmpty(taskId) && tempCalendarTasklist.get(i).getId().equals(taskId)) {
                            homeDateAdapter.setPosition(i);
                            tempTaskId = taskId;
                            packageTypeId = tempCalendarTasklist.get(i).getMealType();
                            packageTypeName = tempCalendarTasklist.get(i).getName();
                            taskTime = tempCalendarTasklist.get(i).getTimeChar() + " " + tempCalendarTasklist.get(i).getHaveMealsTime();
                            break;
                        }
                    }
                    //刷新数据
                    homeDateAdapter.notifyDataSetChanged();
                }else {
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText("该日没有任务，请选择其他日期~");
                    return;
                }
            }
        }
    }

    private void displayCalendarTaskListByMonth(String month) {
        // Clears the chips, the cached month and the calendar marks, then fetches one month given
        // as yyyy-MM. On success it caches the result, marks each day that has tasks, and for the
        // day equal to selectDate either fills its chips or shows the empty state.
        tempCalendarTasklist.clear();
        taskMonthModels.clear();
        homeDateAdapter.setPosition(-1);
        homeDateAdapter.notifyDataSetChanged();
        tempTaskId = "0";
        // 清除所有标记日期，重新设置
        calendarView.clearSchemeDate();
        ApiTask.getDriverDistributionTaskList(mContext, month, new ApiBase.ResponseMoldel<List<DistributionTaskMonthModel>>() {
            @Override
            public void onFailure(int state, String msg) {
                noneView.setVisibility(View.VISIBLE);
                noneView.setText("获取任务失败，请重试~");
                ToastUtils.s(mContext,msg);
            }

            @Override
            public void onSuccess(List<DistributionTaskMonthModel> result) {
                boolean isSelect = false;
                // This cache is what later day taps read through displayCalendarTaskListData.
                taskMonthModels.addAll(result);

                SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
                final Calendar c = Calendar.getInstance();
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                Date date = null;
                for (int i = 0; i < result.size(); i++) {
                    //标记日历添加数据
                    if (selectDate.equals(result.get(i).getTime())) {
                        isSelect = true;
                        if (!ArrayUtil.isEmpty(result.get(i).getDriverDistributionTaskList())) {
                        tempCalendarTasklist.clear();
                        tempCalendarTasklist.addAll(result.get(i).getDriverDistributionTaskList());
                        // With no confirmed task yet, the default is the first task whose meal
                        // time is still ahead of now, or the last task if all have passed.
                        // Example: with tasks at 07:00 and 12:00 viewed at 09:00, the 12:00 task
                        // is picked. The default is then stored and its driver state loaded.
                        if (TextUtils.isEmpty(taskId)) {
                            // 判断一下 是否为今天 设置下默认显示
                            for (DriverDistributionTaskListModel driverDistributionTaskListModel : tempCalendarTasklist){
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    String mealTime = driverDistributionTaskListModel.getTimeChar() + " " + driverDistributionTaskListModel.getHaveMealsTime();
                                    // Parse failures are caught per task, so an unparsable time
                                    // only skips that task.
                                    if (new Date().before(format.parse(mealTime))) {
                                        taskId = driverDistributionTaskListModel.getId();
                                        packageTypeId = driverDistributionTaskListModel.getMealType();
                                        packageTypeName = driverDistributionTaskListModel.getName();
                                        taskTime = mealTime;
                                        // Highlights the chip of the default task by its meal type
                                        // name.
                                        selectMeal(driverDistributionTaskListModel.getMealTypeName());
                                        break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            if (TextUtils.isEmpty(taskId) && tempCalendarTasklist.size() != 0) {
                                taskId = tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getId();
                                packageTypeId = tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getMealType();
                                packageTypeName = tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getName();
                                taskTime = tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getTimeChar() + " " + tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getHaveMealsTime();
                                selectMeal(tempCalendarTasklist.get(tempCalendarTasklist.size() - 1).getMealTypeName());
                            }
                            UserPreferences.setDistributionSpecialId(taskId);
                            tvCalender.setText(packageTypeName);
                            UserPreferences.setDistributionSpecialDate(packageTypeName);
                            UserPreferences.setDistributionSpecialTaskTime(taskTime);
                            getDriverTaskState(); // 获取当前任务司机执行任务状态
                        }else {
                            // With a confirmed task, its chip is highlighted and staged in
                            // tempTaskId, so confirming again works without another tap.
                            noneView.setVisibility(View.GONE);
                            if (!ArrayUtil.isEmpty(tempCalendarTasklist)) {
                                for (int i1 = 0; i1 < tempCalendarTasklist.size(); i1++) {
                                    if (tempCalendarTasklist.get(i1).getId().equals(taskId)) {
                                        homeDateAdapter.setPosition(i1);
                                        //刷新数据
                                        homeDateAdapter.notifyDataSetChanged();
                                        tempTaskId = taskId;
                                        packageTypeId = tempCalendarTasklist.get(i1).getMealType();
                                        packageTypeName = tempCalendarTasklist.get(i1).getName();
                                        taskTime = tempCalendarTasklist.get(i1).getTimeChar() + " " + tempCalendarTasklist.get(i1).getHaveMealsTime();
                                        break;
                                    }
                                }
                                //刷新数据
                                homeDateAdapter.notifyDataSetChanged();
                            }
                        }
                        }else {
                            // 2 为空状态
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            noneView.setVisibility(View.VISIBLE);
                            noneView.setText(selectDate + "没有任务，请选择其他日期~");
                        }
                    }

                    // Each day with tasks gets a green scheme whose text is the task count plus 餐,
                    // so three tasks show 3餐; the map key is the toString of an equal calendar
                    // object.
                    if (!ArrayUtil.isEmpty(result.get(i).getDriverDistributionTaskList())) {
                        try {
                            date = sdf.parse(result.get(i).getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        c.setTime(date);
                        int year = c.get(Calendar.YEAR);
                        int month = c.get(Calendar.MONTH) + 1;
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, result.get(i).getDriverDistributionTaskList().size() + "餐").toString(),
                                getSchemeCalendar(year, month, day, 0xFF00A95F, result.get(i).getDriverDistributionTaskList().size() + "餐"));
                    }
                }

                // If the fetched month contains selectDate but no entry matched that day, the
                // empty state is shown; a fetch for a different month leaves the view alone.
                if (!isSelect && month.equals(selectDate.substring(0,7))) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    noneView.setVisibility(View.VISIBLE);
                    noneView.setText(selectDate + "没有任务，请选择其他日期~");
                }
                //标记日历标记数据
                calendarView.setSchemeDate(map);
                // The intercept listener is attached only once, after the first month's marks
                // exist; from then on, days without a mark cannot be selected.
                if (isOnCalendarIntercept) {
                    calendarView.setOnCalendarInterceptListener(DistributionSpecialHomeFragment.this);
                    isOnCalendarIntercept = false;
                }
            }
        });
    }

    private void selectMeal(String mealTypeName) {
        // 选中对应餐型
        for (int i = 0; i < tempCalendarTasklist.size(); i++) {
            // Highlights the first chip whose meal type name matches; if none matches, the current
            // highlight is kept.
            if (tempCalendarTasklist.get(i).getMealTypeName().equals(mealTypeName)) {
                homeDateAdapter.setPosition(i);
                //刷新数据
                homeDateAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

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
     * Stays true until the first successful month load registers the intercept listener.
     */
    private boolean isOnCalendarIntercept = true;
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        System.out.println("out of range");
    }
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // Returns true for days without a scheme mark, which blocks selecting them and routes the
        // tap to onCalendarInterceptClick.
        return !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The date is built as year-MM-dd, with isLessTen padding the month and day.
        mToast.showMessage(calendar.getYear() + "-" + isLessTen(calendar.getMonth()) + "-" + isLessTen(calendar.getDay()) + "暂无工作任务");
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Formats the tapped day as yyyy-MM-dd, the same form as the time strings in
        // taskMonthModels.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
        displayCalendarTaskListData(date);
    }

    private String isLessTen(int month) {
        // Pads to two digits: 3 gives "03" and 12 gives "12"; it is used for days as well as
        // months.
        String result = "";
        if (month < 10) {
            result = "0" + month;
        }else {
            result += month;
        }
        return result;
    }

    @Override
    public void onMonthChange(int year, int month) {
        // With month 4, the header shows 04月 and the fetch uses year-04.
        tv_select_date.setText(year+"年"+isLessTen(month)+"月");
        displayCalendarTaskListByMonth(year + "-" + isLessTen(month));
    }

    /**
     * From Android 6.0 on, when permission is missing, the prompt appears only if no
     * coarse-location rationale is due and the driver has not earlier tapped not-open; the request
     * uses code 100.
     */
    private void initPermissionLocation() {
        //GPS授权
        // 安卓 6.0以下的手机不需要这个动态授权可以直接进行调用
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            initLocation();
        } else {
            if (PermissionsManager.getInstance().hasAllPermissions(mContext, requestPermissions)) {
                initLocation();
            } else {
                // 用户之前拒绝过权限或选择了暂不开启时，不再弹框
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // A missing locationCancel counts as false, so the prompt still appears.
                    if (BasePreferences.get("locationCancel", Boolean.class) == null || !BasePreferences.get("locationCancel", Boolean.class)) {
                        mDialog.showConfirmCancelDialog(getString(R.string.request_gps_permission), getString(R.string.gps_permission), getString(R.string.go_open),
                                getString(R.string.not_open), new Runnable() {
                                    @Override
                                    public void run() {
                                        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(DistributionSpecialHomeFragment.this,
                                                requestPermissions, new PermissionsResultAction() {
                                                    @Override
                                                    public void onGranted() {
                                                        initLocation();
                                                    }

                                                    @Override
                                                    public void onDenied(String permission) {
                                                        mToast.showMessage(getString(R.string.agree_permission_to_operate));
                                                    }
                                                }, 100);
                                    }
                                }, new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        BasePreferences.set("locationCancel", true);
                                    }
                                });
                    }
                }
            }
        }
    }

    // 初始化定位
    private void initLocation() {
        // Creates the client and the options only if they are missing, then starts a one-shot fix.
        // It attaches no listener itself, so a fix is only acted on once getLocation has set one.
        try {
            if (mLocationClient == null) {
                //初始化定位
                mLocationClient = new AMapLocationClient(mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationOption == null) {
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
        }
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    //获取当前位置
    private void getLocation() {
        // The first call builds the listener and attaches it to the client; every call then starts
        // a fix through initLocation.
        if (aMapLocationListener == null) {
            aMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        if (aMapLocation.getErrorCode() == 0) {
                            // Fence check: the distance in meters from the user's stored point to
                            // the fix must be strictly below getFenceDistance before update runs;
                            // otherwise a dialog says the driver has not arrived. A nonzero error
                            // code only closes the dialog and logs.
                            double distance = GetDistance(UserPreferences.getUserInfo().getLatitude(), UserPreferences.getUserInfo().getLongitude(),
                                    aMapLocation.getLatitude(), aMapLocation.getLongitude());
                            if (distance < UserPreferences.getUserInfo().getFenceDistance()) {
                                // 验证通过，提交出发信息
                                updateInfo();
                            } else {
                                mDialog.closeDialog();
                                showStateDialog("定位显示您还没到达指定地哦\n不能进行出发操作！", 1);
                            }
                        } else {
                            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                            mDialog.closeDialog();
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                        }
                    }
                }
            };
            // Creates mLocationClient here when neither initLocation nor the permission result
            // for code 100 has provided one yet.
            if (mLocationClient == null) {
                try {
                    mLocationClient = new AMapLocationClient(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mLocationClient != null) {
                mLocationClient.setLocationListener(aMapLocationListener);
            }
        }
        initLocation();
    }

    //判断结果
    private void showStateDialog(String msg, int type) {
        // Type 1 shows ic_dialog_title and any other type shows the false icon; a blank msg leaves
        // the layout's defaults. The dialog cannot be closed by touching outside, only through
        // tvYes.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_result_alert, null);
        ImageView imTitle = inflate.findViewById(R.id.imTitle);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvYes = inflate.findViewById(R.id.tvYes);
        if (!StringUtils.isBlank(msg)) {
            if (type == 1) {
                imTitle.setImageResource(R.drawable.ic_dialog_title);
            } else {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
            }
            tvContent.setText(msg);
        }
        final AlertDialog show = new AlertDialog.Builder(mContext).setView(inflate).create();
        show.show();
        show.setCanceledOnTouchOutside(false);
        show.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        show.getWindow().getDecorView().setPadding(0, 0, 0, 0);//不加这个是无法布满全屏的
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
    }

    /**
     * Mean Earth radius in meters, so GetDistance returns meters.
     */
    private static final double EARTH_RADIUS = 6371000.0;    //地球半径
    /**
     * Converts degrees to radians; 180 gives π.
     */
    private static double rad(double d){
        return d * Math.PI / 180.0;
    }

    public static double GetDistance(double lat1, double lng1, double lat2, double lng2)
    {
        // Haversine great-circle distance. Example: two points 0.001° apart in latitude on one
        // meridian give a ≈ 1.745e-5 rad and b = 0, so s ≈ 1.745e-5 × 6371000 ≈ 111.19 m.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a/2),2) +
                Math.cos(radLat1)*Math.cos(radLat2)*Math.pow(Math.sin(b/2),2)));
        s = s * EARTH_RADIUS;
        // Math.round returns a long and 10000 is an int, so the division is an integer division:
        // 111.19 m gives 1111949 / 10000 = 111, that is, whole meters.
        s = Math.round(s * 10000) / 10000;
        return s;
    }

    private void updateInfo() {
        // Without photos, update is posted to mHandler at once. Otherwise OSS authorization is
        // fetched, each selected photo is uploaded, and update is posted only when
        // uploadSuccessImageList reaches the selected count. A failed upload closes the dialog and
        // toasts, so that count is not reached and no save is sent.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            mHandler.post(runSubmit);
        }else {
            mDialog.showLoadingDialog();
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int state, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel aliyunOssAuthModel) {
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        //之前已上传过的图片在 uploadSuccessImageList中，再次提交时重新全部上传
                        uploadSuccessImageList.clear();
                        for(int n = 0;n < getSelectedImages().size(); n++){
                            uploadFile(aliyunOssAuthModel, getSelectedImages().get(n).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String data) {
                                    uploadSuccessImageList.add(data);
                                    // Uploads may finish in any order, so the stored remote paths
                                    // can be in a different order from the grid.
                                    if(uploadSuccessImageList.size() == getSelectedImages().size()){
                                        // 全部上传成功，执行修改保存接口。
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }
    private void update() {
        // Saves the departure with taskId, the chosen car's id, the mileage text, the uploaded
        // paths joined by ArrayUtil.listToString, and the school ids from
        // configsModelListToString. Success refreshes listeners through GetTaskIdEvent and reloads
        // the state through getDriverTaskState.
        mDialog.showLoadingDialog();
        ApiTask.getDriverTaskSave(mContext,taskId, carListByDriverModels.get(carPosition).getId(), etKm.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList),
                configsModelListToString(addressList), new ApiBase.ResponseMoldel<DriverExecuteTaskModel>() {
            @Override
            public void onFailure(int state, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(DriverExecuteTaskModel driverExecuteTaskModel) {
                mToast.showMessage("出发成功！");
                // 刷新任务列表
                EventBus.getDefault().post(new GetTaskIdEvent(taskId));
                // 切换状态为配送中
                getDriverTaskState();
            }
        });
    }

    public static String configsModelListToString(List<ConfigsModel> list) {
        // Example: school ids 3 and 7 give "3,7". A null or empty list gives "", and rows with id
        // 0 would be included as "0".
        if (ArrayUtil.isEmpty(list)) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (ConfigsModel configsModel : list) {
            sb.append(configsModel.getSchoolId());
            sb.append(",");
        }
        if(sb.length() == 0) {
            return null;
        }
        // Removes the trailing comma left by the loop.
        return sb.deleteCharAt(sb.length() - 1).toString();
    }

    private void getPhoto(int type){
        // Album picks need storage only, while the camera needs camera and storage. When any
        // permission is missing, an explanatory top dialog is shown first, and onGranted or
        // onDenied closes it.
        String[] permissions;
        if (type == R.id.tv_photo_select) {//相册只需要存储权限
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            if (type == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");

            }else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(DistributionSpecialHomeFragment.this,
                permissions, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        mDialog.closeDialog();
                        if (type == R.id.tv_photo_select) {
                            // Album picks are limited to leftNum and come back to onActivityResult
                            // under REQUEST_CODE_PHOTO_XIANGCE.
                            PhotoPicker.builder()
                                    .setPhotoCount(leftNum)
                                    .setShowCamera(true)
                                    .setShowGif(true)
                                    .setPreviewEnabled(true)
                                    .start(mContext, DistributionSpecialHomeFragment.this, REQUEST_CODE_PHOTO_XIANGCE);
                        }else {
                            // Keeps the camera file path for the 1112 branch of onActivityResult,
                            // which returns early if it is empty.
                            camaraImagePath = ImageSelectorUtil.modifyFromCamara(getActivity(), DistributionSpecialHomeFragment.this);
                        }
                    }

                    @Override
                    public void onDenied(String permission) {
                        mDialog.closeDialog();
                        mToast.showMessage("请同意权限后进行操作");
                    }
                });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Album images are compressed on a worker thread behind a loading dialog; the
                    // results are applied on the UI thread because selectImages touches the
                    // adapter.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            //压缩完成后回到主线程更新界面
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    if (imageFiles != null && imageFiles.size() != 0) {
                                        for (File imageFile : imageFiles) {
                                            selectImages(imageFile.getAbsolutePath());
                                        }
                                    }else {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                    }
                                }
                            });
                        }
                    }).start();
                }

            }
        }else if (requestCode == 1112) {//拍照的照片
            if (resultCode == Activity.RESULT_OK) {
                if(TextUtils.isEmpty(camaraImagePath)){
                    return;
                }
                //采用异步IO流的方式，来更新显示照片库
                MediaScannerConnection.scanFile(getActivity(), new String[]{camaraImagePath}, null, null);
                // Camera photos are compressed on the calling thread, unlike album picks.
                File f = new File(camaraImagePath);
                File viewImg = CompressImageUtil.compressImage(mContext, f);//压缩
                selectImages(viewImg.getAbsolutePath());
            }
        }
    }

    /**
     * Inserts each path at index 0, so the add tile stays last and newer images come first; each
     * path is also recorded in selectImageList.
     */
    protected final void selectImages(String... images) {
        if (images == null || images.length == 0) {
            return;
        }
        for (String image : images) {
            list.add(0, new ImageVideoModel(image, false));
            selectImageList.add(image);
        }
        videoAdapter.notifyDataSetChanged();
    }
    protected final List<ImageVideoModel> getSelectedImages() {
        // Drops the last element, the add tile: three photos plus the tile give the three photos.
        return list.subList(0, list.size() - 1);
    }
    private void uploadFile(AliyunOssAuthModel aliyunOssAuthModel, String filepath, final Callback<String> callback) {
        // Uploads one local file with the given authorization. Success passes the returned remote
        // path to the callback; failure closes the loading dialog and shows the message.
        ApiOther.uploadFile(aliyunOssAuthModel, new File(filepath), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int state, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(String path) {
                callback.callback(path);
            }
        });
    }
}
