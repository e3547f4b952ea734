/*
 * Binds one row per ingredient extraction record. Each row shows the creation time, ingredient
 * name, quantity with unit and a status icon. It also shows an approve control whose background
 * depends on the status and whose visibility depends on the station flag stored in
 * UserPreferences.
 */
package com.sx.workflow.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoExtractModel;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class DirectMaterialApprovalAdapter extends BaseQuickAdapter<IngredientsFlowingInfoExtractModel, BaseViewHolder> {
    public DirectMaterialApprovalAdapter(@Nullable List<IngredientsFlowingInfoExtractModel> data) {
        super(R.layout.adapter_direct_material_approval, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoExtractModel item) {
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.name, item.getIngredientsName());
        // Number and unit are joined with no separator; for example, 5 and kg display as 5kg.
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        // Status 0 gets the bg_pay_success_btn_right background, and every other status gets
        // round_caf0df_28dp.
        helper.setBackgroundRes(R.id.approved, "0".equals(item.getStatus()) ? R.drawable.bg_pay_success_btn_right : R.drawable.round_caf0df_28dp);
        // setVisible hides the view as INVISIBLE rather than GONE, so rows keep the same layout
        // whether or not the user has a station.
        helper.setVisible(R.id.approved, UserPreferences.isIsHaveStation());
        // The status code picks the icon: 0 awaiting approval, 1 verified, 2 refused, 3 received.
        // Other codes leave the previous image in place.
        switch (item.getStatus()) {
            case "0":
                ((ImageView) helper.getView(R.id.imageState)).setImageResource(R.drawable.icon_stay_approved);
                break;
            case "1":
                ((ImageView) helper.getView(R.id.imageState)).setImageResource(R.drawable.icon_verified);
                break;
            case "2":
                ((ImageView) helper.getView(R.id.imageState)).setImageResource(R.drawable.icon_refused);
                break;
            case "3":
                ((ImageView) helper.getView(R.id.imageState)).setImageResource(R.drawable.icon_receive);
                break;
        }
    }
}
