/*
 * Renders the right-hand column of meal preparation rows: a background colored by status and a
 * right icon. Both are written only when isShowRight is true; otherwise the icon is just hidden.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealPreparationVOModel;

import java.util.List;

public class DistributionApprovedStandbyRightAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {


    private boolean isShowRight;

    public DistributionApprovedStandbyRightAdapter(List<MealPreparationVOModel> data, boolean isShowRight) {
        super(R.layout.adapter_meal_detail_standby_right, data);
        this.isShowRight = isShowRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealPreparationVOModel item) {
        if (isShowRight){
            // Statuses "2", "3" and "4" each get their own color. Any other status, including
            // null, gives white.
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DFFD0D0"));
            }  else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.relativeLayout, Color.parseColor("#4DDACBFF"));
            } else {
                helper.setBackgroundColor(R.id.relativeLayout, Color.WHITE);
            }
            // Status "0" gets the transparent color resource instead of an icon drawable, so the
            // slot shows nothing while the view stays visible.
            helper.setImageResource(R.id.right, "0".equals(item.getStatus())? R.color.transparent : R.drawable.ic_class_detail);
        }
        // When isShowRight is false, the icon becomes INVISIBLE and keeps its layout width.
        helper.setVisible(R.id.right, isShowRight);
    }
}
