/*
 * Binds approval records into adapter_equipment_repair rows. Each bind first fills the text fields
 * from the model. It then picks the type icon and field labels from the business type, and the
 * state icon from the status code. Last, the applicant status may override that icon. Taps on
 * tv_cancel and tv_look go to the item-child click listener.
 */
package com.sx.workflow.ui.adapter.production;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.EquipmentRepairModel;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class EquipmentRepairAdapter extends BaseQuickAdapter<EquipmentRepairModel, BaseViewHolder> {


    public EquipmentRepairAdapter(@Nullable List<EquipmentRepairModel> data) {
        super(R.layout.adapter_equipment_repair, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentRepairModel item) {
        helper.addOnClickListener(R.id.tv_cancel,R.id.tv_look);
        // setGone shows the view when the flag is true and collapses it otherwise, so the
        // iv_cancel mark appears only for applicant status 2.
        helper.setGone(R.id.iv_cancel,item.getApplicantStatus()==2);
        // Cancel is offered only when all three hold: the revocable flag is 1, the applicant id
        // equals the logged-in user's id, and the status is 2. For example, a revocable status-2
        // record filed by another user gets no button.
        boolean canCance =item.getIsRevocable()==1&&item.getApplicantId()== UserPreferences.getUserInfoModel().getId()&&item.getStatus()==2;
        helper.setGone(R.id.tv_cancel,canCance);
        helper.setText(R.id.tv_applicantName,item.getApplicantStr());
        helper.setText(R.id.tv_name,item.getRepairSubject());
        helper.setText(R.id.tv_reason,item.getRepairContent());
        helper.setText(R.id.tv_time, CommonUtils.dateRemoveT(item.getRequiredCompletionTime()));
        helper.setText(R.id.tv_equipment, CommonUtils.getListToString(item.getRepairDeviceStr()));
        // Both repair types share their labels and differ only in the icon_product badge. The
        // scrap type blanks that badge with a transparent color resource. A null type throws
        // NullPointerException from the string switch, and any other value sets none of these
        // views.
        switch (item.getBusinessType()){
            case "PRODUCTION_REPAIR":
                helper.setImageResource(R.id.iv_icon,R.drawable.icon_oa_approve_repair);
                helper.setImageResource(R.id.icon_product,R.drawable.icon_oa_approve_production);
                helper.setText(R.id.tv_reason_hint,"报修内容：");
                helper.setText(R.id.tv_equipment_hint,"报修设备：");
                helper.setText(R.id.tv_time_hint,"完成期限：");
                break;
            case "NON_PRODUCTION_REPAIR":
                helper.setImageResource(R.id.iv_icon,R.drawable.icon_oa_approve_repair);
                helper.setImageResource(R.id.icon_product,R.drawable.icon_oa_approve_no_production);
                helper.setText(R.id.tv_reason_hint,"报修内容：");
                helper.setText(R.id.tv_equipment_hint,"报修设备：");
                helper.setText(R.id.tv_time_hint,"完成期限：");
                break;
            case "DEVICE_SCRAPPED":
                helper.setImageResource(R.id.iv_icon,R.drawable.icon_oa_approve_scrapped);
                helper.setImageResource(R.id.icon_product,R.color.transparent);
                helper.setText(R.id.tv_reason_hint,"报废原因：");
                helper.setText(R.id.tv_equipment_hint,"报废设备：");
                helper.setText(R.id.tv_time_hint,"申请期限：");
                break;
        }
        switch (item.getStatus()){
            case 1:
                helper.setImageResource(R.id.iv_state,R.drawable.icon_oa_approve_await);
                break;
            case 2:
                helper.setImageResource(R.id.iv_state,R.drawable.icon_oa_approve_pass);
                break;
            case 3:
                helper.setImageResource(R.id.iv_state,R.drawable.icon_oa_approve_refuse);
                break;
            default:
                helper.setImageResource(R.id.iv_state,R.color.transparent);
                break;
        }
        // This must run after the status switch so that it wins. For status 1 with applicant
        // status 2 it blanks the pending icon, and the iv_cancel mark shown earlier stands in its
        // place.
        if(item.getApplicantStatus()==2&&item.getStatus()==1) {
            helper.setImageResource(R.id.iv_state,R.color.transparent);
        }
    }

}
