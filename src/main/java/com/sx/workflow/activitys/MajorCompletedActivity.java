/*
 * Records completion of a cleaned-vegetable task. The operator enters a quantity and a remark,
 * attaches up to four images and one video, then submits. Launch extras fill the labels. The
 * grid's list holds chosen media ahead of two trailing tiles that open the picture or video
 * pickers, and results from pickers, the camera and the recorder come back through
 * onActivityResult and are inserted at the front. On confirm, updateInfo checks the quantity, gets
 * OSS authorization and uploads every selected file; once all URLs are in, update sends the
 * storage request, posts a RefreshDataEvent and finishes with RESULT_OK.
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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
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

/**
 * 净菜完成
 */

public class MajorCompletedActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvCancel;
    private TextView tvYes;
    private TextView tv_requirement;
    private TextView tv_specification;
    private LinearLayout requirement_layout;

    private RecyclerView recyclerView;
    /**
     * Backing list of the grid adapter: selected media first, then the two tiles added in initView
     * as the last two entries. getSelectedImages drops exactly two entries from the end, so any
     * insertion must go before them (index 0 is used everywhere).
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    /**
     * Limits checked through PictureVideoUtils before a picker opens; MAX_VIDEO is also the count
     * passed to VideoPickerActivity.
     */
    public static final int MAX_VIDEO = 1;
    public static final int MAX_IMAGE = 4;
    private ArrayList<String> selectImageList = new ArrayList<>(); //选择后的图片
    /**
     * Filled only in upload callbacks and joined by ArrayUtil.listToString when update builds the
     * request; cleared at the start of each submit so a retry does not keep URLs from an earlier
     * attempt.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();//上传成功后的图片
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();//上传成功后的视频
    private ImageViewVideoAdapter videoAdapter;
    private TextView number_unit;
    /**
     * Request codes that onActivityResult matches to tell album photos, album videos and recorded
     * videos apart.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 0x65;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 0x66;
    public static final int REQUEST_CODE_RECORD_VIDEO = 0x67;
    /**
     * 可以选取的图片剩余的张数
     */
    private int leftNum = MAX_IMAGE;
    /**
     * 从相机中选取的图片路径
     */
    protected String camaraImagePath;
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;
    //名称
    private String name;
    //物料名称
    private TextView tv_food;
    private EditText remark;
    private EditText number;
    private TextView operator;
    //启动传参
    private String specification;
    //任务id
    private String taskCleaId;
    //启动传参
    private String purchasingUnit;
    //启动传参
    private String requirement;
    //库存id
    private String taskStoreId;
    private IngredientsFlowingInfoListBean bean;

    /**
     * Reads the launch extras; any key not supplied leaves its field null, and a null or empty
     * requirement hides its row in initView.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        name = extras.getString("name");
        specification = extras.getString("specification");
        taskCleaId = extras.getString("taskCleaId");
        purchasingUnit = extras.getString("purchasingUnit");
        requirement = extras.getString("requirement");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_major_completed;
    }

    /**
     * Binds views, fills the labels from the extras and the stored user, builds both bottom-sheet
     * dialogs with this activity as their click listener, and seeds the grid with its two tiles.
     */
    private void initView() {
        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        remark = $(R.id.remark);
        number = $(R.id.number);
        operator = $(R.id.operator);
        number_unit = $(R.id.number_unit);
        tv_food = $(R.id.tv_food);
        recyclerView = $(R.id.recyclerView);
        tv_requirement=$(R.id.tv_requirement);
        tv_specification=$(R.id.tv_specification);
        requirement_layout=$(R.id.requirement_layout);

        tv_food.setText(name);
        tv_requirement.setText(requirement);
        tv_specification.setText(specification);
        requirement_layout.setVisibility(TextUtils.isEmpty(requirement)?View.GONE:View.VISIBLE);
        number_unit.setText(purchasingUnit);
        // The decimal filter below is the only restriction placed on the quantity here; updateInfo
        // parses the text as a BigDecimal.
        number.setFilters(new InputFilter[]{lengthFilter});
        operator.setText(UserPreferences.getUserInfo().getNickName());
        initTitleBar("净菜完成", true);
        // Both dialogs route their buttons to onClick, which tells them apart by view id.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);

        // The first tile is a default model and the second has an empty path with the video flag
        // set. Because clicks on empty-path entries open a picker and never remove the entry,
        // these two stay at the end of the list.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An entry with a path is chosen media and is removed on click; an entry without a
                // path is a tile, and its video flag picks which dialog opens.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {//视频
                        // The picker opens only while canAddVideo returns true. A false result shows
                        // the limit message.
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }

                    } else {//图片
                        // leftNum is recomputed before the limit check, so the picker opened from
                        // the dialog asks for no more than the remaining slots.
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

    /**
     * Allows at most two decimal places. A leading "." becomes "0.". When the existing text
     * already has two digits after the point, an insertion is refused if it lands within the last
     * two characters or at the end.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";//如果第一个数字为. 自动补零
            }
            // For dest "12.34" the split gives ["12","34"], so the second part has length 2. At
            // dstart 5 the distance to the end is 0 and the input is rejected; at dstart 2 (before
            // the point) the distance is 3, so it is allowed. "12." splits to ["12"] and is never
            // restricted.
            String[] spl = dest.toString().split("\\.");
            if (spl.length > 1 && spl[1].length() == 2) {//小数点后存在两位
                if (dest.length() - dstart < 3) //插入位置在小数部分时拒绝输入
                    return "";
            }
            return null;
        }
    };

    /**
     * Dispatches clicks from the two footer buttons and from both bottom-sheet dialogs; each
     * dialog action also cancels its dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
            // No break here, so after getPhoto the tv_cancle case runs as well and cancels the
            // same dialog again before leaving.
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
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select:
                Intent intent = new Intent(mContext, VideoPickerActivity.class);
                intent.putExtra("MAX_COUNT", MAX_VIDEO);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_yes:
            updateInfo();
                break;
        }
    }
    //净挑拣完成
    private void update() {
        ApiTask.cleanPutStorage(mContext, taskCleaId,number.getText().toString(),remark.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList),ArrayUtil.listToString(uploadSuccessVideoList), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String result) {
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                EventBus.getDefault().post(new RefreshDataEvent());
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Validates the quantity, then either submits at once when no media are selected or uploads
     * everything first. update runs only through runSubmit posted on mHandler.
     */
    private void updateInfo() {
        if (TextUtils.isEmpty(number.getText().toString().trim())) {
            ToastUtils.s(mContext, "请输入数量");
            return;
        }
        // Rejects values that parse to zero or less. "0.00" gives 0 and shows the same message as
        // an empty field.
        if(new BigDecimal(number.getText().toString().trim()).doubleValue()<=0){
            ToastUtils.s(mContext, "请输入数量");
            return;
        }
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };


        // With no media, both URL lists are emptied so update sends empty strings for them.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int code, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel aliyunOssAuthModel) {
                    // The selection is read again here because the user can still change the grid
                    // while the authorization request is pending.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is fixed before the loop and compared against the combined URL
                        // count. With 3 images and 1 video, the fourth successful callback makes 3
                        // + 1 == 4 and posts the submit. A failed upload never reaches the
                        // callback, so the submit is not posted.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(aliyunOssAuthModel, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String result) {
                                    // The video flag captured in isVideo decides whether the
                                    // returned URL goes to the video list or the image list.
                                    if(isVideo){
                                        uploadSuccessVideoList.add(result);
                                    }else{
                                        uploadSuccessImageList.add(result);
                                    }

                                    // The URLs are appended in the order the callbacks arrive, not
                                    // in grid order.
                                    if (uploadSuccessImageList.size()+uploadSuccessVideoList.size() == total) {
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
     * Requests storage permission for the album, and camera plus storage for capture. An
     * explanatory dialog is shown first only when some permission is still missing; both outcomes
     * close that dialog before acting.
     */
    private void getPhoto(final int id) {
        String[] imageVideo;
        if (id == R.id.tv_photo_select) {   //相册
            imageVideo = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        } else {//拍照
            imageVideo = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, imageVideo)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }

        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, imageVideo,
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        mDialog.closeDialog();
                        if (id == R.id.tv_photo_select) {   //相册
                            PhotoPicker.builder()
                                    .setPhotoCount(leftNum)
                                    .setShowCamera(true)
                                    .setShowGif(true)
                                    .setPreviewEnabled(true)
                                    .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                        } else {//拍照
                            // The path returned here is kept for the camera branch of
                            // onActivityResult.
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
     * Needs read and write storage, camera and audio permission before starting the capture
     * module; a denial only shows a toast.
     */
    private void recordVideo() {
        String[] imageVideo = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };

        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, imageVideo)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");

        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, imageVideo,
                new PermissionsResultAction() {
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
        // Each branch checks its own success code before reading data. Album photos are compressed
        // off the UI thread, and the grid is updated back on it.
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Compression runs on a plain thread; only the resulting files, not
                            // the original picks, are added to the grid.
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty result leaves the grid unchanged and shows a
                                    // retry message.
                                    if (imageFiles != null && imageFiles.size() != 0) {

                                        for (File file : imageFiles) {
                                            selectImages(file.getAbsolutePath());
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
        } else if (requestCode == 1112) {//相机拍照
            if (resultCode == RESULT_OK) {
                // The branch the inline comment marks as camera capture relies on camaraImagePath
                // set by getPhoto; without it the result is ignored.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                //通知图库更新
                String[] paths = {camaraImagePath};
                // Scanning the original file lets the gallery see it. The compressed copy is what
                // gets added and later uploaded.
                MediaScannerConnection.scanFile(this, paths, null, null);
                File file = new File(camaraImagePath);
                File resultFile = CompressImageUtil.compressImage(mContext, file);
                selectImages(resultFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {//录制视频
            if (resultCode == 1002) {//录制成功的结果码
                CaptureBean bean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(bean.videoPath)) {

                    // A recorded video is added only when the capture module reports a non-empty
                    // path, and it is placed at index 0 ahead of the tiles.
                    list.add(0, new ImageVideoModel(bean.videoPath, true));

                    videoAdapter.notifyDataSetChanged();
                }
            }

        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {//相册视频
            // Album videos are inserted at the front as video entries; the grid refreshes even
            // when the picker returned nothing.
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    for (String s : photos) {
                        list.add(0, new ImageVideoModel(s, true));
                        selectImageList.add(s);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }


    }

    /**
     * 选择的（待上传的图片视频）[想加入上传的图片]
     */
    protected final void selectImages(final String... paths) {
        // Null or empty input leaves the list untouched. Each path is added as an image at index
        // 0, so with paths a, b the grid starts b, a.
        if (paths == null || paths.length == 0) {
            return;
        }
        for (String p : paths) {
            list.add(0, new ImageVideoModel(p, false));

            selectImageList.add(p);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * 获取用户实际上传的图片视频
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        // Drops the last two entries, the add tiles, and returns a view backed by list, so later
        // changes to list show through.
        return list.subList(0, list.size() - 2);
    }

    /**
     * 上传图片
     */
    private void uploadFile(final AliyunOssAuthModel authModel, String uploadFile, final Callback<String> callback) {

        // Builds a File from the local path and uploads it with the given authorization. Only the
        // success path invokes the callback with the returned string, and updateInfo records that
        // string as the URL.
        File file1 = new File(uploadFile);


        ApiOther.uploadFile(authModel, file1, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String message) {
                // A failed upload closes the loading dialog; a successful one leaves it up until
                // update() has its answer.
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String model) {

                callback.callback(model);
            }
        });
    }

    /**
     * Passes the system result to PermissionsManager so the pending PermissionsResultAction from
     * getPhoto or recordVideo receives the outcome.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
