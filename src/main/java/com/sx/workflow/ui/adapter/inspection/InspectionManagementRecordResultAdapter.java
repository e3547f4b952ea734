/*
 * Binds the items of one inspection report as name and result pairs. A type 1 item shows its
 * formatted number followed by the unit, a type 2 item shows its stored text, and any other type
 * shows an empty result.
 */
package com.sx.workflow.ui.adapter.inspection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionReportItemVOModel;

import java.util.List;

public class InspectionManagementRecordResultAdapter extends BaseQuickAdapter<InspectionReportItemVOModel, BaseViewHolder> {

    public InspectionManagementRecordResultAdapter(List<InspectionReportItemVOModel> data) {
        super(R.layout.adapter_inspection_management_record_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionReportItemVOModel item) {
        // A missing inspectionItemVO leaves both the item name and the unit empty rather than
        // failing.
        helper.setText(R.id.tv_project, item.getInspectionItemVO() != null ? item.getInspectionItemVO().getItemName() : "");
        String unit = item.getInspectionItemVO() != null ? item.getInspectionItemVO().getNumberUnit() : "";
        String result = "";
        if (item.getType() == 1) {
            result = CommonUtils.formatDouble1(item.getNumber()) + unit;
        } else if (item.getType() == 2) {
            result = item.getText();
        }
        helper.setText(R.id.tv_result, result);
    }
}
