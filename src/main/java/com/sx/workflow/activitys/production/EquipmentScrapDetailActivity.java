/*
 * Shows the read-only detail of one equipment scrap request, identified by the businessId extra.
 * initViewsAndEvents binds the views and three recycler lists, attaches the click handlers and
 * then calls update, which fetches the record through ApiOa.getScrapInfo. On success the response
 * fills the header fields and the status icon. getFileList then splits the JSON attachment list
 * into an image/video grid and a file list, and getApproveList flattens the approval nodes into
 * node and handler rows. Each adapter is built over one of the activity's own lists, so a refill
 * clears and re-adds into that same list object and then notifies its adapter.
 */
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EquipmentScrapDetailActivity extends BaseActivity {
    private MultiStateView multiStateView;
    private TextView tv_name, tv_theme, tv_equipment, tv_contact, tv_department, tv_create_time, tv_complete_time, tv_reason, tv_name_hint, tv_equipment_hint, tv_theme_hint, tv_create_time_hint, tv_complete_time_hint;
    private TextView tv_pass, tv_refuse, tv_reason_hint, tv_num;
    private LinearLayout ll_approve, ll_num;

    private OaApproveControlsAdapter controlsAdapter;
    /**
     * Images and videos from the attachment JSON, shown in the 4-column grid; commitAdapter holds
     * this same list, so it is cleared in place rather than replaced.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Flattened approval rows: a header row for each non-applicant node, followed by one row for
     * each handler of that node.
     */
    private List<OaApproveControlsModel> approvalList = new ArrayList<>();
    private RecyclerView recyclerView_img, recyclerView, recyclerView_file;
    private ImageViewVideoNewAdapter commitAdapter;
    private ImageView iv_state;
    private OaApproveFileAdapter fileAdapter;
    /**
     * Attachments that are neither images nor videos; a click on a row downloads and opens the
     * entry at that position.
     */
    private List<AttachmentsFileModel> fileModels = new ArrayList<>();

    /**
     * Record id read from the businessId extra; Bundle.getLong yields 0 when the extra is absent.
     */
    private long detailId;
    /**
     * Last successful response; assigned in onSuccess only when the response is non-null.
     */
    private ApprovalRecordInfoModel model;

    @Override
    protected void getBundleExtras(Bundle extras) {
        detailId = extras.getLong("businessId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_oa_approve_controls;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("查看", true);
        initView();
        initListener();
        // update must run after initView, because its callbacks write into the views and adapters
        // created there.
        update();
    }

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
        controlsAdapter = new OaApproveControlsAdapter(approvalList);
        recyclerView.setAdapter(controlsAdapter);

        recyclerView_img = $(R.id.recyclerView_img);
        // Span count 4 puts four thumbnails in each row, so six media items take two rows.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        commitAdapter = new ImageViewVideoNewAdapter(commitList);
        recyclerView_img.setAdapter(commitAdapter);

        recyclerView_file = $(R.id.recyclerView_file);
        recyclerView_file.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new OaApproveFileAdapter(fileModels);
        recyclerView_file.setAdapter(fileAdapter);
    }


    private void initListener() {
        // Opening a file means downloading it first, which needs WRITE_EXTERNAL_STORAGE. If that
        // is already held the download starts at once; otherwise an explanation dialog comes
        // before the permission request.
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                if (!PermissionsRequest.hasPermission(mContext, permission)) {
                    mDialog.showConfirmDialog("查看文件说明", "当您使用查看文件，需访问您的储存权限，将文件下载本地后方可查看，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            // The request is made inside the Runnable given to the confirm dialog,
                            // not directly on the click.
                            PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // all reports whether every requested permission was granted;
                                    // when it is false, only a toast is shown and nothing is
                                    // downloaded.
                                    if (all) {
                                        // Name and path are read from fileModels at the clicked
                                        // position. The path goes through CommonUtils.getImageUrl
                                        // for the download, and the same resolved value is passed
                                        // again to openFile together with the downloaded file.
                                        DownloadHelper.startDownloadFileType(mContext, true, "1", fileModels.get(position).getFileName(), CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), new HttpComponent.DownloadCallback() {
                                            @Override
                                            public void onSuccess(File file) {
                                                DownloadHelper.openFile(mContext, "1", CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), file);
                                            }

                                            @Override
                                            public void onProgress(int progress, long current, long total) {

                                            }

                                            @Override
                                            public void onFail(String message) {

                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    // When never is true, the dialog offers to open the permission
                                    // screen for the denied list through startPermissionActivity;
                                    // otherwise only a toast is shown.
                                    if (never) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
                    // Permission already held: the same download-then-open path as above, without
                    // any dialog.
                    DownloadHelper.startDownloadFileType(mContext, true, "1", fileModels.get(position).getFileName(), CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), new HttpComponent.DownloadCallback() {
                        @Override
                        public void onSuccess(File file) {
                            DownloadHelper.openFile(mContext, "1", CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), file);
                        }

                        @Override
                        public void onProgress(int progress, long current, long total) {

                        }

                        @Override
                        public void onFail(String message) {

                        }
                    });
                }
            }
        });
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the item's video flag and its path, resolved through getImageUrl, to
                // ImageVideoPlayerActivity under the isVideo and url extras.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", CommonUtils.getImageUrl(commitList.get(position).getPath())));
            }
        });
    }


    private void update() {
        // Both a loading dialog and the MultiStateView loading state are shown; both callbacks
        // below close the dialog.
        mDialog.showLoadingDialog();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        ApiOa.getScrapInfo(mContext, detailId, new ApiBase.ResponseModel<ApprovalRecordInfoModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) (multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg))).setText(msg);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(ApprovalRecordInfoModel rep) {
                // The content state is set even for a null response; in that case none of the
                // fields are written.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (rep != null) {
                    model = rep;
                    tv_department.setText(rep.getApplyDepartmentName());
                    tv_contact.setText(rep.getApplicantName());
                    tv_theme.setText(rep.getScrapSubject());
                    // Labels are set in code rather than taken from the layout. tv_name is
                    // blanked, and the request type is shown in tv_name_hint instead.
                    tv_name.setText("");
                    tv_name_hint.setText("设备报废");
                    tv_name_hint.setVisibility(View.VISIBLE);
                    tv_theme_hint.setText("报废主题：");
                    tv_equipment_hint.setText("关联设备：");
                    tv_reason_hint.setText("报废原因：");
                    // Related equipment is joined into one string, and its count is shown in
                    // ll_num; for example, three items give the text 3. With an empty list, the
                    // text and the row visibility are left as they were.
                    if (!ArrayUtil.isEmpty(rep.getRelatedItemsStr())) {
                        tv_equipment.setText(CommonUtils.getListToString(rep.getRelatedItemsStr()));
                        ll_num.setVisibility(View.VISIBLE);
                        tv_num.setText(rep.getRelatedItemsStr().size() + "");
                    }
                    tv_reason.setText(rep.getScrapReason());
                    tv_create_time_hint.setText("申请时间：");
                    // Both timestamps go through CommonUtils.dateRemoveT before display.
                    tv_create_time.setText(CommonUtils.dateRemoveT(rep.getApplicationTime()));
                    tv_complete_time_hint.setText("报废时间：");
                    tv_complete_time.setText(CommonUtils.dateRemoveT(rep.getScrapTime()));

                    // Status 1, 2 and 3 select the await, pass and refuse icons; any other value
                    // sets a transparent colour, which hides the icon.
                    switch (rep.getStatus()) {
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
                    // Applied after the switch: status 1 together with applicant status 2 also
                    // hides the icon.
                    if (rep.getApplicantStatus() == 2&&rep.getStatus()==1) {
                        iv_state.setImageResource(R.color.transparent);
                    }

                    // The attachment and approval lists are rebuilt only when rep is non-null.
                    getFileList(rep);
                    getApproveList(rep);

                }
                // The dialog closes after the views are filled, whether rep was null or not.
                mDialog.closeDialog();
            }
        });
    }

    /**
     * Rebuilds both media lists from rep.getAttachment(), a JSON array string that Gson parses
     * into AttachmentsFileModel items. Clearing and notifying first stops the adapters from
     * showing rows from an earlier load.
     */
    private void getFileList(ApprovalRecordInfoModel rep) {
        fileModels.clear();
        fileAdapter.notifyDataSetChanged();
        commitList.clear();
        commitAdapter.notifyDataSetChanged();
        // Gson returns null for a null or empty string; the loop below runs only when isEmpty
        // reports a non-empty list.
        List<AttachmentsFileModel> lists = new Gson().fromJson(rep.getAttachment(), new TypeToken<List<AttachmentsFileModel>>() {
        }.getType());
        if (!ArrayUtil.isEmpty(lists)) {
            for (AttachmentsFileModel u : lists) {
                // Sorting is by file name only: the image check comes first, then the video check,
                // and anything else goes to the file list. Images and videos keep just their path
                // plus the video flag.
                if (CommonUtils.checkFileImage(u.getFileName())) {
                    commitList.add(new ImageVideoModel(u.getFilePath(), false));
                } else if (CommonUtils.checkFileVideo(u.getFileName())) {
                    commitList.add(new ImageVideoModel(u.getFilePath(), true));
                } else {
                    fileModels.add(u);
                }
            }
        }
        commitAdapter.notifyDataSetChanged();
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * Flattens the approval chain into rows for controlsAdapter and skips the node whose type is
     * applicant.
     */
    private void getApproveList(ApprovalRecordInfoModel rep) {
        approvalList.clear();
        controlsAdapter.notifyDataSetChanged();
        if (!ArrayUtil.isEmpty(rep.getApprovalNodeUseRecordList())) {
            for (ApprovalNodeUseRecordListModel n : rep.getApprovalNodeUseRecordList()) {
                if (!"applicant".equals(n.getNodeType())) {
                    // Header row for the node: flag true, the node name, the constant 1, the node
                    // status, the node type and the approval mode.
                    approvalList.add(new OaApproveControlsModel(true, n.getNodeName(), 1, n.getNodeStatus(), n.getNodeType(), n.getApprovalMode()));
                    // Each handler is changed in place before it is wrapped. It is marked cc when
                    // the node type is cc, given the record's status and its own node's status,
                    // and has nowNode cleared. For example, a cc node with two handlers gives
                    // three rows: the header, then both handlers marked cc.
                    for (NodeHandlerListModel n1 : n.getNodeHandlerList()) {
                        n1.setCC("cc".equals(n.getNodeType()));
                        n1.setStatus(rep.getStatus());
                        n1.setNodeStatus(n.getNodeStatus());
                        n1.setNowNode(false);
                        approvalList.add(new OaApproveControlsModel(n1));
                    }
                }
            }
            // Notified only when the node list is non-empty; otherwise the earlier notify already
            // shows the cleared list.
            controlsAdapter.notifyDataSetChanged();
        }
    }
}
