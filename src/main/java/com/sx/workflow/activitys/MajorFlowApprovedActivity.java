/*
 * Shows one ingredient flow record passed in under the "bean" extra, lists its existing evidence
 * pictures and videos, and lets the approver attach pictures and a video before submitting a
 * decision with a remark. Picker, camera and recorder results come back through onActivityResult
 * and are inserted at the front of list, whose last two entries stay as the add buttons. The three
 * action buttons set approvalState and call updateInfo. When files are attached, updateInfo first
 * fetches an Aliyun OSS authorization and uploads each file, and update sends the approval once
 * the number of returned strings equals the number of attachments.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import de.greenrobot.event.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

/**
 * Relies on members it does not declare ($, mDialog, mToast, mHandler, activity, mContext),
 * inherited from the BaseActivity hierarchy. It is also the click listener for its own buttons and
 * for both bottom-sheet dialogs, so every click is resolved by id in onClick.
 */
public class MajorFlowApprovedActivity extends BaseActivity implements View.OnClickListener {
    private TitleBarView titlebar;
    private TextView tvFood, loss, unit, price, allPrice, operator, shelves,
            remark, tvCancel, tvYes, storage_time, tv_storage_time;
    private RecyclerView recyclerView;
    private IngredientsFlowingInfoListBean bean;
    private TextView shelf_life, station, supplier;
    private ImageView imageState;
    /**
     * Set to 1 by tv_yes, 2 by tv_cancel and 3 by tv_receive right before updateInfo, and sent to
     * the server as a decimal string.
     */
    private int approvalState;
    // 凭证图片
    private String evidenceImage;
    // 凭证视频
    private String evidenceVideo;
    /**
     * Picture source sheet, built with this activity as listener; onClick cancels it after
     * handling the photo ids or tv_cancle.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Video source sheet, built with this activity as listener; tv_video_record, tv_video_select
     * and tv_video_cancle each cancel it in onClick.
     */
    private BottomSheetDialog mBottomSheetVideoDialog;
    private ImageViewVideoAdapter videoAdapter;
    /**
     * After initView, every insertion uses index 0, so the image-add and video-add entries stay as
     * the last two elements; getSelectedImages depends on that.
     */
    private List<ImageVideoModel> list = new ArrayList<>();// 审批添加的图片和视频集合，末尾为两个添加按钮
    private EditText approve_remark;
    private RecyclerView approve_recyclerView;
    /**
     * Limit passed to PictureVideoUtils.canAddPicture and used to derive leftNum.
     */
    public static final int MAX_IMAGE = 4;// 允许选择图片最大数
    /**
     * Limit passed to canAddVideo before the video sheet opens; the album video picker is also
     * capped at one.
     */
    public static final int MAX_VIDEO = 1;// 允许选择视频最大数
    /**
     * Request code for PhotoPicker; its result carries the chosen paths under "SELECTED_PHOTOS".
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    /**
     * 拍照图片的路径
     */
    protected String camaraImagePath;
    /**
     * 从相册选择的图片
     */
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * 上传成功的图片
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    /**
     * 从相册选择视频
     */
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    /**
     * Request code for CaptureModuleUtil.startCaptureImageVideo; its result is accepted on result
     * code 1002 rather than RESULT_OK.
     */
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    /**
     * 上传成功的视频
     */
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    /**
     * Recomputed each time the image-add entry is tapped and passed by getPhoto as the PhotoPicker
     * photo count, so the picker cannot exceed the remaining allowance.
     */
    private int leftNum = MAX_IMAGE;// 剩余图片个数

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_major_flow_approved;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // bean must be present: initView and initData dereference it without a null check.
        bean = (IngredientsFlowingInfoListBean) extras.getSerializable("bean");

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        titlebar = (TitleBarView) $(R.id.titlebar);
        tvFood = (TextView) $(R.id.tv_food);
        loss = (TextView) $(R.id.loss);
        unit = (TextView) $(R.id.unit);
        price = (TextView) $(R.id.price);
        allPrice = (TextView) $(R.id.all_price);
        operator = (TextView) $(R.id.operator);
        shelves = (TextView) $(R.id.shelves);
        remark = (TextView) $(R.id.remark);
        tvCancel = (TextView) $(R.id.tv_cancel);
        tvYes = (TextView) $(R.id.tv_yes);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        storage_time = (TextView) $(R.id.storage_time);
        tv_storage_time = (TextView) $(R.id.tv_storage_time);
        approve_remark = (EditText) $(R.id.approve_remark);
        approve_recyclerView = (RecyclerView) $(R.id.approve_recyclerView);
        shelf_life = (TextView) $(R.id.shelf_life);
        supplier = (TextView) $(R.id.supplier);
        station = (TextView) $(R.id.station);
        imageState = (ImageView) $(R.id.image_state);
        imageState.setVisibility(View.GONE);
        $(R.id.operation_instruction, this);
        $(R.id.tv_receive, this);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        initTitleBar("详情", true);
        // Both sheets are built once here and reused; the approval grid's click handler shows
        // them.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);
        // 初始化凭证列表
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Existing evidence arrives as comma-separated strings on bean. Pictures are added to
        // commitList first and videos after, with the second arrayToList argument false for
        // pictures and true for videos.
        String[] evidenceImageStrs = bean.getEvidenceImage().split(",");
        String[] evidenceVideoStrs = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(evidenceImageStrs, false));
        commitList.addAll(PictureVideoUtils.arrayToList(evidenceVideoStrs, true));
        ImageViewVideoAdapter imageAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Existing evidence is view-only: tapping opens ImageVideoPlayerActivity with the
                // entry's video flag and path, and nothing removes entries from commitList.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(imageAdapter);

        // 初始化审批添加图片或视频的列表
        list.add(new ImageVideoModel());
        // The video-add entry has an empty path and the video flag; together with the default
        // entry above it, it forms the two trailing add buttons.
        list.add(new ImageVideoModel("", true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list);
        approve_recyclerView.setAdapter(videoAdapter);
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks an add button. The video button opens the video sheet if
                // canAddVideo allows one more, and the picture button refreshes leftNum, then
                // opens the picture sheet if canAddPicture agrees. Any other entry is an
                // attachment, and tapping it removes it.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        int PIC = PictureVideoUtils.pictureNumber(list);
                        // Example: if pictureNumber reports 3 attached pictures, leftNum becomes 4
                        // - 3 = 1, so the album picker allows a single photo.
                        leftNum = MAX_IMAGE - PIC;
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {
                    // Removing only attachment entries leaves the two trailing buttons in place,
                    // so getSelectedImages still excludes them.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        initData();
    }


    private void initData() {

        // Quantity is the raw number string followed directly by the purchasing unit, with no
        // separator.
        loss.setText(bean.getNumber() + bean.getPurchasingUnit());
        tvFood.setText(bean.getIngredientsName());
        unit.setText(bean.getPackagedForm());
        price.setText(bean.getPrice());
        station.setText(bean.getDepartmentTypeName());
        supplier.setText(bean.getSupplierName());
        // Shelf-life type "1" is shown in hours and "2" in days. An empty or "0" shelf life shows
        // "-", and any other type leaves the view's text unchanged.
        if ("1".equals(bean.getShelfLifeType())) {
            shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + "小时");
        } else if ("2".equals(bean.getShelfLifeType())) {
            shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + "天");
        }
        String number = bean.getNumber();
        String price = bean.getPrice();
        // Total is computed in BigDecimal, so there is no binary rounding before the 2-place
        // HALF_UP step. Example: price "2.345" times number "3" gives 7.035, rounded to 7.04 and
        // then formatted by formatDouble1. If either string is empty, the total view is not set.
        if (!TextUtils.isEmpty(number) && !TextUtils.isEmpty(price)) {
            BigDecimal data1 = new BigDecimal(price);
            BigDecimal data2 = new BigDecimal(number);


            allPrice.setText(CommonUtils.formatDouble1(data1.multiply(data2)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
        operator.setText(bean.getResponsible());
        shelves.setText(bean.getStorageRackNo());
        remark.setText(bean.getRemark());
        // 出库时间
        tv_storage_time.setText("出库时间");
        storage_time.setText(bean.getCreatedTime());
    }


    /**
     * Instance field initializers run before initView, so this list already exists when initView
     * fills it, even though it is declared below.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();// 已有凭证的集合


    /**
     * 提交审批
     */
    private void update() {
        // Sends the record id, approvalState, the remark text and both upload result lists
        // converted by ArrayUtil.listToString, with videos before images in the argument order. On
        // success it posts RefreshDataEvent on the default EventBus, sets RESULT_OK for the caller
        // and finishes. On failure it shows the server message and the page stays open.
        mDialog.showLoadingDialog();
        ApiTask.ingredientsFlowingInfoApproval(mContext, bean.getId(), approvalState + "",
                approve_remark.getText().toString(),
                ArrayUtil.listToString(uploadSuccessVideoList),
                ArrayUtil.listToString(uploadSuccessImageList),
                new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int code, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String response) {
                        mDialog.closeDialog();
                        mToast.showMessage("提交成功");
                        // 通知刷新数据
                        EventBus.getDefault().post(new RefreshDataEvent());
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Ids from the page and from both sheets arrive here. tv_cancel (the page button that sets
        // state 2) and tv_cancle (the picture sheet's cancel) are different ids.
        switch (v.getId()) {
            case R.id.operation_instruction:// 操作说明
                intent = new Intent(mContext, ApproveOperationInstructionActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_video_record:
                recordVideo();
                mBottomSheetVideoDialog.cancel();

                break;
            case R.id.tv_video_select:
                // Album picker for videos, with camera, GIF and preview turned off; its result
                // comes back under REQUEST_CODE_VIDEO_XIANGCE.
                intent = new Intent(mContext, VideoPickerActivity.class);
                // 设置最多可选视频数量
                intent.putExtra("MAX_COUNT", 1);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();

                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();

                break;
            case R.id.tv_photo_select: // 从相册选择
            case R.id.tv_photo: // 拍照

                // getPhoto branches on this id to choose between album selection and the camera.
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle: // 取消

                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_cancel:
                approvalState = 2;
                updateInfo();
                break;
            case R.id.tv_receive:
                approvalState = 3;
                updateInfo();
                break;
            case R.id.tv_yes: // 确定
                // Each decision button only sets the state and calls updateInfo; uploading and
                // submitting are shared.
                approvalState = 1;
                updateInfo();
                break;

            default:
                break;
        }
    }

    private void updateInfo() {
        // Submission is wrapped so it can be posted to mHandler from either path below, including
        // from upload callbacks.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // With no attachments, the upload lists are cleared so strings from an earlier attempt are
        // not resent, and the submit is posted directly.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            // 先获取阿里云OSS的凭证
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {

                @Override
                public void onFailure(int code, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel response) {
                    // 上传图片
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        // Cleared before any upload starts, so the size check below counts only
                        // this round's results.
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // All uploads start in one loop without waiting for each other, and all
                        // use the same authorization.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            // The flag is captured per iteration so each callback files its string
                            // into the right list, whatever order the uploads finish in.
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(response, getSelectedImages().get(i).getPath(), new Callback<String>() {

                                @Override
                                public void callback(String string) {
                                    // 通过回调等待所有的请求返回
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(string);
                                    } else {
                                        uploadSuccessImageList.add(string);
                                    }
                                    // Example: two pictures and one video give total 3. The third
                                    // callback to return makes 2 + 1 == 3 and posts runSubmit.
                                    // Strings are stored in arrival order, not list order.
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) {
                                        // 所有文件上传成功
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


    /**
     * 拍照或从相册选择图片
     *
     * @param id
     */
    private void getPhoto(final int id) {
        String[] permissions;
        // Album selection requests only storage write permission; the camera path also requests
        // CAMERA.
        if (id == R.id.tv_photo_select) {
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        } else {
            permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

        }
        // If any permission is missing, an explanatory top dialog is shown before the request.
        // Both onGranted and onDenied close it.
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");

            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions,
                new PermissionsResultAction() {

                    @Override
                    public void onGranted() {
                        mDialog.closeDialog();
                        if (id == R.id.tv_photo_select) {
                            // The photo count comes from leftNum, last set when the image-add
                            // entry was tapped.
                            PhotoPicker.builder()
                                    // 设置最多可选图片数量
                                    .setPhotoCount(leftNum)
                                    // 是否显示拍照按钮
                                    .setShowCamera(true)
                                    // 是否显示Gif
                                    .setShowGif(true)
                                    // 可预览
                                    .setPreviewEnabled(true)
                                    // 启动
                                    .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                        } else {
                            // The camera output path is kept in camaraImagePath, which the 1112
                            // branch of onActivityResult reads back.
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

    private void recordVideo() {
        // Video capture requests storage read and write, camera and audio permissions, using the
        // same explain-then-request pattern as getPhoto.
        String[] permissions = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",

        };
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(MajorFlowApprovedActivity.this, permissions,
                new PermissionsResultAction() {

                    @Override
                    public void onGranted() {
                        mDialog.closeDialog();
                        // The capture result returns under REQUEST_CODE_RECORD_VIDEO and is
                        // handled in onActivityResult.
                        CaptureModuleUtil.startCaptureImageVideo(activity,
                                258,
                                REQUEST_CODE_RECORD_VIDEO);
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
        // Each branch turns a picker, camera or recorder result into entries at the front of list
        // and refreshes videoAdapter.
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == RESULT_OK) {// 照片返回更新照片列表
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // 压缩图片
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty compression result is treated as failure,
                                    // and none of the selected photos is added.
                                    if (null == imageFiles || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                        return;
                                    }

                                    for (File file : imageFiles) {
                                        selectImages(file.getAbsolutePath());
                                    }
                                }

                            });


                        }
                    }).start();

                }
            }
        } else if (requestCode == 1112) {
            if (resultCode == RESULT_OK) {
                if (TextUtils.isEmpty(camaraImagePath))
                    return;
                // The captured file is registered with the media scanner, then compressed on the
                // UI thread before being added as a picture.
                MediaScannerConnection
                        .scanFile(this, new String[]{camaraImagePath}
                                , null, null);
                File file = new File(camaraImagePath);
                selectImages(CompressImageUtil.compressImage(mContext, file).getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            // The capture module signals success with result code 1002; a non-empty video path is
            // inserted ahead of the add buttons.
            if (resultCode == 1002) {
                CaptureBean captureBean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(captureBean.videoPath)) {
                    list.add(0, new ImageVideoModel(captureBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {
            // Each selected video is inserted at index 0, so a multi-item result appears in
            // reverse selection order.
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> videoList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(videoList)) {
                    for (String video : videoList) {
                        list.add(0, new ImageVideoModel(video, true));
                        selectImageList.add(video);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 添加图片到列表中
     *
     * @param paths
     */
    protected final void selectImages(String... paths) {
        // Null or empty input is ignored. Each path goes to index 0, so later arguments end up
        // first in the grid.
        if (null == paths || paths.length == 0)
            return;
        for (String path : paths) {
            list.add(0, new ImageVideoModel(path, false));
            selectImageList.add(path);
        }
        videoAdapter.notifyDataSetChanged();
    }


    /**
     * 获取选中的图片和视频，不含末尾的两个添加按钮
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        // Returns a subList view backed by list, not a copy, so it reflects later additions and
        // removals. It assumes the two trailing add entries are present.
        return list.subList(0, list.size() - 2);
    }


    /**
     * 上传文件
     *
     * @param authModel
     * @param path
     * @param callback
     */
    private void uploadFile(AliyunOssAuthModel authModel, String path, final Callback<String> callback) {
        // Closes the loading dialog on either outcome. Failure shows the server message and does
        // not call callback. Success passes the response string to callback, which updateInfo
        // files as an image or video result.
        ApiOther.uploadFile(authModel, new File(path), new ApiBase.ResponseMoldel<String>() {

            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String response) {
                mDialog.closeDialog();
                callback.callback(response);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwards the system permission results to the PermissionsManager singleton, the same
        // instance getPhoto and recordVideo request through.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


}
