/*
 * Collects an equipment scrap request and submits it: the user picks equipment, an applicant, a
 * department, an apply time and a later scrap time, and can attach up to nine photos, videos or
 * documents. On start, the business type from the intent is used to load the approval flow, which
 * fills the flow list and supplies the version id sent on save. Submitting validates the form,
 * then uploads each attachment with its own token. Only once every upload has succeeded does it
 * build the attachment JSON and call the save endpoint. A successful save posts an equipment list
 * event and closes the screen.
 */
package com.sx.workflow.activitys.production;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.common.ImageLoader;
import com.devil.library.media.enumtype.DVMediaType;
import com.devil.library.media.listener.OnSelectMediaListener;
import com.ess.filepicker.FilePicker;
import com.ess.filepicker.model.EssFile;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.jkds.permission.OnPermission;
import com.jkds.permission.Permission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.FileUtils;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.EquipmentListEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.ApprovalNodeUseRecordListModel;
import com.sx.workflow.model.AttachmentsFileModel;
import com.sx.workflow.model.BusinessTypeModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.NodeHandlerListModel;
import com.sx.workflow.model.OaApproveControlsModel;
import com.sx.workflow.model.ProductionEquipmentBigBinder;
import com.sx.workflow.model.ProductionEquipmentModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.oa.OaApproveControlsAdapter;
import com.sx.workflow.ui.adapter.oa.OaApproveFileAdapter;
import com.sx.workflow.utils.DownloadHelper;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ApplyScrapCommitActivity extends BaseActivity {
    public static final int REQUEST_CODE_CAMERA = 101;
    /**
     * Request code given to the file picker and matched in onActivityResult to read the chosen
     * documents.
     */
    public static final int REQUEST_CODE_FILE = 103;
    //单个模块最大图片选择数，这里取9
    public static final int MAX_IMAGE = 9;
    private EditText et_theme,et_content;
    private TextView tv_commit,tv_equipment,tv_equipment_num,tv_contact,tv_org,tv_apply_time,tv_finish_time;
    private ImageView iv_upload;
    private RecyclerView recyclerView,recyclerView_img,recyclerView_file;
    /**
     * Approval flow version taken from the business type lookup; it stays 0 if that lookup fails
     * or returns null, and is sent as-is with the save.
     */
    private long versionId = 0;
    /**
     * equipmentId holds the selected equipment ids joined by commas. applyTime and finishTime hold
     * picker values in yyyy-MM-dd HH:mm:ss and seed the pickers when they reopen. businessType
     * keys both the flow lookup and the save.
     */
    private String equipmentId, applyTime,finishTime, businessType = "";
    /**
     * Applicant department, taken from the logged-in user; it is 0 when there is no user, and a 0
     * blocks submission.
     */
    private long orgId;
    //当前处理人下标
    private int personPosition = 0;
    /**
     * Applicant id, set the same way as orgId; a 0 blocks submission.
     */
    private long personId;
    //设备列表
    private ArrayList<ProductionEquipmentModel> equipmentModelList = new ArrayList<>();
    /**
     * Candidate applicants for the options picker; replaced as a whole on each fetch.
     */
    private List<SalePersonModel> personModels =  new ArrayList<>();
    private BottomSheetDialog mBottomSheetDialog;
    private OaApproveControlsAdapter controlsAdapter;
    private ImageViewVideoNewAdapter commitAdapter;
    private OaApproveFileAdapter fileAdapter;
    /**
     * approvalList backs the read-only flow display. commitList holds picked photos and videos and
     * fileModels holds picked documents; the two together count against MAX_IMAGE.
     */
    private List<OaApproveControlsModel> approvalList = new ArrayList<>();
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<AttachmentsFileModel> fileModels = new ArrayList<>();
    //已上传成功的图片视频及文件
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    /**
     * Both success lists are cleared at the start of each submit and filled by upload callbacks.
     * When their combined size reaches the attachment count, the save runs.
     */
    private ArrayList<AttachmentsFileModel> uploadSuccessFileList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_scrap_commit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the business type passed by the launching intent; it is used by the flow lookup
        // and by the save call.
        businessType=extras.getString("businessType");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("申请报废", true);
        initView();
        initListener();
        // The flow is fetched after the views and adapters exist, because its callback fills
        // approvalList and notifies controlsAdapter.
        updateBusinessType();
    }
    private void initView() {
        et_theme=$(R.id.et_theme);
        et_content=$(R.id.et_content);
        tv_commit=$(R.id.tv_commit);
        tv_equipment=$(R.id.tv_equipment);
        tv_equipment_num=$(R.id.tv_equipment_num);
        tv_contact=$(R.id.tv_contact);
        tv_apply_time=$(R.id.tv_apply_time);
        tv_finish_time=$(R.id.tv_finish_time);
        iv_upload=$(R.id.iv_upload);
        tv_org=$(R.id.tv_org);
        recyclerView=$(R.id.recyclerView);
        recyclerView_file=$(R.id.recyclerView_file);
        recyclerView_img=$(R.id.recyclerView_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        controlsAdapter = new OaApproveControlsAdapter(approvalList);
        recyclerView.setAdapter(controlsAdapter);

        recyclerView_img = $(R.id.recyclerView_img);
        // Four-column grid for media thumbnails; delete icons are enabled so the child-click
        // handler can remove entries.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        commitAdapter = new ImageViewVideoNewAdapter(commitList);
        recyclerView_img.setAdapter(commitAdapter);
        commitAdapter.setShowDel(true);

        recyclerView_file = $(R.id.recyclerView_file);
        recyclerView_file.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new OaApproveFileAdapter(fileModels);
        recyclerView_file.setAdapter(fileAdapter);
        fileAdapter.setShowDel(true);

        // Registers the image loader the media picker uses for thumbnails. Both listener callbacks
        // return false, so Glide still handles success and failure itself and the image is set
        // into the view as usual.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imageView);
            }


        });
        // Applicant and department default to the logged-in user. With no stored user, the labels
        // are blank and the ids are 0, which the submit checks reject.
        tv_contact.setText(UserPreferences.getUserInfoModel()!=null?UserPreferences.getUserInfoModel().getName():"");
        personId=UserPreferences.getUserInfoModel()!=null?UserPreferences.getUserInfoModel().getId():0;
        tv_org.setText(UserPreferences.getUserInfoModel()!=null?UserPreferences.getUserInfoModel().getOrgName():"");
        orgId=UserPreferences.getUserInfoModel()!=null? UserPreferences.getUserInfoModel().getOrgId():0;
    }

    private void initListener() {
        tv_equipment.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_content);
                // The equipment list is fetched only on the first tap. Later taps reuse the cached
                // list, so earlier select flags are kept.
                if(ArrayUtil.isEmpty(equipmentModelList)){
                    getProductionEquipment();
                }else {
                    startToProductionEquipmentList();
                }
            }
        });
        tv_apply_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_content);
                final Calendar selectedDate = Calendar.getInstance();
                // Seeds the picker with the previously chosen apply time; if parsing fails, the
                // error is ignored and the picker opens at the current time.
                if (!TextUtils.isEmpty(applyTime)) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = simpleDateFormat.parse(applyTime);
                        selectedDate.setTime(date);
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, selectedDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // When a scrap time is already set, a new apply time is rejected if
                        // DateComparison(scrap, apply) returns 1 or more. With no scrap time, any
                        // apply time is accepted.
                        if(!TextUtils.isEmpty(tv_finish_time.getText().toString())){
                            if (CommonUtils.DateComparison(tv_finish_time.getText().toString(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date))>=1){
                                mToast.showMessage("报废时间需晚于申请时间");
                                return;
                            }
                        }
                        applyTime =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_apply_time.setText( applyTime);
                    }
                }).show();

            }
        });
        tv_finish_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_content);
                // A scrap time cannot be chosen before an apply time exists, because the check
                // below compares against the displayed apply time.
                if(TextUtils.isEmpty(tv_apply_time.getText().toString())){
                    mToast.showMessage("请选择申请时间");
                    return;
                }
                final Calendar selectedDate = Calendar.getInstance();
                if (!TextUtils.isEmpty(finishTime)) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = simpleDateFormat.parse(finishTime);
                        selectedDate.setTime(date);
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, selectedDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same ordering test as on submit: if DateComparison(chosen scrap, apply)
                        // returns 1 or more, the choice is refused and finishTime keeps its
                        // previous value.
                        if (CommonUtils.DateComparison( new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date),tv_apply_time.getText().toString())>=1){
                            mToast.showMessage("报废时间需晚于申请时间");
                            return;
                        }
                        finishTime =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_finish_time.setText( finishTime);
                    }
                }).show();

            }
        });
        // The source sheet is built once here and reused. Each choice starts its flow and then
        // dismisses the sheet.
        mBottomSheetDialog = PictureVideoUtils.showVideoImageFileTypeDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()){
                    case R.id.tv_camera://拍照
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_image_select://相册选择
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_file_select://文件选择
                        getFileSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });
        iv_upload.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Counts media and documents together against MAX_IMAGE. For example, 6 photos
                // plus 3 files leave 9 - 6 - 3 = 0 free slots, so the sheet is not shown.
                if (MAX_IMAGE - commitList.size() - fileModels.size() <= 0) {
                    mToast.showMessage("您选择的文件数量已到达最大数量");
                    return;
                }
                mBottomSheetDialog.show();
            }
        });
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a thumbnail opens the player with that item's local path and its video
                // flag.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo",commitList.get(position).isVideo()).putExtra("url",commitList.get(position).getPath()));
            }
        });
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete icon removes that entry; a full refresh keeps adapter positions in
                // step with commitList.
                commitList.remove(position);
                commitAdapter.notifyDataSetChanged();
            }
        });
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Documents open from their local picker path.
                DownloadHelper.openFile(mContext, new File(fileModels.get(position).getFilePath()));
            }
        });

        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                fileModels.remove(position);
                fileAdapter.notifyDataSetChanged();
            }
        });
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in this order: theme, equipment, applicant, department, apply time,
                // scrap time, then the ordering of the two times. The first failure shows its
                // message and stops.
                if(TextUtils.isEmpty(et_theme.getText().toString().trim())){
                    mToast.showMessage("请填写报废主题");
                    return;
                }
                if(TextUtils.isEmpty(equipmentId)){
                    mToast.showMessage("请选择关联物品");
                    return;
                }
                if(personId==0){
                    mToast.showMessage("请选择申请人");
                    return;
                }
                if(orgId==0){
                    mToast.showMessage("请选择申请部门");
                    return;
                }
                if(TextUtils.isEmpty(tv_apply_time.getText().toString())){
                    mToast.showMessage("请选择申请时间");
                    return;
                }
                if(TextUtils.isEmpty(tv_finish_time.getText().toString())){
                    mToast.showMessage("请选择报废时间");
                    return;
                }
                // Repeats the pickers' ordering test on the displayed time texts before any upload
                // starts.
                if (CommonUtils.DateComparison(tv_finish_time.getText().toString(),tv_apply_time.getText().toString())>=1){
                    mToast.showMessage("报废时间需晚于申请时间");
                    return;
                }
                updateInfo();

            }
        });
    }
    /**
     * Uploads every attachment, then calls update once. stringList holds one path per document and
     * media item and is used only for its size, as the completion target. For example, 2 documents
     * and 1 photo give a target of 3, and the save runs when the two success lists together hold 3
     * entries.
     */
    private void updateInfo() {
        List<String> stringList=new ArrayList<>();
        // Clearing the success lists first makes a repeated submit count from zero, rather than
        // adding to a previous attempt's entries.
        uploadSuccessFileList.clear();
        uploadSuccessImageVideoList.clear();
        if(!ArrayUtil.isEmpty(fileModels)){
            for (AttachmentsFileModel model : fileModels) {
                stringList.add(model.getFilePath());
            }
        }
        if(!ArrayUtil.isEmpty(commitList)){
            for (ImageVideoModel model : commitList) {
                stringList.add(model.getPath());
            }
        }
        Runnable runnable=new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // With no attachments there is nothing to upload, so the save is posted at once through
        // mHandler.
        if(getSelectedImages()==0){
            mHandler.post(runnable);
            return;
        }

        if(!ArrayUtil.isEmpty(fileModels)){
            // Each document gets its own token request and upload. The loop index is captured in
            // finalI so the callback updates the matching model.
            for (int i = 0; i < fileModels.size(); i++) {
                String imagePath=fileModels.get(i).getFilePath();
                mDialog.showLoadingDialog();
                int finalI=i;
                ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        mDialog.closeDialog();
                        mToast.showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(AliYunAuthModel model) {
                        ApiUpload.uploadFile(model, new File(imagePath), new ApiBase.ResponseModel() {
                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                mDialog.closeDialog();
                                mToast.showMessage(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object aliYunUploadModel) {
                                // The upload result's string form is stored as the remote URL;
                                // update later sends it in place of the local path.
                                fileModels.get(finalI).setUploadUrl(aliYunUploadModel.toString());
                                uploadSuccessFileList.add(fileModels.get(finalI));
                                // The document and media callbacks share this completion test.
                                // Whichever upload finishes last, file or media, closes the dialog
                                // and posts the save.
                                if((uploadSuccessImageVideoList.size()+uploadSuccessFileList.size())==stringList.size()){
                                    mDialog.closeDialog();
                                    mHandler.post(runnable);
                                }
                            }
                        });
                    }
                });
            }
        }
        if(!ArrayUtil.isEmpty(commitList)){
            for (int i = 0; i < commitList.size(); i++) {
                String imagePath=commitList.get(i).getPath();
                // When documents exist, the document loop has already shown the loading dialog, so
                // it is shown here only for media-only submissions.
                if(ArrayUtil.isEmpty(fileModels)){
                    mDialog.showLoadingDialog();
                }
                int finalI=i;
                ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        // Any token or upload failure closes the dialog and shows the error. The
                        // save is then never posted, because the success count can no longer reach
                        // the target.
                        mDialog.closeDialog();
                        mToast.showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(AliYunAuthModel model) {
                        ApiUpload.uploadFile(model, new File(imagePath), new ApiBase.ResponseModel() {
                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                mDialog.closeDialog();
                                mToast.showMessage(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object aliYunUploadModel) {
                                commitList.get(finalI).setUploadUrl(aliYunUploadModel.toString());
                                uploadSuccessImageVideoList.add(commitList.get(finalI));
                                if((uploadSuccessImageVideoList.size()+uploadSuccessFileList.size())==stringList.size()){
                                    mDialog.closeDialog();
                                    mHandler.post(runnable);
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Turns the upload results into the attachment records the save endpoint receives, and
     * serialises them with Gson into one JSON string.
     */
    private void update(){
        List<AttachmentsFileModel> attachmentsFileModelList=new ArrayList<>();
        if(!ArrayUtil.isEmpty(uploadSuccessFileList)){
            for (AttachmentsFileModel item : uploadSuccessFileList) {
                AttachmentsFileModel attachmentsFileModel=new AttachmentsFileModel();
                // Every record gets type 1. File type and size come from the local file, while
                // filePath carries the uploaded URL rather than the local path.
                attachmentsFileModel.setType(1);
                attachmentsFileModel.setFileType(FileUtils.getFileType(item.getFilePath()));
                attachmentsFileModel.setFileSize(new File(item.getFilePath()).length());
                attachmentsFileModel.setFilePath(item.getUploadUrl());
                attachmentsFileModel.setFileName(item.getFileName());
                attachmentsFileModelList.add(attachmentsFileModel);
            }
        }

        if(!ArrayUtil.isEmpty(uploadSuccessImageVideoList)){
            for (ImageVideoModel item : uploadSuccessImageVideoList) {
                AttachmentsFileModel attachmentsFileModel=new AttachmentsFileModel();
                attachmentsFileModel.setType(1);

                attachmentsFileModel.setFileType(FileUtils.getFileType(item.getPath()));
                attachmentsFileModel.setFileSize(new File(item.getPath()).length());
                // Media items carry no stored name, so the local file's name is used.
                attachmentsFileModel.setFileName(new File(item.getPath()).getName());
                attachmentsFileModel.setFilePath(item.getUploadUrl());
                attachmentsFileModelList.add(attachmentsFileModel);
            }
        }
        mDialog.showLoadingDialog();
        // Sends the form values, the time texts as displayed, the attachment JSON and the flow
        // versionId. On success, an EquipmentListEvent is posted on the default EventBus before
        // the screen finishes.
        ApiOa.saveScrap(mContext, businessType,et_theme.getText().toString(),equipmentId,et_content.getText().toString(), personId, orgId, tv_apply_time.getText().toString(),tv_finish_time.getText().toString(),new Gson().toJson(attachmentsFileModelList),versionId, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(Object o) {
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                EventBus.getDefault().post(new EquipmentListEvent());
                finish();

            }
        });

    }
    /**
     * Total of attached documents and media; 0 lets the submit skip uploading.
     */
    protected final int getSelectedImages() {
        return fileModels.size() + commitList.size();
    }
    /**
     * Path produced when the camera is launched. It is kept until the camera result arrives in
     * onActivityResult.
     */
    protected String camaraImagePath;
    /**
     * Launches the camera when storage access is held. If it is missing, a dialog first explains
     * why it is needed and then requests it. The returned path is saved in camaraImagePath for the
     * result handler.
     */
    private void getCamera() {
        KeyboardUtil.hideSoftKeyboard(mContext,et_content);
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // Only a full grant starts the camera; a partial grant just
                                    // shows a message.
                                    if (all) {
                                        camaraImagePath = ImageSelectorUtil.modifyFromCamara(activity);
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // When the permission library reports quick, the user is
                                    // offered its settings page for the denied permissions.
                                    // Otherwise a toast reports the failure.
                                    if (quick) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置",
                                                "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                                    }
                                                });
                                    } else {
                                        mToast.showMessage("获取权限失败");
                                    }
                                }
                            });
                        }
                    });
        } else {
            camaraImagePath = ImageSelectorUtil.modifyFromCamara(activity);
        }
    }
    /**
     * Opens the multi-select picker for photos and videos. If storage, camera or audio permission
     * is missing, a dialog explains why, then the permissions are requested.
     */
    private void getImageSelect() {
        KeyboardUtil.hideSoftKeyboard(mContext,et_content);
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(Permission.Group.STORAGE)
                                    .permission(Manifest.permission.CAMERA).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    if (all) {
                                        // The picker limit is the number of free slots; for
                                        // example, 4 photos and 2 files allow 9 - 4 - 2 = 3 more.
                                        // Each returned path goes through selectImages, which
                                        // sorts images from videos.
                                        MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                                .multiSelect(true)
                                                .needCamera(true)
                                                .mediaType(DVMediaType.ALL)
                                                .maxNum(MAX_IMAGE-commitList.size()-fileModels.size())
                                                .listSpanCount(3)
                                                .sureBtnTextColor(Color.WHITE)
                                                .statusBarColor(Color.parseColor("#000000"))
                                                .titleBgColor(Color.parseColor("#000000"))
                                                .build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> images) {
                                                for (String path : images) {
                                                    selectImages(path);
                                                }
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    if (quick) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启需访问您的相机、录音、存储权限，以正常使用开心虎功能", "去设置",
                                                "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                                    }
                                                });
                                    } else {
                                        mToast.showMessage("获取权限失败");
                                    }
                                }
                            });
                        }
                    });
        } else {
            // Same picker configuration as the permission path above, used when every listed
            // permission is already held.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                    .multiSelect(true)
                    .needCamera(true)
                    .mediaType(DVMediaType.ALL)
                    .maxNum(MAX_IMAGE-commitList.size()-fileModels.size())
                    .listSpanCount(3)
                    .sureBtnTextColor(Color.WHITE)
                    .statusBarColor(Color.parseColor("#000000"))
                    .titleBgColor(Color.parseColor("#000000"))
                    .build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> images) {
                    for (String path : images) {
                        selectImages(path);
                    }
                }
            });
        }
    }

    /**
     * Opens the document picker, limited to doc, xls and pdf and to the free slots. Its result
     * comes back through onActivityResult under REQUEST_CODE_FILE.
     */
    private void getFileSelect() {
        KeyboardUtil.hideSoftKeyboard(mContext,et_content);
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // From Android 11 (R) onward, the storage pair is replaced by MANAGE_EXTERNAL_STORAGE
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permission = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        }
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            // permission is reassigned above, so it is not effectively final; this copy lets the
            // anonymous callback capture it.
            String[] fPermission = permission;
            mDialog.showConfirmDialog("文件选择说明", "当您使用文件选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(fPermission).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    if (all) {
                                        FilePicker.from(activity)
                                                .chooseForMimeType()
                                                .setMaxCount(MAX_IMAGE-commitList.size()-fileModels.size())
                                                .setFileTypes("doc","xls","pdf")
                                                .requestCode(REQUEST_CODE_FILE)
                                                .start();
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    if (quick) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启储存空间权限，以正常使用开心虎功能", "去设置",
                                                "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                                    }
                                                });
                                    } else {
                                        mToast.showMessage("获取权限失败");
                                    }
                                }
                            });
                        }
                    });
        } else {
            FilePicker.from(activity)
                    .chooseForMimeType()
                    .setMaxCount(MAX_IMAGE-commitList.size()-fileModels.size())
                    .setFileTypes("doc","xls","pdf")
                    .requestCode(REQUEST_CODE_FILE)
                    .start();
        }
    }
    /**
     * Loads the flow definition for businessType. A null model leaves the approval list and
     * versionId unchanged, and the loading dialog is closed either way.
     */
    private void updateBusinessType(){
        mDialog.showLoadingDialog();
        ApiOa.getByBusinessType(mContext, businessType, new ApiBase.ResponseModel<BusinessTypeModel>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(BusinessTypeModel model) {
                if(model!=null){
                    getApproveList(model);
                }
                mDialog.closeDialog();
            }
        });
    }
    /**
     * 整理流程节点数据
     *
     * @param model 原始数据
     */
    private void getApproveList(BusinessTypeModel model) {
        // The version id is kept for the save. The list is cleared and refreshed before
        // rebuilding, so an empty node list shows nothing.
        versionId = model.getVersionId();
        approvalList.clear();
        controlsAdapter.notifyDataSetChanged();
        if (!ArrayUtil.isEmpty(model.getApprovalNodeList())) {
            for (ApprovalNodeUseRecordListModel approvalNodeUseRecordListModel : model.getApprovalNodeList()) {
                // Applicant nodes are skipped. Each other node adds a header row, then one row per
                // handler; each handler is tagged with the node's status, marked not current, and
                // flagged CC when the node type is cc. For example, a node with two handlers adds
                // three rows.
                if (!"applicant".equals(approvalNodeUseRecordListModel.getNodeType())) {
                    approvalList.add(new OaApproveControlsModel(true, approvalNodeUseRecordListModel.getNodeName(), 1, approvalNodeUseRecordListModel.getNodeStatus(),approvalNodeUseRecordListModel.getNodeType(),approvalNodeUseRecordListModel.getApprovalMode()));
                    for (NodeHandlerListModel approvalNodeHandlerListModel : approvalNodeUseRecordListModel.getNodeHandlerList()) {
                        approvalNodeHandlerListModel.setCC("cc".equals(approvalNodeUseRecordListModel.getNodeType()));
                        approvalNodeHandlerListModel.setNodeStatus(approvalNodeUseRecordListModel.getNodeStatus());
                        approvalNodeHandlerListModel.setNowNode(false);
                        approvalList.add(new OaApproveControlsModel(approvalNodeHandlerListModel));
                    }
                }
            }
            controlsAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Fetches equipment and keeps only items whose isScrapped is 0, appending them to the cache
     * before opening the selector. An empty or null response only closes the dialog.
     */
    private void getProductionEquipment() {
        mDialog.showLoadingDialog();
        ApiOa.getProductionEquipment(mContext, new ApiBase.ResponseModel<List<ProductionEquipmentModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(List<ProductionEquipmentModel> list) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(list)) {
                    for (ProductionEquipmentModel productionEquipmentModel: list) {
                        if(productionEquipmentModel.getIsScrapped()==0){
                            equipmentModelList.add(productionEquipmentModel);
                        }
                    }
                    startToProductionEquipmentList();
                }
            }
        });
    }
    /**
     * Passes the cached list to the selector through a binder in the bundle and waits for request
     * code 1. With nothing cached, it reports that no equipment is available.
     */
    private void startToProductionEquipmentList() {
        if(ArrayUtil.isEmpty(equipmentModelList)){
            mToast.showMessage("暂无可选报废设备");
            return;
        }
        KeyboardUtil.hideSoftKeyboard(mContext,et_content);
        Intent intent = new Intent(mContext, SelectEquipmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBinder("list", new ProductionEquipmentBigBinder(equipmentModelList));
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }
    /**
     * Fetches applicant candidates, resets the preselected index to 0, and opens the picker.
     */
    private void getPersonList() {
        mDialog.showLoadingDialog();
        ApiOa.getPersonList(mContext,  new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(List<SalePersonModel> list) {
                mDialog.closeDialog();
                personModels=list;
                personPosition=0;
                getPersonDialog();
            }
        });
    }
    /**
     * Shows the options picker preselected at personPosition. A choice updates the label, personId
     * and the index used the next time it opens.
     */
    private void getPersonDialog() {
        if(ArrayUtil.isEmpty(personModels)){
            mToast.showMessage("暂无可选业务员");
            return;
        }
        PickerViewUtil<SalePersonModel> saleTypePickerViewUtil = new PickerViewUtil<>();
        saleTypePickerViewUtil.showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_contact.setText(personModels.get(personPosition).getName());
                personId= personModels.get(personPosition).getId();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled pickers change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera result: the saved path is scanned into the media store, compressed, and
                // added through selectImages. Without a saved path, the result is dropped.
                case 1112://相机
                    if (TextUtils.isEmpty(camaraImagePath)) {
                        return;
                    }
                    MediaScannerConnection.scanFile(mContext, new String[]{camaraImagePath}, null, null);
                    File cameraFile = new File(camaraImagePath);
                    cameraFile = CompressImageUtil.compressImage(mContext, cameraFile);
                    selectImages(cameraFile.getAbsolutePath());
                    break;
                // Equipment result: names and ids of items whose select flag is set are joined
                // with commas, and the trailing comma is cut. For example, selected items A (id 5)
                // and B (id 9) give the label A,B, equipmentId 5,9 and a count of 2. No selection
                // yields empty strings, which the submit check rejects.
                case 1://设备选择
                    if (ArrayUtil.isEmpty(equipmentModelList)) {
                        return;
                    }
                    int i=0;
                    String name="";
                    String id="";
                    for (ProductionEquipmentModel model:equipmentModelList) {
                        if(model.isSelect()){
                            name+=model.getName()+",";
                            id+=model.getId()+",";
                            i++;
                        }
                    }
                    tv_equipment.setText(!TextUtils.isEmpty(name)?name.substring(0,name.length()-1):"");
                    equipmentId=!TextUtils.isEmpty(id)?id.substring(0,id.length()-1):"";
                    tv_equipment_num.setText(i+"");
                    break;
                // Department result: the id and name come from the returned intent's extras, with
                // an id of 0 when the extra is absent.
                case 2://申请部门选择
                    if(data==null){
                        return;
                    }
                    orgId=data.getLongExtra("id",0);
                    tv_org.setText(data.getStringExtra("name"));
                    break;
                // Document result: each chosen file becomes a model holding its local path and
                // name, appended to fileModels.
                case REQUEST_CODE_FILE:          //文件
                    List<EssFile> essFileDataList = data.getParcelableArrayListExtra("extra_result_selection");
                    for (EssFile essFile : essFileDataList) {
                        AttachmentsFileModel attachmentsFileModel=new AttachmentsFileModel();
                        attachmentsFileModel.setFilePath(essFile.getAbsolutePath());
                        attachmentsFileModel.setFileName(essFile.getName());
                        fileModels.add(attachmentsFileModel);
                    }
                    fileAdapter.notifyDataSetChanged();
                    break;


            }

        }
    }
    /**
     * 处理媒体数据
     *
     * @param paths 本地资源路径path
     */
    protected final void selectImages(String... paths) {
        // Null or empty input does nothing.
        if (paths == null || paths.length == 0) {
            return;
        }
        // Each path is classified by CommonUtils. Images and videos are inserted at index 0 so the
        // newest appear first, and a path matching neither check is dropped.
        for (String path : paths) {
            if(CommonUtils.checkFileImage(path)){
                commitList.add(0,new ImageVideoModel(path,false,false));
            }
            if(CommonUtils.checkFileVideo(path)){
                commitList.add(0,new ImageVideoModel(path,true,false));
            }
        }
        // One refresh after the loop covers all added paths.
        commitAdapter.notifyDataSetChanged();
    }
}
