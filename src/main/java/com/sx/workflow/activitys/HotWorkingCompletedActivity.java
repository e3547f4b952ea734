/*
 * Collects the finished quantity of a hot-processing task, plus a remark, up to four photos and
 * one video, and submits them. The task figures arrive as string extras and are shown in their own
 * unit and also converted to the purchasing unit through eachNum. Picked or captured media are put
 * into list ahead of two fixed add tiles. On confirm, updateInfo fetches OSS authorization and
 * uploads each file; once every upload has returned its address, update() sends the form and, on
 * success, closes the screen. Two text watchers keep the quantity and purchase-unit fields
 * converted into each other.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cz.jcamera.util.file.FileUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.NumberUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Serves as the click listener for its own cancel and confirm buttons and for both bottom-sheet
 * dialogs, which are built with this activity passed in.
 */
public class HotWorkingCompletedActivity extends BaseActivity implements View.OnClickListener {
    private IngredientsFlowingInfoListBean bean;
    private String yield;
    private String name;
    private String unit;
    private String taskNum;
    private String finishNum;
    private String eachNum;
    private String taskHotId;
    private TextView tvCancel;
    private TextView tvYes;
    private EditText remark;
    private EditText number;
    private TextView operator;
    private TextView number_unit;

    private TextView tv_food;
    private RecyclerView recyclerView;
    private ImageViewVideoAdapter videoAdapter;
    /**
     * Holds the picked media first and the two add tiles from initView last; getSelectedImages
     * relies on the tiles staying at the end.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private ArrayList<String> selectImageList = new ArrayList<>();
    //上传成功的图片地址
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    //上传成功到的视频地址
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    /**
     * Photo-source sheet, opened from the image add tile; its buttons route back to onClick.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Video-source sheet, opened from the video add tile when no video is selected yet.
     */
    private BottomSheetDialog mBottomSheetVideoDialog;
    private TextView task_number;
    private TextView have_number;
    private TextView standard_yield;
    private EditText out_number;
    private TextView out_number_unit;
    private String purchasingUnit;
    private TextView surplus_number;

    /**
     * Request code for the photo picker; onActivityResult tests it with the literal 101.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102; // 视频相册
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;//视频录制
    public final static int MAX_IMAGE = 4;//最大图片数量
    private int leftNum = MAX_IMAGE;//剩余可以选择的图片数量
    public final static int MAX_VIDEO = 1;//最大视频数量

    /**
     * Set by the camera branch of getPhoto and read back in onActivityResult to find the captured
     * photo.
     */
    protected String camaraImagePath;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // All numeric extras except yield are parsed with BigDecimal in initView, so taskNum,
        // finishNum and eachNum must be non-null decimal strings, and eachNum must be non-zero
        // because it is a divisor.
        name = extras.getString("name");
        taskHotId = extras.getString("taskHotId");
        purchasingUnit = extras.getString("purchasingUnit");
        yield = extras.getString("yield");
        taskNum = extras.getString("taskNum");
        unit = extras.getString("unit");
        eachNum = extras.getString("eachNum");
        finishNum = extras.getString("finishNum");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initListener();
    }

    private void initListener() {
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks one of the two add tiles, and isVideo tells them apart; any
                // other tile is a picked item, so tapping it deletes it.
                if (TextUtils.isEmpty(list.get(position).getPath())) {//点击添加按钮
                    if (list.get(position).isVideo()) {//添加视频
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {//添加图片
                        // Counts the photos already chosen before the picker opens; for example,
                        // with one photo leftNum becomes 3, and the picker in getPhoto is capped
                        // at that.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }

                } else {//点击删除按钮
                    // Removes only picked media, since a tap on an add tile never reaches this
                    // branch, so the two tiles stay at the end of list.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Quantity and purchase-unit count are kept in step: out = number × 1000 / eachNum, to 5
        // places with half-up rounding, then formatted by formatDouble4. Each watcher detaches the
        // other's watcher in beforeTextChanged and reattaches it in afterTextChanged. Without
        // that, the setText here would fire the reverse conversion and the two fields would keep
        // rewriting each other. For example, number 2 with eachNum 500 gives out 4. A lone "."
        // counts as empty; an eachNum of zero throws.
        numberTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                out_number.removeTextChangedListener(outNumberTw);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(number.getText().toString()) && !".".equals(number.getText().toString())) {
                    BigDecimal b1 = new BigDecimal(number.getText().toString());
                    BigDecimal b2 = new BigDecimal(1000);
                    BigDecimal b3 = b1.multiply(b2);
                    BigDecimal b4 = b3.divide(new BigDecimal(eachNum), 5, BigDecimal.ROUND_HALF_UP);
                    double outNumber = b4.doubleValue();
                    String ouStr = CommonUtils.formatDouble4(outNumber);
                    out_number.setText(ouStr);
                } else {
                    out_number.setText("");
                }
                out_number.addTextChangedListener(outNumberTw);
            }
        };
        outNumberTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                number.removeTextChangedListener(numberTw);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(out_number.getText().toString()) && !".".equals(out_number.getText().toString())) {
                    BigDecimal b1 = new BigDecimal(out_number.getText().toString());
                    BigDecimal b2 = new BigDecimal(eachNum);
                    BigDecimal b3 = b1.multiply(b2);
                    BigDecimal b4 = b3.divide(new BigDecimal(1000), 5, BigDecimal.ROUND_HALF_UP);
                    double noNumber = b4.doubleValue();
                    String noStr = CommonUtils.formatDouble4(noNumber);
                    number.setText(noStr);
                } else {
                    number.setText("");
                }
                number.addTextChangedListener(numberTw);
            }
        };
        // Both watchers are registered only after both exist, because each one detaches and
        // reattaches the other by reference.
        out_number.addTextChangedListener(outNumberTw);
        number.addTextChangedListener(numberTw);

    }

    /**
     * Assigned in initListener; each watcher refers to the other, so they are kept as fields
     * rather than locals.
     */
    private TextWatcher numberTw;
    private TextWatcher outNumberTw;

    private void initView() {

        tvCancel = (TextView) $(R.id.tv_cancel);
        tvYes = (TextView) $(R.id.tv_yes);
        remark = (EditText) $(R.id.remark);
        number = (EditText) $(R.id.number);
        operator = (TextView) $(R.id.operator);
        number_unit = (TextView) $(R.id.number_unit);


        tv_food = (TextView) $(R.id.tv_food);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        task_number = (TextView) $(R.id.task_number);
        out_number = (EditText) $(R.id.out_number);
        have_number = (TextView) $(R.id.have_number);
        standard_yield = (TextView) $(R.id.standard_yield);
        out_number_unit = (TextView) $(R.id.out_number_unit);
        surplus_number = (TextView) $(R.id.surplus_number);
        tv_food.setText(name);
        number_unit.setText(unit);
        out_number_unit.setText(purchasingUnit);
        // Task quantity in purchasing units = taskNum × 1000 / eachNum, to 2 places, rounded
        // half-up; for example, taskNum 3 with eachNum 500 gives 6.00.
        double taskNumBig = new BigDecimal(taskNum).multiply(new BigDecimal(1000)).divide(new BigDecimal(eachNum), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        task_number.setText(NumberUtil.getReservedDecimal6(taskNum) + unit + "（" + CommonUtils.formatDouble1(taskNumBig) + purchasingUnit + "）");
        double finishNumBig = new BigDecimal(finishNum).multiply(new BigDecimal(1000)).divide(new BigDecimal(eachNum), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        have_number.setText(NumberUtil.getReservedDecimal6(finishNum) + unit + "（" + CommonUtils.formatDouble1(finishNumBig) + purchasingUnit + "）");
        // The remaining amount is subtracted exactly in BigDecimal and then converted like the
        // other two; it goes negative if finishNum exceeds taskNum.
        String surplusNum = new BigDecimal(taskNum).subtract(new BigDecimal(finishNum)).toString();
        double surplusNumBig = new BigDecimal(surplusNum).multiply(new BigDecimal(1000)).divide(new BigDecimal(eachNum), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        surplus_number.setText(NumberUtil.getReservedDecimal6(surplusNum) + unit + "（" + CommonUtils.formatDouble1(surplusNumBig) + purchasingUnit + "）");
        // setFilters replaces any filters from the layout, so lengthFilter is the only filter on
        // both fields; one instance can be shared because it holds no state.
        number.setFilters(new InputFilter[]{lengthFilter});
        out_number.setFilters(new InputFilter[]{lengthFilter});
        operator.setText(UserPreferences.getUserInfo().getNickName());

        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);
        initTitleBar("热加工完成", true);
        standard_yield.setText(yield);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        //添加默认图片和添加视频
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list);
        recyclerView.setAdapter(videoAdapter);
        // Turns on the delete control for the tiles, which matches the delete branch of the item
        // click handler.
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();

    }

    /**
     * Limits decimal input to two fractional digits and turns a leading "." typed into an empty
     * field into "0.".
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            // Splits the text before the edit; "5." splits into one part, so digits may still be
            // added after a bare point.
            String[] splits = dest.toString().split("\\.");
            if (splits.length > 1) {
                if (splits[1].length() == 2) {
                    // With two fractional digits, an edit is rejected when it starts inside the
                    // last two characters; for "1.25", insertion at offset 2 or 4 is refused,
                    // while offset 0 or 1 is allowed.
                    if ((dest.length() - dstart) < 3) {
                        return "";
                    }
                }
            }
            return null;
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                int i1 = v.getId();
                getPhoto(i1);
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle://取消录制视频
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record://视频录制
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select://从相册选择视频
                // The video picker is limited to MAX_VIDEO items, with no camera, GIFs or preview;
                // its result comes back under REQUEST_CODE_VIDEO_XIANGCE.
                Intent intent = new Intent(mContext, VideoPickerActivity.class);
                intent.putExtra("MAX_COUNT", MAX_VIDEO);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;

            case R.id.tv_cancel:
                onBackPressed();
                break;
            // Confirm starts validation and any uploads; the network submit happens later, in
            // update().
            case R.id.tv_yes:
                updateInfo();
                break;
        }

    }

    private void update() {
        // Sends the purchase-unit count with any purchasingUnit text stripped, the remark, and the
        // uploaded image and video addresses, each list joined by ArrayUtil.listToString.
        ApiTask.hotPutStorage(mContext, taskHotId, out_number.getText().toString().replace(purchasingUnit, ""), remark.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList), ArrayUtil.listToString(uploadSuccessVideoList), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String data) {
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                // On success, a RefreshDataEvent is posted and RESULT_OK is set before finishing,
                // so subscribers and the calling screen can both reload.
                EventBus.getDefault().post(new RefreshDataEvent());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errorCode, String errorInfo) {
                mDialog.closeDialog();
                mToast.showMessage(errorInfo);
            }
        });
    }

    private void updateInfo() {

        // A bare "." is rejected before parsing, because new BigDecimal(".") would throw.
        if (TextUtils.isEmpty(number.getText().toString().trim()) || ".".equals(number.getText().toString().trim())) {
            ToastUtils.s(mContext, "请输入数量");
            return;
        }
        // Values such as "0" or "0.00" parse to zero and are rejected as well, so only a positive
        // quantity is submitted.
        if (new BigDecimal(number.getText().toString().trim()).doubleValue() <= 0) {
            ToastUtils.s(mContext, "请输入数量");
            return;
        }
        // runSubmit is posted through mHandler in both paths, so update() runs from the handler
        // rather than inside an upload callback.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // With no media picked, both address lists are cleared so nothing left over from an
        // earlier attempt is sent.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onSuccess(AliyunOssAuthModel data) {

                    // Checked again because the selection is read afresh once the authorization
                    // arrives.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is fixed before any upload starts and is the count the callbacks
                        // must reach.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            // isVideo is captured for each file so that its callback files the
                            // returned address in the right list.
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(data, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String data) {
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(data);
                                    } else {
                                        uploadSuccessImageList.add(data);
                                    }
                                    // Submits once the addresses returned equal total; for
                                    // example, two photos and one video give total 3, and the
                                    // third callback posts runSubmit. A failed upload never calls
                                    // back, so the count stays short and nothing is submitted.
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) {
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });

                        }

                    }

                }

                @Override
                public void onFailure(int errorCode, String errorInfo) {
                    mDialog.closeDialog();
                    mToast.showMessage(errorInfo);
                }
            });
        }


    }

    /**
     * Picking from the gallery needs only storage permission; taking a photo also needs the
     * camera.
     */
    private void getPhoto(int id) {
        String[] permissions = null;
        if (id == R.id.tv_photo_select) {
            permissions = new String[]{
                    WRITE_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{
                    CAMERA,
                    WRITE_EXTERNAL_STORAGE};
        }
        // The explanation dialog appears only when a permission is missing; onGranted and onDenied
        // both close it.
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();

                if (id == R.id.tv_photo_select) {
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // The path where the camera will write is kept so that onActivityResult can
                    // find the photo.
                    camaraImagePath = ImageSelectorUtil.modifyFromCamara(activity);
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
     * 录制视频
     */
    private void recordVideo() {
        // Recording needs storage, camera and microphone permissions together.
        String[] permissions = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                CAMERA, RECORD_AUDIO};
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {//已经授权了
                mDialog.closeDialog();
                CaptureModuleUtil.startCaptureImageVideo(activity, 258, REQUEST_CODE_RECORD_VIDEO);
            }

            @Override
            public void onDenied(String permission) {
                mDialog.closeDialog();
                Toast.makeText(mContext, "请同意权限后进行操作", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 equals REQUEST_CODE_PHOTO_XIANGCE, the gallery picker started in getPhoto.
        if (requestCode == 101) {//从相册选择图片
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs on a worker thread; the results are added on the UI thread
                    // because selectImages changes list and notifies the adapter.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty result is reported as a processing failure,
                                    // and nothing is added.
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                    } else {
                                        for (File imageFile : imageFiles) {
                                            selectImages(imageFile.getAbsolutePath());
                                        }
                                    }

                                }
                            });
                        }
                    }).start();
                }


            }
        } else if (requestCode == 1112) {
            if (resultCode == RESULT_OK) {
                // Returns early when no capture path was recorded, since there is no file to add.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                // Registers the captured photo with the media store so it shows up in the gallery.
                MediaScannerConnection.scanFile(this, new String[]{camaraImagePath}, null, null);
                File imageFile = new File(camaraImagePath);
                // Unlike the gallery branch, this single photo is compressed on the main thread
                // before it is added.
                imageFile = CompressImageUtil.compressImage(mContext, imageFile);
                selectImages(imageFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {//视频录制
            if (resultCode == 1002) {
                CaptureBean bean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(bean.videoPath)) {
                    // Inserting at index 0 keeps the two add tiles at the end of list.
                    list.add(0, new ImageVideoModel(bean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE && resultCode == RESULT_OK && data != null) {//视频相册
            ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (!ArrayUtil.isEmpty(paths)) {
                for (String path : paths) {
                    list.add(0, new ImageVideoModel(path, true));
                    selectImageList.add(path);
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each path goes in at index 0, so the newest appears first; choosing a and then b gives [b,
     * a, image tile, video tile].
     */
    protected final void selectImages(String... pathes) {
        if (pathes == null || pathes.length == 0) return;
        for (String path : pathes) {
            list.add(0, new ImageVideoModel(path, false));
            selectImageList.add(path);
        }
        videoAdapter.notifyDataSetChanged();
    }

    protected final List<ImageVideoModel> getSelectedImages() {
        // Returns a view of everything before the two trailing add tiles; it shares storage with
        // list, and a structural change to list invalidates it, which is why callers fetch it
        // again on each use.
        return list.subList(0, list.size() - 2);
    }

    /**
     * Failure closes the loading dialog; success leaves it up until update() has its answer. Only
     * success reaches the callback with the uploaded address.
     */
    private void uploadFile(AliyunOssAuthModel oss, final String path, final Callback<String> callback) {
        ApiOther.uploadFile(oss, new File(path), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String data) {
                callback.callback(data);
            }

            @Override
            public void onFailure(int errorCode, String errorInfo) {
                mDialog.closeDialog();
                mToast.showMessage(errorInfo);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to PermissionsManager, which made the requests in getPhoto and
        // recordVideo.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout inflated for this screen; initView looks up its views by these IDs.
        return R.layout.activity_hot_working_completed;
    }
}
