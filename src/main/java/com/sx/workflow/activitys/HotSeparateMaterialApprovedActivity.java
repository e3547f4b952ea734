/*
 * Shows one ingredient-flow record for approval and sends the reviewer's decision with optional
 * evidence files. The record arrives as the serialized "bean" extra. initView and initData read it
 * to fill the text fields and a read-only top grid of its evidence images and videos. A second
 * grid lets the reviewer attach up to MAX_IMAGE pictures and MAX_VIDEO videos from the camera, the
 * gallery or the video recorder. The three decision buttons set approvalState and call updateInfo.
 * updateInfo uploads any attachments to Aliyun OSS, collects the returned URLs and then calls
 * update, which posts the approval, broadcasts RefreshDataEvent and finishes with RESULT_OK.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.app.Activity;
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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.IngredientsFlowingInfoExtractModel;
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

public class HotSeparateMaterialApprovedActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvFood;
    private TextView loss;
    private TextView unit;
    private TextView price;
    private TextView allPrice;
    private TextView operator;
    private TextView shelves;
    private TextView remark;
    private TextView tvCancel;
    private TextView tvYes;
    private RecyclerView recyclerView;
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;
    private TextView storage_time;
    private TextView tv_storage_time;
    private  EditText approve_remark;
    private  RecyclerView approve_recyclerView;
    /**
     * Record under review, set by getBundleExtras and then read without null checks by initView
     * and initData, so the extra must be present before the views are built.
     */
    private IngredientsFlowingInfoExtractModel bean;
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    protected String camaraImagePath;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    private ImageViewVideoAdapter videoAdapter;
    /**
     * Backing list of the bottom attachment grid. initView seeds it with two placeholders (add
     * picture, add video), and every new file is inserted at index 0, so the placeholders stay the
     * last two entries, which getSelectedImages relies on.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    /**
     * Also set to 1 by the tv_yes (通过) button. It is sent to the server as a decimal string.
     */
    private int approvalState; // 驳回：2    拒绝：3
    /**
     * Paths are only appended here, by selectImages and the video-gallery result. Submission reads
     * the attachments through getSelectedImages, not through this list.
     */
    private ArrayList<String>  selectImageList=new ArrayList<>();
    /**
     * Filled by the upload callbacks in updateInfo. Its size plus uploadSuccessVideoList's size is
     * compared with the attachment count to decide when to submit.
     */
    private ArrayList<String>  uploadSuccessImageList=new ArrayList<>();
    private ArrayList<String>  uploadSuccessVideoList=new ArrayList<>();
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;

    /**
     * Number of pictures still allowed, recomputed each time the add-picture placeholder is tapped
     * and passed to PhotoPicker as the selection limit.
     */
    private int leftNum=MAX_IMAGE;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_separate_material_approved;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("详情",true);
        initView();
    }

    private ImageView imageState;

    private void initView() {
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
        storage_time=(TextView) $(R.id.storage_time);
        tv_storage_time=(TextView) $(R.id.tv_storage_time);
        approve_remark = (EditText)$(R.id.approve_remark);
        approve_recyclerView = (RecyclerView) $(R.id.approve_recyclerView);
        imageState=(ImageView)$(R.id.image_state);
        $(R.id.operation_instruction, this);
        $(R.id.tv_receive, this);

        // The status image is always hidden on this screen.
        imageState.setVisibility(View.GONE);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        // Both bottom sheets get this activity as their listener, and their buttons (tv_photo,
        // tv_video_record, tv_video_select and the cancel buttons) are handled in onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        //添加审核流转记录（顶部）
        String[] arr1 = bean.getEvidenceImage().split(",");
        String[] arr2 = bean.getEvidenceVideo().split(",");
        // Images are added before videos, so the top grid shows all record images first and then
        // its videos.
        commitList.addAll(PictureVideoUtils.arrayToList(arr1, false));
        commitList.addAll(PictureVideoUtils.arrayToList(arr2, true));
        ImageViewVideoAdapter imageViewAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        recyclerView.setAdapter(imageViewAdapter);
        imageViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's isVideo flag and path are passed to the player, so one viewer
                // serves both media types.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
            }
        });
        //添加审核额凭证（底部）
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("",true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list);
        approve_recyclerView.setAdapter(videoAdapter);
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a placeholder opens a picker sheet, chosen by the placeholder's isVideo
                // flag. Tapping a real attachment removes it from the grid instead.
                if(TextUtils.isEmpty( list.get(position).getPath())){ //添加凭证
                    if(list.get(position).isVideo()){
                        // The video picker sheet opens only when canAddVideo returns true. Otherwise
                        // the MAX_VIDEO limit message is shown.
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    }else{
                        // For example, if pictureNumber reports 1 picture in the list, leftNum
                        // becomes 4 - 1 = 3, so the gallery picker allows three more.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        // The photo sheet opens only when canAddPicture returns true. Otherwise the
                        // MAX_IMAGE limit message is shown.
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                }
                else{
                    // Placeholders never reach this branch because their path is empty, so the two
                    // trailing entries cannot be deleted.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        initData();
    }


    private void initData() {
        // The quantity and the purchasing unit are concatenated with no separator, e.g. "5" and
        // "kg" give "5kg".
        loss.setText(bean.getNumber()+bean.getPurchasingUnit());
        tvFood.setText(bean.getIngredientsName());
        unit.setText(bean.getPackagedForm());//规格
        price.setText(bean.getPrice());
        // The total is computed only when both quantity and price are non-empty. BigDecimal avoids
        // float error: price "3.5" × number "2.25" = 7.875, rounded half-up to 7.88 before
        // formatting. Non-numeric text would make the BigDecimal constructor throw
        // NumberFormatException.
        if(!TextUtils.isEmpty(bean.getNumber())&&!TextUtils.isEmpty(bean.getPrice()))
        {
            BigDecimal num=new BigDecimal(bean.getPrice());
            BigDecimal priceNum=new BigDecimal(bean.getNumber());
            allPrice.setText(  CommonUtils.formatDouble1( num.multiply(priceNum).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
        operator.setText(bean.getResponsible());
        shelves.setText(bean.getStorageRackNo());
        remark.setText(bean.getRemark());
        storage_time.setText("出库时间");
        storage_time.setText(bean.getCreatedTime());

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The cast requires the extra to be an IngredientsFlowingInfoExtractModel. A missing extra
        // leaves bean null, and initView then fails on it.
        this.bean = (IngredientsFlowingInfoExtractModel) extras.getSerializable("bean");
    }

    /**
     * 提交审核
     */
    private void update() {
        // Sends the record id, the decision code, the remark text and the uploaded video and image
        // URLs, each list joined by ArrayUtil.listToString. When there are no attachments,
        // updateInfo has cleared both lists first.
        mDialog.showLoadingDialog();
        ApiTask.ingredientsFlowingInfoExtractApproval(mContext, bean.getId(), approvalState+"",
                approve_remark.getText().toString(), ArrayUtil.listToString(uploadSuccessVideoList), ArrayUtil.listToString(uploadSuccessImageList)
                , new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int statusCode, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String response) {
                        mDialog.closeDialog();
                        mToast.showMessage("提交成功");
                        // Other EventBus subscribers are told to reload their data, and the caller
                        // receives RESULT_OK before this screen closes.
                        EventBus.getDefault().post(new RefreshDataEvent());
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Handles the decision buttons and the buttons of both bottom sheets. Each decision button
        // sets approvalState before updateInfo, because the submission reads that field.
        switch (v.getId()) {
            case R.id.operation_instruction://操作说明
            {
                startActivity(new Intent(mContext, ApproveOperationInstructionActivity.class));
            }
            break;
            case R.id.tv_cancel: //驳回
            {
                approvalState=2;
                updateInfo();
            }
            break;
            case R.id.tv_receive: //拒绝
            {
                approvalState=3;
                updateInfo();
            }
            break;
            // Both picture-sheet buttons go to getPhoto, which branches on the view id to choose
            // camera or gallery.
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
            // Recording starts only after the permission request in recordVideo succeeds. The
            // sheet is dismissed immediately either way.
            case R.id.tv_video_record: {//录像
                recordVideo();
                mBottomSheetVideoDialog.cancel();
            }
            break;
            case R.id.tv_video_select: {//从相册中选择
                Intent intent1 = new Intent(mContext, VideoPickerActivity.class);
                // The gallery video picker is limited to one selection, with camera, GIF and
                // preview turned off. Its result comes back under REQUEST_CODE_VIDEO_XIANGCE.
                intent1.putExtra("MAX_COUNT", 1);
                intent1.putExtra("EXTRA_SHOW_CAMERA", false);
                intent1.putExtra("EXTRA_SHOW_GIF", false);
                intent1.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent1, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
            }
            break;
            case R.id.tv_yes://通过
            {
                approvalState=1;
                updateInfo();
            }
            break;
            default:
                // Nothing to do
        }
    }

    /**
     * Submits in one of two ways: directly when no attachments are selected, or after uploading
     * every attachment to OSS. runSubmit is posted to mHandler so that update runs on the
     * handler's thread in both cases.
     */
    private void updateInfo() {
        //上传阿里云
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // With no attachments, stale URLs from an earlier attempt are cleared, so the server
        // receives empty lists.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {

            // The loading dialog opened here is closed by the authorization failure handler or by
            // each file upload's result in uploadFile.
            mDialog.showLoadingDialog();
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int statusCode, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(final AliyunOssAuthModel response) {
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        // The image and video results are reset before each upload round, so a
                        // retry does not carry over earlier URLs.
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is fixed before the uploads start. For example, 2 pictures and 1
                        // video give total 3, and only the third successful callback posts
                        // runSubmit. A failed upload never calls back, so the submission is not
                        // sent in that round.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(response, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String s) {
                                    // isVideo is captured so each callback knows whether its own
                                    // item was a video, even if the list changes meanwhile.
                                    if(isVideo)
                                    {
                                        uploadSuccessVideoList.add(s);
                                    }
                                    else
                                    {
                                        uploadSuccessImageList.add(s);
                                    }
                                    if ((uploadSuccessImageList.size()+uploadSuccessVideoList.size()) == total) {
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
     * Gallery selection needs only storage permission, and camera capture also needs CAMERA. The
     * id decides both the permission set and which picker starts after the grant.
     */
    private void getPhoto(final int id) {
        //获取照相机权限
        // 相册选择
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (id != R.id.tv_photo_select) {
            // 照相
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        // The explanatory top dialog is shown only while a permission is still missing. Both
        // permission callbacks close it.
        if(!PermissionsManager.getInstance().hasAllPermissions(mContext,permissions)){
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明","当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }else{
                mDialog.showTopMsgDialog("头像拍照说明","当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                if (id == R.id.tv_photo_select) { //相册
                    // The gallery result arrives under REQUEST_CODE_PHOTO_XIANGCE, and at most
                    // leftNum photos can be chosen.
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // The camera output path is kept in camaraImagePath, and onActivityResult
                    // reads it when request code 1112 returns RESULT_OK.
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
     * 录像
     */
    private void recordVideo() {
        // Recording needs storage read and write, camera and microphone permissions together.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        };
        if(!PermissionsManager.getInstance().hasAllPermissions(mContext,permissions)){
            mDialog.showTopMsgDialog("录像说明","当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                // The capture result is delivered under REQUEST_CODE_RECORD_VIDEO and handled in
                // onActivityResult.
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
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Selected gallery photos are compressed on a background thread, and the compressed files
        // are added to the grid back on the UI thread through runOnUiThread.
        if (requestCode ==REQUEST_CODE_PHOTO_XIANGCE ) { //相册
            if (resultCode == Activity.RESULT_OK) {
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 图片压缩
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // If compression returns nothing, no picture is added and the
                                    // user sees an error dialog.
                                    if (imageFiles == null || imageFiles.size() == 0) {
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
        } else if (requestCode == 1112) { // 拍照
            if (resultCode == Activity.RESULT_OK) {
                // Without a stored camera path there is nothing to add, so the result is ignored.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                // The raw photo is registered with the media scanner, then compressed on the
                // current thread. The grid receives the compressed file's path, not the original.
                MediaScannerConnection.scanFile(this,
                        new String[]{camaraImagePath}, null, null);
                File file = new File(camaraImagePath);
                String newPath = CompressImageUtil.compressImage(mContext, file).getAbsolutePath();
                selectImages(newPath);
            }

        }
        else if (requestCode == REQUEST_CODE_RECORD_VIDEO ) {
            // Only result code 1002 is accepted as a finished recording, and the video is added
            // only when its file path is non-empty.
            if (resultCode == 1002) {
                CaptureBean captureVideoResultBean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(captureVideoResultBean.videoPath)) {
                    list.add(0,new ImageVideoModel(captureVideoResultBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
        else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Each chosen video goes to the front of the grid, keeping the placeholders
                    // last, and is also recorded in selectImageList.
                    final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (!ArrayUtil.isEmpty(photos)) {
                        for (String itemPath : photos) {
                            list.add(0,new ImageVideoModel(itemPath,true));
                            selectImageList.add(itemPath);
                        }
                    }
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Adds each path as a picture tile at index 0 and refreshes the grid once at the end. A null
     * or empty varargs array does nothing.
     */
    protected final void selectImages(String... paths) {
        if (paths == null || paths.length == 0) {
            return;
        }
        for (String path : paths) {
            list.add(0,new ImageVideoModel(path,false));
            selectImageList.add(path);
        }
        videoAdapter.notifyDataSetChanged();
    }

    protected final List<ImageVideoModel> getSelectedImages() {
        // 最后两项是添加图片和添加视频的占位项
        return list.subList(0,list.size()-2);
    }

    /**
     * 上传凭图片
     */
    private void uploadFile(AliyunOssAuthModel response, String filepath, final Callback<String> callback) {
        // On success, the dialog is closed and the returned string is passed to the callback,
        // where updateInfo records it as the uploaded URL. On failure, only a message is shown and
        // the callback is not invoked.
        ApiOther.uploadFile(response, new File(filepath), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int statusCode, String message) {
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant results are handed to PermissionsManager, the same manager whose
        // PermissionsResultAction callbacks getPhoto and recordVideo registered.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    /**
     * Items for the read-only top grid, built from the record's evidence. As a field initializer
     * it is set when the activity is constructed, before initView fills it.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
}
