/*
 * Binds one ingredient flow record per row: time, name, rack, supplier, quantity, station, yields,
 * approval state and a shelf-life badge. Several values are written to two view ids each. The
 * current user's role then decides which of the purchase and inventory groups is visible.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.model.RoleEnum;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class PurchasingInventoryFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {
    /**
     * Station label supplied once at construction and used for every row, not taken from each
     * item.
     */
    private String departmentTypeName;

    public PurchasingInventoryFlowAdapter(List<IngredientsFlowingInfoListBean> data, String departmentTypeName) {
        super(R.layout.adapter_purchasing_inventory_flow, data);
        this.departmentTypeName = departmentTypeName;
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.purchase_time, item.getCreatedTime());
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.shelf, item.getStorageRackName());
        helper.setText(R.id.storage_racks, item.getStorageRackName());
        helper.setText(R.id.supplier, item.getSupplierName());
        helper.setText(R.id.supplier1, item.getSupplierName());
        // The text is the item's number and unit, a slash, then its history number and unit, with
        // each number passed through CommonUtils.stringFormatDouble2.
        helper.setText(R.id.storage_number, CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getHistoryNumber()) + item.getPurchasingUnit());
        helper.setText(R.id.number, CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getHistoryNumber()) + item.getPurchasingUnit());
        helper.setText(R.id.station, TextUtils.isEmpty(departmentTypeName) ? "-" : departmentTypeName);
        helper.setText(R.id.standard_yield, item.getRepertoryAttritionRate());
        // An empty or "0" actual yield shows "-", while the standard yield above is written as is.
        helper.setText(R.id.actual_yield, TextUtils.isEmpty(item.getRealRepertoryAttritionRate()) || "0".equals(item.getRealRepertoryAttritionRate()) ? "-" : item.getRealRepertoryAttritionRate());
        helper.addOnClickListener(R.id.linearLayout);
        // Each group is visible only when the current role id equals the matching RoleEnum value.
        // A role that matches neither hides both groups.
        helper.setGone(R.id.purchase, RoleEnum.ROLE_BUYING.equals(UserPreferences.getCurrentRoleId()));
        helper.setGone(R.id.inventory, RoleEnum.ROLE_STOCK.equals(UserPreferences.getCurrentRoleId()));
        StateImageHelper.getTextViewStateApproved0(helper.getView(R.id.state), item.getApprovalState());
        // The approve view is shown only for approval states "1" and "3".
        helper.setGone(R.id.approved, "1".equals(item.getApprovalState()) || "3".equals(item.getApprovalState()));
        helper.addOnClickListener(R.id.approved);
        // For codes "0" to "3" the badge reads unrecognised, normal, near expiry and expired; "0"
        // and "3" share the red background. Other codes leave the badge as last bound, and a null
        // code throws NullPointerException.
        switch (item.getShelfLifeStatus()) {
            case "0":
                helper.setText(R.id.tv_period, "未识别");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_ff9c9c_ef5050_8dp);
                break;
            case "1":
                helper.setText(R.id.tv_period, "正常");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_00d49c_00a963_8dp);
                break;
            case "2":
                helper.setText(R.id.tv_period, "临期");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_ffb63b_fe8a27_8dp);
                break;
            case "3":
                helper.setText(R.id.tv_period, "过期");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_ff9c9c_ef5050_8dp);
                break;
        }
    }
}
