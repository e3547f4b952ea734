/*
 * Shows one MajorTaskBean from the extras for approval, with its evidence photos and videos in a
 * read-only grid. The approver can toggle four criteria, add up to four images and one video, and
 * write a remark. Picked or captured media reach the editable list through onActivityResult and
 * are inserted ahead of the two trailing add slots that getSelectedImages cuts off. A submit
 * button sets approvalState and calls updateInfo. updateInfo uploads each selected file with one
 * OSS authorization and, once every URL is back, posts update. update sends criteria, remark and
 * URLs through ApiTask.hotApproval and finishes with RESULT_OK on success.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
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

/**
 * Overrides the BaseActivity hooks getBundleExtras, getContentViewLayoutID and initViewsAndEvents.
 * It is also the click listener for views registered with the two-argument $ form and for the
 * buttons of both bottom-sheet dialogs.
 */
public class DinningApprovedActivity extends BaseActivity implements View.OnClickListener {


    /**
     * onActivityResult matches these request codes to tell the gallery photo picker, the gallery
     * video picker and the capture module apart.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    /**
     * Caps on the attachments the approver may add; leftNum starts at the same value as MAX_IMAGE.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    private TitleBarView titlebar;
    private TextView tvFood;
    private TextView number;
    private TextView operator;
    private TextView remark;
    private TextView tvCancel;
    private TextView tvYes;
    private RecyclerView recyclerView;
    private TextView finished_time;
    private EditText approve_remark;
    private RecyclerView approve_recyclerView;
    private LinearLayout color;
    private LinearLayout fragrance;
    private LinearLayout taste;
    private LinearLayout shape;
    private TextView tv_color;
    private TextView tv_fragrance;
    private TextView tv_taste;
    private TextView tv_shape;
    private TextView color_qualified;
    private TextView fragrance_qualified;
    private TextView taste_qualified;
    private TextView shape_qualified;
    private LinearLayout requirements_layout;
    private TextView requirements;
    /**
     * Editable attachment grid behind videoAdapter: picked entries first, then the two add slots
     * added in initView. getSelectedImages depends on those two slots staying last.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;
    /**
     * Task under approval, read from the "bean" extra; initView reads it directly, so it must be
     * set before views are built.
     */
    private MajorTaskBean bean;
    private ImageViewVideoAdapter videoAdapter;
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * File path returned when getPhoto launches the camera; onActivityResult reads it back to scan
     * and compress the capture.
     */
    protected String camaraImagePath;
    /**
     * OSS URLs of uploaded attachments, kept apart by type and sent with the approval; updateInfo
     * clears both before each submit.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    /**
     * Most photos the gallery picker may return. It is recomputed as MAX_IMAGE minus the pictures
     * already present each time the image slot is tapped; for example, one picture present gives
     * 3.
     */
    private int leftNum = 4;
    /**
     * Existing evidence from bean, images first and then videos, shown read-only in recyclerView.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Set by onClick just before updateInfo: 1 for tv_yes, 2 for tv_cancel, 3 for tv_receive.
     * update sends it as a string.
     */
    private int approvalState;

    /**
     * Binds views, wires the evidence grid and the attachment grid, then fills the text fields
     * through initData.
     */
    private void initView() {
        titlebar = (TitleBarView) $(R.id.titlebar);
        tvFood = (TextView) $(R.id.tv_food);
        number = (TextView) $(R.id.number);
        operator = (TextView) $(R.id.operator);
        remark = (TextView) $(R.id.remark);
        tvCancel = (TextView) $(R.id.tv_cancel);
        tvYes = (TextView) $(R.id.tv_yes);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        finished_time = (TextView) $(R.id.finished_time);
        approve_remark = (EditText) $(R.id.approve_remark);
        approve_recyclerView = (RecyclerView) $(R.id.approve_recyclerView);
        // The two-argument $ form registers this activity as click listener, which is how the
        // criterion rows and the instruction and receive buttons reach onClick.
        color = (LinearLayout) $(R.id.color, this);
        fragrance = (LinearLayout) $(R.id.fragrance, this);
        taste = (LinearLayout) $(R.id.taste, this);
        shape = (LinearLayout) $(R.id.shape, this);
        tv_color = (TextView) $(R.id.tv_color);
        tv_fragrance = (TextView) $(R.id.tv_fragrance);
        tv_taste = (TextView) $(R.id.tv_taste);
        tv_shape = (TextView) $(R.id.tv_shape);
        color_qualified = (TextView) $(R.id.color_qualified);
        fragrance_qualified = (TextView) $(R.id.fragrance_qualified);
        taste_qualified = (TextView) $(R.id.taste_qualified);
        shape_qualified = (TextView) $(R.id.shape_qualified);
        requirements_layout = (LinearLayout) $(R.id.requirements_layout);
        requirements = (TextView) $(R.id.requirements);
        finished_time.setText(bean.getCreatetime());
        $(R.id.operation_instruction, this);
        $(R.id.tv_receive, this);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        initTitleBar("核准", true);
        // Both bottom sheets take this activity as listener, so their buttons (tv_photo,
        // tv_video_record and the rest) are handled in onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Evidence fields hold comma-separated paths. Images are added before videos so that a tap
        // position in the grid indexes commitList directly.
        String[] image = bean.getEvidenceImage().split(",");
        String[] video = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(image, false));
        commitList.addAll(PictureVideoUtils.arrayToList(video, true));
        ImageViewVideoAdapter viewVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        viewVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(viewVideoAdapter);
        // These two entries are the add-image and add-video slots. New media are inserted at index
        // 0, so the slots stay last and getSelectedImages drops exactly them.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        // Delete markers appear on this grid only; tapping a filled entry removes it in the
        // handler below.
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // An empty path marks an add slot; any other entry is a picked file, and a tap
                // removes it.
                if (TextUtils.isEmpty((list.get(position).getPath()))) {
                    if (list.get(position).isVideo()) {
                        // The video dialog opens only when canAddVideo returns true. Otherwise the
                        // limit message is shown.
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        // Computed before the check so the photo picker, opened from the sheet,
                        // asks for no more than the remaining count. With two pictures present it
                        // allows 2.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {
                    // Removing a picked entry leaves the trailing slots in place, keeping
                    // getSelectedImages correct.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        initData();
    }

    /**
     * Fills the task text fields; the requirements row is hidden when the finished-product text is
     * empty.
     */
    private void initData() {
        number.setText(bean.getNumber() + bean.getPurchasingUnit());
        tvFood.setText(bean.getName());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        requirements_layout.setVisibility(TextUtils.isEmpty(bean.getFinishedProduct()) ? View.GONE : View.VISIBLE);
        requirements.setText(bean.getFinishedProduct());
        // All four criteria start selected, so a submit without toggling sends "1,2,3,4" as the
        // criteria string.
        color.setSelected(true);
        fragrance.setSelected(true);
        taste.setSelected(true);
        shape.setSelected(true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Casts the "bean" extra to MajorTaskBean without a check; initView later reads it
        // unguarded.
        bean = (MajorTaskBean) extras.getSerializable("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dinning_approved;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    /**
     * Sends the approval after uploads are done. It reads approvalState, the criterion rows'
     * selected state and both upload lists, so callers must have set them first.
     */
    private void update() {
        mDialog.showLoadingDialog();
        // Each selected criterion appends its code and a comma. For example, color and taste
        // selected give "1,3,", which the substring below trims to "1,3"; with none selected, null
        // is sent.
        StringBuffer messageExtra = new StringBuffer();
        if (color.isSelected()) {
            messageExtra.append("1,");
        }
        if (fragrance.isSelected()) {
            messageExtra.append("2,");
        }
        if (taste.isSelected()) {
            messageExtra.append("3,");
        }
        if (shape.isSelected()) {
            messageExtra.append("4,");
        }
        ApiTask.hotApproval(mContext, bean.getFromDepartTypeId(), bean.getId(), approvalState + "",
                TextUtils.isEmpty(messageExtra) ? null : messageExtra.substring(0, messageExtra.length() - 1), approve_remark.getText().toString(), ArrayUtil.listToString(uploadSuccessVideoList), ArrayUtil.listToString(uploadSuccessImageList), new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int code, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String obj) {
                        mDialog.closeDialog();
                        mToast.showMessage("提交成功");
                        // On success EventBus subscribers get a RefreshDataEvent, and RESULT_OK is
                        // returned to the caller before the screen closes; on failure the screen
                        // stays open with the server message.
                        EventBus.getDefault().post(new RefreshDataEvent());
                        setResult(RESULT_OK);
                        DinningApprovedActivity.this.finish();
                    }
                });
    }

    /**
     * Single dispatcher for the submit buttons, criterion rows, instruction link and both
     * bottom-sheet dialogs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each submit button only sets approvalState and hands off to updateInfo, which
            // uploads first when attachments exist.
            case R.id.tv_yes:
                approvalState = 1;
                updateInfo();
                break;
            case R.id.tv_cancel:
                approvalState = 2;
                updateInfo();

                break;
            case R.id.tv_receive:
                approvalState = 3;
                updateInfo();
                break;
            // Each criterion row flips its selected state, then restyles its badge and label from
            // the new state; only the selected state is read by update.
            case R.id.color:
                color.setSelected(!color.isSelected());
                tv_color.setTextColor(color.isSelected() ? Color.parseColor("#FE5555") : Color.parseColor("#999999"));
                tv_color.setBackgroundResource(color.isSelected() ? R.drawable.circle_4fff9c9c : R.drawable.circle_f6f6f6);
                color_qualified.setText(color.isSelected() ? "合格" : "不合格");
                color_qualified.setTextColor(color.isSelected() ? Color.parseColor("#FE5555") : Color.parseColor("#999999"));
                break;
            case R.id.fragrance:
                fragrance.setSelected(!fragrance.isSelected());
                tv_fragrance.setTextColor(fragrance.isSelected() ? Color.parseColor("#FB6401") : Color.parseColor("#999999"));
                tv_fragrance.setBackgroundResource(fragrance.isSelected() ? R.drawable.circle_26fb6401 : R.drawable.circle_f6f6f6);
                fragrance_qualified.setText(fragrance.isSelected() ? "合格" : "不合格");
                fragrance_qualified.setTextColor(fragrance.isSelected() ? Color.parseColor("#FB6401") : Color.parseColor("#999999"));
                break;
            case R.id.taste:
                taste.setSelected(!taste.isSelected());
                tv_taste.setTextColor(taste.isSelected() ? Color.parseColor("#00A95F") : Color.parseColor("#999999"));
                tv_taste.setBackgroundResource(taste.isSelected() ? R.drawable.circle_1a00a95f : R.drawable.circle_f6f6f6);
                taste_qualified.setText(taste.isSelected() ? "合格" : "不合格");
                taste_qualified.setTextColor(taste.isSelected() ? Color.parseColor("#00A95F") : Color.parseColor("#999999"));
                break;
            case R.id.shape:
                shape.setSelected(!shape.isSelected());
                tv_shape.setTextColor(shape.isSelected() ? Color.parseColor("#A354FE") : Color.parseColor("#999999"));
                tv_shape.setBackgroundResource(shape.isSelected() ? R.drawable.circle_2ea354fe : R.drawable.circle_f6f6f6);
                shape_qualified.setText(shape.isSelected() ? "合格" : "不合格");
                shape_qualified.setTextColor(shape.isSelected() ? Color.parseColor("#A354FE") : Color.parseColor("#999999"));
                break;
            case R.id.operation_instruction:
                startActivity(new Intent(mContext, ApproveOperationInstructionActivity.class));
                break;
            // Both photo choices pass their view id to getPhoto, which picks gallery or camera
            // from it, and the sheet is cancelled.
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_record:
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            // The gallery video picker returns at most one file, with camera, GIF and preview
            // turned off; its result comes back under REQUEST_CODE_VIDEO_XIANGCE.
            case R.id.tv_video_select:
                Intent intent = new Intent(mContext, VideoPickerActivity.class);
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
        }
    }

    /**
     * Uploads the picked attachments, then posts update on mHandler. With nothing picked, both URL
     * lists are cleared and update is posted at once.
     */
    private void updateInfo() {
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            // One OSS authorization is fetched and reused for every file in this batch.
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int code, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel aliyunOossAuthModel) {
                    // Rechecked after the authorization arrives; if the selection is empty by
                    // then, nothing is uploaded and update is not posted.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is fixed before the uploads start, and the URL lists fill in the
                        // order callbacks arrive. update is posted once their sizes sum to total;
                        // two images and one video post it after the third callback. A failed
                        // upload never calls back, so the sum stays short and update is not
                        // posted.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(aliyunOossAuthModel, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String result) {
                                    // isVideo ties each async result back to its entry, so video
                                    // and image URLs land in separate lists.
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(result);
                                    } else {
                                        uploadSuccessImageList.add(result);
                                    }
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) {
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
     * The gallery needs only storage permission, while the camera option also needs CAMERA. If any
     * permission is missing, an explanation dialog is shown first and closed in either permission
     * outcome.
     */
    private void getPhoto(final int id) {
        String[] permissionArr =
                id == R.id.tv_photo_select ? new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissionArr)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明",
                        "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明",
                        "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance()
                .requestPermissionsIfNecessaryForResult(activity, permissionArr,
                        new PermissionsResultAction() {
                            @Override
                            public void onGranted() {
                                mDialog.closeDialog();
                                if (id == R.id.tv_photo_select) {
                                    // The picker is capped at leftNum, which the image-slot tap
                                    // computed, and returns under REQUEST_CODE_PHOTO_XIANGCE.
                                    PhotoPicker.builder()
                                            .setPhotoCount(leftNum)
                                            .setShowCamera(true)
                                            .setShowGif(true)
                                            .setPreviewEnabled(true)
                                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                                } else {
                                    // The camera's target path is kept so onActivityResult can
                                    // scan and compress the file.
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
     * Requests storage, camera and audio permissions, showing the explanation dialog first if any
     * is missing. It then starts the capture module, whose result comes back under
     * REQUEST_CODE_RECORD_VIDEO.
     */
    private void recordVideo() {
        String[] permissionArr = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        };
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissionArr)) {
            mDialog.showTopMsgDialog("录像说明",
                    "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissionArr, new PermissionsResultAction() {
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
     * Routes each returned picker or capture result into list by its request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    // Compression runs on a worker thread; the result is applied through
                    // runOnUiThread because selectImages touches the adapter.
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles =
                                    CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty compression result counts as failure, and
                                    // nothing is added.
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                    } else {
                                        for (File f : imageFiles) {
                                            selectImages(f.getAbsolutePath());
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
                // Returns without adding anything when no camera path was stored.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                // The capture is passed to the media scanner, then compressed on the main thread
                // and added as an image.
                MediaScannerConnection.scanFile(this, new String[]{camaraImagePath}, null, null);
                File file =
                        CompressImageUtil.compressImage(mContext,
                                new File(camaraImagePath));
                selectImages(file.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            // Any other result code is ignored, and the video is added only when FileUtil reports
            // its path non-empty.
            if (resultCode == 1002) {
                CaptureBean bean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(bean.videoPath)) {
                    list.add(0, new ImageVideoModel(bean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> photos =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    for (String str : photos) {
                        // Gallery videos go in at index 0 like other media, keeping the add slots
                        // last.
                        list.add(0, new ImageVideoModel(str, true));
                        selectImageList.add(str);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                update();
            }
        }
    }


    /**
     * Adds each path as an image at the front of list, so several paths end up in reverse order,
     * then refreshes the grid once. Null or no paths do nothing.
     */
    protected final void selectImages(String... filePaths) {
        if (filePaths == null || filePaths.length == 0) return;
        for (String filePath : filePaths) {
            list.add(0, new ImageVideoModel(filePath, false));
            selectImageList.add(filePath);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a view of list without its last two entries, the add slots, and it includes videos
     * as well as images. With one photo and one video, list holds four entries and this returns
     * the first two. Later changes to list show through the view.
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 2);
    }

    /**
     * Uploads one local file to OSS. On success the loading dialog closes and the returned string,
     * which updateInfo stores as the file's URL, goes to callback. On failure only a message is
     * shown and callback is not called.
     */
    private void uploadFile(AliyunOssAuthModel aliyunOssAuthModel, String url, final Callback<String> callback) {
        ApiOther.uploadFile(aliyunOssAuthModel, new File(url), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String obj) {
                mDialog.closeDialog();
                callback.callback(obj);
            }
        });
    }


    /**
     * Hands the system permission result to PermissionsManager, through which getPhoto and
     * recordVideo make their requests.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
