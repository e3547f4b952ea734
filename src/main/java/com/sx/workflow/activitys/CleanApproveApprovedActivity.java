/*
 * Shows a dishwashing task's submitted details and lets a reviewer approve, reject or receive it.
 * The reviewer can add optional measurements, a pass/fail verification and new photo or video
 * evidence. The task bean and the submitter's evidence strings arrive as extras. initData splits
 * the tableware into self and box rows and builds two media grids: a read-only one for submitted
 * evidence and an editable one for the reviewer's picks, which are inserted ahead of two trailing
 * add-slot placeholders. An approval button runs updateInfo, which uploads any picks to OSS and
 * then calls update to post the decision; on success it notifies EventBus listeners and closes the
 * screen.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cz.jcamera.util.file.FileUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.FocusLinearLayoutManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.TablewareInformationModel;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.model.TechnologicalProcessModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.CleanApproveApprovedStainAdapter;
import com.sx.workflow.ui.adapter.DishWashHomeAdapter;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.ui.adapter.TablewareInformationAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

/**
 * Acts as its own click listener for the page buttons and for the two bottom-sheet dialogs built
 * in initData, so onClick dispatches on view ids drawn from several layouts.
 */
public class CleanApproveApprovedActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView_self, recyclerView_box, recyclerView_stain, approve_recyclerView, recyclerView;
    private LinearLayout self_layout, box_layout, stain_rate_layout, stain_controls_layout, disinfection_controls_layout, clean_approve_require;
    private DishWashHomeAdapter selfAdapter;
    private CleanApproveApprovedStainAdapter stainAdapter;
    private BottomSheetDialog mBottomSheetDialog;//选择图片弹出框
    private BottomSheetDialog mBottomSheetVideoDialog;//选择视频弹出框
    private String approvalState;//审核状态
    /**
     * Task passed in under the "bean" extra. Its tableware list feeds initData and its id is sent
     * with the decision in update.
     */
    private DecontaminationTaskVO bean;
    private TextView tvYes, tvCancel, operator, tv_true, tv_false, tv_remark, tvReceive, tv_require;
    private EditText temperature, time, approve_remark;
    private ImageView iv_disinfection, iv_stain, iv_true, iv_false;

    /**
     * Holds 0 for no choice, 1 for pass and 2 for fail. onClick toggles it, getVerificationResult
     * paints it, and update sends it as a string.
     */
    private int verificationState;//验证结果

    /**
     * Submitter's evidence, built once from the evidenceImage and evidenceVideo extras and shown
     * read-only; clicking an item opens the player.
     */
    private List<ImageVideoModel> commitList;
    private String evidenceImage, evidenceVideo, userName, remark;
    /**
     * Reviewer's editable media list. It ends with two placeholders, an empty image slot then an
     * empty video slot, and new picks are inserted at index 0 so the placeholders stay last.
     * getSelectedImages depends on that order.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private ArrayList<String> selectImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();//上传成功图片
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();//上传成功视频
    private ImageViewVideoAdapter videoAdapter;
    /**
     * Image slots still free, recomputed from list before the picture sheet opens and passed as
     * the photo picker's limit. Example: one image already picked gives 4 - 1 = 3.
     */
    private int leftNum = MAX_IMAGE;
    /**
     * Technical requirement loaded by getTechnologicalProcess. The requirement dialog in onClick
     * reads its name and process text.
     */
    private TechnologicalProcessModel model;
    /**
     * JSON of the temperature and time inputs, rebuilt by updateInfo only while the disinfection
     * section is open; otherwise the last value, initially empty, is sent.
     */
    private String hotWind = "";
    /**
     * JSON of informationModels, rebuilt by updateInfo only while the stain section is open.
     */
    private String stainResidue = "";

    /**
     * Request codes matched in onActivityResult for the photo picker, the video picker and the
     * video recorder.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;

    // 最大可以选择图片的数量
    public static final int MAX_IMAGE = 4;
    /**
     * At most one video may be attached; canAddVideo is checked against this before the video
     * sheet opens.
     */
    public static final int MAX_VIDEO = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initData reads these strings. evidenceImage and evidenceVideo are comma-separated and
        // are split into the read-only grid.
        evidenceImage = extras.getString("evidenceImage");
        evidenceVideo = extras.getString("evidenceVideo");
        userName = extras.getString("userName");
        remark = extras.getString("remark");
        bean = extras.getParcelable("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_approve_approved;
    }

    @Override
    protected void initViewsAndEvents() {
        // Views must be bound before initData fills them. The requirement request runs last
        // because its callback writes to views bound in initView.
        initTitleBar("详情", true);
        initView();
        initData();
        getTechnologicalProcess();
    }

    private void initView() {
        recyclerView_self = $(R.id.recyclerView_self);
        recyclerView_box = $(R.id.recyclerView_box);
        self_layout = $(R.id.self_layout);
        box_layout = $(R.id.box_layout);
        recyclerView_stain = $(R.id.recyclerView_stain);
        approve_recyclerView = $(R.id.approve_recyclerView);
        recyclerView = $(R.id.recyclerView);
        iv_true = $(R.id.iv_true);
        tv_true = $(R.id.tv_true);
        tv_false = $(R.id.tv_false);
        iv_false = $(R.id.iv_false);

        iv_disinfection = $(R.id.iv_disinfection);
        iv_stain = $(R.id.iv_stain);
        tv_remark = $(R.id.remark);
        approve_remark = $(R.id.approve_remark);
        operator = $(R.id.operator);
        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        time = $(R.id.time);
        tvReceive = $(R.id.tv_receive);
        temperature = $(R.id.temperature);
        stain_rate_layout = $(R.id.stain_rate_layout);
        stain_controls_layout = $(R.id.stain_controls_layout);
        clean_approve_require = $(R.id.clean_approve_require);
        tv_require = $(R.id.tv_require);
        disinfection_controls_layout = $(R.id.disinfection_controls_layout);

        // Registers this activity as click listener for these ids; the matching cases are in
        // onClick.
        $(R.id.true_layout, this);
        $(R.id.false_layout, this);
        $(R.id.disinfection_layout, this);
        $(R.id.stain_layout, this);
        $(R.id.operation_instruction, this);
        tvYes.setOnClickListener(this);
        tvReceive.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        clean_approve_require.setOnClickListener(this);

        // Both inputs share lengthFilter, which limits the typed number to two decimal places.
        temperature.setFilters(new InputFilter[]{lengthFilter});
        time.setFilters(new InputFilter[]{lengthFilter});
    }

    /**
     * Tableware rows with a positive count. The stain adapter shows this list, and updateInfo
     * serializes the same instance into stainResidue.
     */
    private List<TablewareInformationModel> informationModels = new ArrayList<>();

    private void initData() {
        List<TablewareInformationModel> self = new ArrayList<>();
        List<TablewareInformationModel> box = new ArrayList<>();
        // Only entries with a count above zero are kept. Each goes to informationModels with "-"
        // as its third value. Type 1 also goes to the self row and type 2 to the box row; any
        // other type appears only in the stain list.
        if (!ArrayUtil.isEmpty(bean.getTablewareList())) {
            for (TablewareListModel vo : bean.getTablewareList()) {
                if (vo.getNumber() > 0) {
                    TablewareInformationModel m = new TablewareInformationModel(vo.getName(), vo.getNumber() + "", "-");
                    informationModels.add(m);
                    if (vo.getType() == 1) {
                        self.add(new TablewareInformationModel(vo.getName(), vo.getNumber() + ""));
                    }
                    if (vo.getType() == 2) {
                        box.add(new TablewareInformationModel(vo.getName(), vo.getNumber() + ""));
                    }
                }
            }
        }

        // A row is hidden when it has no entries.
        self_layout.setVisibility(ArrayUtil.isEmpty(self) ? View.GONE : View.VISIBLE);
        box_layout.setVisibility(ArrayUtil.isEmpty(box) ? View.GONE : View.VISIBLE);

        recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        TablewareInformationAdapter l = new TablewareInformationAdapter(self);
        recyclerView_self.setAdapter(l);

        recyclerView_box.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        TablewareInformationAdapter boxAdapter = new TablewareInformationAdapter(box);
        recyclerView_box.setAdapter(boxAdapter);

        recyclerView_stain.setLayoutManager(new FocusLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stainAdapter = new CleanApproveApprovedStainAdapter(informationModels);
        recyclerView_stain.setAdapter(stainAdapter);

        // Both sheets route their button clicks back to onClick through this listener.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);

        operator.setText(userName);
        tv_remark.setText(remark);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Each comma-separated part becomes one entry. Images are added before videos, so the grid
        // lists all images first.
        String[] images = evidenceImage.split(",");
        String[] videos = evidenceVideo.split(",");

        commitList = new ArrayList<>();
        commitList.addAll(PictureVideoUtils.arrayToList(images, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videos, true));
        ImageViewVideoAdapter adapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the clicked evidence item in the player, passing its kind and path.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath())
                );
            }
        });
        recyclerView.setAdapter(adapter);
        // Two placeholders: an empty image slot and an empty video slot. Clicking one opens the
        // picker for its kind. They stay at the end because picks are inserted at index 0.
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
                // An empty path marks a placeholder, so the click means add. Any item with a path
                // is removed instead.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传1个视频");
                        }
                    } else {
                        // Recomputed before each opening so that the photo picker's limit matches
                        // the slots left.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {
                    // 点击已选的图片或视频，则删除
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取技术要求
     */
    private void getTechnologicalProcess() {
        // On failure nothing changes, so the requirement row keeps its layout visibility and model
        // keeps its previous value.
        ApiTask.getTechnologicalProcess(mContext, new ApiBase.ResponseMoldel<TechnologicalProcessModel>() {
            @Override
            public void onSuccess(TechnologicalProcessModel model) {
                // The row becomes visible in the same callback that stores model, which the
                // requirement dialog in onClick reads.
                clean_approve_require.setVisibility(View.VISIBLE);
                tv_require.setText(model.getTechnologicalName());
                CleanApproveApprovedActivity.this.model = model;
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each approval button sets the state code sent to the server ("2" pass, "4" reject,
            // "3" receive) and then runs the shared upload-and-submit path.
            case R.id.tv_yes://通过
                approvalState = "2";
                updateInfo();
                break;
            case R.id.tv_cancel://驳回
                approvalState = "4";
                updateInfo();
                break;
            case R.id.tv_receive://接收
                approvalState = "3";
                updateInfo();
                break;
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                // getPhoto chooses its permissions and action by the clicked id: gallery pick or
                // camera capture.
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record: //开始录制
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select: //视频相册
                // Video picker limited to one item, with camera, GIFs and preview turned off. Its
                // result returns under REQUEST_CODE_VIDEO_XIANGCE.
                Intent multiVideoIntent = new Intent(mContext, VideoPickerActivity.class);
                multiVideoIntent.putExtra("MAX_COUNT", 1);
                multiVideoIntent.putExtra("EXTRA_SHOW_CAMERA", false);
                multiVideoIntent.putExtra("EXTRA_SHOW_GIF", false);
                multiVideoIntent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(multiVideoIntent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.true_layout://验证合格
                // Clicking pass toggles between pass (1) and none (0), and clicking fail toggles
                // between fail (2) and none. Example: from state 2, a click on pass gives 1, so
                // the two choices exclude each other.
                if (verificationState == 1) {
                    verificationState = 0;
                } else {
                    verificationState = 1;
                }
                getVerificationResult();
                break;
            case R.id.false_layout://验证不合格
                if (verificationState != 2) {
                    verificationState = 2;
                } else {
                    verificationState = 0;
                }
                getVerificationResult();
                break;
            case R.id.disinfection_layout://消毒标准
                // Opening or closing this section also decides whether updateInfo rebuilds hotWind
                // from the temperature and time inputs.
                if (disinfection_controls_layout.getVisibility() == View.GONE) {
                    disinfection_controls_layout.setVisibility(View.VISIBLE);
                    iv_disinfection.setImageResource(R.drawable.ic_select_true);
                } else {
                    disinfection_controls_layout.setVisibility(View.GONE);
                    iv_disinfection.setImageResource(R.drawable.ic_select_empty);
                }
                break;
            case R.id.stain_layout://污渍残留
                // Opening or closing this section decides whether updateInfo serializes the
                // tableware list into stainResidue.
                if (stain_controls_layout.getVisibility() == View.GONE) {
                    stain_controls_layout.setVisibility(View.VISIBLE);
                    iv_stain.setImageResource(R.drawable.ic_select_true);
                } else {
                    stain_controls_layout.setVisibility(View.GONE);
                    iv_stain.setImageResource(R.drawable.ic_select_empty);
                }
                break;
            case R.id.clean_approve_require://技术要求
                // The dialog shows the name and process text from model. Tapping outside does not
                // close it; only its tv_cancle button does.
                final View view = View.inflate(mContext, R.layout.dialog_title_content, null);
                final AlertDialog isBind = new AlertDialog.Builder(mContext).setView(view).create();
                isBind.show();
                isBind.setCanceledOnTouchOutside(false);
                isBind.getWindow().setBackgroundDrawable(null);
                TextView title = view.findViewById(R.id.title);
                TextView tvCancge = view.findViewById(R.id.tv_cancle);
                TextView tvContent = view.findViewById(R.id.tvContent);
                title.setText(model.getTechnologicalName());
                tvContent.setText(model.getTechnologicalProcess());
                tvCancge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isBind.cancel();
                    }
                });
                break;
            case R.id.operation_instruction://操作说明
                startActivity(new Intent(mContext, ApproveOperationInstructionActivity.class));
                break;
        }
    }

    /**
     * 设置验证结果
     */
    private void getVerificationResult() {
        // Repaints both choices from verificationState. Only the chosen one gets the highlight
        // icon and color, and 0 or any other value resets both.
        switch (verificationState) {
            case 1://通过
                iv_true.setImageResource(R.drawable.clean_approve_true_select);
                tv_true.setTextColor(ContextCompat.getColor(mContext, R.color.app_default));
                iv_false.setImageResource(R.drawable.clean_approve_false_default);
                tv_false.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                break;
            case 2://不通过
                iv_true.setImageResource(R.drawable.clean_approve_true_default);
                tv_true.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                iv_false.setImageResource(R.drawable.clean_approve_false_select);
                tv_false.setTextColor(ContextCompat.getColor(mContext, R.color.Cr_FF2102));
                break;
            default://默认
                iv_true.setImageResource(R.drawable.clean_approve_true_default);
                tv_true.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                iv_false.setImageResource(R.drawable.clean_approve_false_default);
                tv_false.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
                break;
        }
    }

    /**
     * Delegates to the base class unchanged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * Collects optional section data, then submits. With no reviewer picks, update runs at once
     * with empty URL lists. Otherwise it fetches OSS authorization, uploads each pick, and posts
     * update only after every upload has returned a URL.
     */
    private void updateInfo() {
        if (disinfection_controls_layout.getVisibility() == View.VISIBLE) {
            // Example: temperature 85 and time 30 give a JSON object with "temperature":"85" and
            // "time":"30"; the values stay strings.
            Map map = new HashMap();
            map.put("temperature", temperature.getText().toString());
            map.put("time", time.getText().toString());
            hotWind = new Gson().toJson(map);
        }
        if (stain_controls_layout.getVisibility() == View.VISIBLE) {
            stainResidue = new Gson().toJson(informationModels);
        }

        // update is posted through mHandler, so it runs on that handler's thread even when an
        // upload callback triggers it.
        Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        final Runnable runnable = updateRunnable;

        // getSelectedImages leaves out the two trailing placeholders, so an empty result means
        // nothing was picked.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runnable);
        } else {
            mDialog.showLoadingDialog();
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel authModel) {
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        // Both URL lists are reset before a new round of uploads.
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // Completion is found by counting: once image URLs plus video URLs equal
                        // total, the submit is posted. Example: two images and one video give
                        // total 3, and the third returned URL posts update.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(authModel, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String url) {
                                    // The upload's kind is taken from the pick when the upload
                                    // starts, which sorts the returned URL into the image list or
                                    // the video list.
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(url);
                                    } else {
                                        uploadSuccessImageList.add(url);
                                    }

                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) {
                                        mHandler.post(runnable);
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
     * Sends the decision with both evidence URL lists joined by ArrayUtil.listToString. On success
     * it posts RefreshDataEvent, returns RESULT_OK to the caller and closes the screen.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiTask.washingApproval(mContext, approvalState, bean.getId(), hotWind, stainResidue, verificationState + "", approve_remark.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList), ArrayUtil.listToString(uploadSuccessVideoList), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String o) {
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                EventBus.getDefault().post(new RefreshDataEvent());
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }

    private void getPhoto(final int id) {
        String[] permissions;
        // Gallery selection asks for storage only; camera capture asks for camera and storage.
        if (id == R.id.tv_photo_select) {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // The explanation dialog appears only when a permission is missing, and both result
        // callbacks close it.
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
                    // The picker allows at most leftNum photos, and its result comes back under
                    // REQUEST_CODE_PHOTO_XIANGCE.
                    PhotoPicker.builder().setPhotoCount(leftNum).setShowCamera(true).setShowGif(true).setPreviewEnabled(true).start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // 拍照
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
        // Recording asks for read and write storage, camera and microphone.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };

        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }

        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                // The result returns under REQUEST_CODE_RECORD_VIDEO, and onActivityResult accepts
                // it only with result code 1002.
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
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == Activity.RESULT_OK) {
                // An empty selection returns before the loading dialog is shown.
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (ArrayUtil.isEmpty(photos)) {
                    return;
                }
                mDialog.showLoadingDialog("图片处理中，请稍后");
                // Compression runs on a worker thread, and the list and adapter updates return to
                // the UI thread through runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mDialog.closeDialog();
                                // A null or empty compression result shows an error and adds
                                // nothing.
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
        } else if (requestCode == 1112) {
            // Branch for request code 1112. It reads camaraImagePath, set by the camera branch of
            // getPhoto, and returns unchanged when that path is empty. The photo is registered
            // with the media scanner, compressed here on the UI thread, then added as an image.
            if (resultCode == Activity.RESULT_OK) {
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                MediaScannerConnection.scanFile(mContext, new String[]{camaraImagePath}, null, null);
                File file = new File(camaraImagePath);
                file = CompressImageUtil.compressImage(mContext, file);
                selectImages(file.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            if (resultCode == 1002) {
                // The recorded video is inserted ahead of the placeholders; an empty path adds
                // nothing.
                CaptureBean captureBean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                // 视频路径的处理
                if (FileUtil.isNotEmpty(captureBean.videoPath)) {
                    list.add(0, new ImageVideoModel(captureBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {
            // Every path from the video picker is added as a video at index 0. The adapter is
            // refreshed even when nothing was chosen.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(selectedPhotos)) {
                    for (String item : selectedPhotos) {
                        list.add(0, new ImageVideoModel(item, true));
                        selectImageList.add(item);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Inserts each path as an image at index 0, so the newest picks show first and the two
     * placeholders stay last. Null or no paths does nothing.
     */
    protected final void selectImages(String... filePaths) {
        if (filePaths == null || filePaths.length == 0) {
            return;
        }

        for (String filePath : filePaths) {
            list.add(0, new ImageVideoModel(filePath, false));
            selectImageList.add(filePath);
        }

        videoAdapter.notifyDataSetChanged();
    }


    /**
     * A view backed by list without its last two placeholder entries, built fresh on each call.
     * Example: two picks plus two placeholders give size 4 and a view of indices 0 and 1.
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 2);
    }

    /**
     * Written by the camera branch of getPhoto and read in onActivityResult.
     */
    protected String camaraImagePath;


    /**
     * Uploads one local file with the given authorization. Only a successful upload calls back,
     * passing the returned URL.
     */
    private void uploadFile(AliyunOssAuthModel authModel, String file, final Callback<String> callback) {
        File proFile = new File(file);
        ApiOther.uploadFile(authModel, proFile, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String url) {
                mDialog.closeDialog();
                callback.callback(url);
            }

            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }

    /**
     * Limits decimal input to two places: returning null accepts the typed text, and returning ""
     * rejects it.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 首位输入小数点时补0
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                // 小数部分已有两位且在小数部分输入时，不再接受输入
                if (dotValue.length() == 2 && dest.length() - dstart < 3) {
                    return "";
                }
            }
            return null;
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the outcome to PermissionsManager so that the PermissionsResultAction given in
        // getPhoto and recordVideo can be notified.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


}
