/*
 * Shows one record passed in by the caller, lets an approver attach evidence, and sends the
 * approver's decision. The record arrives as a serialized bean in the extras. initView fills the
 * detail fields and an upper grid with the record's existing evidence, and a lower grid lets the
 * approver add up to four images and one video through bottom-sheet pickers whose results return
 * in onActivityResult. Picked files go into list ahead of two trailing placeholder items, and
 * getSelectedImages depends on that order. A decision button sets approvalState, updateInfo
 * uploads the picked files to OSS and collects their URLs, and update then submits everything
 * through ApiTask.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.NumberUtil;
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

public class InventoryApprovedDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Record id read from the "id" extra and sent unchanged as the record argument of the approval
     * call in update.
     */
    private String id;
    /**
     * Record shown on screen, read from the "bean" extra. initView and initData dereference it
     * without a null check, so the activity needs this extra to open.
     */
    private IngredientsFlowingInfoListBean bean;
    private TitleBarView titlebar;
    private TextView tvFood, loss, unit, price, allPrice, operator, shelves, remark;
    private TextView tvCancel, tvYes, tv_receive;
    /**
     * Set by onClick to "1", "2" or "3" just before updateInfo runs, and read later by update when
     * the request is built.
     */
    private String approvalState;
    private TextView storage_time;

    private RecyclerView recyclerView, approve_recyclerView;
    private EditText approve_remark;

    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;

    private ImageViewVideoAdapter videoAdapter;
    /**
     * Backs the editable attachment grid. Picked files are inserted at index 0, and the two
     * placeholders added in initView stay at the end.
     */
    private List<ImageVideoModel> list = new ArrayList<>();

    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Filled by the upload callbacks in updateInfo and joined by ArrayUtil.listToString into the
     * image and video arguments of the approval call. Both lists are cleared before each new round
     * of uploads.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    protected String camaraImagePath;
    /**
     * Photo slots left. It is recomputed each time the image placeholder is tapped and passed to
     * the album picker as its photo count in getPhoto. Example: with 3 photos already chosen,
     * leftNum is 4 - 3 = 1.
     */
    private int leftNum = MAX_IMAGE;
    private TextView shelf_life;
    /**
     * Evidence already stored on the record, built from the bean's comma-separated image and video
     * strings and shown read-only in the upper grid.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private TextView supplier;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
        bean = (IngredientsFlowingInfoListBean) extras.getSerializable("bean");
    }

    private void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        loss = $(R.id.loss);
        unit = $(R.id.unit);
        price = $(R.id.price);
        allPrice = $(R.id.all_price);
        operator = $(R.id.operator);
        shelves = $(R.id.shelves);
        remark = $(R.id.remark);

        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        tv_receive = $(R.id.tv_receive);
        storage_time = $(R.id.storage_time);
        recyclerView = $(R.id.recyclerView);
        approve_remark = $(R.id.approve_remark);
        shelf_life = $(R.id.shelf_life);
        approve_recyclerView = $(R.id.approve_recyclerView);
        supplier = $(R.id.supplier);

        $(R.id.operation_instruction, this);

        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        tv_receive.setOnClickListener(this);

        initTitleBar("核准", true);


        // Both bottom sheets are built once with this activity as their click listener, so their
        // buttons arrive in onClick alongside the screen's own buttons.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Images are added before videos, so the upper grid lists every image first. A tap opens
        // the player with that item's path and video flag.
        String[] imgList_str = bean.getEvidenceImage().split(",");
        String[] videoList_str = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(imgList_str, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videoList_str, true));
        ImageViewVideoAdapter InventoryEntryPathAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        InventoryEntryPathAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });

        recyclerView.setAdapter(InventoryEntryPathAdapter);


        // The first entry is the image placeholder and the second the video placeholder (empty
        // path, video flag set). Neither has a path, which is how the click handler tells them
        // apart from real files.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list);

        approve_recyclerView.setAdapter(videoAdapter);
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An item with no path is a placeholder, and its video flag decides which picker
                // sheet opens once the limit check passes. Tapping a real file removes it from the
                // list instead.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        // leftNum is refreshed here, before the sheet opens, because getPhoto
                        // reads it when it starts the album picker.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }

            }
        });
        initData();

    }

    private void initData() {
        // The quantity is rounded half up to two places before formatting, so "2.345" becomes
        // 2.35, and then the purchasing unit is appended.
        loss.setText(CommonUtils.formatDouble1(new BigDecimal(bean.getHistoryNumber()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + bean.getPurchasingUnit());
        tvFood.setText(bean.getIngredientsName());
        unit.setText(bean.getPackagedForm());
        supplier.setText(bean.getSupplierName());
        price.setText(bean.getPrice());
        if (!TextUtils.isEmpty(bean.getHistoryNumber()) && !TextUtils.isEmpty(bean.getPrice())) {
            // Total is price times quantity, rounded half up to two decimals. For example, price
            // "12.5" and quantity "3" give 37.50, which then passes through the two formatting
            // helpers. The field stays unset when either string is empty.
            allPrice.setText((NumberUtil.num2thousand00(CommonUtils.formatDouble1(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getHistoryNumber())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()))));
        }
        operator.setText(bean.getResponsible());
        storage_time.setText(bean.getCreatedTime());
        shelves.setText(bean.getStorageRackName());
        // Shows "-" when the shelf life is empty or "0". Otherwise it shows the number followed by
        // the shelf-life type name.
        shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + bean.getShelfLifeTypeName());
        remark.setText(bean.getRemark());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inventory_approved_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    /**
     * Sends the decision: record id, approvalState, the typed approval remark, and the uploaded
     * image and video URLs joined into strings. On success it posts RefreshDataEvent on EventBus
     * so subscribers reload, returns RESULT_OK to the caller and finishes. On failure the message
     * is shown and the screen stays open for another try.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiTask.stockfluctuateApprovalNew(mContext, id, approvalState, approve_remark.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList),ArrayUtil.listToString(uploadSuccessVideoList), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int tag, String message) {
                mToast.showMessage(message);
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(String response) {
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                EventBus.getDefault().post(new RefreshDataEvent());
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The three decision buttons differ only in the state they set: tv_yes sets "1", tv_cancel
        // "2" and tv_receive "3". tv_cancel is a decision button, while tv_cancle and
        // tv_video_cancle only dismiss the picture and video sheets.
        switch (view.getId()) {
            case R.id.operation_instruction:
                startActivity(new Intent(mContext, ApproveOperationInstructionActivity.class));
                break;
            case R.id.tv_cancel:
                approvalState = "2";
                updateInfo();
                break;
            case R.id.tv_photo_select:
            case R.id.tv_photo:
                getPhoto(view.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_receive:
                approvalState = "3";
                updateInfo();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record:
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select:
                // The album picker is limited to one video, matching MAX_VIDEO, and its result
                // comes back under REQUEST_CODE_VIDEO_XIANGCE.
                Intent videoAlbumIntent = new Intent(mContext, VideoPickerActivity.class);
                videoAlbumIntent.putExtra("MAX_COUNT", 1);
                videoAlbumIntent.putExtra("EXTRA_SHOW_CAMERA", false);
                videoAlbumIntent.putExtra("EXTRA_SHOW_GIF", false);
                videoAlbumIntent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(videoAlbumIntent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_yes:
                approvalState = "1";
                updateInfo();
                break;

        }
    }

    /**
     * Uploads any picked attachments, then submits. With nothing selected, both URL lists are
     * cleared so the request carries no attachments, and submission is posted at once. Otherwise
     * an OSS authorization is fetched first and each selected file is uploaded with it.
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
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {

                @Override
                public void onFailure(int tag, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel response) {
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is taken once. Each upload callback adds one URL, and submission
                        // is posted only when the image and video counts together reach total.
                        // Example: 2 images and 1 video give total 3, and whichever callback
                        // arrives third triggers update. A failed upload only shows its message,
                        // so the count never reaches total and nothing is sent.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(response, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String response) {
                                    // Each result is sorted into the image or video list by the
                                    // attachment's own isVideo flag, captured when the upload
                                    // started.
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(response);
                                    } else {
                                        uploadSuccessImageList.add(response);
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
     * The album needs only storage permission; the camera needs camera and storage. When any
     * permission is missing, an explanation dialog is shown first, and both the granted and denied
     * callbacks close it.
     */
    private void getPhoto(final int id) {
        String[] grantedPermissions;
        if (id == R.id.tv_photo_select) {
            grantedPermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            grantedPermissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, grantedPermissions)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");

            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }

        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, grantedPermissions, new PermissionsResultAction() {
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
                    // Path the camera photo will be written to. It is kept in a field because
                    // onActivityResult reads it later in the 1112 branch.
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

        // Follows the same pattern as getPhoto with four permissions. The recorder's result
        // arrives under REQUEST_CODE_RECORD_VIDEO.
        String[] grantedPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, grantedPermissions)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, grantedPermissions, new PermissionsResultAction() {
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
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_PHOTO_XIANGCE:
                if (resultCode == RESULT_OK) {
                    // Compression runs on a worker thread, and the results are added back on the
                    // UI thread because selectImages changes list and notifies the adapter. A null
                    // or empty result shows a failure dialog and adds nothing.
                    final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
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
                                        if (imageFiles == null || imageFiles.size() == 0) {
                                            mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                            return;
                                        }
                                        for (File imageFile : imageFiles) {
                                            selectImages(imageFile.getAbsolutePath());
                                        }
                                    }
                                });
                            }
                        }).start();
                    }
                }
                break;
            // This branch reads the camaraImagePath stored by getPhoto and returns early if it is
            // empty. The file is passed to MediaScannerConnection so the media store indexes it,
            // then compressed here on the UI thread before being added.
            case 1112:
                if (resultCode == RESULT_OK) {
                    if (TextUtils.isEmpty(camaraImagePath))
                        return;

                    MediaScannerConnection.scanFile(this, new String[]{camaraImagePath}, null, null);

                    File imageFile = new File(camaraImagePath);
                    File compressImageFile = CompressImageUtil.compressImage(mContext, imageFile);
                    selectImages(compressImageFile.getAbsolutePath());
                }
                break;
            case REQUEST_CODE_RECORD_VIDEO:
                // This branch checks resultCode 1002 rather than RESULT_OK. A video is added only
                // when the returned path is non-empty, at index 0 ahead of the placeholders.
                if (resultCode == 1002) {
                    CaptureBean bean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                    if (FileUtil.isNotEmpty(bean.videoPath)) {
                        list.add(0, new ImageVideoModel(bean.videoPath, true));
                        videoAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case REQUEST_CODE_VIDEO_XIANGCE:

                if (resultCode == RESULT_OK && data != null) {
                    // Video picks come back under the same "SELECTED_PHOTOS" key as photos, and
                    // each one is inserted as a video item.
                    ArrayList<String> videoUrl = data.getStringArrayListExtra("SELECTED_PHOTOS");

                    if (!ArrayUtil.isEmpty(videoUrl)) {
                        for (String s : videoUrl) {
                            list.add(0, new ImageVideoModel(s, true));
                            selectImageList.add(s);
                        }
                    }
                    videoAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Inserts each path at index 0, so the placeholders stay last and later names land in front of
     * earlier ones. Adding "a" then "b" to the two placeholders gives [b, a, image placeholder,
     * video placeholder].
     */
    protected final void selectImages(String... imageNames) {
        if (imageNames == null || imageNames.length == 0)
            return;
        for (String imageName : imageNames) {
            list.add(0, new ImageVideoModel(imageName, false));
            selectImageList.add(imageName);
        }
        videoAdapter.notifyDataSetChanged();
    }


    // The last two entries are the "add image" and "add video" placeholders
    protected final List<ImageVideoModel> getSelectedImages() {
        // Returns a live view of list without its last two entries, not a copy. With only the
        // placeholders present the view is empty, which updateInfo treats as having no
        // attachments.
        return list.subList(0, list.size() - 2);
    }

    /**
     * Uploads one file with the given authorization. Success closes the loading dialog and hands
     * the returned string to callback. Failure closes the dialog and shows the message without
     * calling callback.
     */
    private void uploadFile(AliyunOssAuthModel model, String path, final Callback<String> callback) {
        ApiOther.uploadFile(model, new File(path), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int tag, String message) {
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
        // Passes the system's grant results to PermissionsManager, the manager getPhoto and
        // recordVideo registered their result actions with.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
