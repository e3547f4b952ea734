/*
 * Binds tableware recycling task rows with time, organisation, portion count and a state icon. The
 * time text changes color when the overtime value is the string "1".
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitTaskModel;

import java.util.List;

public class DistributionTablewareRecyclingAdapter extends BaseQuickAdapter<SplitTaskModel, BaseViewHolder> {
    public DistributionTablewareRecyclingAdapter(int layoutResId, List<SplitTaskModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitTaskModel item) {
        helper.setText(R.id.time, item.getSpecifiedTime());
        helper.setText(R.id.name, item.getOrgName());
        helper.setText(R.id.number, item.getPackageNumber() + "份");
        helper.setTextColor(R.id.time, Color.parseColor("1".equals(item.isIfOverTime()) ? "#FF1F00" : "#333333"));
        // Only states "0", "1" and "2" pick an icon. Any other value leaves the image view
        // untouched, so a reused row keeps the icon it last had.
        switch (item.getState()) {
            case "0":
                ((ImageView) helper.getView(R.id.imageState)).setImageResource(R.drawable.icon_recycling);
                break;
            case "1":
                //已完成
                ((ImageView) helper.getView(R.id.imageState)).setImageResource(R.drawable.icon_finish);
                break;
            case "2":
                ((ImageView) helper.getView(R.id.imageState)).setImageResource(R.drawable.icon_verified);
                break;
        }
    }
}
