/*
 * Lets the user mark a decontamination task as finished, with a remark and up to four photos and
 * one video. Setup fills the screen from the task passed in: its time, the tableware lists and the
 * operator name. It also builds a media grid whose last two entries are add-photo and add-video
 * placeholders. Picked, shot, recorded or chosen media are inserted at the front of that list, so
 * getSelectedImages can treat everything but the last two entries as real files. Submitting first
 * uploads each file with an authorization fetched from ApiOther, collecting the returned strings.
 * Once all uploads have answered, it calls the finish API, posts a RefreshDataEvent, returns
 * RESULT_OK and closes.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.model.TechnologicalProcessModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DishWashHomeTablewareAdapter;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

/**
 * 洗消完成
 */
public class DecontaminationCompletedActivity extends BaseActivity implements View.OnClickListener {

    TextView tvCancel;
    TextView tvYes;
    EditText remark;
    TextView operator;

    /**
     * Task read from the "bean" extra; initData and update dereference it, so the screen needs it
     * to be present.
     */
    private DecontaminationTaskVO bean;
    RecyclerView recyclerView;
    private ImageViewVideoAdapter videoAdapter;
    /**
     * Backing list of the media grid: selected items first, then the two placeholder entries,
     * which must stay at the end for getSelectedImages to work.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int MAX_IMAGE_COUNT = 9;
    protected String camaraImagePath;
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Photo count handed to the album picker, recomputed before the photo dialog opens; the
     * starting 4 equals MAX_IMAGE.
     */
    private int leftNum = 4;
    private LinearLayout decontamination_require;
    private TechnologicalProcessModel model;
    private TextView tv_require;

    /**
     * Limits checked when a placeholder is tapped: at most 4 photos and 1 video in the grid.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    /**
     * Strings returned by the uploads, split by media kind and cleared before each submit, then
     * passed to the finish API as joined strings.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    private LinearLayout box_layout;
    private RecyclerView recyclerView_box;
    private RecyclerView recyclerView_self;
    private LinearLayout self_layout;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    private TextView time;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // The task object is taken from the extras under the key "bean" as a Parcelable.
        bean = extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("洗消完成", true);
        // initView must run first, because initData writes into the views it looks up;
        // getTechnologicalProcess then loads asynchronously.
        initView();
        initData();

        getTechnologicalProcess();
    }

    private void initView() {
        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        remark = $(R.id.remark);
        operator = $(R.id.operator);
        recyclerView = $(R.id.recyclerView);
        recyclerView_self = $(R.id.recyclerView_self);
        self_layout = $(R.id.self_layout);
        recyclerView_box = $(R.id.recyclerView_box);
        box_layout = $(R.id.box_layout);
        time = $(R.id.time);
        tv_require = $(R.id.tv_require);
        decontamination_require = $(R.id.decontamination_require);
        decontamination_require.setOnClickListener(this);
    }

    /**
     * Fills the header from the task and sets up the two tableware strips and the media grid,
     * including its click handling.
     */
    private void initData() {
        time.setText(bean.getSpecifiedTime());
        List<TablewareListModel> selfList = new ArrayList<TablewareListModel>();
        List<TablewareListModel> boxList = new ArrayList<TablewareListModel>();
        if (!ArrayUtil.isEmpty(bean.getTablewareList())) {
            for (TablewareListModel item : bean.getTablewareList()) {
                // Only items with a positive number are shown; type 1 goes to the self strip and
                // type 2 to the box strip, and any other type is dropped.
                if (item.getNumber() > 0) {
                    if (item.getType() == 1) {
                        selfList.add(item);
                    }
                    if (item.getType() == 2) {
                        boxList.add(item);
                    }
                }
            }
        }
        // A strip whose list ends up empty is hidden entirely rather than shown blank.
        self_layout.setVisibility(!ArrayUtil.isEmpty(selfList) ? View.VISIBLE : View.GONE);
        box_layout.setVisibility(!ArrayUtil.isEmpty(boxList) ? View.VISIBLE : View.GONE);

        recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_self.setAdapter(new DishWashHomeTablewareAdapter(selfList));

        recyclerView_box.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_box.setAdapter(new DishWashHomeTablewareAdapter(boxList));
        operator.setText(UserPreferences.getUserInfo().getNickName());

        // Both bottom sheets send their button clicks back to this activity's onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);


        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);


        // The two placeholders: an empty image entry, then an empty video entry; the adapter draws
        // them as add buttons.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks a placeholder tile, so a tap opens the matching picker; a
                // tile with a path is a selected item, and tapping it removes it.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        // The video sheet opens only when canAddVideo returns true; otherwise the
                        // one-video limit is shown.
                        boolean isFull = PictureVideoUtils.canAddVideo(list, MAX_VIDEO);
                        if (isFull) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        // leftNum limits the album picker; for example, if pictureNumber counts 1
                        // photo already in the grid, leftNum is 4 - 1 = 3.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        boolean isFullPicture = PictureVideoUtils.canAddPicture(list, MAX_IMAGE);
                        if (isFullPicture) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {
                    // Removing by position is safe here because placeholder tiles never reach this
                    // branch.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * On success it reveals the process row and stores the model that the row's dialog reads; a
     * failure is ignored, so the model stays unset.
     */
    private void getTechnologicalProcess() {
        ApiTask.getTechnologicalProcess(mContext, new ApiBase.ResponseMoldel<TechnologicalProcessModel>() {
            @Override
            public void onSuccess(TechnologicalProcessModel model) {
                decontamination_require.setVisibility(View.VISIBLE);
                tv_require.setText("工位工艺流程");
                DecontaminationCompletedActivity.this.model = model;
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.decontamination_require:
                View view = View.inflate(mContext, R.layout.dialog_title_content, null);
                AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView title = view.findViewById(R.id.title);
                TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
                TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                title.setText("工位工艺流程");
                // Uses the model stored by getTechnologicalProcess; an empty process text is shown
                // as the "not set" placeholder text.
                tvContent.setText(TextUtils.isEmpty(model.getTechnologicalProcess()) ? "暂未设置" : model.getTechnologicalProcess());
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_yes:
                updateInfo();
                break;
            case R.id.tv_photo_select:
            case R.id.tv_photo:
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
                // Opens the video picker limited to one video, with camera, GIF and preview turned
                // off; the result arrives as REQUEST_CODE_VIDEO_XIANGCE.
                Intent intent = new Intent(mContext, VideoPickerActivity.class);
                intent.putExtra("MAX_COUNT", 1);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
                default:
                    break;
        }
    }

    /**
     * Sends the finish request with the task id, six null arguments, the remark and the joined
     * upload results. On success it closes the loading dialog, posts a RefreshDataEvent, sets
     * RESULT_OK and finishes; on failure it shows the server message.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiTask.decontaminationTaskFinsh(mContext,
                bean.getId(),
                null,
                null,
                null,
                null,
                null,
                null,
                remark.getText().toString(),
                ArrayUtil.listToString(uploadSuccessImageList),
                ArrayUtil.listToString(uploadSuccessVideoList),
                new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        mDialog.closeDialog();
                        mToast.showMessage("提交成功");
                        EventBus.getDefault().post(new RefreshDataEvent());
                        DecontaminationCompletedActivity.this.setResult(RESULT_OK);
                        DecontaminationCompletedActivity.this.finish();
                    }
                });
    }

    /**
     * Submit entry point: with no media it posts update straight away; otherwise it fetches an
     * upload authorization, uploads every selected file, and posts update when the last upload
     * result comes in.
     */
    private void updateInfo() {
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };

        // The upload lists are cleared even here, so a submit without media never sends results
        // left over from an earlier round.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel response) {
                    // The selection is checked again inside the callback because the user can
                    // still remove tiles while the authorization request is pending.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is fixed before the loop, so the completion check compares against
                        // the file count as it was when uploading began.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(response, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String result) {
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(result);
                                    } else {
                                        uploadSuccessImageList.add(result);
                                    }
                                    // Results arrive in completion order, not grid order. For
                                    // example, with 2 photos and 1 video, total is 3, and the
                                    // third successful callback makes 2 + 1 == 3 and posts the
                                    // submit. A failed upload adds nothing, so the sum stays below
                                    // total and no submit is posted from that round.
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size()
                                            == total) {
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
     * Checks the permissions for the chosen source and shows an explanation dialog if any are
     * missing, then requests them. When granted, it opens the album picker or the camera.
     */
    private void getPhoto(final int id) {
        String[] ss = null;
        if (id == R.id.tv_photo_select) {
            ss = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            ss = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // The album needs only storage write access, while the camera also needs the camera
        // permission.
        boolean permit = PermissionsManager.getInstance().hasAllPermissions(mContext, ss);
        if (!permit) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        // The explanation dialog, if shown, is closed in both outcomes; results are delivered
        // through onRequestPermissionsResult.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, ss, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                if (id == R.id.tv_photo_select) {
                    // 打开相册多选
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // The returned path is kept so the camera-return branch of onActivityResult
                    // can find the captured file.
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
     * Requests storage, camera and microphone permissions, showing an explanation dialog first if
     * any are missing. Once granted, it starts the capture screen, whose result comes back under
     * REQUEST_CODE_RECORD_VIDEO.
     */
    private void recordVideo() {
        String[] ss = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        boolean permit = PermissionsManager.getInstance().hasAllPermissions(mContext, ss);
        if (!permit) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }

        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, ss, new PermissionsResultAction() {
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
        // Routes each returned request: album photos, camera photo, recorded video and picked
        // video all end up inserted at the front of the media list.
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {//相册选中返回
            if (resultCode == Activity.RESULT_OK) {
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs on a worker thread, and the UI thread takes the results
                    // back; the loading dialog covers the wait.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            DecontaminationCompletedActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty result means nothing was compressed, so a
                                    // failure message is shown and no tiles are added.
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                    } else {
                                        for (File file : imageFiles) {
                                            selectImages(file.getAbsolutePath());
                                        }
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        } else if (requestCode == 1112) {// 拍照返回
            if (resultCode == Activity.RESULT_OK) {
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                // 通知图库更新
                String[] paths = {camaraImagePath};
                // Scans the new file so the device gallery lists it.
                MediaScannerConnection.scanFile(this, paths, null, null);
                File imageFile = new File(camaraImagePath);
                // Unlike album photos, the camera photo is compressed directly on the UI thread.
                imageFile = CompressImageUtil.compressImage(mContext, imageFile);
                selectImages(imageFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            // The capture screen reports a recording with this result code rather than RESULT_OK;
            // a video is added only when its path is not empty.
            if (resultCode == 1002) {
                CaptureBean info = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(info.videoPath)) {
                    list.add(0,new ImageVideoModel(info.videoPath,true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {//相册选中返回
            // Each picked path is added as a video tile at index 0; the grid is refreshed even
            // when nothing came back.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(selectedPhotos)) {
                    for (String path : selectedPhotos) {
                        list.add(0, new ImageVideoModel(path, true));
                        selectImageList.add(path);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Adds each path as an image tile at index 0, so later arguments end up in front:
     * selectImages(a, b) leaves b, a, then the placeholders.
     */
    protected final void selectImages(String... strings) {
        if (strings == null || strings.length == 0) {
            return;
        }
        for (String str : strings) {
            list.add(0, new ImageVideoModel(str, false));
            selectImageList.add(str);

        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a view of the list without the two trailing placeholders, so changes to list show
     * through it. With one photo, list size 3 gives subList(0, 1).
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 2);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the results to PermissionsManager, which triggers the onGranted or onDenied
        // callbacks registered by getPhoto and recordVideo.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


    /**
     * Uploads one local file using the given authorization, and passes the returned string to the
     * callback only on success.
     */
    private void uploadFile(AliyunOssAuthModel model, String path, final Callback<String> callback) {
        ApiOther.uploadFile(model, new File(path), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String response) {
                // The loading dialog stays up until the last upload returns; update() then shows
                // its own and closes it when the submit answers.
                callback.callback(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure closes the shared loading dialog and shows the message; the callback
                // is not called, so updateInfo's completion count never reaches its total.
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_decontamination_completed;
    }
}
