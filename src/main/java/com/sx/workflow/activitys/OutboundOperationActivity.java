/*
 * Outbound-stock screen: shows an ingredient record passed in the intent, lets the user enter an
 * outbound quantity capped at the record's stock number, attach pictures and a video within
 * MAX_IMAGE and MAX_VIDEO, and submit. Quantity edits go through lengthFilter (at most two
 * decimals) and a text watcher that clamps the value and recomputes the total price. Media from
 * the gallery, camera or recorder are put at the front of list, whose last two entries are add
 * buttons; getSelectedImages returns everything before them. On confirm, updateInfo validates the
 * quantity, fetches Aliyun OSS authorization and uploads any attachments, and once every upload
 * has returned a URL it calls update, which posts the record through ApiTask, broadcasts
 * RefreshDataEvent and finishes with RESULT_OK.
 */
package com.sx.workflow.activitys;

import android.Manifest;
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
import android.widget.LinearLayout;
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
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

/**
 * 出库操作
 */
public class OutboundOperationActivity extends BaseActivity implements View.OnClickListener{

    private TextView foodName;

    private LinearLayout llName;
    private TextView taskTime;
    private TextView taskNum;
    private TextView tvFood;
    private TextView price;
    private TextView allPrice;
    private TextView operator;
    private TextView shelves;
    private TextView tvCancel;
    private TextView tvYes;
    private EditText outBoundKg;

    /**
     * Read from the intent extra taskStoreId and sent unchanged with the submission in update.
     */
    private String taskStoreId;

    private TextView surplus_num;
    private TextView purchasingUnit;
    private EditText unit;
    private TextView station;
    private TextView supplier;
    private TextView shelf;
    private EditText remark;
    private TextView state;
    private RecyclerView recyclerView;

    /**
     * Record passed as the serializable intent extra bean; initView reads supplier, shelf life,
     * unit, price, stock number and rack from it, so the extra must be set before initView runs.
     */
    private IngredientsFlowingInfoListBean bean;

    private ImageViewVideoAdapter videoAdapter;
    /**
     * Backing list of the media grid. initView appends two entries with no media path that act as
     * add buttons; new media are inserted at index 0 so these two stay last, which
     * getSelectedImages relies on.
     */
    private List<ImageVideoModel> list = new ArrayList<>();

    /**
     * Local paths of media added through selectImages and the video picker; entries are only
     * appended here.
     */
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * URLs returned by the uploads, split by kind; cleared before each upload round and joined
     * with ArrayUtil.listToString when submitted.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    //控制图片剩余选择量，拍摄不算
    private int leftNum = MAX_IMAGE;
    /**
     * Path returned by ImageSelectorUtil.modifyFromCamara when getPhoto starts the camera; read
     * back when the camera result arrives.
     */
    protected String camaraImagePath;

    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;

    // 图片最大上传量
    public static final int MAX_IMAGE = 4;
    // 视频最大上传量
    public static final int MAX_VIDEO = 1;



    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    /**
     * Upper limit for the quantity, parsed from bean.getNumber(); used for the input hint and for
     * clamping in the text watcher.
     */
    private double maxinput;
    private TitleBarView titlebar;

    /**
     * Binds views, fills them from the intent extras and bean, and wires the quantity watcher and
     * the media grid; must run after bean has been read.
     */
    private void initView() {

        titlebar = (TitleBarView) $(R.id.titlebar);
        foodName = (TextView) $(R.id.food_name);
        llName = (LinearLayout) $(R.id.llName);
        taskTime = (TextView) $(R.id.task_time);
        taskNum = (TextView) $(R.id.task_num);
        tvFood = (TextView) $(R.id.tv_food);
        price = (TextView) $(R.id.price);
        allPrice = (TextView) $(R.id.all_price);
        operator = (TextView) $(R.id.operator);
        shelves = (TextView) $(R.id.shelves);
        tvCancel = (TextView) $(R.id.tv_cancel);
        tvYes = (TextView) $(R.id.tv_yes);
        outBoundKg = (EditText) $(R.id.out_bound_kg);
        surplus_num = (TextView) $(R.id.surplus_num);
        purchasingUnit = (TextView) $(R.id.purchasingUnit);
        unit = (EditText) $(R.id.unit);
        station = (TextView) $(R.id.station);
        supplier = (TextView) $(R.id.supplier);
        shelf = (TextView) $(R.id.shelf);
        remark = (EditText) $(R.id.remark);
        state = (TextView) $(R.id.state);
        recyclerView = (RecyclerView) $(R.id.recyclerView);

        initTitleBar("出库",true);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        // Both bottom sheets take this activity as click listener, so their buttons are handled in
        // onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);

        foodName.setText(getIntent().getStringExtra("name"));
        tvFood.setText(getIntent().getStringExtra("name"));
        taskTime.setText(getIntent().getStringExtra("taskTime"));
        taskNum.setText(getIntent().getStringExtra("taskNumShow"));//任务量
        surplus_num.setText(getIntent().getStringExtra("taskSurplusNum"));
        station.setText(getIntent().getStringExtra("station"));
        StateImageHelper.getTextViewStateReceive(state, getIntent().getStringExtra("state"));
        supplier.setText(bean.getSupplierName());
        // Shows "-" when shelf life is empty or "0"; otherwise the number and the type name are
        // joined without a space.
        shelf.setText((TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife())) ? "-" : (bean.getShelfLife() + bean.getShelfLifeTypeName()));
        purchasingUnit.setText(bean.getPurchasingUnit());// 单位-采购单位
        // BigDecimal parses the string exactly before converting; a non-numeric number string
        // throws NumberFormatException here.
        maxinput = new BigDecimal(bean.getNumber()).doubleValue();
        outBoundKg.setHint("最多出库" + CommonUtils.formatDouble1(maxinput));//最多出货量
        // setFilters replaces any filters set in the layout, so only the two-decimal rule of
        // lengthFilter applies.
        outBoundKg.setFilters(new InputFilter[]{lengthFilter});
        price.setText(bean.getPrice());
        operator.setText(UserPreferences.getUserInfo().getNickName());
        shelves.setText(bean.getStorageRackName());//上架部位
        outBoundKg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text or a bare point is skipped because neither parses as a number; the
                // total then shows "-".
                if (!TextUtils.isEmpty(outBoundKg.getText().toString().trim()) && !".".equals(outBoundKg.getText().toString().trim())) {
                    // Clamping calls setText, which fires this method again with the capped value;
                    // that value is no longer greater than maxinput, so the clamp does not repeat.
                    if (Double.valueOf(outBoundKg.getText().toString().trim()) > maxinput) {
                        outBoundKg.setText("" + maxinput);
                        ToastUtils.s(mContext,"出库数量超过上限");
                    }
                    // Total is price times quantity rounded half-up to two decimals, e.g. price
                    // 3.5 and quantity 2.25 give 7.875, which becomes 7.88. A zero total shows
                    // "-". The price string must parse as a decimal.
                    double price1 = new BigDecimal(bean.getPrice()).multiply(new BigDecimal(outBoundKg.getText().toString().trim())).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                    allPrice.setText(price1 != 0d ? ("¥" + CommonUtils.formatDouble1(price1)) : "-");
                } else {
                    allPrice.setText("-");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Two placeholder entries with no media path; tapping the one flagged as video opens the
        // video sheet, the other opens the photo sheet.
        list.add(new ImageVideoModel());
        // 添加按钮
        list.add(new ImageVideoModel("", true));

        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list);
        recyclerView.setAdapter(videoAdapter);

        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks an add button; any other entry is removed when tapped, so
                // tapping a thumbnail deletes it from the grid.
                if (TextUtils.isEmpty(list.get(position).getPath())){
                    if (list.get(position).isVideo()) {
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传"+MAX_VIDEO+"个视频");
                        }
                    }else {
                        // Remaining picture slots for the gallery picker, e.g. one picture already
                        // in the grid gives 4 - 1 = 3, which getPhoto passes to PhotoPicker.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传"+MAX_IMAGE+"张图片");
                        }
                    }

                }else {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_outbound_operation;
    }

    /**
     * Reads bean and taskStoreId before initView, which dereferences bean.
     */
    @Override
    protected void initViewsAndEvents() {
        if (getIntent() != null) {
            bean = (IngredientsFlowingInfoListBean) getIntent().getSerializableExtra("bean");
            taskStoreId = getIntent().getStringExtra("taskStoreId");
        }
        initView();
    }

    @Override
    public void onClick(View view) {
        // Handles the two bottom-bar buttons and the buttons of both bottom sheets.
        switch (view.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;

            case R.id.tv_photo_select:
            case R.id.tv_photo:
                getPhoto(view.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record:
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            // Gallery video picker limited to MAX_VIDEO items, without camera, GIF or preview; the
            // result returns under REQUEST_CODE_VIDEO_XIANGCE.
            case R.id.tv_video_select:
                Intent videoIntent = new Intent(this.mContext, VideoPickerActivity.class);
                videoIntent.putExtra("MAX_COUNT",MAX_VIDEO);
                videoIntent.putExtra("EXTRA_SHOW_CAMERA", false);
                videoIntent.putExtra("EXTRA_SHOW_GIF", false);
                videoIntent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(videoIntent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_yes:
                updateInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the quantity, unit, department type, remark and the joined upload URLs. On success it
     * posts RefreshDataEvent on the EventBus, sets RESULT_OK and finishes; on failure it shows the
     * server message and the screen stays open.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiTask.SockfluctuateConsume(mContext, 1, bean.getId(), taskStoreId, outBoundKg.getText().toString(), unit.getText().toString(),bean.getDepartmentTypeId(), remark.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList), ArrayUtil.listToString(uploadSuccessVideoList), new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onFailure(int paramInt, String paramString) {
                mDialog.closeDialog();
                mToast.showMessage(paramString);
            }

            @Override
            public void onSuccess(IngredientsFlowingPageListBean paramT) {
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                EventBus.getDefault().post(new RefreshDataEvent());
                setResult(RESULT_OK);
                finish();

            }
        });
    }

    /**
     * Validates the quantity, then either submits at once when there are no attachments, or
     * uploads every attachment first and submits when all uploads have reported a URL.
     */
    private void updateInfo() {

        if (TextUtils.isEmpty(outBoundKg.getText().toString().trim()) || ".".equals(outBoundKg.getText().toString().trim())) {
            ToastUtils.s(mContext,"请输入出库数量");
            return;
        }

        // Catches values such as "0" or "0.00" that pass the emptiness check.
        if (new BigDecimal(outBoundKg.getText().toString()).doubleValue() <= 0) {
            ToastUtils.s(mContext,"请输入出库数量");
            return;
        }

        // Posted to mHandler from both branches, so the submission always runs through the
        // handler.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };

        // Clearing the URL lists keeps results of an earlier upload round from being sent once all
        // attachments have been removed.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
            return;
        }else {
            // 上传附件
            mDialog.showLoadingDialog();
            // 要先从服务器获取到授权
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int paramInt, String paramString) {
                    mDialog.closeDialog();
                    mToast.showMessage(paramString);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel model) {
                    // Attachments are read again here because the grid can change while the
                    // authorization request is pending.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total fixes how many callbacks must arrive; each success adds one URL,
                        // and the one that brings the sum to total posts the submit, e.g. two
                        // photos and one video submit after the third callback. If any upload
                        // fails, the sum never reaches total, nothing is submitted and the error
                        // is shown instead.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            // Captured per iteration so each callback files its URL under the
                            // right kind.
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(model, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String result) {
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(result);
                                    }else {
                                        uploadSuccessImageList.add(result);
                                    }
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) { // 所有上传成功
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

    // 拍照方式
    private void getPhoto(final int id) {
        // The gallery needs only storage; the camera also needs the camera permission.
        String[] permissions;
        if (id == R.id.tv_photo_select) {
            permissions = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }else {
            permissions = new String[] {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // When any permission is missing, an explanation dialog is shown alongside the system
        // prompt and closed in either callback.
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明","当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }else {
                mDialog.showTopMsgDialog("头像拍照说明","当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }

        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                if (id == R.id.tv_photo_select) {
                    // Gallery picker limited to leftNum, which the grid click computed just before
                    // the sheet opened.
                    PhotoPicker.builder().setPhotoCount(leftNum).setShowCamera(true).setShowGif(true).setPreviewEnabled(true).start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                }else {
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

    // 限制最多两位小数，开头输入"."时补成"0."
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A leading "." becomes "0.". Deleting the digits before a point can still leave a
            // bare point, which the text watcher and updateInfo skip.
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            // Rejects input that would add a third decimal digit. Example: dest "12.34" splits
            // into "12" and "34"; inserting at dstart 5 or 3 gives 5 - dstart below 3 and is
            // rejected, while inserting at dstart 2, before the point, gives 3 and is allowed.
            // Text such as "12." splits into one part, so digits after it are accepted.
            String[] held = dest.toString().split("\\.");
            if (held.length > 1) {
                if (held[1].length() == 2) {
                    if (dest.length() - dstart < 3) {
                        return "";
                    }
                }
            }
            return null;
        }
    };

    /**
     * Requests storage, camera and microphone permissions, then starts the capture module; the
     * recording comes back under REQUEST_CODE_RECORD_VIDEO.
     */
    private void recordVideo() {
        //无论是系统录像机还是相机都需要，麦克风和相机权限
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
                mDialog.showTopMsgDialog("录像说明","当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
                @Override
                public void onGranted() {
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

    /**
     * Adds returned media to the grid by request code; each add inserts at index 0, ahead of the
     * add buttons.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");//图片压缩
                    // Compression runs on a worker thread; the list and adapter are only touched
                    // again on the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty result means compression failed, and nothing
                                    // is added.
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                    }else {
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
        }else if (requestCode == 1112) {
            // 相机拍照返回
            if (resultCode == RESULT_OK) {
                // camaraImagePath is only assigned when getPhoto starts the camera; without it
                // there is no file to load.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                // Registers the new file with the media scanner, then adds a compressed copy to
                // the grid.
                MediaScannerConnection.scanFile(this, new String[] {camaraImagePath}, null, null);
                File image = new File(camaraImagePath);
                selectImages(CompressImageUtil.compressImage(mContext, image).getAbsolutePath());
            }
        }else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            if (resultCode == 1002) {
                CaptureBean captureVideoResultBean = CaptureModuleUtil.getCaptureVideoResultBean(intent);
                // Only a non-empty video path is added, as a video entry.
                if (FileUtil.isNotEmpty(captureVideoResultBean.videoPath)) {
                    list.add(0, new ImageVideoModel(captureVideoResultBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {
            if (resultCode == RESULT_OK && intent != null) {
                // 获取选择的视频
                ArrayList<String> strings = intent.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(strings)) {
                    for (String s : strings) {
                        // Each chosen video is inserted at the front as a video entry and its path
                        // recorded.
                        list.add(0, new ImageVideoModel(s, true));
                        selectImageList.add(s);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Inserts each path at index 0 as a picture entry, so the newest comes first and the two add
     * buttons stay last; a null or empty argument does nothing.
     */
    protected final void selectImages(String... filePaths) {
        if (filePaths == null || filePaths.length == 0) {
            return;
        }
        for (String filePath : filePaths) {
            list.add(0, new ImageVideoModel(filePath,false));
            selectImageList.add(filePath);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a view of every entry except the trailing two add buttons, e.g. two photos and one
     * video give size 5 and subList(0, 3). As a subList view, it reflects later changes to list.
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 2);
    }

    /**
     * Uploads one local file with the given authorization and passes the returned string to the
     * callback. Every result, success or failure, closes the loading dialog, so the dialog closes
     * when the first file finishes.
     */
    private void uploadFile(AliyunOssAuthModel paramAliyunOssAuthModel, String paramString, final Callback<String> paramCallback) {
        ApiOther.uploadFile(paramAliyunOssAuthModel, new File(paramString), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int paramInt, String paramString) {
                mDialog.closeDialog();
                mToast.showMessage(paramString);
            }

            @Override
            public void onSuccess(String paramT) {
                mDialog.closeDialog();
                paramCallback.callback(paramT);
            }
        });
    }

    /**
     * Forwards the system result to PermissionsManager so the callbacks registered in getPhoto and
     * recordVideo can run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
