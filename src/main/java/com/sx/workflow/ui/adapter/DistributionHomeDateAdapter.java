/*
 * Renders meal type names as tab-like rows, drawing highlighted only the row whose adapter
 * position equals the stored position. The host sets the position and the material flag. Neither
 * setter notifies the adapter, so the host must refresh it afterwards.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DriverDistributionTaskListModel;

import java.util.List;

public class DistributionHomeDateAdapter extends BaseQuickAdapter<DriverDistributionTaskListModel, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row starts highlighted.
     */
    private int position = -1;
    //材料
    private boolean isMaterial;

    public DistributionHomeDateAdapter(int layoutResId, List<DriverDistributionTaskListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverDistributionTaskListModel item) {
        helper.setText(R.id.name, item.getMealTypeName());
        // The divider view shows on every row except the last; with 3 items, rows 0 and 1 show it
        // and row 2 does not.
        helper.setGone(R.id.view, helper.getAdapterPosition() != getData().size() - 1);
        // While the material flag is set, every row gets the unselected style whatever its
        // position.
        if (position == helper.getAdapterPosition() && !isMaterial) {
            helper.setTextColor(R.id.name, Color.parseColor("#00A95F"));
            helper.setBackgroundRes(R.id.name, R.drawable.bg_select_disable);
        } else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            helper.setBackgroundRes(R.id.name, R.drawable.bg_lookme_tab_false);

        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isMaterial() {
        return isMaterial;
    }

    public void setMaterial(boolean material) {
        isMaterial = material;
    }
}
