/*
 * Lists tableware stain entries with name, count and rate. The rate column and its divider are
 * shown or hidden for the whole list by a flag fixed at construction.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TablewareInformationModel;

import java.util.List;

public class DecontaminationFlowDetailStainAdapter extends BaseQuickAdapter<TablewareInformationModel,BaseViewHolder> {


    /**
     * Passed to setGone as visibility: true shows the rate and its line on every row, false hides
     * both.
     */
    private boolean isShowRate;

    public DecontaminationFlowDetailStainAdapter(List<TablewareInformationModel> data,boolean isShowRate){
        super(R.layout.adapter_decontamination_flow_detail_stain,data);
        this.isShowRate=isShowRate;
    }

    @Override
    protected void convert(BaseViewHolder helper, TablewareInformationModel item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.edittext,item.getNumber());
        helper.setText(R.id.rate,item.getRate());
        helper.setGone(R.id.rate,isShowRate);
        helper.setGone(R.id.rate_line,isShowRate);
    }
}
