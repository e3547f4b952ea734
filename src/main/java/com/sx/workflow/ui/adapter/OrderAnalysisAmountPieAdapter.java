/*
 * Binds legend rows for pie-chart figures. Each row shows a name, a percentage and a formatted
 * amount with its unit, and takes its color from its position. Unlike OrderAnalysisPieAdapter, it
 * also tints the percent text, and it uses its own row layout.
 */
package com.sx.workflow.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NumberUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.OrderAnalysisPieModel;

import java.util.List;

/*
饼状图显示
 */
public class OrderAnalysisAmountPieAdapter extends BaseQuickAdapter<OrderAnalysisPieModel, BaseViewHolder> {


    /**
     * The layout is fixed, and the data list is handed to BaseQuickAdapter, which calls convert
     * for each row it binds.
     */
    public OrderAnalysisAmountPieAdapter(List<OrderAnalysisPieModel> data) {
        super(R.layout.adapter_order_analysis_amount_pie, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, OrderAnalysisPieModel data) {
        holder.setText(R.id.name, data.getName());
        // The percentage is appended as it comes, so a value of 25 shows as 25%.
        holder.setText(R.id.percent, data.getPercent() + "%");
        // The raw number goes through CommonUtils.formatDouble1 and then
        // NumberUtil.num2thousand00, and the unit is appended after that.
        holder.setText(R.id.number, NumberUtil.num2thousand00(CommonUtils.formatDouble1(data.getNumber())) + data.getUnit());

        // The color is chosen from the row position, not from any field of the item, so reordering
        // the data changes which color each row gets.
        int adapterPosition = holder.getAdapterPosition();
        switch (adapterPosition) {
            case 0:
                holder.setImageResource(R.id.roundedImage, R.color.Cr_FF8000);
                holder.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.Cr_FF8000));
                holder.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.Cr_FF8000));
                break;
            case 1:
                holder.setImageResource(R.id.roundedImage, R.color.app_default);
                holder.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.app_default));
                holder.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.app_default));
                break;
            case 2:
                holder.setImageResource(R.id.roundedImage, R.color.Cr_3F7AF3);
                holder.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.Cr_3F7AF3));
                holder.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.Cr_3F7AF3));
                break;
            // From the fourth row on, the swatch, amount and percent are transparent, so only the
            // first three rows show a visible color.
            default:
                holder.setImageResource(R.id.roundedImage, R.color.transparent);
                holder.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.transparent));
                holder.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.transparent));
                break;
        }


    }
}
