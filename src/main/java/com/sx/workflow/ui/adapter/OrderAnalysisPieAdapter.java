/*
 * Binds pie-chart legend rows that show a name, a percentage and a formatted amount with its unit,
 * and tints the swatch and the amount text by row position. It works like
 * OrderAnalysisAmountPieAdapter, except that it uses a different layout and leaves the percent
 * text in the layout's own color.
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
public class OrderAnalysisPieAdapter extends BaseQuickAdapter<OrderAnalysisPieModel, BaseViewHolder> {


    public OrderAnalysisPieAdapter(List<OrderAnalysisPieModel> data) {
        super(R.layout.adapter_order_analysis_pie, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, OrderAnalysisPieModel data) {
        holder.setText(R.id.name, data.getName());
        holder.setText(R.id.percent,data.getPercent() + "%");
        // The number passes through CommonUtils.formatDouble1 and then NumberUtil.num2thousand00
        // before the unit is added.
        holder.setText(R.id.number,NumberUtil.num2thousand00(CommonUtils.formatDouble1(data.getNumber())) + data.getUnit());

        // Positions 0, 1 and 2 get three fixed colors. Any later position gets transparent, which
        // hides the swatch and the amount while the name and percent stay visible.
        int adapterPosition = holder.getAdapterPosition();
        switch (adapterPosition) {
            case 0:
                holder.setImageResource(R.id.roundedImage, R.color.Cr_FF8000);
                holder.setTextColor(R.id.number,ContextCompat.getColor(mContext, R.color.Cr_FF8000));
                break;
            case 1:
                holder.setImageResource(R.id.roundedImage, R.color.app_default);
                holder.setTextColor(R.id.number,ContextCompat.getColor(mContext, R.color.app_default));
                break;
            case 2:
                holder.setImageResource(R.id.roundedImage, R.color.Cr_3F7AF3);
                holder.setTextColor(R.id.number,ContextCompat.getColor(mContext, R.color.Cr_3F7AF3));
                break;
            default:
                holder.setImageResource(R.id.roundedImage,R.color.transparent);
                holder.setTextColor(R.id.number,ContextCompat.getColor(mContext, R.color.transparent));
                break;
        }


    }
}
