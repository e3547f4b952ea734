/*
 * Runs the driver's return step of a special distribution task: it loads the task whose id comes
 * from UserPreferences or a GetTaskIdEvent, then shows either a locked record (state 3), a
 * not-started panel (state 0) or an editable form for end mileage, photos and an optional fuel
 * purchase. Submitting follows one chain: tvBack checks the form, getLocation takes a single
 * location fix, the listener checks it against the user's fence, updateInfo uploads both photo
 * grids to OSS, updateBack posts the form and update reloads the task. Both grids keep an
 * empty-path add tile as their last item, which getSelectedImages and getPaySelectedImages leave
 * out. isPayImage, set when a tile is tapped, decides which grid receives the photos that come
 * back from the picker or camera.
 */
package com.sx.workflow.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.eventbus.ChangeDistributionFragmentEvent;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DriverExecuteTaskModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPicker;

/**
 * The fragment is its own View.OnClickListener, so the ButterKnife-bound rows and the photo sheet
 * built in initView both send their clicks to onClick.
 */
public class DistributionSpecialBackFragment extends BaseLazyFragment implements View.OnClickListener {

    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_pay)
    RecyclerView recyclerViewPay;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_upload_hint)
    TextView tvUploadHint;
    @BindView(R.id.et_km)
    EditText etKm;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.temporary_purchase_yes)
    LinearLayout llTemporaryPurchaseYes;
    @BindView(R.id.temporary_purchase_no)
    LinearLayout llTemporaryPurchaseNo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_gas)
    LinearLayout llGas;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    @BindView(R.id.et_price)
    EditText etPrice;


    @BindView(R.id.image_yes)
    ImageView ivImageYes;
    @BindView(R.id.image_no)
    ImageView ivImageNo;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.ll_pay_upload)
    LinearLayout llPayUpload;

    @BindView(R.id.ll_not_go)
    LinearLayout llNotGo;

    /**
     * Read from preferences in initView and replaced by onEventMainThread; when it is empty,
     * update shows the empty view and makes no request.
     */
    private String taskId;
    /**
     * The last model from getDriverExecuteTask, or null before the first load or when the server
     * returned null; the mileage check and updateBack both read it.
     */
    private DriverExecuteTaskModel driverExecuteTaskModel;
    /**
     * Set only by the yes/no rows and reset to false when an editable task loads; it decides
     * whether the fuel time and price are required, and updateBack sends it to the server.
     */
    private boolean isTemporaryPurchase;

    /************************************
     * 拍照/相册选择照片
     **********************************/
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * 最多能够选择的图片的数量
     */
    public static final int MAX_IMAGE = 4;
    /**
     * 请求选择照片的请求码(相册)
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    /**
     * 视频
     */
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    /**
     * Written by getPhoto's camera branch and read back in onActivityResult, so it must hold its
     * value while the camera activity is open.
     */
    protected String camaraImagePath;


    private ImageViewVideoAdapter videoAdapter;
    /**
     * Backing list of the mileage grid. While editing, its last item is always the empty add tile,
     * and new photos are put in front of it. In a locked record it holds only server paths.
     */
    private List<ImageVideoModel> list = new ArrayList<>();

    //gas
    private ImageViewVideoAdapter videoPayAdapter;
    /**
     * The fuel receipt grid, with the same add-tile layout as list.
     */
    private List<ImageVideoModel> listPay = new ArrayList<>();

    /**
     * 已经选择的 照片路径
     */
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * 已经上传的 照片路径
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    //gas
    private ArrayList<String> uploadSuccessPayImageList = new ArrayList<>();

    //里程
    private int leftNum = MAX_IMAGE;

    //gas
    private int leftPayNum = MAX_IMAGE;
    /**
     * Set just before the photo sheet opens: true for the fuel grid, false for the mileage grid.
     * selectImages and getPhoto read it later to pick the target grid and its remaining count.
     */
    private boolean isPayImage = false;

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with dark icons and lets the layout draw underneath it.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .fullScreen(true)
                .init();
        // initView must run first because it creates the adapters that initListener attaches click
        // listeners to; update then fills the views, and initLocation asks for the first location
        // fix.
        initView();
        initListener();
        update();
        initLocation();
    }

    /**
     * Builds the two photo grids, each seeded with one empty model that shows as the add tile,
     * plus the shared photo sheet and the empty-state message.
     */
    private void initView() {
        taskId = UserPreferences.getDistributionSpecialId();
        tvTitle.setText(UserPreferences.getDistributionSpecialDate());
        // The sheet is given this fragment as its listener, so its tv_photo, tv_photo_select and
        // tv_cancle buttons arrive in onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(getActivity(), this);
        // A fresh list is made before the adapter is built, so the adapter and the click handlers
        // refer to the same list object.
        list = new ArrayList<>();
        //里程
        list.add(new ImageVideoModel());
        // Three tiles per row; with MAX_IMAGE = 4 and the add tile, a grid never needs more than
        // two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list);
        recyclerView.setAdapter(videoAdapter);
        // Delete mode: tapping a photo tile removes it instead of opening the viewer.
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();

        //gas
        listPay = new ArrayList<>();
        listPay.add(new ImageVideoModel());
        recyclerViewPay.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoPayAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, listPay);
        recyclerViewPay.setAdapter(videoPayAdapter);
        videoPayAdapter.setShowDel(true);
        videoPayAdapter.notifyDataSetChanged();


        // 2: empty state view
        View emptyView = multiStateView.getView(2);
        // View index 2 is the empty-state view, which update shows when there is no task id.
        TextView tvEmptyMsg = emptyView.findViewById(R.id.emptyMsg);
        tvEmptyMsg.setText("今日没有任务哦~");
    }


    /**
     * Attaches the tile click handlers for both grids, the number formatters on the mileage and
     * price fields, and the submit check on tvBack.
     */
    private void initListener() {
        //里程
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks the add tile. The sheet opens only when canAddPicture returns
                // true; otherwise the 4-image limit message shows.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    //添加一张图片
                    leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                    if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                        // Routes the coming picker or camera result into the mileage grid.
                        isPayImage = false;
                        KeyboardUtil.hideSoftKeyboard(mContext, etKm);
                        mBottomSheetDialog.show();
                    } else {
                        mToast.showMessage("您最多只能上传4张图片");
                    }
                } else if (!videoAdapter.isShowDel()) {
                    //非编辑模式查看图片
                    ArrayList<String> imgList = new ArrayList<>();
                    for (ImageVideoModel model : list) {
                        imgList.add(model.getPath());
                    }
                    Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putStringArrayListExtra("photos", imgList);
                    intent.putExtra("show_delete", false);
                    intent.putExtra("show_save", false);
                    startActivity(intent);
                } else {
                    //编辑模式删除图片
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //gas
        videoPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(listPay.get(position).getPath())) {
                    //添加一张图片
                    leftPayNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(listPay);
                    if (PictureVideoUtils.canAddPicture(listPay, MAX_IMAGE)) {
                        // Routes the coming result into the fuel receipt grid.
                        isPayImage = true;
                        KeyboardUtil.hideSoftKeyboard(mContext, etKm);
                        mBottomSheetDialog.show();
                    } else {
                        mToast.showMessage("您最多只能上传4张图片");
                    }
                } else if (!videoPayAdapter.isShowDel()) {
                    //非编辑模式不做处理
                    return;
                } else {
                    //编辑模式删除图片
                    listPay.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Keeps the mileage text to at most one decimal place, puts 0 in front of a leading dot
        // and drops a leading zero. Each setText starts this watcher again, and the repeat run
        // finds nothing left to change.
        etKm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().contains(".")) {
                    // Digits after the dot are length - 1 - indexOf("."); for "12.34" that is 5 -
                    // 1 - 2 = 2, which is more than 1, so the text is cut to subSequence(0, 4) =
                    // "12.3".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 1) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 1 + 1);
                        etKm.setText(charSequence);
                        etKm.setSelection(etKm.getText().length());
                    }
                }

                // For example, ".5" becomes "0.5", and the cursor moves to the end.
                if (charSequence.toString().trim().startsWith(".")) {
                    charSequence = "0" + charSequence;
                    etKm.setText(charSequence);
                    etKm.setSelection(etKm.getText().length());
                }

                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etKm.setText(charSequence);
                    etKm.setSelection(etKm.getText().length());
                }

                // For example, "05" becomes "5". A lone "0" is kept because its length is 1, and
                // "0.5" is kept because it contains a dot.
                if (charSequence.toString().startsWith("0") && !charSequence.toString().contains(".")
                        && charSequence.toString().trim().length() > 1) {
                    etKm.setText(charSequence.subSequence(1, etKm.getText().length()));
                    etKm.setSelection(etKm.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same idea as the mileage watcher, but allows two decimal places, which suits an amount
        // of money.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().contains(".")) {
                    // For "3.456": 5 - 1 - 1 = 3, which is more than 2, so the text is cut to
                    // subSequence(0, 4) = "3.45".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        etPrice.setText(charSequence);
                        etPrice.setSelection(etPrice.getText().length());
                    }
                }

                if (charSequence.toString().trim().startsWith(".")) {
                    charSequence = "0" + charSequence;
                    etPrice.setText(charSequence);
                    etPrice.setSelection(etPrice.getText().length());
                }

                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etPrice.setText(charSequence);
                    etPrice.setSelection(etPrice.getText().length());
                }

                // When the text starts with 0, only a dot may follow: "05" is reset to "0", while
                // "0.5" is kept.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etPrice.setText(charSequence.subSequence(0, 1));
                        etPrice.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // NoDoubleListener filters out repeated taps; the checks below run in order and stop at
        // the first failure with a toast.
        tvBack.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                if (TextUtils.isEmpty(etKm.getText().toString())) {
                    mToast.showMessage("请输入终止里程数");
                    return;
                }

                // Runs only when a task is loaded and has an initial mileage. The two values are
                // compared as doubles and the end value must be strictly greater: with an initial
                // "100", an entry of "100" is rejected and "100.5" passes.
                if (driverExecuteTaskModel != null && !TextUtils.isEmpty(driverExecuteTaskModel.getInitialMileage())) {
                    BigDecimal initialMileage = new BigDecimal(driverExecuteTaskModel.getInitialMileage());
                    BigDecimal currentMileage = new BigDecimal(etKm.getText().toString());
                    if (initialMileage.doubleValue() >= currentMileage.doubleValue()) {
                        mToast.showMessage("您终止里程数应大于初始里程数" + driverExecuteTaskModel.getInitialMileage() + "公里");
                        return;
                    }
                }

                // The fuel time and price are required only when the purchase is marked yes;
                // photos are never required.
                if (isTemporaryPurchase) {
                    if (TextUtils.isEmpty(tvCalendar.getText().toString())) {
                        mToast.showMessage("请选择加油时间");
                        return;
                    }
                    if (TextUtils.isEmpty(etPrice.getText().toString().trim())) {
                        mToast.showMessage("请输入加油金额");
                        return;
                    }

                }
                // Submission goes on inside the location listener set in getLocation, not here.
                getLocation();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.fragment_distribution_special_back;
    }

    /**
     * Loads the task and sets up the form by its state: 0 shows llNotGo, 3 locks the form with the
     * saved values, and any other state resets the form for new input.
     */
    private void update() {
        if (TextUtils.isEmpty(taskId)) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            return;
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
        // Every outcome below closes this loading dialog.
        mDialog.showLoadingDialog();
        ApiTask.getDriverExecuteTask(mContext, taskId, new ApiBase.ResponseMoldel<DriverExecuteTaskModel>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(DriverExecuteTaskModel model) {
                mDialog.closeDialog();
                // The model is stored before the null check, so a null result also clears the
                // previous model, and updateBack will then reload instead of submitting.
                driverExecuteTaskModel = model;
                if (model == null) {
                    return;
                }
                // In state 0 only llNotGo is shown; its tv_go button posts
                // ChangeDistributionFragmentEvent from onClick. Other views keep their last
                // values.
                if (model.getState() == 0) {
                    llNotGo.setVisibility(View.VISIBLE);
                } else {
                    llNotGo.setVisibility(View.GONE);
                    if (model.getState() == 3) {
                        tvCarName.setText(model.getCarName());
                        tvUploadHint.setVisibility(View.GONE);
                        // Disabling tvBack stops any new submission for a record that is already
                        // finished.
                        tvBack.setEnabled(false);

                        // The grid is rebuilt from server paths only, with no add tile. For
                        // example, "a.jpg,b.jpg" gives two tiles.
                        list.clear();
                        if (!TextUtils.isEmpty(model.getTerminationImages()) && model.getTerminationImages().split(",") != null) {
                            llUpload.setVisibility(View.VISIBLE);
                            for (String path : model.getTerminationImages().split(",")) {
                                list.add(new ImageVideoModel(path, false));
                            }
                            // Turning delete mode off makes a tap on a tile open
                            // PhotoPagerActivity.
                            videoAdapter.setShowDel(false);
                            videoAdapter.notifyDataSetChanged();
                        } else {
                            llUpload.setVisibility(View.GONE);
                        }
                        etKm.setText(model.getTerminationMileage());
                        // Both focus flags are turned off so the saved mileage can be read but not
                        // changed.
                        etKm.setFocusable(false);
                        etKm.setFocusableInTouchMode(false);

                        llTemporaryPurchaseNo.setEnabled(false);
                        llTemporaryPurchaseYes.setEnabled(false);

                        // A value of 1 means a fuel purchase was recorded. Only the yes row stays
                        // visible, together with the fuel section.
                        if (model.getIfPetrol() == 1) {
                            if (!TextUtils.isEmpty(model.getPetrolTime())) {
                                try {
                                    // petrolTime is read as a string of epoch milliseconds. Text
                                    // that is not a number throws inside Long.valueOf, and the
                                    // catch leaves the time blank.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    tvCalendar.setText(sdf.format(Long.valueOf(model.getPetrolTime())));
                                } catch (Exception e) {
                                    tvCalendar.setText("");
                                }
                            }
                            ivImageYes.setImageResource(R.drawable.temporary_purchase_select);
                            tvYes.setTextColor(ContextCompat.getColor(mContext, R.color.app_default));
                            llTemporaryPurchaseYes.setVisibility(View.VISIBLE);
                            llTemporaryPurchaseNo.setVisibility(View.GONE);
                            llGas.setVisibility(View.VISIBLE);

                            // The receipt grid is rebuilt from server paths in the same way as the
                            // mileage grid.
                            listPay.clear();
                            if (!TextUtils.isEmpty(model.getPetrolImages()) && model.getPetrolImages().split(",") != null) {
                                llPayUpload.setVisibility(View.VISIBLE);
                                for (String path : model.getPetrolImages().split(",")) {
                                    listPay.add(new ImageVideoModel(path, false));
                                }
                                videoPayAdapter.setShowDel(false);
                                videoPayAdapter.notifyDataSetChanged();
                            } else {
                                llPayUpload.setVisibility(View.GONE);
                            }

                            llCalendar.setEnabled(false);
                            etPrice.setText(model.getPetrolPrice());
                            etPrice.setFocusable(false);
                            etPrice.setFocusableInTouchMode(false);

                        } else {
                            tvNo.setTextColor(ContextCompat.getColor(mContext, R.color.app_default));
                            ivImageNo.setImageResource(R.drawable.temporary_purchase_select);
                            llTemporaryPurchaseYes.setVisibility(View.GONE);
                            llTemporaryPurchaseNo.setVisibility(View.VISIBLE);
                            llGas.setVisibility(View.GONE);
                        }


                    } else {

                        // Any state other than 0 and 3 gets a fresh editable form: "no" purchase
                        // selected, both grids back to a single add tile, counts back to
                        // MAX_IMAGE, fields empty and editable.
                        llCalendar.setEnabled(true);
                        llTemporaryPurchaseNo.setEnabled(true);
                        llTemporaryPurchaseYes.setEnabled(true);
                        llTemporaryPurchaseNo.setVisibility(View.VISIBLE);
                        llTemporaryPurchaseYes.setVisibility(View.VISIBLE);

                        // The flag is reset together with the row images and colors so that the
                        // validation matches what the screen shows.
                        isTemporaryPurchase = false;
                        tvNo.setTextColor(ContextCompat.getColor(mContext, R.color.app_default));
                        tvYes.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));

                        ivImageYes.setImageResource(R.drawable.temporary_purchase_default);
                        ivImageNo.setImageResource(R.drawable.temporary_purchase_select);

                        llGas.setVisibility(View.GONE);
                        //初始化
                        tvCarName.setText(model.getCarName());
                        list.clear();
                        list.add(new ImageVideoModel());
                        videoAdapter.setShowDel(true);
                        videoAdapter.notifyDataSetChanged();
                        // Both the selected-path and uploaded-URL lists are cleared so nothing
                        // left from an earlier task is sent.
                        selectImageList.clear();
                        uploadSuccessImageList.clear();
                        //剩余需要上传图片的数量(重置)
                        leftNum = MAX_IMAGE;


                        listPay.clear();
                        listPay.add(new ImageVideoModel());
                        videoPayAdapter.setShowDel(true);
                        videoPayAdapter.notifyDataSetChanged();
                        uploadSuccessPayImageList.clear();
                        leftPayNum = MAX_IMAGE;

                        llPayUpload.setVisibility(View.VISIBLE);
                        llUpload.setVisibility(View.VISIBLE);
                        tvUploadHint.setVisibility(View.VISIBLE);
                        tvBack.setEnabled(true);
                        etKm.setText("");
                        etKm.setFocusableInTouchMode(true);
                        etKm.setFocusable(true);

                        etPrice.setText("");
                        etPrice.setFocusableInTouchMode(true);
                        etPrice.setFocusable(true);

                        tvCalendar.setText("");

                    }
                }
            }
        });
    }

    @OnClick({R.id.ll_calendar, R.id.temporary_purchase_yes, R.id.temporary_purchase_no, R.id.tv_go})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_calendar:
                KeyboardUtil.hideSoftKeyboard(mContext, etKm);
                // The picker allows dates from 2000-01-01 to 3000-01-01; the time of day on both
                // ends stays at the current time because only year, month and day are set.
                Calendar startDate = Calendar.getInstance();
                startDate.set(2000, 0, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(3000, 0, 1);
                PickerViewUtil.getTimePickerView(mContext, startDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Uses the same pattern as the locked-record display; updateBack sends
                        // this text exactly as shown.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        tvCalendar.setText(sdf.format(date));
                    }
                }).show();
                break;
            case R.id.temporary_purchase_yes:
                // Selecting yes makes the fuel time and price required in tvBack's checks and
                // shows the fuel section.
                isTemporaryPurchase = true;

                ivImageYes.setImageResource(R.drawable.temporary_purchase_select);
                ivImageNo.setImageResource(R.drawable.temporary_purchase_default);

                tvYes.setTextColor(ContextCompat.getColor(mContext, R.color.app_default));
                tvNo.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));

                llGas.setVisibility(View.VISIBLE);
                break;
            case R.id.temporary_purchase_no:
                // Selecting no hides the fuel section; whatever is in its fields stays there and
                // is still sent by updateBack.
                isTemporaryPurchase = false;
                tvNo.setTextColor(ContextCompat.getColor(mContext, R.color.app_default));
                tvYes.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color));

                ivImageYes.setImageResource(R.drawable.temporary_purchase_default);
                ivImageNo.setImageResource(R.drawable.temporary_purchase_select);
                llGas.setVisibility(View.GONE);
                break;
            // Both sheet buttons call getPhoto with their own view id, which selects album or
            // camera, and then close the sheet.
            case R.id.tv_photo_select:// 相册选择
            case R.id.tv_photo: // 拍照
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_go:
                EventBus.getDefault().post(new ChangeDistributionFragmentEvent());
                break;
            default:
                break;

        }
    }

    /**
     * Uploads the photos, if any, and then runs updateBack. Mileage photos are uploaded first, and
     * fuel photos start only when every mileage upload has reported back; for example, 2 mileage
     * photos and 1 receipt give two callbacks, then one upload, then the submit. If an upload
     * fails, uploadFile shows the error, the count never reaches the list size, and the submit
     * does not run.
     */
    private void updateInfo() {
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                updateBack();
            }
        };

        if (ArrayUtil.isEmpty(getSelectedImages()) && ArrayUtil.isEmpty(getPaySelectedImages())) {
            // With no photos in either grid, OSS authorization is skipped and the submit is posted
            // straight away.
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            // A single authorization result is used for every upload in this round.
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int errCode, String errMsg) {
                    mDialog.closeDialog();
                    mToast.showMessage(errMsg);
                }

                @Override
                public void onSuccess(final AliyunOssAuthModel data) {
                    if (ArrayUtil.isEmpty(getSelectedImages())) {
                        if (!ArrayUtil.isEmpty(getPaySelectedImages())) {
                            // 所有文件上传成功回调
                            uploadSuccessPayImageList.clear();
                            for (int i = 0; i < getPaySelectedImages().size(); i++) {
                                uploadFile(data, getPaySelectedImages().get(i).getPath(), new Callback<String>() {
                                    @Override
                                    public void callback(String value) {
                                        uploadSuccessPayImageList.add(value);
                                        // URLs are added in callback order. The submit starts only
                                        // when the count equals the number of selected receipts.
                                        if (uploadSuccessPayImageList.size() == getPaySelectedImages().size()) {
                                            mHandler.post(runSubmit);
                                        }
                                    }
                                });
                            }
                        } else {
                            mHandler.post(runSubmit);
                        }
                    } else {
                        //里程上传成功后，再上传
                        // 所有文件上传成功回调
                        uploadSuccessImageList.clear();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            uploadFile(data, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String value) {
                                    uploadSuccessImageList.add(value);
                                    // All mileage photos are done; the next step is either the
                                    // receipt uploads or the submit.
                                    if (uploadSuccessImageList.size() == getSelectedImages().size()) {
                                        if (!ArrayUtil.isEmpty(getPaySelectedImages())) {
                                            // 所有文件上传成功回调
                                            uploadSuccessPayImageList.clear();
                                            for (int j = 0; j < getPaySelectedImages().size(); j++) {
                                                uploadFile(data, getPaySelectedImages().get(j).getPath(), new Callback<String>() {
                                                    @Override
                                                    public void callback(String value) {
                                                        uploadSuccessPayImageList.add(value);
                                                        if (uploadSuccessPayImageList.size() == getPaySelectedImages().size()) {
                                                            mHandler.post(runSubmit);
                                                        }
                                                    }
                                                });
                                            }
                                        } else {
                                            mHandler.post(runSubmit);
                                        }
                                    }
                                }
                            });
                        }
                    }

                }
            });
        }
    }

    /**
     * 提交返回信息
     */
    private void updateBack() {
        // Without a loaded task there is nothing to submit, so the dialog is closed and the task
        // is loaded again.
        if (driverExecuteTaskModel == null) {
            mDialog.closeDialog();
            update();
            return;
        }
        mDialog.showLoadingDialog();
        // Sends, in order: task id, end mileage text, joined mileage URLs, the fuel flag, time
        // text, price text and joined receipt URLs. The field texts are sent even when the fuel
        // purchase is marked no.
        ApiTask.updateDriverExecuteTask(mContext, driverExecuteTaskModel.getId(), etKm.getText().toString(),
                ArrayUtil.listToString(uploadSuccessImageList),
                isTemporaryPurchase,
                tvCalendar.getText().toString(),
                etPrice.getText().toString(),
                ArrayUtil.listToString(uploadSuccessPayImageList),
                new ApiBase.ResponseMoldel<DriverExecuteTaskModel>() {
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        mDialog.closeDialog();
                        mToast.showMessage(errMsg);
                    }

                    @Override
                    public void onSuccess(DriverExecuteTaskModel model) {
                        mDialog.closeDialog();
                        mToast.showMessage("返回成功");
                        // The reload shows the task as the server now reports it.
                        update();
                    }
                });
    }

    /**
     * Asks for the permissions needed by the chosen source: storage for the album, camera and
     * storage for the camera. An explanation dialog is shown only if something is missing, and
     * both result callbacks close it.
     */
    private void getPhoto(final int id) {
        String[] neededPermissions;
        if (id == R.id.tv_photo_select) {
            neededPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            neededPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, neededPermissions)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, neededPermissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                if (id == R.id.tv_photo_select) {
                    // The album picker's limit is the remaining count of the grid that was tapped,
                    // as computed in that grid's click handler.
                    int mLeftNum = isPayImage ? leftPayNum : leftNum;
                    PhotoPicker.builder().setPhotoCount(mLeftNum).setShowCamera(true)
                            .setShowGif(true).setPreviewEnabled(true)
                            .start(mContext, DistributionSpecialBackFragment.this, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // The camera helper returns the path it will write to; onActivityResult reads
                    // it from this field.
                    camaraImagePath = ImageSelectorUtil.modifyFromCamara(getActivity(), DistributionSpecialBackFragment.this);
                }
            }

            @Override
            public void onDenied(String permission) {
                mDialog.closeDialog();
                mToast.showMessage("请同意权限后进行操作");
            }
        });
    }


    /**
     * Album results are compressed on a worker thread and then added on the UI thread. The camera
     * result is compressed on the calling thread and added directly. Both end in selectImages.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            /*************************** 相册 ***************************/
            case REQUEST_CODE_PHOTO_XIANGCE:// 相册选择照片 从相册选择的照片 可以同时选择多张
                if (resultCode == Activity.RESULT_OK) {
                    // The picked photos come back in the SELECTED_PHOTOS extra; an empty or
                    // missing list ends here without a dialog.
                    final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (!ArrayUtil.isEmpty(photos)) {
                        mDialog.showLoadingDialog("图片处理中，请稍后");
                        // Compression runs off the main thread because the picker can return
                        // several images at once.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mDialog.closeDialog();
                                        // A null or empty result means nothing could be
                                        // compressed, so an error dialog is shown instead.
                                        if (imageFiles != null && imageFiles.size() != 0) {
                                            for (File imageFile : imageFiles) {
                                                selectImages(imageFile.getAbsolutePath());
                                            }
                                        } else {
                                            mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                        }
                                    }
                                });
                            }
                        }).start();
                    }
                }
                break;
            // A result under this code is handled as a camera capture, which needs the path saved
            // by getPhoto.
            case 1112:// 拍照
                if (resultCode == Activity.RESULT_OK) {
                    if (TextUtils.isEmpty(camaraImagePath)) {
                        return;
                    }
                    // 需通知媒体库更新
                    MediaScannerConnection.scanFile(getActivity(),
                            new String[]{camaraImagePath}, null, null);
                    File originalFile = new File(camaraImagePath);
                    File file = CompressImageUtil.compressImage(mContext, originalFile);
                    final String imagePath = file.getAbsolutePath();
                    selectImages(imagePath);
                }
                break;

            default:
                break;
        }
    }


    /**
     * 选择完照片之后调用的方法
     */
    protected final void selectImages(final String... paths) {
        // Inserts each path at index 0, so the add tile stays last and the newest photo comes
        // first: [tile] becomes [A, tile] and then [B, A, tile]. selectImageList records every
        // path, whichever grid it went to.
        if (paths == null || paths.length == 0) {
            return;
        }
        for (String path : paths) {
            if (isPayImage) {
                listPay.add(0, new ImageVideoModel(path, false));
                videoPayAdapter.notifyDataSetChanged();
            } else {
                list.add(0, new ImageVideoModel(path, false));
                videoAdapter.notifyDataSetChanged();
            }
            selectImageList.add(path);
        }
    }

    /**
     * A view of every item except the last, which relies on the add tile being at the end: [B, A,
     * tile] gives [B, A] and [tile] gives an empty list. As a view, it follows later changes to
     * list.
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 1);
    }

    protected final List<ImageVideoModel> getPaySelectedImages() {
        return listPay.subList(0, listPay.size() - 1);
    }


    /**
     * On success the returned string is passed to the callback. On failure the dialog closes, a
     * toast shows, and the callback is never called.
     */
    private void uploadFile(final AliyunOssAuthModel auth, String path, final Callback<String> callback) {
        File file = new File(path);
        ApiOther.uploadFile(auth, file, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(String img) {
                callback.callback(img);
            }
        });
    }

    // ==========================高德地图================================
    private final int REQUEST_CODE_STORAGE = 100;
    /**
     * Created once in getLocation and reused for every later submit.
     */
    private AMapLocationListener aMapLocationListener;
    /**
     * Created either in initLocation or in the location permission result; getLocation uses
     * whichever was created last.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Shared by both setup paths. Whichever path creates it first sets its options, so the SignIn
     * purpose is present only when the permission result created it.
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * At startup, requests one high-accuracy location fix if location permission is already
     * granted. Otherwise hasPermissionStorage starts the permission request, and
     * onRequestPermissionsResult finishes the setup. Any exception escaping this setup shows a
     * toast about the phone's location setting.
     */
    private void initLocation() {
        try {
            if (hasPermissionStorage()) {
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
        } catch (Exception e) {
            mToast.showMessage("请打开手机设置中的\"位置信息\"");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // This builds the same one-shot client as initLocation, with the sign-in purpose
            // added. On denial it is still built, since getLocation needs one once the permission
            // is granted later, but it is not started.
            case REQUEST_CODE_STORAGE:
                // Counts as granted only when at least one result came back and the first one is
                // PERMISSION_GRANTED.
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
                    mToast.showMessage("您需要开启位置权限才能验证位置");
                }
                break;
            case 1:
                // Results under request code 1 are handed to
                // PermissionsManager.notifyPermissionsChange.
                PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
                break;
            default:
                // Any other request code shows the location-permission toast.
                mToast.showMessage("您需要开启位置权限才能验证位置");
                break;
        }
    }

    /**
     * Returns true when ACCESS_FINE_LOCATION is already granted. Otherwise it starts a request
     * under REQUEST_CODE_STORAGE and returns false; the answer arrives in
     * onRequestPermissionsResult.
     */
    private boolean hasPermissionStorage() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE_STORAGE);
            return false;
        }
    }

    /**
     * Sets the listener on the first call, then starts a new one-shot fix on every submit. Only a
     * fix inside the fence moves on to updateInfo.
     */
    private void getLocation() {
        if (null == aMapLocationListener) {
            aMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (null != aMapLocation) {
                        if (aMapLocation.getErrorCode() == 0) {
                            // GetDistance returns meters, and the test is strictly less than the
                            // fence distance: with a fence of 500, a distance of 320.5 goes on,
                            // while exactly 500 is rejected.
                            if (GetDistance(UserPreferences.getUserInfo().getLatitude(),
                                    UserPreferences.getUserInfo().getLongitude(),
                                    aMapLocation.getLatitude(), aMapLocation.getLongitude())
                                    < UserPreferences.getUserInfo().getFenceDistance()) {
                                updateInfo();
                            } else {
                                mDialog.closeDialog();
                                // Type 1 selects the dialog's ic_dialog_title image.
                                showStateDialog("定位显示您还没到达指定地哦\n" + "不能进行返回操作！", 1);
                            }
                        } else {
                            mDialog.closeDialog();
                            // A failed fix is only logged; the user gets no message and the
                            // submission stops here.
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());

                        }
                    }
                }
            };
            mLocationClient.setLocationListener(aMapLocationListener);
        }
        mLocationClient.startLocation();
    }

    /**
     * Builds a one-button alert from dialog_result_alert. type selects the title image, and a
     * blank msg leaves both the image and the text as the layout defines them.
     */
    private void showStateDialog(String msg, int type) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_result_alert, null);
        ImageView imTitle = (ImageView) contentView.findViewById(R.id.imTitle);
        TextView tvContent = (TextView) contentView.findViewById(R.id.tvContent);
        TextView tvYes = (TextView) contentView.findViewById(R.id.tvYes);

        if (!StringUtils.isBlank(msg)) {
            if (type == 1) {
                imTitle.setImageResource(R.drawable.ic_dialog_title);
            } else {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
            }
            tvContent.setText(msg);
        }
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(contentView).create();

        // The window is styled after show(); only tvYes closes the dialog, because touches outside
        // are ignored.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // A transparent background with no padding lets the layout's own shape be the visible edge
        // of the dialog.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Converts degrees to radians; for example, 180 becomes π.
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * Great-circle (haversine) distance in meters on a sphere of radius 6371000 m. For example,
     * (0, 0) to (0, 1): a = 0 and b = -0.0174533 rad, sin(b/2)² ≈ 7.6152e-5, the square root is ≈
     * 0.0087265, and 2 × asin of it ≈ 0.0174533, which is about 111195 m.
     */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6371000.0;// 地球半径(单位:m)
        // Rounds to four decimal places by scaling by 10000, rounding, and dividing back.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * A new task id replaces the current one; the title is refreshed from preferences and the
     * whole form reloads through update.
     */
    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        taskId = event.getTaskId();
        tvTitle.setText(UserPreferences.getDistributionSpecialDate());
        update();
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
     * Changes a "." typed into an empty field to "0.", and blocks typing in the last two places
     * once dest already has two decimals. For dest "1.23", typing at dstart 4 or 2 gives 4 -
     * dstart < 3 and is rejected, while dstart 1 gives 3 and is allowed, so digits before the dot
     * can still be entered.
     */
    private InputFilter lengthFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // source 将输入的字符
            // dest 输入之前的字符
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0."; // 第一个字符如果是"."转换为"0."
            }

            // 保留两位小数
            String dValue = dest.toString();
            // For "1." the split gives only ["1"], so no limit applies until a digit follows the
            // dot.
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1 && splitArray[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }
            // Returning null keeps the typed characters unchanged.
            return null;
        }
    };
}
