/*
 * Shows one approval record and lets the current user pass or reject it. The record is chosen by
 * the "businessId" extra, and update() fetches it through ApiOa.getApprovalRecordInfo. The reply
 * fills the header fields, which are worded one way for the two repair business types and another
 * way for every other type. It also splits the attachments into a media grid and a file list, and
 * flattens the approval nodes into header and handler rows for the list. The pass and refuse
 * buttons take the current user's pending comment and call approveListItem. On success, that posts
 * OaApproveListEvent and calls update() again, so the screen shows the new state.
 */
package com.sx.workflow.activitys.oa;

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
import com.sx.workflow.eventbus.OaApproveListEvent;
import com.sx.workflow.model.ApprovalBusinessInfoModel;
import com.sx.workflow.model.ApprovalNodeUseRecordListModel;
import com.sx.workflow.model.ApprovalRecordModel;
import com.sx.workflow.model.AttachmentsFileModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.NodeHandlerListModel;
import com.sx.workflow.model.OaApproveControlsModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.oa.OaApproveControlsAdapter;
import com.sx.workflow.ui.adapter.oa.OaApproveFileAdapter;
import com.sx.workflow.utils.DownloadHelper;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OaApproveControlsActivity extends BaseActivity {
	
	private TextView	       tv_name;
	private TextView	       tv_name_hint;
	private ImageView	       iv_state;
	private TextView	       tv_theme;
	private TextView           tv_theme_hint;
	private TextView	       tv_equipment;
	private TextView           tv_equipment_hint;
	private TextView	       tv_reason;
	private TextView           tv_reason_hint;
	private TextView	       tv_contact;
	private TextView	       tv_department;
	private TextView	       tv_create_time;
	private TextView           tv_create_time_hint;
	private TextView	       tv_complete_time;
	private TextView           tv_complete_time_hint;
	private LinearLayout       ll_approve;
	private TextView	       tv_pass;
	private TextView	       tv_refuse;
	private LinearLayout       ll_num;
	private TextView	       tv_num;
	private RecyclerView recyclerView;
	private RecyclerView recyclerView_img;
	private RecyclerView recyclerView_file;
	private MultiStateView       multiStateView;
	private OaApproveControlsAdapter controlsAdapter;
	private ImageViewVideoNewAdapter commitAdapter;
	private OaApproveFileAdapter fileAdapter;
	
	
	/**
	 * These three lists are handed to their adapters in initView and only ever changed in place,
	 * followed by a notify. Assigning a new list object here would leave the adapter showing the
	 * old one.
	 */
	private List<ImageVideoModel> commitList = new ArrayList<>();
	private List<OaApproveControlsModel> approvalList = new ArrayList<>();
	private List<AttachmentsFileModel> fileModels = new ArrayList<>();
	
	/**
	 * Read from the "businessId" extra and used as the record id in getApprovalRecordInfo.
	 * Bundle.getLong gives 0 when the key is missing.
	 */
	private long detailId;
	/**
	 * Last record loaded successfully. It stays null until the first onSuccess with data, and
	 * approveListItem does nothing while it is null.
	 */
	private ApprovalRecordModel model;
	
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
		// The order matters: initView creates the adapters, which initListener attaches to and
		// update() fills.
		initTitleBar("查看",true);
		initView();
		initListener();
		update();
	}
	
	private void initView(){
		tv_name = (TextView) $(R.id.tv_name);
		tv_name_hint = (TextView) $(R.id.tv_name_hint);
		iv_state = (ImageView) $(R.id.iv_state);
		tv_theme = (TextView) $(R.id.tv_theme);
		tv_theme_hint = (TextView) $(R.id.tv_theme_hint);
		tv_equipment = (TextView) $(R.id.tv_equipment);
		tv_equipment_hint = (TextView) $(R.id.tv_equipment_hint);
		tv_reason = (TextView) $(R.id.tv_reason);
		tv_reason_hint = (TextView) $(R.id.tv_reason_hint);
		tv_contact = (TextView) $(R.id.tv_contact);
		tv_department = (TextView) $(R.id.tv_department);
		tv_create_time = (TextView) $(R.id.tv_create_time);
		tv_create_time_hint = (TextView) $(R.id.tv_create_time_hint);
		tv_complete_time = (TextView) $(R.id.tv_complete_time);
		tv_complete_time_hint = (TextView) $(R.id.tv_complete_time_hint);
		ll_approve = (LinearLayout) $(R.id.ll_approve);
		tv_pass = (TextView) $(R.id.tv_pass);
		tv_refuse = (TextView) $(R.id.tv_refuse);
		ll_num = (LinearLayout) $(R.id.ll_num);
		tv_num = (TextView) $(R.id.tv_num);
		multiStateView = (MultiStateView) $(R.id.multiStateView);
		recyclerView = (RecyclerView) $(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		controlsAdapter = new OaApproveControlsAdapter(approvalList);
		recyclerView.setAdapter(controlsAdapter);
		recyclerView_img = (RecyclerView) $(R.id.recyclerView_img);
		// Attachment images and videos are laid out four per row.
		recyclerView_img.setLayoutManager(new GridLayoutManager(mContext,4));
		commitAdapter = new ImageViewVideoNewAdapter(commitList);
		recyclerView_img.setAdapter(commitAdapter);
		recyclerView_file = (RecyclerView) $(R.id.recyclerView_file);
		recyclerView_file.setLayoutManager(new LinearLayoutManager(mContext));
		fileAdapter = new OaApproveFileAdapter(fileModels);
		recyclerView_file.setAdapter(fileAdapter);
	}
	
	private void initListener() {
		fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
				// Opening a file means downloading it first, which needs storage write access.
				// Without it, an explanatory dialog is shown and the permission is requested only
				// after the user confirms.
				String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
				if (!PermissionsRequest.hasPermission(mContext,permissions)) {
					mDialog.showConfirmDialog("查看文件说明", "当您使用查看文件，需访问您的储存权限，将文件下载本地后方可查看，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
						@Override
						public void run() {
							PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
								@Override
								public void hasPermission(List<String> granted, boolean isAll) {
									// Only one permission is requested, so isAll being false means
									// it was not granted. The download runs only when isAll is
									// true.
									if (isAll) {
										
										// Downloads with type "1" to the attachment's file name,
										// using the full URL built from its stored path. When the
										// download finishes, the saved file is opened. Failure and
										// progress are ignored, so a failed download shows
										// nothing.
										DownloadHelper.startDownloadFileType(mContext, true, "1", fileModels.get(position).getFileName(), CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), new HttpComponent.DownloadCallback() {
											@Override
											public void onSuccess(File saveFile) {
												DownloadHelper.openFile(mContext, "1", CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), saveFile);
											}
											
											@Override
											public void onFail(String msg) {
											
											}
											
											@Override
											public void onProgress(int pro, long curr, long total) {
											
											}
										});
										
									} else {
										mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
									}
								}
								@Override
								public void noPermission(List<String> denied, boolean quick) {
									// When quick is true, the user is offered a jump to the
									// settings screen for the denied permissions. Otherwise only a
									// toast is shown.
									if (quick) {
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
					// Permission is already held, so the same download-then-open path runs as in
					// the granted branch above.
					DownloadHelper.startDownloadFileType(mContext, true, "1", fileModels.get(position).getFileName(), CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), new HttpComponent.DownloadCallback() {
						@Override
						public void onSuccess(File saveFile) {
							DownloadHelper.openFile(mContext, "1", CommonUtils.getImageUrl(fileModels.get(position).getFilePath()), saveFile);
						}
						
						@Override
						public void onFail(String msg) {
						
						}
						
						@Override
						public void onProgress(int pro, long curr, long total) {
						
						}
					});
				}
			}
		});
		
		commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Opens the player for the tapped item, passing whether it is a video and its full
				// URL.
				startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
						              .putExtra("isVideo", commitList.get(position).isVideo())
						              .putExtra("url", CommonUtils.getImageUrl(commitList.get(position).getPath())));
			}
		});
		
		tv_pass.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				// Looks for a handler row that belongs to the logged-in user and is still pending.
				// The row must not be a header, nodeStatus, resultStatus and status must all be 1,
				// and the handler type must be "user" with the user's id. If several rows match,
				// the last one's comment is used. If none match, an empty comment is sent.
				if (!ArrayUtil.isEmpty(approvalList)) {
					String str = "";
					for (OaApproveControlsModel model : approvalList) {
						if (!model.isHeader && model.t.getNodeStatus() == 1 && model.t.getResultStatus() == 1 && model.t.getStatus() == 1 && "user".equals(model.t.getHandlerType()) && model.t.getHandlerId() == UserPreferences.getUserInfoModel().getId()) {
							str = model.t.getComment();
						}
					}
					
					// Status 2 means pass, matching the success toast chosen in approveListItem.
					approveListItem(2, str);
				}
			}
		});
		
		tv_refuse.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				if (!ArrayUtil.isEmpty(approvalList)) {
					String str = "";
					for (OaApproveControlsModel model : approvalList) {
						if (!model.isHeader && model.t.getNodeStatus() == 1 && model.t.getResultStatus() == 1 && model.t.getStatus() == 1 && "user".equals(model.t.getHandlerType()) && model.t.getHandlerId() == UserPreferences.getUserInfoModel().getId()) {
							str = model.t.getComment();
						}
					}
					
					// Status 3 is the refuse action. Its comment lookup is the same as for pass.
					approveListItem(3, str);
				}
			}
		});
	}
	
	private void update() {
		mDialog.showLoadingDialog();
		// The loading dialog and the loading state are both shown here. The dialog is closed in
		// both callbacks.
		multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		
		ApiOa.getApprovalRecordInfo(mContext, detailId, new ApiBase.ResponseModel<ApprovalRecordModel>() {
			@Override
			public void onFailure(String errorCode, String errorMessage) {
				mDialog.closeDialog();
				multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
				((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(errorMessage);
				multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						update();
					}
				});
			}
			
			@Override
			public void onSuccess(ApprovalRecordModel data) {
				multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
				if (data != null) {
					model = data;
					// The pass and refuse bar is shown only while status and resultStatus are both
					// 1 and applicantStatus is not 2. These are the same states in which the await
					// icon is kept below.
					ll_approve.setVisibility(data.getResultStatus() == 1 && data.getStatus()==1 && data.getApplicantStatus()!=2  ? View.VISIBLE:View.GONE);
					
					if (data.getBusinessInfo() != null) {
						tv_department.setText(data.getBusinessInfo().getApplyDepartmentName());
						tv_contact.setText(data.getBusinessInfo().getApplicantName());
						// Only the two repair types use the repair wording and fields. Every other
						// business type, including null, falls into the scrap wording.
						if ("PRODUCTION_REPAIR".equals(data.getBusinessInfo().getBusinessType()) || "NON_PRODUCTION_REPAIR".equals(data.getBusinessInfo().getBusinessType())) {
							tv_name.setText(data.getBusinessInfo().getBusinessTypeName());
							tv_name_hint.setVisibility(View.VISIBLE);
							tv_theme_hint.setText("报修主题：");
							tv_theme.setText(data.getBusinessInfo().getRepairSubject());
							tv_equipment_hint.setText("报修设备：");
							tv_equipment.setText(CommonUtils.getListToString(data.getBusinessInfo().getRepairDeviceStr()));
							ll_num.setVisibility(View.GONE);
							tv_reason_hint.setText("报修内容：");
							tv_reason.setText(data.getBusinessInfo().getRepairContent());
							tv_create_time_hint.setText("报修申请时间：");
							tv_create_time.setText(CommonUtils.dateRemoveT(data.getBusinessInfo().getApplyTime()));
							tv_complete_time_hint.setText("要求完成时间：");
							tv_complete_time.setText(CommonUtils.dateRemoveT(data.getBusinessInfo().getRequiredCompletionTime()));
						} else {
							tv_name.setText("");
							tv_name_hint.setVisibility(View.GONE);
							tv_theme_hint.setText("报废主题：");
							tv_theme.setText(data.getBusinessInfo().getScrapSubject());
							tv_equipment_hint.setText("关联设备：");
							tv_reason_hint.setText("报废原因：");
							// When the related items list is empty, tv_equipment and ll_num keep
							// whatever they showed before. That can be text left over from an
							// earlier load.
							if (!ArrayUtil.isEmpty(data.getBusinessInfo().getRelatedItemsStr())) {
								tv_equipment.setText(CommonUtils.getListToString(data.getBusinessInfo().getRelatedItemsStr()));
								ll_num.setVisibility(View.VISIBLE);
								// Shows the item count, for example 3 related items gives "3".
								tv_num.setText(""+data.getBusinessInfo().getRelatedItemsStr().size());
							}
							tv_reason.setText(data.getBusinessInfo().getScrapReason());
							tv_create_time_hint.setText("申请时间：");
							tv_create_time.setText(CommonUtils.dateRemoveT(data.getBusinessInfo().getApplicationTime()));
							tv_complete_time_hint.setText("报废时间：");
							tv_complete_time.setText(CommonUtils.dateRemoveT(data.getBusinessInfo().getScrapTime()));
						}
						
						
						// Picks the state icon. When status is 1, resultStatus decides: 1 await, 2
						// pass, 3 refuse. Otherwise status 2 gives pass and 3 gives refuse. Any
						// other value gives a transparent image. For example, status 1 with
						// resultStatus 3 shows the refuse icon.
						switch (data.getStatus()) {
							case 1:
								switch (data.getResultStatus()) {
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
								}
								break;
							case 2:
								iv_state.setImageResource(R.drawable.icon_oa_approve_pass);
								break;
							case 3:
								iv_state.setImageResource(R.drawable.icon_oa_approve_refuse);
								break;
							default:
								iv_state.setImageResource(R.color.transparent);
						}
						
						// Overrides the icon set above. A record with status 1 whose
						// applicantStatus is 2 shows no state icon.
						if (data.getApplicantStatus()==2 && data.getStatus()==1) {
							iv_state.setImageResource(R.color.transparent);
						}
						
						//附件列表
						getFileList(data.getBusinessInfo());
						
						// 审批列表
						getApproveList(data);
					}
				}
				
				// Runs whether or not data was null, so the loading dialog always closes on
				// success.
				mDialog.closeDialog();
			}
		});
	}
	
	private void getFileList(ApprovalBusinessInfoModel businessInfo) {
		// Clearing and notifying first means a reload after an approval never stacks duplicate
		// attachments.
		fileModels.clear();
		fileAdapter.notifyDataSetChanged();
		commitList.clear();
		commitAdapter.notifyDataSetChanged();
		
		List<AttachmentsFileModel> list = null;
		// Repair types read the JSON from getAttachments and other types from getAttachment. Gson
		// returns null for a null or empty JSON string.
		if ("PRODUCTION_REPAIR".equals(businessInfo.getBusinessType()) || "NON_PRODUCTION_REPAIR".equals(businessInfo.getBusinessType())) {
			list = new Gson().fromJson(businessInfo.getAttachments(), new TypeToken<List<AttachmentsFileModel>>() {}.getType());
		} else {
			list = new Gson().fromJson(businessInfo.getAttachment(), new TypeToken<List<AttachmentsFileModel>>() {}.getType());
		}
		
		if (!ArrayUtil.isEmpty(list)) {
			for (AttachmentsFileModel model : list) {
				// Classification goes by file name. Images go to the grid with isVideo false and
				// videos with isVideo true. Anything else goes to the downloadable file list.
				if (CommonUtils.checkFileImage(model.getFileName())) {
					commitList.add(new ImageVideoModel(model.getFilePath(), false));
				} else if (CommonUtils.checkFileVideo(model.getFileName())) {
					commitList.add(new ImageVideoModel(model.getFilePath(), true));
				} else {
					fileModels.add(model);
				}
			}
		}
		commitAdapter.notifyDataSetChanged();
		fileAdapter.notifyDataSetChanged();
	}
	
	private void getApproveList(ApprovalRecordModel data) {
		approvalList.clear();
		controlsAdapter.notifyDataSetChanged();
		
		if (!ArrayUtil.isEmpty(data.getBusinessInfo().getApprovalNodeUseRecordList())) {
			for (ApprovalNodeUseRecordListModel model : data.getBusinessInfo().getApprovalNodeUseRecordList()) {
				// Applicant nodes are skipped. Every other node adds one header row followed by
				// one row for each of its handlers, in server order.
				if (!"applicant".equals(model.getNodeType())) {
					// The header row carries the node name, the record status, the node status,
					// the node type and the approval mode.
					approvalList.add(new OaApproveControlsModel(true, model.getNodeName(), data.getStatus(), model.getNodeStatus(), model.getNodeType(), model.getApprovalMode()));
					for (NodeHandlerListModel model1 : model.getNodeHandlerList()) {
						// Node-level and record-level values are copied onto each handler. This
						// lets the adapter and the pass/refuse scan read status and nodeStatus
						// from the handler row itself.
						model1.setCC("cc".equals(model.getNodeType()));
						model1.setStatus(data.getStatus());
						model1.setNodeStatus(model.getNodeStatus());
						// Built only from record-level values, so every handler row in the record
						// gets the same flag. It is true when the current node equals the user's
						// approval node and applicantStatus is not 2.
						model1.setNowNode(data.getCurrentNodeId() == data.getApprovalDetailApp().getNodeId() && data.getApplicantStatus() != 2);
						approvalList.add(new OaApproveControlsModel(model1));
					}
				}
			}
			
			// Notifies only when there were nodes. Otherwise the clear-and-notify above has
			// already shown the list as empty.
			controlsAdapter.notifyDataSetChanged();
		}
	}
	
	private void approveListItem(final int status, String str) {
		if (model == null) {
			return;
		}
		mDialog.showLoadingDialog();
		
		// Sends the detail id and node id from the user's approval detail, the record id, the
		// chosen status (2 pass, 3 refuse) and the comment.
		ApiOa.approveStatus(mContext, model.getApprovalDetailApp().getDetailId(), model.getRecordId(), model.getApprovalDetailApp().getNodeId(), status, str, new ApiBase.ResponseModel<Object>() {
			@Override
			public void onFailure(String errorCode, String errorMessage) {
				mDialog.closeDialog();
				mToast.showMessage(errorMessage);
			}
			
			@Override
			public void onSuccess(Object data) {
				mDialog.closeDialog();
				// The event tells other subscribers the approval changed. update() reloads this
				// screen so the button bar and state icon show the new status.
				EventBus.getDefault().post(new OaApproveListEvent());
				mToast.showMessage(status == 2 ? "通过成功" : "驳回成功");
				update();
			}
		});
	}
}
