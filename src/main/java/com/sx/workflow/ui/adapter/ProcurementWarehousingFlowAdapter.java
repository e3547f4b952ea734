/*
 * Fills each adapter_procurement_warehousing_flow row with one ingredient stock-in record:
 * creation time, ingredient name, storage rack, stocked quantity with its unit, approval state and
 * a shelf-life tag. convert runs for every bound row and sets the visibility of tv_period in every
 * branch, so a recycled row never keeps the previous item's tag.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

/**
 *  采购入库流水
 */
public class ProcurementWarehousingFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean , BaseViewHolder> {

    public ProcurementWarehousingFlowAdapter(List<IngredientsFlowingInfoListBean> data) {
        super(R.layout.adapter_procurement_warehousing_flow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.purchase_time , item.getCreatedTime());
        helper.setText(R.id.name , item.getIngredientsName());
        helper.setText(R.id.shelf , item.getStorageRackName());
        // Number and unit are joined with no space, e.g. 20 and "kg" give "20kg".
        helper.setText(R.id.storage_number , item.getHistoryNumber() + item.getPurchasingUnit());
        //子项视图
        helper.addOnClickListener(R.id.linearLayout);
        //审状态
        TextView state = helper.getView(R.id.state);
        StateImageHelper.getTextViewStateApproved0(state , item.getApprovalState());

        // Shelf-life codes "0" to "3" each show tv_period with its own label and background; codes
        // "0" and "3" share the same red background. Any other code hides the tag. In this
        // library, setGone(id, true) makes the view visible and false makes it gone.
        switch (item.getShelfLifeStatus()) {
            case "0":
                helper.setGone(R.id.tv_period,true);
                helper.setText(R.id.tv_period,"未识别");
                helper.setBackgroundRes(R.id.tv_period,R.drawable.round_ff9c9c_ef5050_8dp);
                break;
            case "1":
                helper.setGone(R.id.tv_period,true);
                helper.setText(R.id.tv_period,"正常");
                helper.setBackgroundRes(R.id.tv_period,R.drawable.round_00d49c_00a963_8dp);
                break;
            case "2":
                helper.setGone(R.id.tv_period,true);
                helper.setText(R.id.tv_period,"临期");
                helper.setBackgroundRes(R.id.tv_period,R.drawable.round_ffb63b_fe8a27_8dp);
                break;
            case "3":
                helper.setGone(R.id.tv_period,true);
                helper.setText(R.id.tv_period,"过期");
                helper.setBackgroundRes(R.id.tv_period,R.drawable.round_ff9c9c_ef5050_8dp);
                break;
            default:
                helper.setGone(R.id.tv_period,false);
                break;
        }
    }

}
