/*
 * Binds one approval record per list row, choosing subject, reason, deadline and device text by
 * business type, then setting the type icons, hint labels and a state badge. The two repair types
 * read the repair fields of the business info, and every other type reads the scrap fields.
 * Reject, look and pass are registered as child clicks, so the hosting screen handles them through
 * the adapter's child click listener. Pass and reject are shown only for records still awaiting a
 * result.
 */
package com.sx.workflow.ui.adapter.oa;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.ApprovalRecordModel;

import java.util.List;

public class OaApproveAdapter extends BaseQuickAdapter<ApprovalRecordModel, BaseViewHolder> {

    public OaApproveAdapter(List<ApprovalRecordModel> data) {
        super(R.layout.adapter_oa_approve, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApprovalRecordModel approvalRecordModel) {
        holder.addOnClickListener(R.id.tv_reject, R.id.tv_look, R.id.tv_pass);
        // setGone shows the view when the flag is true, so the cancel mark appears only for
        // applicant status 2.
        holder.setGone(R.id.iv_cancel, approvalRecordModel.getApplicantStatus() == 2);
        //申请人\申请设备\申请原因\申请期限\
        if (approvalRecordModel.getBusinessInfo() != null) {
            holder.setText(R.id.tv_applicantName, approvalRecordModel.getBusinessInfo().getApplicantStr());
            // Only the two repair types take the repair fields; DEVICE_SCRAPPED and any other type
            // fall through to the scrap fields.
            if ("PRODUCTION_REPAIR".equals(approvalRecordModel.getBusinessType()) || "NON_PRODUCTION_REPAIR".equals(approvalRecordModel.getBusinessType())) {
                holder.setText(R.id.tv_name, approvalRecordModel.getBusinessInfo().getRepairSubject());
                holder.setText(R.id.tv_reason, approvalRecordModel.getBusinessInfo().getRepairContent());
                holder.setText(R.id.tv_time, CommonUtils.dateRemoveT(approvalRecordModel.getBusinessInfo().getRequiredCompletionTime()));
                holder.setText(R.id.tv_equipment, CommonUtils.getListToString(approvalRecordModel.getBusinessInfo().getRepairDeviceStr()));
            } else {
                holder.setText(R.id.tv_name, approvalRecordModel.getBusinessInfo().getScrapSubject());
                holder.setText(R.id.tv_reason, approvalRecordModel.getBusinessInfo().getScrapReason());
                holder.setText(R.id.tv_time, CommonUtils.dateRemoveT(approvalRecordModel.getBusinessInfo().getApplicationTime()));
                holder.setText(R.id.tv_equipment, CommonUtils.getListToString(approvalRecordModel.getBusinessInfo().getRelatedItemsStr()));
            }
        } else {
            // Recycled rows keep their earlier text, so a record without business info blanks
            // these fields explicitly.
            holder.setText(R.id.tv_equipment, "");
            holder.setText(R.id.tv_applicantName, "");
            holder.setText(R.id.tv_name, "");
            holder.setText(R.id.tv_reason, "");
        }
        // A switch on a String throws on null, so every record must carry a business type.
        switch (approvalRecordModel.getBusinessType()) {
            case "PRODUCTION_REPAIR":
                holder.setImageResource(R.id.iv_icon, R.drawable.icon_oa_approve_repair);
                holder.setImageResource(R.id.icon_product, R.drawable.icon_oa_approve_production);
                holder.setText(R.id.tv_reason_hint, "报修内容：");
                holder.setText(R.id.tv_equipment_hint, "报修设备：");
                holder.setText(R.id.tv_time_hint, "完成期限：");
                break;
            case "DEVICE_SCRAPPED":
                holder.setImageResource(R.id.iv_icon, R.drawable.icon_oa_approve_scrapped);
                // Setting a transparent colour resource blanks the product icon, because the
                // scrapped type has no production marker.
                holder.setImageResource(R.id.icon_product, R.color.transparent);
                holder.setText(R.id.tv_reason_hint, "报废原因：");
                holder.setText(R.id.tv_equipment_hint, "报废设备：");
                holder.setText(R.id.tv_time_hint, "申请期限：");
                break;
            case "NON_PRODUCTION_REPAIR":
                holder.setImageResource(R.id.iv_icon, R.drawable.icon_oa_approve_repair);
                holder.setImageResource(R.id.icon_product, R.drawable.icon_oa_approve_no_production);
                holder.setText(R.id.tv_reason_hint, "报修内容：");
                holder.setText(R.id.tv_equipment_hint, "报修设备：");
                holder.setText(R.id.tv_time_hint, "完成期限：");
                break;
        }

        // Status 1 defers to the result status for the badge, statuses 2 and 3 map straight to the
        // pass and refuse icons, and any other value clears the badge; for example, status 1 with
        // result 3 shows the refuse icon.
        switch (approvalRecordModel.getStatus()) {
            default:
                holder.setImageResource(R.id.iv_state, R.color.transparent);
                break;
            case 1:
                switch (approvalRecordModel.getResultStatus()) {
                    case 1: {
                        holder.setImageResource(R.id.iv_state, R.drawable.icon_oa_approve_await);//待审批/待审阅
                        break;
                    }
                    case 2: {
                        holder.setImageResource(R.id.iv_state, R.drawable.icon_oa_approve_pass);//已通过
                        break;
                    }
                    case 3: {
                        holder.setImageResource(R.id.iv_state, R.drawable.icon_oa_approve_refuse);//已驳回
                        break;
                    }
                    default: {
                        holder.setImageResource(R.id.iv_state, R.color.transparent);
                        break;
                    }
                }
                break;
            case 2:
                holder.setImageResource(R.id.iv_state, R.drawable.icon_oa_approve_pass);//已通过
                break;
            case 3:
                holder.setImageResource(R.id.iv_state, R.drawable.icon_oa_approve_refuse);//已驳回
                break;
        }
        // Runs after the switch so it overrides the badge chosen there: applicant status 2 with
        // status 1 clears it, e.g. where result status 1 would otherwise show the await icon.
        if (approvalRecordModel.getApplicantStatus() == 2 && approvalRecordModel.getStatus() == 1) {
            holder.setImageResource(R.id.iv_state, R.color.transparent);//已取消
        }

        // Reject and pass show only when status and result status are both 1 and applicant status
        // is not 2. Both branches set visibility so recycled rows keep no stale state.
        if (approvalRecordModel.getResultStatus() == 1 && approvalRecordModel.getStatus() == 1 && approvalRecordModel.getApplicantStatus() != 2) {
            holder.setGone(R.id.tv_reject, true);
            holder.setGone(R.id.tv_pass, true);
        } else {
            holder.setGone(R.id.tv_reject, false);
            holder.setGone(R.id.tv_pass, false);
        }
    }
}
