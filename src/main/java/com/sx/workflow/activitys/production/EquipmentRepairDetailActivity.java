package com.sx.workflow.activitys.production;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.model.ApprovalNodeUseRecordListModel;
import com.sx.workflow.model.ApprovalRecordInfoModel;
import com.sx.workflow.model.AttachmentsFileModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.NodeHandlerListModel;
import com.sx.workflow.model.OaApproveControlsModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.oa.OaApproveControlsAdapter;
import com.sx.workflow.ui.adapter.oa.OaApproveFileAdapter;
import com.sx.workflow.utils.DownloadHelper;
import com.sx.workflow.utils.UserPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only detail screen for one repair request, identified by the id passed in the starting
 * intent. It shows the request's fields, splits its attachments into a media grid and a file list,
 * and lists the approval nodes with their handlers.
 */
public class EquipmentRepairDetailActivity extends BaseActivity {


    private MultiStateView multiStateView;
    /**
     * Id sent to ApiOa.getRepairInfo on every load and retry; Bundle.getLong returns 0 when the
     * "businessId" key is absent, so a missing extra requests record 0.
     */
    private long detailId;
    private TextView tv_name;
    private TextView tv_name_hint;
    private ImageView iv_state;
    private TextView tv_theme;
    private TextView tv_theme_hint;
    private TextView tv_equipment;
    private TextView tv_equipment_hint;
    private TextView tv_reason;
    private TextView tv_reason_hint;
    private TextView tv_contact;
    private TextView tv_department;
    private TextView tv_create_time;
    private TextView tv_create_time_hint;
    private TextView tv_complete_time;
    private TextView tv_complete_time_hint;
    private RecyclerView recyclerView_file;
    private RecyclerView recyclerView_img;
    private RecyclerView recyclerView;
    private LinearLayout ll_approve;
    private TextView tv_pass;
    private TextView tv_refuse;
    private LinearLayout ll_num;
    private TextView tv_num;

    /**
     * The three adapters are built over the list fields below and keep those same list instances,
     * so refreshes must clear and add in place and then notify; assigning new lists would detach
     * the adapters.
     */
    private OaApproveControlsAdapter controlsAdapter;
    private ImageViewVideoNewAdapter commitAdapter;
    /**
     * Image and video attachments shown in the four-column grid, each tagged with whether it is a
     * video.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<OaApproveControlsModel> approvalList = new ArrayList<>();
    private OaApproveFileAdapter fileAdapter;
    /**
     * Attachments that are neither image nor video, shown as downloadable rows.
     */
    private List<AttachmentsFileModel> fileModels = new ArrayList<>();
    /**
     * Last successful response, replaced on each load that returns a non-null body.
     */
    private ApprovalRecordInfoModel model;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_oa_approve_controls;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        detailId = extras.getLong("businessId");
    }

    /**
     * Order matters: initView creates the adapters that initListener registers click handlers on,
     * and update runs last so responses always find the views and adapters ready.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleBar("查看", true);
        initView();

        initListener();
        update();
    }


    /**
     * Looks up every view and wires each RecyclerView to its adapter over the shared list fields.
     */
    private void initView() {

        tv_name = $(R.id.tv_name);
        tv_name_hint = $(R.id.tv_name_hint);
        iv_state = $(R.id.iv_state);
        tv_theme = $(R.id.tv_theme);
        tv_theme_hint = $(R.id.tv_theme_hint);
        tv_equipment = $(R.id.tv_equipment);
        tv_equipment_hint = $(R.id.tv_equipment_hint);
        tv_reason = $(R.id.tv_reason);
        tv_reason_hint = $(R.id.tv_reason_hint);
        tv_contact = $(R.id.tv_contact);
        tv_department = $(R.id.tv_department);
        tv_create_time = $(R.id.tv_create_time);
        tv_create_time_hint = $(R.id.tv_create_time_hint);
        tv_complete_time = $(R.id.tv_complete_time);
        tv_complete_time_hint = $(R.id.tv_complete_time_hint);
        ll_approve = $(R.id.ll_approve);
        tv_pass = $(R.id.tv_pass);
        tv_refuse = $(R.id.tv_refuse);
        ll_num = $(R.id.ll_num);
        tv_num = $(R.id.tv_num);
        multiStateView = $(R.id.multiStateView);

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(controlsAdapter = new OaApproveControlsAdapter(approvalList));

        recyclerView_img = $(R.id.recyclerView_img);
        // Four media thumbnails per row.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(commitList));

        recyclerView_file = $(R.id.recyclerView_file);
        recyclerView_file.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_file.setAdapter(fileAdapter = new OaApproveFileAdapter(fileModels));

    }

    private void initListener() {
        // Tapping a file row downloads it and opens it, but only after write-storage access is
        // available; without it, an explanation dialog comes first and the system request runs
        // only if the user confirms.
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final String[] PERMISSION = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // With permission already held, the dialog is skipped and the download runs
                // directly in the else branch.
                boolean hasPermission = PermissionsRequest.hasPermission(mContext, PERMISSION);
                if (!hasPermission) {
                    mDialog.showConfirmDialog("查看文件说明", "当您使用查看文件，需访问您的储存权限，将文件下载" +
                            "本地后方可查看，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(PERMISSION)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // Only one permission is requested, so isAll is true
                                            // exactly when it was granted.
                                            if (isAll) {
                                                // Downloads under the attachment's file name from
                                                // the full URL built by CommonUtils.getImageUrl,
                                                // then passes the same type flag "1", URL and local
                                                // file to DownloadHelper.openFile.
                                                DownloadHelper.startDownloadFileType(mContext, true, "1", fileModels.get(position).getFileName(), CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), new HttpComponent.DownloadCallback() {
                                                    @Override
                                                    public void onSuccess(File file) {
                                                        DownloadHelper.openFile(mContext, "1", CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), file);
                                                    }

                                                    @Override
                                                    public void onFail(String msg) {

                                                    }

                                                    @Override
                                                    public void onProgress(int progress, long current, long total) {

                                                    }
                                                });
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When quick is true the user is offered a shortcut to
                                            // the app's permission settings with the denied list;
                                            // otherwise only a short failure toast is shown.
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机，储" +
                                                        "存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
                    // Same download-and-open path as the granted callback above, used when
                    // permission was already held.
                    DownloadHelper.startDownloadFileType(mContext, true, "1", fileModels.get(position).getFileName(), CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), new HttpComponent.DownloadCallback() {
                        @Override
                        public void onSuccess(File file) {
                            DownloadHelper.openFile(mContext, "1", CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), file);
                        }

                        @Override
                        public void onFail(String msg) {

                        }

                        @Override
                        public void onProgress(int progress, long current, long total) {

                        }
                    });
                }
            }
        });


        // Tapping a thumbnail opens the player with that item's video flag and its full URL built
        // from the stored path.
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", CommonUtils.getImageUrl(commitList.get(position).getPath())));
            }
        });
//同意
        tv_pass.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ArrayUtil.isEmpty(approvalList)) {
                    for (OaApproveControlsModel oaApproveControlsModel : approvalList) {
                        if (!oaApproveControlsModel.isHeader && oaApproveControlsModel.t.getNodeStatus() == 1 && oaApproveControlsModel.t.getResultStatus() == 1 && oaApproveControlsModel.t.getStatus() == 1 &&
                                "user".equals(oaApproveControlsModel.t.getHandlerType()) && oaApproveControlsModel.t.getHandlerId() == UserPreferences.getUserInfoModel().getId()) {
                            String comment = oaApproveControlsModel.t.getComment();
                        }
                    }
                }
            }
        });
//        拒绝
        tv_refuse.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ArrayUtil.isEmpty(approvalList)) {
                    for (OaApproveControlsModel oaApproveControlsModel : approvalList) {
                        if (!oaApproveControlsModel.isHeader && oaApproveControlsModel.t.getNodeStatus() == 1 && oaApproveControlsModel.t.getResultStatus() == 1 && oaApproveControlsModel.t.getStatus() == 1 &&
                                "user".equals(oaApproveControlsModel.t.getHandlerType()) && oaApproveControlsModel.t.getHandlerId() == UserPreferences.getUserInfoModel().getId()) {
                            String comment = oaApproveControlsModel.t.getComment();
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the record: shows the loading dialog and loading state, then fills the screen on
     * success or shows the error state with a retry on failure.
     */
    private void update() {
        mDialog.showLoadingDialog();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiOa.getRepairInfo(mContext, detailId, new ApiBase.ResponseModel<ApprovalRecordInfoModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // Error state shows the server message; the retry button repeats the whole load,
                // including the loading dialog.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
                // A fresh click listener is set on each failure, replacing the previous one on the
                // same retry view.
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(ApprovalRecordInfoModel serverResp) {
                // The content state is set even when the body is null; in that case no field is
                // filled and only the dialog is closed.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (serverResp != null) {
                    model = serverResp;
                    tv_department.setText(serverResp.getApplyDepartmentName());
                    tv_contact.setText(serverResp.getApplicantName());
                    tv_name.setText(serverResp.getBusinessTypeName());
                    tv_name_hint.setVisibility(View.VISIBLE);
                    // The layout's labels are overwritten with repair-specific captions, and the
                    // count row is hidden because repair records have no quantity.
                    tv_theme_hint.setText("报修主题：");
                    tv_theme.setText(serverResp.getRepairSubject());
                    tv_equipment_hint.setText("报修设备：");
                    // The device list is joined into one string by CommonUtils.getListToString.
                    tv_equipment.setText(CommonUtils.getListToString(serverResp.getRepairDeviceStr()));
                    ll_num.setVisibility(View.GONE);
                    tv_reason_hint.setText("报修内容：");
                    tv_reason.setText(serverResp.getRepairContent());
                    tv_create_time_hint.setText("报修申请时间：");
                    // Both times pass through CommonUtils.dateRemoveT before display.
                    tv_create_time.setText(CommonUtils.dateRemoveT(serverResp.getApplyTime()));
                    tv_complete_time_hint.setText("要求完成时间：");
                    tv_complete_time.setText(CommonUtils.dateRemoveT(serverResp.getRequiredCompletionTime()));

                    // Status 1, 2 and 3 pick the await, pass and refuse icons; any other value
                    // shows a transparent image.
                    switch (serverResp.getStatus()) {
                        case 1:
                            iv_state.setImageResource(R.drawable.icon_oa_approve_await);
                            break;
                        case 2:
                            iv_state.setImageResource(R.drawable.icon_oa_approve_pass);
                            break;
                        case 3:
                            iv_state.setImageResource(R.drawable.icon_oa_approve_refuse);
                            break;
                        default:
                            iv_state.setImageResource(R.color.transparent);
                            break;
                    }
                    // Runs after the switch so it wins: an applicant status of 2 while status is
                    // still 1 blanks the icon instead of showing the await icon.
                    if (serverResp.getApplicantStatus() == 2 && serverResp.getStatus() == 1) {
                        iv_state.setImageResource(R.color.transparent);
                    }
                    // Both lists are rebuilt from this response, so a retry or reload replaces the
                    // earlier attachments and approval rows.
                    getFileList(serverResp);
                    getApproveList(serverResp);
                }
                // Closed on both the null and non-null paths of success.
                mDialog.closeDialog();
            }
        });
    }

    /**
     * Parses the attachments JSON string with Gson and sorts each entry into the media grid or the
     * file list.
     */
    private void getFileList(ApprovalRecordInfoModel oaUserApprovalModel) {
        // Clearing and notifying first means old attachments disappear even when the new record
        // has none.
        fileModels.clear();
        fileAdapter.notifyDataSetChanged();
        commitList.clear();
        commitAdapter.notifyDataSetChanged();
        List<AttachmentsFileModel> fileList = new Gson().fromJson(oaUserApprovalModel.getAttachments(), new TypeToken<List<AttachmentsFileModel>>() {
        }.getType());
        if (!ArrayUtil.isEmpty(fileList)) {
            for (AttachmentsFileModel attachmentsFileModel : fileList) {
                // The image check runs first, so a name that passes both checks is listed as an
                // image. For "a.jpg" and "b.pdf", if only the first passes the image check, the
                // grid gets one non-video item and the file list gets b.pdf.
                if (CommonUtils.checkFileImage(attachmentsFileModel.getFileName())) {
                    commitList.add(new ImageVideoModel(attachmentsFileModel.getFilePath(), false));
                } else if (CommonUtils.checkFileVideo(attachmentsFileModel.getFileName())) {
                    commitList.add(new ImageVideoModel(attachmentsFileModel.getFilePath(), true));
                } else {
                    fileModels.add(attachmentsFileModel);
                }
            }
        }
        // One notify per adapter after the loop covers every add made above.
        commitAdapter.notifyDataSetChanged();
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * Flattens the approval records into adapter rows: each node except the applicant node becomes
     * a header row followed by one row per handler. For nodes applicant, approver with two
     * handlers, and cc with one handler, the list gets five rows: header, two handlers, header,
     * one handler.
     */
    private void getApproveList(ApprovalRecordInfoModel oaUserApprovalModel) {
        approvalList.clear();
        // Notifying right after the clear is what empties the list on screen when the response has
        // no records, since the notify below only runs when records exist.
        controlsAdapter.notifyDataSetChanged();
        if (!ArrayUtil.isEmpty(oaUserApprovalModel.getApprovalNodeUseRecordList())) {
            for (ApprovalNodeUseRecordListModel nodeUseRecordListModel : oaUserApprovalModel.getApprovalNodeUseRecordList()) {
                // The applicant node is left out; only approval and cc nodes are listed.
                if (!"applicant".equals(nodeUseRecordListModel.getNodeType())) {
                    // Header row: the leading true marks it as a header, carrying the node's name,
                    // status, type and approval mode.
                    approvalList.add(new OaApproveControlsModel(true, nodeUseRecordListModel.getNodeName(), 1, nodeUseRecordListModel.getNodeStatus(), nodeUseRecordListModel.getNodeType(), nodeUseRecordListModel.getApprovalMode()));
                    for (NodeHandlerListModel nodeHandlerListModel : nodeUseRecordListModel.getNodeHandlerList()) {
                        // Each handler is flagged as cc when its node type is "cc", and gets the
                        // record's overall status and its node's status copied onto it; the pass
                        // and refuse handlers later read these copied status values.
                        nodeHandlerListModel.setCC("cc".equals(nodeUseRecordListModel.getNodeType()));
                        nodeHandlerListModel.setStatus(oaUserApprovalModel.getStatus());
                        nodeHandlerListModel.setNodeStatus(nodeUseRecordListModel.getNodeStatus());
                        // No handler is marked as the current node here.
                        nodeHandlerListModel.setNowNode(false);
                        approvalList.add(new OaApproveControlsModel(nodeHandlerListModel));
                    }
                }
            }
            // Refreshes once after all header and handler rows are added.
            controlsAdapter.notifyDataSetChanged();
        }
    }
}
