/*
 * Binds dish ingredient rows showing the name and the weight with its batching unit. The first six
 * layout positions each get a fixed marker color.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskHotInfoVO;

import java.util.List;

public class HotWorkingDishesDetailAdapter extends BaseQuickAdapter<InventoryTaskHotInfoVO, BaseViewHolder> {

    public HotWorkingDishesDetailAdapter( int layoutResId, List<InventoryTaskHotInfoVO> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryTaskHotInfoVO item) {

        // Positions from 6 on have no case here, so their marker keeps whatever background the
        // view already has.
        switch (helper.getLayoutPosition()){
            case 0:
                helper.setBackgroundColor(R.id.roundedImage, Color.parseColor("#A8ACFF"));
                break;
            case 1:
                helper.setBackgroundColor(R.id.roundedImage, Color.parseColor("#96C8BB"));
                break;
            case 2:
                helper.setBackgroundColor(R.id.roundedImage, Color.parseColor("#FCCF9F"));
                break;
            case 3:
                helper.setBackgroundColor(R.id.roundedImage, Color.parseColor("#9AD7FF"));
                break;
            case 4:
                helper.setBackgroundColor(R.id.roundedImage, Color.parseColor("#F69EF2"));
                break;
            case 5:
                helper.setBackgroundColor(R.id.roundedImage, Color.parseColor("#FB928F"));
                break;

        }


        helper.setText(R.id.name, item.getName());
        // Number and unit are joined with no space, e.g. 200 and "g" give "200g".
        helper.setText(R.id.weight, item.getNumber()+item.getBatchingUnit());
    }
}
