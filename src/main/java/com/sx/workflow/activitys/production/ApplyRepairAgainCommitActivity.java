/*
 * Screen for resubmitting an equipment repair request. It pre-fills the form from an
 * EquipmentRepairModel passed in the extras and loads the approval flow for that record's business
 * type. The user can then change the equipment, applicant, department, times and up to MAX_IMAGE
 * attachments. Attachments live in two lists: commitList holds images and videos, and fileModels
 * holds other files. On submit, updateInfo uploads every entry not yet uploaded through ApiUpload
 * and collects the results in the uploadSuccess lists. Once their combined size equals the
 * attachment count, it posts update(), which sends the whole form through ApiOa.saveEquipment.
 * Picker screens report back through onActivityResult, keyed by request codes 1, 2,
 * REQUEST_CODE_FILE and 1112.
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
import com.google.gson.reflect.TypeToken;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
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
import com.sx.workflow.model.EquipmentRepairModel;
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

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fields used here but not declared here (mContext, activity, mDialog, mToast, mHandler and the $
 * view lookup) are inherited. The screen depends on them for context, loading dialogs, toasts,
 * main-thread posting and view binding.
 */
public class ApplyRepairAgainCommitActivity extends BaseActivity {
    //拾图选择的最大数量
    public static final int MAX_IMAGE = 9;
    //拍照
    public static final int REQUEST_CODE_CAMERA = 101;
    //文件选择
    public static final int REQUEST_CODE_FILE = 103;
    private EditText et_theme, et_content;
    private TextView tv_commit, tv_apply_time, tv_finish_time, tv_contact, tv_equipment, tv_org;
    private ImageView iv_upload;
    private RecyclerView recyclerView, recyclerView_file, recyclerView_img;
    private MultiStateView multiStateView;
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Approval flow version taken from the business type lookup in getApproveList. It stays 0 if
     * that lookup fails or returns null, and update sends it as-is.
     */
    private long versionId = 0;
    /**
     * Index of the last chosen applicant in personModels, used as the picker's initial selection.
     * It is reset to 0 whenever getPersonList replaces the list.
     */
    private int personPosition = 0;
    /**
     * A value of 0 means nothing chosen, and the commit validation rejects 0. The prefill copies
     * both values from the model.
     */
    private long orgId, personId;//申请部门ID，申请人ID
    /**
     * Only the time picker sets this, in yyyy-MM-dd HH:mm:ss. The prefilled value goes into the
     * TextView only, so the picker opens at the current time until the user has picked once.
     */
    private String applyTime;//申请时间
    /**
     * Same rules as applyTime. Commit validation and update read tv_finish_time's text, not this
     * field.
     */
    private String finishTime;//完成期限

    /**
     * Non-scrapped equipment, fetched lazily on the first tap of tv_equipment and then reused.
     * After SelectEquipmentActivity returns, the chosen devices are read from these objects'
     * isSelect flags.
     */
    private ArrayList<ProductionEquipmentModel> equipmentModelList = new ArrayList<>();
    /**
     * Comma-joined device ids. It comes from the model at prefill, or is rebuilt from the selected
     * entries, e.g. ids 4 and 7 give "4,7". An empty value blocks commit.
     */
    private String equipmentId;

    /**
     * Replaced wholesale by each getPersonList result; an empty list makes getPersonDialog show a
     * toast instead of the picker.
     */
    private List<SalePersonModel> personModels = new ArrayList<>();
    private OaApproveControlsAdapter controlsAdapter;
    /**
     * Flattened approval flow shown in recyclerView: a header row per node, followed by one row
     * per handler of that node.
     */
    private List<OaApproveControlsModel> approvalList = new ArrayList<>();

    private ImageViewVideoNewAdapter commitAdapter;
    /**
     * Images and videos. Entries with isUpload true came from the saved record and already carry a
     * remote path. New picks are inserted at index 0, so the newest appear first.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Set by ImageSelectorUtil.modifyFromCamara before the camera opens. It is read when request
     * code 1112 returns; if still empty, that result is ignored.
     */
    protected String camaraImagePath;

    private OaApproveFileAdapter fileAdapter;
    /**
     * Non-media attachments. Prefilled ones are marked uploaded, while ones added from FilePicker
     * are not marked, so updateInfo uploads only the latter.
     */
    private List<AttachmentsFileModel> fileModels = new ArrayList<>();
    /**
     * Filled by updateInfo as each image or video finishes, whether reused or freshly uploaded.
     * update reads its uploadUrl values.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    /**
     * File counterpart of uploadSuccessImageVideoList. The sum of both sizes reaching the
     * attachment count is what triggers update.
     */
    private ArrayList<AttachmentsFileModel> uploadSuccessFileList = new ArrayList<>();
    /**
     * Empty until updateDetailInfo copies it from the model. It is sent both to getByBusinessType
     * and to saveEquipment.
     */
    private String businessType = "";
    private EquipmentRepairModel model;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getParcelable returns null when the extra is missing; updateDetailInfo checks for
        // null and then leaves the form blank.
        model = extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        // Order matters. initView creates the adapters that initListener and getFileList use.
        // updateDetailInfo sets businessType before updateBusinessType sends it to the server.
        initTitleBar("申请报修", true);
        //初始化view
        initView();
        //初始化事件
        initListener();
        //更新详情信息
        updateDetailInfo();
        //获取业务类型
        updateBusinessType();
    }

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

        multiStateView = $(R.id.multiStateView);
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无数据");

        recyclerView = $(R.id.recyclerView);
        recyclerView_file = $(R.id.recyclerView_file);
        recyclerView_img = $(R.id.recyclerView_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        controlsAdapter = new OaApproveControlsAdapter(approvalList);
        recyclerView.setAdapter(controlsAdapter);

        recyclerView_img = $(R.id.recyclerView_img);
        // Four-column thumbnail grid. setShowDel enables a per-item delete control, whose child
        // click is handled in initListener.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        commitAdapter = new ImageViewVideoNewAdapter(commitList);
        recyclerView_img.setAdapter(commitAdapter);
        commitAdapter.setShowDel(true);

        recyclerView_file = $(R.id.recyclerView_file);
        recyclerView_file.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new OaApproveFileAdapter(fileModels);
        recyclerView_file.setAdapter(fileAdapter);
        fileAdapter.setShowDel(true);

        // Registers a Glide-based loader with the media selector singleton so its gallery can
        // render thumbnails. Both listener callbacks return false, so Glide applies the image or
        // the failure itself as usual.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
            }
        });
    }

    private void initListener() {
        tv_equipment.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_content);
                // The equipment list is fetched only while empty. Later taps reuse the cached
                // list, and a fetch that keeps only scrapped devices leaves it empty for the next
                // tap.
                if (ArrayUtil.isEmpty(equipmentModelList)) {
                    getProductionEquipment();
                } else {
                    startToProductionEquipmentList();
                }
            }
        });

        tv_contact.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_content);
                //选择业务员
                if (!ArrayUtil.isEmpty(personModels)) {
                    getPersonDialog();
                } else {
                    getPersonList();
                }
            }
        });

        tv_org.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request code 2. onActivityResult expects the result to carry the "id" and "name"
                // extras.
                startActivityForResult(new Intent(mContext, NewInviteShareActivity.class), 2);
            }
        });

        tv_apply_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_content);
                // The picker defaults to now. If applyTime parses with the same pattern it is
                // formatted with, the picker starts there instead; parse errors are swallowed and
                // now is kept.
                Calendar calendar = Calendar.getInstance();
                if (!TextUtils.isEmpty(applyTime)) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(applyTime));
                    } catch (Exception e) {

                    }
                }
                //显示时间选择器
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formatting with the pattern used for parsing keeps the value
                        // round-trippable for the next opening of the picker.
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
                Calendar calendar = Calendar.getInstance();
                if (!TextUtils.isEmpty(finishTime)) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(finishTime));
                    } catch (Exception e) {

                    }
                }
                //显示时间选择器
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        finishTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_finish_time.setText(finishTime);
                    }
                }).show();
            }
        });

        // The bottom sheet is built once and reused. Each option runs its picker and then
        // dismisses the sheet; other view ids are ignored.
        mBottomSheetDialog = PictureVideoUtils.showVideoImageFileTypeDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_camera:
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_file_select:
                        getFileSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_image_select:
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });

        iv_upload.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Blocks new attachments when no slots remain, e.g. 6 images plus 3 files gives 9
                // - 6 - 3 = 0.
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
                Intent intent = new Intent(mContext, ImageVideoPlayerActivity.class);
                // Opens the viewer with the entry's path: a local path for new picks, or the
                // stored remote path for prefilled entries.
                intent.putExtra("isVideo", commitList.get(position).isVideo());
                intent.putExtra("url", commitList.get(position).getPath());
                startActivity(intent);
            }
        });
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the attachment only from the local list; it is then not part of what
                // update sends.
                commitList.remove(position);
                commitAdapter.notifyDataSetChanged();
            }
        });

        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a File from filePath. For prefilled entries this is the stored path from
                // the record's attachments.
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
                // Checks run in this order and stop at the first failure. Applicant and department
                // are checked by id against 0, and times by the TextView text, so prefilled times
                // pass.
                if (TextUtils.isEmpty(et_theme.getText().toString().trim())) {
                    mToast.showMessage("请填写报修主题");
                    return;
                }
                if (TextUtils.isEmpty(equipmentId)) {
                    mToast.showMessage("请选择保修设备");
                    return;
                }
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    mToast.showMessage("请填写报修内容");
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
                updateInfo();
            }
        });
    }

    /**
     * 更新详情信息
     */
    private void updateDetailInfo() {
        // Copies the record into the form. Ids go into fields (orgId, personId, equipmentId) and
        // display names into the TextViews, so later submission uses the ids.
        if (model != null) {
            businessType = model.getBusinessType();
            tv_org.setText(model.getApplyDepartmentStr());
            orgId = model.getApplyDepartment();

            tv_contact.setText(model.getApplicantStr());
            personId = model.getApplicantId();

            et_theme.setText(model.getRepairSubject());

            // Devices are shown through CommonUtils.getListToString, while the id string is kept
            // unchanged in equipmentId.
            tv_equipment.setText(CommonUtils.getListToString(model.getRepairDeviceStr()));
            equipmentId = model.getRepairDevice();

            et_content.setText(model.getRepairContent());
            // Times are displayed through CommonUtils.dateRemoveT, and that displayed text is what
            // update later sends.
            tv_apply_time.setText(CommonUtils.dateRemoveT(model.getApplyTime()));
            tv_finish_time.setText(CommonUtils.dateRemoveT(model.getRequiredCompletionTime()));
            getFileList(model);
        }
    }
    /**
     * 获取文件列表
     *
     * @param model
     */
    private void getFileList(EquipmentRepairModel model) {
        // Both lists are cleared first so that calling this again does not duplicate attachments.
        fileModels.clear();
        fileAdapter.notifyDataSetChanged();

        commitList.clear();
        commitAdapter.notifyDataSetChanged();

        // Parses the record's attachment JSON and sorts each entry by file name. Images go into
        // commitList as non-video, videos into commitList as video, and anything else into
        // fileModels. Every entry is marked uploaded so updateInfo reuses its path instead of
        // uploading it again.
        List<AttachmentsFileModel> beans = new Gson().fromJson(model.getAttachments(), new TypeToken<List<AttachmentsFileModel>>() {
        }.getType());
        if (!ArrayUtil.isEmpty(beans)) {
            for (AttachmentsFileModel modelTemp : beans) {
                if (CommonUtils.checkFileImage(modelTemp.getFileName())) {
                    ImageVideoModel modelImageVideo = new ImageVideoModel();
                    modelImageVideo.setFileName(modelTemp.getFileName());
                    modelImageVideo.setFileSize(modelTemp.getFileSize());
                    modelImageVideo.setFileType(modelTemp.getFileType());
                    modelImageVideo.setPath(modelTemp.getFilePath());
                    modelImageVideo.setVideo(false);
                    modelImageVideo.setUpload(true);
                    commitList.add(modelImageVideo);
                } else if (CommonUtils.checkFileVideo(modelTemp.getFileName())) {
                    ImageVideoModel modelImageVideo = new ImageVideoModel();
                    modelImageVideo.setFileName(modelTemp.getFileName());
                    modelImageVideo.setFileSize(modelTemp.getFileSize());
                    modelImageVideo.setFileType(modelTemp.getFileType());
                    modelImageVideo.setPath(modelTemp.getFilePath());
                    modelImageVideo.setVideo(true);
                    modelImageVideo.setUpload(true);
                    commitList.add(modelImageVideo);
                } else {
                    modelTemp.setUpload(true);
                    fileModels.add(modelTemp);
                }
            }
        }
        //提交设置图片列表
        commitAdapter.notifyDataSetChanged();
        fileAdapter.notifyDataSetChanged();
    }

    private void updateInfo() {
        // One path per attachment; its size is the target count. For example, 2 files and 3 images
        // give 5, and update runs once the success lists total 5.
        List<String> commenFiletList = new ArrayList<>();//选中文件路径
        uploadSuccessFileList.clear();
        uploadSuccessImageVideoList.clear();
        //过滤全部路径
        if (!ArrayUtil.isEmpty(fileModels)) {
            for (AttachmentsFileModel attachmentsFileModel : fileModels) {
                commenFiletList.add(attachmentsFileModel.getFilePath());
            }
        }
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel imageVideoModel : commitList) {
                commenFiletList.add(imageVideoModel.getPath());
            }
        }
        // update is posted to mHandler rather than called directly, so it runs on the handler's
        // thread after the current callback returns.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // getSelectedImages counts files as well as media, so 0 means no attachments at all;
        // submission then goes straight to update.
        if (getSelectedImages() == 0) {
            //没有图片，直接发布
            mHandler.post(runnable);
        } else {
            //包含文件+图片
            if (!ArrayUtil.isEmpty(fileModels)) {
                for (int i = 0; i < fileModels.size(); i++) {
                    // An already-uploaded file reuses its path as uploadUrl and counts at once. If
                    // every attachment is prefilled, the count is reached in this synchronous
                    // pass.
                    if (fileModels.get(i).isUpload()) {
                        //已上传
                        fileModels.get(i).setUploadUrl(fileModels.get(i).getFilePath());
                        uploadSuccessFileList.add(fileModels.get(i));
                        if (uploadSuccessImageVideoList.size() + uploadSuccessFileList.size() == commenFiletList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runnable);
                        }
                    } else {
                        //未上传的文件路径
                        String imagePath = fileModels.get(i).getFilePath();
                        final int position = i;
                        mDialog.showLoadingDialog();
                        // Two steps: first request an upload token, then upload the local file
                        // with it. Either failure closes the dialog and shows the message. That
                        // entry is then never added, so the count cannot reach the total in this
                        // run. Tapping commit again clears the success lists and starts over.
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String errCode, String msg) {
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel aliYunAuthModel) {
                                ApiUpload.uploadFile(aliYunAuthModel, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String errCode, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }

                                    @Override
                                    public void onSuccess(Object s) {
                                        // The upload result's toString() becomes the uploadUrl
                                        // that update sends as filePath. The completion check is
                                        // repeated in every callback, so whichever upload finishes
                                        // last triggers update.
                                        fileModels.get(position).setUploadUrl(s.toString());
                                        uploadSuccessFileList.add(fileModels.get(position));
                                        if (uploadSuccessImageVideoList.size() + uploadSuccessFileList.size() == commenFiletList.size()) {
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
            //包含图片
            if (!ArrayUtil.isEmpty(commitList)) {
                for (int i = 0; i < commitList.size(); i++) {
                    if (commitList.get(i).isUpload()) {
                        //已上传
                        commitList.get(i).setUploadUrl(commitList.get(i).getPath());
                        uploadSuccessImageVideoList.add(commitList.get(i));
                        if (uploadSuccessImageVideoList.size() + uploadSuccessFileList.size() == commenFiletList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runnable);
                        }
                    } else {
                        //未上传的文件路径
                        String imagePath = commitList.get(i).getPath();
                        final int position = i;
                        // The loading dialog is shown here only when fileModels is empty;
                        // otherwise the media uploads rely on any dialog shown in the file loop.
                        if (ArrayUtil.isEmpty(fileModels)) {
                            mDialog.showLoadingDialog();
                        }
                        // Same token-then-upload sequence as for files, writing the result into
                        // commitList at the captured position.
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String errCode, String msg) {
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel aliYunAuthModel) {
                                ApiUpload.uploadFile(aliYunAuthModel, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String errCode, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }

                                    @Override
                                    public void onSuccess(Object s) {
                                        commitList.get(position).setUploadUrl(s.toString());
                                        uploadSuccessImageVideoList.add(commitList.get(position));
                                        if (uploadSuccessImageVideoList.size() + uploadSuccessFileList.size() == commenFiletList.size()) {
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
        }
    }

    private void update() {
        // Converts both success lists into the attachment payload, all with type 1. For each
        // entry, the file type comes from the original path and filePath is the uploadUrl. Size is
        // the stored size for prefilled entries, or the local file length for new ones.
        List<AttachmentsFileModel> list = new ArrayList<>();
        if (!ArrayUtil.isEmpty(uploadSuccessFileList)) {
            for (AttachmentsFileModel fileModel : uploadSuccessFileList) {
                AttachmentsFileModel model = new AttachmentsFileModel();
                model.setType(1);
                model.setFileType(FileUtils.getFileType(fileModel.getFilePath()));
                model.setFileSize(fileModel.isUpload() ? fileModel.getFileSize() : new File(fileModel.getFilePath()).length());
                model.setFilePath(fileModel.getUploadUrl());
                model.setFileName(fileModel.getFileName());
                list.add(model);
            }
        }
        if (!ArrayUtil.isEmpty(uploadSuccessImageVideoList)) {
            for (ImageVideoModel model : uploadSuccessImageVideoList) {
                AttachmentsFileModel modelTemp = new AttachmentsFileModel();
                modelTemp.setType(1);
                modelTemp.setFileType(FileUtils.getFileType(model.getPath()));
                modelTemp.setFileSize(model.isUpload() ? model.getFileSize() : new File(model.getPath()).length());
                // Media entries are named by the last segment of their path, while file entries
                // keep their own fileName.
                modelTemp.setFileName(new File(model.getPath()).getName());
                modelTemp.setFilePath(model.getUploadUrl());
                list.add(modelTemp);
            }
        }
        mDialog.showLoadingDialog();
        // Sends the form. Text comes from the fields as typed, times from the TextViews,
        // attachments as one JSON string, and versionId from the approval lookup.
        ApiOa.saveEquipment(mContext, businessType, et_theme.getText().toString(), equipmentId, et_content.getText().toString(),
                personId, orgId, tv_apply_time.getText().toString(), tv_finish_time.getText().toString(), new Gson().toJson(list), versionId, new ApiBase.ResponseModel<Object>() {
                    @Override
                    public void onFailure(String errCode, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        mDialog.closeDialog();
                        mToast.showMessage("提交成功");
                        // Posts an EquipmentListEvent for any subscriber, then closes
                        // ApplyRepairActivity through MyActivityManager and finishes this screen.
                        EventBus.getDefault().post(new EquipmentListEvent());
                        MyActivityManager.getInstance().finishActivity(ApplyRepairActivity.class);
                        finish();
                    }
                });
    }

    protected final int getSelectedImages() {
        // Total attachments of both kinds, despite the name. updateInfo treats 0 as nothing to
        // upload.
        return fileModels.size() + commitList.size();
    }
    /**
     * 获取拍照
     */
    private void getCamera() {
        KeyboardUtil.hideSoftKeyboard(mContext, et_content);
        // If every permission is already held, the camera opens at once. Otherwise an explanation
        // dialog comes first, and permissions are requested only when the user confirms it.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。"
                    , "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // The camera opens only when all permissions are
                                            // granted; a partial grant just shows a toast.
                                            if (isAll) {
                                                camaraImagePath = ImageSelectorUtil.modifyFromCamara(activity);
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When quick is true, a second dialog offers to open
                                            // the permission screen for the denied list through
                                            // startPermissionActivity; otherwise only a toast is
                                            // shown.
                                            if (quick) {
                                                //  若是点的不再提示的 可能需要弹框提示跳转？
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //  跳转已有的的工具包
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
     * 获取相册选择
     */
    private void getImageSelect() {
        KeyboardUtil.hideSoftKeyboard(mContext, et_content);
        String[] permissions;
        // From SDK 29 this requests MANAGE_EXTERNAL_STORAGE in place of read and write storage,
        // along with camera and audio.
        if (Build.VERSION.SDK_INT >= 29) {
            permissions = new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        }
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。"
                    , "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                // Opens the multi-select gallery for images and
                                                // videos, with an in-gallery camera, limited to the
                                                // slots left under MAX_IMAGE.
                                                MediaSelectorManager.openSelectMediaWithConfig(activity,
                                                        MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true)
                                                                .needCamera(true).mediaType(DVMediaType.ALL)
                                                                .maxNum(MAX_IMAGE - commitList.size() - fileModels.size()).listSpanCount(3)
                                                                .sureBtnTextColor(Color.WHITE)
                                                                .statusBarColor(Color.parseColor("#000000"))
                                                                .titleBgColor(Color.parseColor("#000000"))
                                                                .build(), new OnSelectMediaListener() {
                                                            @Override
                                                            public void onSelectMedia(List<String> path) {
                                                                // Each returned path goes through selectImages,
                                                                // which sorts it by extension into image or video.
                                                                for (String st : path) {
                                                                    //图片回调
                                                                    selectImages(st);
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
                                                //  若是点的不再提示的 可能需要弹框提示跳转？
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //  跳转已有的的工具包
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
            MediaSelectorManager.openSelectMediaWithConfig(activity,
                    MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true)
                            .needCamera(true).mediaType(DVMediaType.ALL)
                            .maxNum(MAX_IMAGE - commitList.size() - fileModels.size()).listSpanCount(3)
                            .sureBtnTextColor(Color.WHITE)
                            .statusBarColor(Color.parseColor("#000000"))
                            .titleBgColor(Color.parseColor("#000000"))
                            .build(), new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> path) {
                            for (String st : path) {
                                //图片回调
                                selectImages(st);
                            }
                        }
                    });
        }
    }
    /**
     * 获取文件选择
     */
    private void getFileSelect() {
        KeyboardUtil.hideSoftKeyboard(mContext, et_content);
        String[] permissions;
        // File selection switches to MANAGE_EXTERNAL_STORAGE from SDK 30, a different threshold
        // from the media picker's 29.
        if (Build.VERSION.SDK_INT >= 30) {
            permissions = new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("文件选择说明", "当您使用文件选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。"
                    , "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                // Launches FilePicker for doc, xls and pdf types,
                                                // capped at the remaining slots. Results come back
                                                // in onActivityResult under REQUEST_CODE_FILE.
                                                FilePicker
                                                        .from(activity)
                                                        .chooseForMimeType()
                                                        .setMaxCount(MAX_IMAGE - commitList.size() - fileModels.size())
                                                        .setFileTypes("doc", "xls", "pdf")
                                                        .requestCode(REQUEST_CODE_FILE)
                                                        .start();
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            if (quick) {
                                                //  若是点的不再提示的 可能需要弹框提示跳转？
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //  跳转已有的的工具包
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
            FilePicker
                    .from(activity)
                    .chooseForMimeType()
                    .setMaxCount(MAX_IMAGE - commitList.size() - fileModels.size())
                    .setFileTypes("doc", "xls", "pdf")
                    .requestCode(REQUEST_CODE_FILE)
                    .start();
        }
    }
    /**
     * 获取业务类型
     */
    private void updateBusinessType() {
        // On success the loading dialog closes whether or not a model came back. A null model
        // leaves versionId at 0 and the approval list empty.
        mDialog.showLoadingDialog();
        ApiOa.getByBusinessType(mContext, businessType, new ApiBase.ResponseModel<BusinessTypeModel>() {
            @Override
            public void onFailure(String errCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(BusinessTypeModel model) {
                if (model != null) {
                    getApproveList(model);
                }
                mDialog.closeDialog();
            }
        });
    }
    /**
     * 获取审批流
     *
     * @param model
     */
    private void getApproveList(BusinessTypeModel model) {
        // Rebuilds the approval list and skips nodes of type "applicant". Each other node adds a
        // header row, then its handlers. Handlers are flagged CC when the node type is "cc", take
        // the node's status, and are marked not current.
        versionId = model.getVersionId();
        approvalList.clear();
        controlsAdapter.notifyDataSetChanged();
        if (!ArrayUtil.isEmpty(model.getApprovalNodeList())) {
            for (ApprovalNodeUseRecordListModel nodeModel : model.getApprovalNodeList()) {
                if (!"applicant".equals(nodeModel.getNodeType())) {
                    approvalList.add(new OaApproveControlsModel(true, nodeModel.getNodeName(), 1, nodeModel.getNodeStatus(), nodeModel.getNodeType(), nodeModel.getApprovalMode()));
                    for (NodeHandlerListModel handlerModel : nodeModel.getNodeHandlerList()) {
                        handlerModel.setCC("cc".equals(nodeModel.getNodeType()));
                        handlerModel.setNodeStatus(nodeModel.getNodeStatus());
                        handlerModel.setNowNode(false);
                        approvalList.add(new OaApproveControlsModel(handlerModel));
                    }
                }
            }
            controlsAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 获取所有生产设备
     */
    private void getProductionEquipment() {
        mDialog.showLoadingDialog();
        ApiOa.getProductionEquipment(mContext, new ApiBase.ResponseModel<List<ProductionEquipmentModel>>() {
            @Override
            public void onFailure(String errCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<ProductionEquipmentModel> beans) {
                // Keeps only devices whose isScrapped is 0. If the response is empty, nothing
                // opens after the dialog closes. If every device is scrapped,
                // startToProductionEquipmentList shows the no-equipment toast.
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(beans)) {
                    for (ProductionEquipmentModel model : beans) {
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
     * 打开生产设备列表
     */
    private void startToProductionEquipmentList() {
        if (ArrayUtil.isEmpty(equipmentModelList)) {
            mToast.showMessage("暂无可选报修设备");
            return;
        }
        KeyboardUtil.hideSoftKeyboard(mContext, et_content);
        // The list is passed to SelectEquipmentActivity inside a ProductionEquipmentBigBinder
        // bundle entry, with request code 1.
        Intent intent = new Intent(mContext, SelectEquipmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBinder("list", new ProductionEquipmentBigBinder(equipmentModelList));
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * 获取定制业务员
     */
    private void getPersonList() {
        mDialog.showLoadingDialog();
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String errCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<SalePersonModel> beans) {
                mDialog.closeDialog();
                // The new list replaces the old one and the picker index restarts at 0 before the
                // picker opens.
                personModels = beans;
                personPosition = 0;
                getPersonDialog();
            }
        });
    }
    /**
     * 选择业务员
     */
    private void getPersonDialog() {
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }
        // The picker starts at personPosition. A choice updates the index, the shown name and
        // personId, which commit validation checks against 0.
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_contact.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
            }
        });
    }
    /**
     * 页面返回结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled pickers leave the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //申请设备
                    if (ArrayUtil.isEmpty(equipmentModelList)) {
                        return;
                    }
                    // Joins the names and ids of selected devices with a trailing comma, then
                    // strips it. For example, ids 4 and 7 give "4,7," and then "4,7". With nothing
                    // selected both are empty, and commit then asks for a device.
                    String ids = "";
                    String names = "";
                    for (ProductionEquipmentModel model : equipmentModelList) {
                        if (model.isSelect()) {
                            names += model.getName() + ",";
                            ids += model.getId() + ",";
                        }
                    }
                    tv_equipment.setText(!TextUtils.isEmpty(names) ? names.substring(0, names.length() - 1) : "");
                    equipmentId = !TextUtils.isEmpty(ids) ? ids.substring(0, ids.length() - 1) : "";
                    break;
                case 2:
                    //申请部门
                    if (data == null) {
                        return;
                    }
                    // A missing id defaults to 0, which commit validation treats as no department
                    // chosen.
                    orgId = data.getLongExtra("id", 0);
                    tv_org.setText(data.getStringExtra("name"));
                    break;
                case REQUEST_CODE_FILE:
                    //文件选择返回
                    List<EssFile> essFiles = data.getParcelableArrayListExtra("extra_result_selection");
                    for (EssFile essFile : essFiles) {
                        AttachmentsFileModel model = new AttachmentsFileModel();
                        model.setFilePath(essFile.getAbsolutePath());
                        model.setFileName(essFile.getName());
                        fileModels.add(model);
                    }
                    fileAdapter.notifyDataSetChanged();
                    break;
                // Handled as the camera return, using camaraImagePath. The photo is first
                // registered with the media scanner, and then a compressed copy is added through
                // selectImages.
                case 1112: {
                    if (TextUtils.isEmpty(camaraImagePath)) {
                        return;
                    }
                    //拍照回调
                    MediaScannerConnection.scanFile(mContext, new String[]{camaraImagePath}, null, null);
                    File image = new File(camaraImagePath);
                    File imageFile = CompressImageUtil.compressImage(mContext, image);
                    //图片回调
                    selectImages(imageFile.getAbsolutePath());
                    break;
                }
            }
        }
    }
    /**
     * 回调选择的图片地址
     */
    protected final void selectImages(String... path) {
        // A null or empty argument is a no-op.
        if (path == null || path.length == 0) {
            return;
        }
        // Each path is checked against image and then video extensions and inserted at index 0. A
        // path matching neither check is dropped.
        for (String st : path) {
            if (CommonUtils.checkFileImage(st)) {
                commitList.add(0, new ImageVideoModel(st, false, false));
            }
            if (CommonUtils.checkFileVideo(st)) {
                commitList.add(0, new ImageVideoModel(st, true, false));
            }
        }
        commitAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_repair_again_commit;
    }
}
