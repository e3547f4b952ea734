/*
 * Builds and submits an equipment repair request: the user picks equipment, dates and attachments,
 * and the screen posts everything to the save endpoint. On start it reads the business type from
 * the launch extras and loads that type's approval flow into a list, which also supplies the
 * versionId that is later submitted. Pictures, videos and documents share one pool of MAX_IMAGE
 * slots and are gathered into commitList and fileModels. On commit, updateInfo uploads each local
 * file to cloud storage and waits until every upload has succeeded, then update() builds the
 * attachment JSON and calls saveEquipment, which on success refreshes listeners through EventBus
 * and closes this screen and ApplyRepairActivity.
 */
package com.sx.workflow.activitys.production;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.MyActivityManager;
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

/**
 * 申请报修
 */
public class ApplyRepairCommitActivity extends BaseActivity {
    /**
     * View references are filled in initView, which must run before initListener attaches handlers
     * to them.
     */
    private TextView tv_commit, tv_equipment, tv_contact, tv_apply_time, tv_finish_time, tv_org;
    private EditText et_theme, et_content;
    private ImageView iv_upload;
    private RecyclerView recyclerView, recyclerView_file, recyclerView_img;
    /**
     * equipmentId holds the selected equipment ids joined with commas, as built in
     * onActivityResult; applyTime and finishTime keep the picked dates in yyyy-MM-dd HH:mm:ss form
     * so each picker reopens at the last chosen value.
     */
    private String equipmentId, applyTime, finishTime;
    /**
     * orgId and personId start from the stored user info, or 0 when there is none, and the commit
     * check rejects a value of 0.
     */
    private long orgId;
    private long personId;
    /**
     * Set from the approval flow returned by getByBusinessType and passed unchanged to
     * saveEquipment; it stays 0 if that request fails or returns null.
     */
    private long versionId = 0L;
    /**
     * Index into personModels that the person picker opens at; getPersonList resets it to 0
     * whenever it replaces the list.
     */
    private int personPosition = 0;
    /**
     * Cache of non-scrapped equipment; it is filled once by getProductionEquipment and reused on
     * later taps, and the selection screen's isSelect flags on these same models are read back in
     * onActivityResult.
     */
    private ArrayList<ProductionEquipmentModel> equipmentModelList = new ArrayList<>();
    private List<SalePersonModel> personModels = new ArrayList<>();

    private OaApproveControlsAdapter controlsAdapter;
    /**
     * Flat row list for the approval adapter: a header row for each non-applicant node, followed
     * by one row for each of that node's handlers.
     */
    private List<OaApproveControlsModel> approvalList = new ArrayList<>();
    private ImageViewVideoNewAdapter commitAdapter;
    /**
     * Picked pictures and videos, newest first because selectImages inserts at index 0; the
     * adapter reads this list directly, so every change must be followed by notifyDataSetChanged.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private OaApproveFileAdapter fileAdapter;
    /**
     * Picked documents; they count against the same MAX_IMAGE limit as commitList.
     */
    private List<AttachmentsFileModel> fileModels = new ArrayList<>();

    /**
     * Shared cap on pictures, videos and documents together; each picker is limited to MAX_IMAGE
     * minus the items already chosen.
     */
    public static final int MAX_IMAGE = 9;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Path returned by ImageSelectorUtil.modifyFromCamara when the camera is launched, read back
     * when the camera result arrives.
     */
    protected String camaraImagePath;
    /**
     * REQUEST_CODE_FILE is the only one of these codes that onActivityResult handles.
     */
    public static final int REQUEST_CODE_CAMERA = 0x65;
    public static final int REQUEST_CODE_XIANGCE = 0x66;
    public static final int REQUEST_CODE_FILE = 0x67;
    /**
     * Filled by upload callbacks during one submit attempt and cleared at the start of each
     * attempt; update() builds the request from these lists, not from commitList and fileModels.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    private ArrayList<AttachmentsFileModel> uploadSuccessFileList = new ArrayList<>();
    /**
     * Sent to both getByBusinessType and saveEquipment, so the approval flow shown and the record
     * saved use the same type.
     */
    private String businessType = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null when the key is absent, which replaces the empty default.
        businessType = extras.getString("businessType");
    }

    /**
     * Order matters: initView creates the adapters that the listeners and updateBusinessType use,
     * so it must come first.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleBar("申请报修", true);
        initView();
        initListener();
        updateBusinessType();
    }

    /**
     * Looks up views, attaches the three adapters to their backing lists, installs the image
     * loader for the media picker, and pre-fills applicant and department from the stored user.
     */
    private void initView() {
        et_theme = $(R.id.et_theme);
        et_content = $(R.id.et_content);
        tv_commit = $(R.id.tv_commit);
        tv_equipment = $(R.id.tv_equipment);
        tv_contact = $(R.id.tv_contact);
        tv_apply_time = $(R.id.tv_apply_time);
        tv_finish_time = $(R.id.tv_finish_time);
        iv_upload = $(R.id.iv_upload);
        tv_org = $(R.id.tv_org);

        recyclerView = $(R.id.recyclerView);
        recyclerView_file = $(R.id.recyclerView_file);
        recyclerView_img = $(R.id.recyclerView_img);

        // Approval flow rows go in a vertical list; the adapter shares approvalList, so
        // getApproveList only has to change the list and notify.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        controlsAdapter = new OaApproveControlsAdapter(approvalList);
        recyclerView.setAdapter(controlsAdapter);

        recyclerView_img = $(R.id.recyclerView_img);
        // Four-column grid of picture and video thumbnails; setShowDel shows the delete control
        // whose child click is handled in initListener.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        commitAdapter = new ImageViewVideoNewAdapter(commitList);
        commitAdapter.setShowDel(true);
        recyclerView_img.setAdapter(commitAdapter);

        recyclerView_file = $(R.id.recyclerView_file);
        recyclerView_file.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new OaApproveFileAdapter(fileModels);
        fileAdapter.setShowDel(true);
        recyclerView_file.setAdapter(fileAdapter);

        // Installs a Glide-based loader on the shared MediaSelectorManager instance so the media
        // picker can draw thumbnails from a path.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(@NonNull Context context, @Nullable String path, @NonNull ImageView imageView) {
                // Both listener callbacks return false, which leaves Glide to place the image or
                // handle the error itself.
                Glide.with(context)
                        .load(path)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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

        // The stored user info is read for each field; when it is null the names are blank and
        // both ids become 0, so commit is blocked until they are set.
        tv_contact.setText(UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getName() : "");
        personId = UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getId() : 0;
        tv_org.setText(UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getOrgName() : "");
        orgId = UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getOrgId() : 0;
    }

    /**
     * Wires the equipment and date pickers, the attachment menu, the preview and delete actions on
     * both lists, and the commit checks.
     */
    private void initListener() {
        // NoDoubleListener is used for every tap that opens a screen or sends a request, to filter
        // rapid repeat taps.
        tv_equipment.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_content);
                // The server is queried only while the cache is empty; after one successful load,
                // later taps go straight to the selection screen.
                if (ArrayUtil.isEmpty(equipmentModelList)) {
                    getProductionEquipment();
                } else {
                    startToProductionEquipmentList();
                }
            }
        });

        tv_apply_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_content);
                // The picker opens at the current time unless a previous apply time parses; a
                // parse failure is ignored and the current time is kept.
                Calendar calendar = Calendar.getInstance();

                if (!TextUtils.isEmpty(applyTime)) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(applyTime));
                    } catch (Exception e) {
                    }
                }

                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // When a finish time is already set, the new apply time is checked against
                        // it; a result of 1 or more from DateComparison rejects the pick and
                        // leaves applyTime unchanged.
                        if (!TextUtils.isEmpty(tv_finish_time.getText().toString())) {
                            if (CommonUtils.DateComparison(tv_finish_time.getText().toString(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)) >= 1) {
                                mToast.showMessage("完成期限需晚于申请时间");
                                return;
                            }
                        }

                        applyTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_apply_time.setText(applyTime);
                    }
                }).show();
            }
        });

        tv_finish_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_content);
                // The finish date is checked against the apply time, so the apply time has to be
                // chosen first.
                if (TextUtils.isEmpty(tv_apply_time.getText().toString())) {
                    mToast.showMessage("请选择申请时间");
                    return;
                }

                Calendar calendar = Calendar.getInstance();

                if (!TextUtils.isEmpty(finishTime)) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(finishTime));
                    } catch (Exception e) {
                    }
                }

                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same comparison rule as the apply picker with the arguments in the other
                        // order: a result of 1 or more discards the picked date and keeps the old
                        // finish time.
                        if (CommonUtils.DateComparison(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), tv_apply_time.getText().toString()) >= 1) {
                            mToast.showMessage("完成期限需晚于申请时间");
                            return;
                        }

                        finishTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_finish_time.setText(finishTime);
                    }
                }).show();
            }
        });

        // 底部菜单初始化
        mBottomSheetDialog = PictureVideoUtils.showVideoImageFileTypeDialog(activity, new NoDoubleListener() {
            // The bottom sheet is built once here and reused; each option dismisses it after
            // starting its picker.
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_image_select:
                        getImageSelect();
                        mBottomSheetDialog.dismiss();

                        break;
                    case R.id.tv_camera:
                        getCamera();
                        mBottomSheetDialog.dismiss();

                        break;
                    case R.id.tv_file_select:
                        getFileSelect();
                        mBottomSheetDialog.dismiss();

                        break;
                    default:
                        break;
                }
            }
        });

        // 批量加载图片视频
        iv_upload.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Remaining slots equal MAX_IMAGE minus both lists, e.g. 9 - 5 media - 4 files =
                // 0, which blocks the menu.
                int size = (MAX_IMAGE - commitList.size()) - fileModels.size();

                if (size <= 0) {
                    mToast.showMessage("您选择的文件数量已到达最大数量");
                    return;
                }

                mBottomSheetDialog.show();
            }
        });

        // 图片视频预览
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview screen gets the local path and the video flag of the tapped item.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        // 图片视频删除
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting changes only the local list; nothing has been uploaded yet, so no
                // server call is needed.
                commitList.remove(position);
                commitAdapter.notifyDataSetChanged();
            }
        });

        // 文件预览
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the local file behind the tapped row through DownloadHelper.
                DownloadHelper.openFile(mContext, new File(fileModels.get(position).getFilePath()));
            }
        });
        // 文件删除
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
                // Checks run in screen order and stop at the first failure, so only one message
                // shows per tap.
                if (TextUtils.isEmpty(et_theme.getText().toString().trim())) {
                    mToast.showMessage("请填写报修主题");
                    return;
                }

                if (TextUtils.isEmpty(equipmentId)) {
                    mToast.showMessage("请选择保修设备");
                    return;
                }

                if (personId == 0) {
                    mToast.showMessage("请选择申请人");
                    return;
                }

                if (orgId == 0) {
                    mToast.showMessage("请选择申请部门");
                    return;
                }

                if (TextUtils.isEmpty(tv_apply_time.getText().toString())) {
                    mToast.showMessage("请选择申请时间");
                    return;
                }

                if (TextUtils.isEmpty(tv_finish_time.getText().toString())) {
                    mToast.showMessage("请选择完成期限");
                    return;
                }

                // Repeats the picker rule on the displayed text before submitting: a
                // DateComparison result of 1 or more blocks the commit.
                if (CommonUtils.DateComparison(tv_finish_time.getText().toString(), tv_apply_time.getText().toString()) >= 1) {
                    mToast.showMessage("完成期限需晚于申请时间");
                    return;
                }

                updateInfo();
            }
        });
    }

    /**
     * Uploads every local attachment and then calls update(); list holds all local paths only so
     * that its size can serve as the target count for the success callbacks.
     */
    private void updateInfo() {
        ArrayList<String> list = new ArrayList<>();

        // Clearing both success lists lets a failed attempt be retried cleanly: a new tap uploads
        // every attachment again instead of mixing in results from the earlier attempt.
        uploadSuccessFileList.clear();
        uploadSuccessImageVideoList.clear();

        // Files are added to list before media; only the total size is used later, not the order.
        if (!ArrayUtil.isEmpty(fileModels)) {
            for (AttachmentsFileModel model : fileModels) {
                list.add(model.getFilePath());
            }
        }

        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                list.add(model.getPath());
            }
        }

        // Submission is wrapped in a Runnable so that it can be posted to mHandler from the last
        // upload callback or straight away when there is nothing to upload.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };

        // getSelectedImages counts both lists, so 0 means no attachments at all and the request is
        // sent with an empty attachment array.
        if (getSelectedImages() == 0) {
            mHandler.post(runSubmit);
        } else {
            // Each file asks for its own upload token and then uploads; the callbacks can finish
            // in any order, and each one writes to the model at the index captured in finalI.
            if (!ArrayUtil.isEmpty(fileModels)) {
                for (int i = 0; i < fileModels.size(); i++) {
                    String imagePath = fileModels.get(i).getFilePath();
                    // The loading dialog is shown for each file, and the media loop below only
                    // shows it when there are no files.
                    mDialog.showLoadingDialog();

                    int finalI = i;
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }

                        @Override
                        public void onSuccess(AliYunAuthModel model) {
                            ApiUpload.uploadFile(model, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onFailure(String code, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    // The upload result is stored on the model as its remote URL;
                                    // update() later sends it in place of the local path.
                                    fileModels.get(finalI).setUploadUrl(data.toString());
                                    uploadSuccessFileList.add(fileModels.get(finalI));

                                    // Completion is detected by count: with 2 files and 3 media,
                                    // list.size() is 5 and runSubmit is posted only when the fifth
                                    // success arrives. A failure closes the dialog and the total
                                    // never reaches 5, so nothing is submitted for that attempt.
                                    if (uploadSuccessImageVideoList.size() + uploadSuccessFileList.size() == list.size()) {
                                        mDialog.closeDialog();
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    });
                }
            }

            if (!ArrayUtil.isEmpty(commitList)) {
                for (int i = 0; i < commitList.size(); i++) {
                    String imagePath = commitList.get(i).getPath();

                    // When files exist their loop has already shown the dialog, so it is shown
                    // here only for a media-only submit.
                    if (ArrayUtil.isEmpty(fileModels)) {
                        mDialog.showLoadingDialog();
                    }

                    int finalI1 = i;
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }

                        @Override
                        public void onSuccess(AliYunAuthModel model) {
                            ApiUpload.uploadFile(model, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onFailure(String code, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    // The same count check as in the file loop runs below, so
                                    // whichever upload finishes last, file or media, triggers the
                                    // submit.
                                    commitList.get(finalI1).setUploadUrl(data.toString());
                                    uploadSuccessImageVideoList.add(commitList.get(finalI1));

                                    if (uploadSuccessImageVideoList.size() + uploadSuccessFileList.size() == list.size()) {
                                        mDialog.closeDialog();
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    /**
     * Turns the uploaded items into the attachment list the server expects, serialises it with
     * Gson, and saves the repair request together with the form values and versionId.
     */
    private void update() {
        List<AttachmentsFileModel> finalList = new ArrayList<>();

        if (!ArrayUtil.isEmpty(uploadSuccessFileList)) {
            for (AttachmentsFileModel model : uploadSuccessFileList) {
                AttachmentsFileModel attachmentsFileModel = new AttachmentsFileModel();
                // Every attachment, document or media, is sent with type 1; the file type comes
                // from the local path.
                attachmentsFileModel.setType(1);
                attachmentsFileModel.setFileType(FileUtils.getFileType(model.getFilePath()));
                // Size is read from the local file, so the file must still exist when update runs;
                // File.length returns 0 if it does not.
                attachmentsFileModel.setFileSize(new File(model.getFilePath()).length());
                // The saved path is the upload URL, not the local path; the name comes from the
                // picked document's name.
                attachmentsFileModel.setFilePath(model.getUploadUrl());
                attachmentsFileModel.setFileName(model.getFileName());

                finalList.add(attachmentsFileModel);
            }
        }

        if (!ArrayUtil.isEmpty(uploadSuccessImageVideoList)) {
            for (ImageVideoModel model : uploadSuccessImageVideoList) {
                AttachmentsFileModel attachmentsFileModel = new AttachmentsFileModel();
                attachmentsFileModel.setType(1);
                attachmentsFileModel.setFileType(FileUtils.getFileType(model.getPath()));
                attachmentsFileModel.setFileSize(new File(model.getPath()).length());
                // Media items have no stored name, so the local file name is used.
                attachmentsFileModel.setFileName(new File(model.getPath()).getName());
                attachmentsFileModel.setFilePath(model.getUploadUrl());

                finalList.add(attachmentsFileModel);
            }
        }

        mDialog.showLoadingDialog();
        // The apply and finish times are taken from the text views, the same values the commit
        // checks validated.
        ApiOa.saveEquipment(mContext, businessType, et_theme.getText().toString(), equipmentId, et_content.getText().toString(), personId, orgId, tv_apply_time.getText().toString(), tv_finish_time.getText().toString(), new Gson().toJson(finalList), versionId, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                // Listeners of EquipmentListEvent are told to refresh, and both this screen and
                // ApplyRepairActivity are closed.
                EventBus.getDefault().post(new EquipmentListEvent());
                MyActivityManager.getInstance().finishActivity(ApplyRepairActivity.class);
                finish();
            }
        });
    }

    /**
     * Counts documents and media together; a result of 0 lets updateInfo skip uploading.
     */
    protected final int getSelectedImages() {
        return fileModels.size() + commitList.size();
    }

    /**
     * Starts the camera, first explaining and requesting camera and storage permissions when they
     * are not all granted.
     */
    private void getCamera() {
        KeyboardUtil.hideSoftKeyboard(mContext, et_content);
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // The rationale dialog comes before the system request; choosing cancel stops the flow
        // without a request.
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // The camera is launched only when isAll is true; a partial grant
                            // shows a message and nothing opens.
                            if (isAll) {
                                camaraImagePath = ImageSelectorUtil.modifyFromCamara(activity);
                            } else {
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // When the library reports quick as true, the user is offered a dialog
                            // that opens the permission settings page with the denied list;
                            // otherwise a short failure message is shown.
                            if (quick) {
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
     * Opens the media picker for pictures and videos, limited to the remaining shared slots, after
     * the same explain-then-request permission flow as getCamera.
     */
    private void getImageSelect() {
        KeyboardUtil.hideSoftKeyboard(mContext, et_content);

        String[] sdk29Permissions = null;

        // Android 10 and above request MANAGE_EXTERNAL_STORAGE with camera and audio; older
        // versions request read and write storage instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sdk29Permissions = new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            sdk29Permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        }

        if (!PermissionsRequest.hasPermission(mContext, sdk29Permissions)) {
            String[] permissions = sdk29Permissions;
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (isAll) {
                                // maxNum is computed when the picker opens, e.g. 9 - 2 media - 1
                                // file = 6; each returned path goes through selectImages, which
                                // keeps only picture or video files.
                                MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(DVMediaType.ALL).maxNum((MAX_IMAGE - commitList.size()) - fileModels.size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                                    @Override
                                    public void onSelectMedia(List<String> list) {
                                        for (String img : list) {
                                            selectImages(img);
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
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(DVMediaType.ALL).maxNum((MAX_IMAGE - commitList.size()) - fileModels.size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> list) {
                    for (String img : list) {
                        selectImages(img);
                    }
                }
            });
        }
    }

    /**
     * Opens the document picker with the same permission flow; its result comes back through
     * onActivityResult with REQUEST_CODE_FILE.
     */
    private void getFileSelect() {
        KeyboardUtil.hideSoftKeyboard(mContext, et_content);

        String[] sdk29Permissions = null;

        // The version threshold here is Android 11, while getImageSelect switches at Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            sdk29Permissions = new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
            };
        } else {
            sdk29Permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }

        if (!PermissionsRequest.hasPermission(mContext, sdk29Permissions)) {
            String[] permissions = sdk29Permissions;
            mDialog.showConfirmDialog("文件选择说明", "当您使用文件选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (isAll) {
                                // Only doc, xls and pdf types are offered, with the count capped
                                // by the remaining shared slots.
                                FilePicker.from(activity).chooseForMimeType().setMaxCount((MAX_IMAGE - commitList.size()) - fileModels.size()).setFileTypes("doc", "xls", "pdf").requestCode(REQUEST_CODE_FILE).start();
                            } else {
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick) {
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
            FilePicker.from(activity).chooseForMimeType().setMaxCount((MAX_IMAGE - commitList.size()) - fileModels.size()).setFileTypes("doc", "xls", "pdf").requestCode(REQUEST_CODE_FILE).start();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_repair_commit;
    }

    /**
     * 获取审批流
     */
    private void updateBusinessType() {
        // The loading dialog covers the request; a null result is ignored, leaving the approval
        // list empty and versionId at 0.
        mDialog.showLoadingDialog();
        ApiOa.getByBusinessType(mContext, businessType, new ApiBase.ResponseModel<BusinessTypeModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(BusinessTypeModel data) {
                if (data != null) {
                    getApproveList(data);
                }

                mDialog.closeDialog();
            }
        });
    }

    /**
     * Stores the versionId and rebuilds approvalList: applicant nodes are skipped, and each other
     * node contributes a header row followed by its handlers.
     */
    private void getApproveList(BusinessTypeModel data) {
        versionId = data.getVersionId();
        approvalList.clear();
        controlsAdapter.notifyDataSetChanged();

        if (!ArrayUtil.isEmpty(data.getApprovalNodeList())) {
            for (ApprovalNodeUseRecordListModel model : data.getApprovalNodeList()) {
                // A node whose type is "applicant" is left out, since the person submitting is
                // entered on the form itself.
                if (!"applicant".equals(model.getNodeType())) {
                    approvalList.add(new OaApproveControlsModel(true, model.getNodeName(), 1, model.getNodeStatus(), model.getNodeType(), model.getApprovalMode()));

                    for (NodeHandlerListModel handlerListModel : model.getNodeHandlerList()) {
                        // Handlers inherit their node's status, are flagged as copy recipients
                        // when the node type is "cc", and none is marked as the current node
                        // because nothing has been submitted yet.
                        handlerListModel.setCC("cc".equals(model.getNodeType()));
                        handlerListModel.setNodeStatus(model.getNodeStatus());
                        handlerListModel.setNowNode(false);
                        approvalList.add(new OaApproveControlsModel(handlerListModel));
                    }
                }
            }

            controlsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads all production equipment and keeps only items whose isScrapped value is 0.
     */
    private void getProductionEquipment() {
        mDialog.showLoadingDialog();

        ApiOa.getProductionEquipment(mContext, new ApiBase.ResponseModel<List<ProductionEquipmentModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<ProductionEquipmentModel> data) {
                mDialog.closeDialog();

                // An empty response closes the dialog and does nothing else; a response whose
                // items are all scrapped reaches startToProductionEquipmentList, which shows the
                // no-equipment message.
                if (!ArrayUtil.isEmpty(data)) {
                    for (ProductionEquipmentModel model : data) {
                        if (model.getIsScrapped() == 0) {
                            equipmentModelList.add(model);
                        }
                    }

                    startToProductionEquipmentList();
                }
            }
        });
    }

    /**
     * Opens SelectEquipmentActivity with request code 1, handing over the cached list through a
     * binder in the bundle rather than as a parcelled copy.
     */
    private void startToProductionEquipmentList() {
        if (ArrayUtil.isEmpty(equipmentModelList)) {
            mToast.showMessage("暂无可选报修设备");
            return;
        }

        KeyboardUtil.hideSoftKeyboard(mContext, et_content);

        // The result is read in onActivityResult case 1 from the isSelect flags on the same cached
        // models.
        Intent intent = new Intent(mContext, SelectEquipmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBinder("list", new ProductionEquipmentBigBinder(equipmentModelList));
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Replaces personModels with the server list, resets the picker position and opens the person
     * picker.
     */
    private void getPersonList() {
        mDialog.showLoadingDialog();

        ApiOa.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<SalePersonModel> data) {
                mDialog.closeDialog();
                personModels = data;
                personPosition = 0;
                getPersonDialog();
            }
        });
    }

    /**
     * Shows an options picker starting at personPosition; picking a row updates the contact name,
     * personId and the remembered position.
     */
    private void getPersonDialog() {
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }

        new PickerViewUtil().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_contact.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Rebuilds the equipment text and ids from every model flagged isSelect, e.g. ids
                // 5 and 8 give "5,8" after the trailing comma is cut; with no selection both
                // become empty and commit is blocked.
                case 1:
                    if (ArrayUtil.isEmpty(equipmentModelList)) {
                        return;
                    }

                    String name = "";
                    String id = "";

                    for (ProductionEquipmentModel model : equipmentModelList) {
                        if (model.isSelect()) {
                            name = name + model.getName() + ",";
                            id = id + model.getId() + ",";
                        }
                    }

                    tv_equipment.setText(!TextUtils.isEmpty(name) ? name.substring(0, name.length() - 1) : "");
                    equipmentId = !TextUtils.isEmpty(id) ? id.substring(0, id.length() - 1) : "";

                    break;
                case 2:
                    // The department branch reads the id (default 0) and name from the returned
                    // intent.
                    if (data == null) {
                        return;
                    }
                    orgId = data.getLongExtra("id", 0);
                    tv_org.setText(data.getStringExtra("name"));
                    break;
                // 拍照返回
                case 1112:
                    // The camera branch needs the path stored by getCamera; without it the result
                    // is dropped.
                    if (TextUtils.isEmpty(camaraImagePath)) {
                        return;
                    }

                    // The photo is registered with the media scanner, compressed, and the
                    // compressed file's path is added through selectImages.
                    MediaScannerConnection.scanFile(mContext, new String[]{camaraImagePath}, null, null);
                    File file = new File(camaraImagePath);
                    file = CompressImageUtil.compressImage(mContext, file);
                    selectImages(file.getAbsolutePath());
                    break;
                case REQUEST_CODE_FILE:
                    // Each picked EssFile becomes an AttachmentsFileModel holding its absolute
                    // path and name; upload URLs are filled in later by updateInfo.
                    List<EssFile> select = data.getParcelableArrayListExtra("extra_result_selection");

                    for (EssFile essFile : select) {
                        AttachmentsFileModel model = new AttachmentsFileModel();
                        model.setFilePath(essFile.getAbsolutePath());
                        model.setFileName(essFile.getName());
                        fileModels.add(model);
                    }

                    fileAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds paths at the front of commitList as picture or video models depending on the
     * CommonUtils checks; a path that passes neither check is dropped, and the adapter is
     * refreshed once at the end.
     */
    protected final void selectImages(String... list) {
        if (list == null || list.length == 0) {
            return;
        }

        for (String img : list) {
            // Inserting at index 0 reverses the incoming order, e.g. paths a, b, c end up shown as
            // c, b, a.
            if (CommonUtils.checkFileImage(img)) {
                commitList.add(0, new ImageVideoModel(img, false, false));
            }

            if (CommonUtils.checkFileVideo(img)) {
                commitList.add(0, new ImageVideoModel(img, true, false));
            }
        }

        commitAdapter.notifyDataSetChanged();
    }
}
