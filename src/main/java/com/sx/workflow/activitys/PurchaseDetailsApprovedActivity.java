/*
 * Shows one purchase task received as a parcelable and lets the current user approve or reject it
 * with a remark plus pictures and a video. initView finds the views and builds a three-column
 * media grid backed by list; initData then fills the views from the task. Chosen media reach list
 * through bottom-sheet dialogs, permission requests and onActivityResult, always ahead of two
 * fixed add slots. Approving or rejecting sets approvalState and calls updateInfo, which uploads
 * any media first and only then lets update send the decision, refresh listeners and close the
 * screen.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.sx.workflow.api.ApiEnterpriseDataStatistics;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.CommandBuyingTaskVO;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

/**
 * 采购任务明细
 */

public class PurchaseDetailsApprovedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Task being approved, read from the "bean" extra; initData and update both rely on it being
     * non-null.
     */
    private CommandBuyingTaskVO bean;
    private RelativeLayout require_layout;//要求
    private TextView tv_require;//要求
    private TextView tv_date;//日期
    private LinearLayout start_time_layout;//开始时间
    private LinearLayout end_time_layout;//结束时间
    private TextView purchase_forecast_all_price;//预估含总
    private TextView time_limit;//采购期限
    private TextView start_time;
    private TextView end_time;

    private TextView approve_name;
    private EditText approve_remark;
    private RecyclerView approve_recyclerView;
    /**
     * Grid contents: chosen media first, then exactly two placeholder slots (image add, then video
     * add) that every insertion keeps at the end.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private BottomSheetDialog mBottomSheetDialog;//拍照弹窗
    private BottomSheetDialog mBottomSheetVideoDialog;//视频弹窗
    private ImageViewVideoAdapter videoAdapter;//图片，视频适配器
    /**
     * "2" when approving and "3" when rejecting, set by onClick right before updateInfo and sent
     * by update.
     */
    private String approvalState;//审批状态
    private LinearLayout estimated_total;
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * References returned by each successful upload, split by media type; updateInfo clears both
     * before each submission so a retry does not resend earlier entries.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    /**
     * Path produced when the camera is opened, read back by the 1112 branch of onActivityResult.
     */
    protected String camaraImagePath;// 拍照时所在地址
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    /**
     * Pictures still allowed, recomputed on each tap of the image slot and passed to PhotoPicker
     * as its count.
     */
    private int leftNum = 4;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_details_approved;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Only the parcelable is read here; the date shown on screen comes separately from the
        // "date" intent extra in initData.
        bean = (CommandBuyingTaskVO) extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("采购审批", true);
        // initView must run first because initData writes into the views it looks up.
        initView();
        initData();
    }

    private void initView() {
        require_layout = $(R.id.require_layout);
        tv_require = $(R.id.tv_require);
        tv_date = $(R.id.tv_date);
        start_time_layout = $(R.id.start_time_layout);
        end_time_layout = $(R.id.end_time_layout);
        purchase_forecast_all_price = $(R.id.purchase_forecast_all_price);
        time_limit = $(R.id.time_limit);
        start_time = $(R.id.start_time);
        end_time = $(R.id.end_time);

        approve_name = $(R.id.approve_name);
        approve_remark = $(R.id.approve_remark);
        estimated_total = $(R.id.estimated_total);
        approve_recyclerView = $(R.id.approve_recyclerView);
        // The approver is always the logged-in user, not a value from the task.
        approve_name.setText(UserPreferences.getUserInfo().getNickName());

        $(R.id.tv_yes, this);
        $(R.id.tv_cancel, this);
        // Both sheets use this activity as click listener, so their buttons land in onClick below.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);//拍照底部弹出框
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);//录像底部弹出框
        // First placeholder is the image add slot; the second, flagged as video with an empty
        // path, is the video add slot.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks one of the two placeholders, so tapping them adds media and
                // tapping any real item removes it; the placeholders can therefore never be
                // deleted and getSelectedImages always has two items to trim.
                if (TextUtils.isEmpty(list.get(position).getPath())) {//添加图片
                    if (list.get(position).isVideo()) {
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        // Remaining quota is MAX_IMAGE minus whatever
                        // PictureVideoUtils.pictureNumber counts, e.g. one picture already chosen
                        // leaves 3 for the picker.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {//删除
                    // Only list shrinks here; selectImageList keeps the removed path.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Opens an explanation of how the estimated total is built.
        estimated_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ((ImageView) view.findViewById(R.id.imTitle)).setImageResource(R.drawable.estimated_total_price_title);
                final AlertDialog mAlertDialog = new AlertDialog.Builder(mContext).setView(view).create();
                mAlertDialog.show();
                // Outside taps are ignored, so the dialog closes only through its own cancel text.
                mAlertDialog.setCanceledOnTouchOutside(false);
                // Clearing the window background leaves only the inflated layout's own background
                // visible.
                mAlertDialog.getWindow().setBackgroundDrawable(null);
                TextView tv_canle = view.findViewById(R.id.tv_cancle);
                TextView tv_content = view.findViewById(R.id.tvContent);
                tv_content.setText("此次采购任务所有采购食材的预估\n金额汇总，不包含无预估单价的食\n材批次。");
                tv_canle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAlertDialog.cancel();
                    }
                });
            }
        });

    }

    private void initData() {
        require_layout.setVisibility(TextUtils.isEmpty(bean.getPurchasingDemand()) ? View.GONE : View.VISIBLE);
        tv_require.setText(bean.getPurchasingDemand());
        tv_date.setText(getIntent().getStringExtra("date"));
        // Rounds the planned cost half-up to two places before formatting, e.g. 12.345 becomes
        // 12.35 and is shown with the yuan suffix.
        BigDecimal bigDecimal = new BigDecimal(bean.getPlanCost()).setScale(2, BigDecimal.ROUND_HALF_UP);
        purchase_forecast_all_price.setText(CommonUtils.formatDouble1(bigDecimal.doubleValue()) + "元");
        start_time.setText(bean.getStartTime());
        end_time.setText(dateConvertion((bean.getEndTime())));

        // Start and end time rows appear only for tasks whose type is "1"; other types show just
        // the purchase deadline.
        end_time_layout.setVisibility("1".equals(bean.getType()) ? View.VISIBLE : View.GONE);
        start_time_layout.setVisibility("1".equals(bean.getType()) ? View.VISIBLE : View.GONE);
        time_limit.setText(bean.getMandatoryPeriod());
    }

    //“yyyy-MM-dd”，参数为"yyyy-MM-dd HH:mm"等格式字符串
    private static String dateConvertion(String date) {

        // Stays null when parsing fails, so a non-matching end time shows as empty text.
        String dateString = null;
        final String oldformat = "yyyy-MM-dd HH:mm";
        final String newformat = "yyyy-MM-dd";
        String strDate = date;
        // One formatter both parses with the long pattern and, after applyPattern, prints with the
        // short one, dropping the hours and minutes.
        SimpleDateFormat sdf = new SimpleDateFormat(oldformat);//以oldformat读进去
        Date d = null;
        try {
            d = sdf.parse(strDate);
            sdf.applyPattern(newformat);//以newformat写出来
            dateString = sdf.format(d);
        } catch (ParseException e) {
        }

        return dateString;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_yes:
                // Approve and reject share one submit path and differ only in the state code sent.
                approvalState = "2";
                updateInfo();
                break;
            case R.id.tv_cancel:
                approvalState = "3";
                updateInfo();
                break;
            case R.id.tv_video_select://视频选择
                // Video picker limited to MAX_VIDEO items with camera, GIFs and preview turned
                // off; its result arrives under REQUEST_CODE_VIDEO_XIANGCE.
                Intent intent = new Intent(mContext, VideoPickerActivity.class);
                intent.putExtra("MAX_COUNT", MAX_VIDEO);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record:
                // Each sheet is dismissed right after its action starts so it is not left over the
                // picker or camera.
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_photo_select://从相册选择
            case R.id.tv_photo://拍照
                // Album and camera share one handler, which picks permissions and action from the
                // view id.
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
                break;

        }

    }

    //审批
    private void update() {
        //显示加载窗口
        mDialog.showLoadingDialog();
        // Sends task id, state code, remark and the uploaded picture and video references, each
        // list flattened by ArrayUtil.listToString.
        ApiEnterpriseDataStatistics.approveCommandBuyingTask(mContext, bean.getId(), approvalState, approve_remark.getText().toString(),
                ArrayUtil.listToString(uploadSuccessImageList), ArrayUtil.listToString(uploadSuccessVideoList), new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int code, String message) {
                        mDialog.closeDialog();//关闭加载窗口
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String data) {
                        mDialog.closeDialog();//关闭加载窗口
                        mToast.showMessage("提交成功");
                        // Other screens listening on EventBus are told to reload, and RESULT_OK
                        // tells the caller the task changed.
                        EventBus.getDefault().post(new RefreshDataEvent());
                        setResult(RESULT_OK);
                        finish();

                    }
                });
    }

    private void updateInfo() {
        // Submission is wrapped so it can be posted through mHandler from both the no-media path
        // and the last upload callback.
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };

        // With no media the lists are cleared and the decision is submitted straight away without
        // fetching upload authorization.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            // Upload authorization is fetched once and shared by every file uploaded in this
            // submission.
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int code, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel data) {
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // Total is fixed before uploads start; submission happens only when the
                        // count of returned references matches it, e.g. two pictures and one video
                        // post runSubmit on the third successful callback, whatever order they
                        // finish in.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            // The video flag is captured so the callback can tell whether this file
                            // was a video or an image.
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            // A failed upload never calls this callback, so the sum stays below
                            // total and update is not posted for that attempt.
                            uploadFile(data, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String obj) {
                                    if (isVideo) {//如果为视频文件添加入视频列表
                                        uploadSuccessVideoList.add(obj);
                                    } else {//如果为准备图片文件添加入图片列表
                                        uploadSuccessImageList.add(obj);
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
     * 请求所需权限后打开相册或拍照
     *
     * @param id 拍照类型 从相册选择还是拍照
     */
    private void getPhoto(final int id) {
        // Album access needs storage only; the camera also needs the camera permission.
        final String[] permissions;
        if (id == R.id.tv_photo_select)
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        else
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // An explanation is shown first only when something is still missing; both result
        // callbacks close it.
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            if (id == R.id.tv_photo_select)
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            else
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                if (id == R.id.tv_photo_select) {

                    // Picker limited to leftNum pictures; its result is handled under
                    // REQUEST_CODE_PHOTO_XIANGCE.
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // The returned path is kept so the camera result branch can find the saved
                    // photo.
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
     * 请求所需权限后开始录像
     */
    private void recordVideo() {
        final String[] permissions;
        // Recording asks for storage read and write, camera and microphone together.
        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions))
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                // The recording result arrives under REQUEST_CODE_RECORD_VIDEO and is read only
                // for result code 1002.
                CaptureModuleUtil.startCaptureImageVideo(activity, 0x102, REQUEST_CODE_RECORD_VIDEO);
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
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {//从相册选择图片
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);

                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs on a worker thread to keep the UI responsive, and the
                    // results go back to the UI thread before touching list or the adapter.
                    new Thread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mDialog.closeDialog();
                                            // A null or empty compression result adds nothing and
                                            // shows a retry message instead.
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
                            }
                    ).start();
                }
            }
        } else if (requestCode == 1112) {//拍照
            if (resultCode == RESULT_OK) {
                // Without a stored camera path there is no file to pick up, so the result is
                // ignored.
                if (TextUtils.isEmpty(camaraImagePath)) return;
                // Registers the new photo with the media scanner before compressing it here on the
                // UI thread and adding the compressed copy.
                MediaScannerConnection.scanFile(this, new String[]{camaraImagePath}, null, null);
                File image_file = new File(camaraImagePath);
                File file = CompressImageUtil.compressImage(mContext, image_file);
                selectImages(file.getAbsolutePath());

            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {//录像
            if (resultCode == 1002) {
                CaptureBean bean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                // Recorded clips are added unless the capture utility reports an empty file;
                // unlike pictures they are not copied into selectImageList.
                if (FileUtil.isNotEmpty(bean.videoPath)) {
                    list.add(0, new ImageVideoModel(bean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {//选择视频
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);

                if (!ArrayUtil.isEmpty(stringArrayListExtra)) {
                    for (String s : stringArrayListExtra) {
                        // Each picked video is inserted at the front, keeping the two add slots
                        // last.
                        list.add(0, new ImageVideoModel(s, true));
                        selectImageList.add(s);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }

        }

    }

    protected final void selectImages(String... paths) {
        // Null or empty input leaves list and the adapter untouched.
        if (paths == null || paths.length == 0) {
            return;
        }
        for (String path : paths) {
            // Inserting at index 0 shows newest first and keeps placeholders last, e.g. [A,
            // imageSlot, videoSlot] plus B becomes [B, A, imageSlot, videoSlot].
            list.add(0, new ImageVideoModel(path, false));
            selectImageList.add(path);
        }
        videoAdapter.notifyDataSetChanged();
    }

    protected final List<ImageVideoModel> getSelectedImages() {
        // Returns a live view of list without the two trailing placeholders, e.g. a list of four
        // yields its first two items; changes to list structure make earlier views stale, so
        // callers fetch it again each time.
        return list.subList(0, list.size() - 2);
    }

    /**
     * Wraps one OSS upload; on success the loading dialog is closed and the reference string
     * returned by ApiOther is handed to the callback, while on failure only the message is shown.
     */
    private void uploadFile(AliyunOssAuthModel authModel, String localPath, final Callback<String> callback) {
        File file = new File(localPath);
        ApiOther.uploadFile(authModel, file, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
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
        // Forwards grant results to PermissionsManager, the object getPhoto and recordVideo
        // registered their result actions with, so onGranted or onDenied can be called.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

}
