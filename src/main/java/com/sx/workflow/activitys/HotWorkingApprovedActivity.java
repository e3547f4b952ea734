/*
 * Drives an approval screen for one task item, letting the approver approve, reject or mark it
 * received, with optional photos and a video as proof. getBundleExtras must run before
 * initViewsAndEvents, because initView reads the MajorTaskBean and id it stores. The item's own
 * evidence images and videos fill a read-only grid. The approver's attachments live in a second
 * grid whose list always ends with two placeholder tiles, one for adding a picture and one for a
 * video; picked or recorded media are inserted at index 0. A decision button first uploads every
 * non-placeholder file to OSS, then sends the state, remark and uploaded URLs through
 * ApiTask.cleanApproval, broadcasts a RefreshDataEvent and closes with RESULT_OK.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

public class HotWorkingApprovedActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes that onActivityResult uses to tell the album photo picker, video picker and
     * recorder results apart.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 0x65;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 0x66;
    public static final int REQUEST_CODE_RECORD_VIDEO = 0x67;
    private TextView number;
    private TextView tvFood;
    private TextView operator;
    private TextView remark;
    private EditText approve_remark;
    private TextView tvCancel;
    private TextView tvYes;
    private BottomSheetDialog mBottomSheetDialog;
    protected String camaraImagePath;
    private RecyclerView recyclerView;
    private TitleBarView titlebar;

    private TextView finished_time;
    private TextView specification;

    private RecyclerView approve_recyclerView;
    private LinearLayout requirement_layout;
    private TextView requirement;
    private BottomSheetDialog mBottomSheetVideoDialog;

    /**
     * Approver's attachments shown in the editable grid; its last two entries are the add-picture
     * and add-video placeholders, which getSelectedImages strips off.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private ArrayList<String> selectImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    public static final int MAX_IMAGE = 4;
    private ImageViewVideoAdapter videoAdapter;
    /**
     * Number of photos the album picker may still return, recomputed each time the add-picture
     * tile is tapped.
     */
    private int leftNum = MAX_IMAGE;

    public static final int MAX_VIDEO = 1;
    private MajorTaskBean bean;

    /**
     * Set to "1", "2" or "3" by onClick just before updateInfo, then sent unchanged by update.
     */
    private String approvalState;
    private String cleanPutStorageId;
    /**
     * Evidence already attached to the task, built from the bean's comma-separated image and video
     * fields; only displayed, never uploaded.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();

    private void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        number = $(R.id.number);
        operator = $(R.id.operator);
        remark = $(R.id.remark);
        approve_remark = $(R.id.approve_remark);
        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        recyclerView = $(R.id.recyclerView);
        finished_time = $(R.id.finished_time);
        specification = $(R.id.specification);

        approve_recyclerView = $(R.id.approve_recyclerView);

        requirement_layout = $(R.id.requirement_layout);
        requirement = $(R.id.requirement);
        $(R.id.operation_instruction, this);
        $(R.id.tv_receive, this);
        //设置点击事件
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        initTitleBar("核准", true);
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Image paths are marked as non-video and video paths as video when converted, so the
        // player screen opened on tap gets the right isVideo flag.
        String[] images = bean.getEvidenceImage().split(",");

        String[] videos = bean.getEvidenceVideo().split(",");

        commitList.addAll(PictureVideoUtils.arrayToList(images, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videos, true));

        ImageViewVideoAdapter adapters = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        adapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(adapters);
        //核准
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        approve_recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // An empty path means a placeholder was tapped, so the matching picker sheet
                // opens; any tile with a path is a real attachment and is removed instead.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        // The video picker opens only when canAddVideo returns true; otherwise the
                        // limit message is shown.
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();

                        } else mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");

                    } else {
                        // Computed before the limit check so the album picker gets the remaining
                        // quota, e.g. if pictureNumber reports 1 picture, the picker allows 4 - 1
                        // = 3.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {

                            mBottomSheetDialog.show();

                        } else mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                    }

                } else {
                    //删除已选的图片或视频
                    list.remove(position);
                    // Only tiles with a path reach this removal, so the two trailing placeholders
                    // are never deleted and getSelectedImages can keep dropping exactly two
                    // entries.
                    adapter.notifyDataSetChanged();

                }
            }
        });
        initData();
    }

    private void initData() {

        // The quantity and unit are concatenated with no separator.
        number.setText(bean.getNumber() + bean.getPurchasingUnit());
        tvFood.setText(bean.getIngredientsName());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        finished_time.setText(bean.getCreatetime());
        specification.setText(bean.getSpecification());

        requirement.setText(bean.getIntroduce());
        // The requirement row is hidden entirely when the bean has no introduce text.
        requirement_layout.setVisibility(TextUtils.isEmpty(bean.getIntroduce()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both values are needed by initView and update; bean is dereferenced without a null
        // check, so a missing "bean" extra fails when initView runs.
        cleanPutStorageId = extras.getString("cleanPutStorageId");
        bean = (MajorTaskBean) extras.getSerializable("bean");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_working_approved;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    /**
     * Sends the decision with the uploaded URL lists joined by ArrayUtil.listToString. On failure
     * the message is shown and the screen stays open, so the user can press a decision button
     * again.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiTask.cleanApproval(mContext, bean.getFromDepartTypeId(), cleanPutStorageId, approvalState,
                approve_remark.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList),
                ArrayUtil.listToString(uploadSuccessVideoList), new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int action, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String result) {
                        mDialog.closeDialog();
                        mToast.showMessage("提交成功");
                        // The event lets other screens reload, and RESULT_OK tells a caller that
                        // started this screen for a result that an approval was saved.
                        EventBus.getDefault().post(new RefreshDataEvent());
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each decision button only sets approvalState and reuses the same upload-then-submit
            // path in updateInfo.
            case R.id.tv_cancel://驳回
                approvalState = "2";
                updateInfo();
                break;
            case R.id.tv_yes://同意
                approvalState = "1";
                updateInfo();
                break;
            case R.id.tv_receive:
                approvalState = "3";
                updateInfo();
                break;
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_photo_select://从相册选择
            case R.id.tv_photo://相机获取
                // Both photo options go through getPhoto, which picks the permission set and the
                // album or camera action from the clicked id.
                getPhoto(view.getId());
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select:
                Intent intent1 = new Intent(mContext, VideoPickerActivity.class);
                // The picker is limited to MAX_VIDEO items, with camera, GIFs and preview
                // disabled.
                intent1.putExtra("MAX_COUNT", MAX_VIDEO);
                intent1.putExtra("EXTRA_SHOW_CAMERA", false);
                intent1.putExtra("EXTRA_SHOW_GIF", false);
                intent1.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent1, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record:
                //申请权限后录像
                recordVideo();
                mBottomSheetVideoDialog.cancel();

                break;
            case R.id.operation_instruction:
                startActivity(new Intent(mContext, ApproveOperationInstructionActivity.class));
                break;
        }
    }

    /**
     * Submits through update, uploading attachments first when any exist. When the count is 3, the
     * three files upload in parallel, and the third success callback to arrive posts runSubmit.
     */
    private void updateInfo() {
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        //图片为空
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
            return;
        }

        mDialog.showLoadingDialog();
        ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
            @Override
            public void onFailure(int action, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(AliyunOssAuthModel result) {

                // Checked again because the attachment list could have changed while authorization
                // was pending.
                if (!ArrayUtil.isEmpty(getSelectedImages())) {
                    uploadSuccessImageList.clear();
                    uploadSuccessVideoList.clear();
                    // The count is fixed before any upload starts; each success callback compares
                    // the combined URL count against it, so update runs once, after every file has
                    // uploaded.
                    final int total = getSelectedImages().size();
                    for (int i = 0; i < getSelectedImages().size(); i++) {
                        // The video flag is captured so each callback knows whether its own file
                        // was a video. URLs are added in the order the callbacks arrive, not in
                        // list order.
                        final boolean isVideo = getSelectedImages().get(i).isVideo();
                        uploadFile(result, getSelectedImages().get(i).getPath(), new Callback<String>() {
                            @Override
                            public void callback(String url) {
                                if (isVideo) {
                                    uploadSuccessVideoList.add(url);
                                } else {
                                    uploadSuccessImageList.add(url);
                                }
                                if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total)
                                    mHandler.post(runSubmit);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Album selection needs only storage permission, while the camera also needs CAMERA. The
     * explanation dialog appears only when a permission is missing and is closed in both the
     * granted and denied callbacks.
     */
    private void getPhoto(final int id) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (id == R.id.tv_photo_select) {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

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
                    // setPhotoCount(leftNum) keeps the album selection within the remaining image
                    // quota.
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);

                } else {
                    // The returned path is kept so the request code 1112 branch of
                    // onActivityResult can find the captured file.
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
        // Recording asks for storage, camera and microphone together; the capture screen opens
        // only once all four are granted.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {

            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Album photos are compressed on a background thread, and the results are then handed back
        // with runOnUiThread, because selectImages changes the adapter's list and refreshes the
        // grid.
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos = result.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty compression result shows an error dialog and
                                    // adds nothing, so the grid is left as it was.
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                        return;
                                    }
                                    for (File f : imageFiles) {
                                        selectImages(f.getAbsolutePath());
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        } else if (requestCode == 1112) {
            if (resultCode == RESULT_OK) {
                // Reads the path stored by getPhoto's camera branch, and stops when none was
                // recorded. This file is compressed on the UI thread, unlike album photos.
                if (TextUtils.isEmpty(camaraImagePath))
                    return;
                // The new file is passed to the media scanner before it is compressed and added as
                // a picture.
                MediaScannerConnection.scanFile(mContext, new String[]{camaraImagePath}, null, null);
                File f = new File(camaraImagePath);
                File ff = CompressImageUtil.compressImage(mContext, f);
                selectImages(ff.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            if (resultCode == 1002) {
                CaptureBean bean = CaptureModuleUtil.getCaptureVideoResultBean(result);
                if (FileUtil.isNotEmpty(bean.videoPath)) {
                    // A recorded video goes to the front as a video tile, leaving the two
                    // placeholders at the end.
                    list.add(0, new ImageVideoModel(bean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }

        // This check stands apart from the chain above, so it runs even after one of those
        // branches has handled the result.
        if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {
            if (resultCode == RESULT_OK && result != null) {
                ArrayList<String> photos = result.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (!ArrayUtil.isEmpty(photos)) {
                    for (String photo : photos) {
                        // Each picked video is inserted at index 0 and marked as video, so
                        // updateInfo uploads it into the video URL list.
                        list.add(0, new ImageVideoModel(photo, true));
                        selectImageList.add(photo);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Inserts each path at index 0 as a picture, so the newest file shows first and the
     * placeholders stay at the end. Null or empty input leaves the list and grid unchanged.
     */
    protected final void selectImages(String... selectedImgs) {
        if (selectedImgs == null || selectedImgs.length == 0) return;

        for (String i : selectedImgs) {
            list.add(0, new ImageVideoModel(i, false));
            selectImageList.add(i);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a view of list without its last two placeholder entries; e.g. with 5 entries it
     * covers indices 0 to 2. It relies on the placeholders never being removed and on new items
     * always going in at index 0.
     */
    protected final List<ImageVideoModel> getSelectedImages() {

        return list.subList(0, list.size() - 2);
    }

    /**
     * Uploads one file with the given OSS authorization, then closes the loading dialog and passes
     * the returned URL to success. On failure the message is shown and success is not called.
     */
    private void uploadFile(AliyunOssAuthModel bean, String filePath, final Callback<String> success) {

        ApiOther.uploadFile(bean, new File(filePath), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int action, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String result) {
                mDialog.closeDialog();
                success.callback(result);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards grant results to PermissionsManager so the onGranted and onDenied callbacks
        // registered in getPhoto and recordVideo can run.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
