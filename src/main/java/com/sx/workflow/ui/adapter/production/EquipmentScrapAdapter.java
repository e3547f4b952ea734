/*
 * Binds equipment scrap records into the same adapter_equipment_repair rows used for repair
 * records. The scrap subject, reason, application time and related items fill the repair fields.
 * Type icon and labels follow the business type, and the state icon follows the status code with
 * an applicant-status override. Taps on tv_cancel and tv_look go to the item-child click listener.
 */
package com.sx.workflow.ui.adapter.production;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.EquipmentScrapModel;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class EquipmentScrapAdapter extends BaseQuickAdapter<EquipmentScrapModel, BaseViewHolder> {


    public EquipmentScrapAdapter(@Nullable List<EquipmentScrapModel> data) {
        // Because the repair layout is reused, every view id set below must exist in
        // adapter_equipment_repair.
        super(R.layout.adapter_equipment_repair, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentScrapModel item) {
        helper.addOnClickListener(R.id.tv_cancel,R.id.tv_look);
        // iv_cancel is visible only for applicant status 2, since setGone shows the view on true
        // and collapses it on false.
        helper.setGone(R.id.iv_cancel,item.getApplicantStatus()==2);
        // The revoke button needs the revocable flag set to 1, the current user as applicant, and
        // status 2. A status-1 record from the same user gets no button.
        boolean canCance =item.getIsRevocable()==1&&item.getApplicantId()== UserPreferences.getUserInfoModel().getId()&&item.getStatus()==2;
        helper.setGone(R.id.tv_cancel,canCance);
        helper.setText(R.id.tv_applicantName,item.getApplicantStr());
        helper.setText(R.id.tv_name,item.getScrapSubject());
        helper.setText(R.id.tv_reason,item.getScrapReason());
        helper.setText(R.id.tv_time, CommonUtils.dateRemoveT(item.getApplicationTime()));
        helper.setText(R.id.tv_equipment, CommonUtils.getListToString(item.getRelatedItemsStr()));
        // A scrap record that carries a repair type gets the repair labels and badges. A null type
        // throws NullPointerException, and an unlisted type leaves the icons and labels untouched.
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
        // This must follow the status switch. When the applicant status is 2, which is when the
        // iv_cancel mark shows, it swaps the pending icon for a transparent one.
        if(item.getApplicantStatus()==2&&item.getStatus()==1) {
            helper.setImageResource(R.id.iv_state,R.color.transparent);
        }
    }

}
