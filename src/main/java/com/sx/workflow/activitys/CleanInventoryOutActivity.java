/*
 * Records an outbound movement that takes stock of one inventory item out of the store, with a
 * typed quantity, an outbound type, a remark and optional photos and a video. getBundleExtras
 * stores the item as bean, and initView then reads it to fill the form, cap the quantity and build
 * a three-column media grid backed by list. Media picked from the bottom sheets returns through
 * onActivityResult and is inserted at the front of list. On confirm, updateInfo validates the form
 * and uploads every selected file to OSS after fetching an authorization. Once every upload has
 * returned, update posts the form through ApiTask.cleanStoreOut, broadcasts a RefreshDataEvent and
 * finishes.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cz.jcamera.util.file.FileUtil;
import com.example.zhouwei.library.CustomPopWindow;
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
import com.sx.workflow.model.CleanInventoryModel;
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
 * 清空仓库出库
 */
public class CleanInventoryOutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Limits checked by the grid click handler before it opens the picture or video bottom sheet.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    /**
     * Request codes matched in onActivityResult. The camera photo result is instead matched
     * against a literal code there, and a finished recording is recognised by its own result code
     * rather than RESULT_OK.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;
    TitleBarView titlebar;
    TextView tvFood;
    TextView food_unit;
    EditText outBoundKg;
    EditText unit;
    EditText remark;
    TextView tvCancel;
    TextView tvYes;
    private RecyclerView recyclerView;
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;
    /**
     * Backing list of the media grid. initView seeds it with two empty-path placeholders, a
     * picture slot then a video slot, and new media are inserted at index 0 so the placeholders
     * stay last, which getSelectedImages relies on.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Strings returned by each successful upload, split by whether the source entry was a video.
     * update joins them with ArrayUtil.listToString, and their combined size tells updateInfo when
     * every upload has finished.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    private ImageViewVideoAdapter videoAdapter;
    private CleanInventoryModel.DatasDTO bean;
    private TextView out_bound_type;
    private TextView loss;
    protected String camaraImagePath;

    private TextView employees;
    private View typeView;
    private CustomPopWindow customPopWindow;
    private TextView operator;
    /*可添加的图片数量*/
    private int leftNum = 4;

    /**
     * Sent to the server as a string by update. initView ends with onClick(employees), so the form
     * starts at 1.
     */
    private int state = 0; // 0=默认，1=员工，2=损耗

    /**
     * Keeps at most two digits after the decimal point. Typing "." into an empty field yields
     * "0.". With "12.50" already present, inserting at the end (dstart 5, 5-5=0<3) or just after
     * the point (dstart 3, 5-3=2<3) returns "" and rejects the input. Inserting before the point
     * (dstart 2, 5-2=3) is still allowed, so the integer part can grow.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            // The regex escapes the dot, so the text splits on the literal decimal point; split[1]
            // is the fraction typed so far.
            String[] split = dest.toString().split("\\.");
            if (split.length > 1) {
                if (split[1].length() == 2) {
                    if (dest.length() - dstart < 3) {
                        return "";
                    }
                }
            }

            // Null keeps the typed text unchanged.
            return null;
        }
    };

    /**
     * Reads bean throughout, so getBundleExtras must already have stored it.
     */
    private void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        food_unit = $(R.id.food_unit);
        outBoundKg = $(R.id.out_bound_kg);
        unit = $(R.id.unit);
        remark = $(R.id.remark);
        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        recyclerView = $(R.id.recyclerView);

        out_bound_type = $(R.id.out_bound_type);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);

        $(R.id.type_layout,this);
        // The popup content is inflated once and reused by every popup shown; its loss and
        // employees items route to onClick.
        typeView = LayoutInflater.from(getContext()).inflate(R.layout.pop_loss_layout1, null);

        loss = $(typeView,R.id.loss,this);
        employees = $(typeView,R.id.employees,this);

        // Hides the third option, so the popup offers only the employee-meal and loss types.
        $(typeView,R.id.fill_dish).setVisibility(View.GONE);

        operator = $(R.id.operator);

        initTitleBar("出库", true);
        tvFood.setText(bean.getName());
        food_unit.setText(bean.getPurchasingUnit());
        operator.setText(UserPreferences.getUserInfo().getNickName());

        outBoundKg.setHint("最多出库"+bean.getNumber());
        outBoundKg.setFilters(new InputFilter[]{lengthFilter});

        // PictureVideoUtils wires the sheets' buttons to this activity, which is why their ids
        // appear in onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);

        // The no-argument entry is the picture slot and the ("", true) entry is the video slot.
        // Both have empty paths, which the click handler treats as add buttons.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks a placeholder, so the tap opens a picker. Tapping any real
                // media entry removes it from the grid instead.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                            return;
                        }
                        mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                    } else {
                        // Computed before the capacity check so the gallery picker later receives
                        // the slots still free.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                            return;
                        }
                        mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                    }
                } else {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        outBoundKg.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is skipped because Double.valueOf would throw on it. With a maximum
                // of 10, typing "12" replaces the text with "10". The setText call re-enters this
                // listener, but 10 is not greater than 10, so the loop stops.
                if(!TextUtils.isEmpty(outBoundKg.getText().toString().trim()) && !".".equals(outBoundKg.getText().toString().trim())){
                    if(Double.valueOf(outBoundKg.getText().toString().trim())>Double.valueOf(bean.getNumber() )){
                        outBoundKg.setText(""+bean.getNumber());
                        mToast.showMessage("出库数量超过上限");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Preselects the employee-meal type. customPopWindow is still null here, so nothing is
        // dismissed.
        onClick(employees);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_inventory_out;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The item comes from the "bean" extra as a serialized CleanInventoryModel.DatasDTO.
        bean = (CleanInventoryModel.DatasDTO) extras.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    @Override
    public void onClick(View v) {
        // Handles the form buttons, the type popup items, and the buttons of both bottom sheets.
        switch (v.getId()) {
            case R.id.employees:
                state = 1;
                loss.setTextColor(Color.parseColor("#333333"));
                employees.setTextColor(Color.parseColor("#00A95F"));
                out_bound_type.setText("员工餐");
                // The popup may not exist yet, as on the initial call from initView.
                if (customPopWindow!=null){
                    customPopWindow.dissmiss();
                }

                break;
            case R.id.loss:
                state = 2;
                loss.setTextColor(Color.parseColor("#00A95F"));
                employees.setTextColor(Color.parseColor("#333333"));
                out_bound_type.setText("损耗");
                if (customPopWindow!=null){
                    customPopWindow.dissmiss();
                }
                break;
            case R.id.tv_cancel:
                this.onBackPressed();
                break;
            // Camera and gallery share getPhoto, which tells them apart by the view id.
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                //选择图片
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_cancle://结束图片选择
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle://结束视频
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record:
                //拍摄视频
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select:
                //从相册选择
                Intent intent = new Intent(mContext, VideoPickerActivity.class);
                // Limits the video picker to a single selection without camera, GIF or preview.
                intent.putExtra("MAX_COUNT", 1);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
                case R.id.tv_yes:
                updateInfo();
                break;
            case R.id.type_layout:
                // The popup is built lazily on the first tap and then reused.
                if (customPopWindow==null){
                    customPopWindow =  new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(typeView)
                            .create()
                            .showAsDropDown(v);
                }else {
                    customPopWindow.showAsDropDown(v);
                }

                break;
        }
    }

    /**
     * Sends the item id, type code, raw quantity text, remark and the joined upload results.
     * Success toasts, notifies listeners through EventBus, returns RESULT_OK and closes. Failure
     * only shows the message, so the user can press confirm again.
     */
    private void update(){
        ApiTask.cleanStoreOut(mContext,bean.getId(),""+state,outBoundKg.getText().toString(),remark.getText().toString(),
                ArrayUtil.listToString(uploadSuccessImageList),ArrayUtil.listToString(uploadSuccessVideoList),new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int error, String msg) {
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(String dataModel) {
                        mToast.showMessage("提交成功");
                        EventBus.getDefault().post(new RefreshDataEvent());
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void updateInfo() {
        // Hides the keyboard first so the toasts and loading dialog are not covered.
        KeyboardUtil.hideSoftKeyboard(this,outBoundKg);



        // Blank input and a lone "." count as no quantity.
        if (TextUtils.isEmpty(outBoundKg.getText().toString().trim()) || ".".equals(outBoundKg.getText().toString().trim())){
            ToastUtils.s(mContext,"请输入出库数量");
            return;
        }

        // The filter keeps the text in a plain decimal form; for example, "0." parses to zero and
        // is rejected by the next check.
        BigDecimal bigDecimal = new BigDecimal(outBoundKg.getText().toString().trim());

        if (bigDecimal.doubleValue()<=0){
            ToastUtils.s(mContext,"请输入出库数量");
            return;
        }

        // The type label is set only by the popup choices, and initView has already chosen one.
        if (TextUtils.isEmpty(out_bound_type.getText().toString())){
            ToastUtils.s(mContext,"请选择出库类型");
            return;
        }

        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                //上传信息
                update();
            }
        };
        // With no media selected, stale upload results are cleared and the form is submitted
        // directly.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        }else {
            mDialog.showLoadingDialog();
            // OSS authorization is fetched once and shared by every file upload that follows.
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int error, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel dataModel) {
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        //上传图片
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is captured before the loop. Each callback adds one result, and
                        // the form is submitted when the two lists together reach total. If an
                        // upload fails, uploadFile's failure branch never calls back, so the count
                        // stays short and nothing is submitted. Results are stored in completion
                        // order, not in grid order.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            // Captured per iteration so each callback files its result into the
                            // video or image list.
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(dataModel, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String objects) {
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(objects);
                                    } else {
                                        uploadSuccessImageList.add(objects);
                                    }
                                    //全部完成
                                    if (uploadSuccessImageList.size()+uploadSuccessVideoList.size() == total) {
                                        //上传信息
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
     * 获取照片方式
     *
     * @param id
     */
    private void getPhoto(final int id) {
        // Taking a photo needs CAMERA and storage; picking from the gallery needs storage only.
        String[] ps = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (id == R.id.tv_photo_select) {
            ps = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // The explanation dialog appears only while a permission is missing, and both permission
        // callbacks close it.
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, ps)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }

        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, ps, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                // The gallery honours leftNum. The camera path is kept in camaraImagePath and read
                // back when the camera result arrives in onActivityResult.
                if (id == R.id.tv_photo_select) {
                    //本地相册
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    //拍照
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
     * 录制视频
     */
    private void recordVideo() {
        // Recording needs read and write storage, the camera and the microphone.
        String[] mPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, mPermission)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, mPermission, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                // The recording result returns under REQUEST_CODE_RECORD_VIDEO.
                CaptureModuleUtil.startCaptureImageVideo(activity, 0x0102, REQUEST_CODE_RECORD_VIDEO);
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

        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {//选择的相册图片返回
            if (resultCode == RESULT_OK) {
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs on a worker thread, and the dialog and list updates return
                    // to the UI thread. A null or empty result shows a failure message and adds
                    // nothing.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> compressImageList = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    if (compressImageList == null || compressImageList.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                        return;
                                    }
                                    for (File file : compressImageList) {
                                        selectImages(file.getAbsolutePath());
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        }  else if (requestCode == 1112) {//拍照返回
            if (resultCode == RESULT_OK) {
                // An empty path means no camera capture was started from this screen.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                // Registers the original photo with the media scanner. The grid then gets the
                // compressed copy, produced synchronously on the UI thread.
                MediaScannerConnection.scanFile(this, new String[]{camaraImagePath}, null, null);
                File orginFile = new File(camaraImagePath);
                File smallFile = CompressImageUtil.compressImage(mContext, orginFile);
                selectImages(smallFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {//录制完毕
            // This branch treats its own result code, not RESULT_OK, as a finished recording, and
            // only a non-empty video path is added.
            if (resultCode == 1002) {//录制返回
                CaptureBean captureBean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(captureBean.videoPath)) {
                    list.add(0, new ImageVideoModel(captureBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {//视频返回
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    for (String path : photos) {
                        // Each returned path becomes a video entry at the front of the grid.
                        list.add(0, new ImageVideoModel(path, true));
                        selectImageList.add(path);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Inserts picture entries at the front so the two placeholders stay last. Calling it with no
     * paths does nothing.
     */
    protected final void selectImages(String...imagePaths) {
        if (imagePaths==null || imagePaths.length==0) {
            return;
        }
        for (String path : imagePaths) {
            list.add(0, new ImageVideoModel(path, false));
            selectImageList.add(path);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a view of list without its last two placeholders; for example, five entries give
     * subList(0, 3). Because it is a view rather than a copy, updateInfo's repeated calls see the
     * current contents.
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 2);
    }

    /**
     * On success, closes the loading dialog and passes the server's returned string to the
     * caller's callback. On failure, the callback is not invoked.
     */
    private void uploadFile(AliyunOssAuthModel authModel, String path, final Callback<String> callback) {
        ApiOther.uploadFile(authModel, new File(path), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int error, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(String value) {
                mDialog.closeDialog();
                callback.callback(value);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards permission results to PermissionsManager so it can call the
        // PermissionsResultAction registered in getPhoto or recordVideo.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

}
