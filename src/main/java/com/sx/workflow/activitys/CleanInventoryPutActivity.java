/*
 * Records a stock-in entry for one cleaning inventory item. The screen shows the item passed in as
 * the "bean" extra and takes a quantity with at most two decimals and a remark. The user can
 * attach up to four pictures and one video from the camera or gallery. Picked media are inserted
 * at the front of a shared list whose last two entries are the add-picture and add-video tiles, so
 * getSelectedImages can slice those tiles off. On confirm, updateInfo checks the quantity, fetches
 * an Aliyun OSS authorization and uploads each attached file; only when every upload has reported
 * back does update post the record, notify EventBus subscribers and close with RESULT_OK.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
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
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.CleanInventoryHomeModel;
import com.sx.workflow.model.ImageVideoModel;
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

/**
 * 入库
 */
public class CleanInventoryPutActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell apart the gallery photo picker, gallery
     * video picker and video capture results; the camera photo result is matched by its own
     * literal code instead.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    /**
     * Limits checked through PictureVideoUtils when an add tile is tapped; MAX_IMAGE also sets the
     * starting value of leftNum.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    TextView tvFood, operator, food_unit, tvCancel, tvYes;
    EditText outBoundKg, unit, remark;
    TitleBarView titlebar;


    private RecyclerView recyclerView;

    private CleanInventoryHomeModel bean;
    /**
     * Path of the pending camera photo. getPhoto sets it when the camera starts, and
     * onActivityResult reads it back when the camera result arrives.
     */
    protected String camaraImagePath;
    /**
     * Backing list of the media grid. Selected media come first, newest at index 0, followed by
     * the picture and video placeholder tiles that initView appends; those two tiles must stay
     * last for getSelectedImages to work.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private ImageViewVideoAdapter videoAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;
    /**
     * Paths are appended here whenever a picture or gallery video is added.
     */
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Upload callbacks in updateInfo fill this list. Its size plus the video list's size is
     * compared with the number of selected files to detect when all uploads are done.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    /**
     * How many more photos the gallery picker may return. It is recomputed from the list each time
     * the picture tile is tapped; with one picture already attached it becomes 3.
     */
    private int leftNum = MAX_IMAGE;
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field becomes "0.". Deleting the digits before a dot can
            // still leave a bare dot, which updateInfo rejects.
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            } //已有两位小数时,不允许在小数部分继续输入
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                // Once the text has two decimals, an insertion is dropped when it lands fewer than
                // three positions from the end. For "12.34" (length 5), dstart 5 or 3 gives 0 or
                // 2, so the character is dropped; dstart 1 gives 4 and dstart 2 gives 3, so typing
                // in the integer part is kept.
                if (dotValue.length() == 2 && dest.length() - dstart < 3) {
                    return "";
                }
            }
            // Null keeps the typed text unchanged, whereas the empty string returned above
            // discards it.
            return null;
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_inventory_put;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        bean = (CleanInventoryHomeModel) extras.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        food_unit = $(R.id.food_unit);
        outBoundKg = $(R.id.out_bound_kg);
        unit = $(R.id.unit);
        remark = $(R.id.remark);
        tvCancel = $(R.id.tv_cancel);
        operator = $(R.id.operator);
        tvYes = $(R.id.tv_yes);
        recyclerView = $(R.id.recyclerView);

        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        initTitleBar("入库", true);
        //有规格显示规格,没有显示食材名称
        tvFood.setText(TextUtils.isEmpty(bean.getSpecification()) ? bean.getName() : bean.getSpecification());

        operator.setText(UserPreferences.getUserInfo().getNickName());
        food_unit.setText(bean.getPurchasingUnit());
        // The decimal filter runs first, then the whole text is capped at 8 characters.
        outBoundKg.setFilters(new InputFilter[]{lengthFilter, new InputFilter.LengthFilter(8)});


        // Both bottom sheets send their button clicks to this activity's onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);

        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);
        // The two placeholder tiles: a picture tile, then a video tile flagged true. New media are
        // always inserted before them, so they remain the last two entries.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items without a path are the add tiles, and tapping one opens the matching
                // picker if the limit allows. Tapping an item that has a path removes it from the
                // grid instead.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        // The limit is refreshed before the picker opens, so the picker never
                        // offers more photos than the slots still free.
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

    }

    @Override
    public void onClick(View v) {
        // Handles the form buttons and the buttons of both bottom sheets.
        switch (v.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
            // The photo cases continue into the tv_cancle case, so the picture sheet is cancelled
            // there as well.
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
            case R.id.tv_video_record:
                recordVideo();//录像
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select:
                // Opens the gallery video picker, limited to MAX_VIDEO, with its camera, GIF and
                // preview options turned off. Its result comes back under
                // REQUEST_CODE_VIDEO_XIANGCE.
                Intent v_intent_select = new Intent(mContext, VideoPickerActivity.class);
                v_intent_select.putExtra("MAX_COUNT", MAX_VIDEO);
                v_intent_select.putExtra("EXTRA_SHOW_CAMERA", false);
                v_intent_select.putExtra("EXTRA_SHOW_GIF", false);
                v_intent_select.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(v_intent_select, REQUEST_CODE_VIDEO_XIANGCE); //视频请求码
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_yes:
                //提交
                updateInfo();
                break;
        }
    }

    // 进库
    private void update() {
        // Sends the task, ingredient and child ids, the shown name, unit, quantity and remark. It
        // also sends the uploaded picture and video lists, each joined by ArrayUtil. It runs only
        // after updateInfo has filled or cleared those lists.
        ApiTask.cleanStorePut(mContext, bean.getTaskCleaId(), bean.getIngredientsId(), bean.getIngredientsChildId(), tvFood.getText().toString(),
                bean.getPurchasingUnit(), outBoundKg.getText().toString(), remark.getText().toString(),
                ArrayUtil.listToString(uploadSuccessImageList), ArrayUtil.listToString(uploadSuccessVideoList),
                new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int errno, String strMsg) {
                        mToast.showMessage(strMsg);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        mToast.showMessage("提交成功");
                        // On success, a RefreshDataEvent lets EventBus subscribers reload, and
                        // RESULT_OK tells the caller the entry was saved.
                        EventBus.getDefault().post(new RefreshDataEvent());
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * 入库提交
     */
    private void updateInfo() {

        KeyboardUtil.hideSoftKeyboard(this, outBoundKg);

        // Editing can leave a bare dot in the field, so a dot is rejected along with empty input
        // before the text reaches BigDecimal.
        if (TextUtils.isEmpty(outBoundKg.getText().toString().trim()) || ".".equals(outBoundKg.getText().toString().trim())) {
            ToastUtils.s(mContext, "请输入入库数量");
            return;
        }

        // Values of zero, such as "0" or "0.00", fail this check too.
        if (new BigDecimal(outBoundKg.getText().toString().trim()).doubleValue() <= 0) {
            ToastUtils.s(mContext, "请输入入库数量");
            return;
        }

        // Wraps update so that both the no-attachment path and the last upload callback can post
        // the same submission to mHandler.
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };

        // With nothing attached, the upload lists are cleared so results from an earlier attempt
        // are not sent again, and the record is submitted straight away.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            // Otherwise an OSS authorization is fetched first; if that fails, the loading dialog
            // is closed and nothing is submitted.
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int errno, String strMsg) {
                    mDialog.closeDialog();
                    mToast.showMessage(strMsg);
                }

                @Override
                public void onSuccess(final AliyunOssAuthModel aliyunOssAuthModel) {
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // Copying the selection fixes the count and order that the callbacks
                        // compare against, even if the grid list changes during upload.
                        final List<ImageVideoModel> selected = new ArrayList<>(getSelectedImages());
                        for (int i = 0; i < selected.size(); i++) {
                            final int finalI = i;
                            // All uploads start together and may finish in any order. Each result
                            // is sorted into the picture or video list by the type of the file at
                            // its own index.
                            uploadFile(aliyunOssAuthModel, selected.get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String data) {
                                    if (selected.get(finalI).isVideo()) {
                                        uploadSuccessVideoList.add(data);
                                    } else {
                                        uploadSuccessImageList.add(data);
                                    }
                                    // Submission fires when the completed count reaches the number
                                    // of selected files; with three files it fires on the third
                                    // successful callback. A failed upload never calls back, so
                                    // the count is not reached and nothing is submitted.
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == selected.size()) {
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
     * Chooses the permissions for the source: storage only for the gallery, camera plus storage
     * for taking a photo. The explanation dialog appears only when some permission is still
     * missing, and either permission callback closes it.
     */
    private void getPhoto(int viewId) {
        String[] v_per_string;
        if (viewId == R.id.tv_photo_select) {
            v_per_string = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            v_per_string = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, v_per_string)) {

            if (viewId == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, v_per_string, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                // The gallery picker may return at most leftNum photos. The camera branch stores
                // the photo path for the camera result branch in onActivityResult.
                if (viewId == R.id.tv_photo_select) {
                    //从相册选择
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // 使用系统拍照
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

    //录像
    private void recordVideo() {
        // Recording video needs storage read and write, camera and microphone.
        String[] v_per_string = {
                Manifest.permission.READ_EXTERNAL_STORAGE,//读取文件
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, v_per_string)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, v_per_string, new PermissionsResultAction() {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch adds its media to the front of the list; photos are compressed before they
        // are added.
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {//图片返回
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs on a worker thread, and its results are added on the UI
                    // thread, where the adapter is updated.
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
        } else if (requestCode == 1112) {//拍照返回
            if (resultCode == RESULT_OK) {
                // Nothing is added if no camera path was recorded, for example when getPhoto never
                // reached its camera branch.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                // Registers the new photo with the media store, then compresses it on the UI
                // thread and adds the compressed file rather than the original.
                MediaScannerConnection.scanFile(CleanInventoryPutActivity.this,
                        new String[]{camaraImagePath}, null, null);
                File cameraFile = new File(camaraImagePath);
                cameraFile = CompressImageUtil.compressImage(mContext, cameraFile);
                selectImages(cameraFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {//录像返回
            if (resultCode == 1002) {
                CaptureBean msg = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(msg.videoPath)) {
                    // The recorded video goes to the front like other media, keeping the
                    // placeholder tiles last.
                    list.add(0, new ImageVideoModel(msg.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {//视频返回，可返回多个
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (!ArrayUtil.isEmpty(photos)) {
                        for (String v : photos) {
                            list.add(0, new ImageVideoModel(v, true));
                            // Gallery videos are added to the grid as video items and are also
                            // recorded in selectImageList.
                            selectImageList.add(v);
                        }
                    }
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 选择图片
     *
     * @param paths
     */
    protected final void selectImages(String... paths) {
        if (paths == null || paths.length == 0) {
            return;
        }
        for (String path : paths) {
            // Each path is inserted at index 0, so when several are passed the last one ends up
            // first.
            list.add(0, new ImageVideoModel(path, false));
            selectImageList.add(path);
        }
        videoAdapter.notifyDataSetChanged();
    }

    protected final List<ImageVideoModel> getSelectedImages() {
        // Drops the two trailing placeholder tiles; with one video and two pictures the list holds
        // 5 entries and this returns the first 3. The result is a subList view over list, not a
        // copy.
        return list.subList(0, list.size() - 2);
    }


    /* 上传图片 */
    private void uploadFile(AliyunOssAuthModel aliyunOssAuthModel, String filePath, final Callback<String> callback) {
        // Both outcomes close the loading dialog, but only success hands the returned string to
        // the callback.
        ApiOther.uploadFile(aliyunOssAuthModel, new File(filePath), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errno, String strMsg) {
                mDialog.closeDialog();
                mToast.showMessage(strMsg);
            }

            @Override
            public void onSuccess(String data) {
                mDialog.closeDialog();
                callback.callback(data);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system permission result so PermissionsManager can run the pending
        // onGranted or onDenied callback.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


}
