/*
 * Lists names in rows. The first row shows in a muted color when its name is exactly "员工", and
 * every other row shows in white.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.RewardShowModel;

import java.util.List;

public class RewardShowAdapter extends BaseQuickAdapter<RewardShowModel, BaseViewHolder> {

    public RewardShowAdapter(int layoutResId, List<RewardShowModel> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RewardShowModel model) {

        holder.setText(R.id.employees,model.getName());
        // Both checks must hold: the name "员工" at any other position still gets the white text,
        // and position 0 with any other name does too.
        if (holder.getAdapterPosition() == 0 && "员工".equals(model.getName())){
            holder.setTextColor(R.id.employees, Color.parseColor("#B2D3E6"));
        }else{
            holder.setTextColor(R.id.employees, Color.parseColor("#FFFFFF"));
        }
    }
}
