/*
 * Shows one row per vehicle with the driver name (or "-"), the vehicle name, and the names of
 * every organisation it serves joined into one line.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarModel;

import java.util.List;

public class CarOperationAdapter extends BaseQuickAdapter<TaskDistributionCarModel, BaseViewHolder> {

    public CarOperationAdapter(List<TaskDistributionCarModel> data) {
        super(R.layout.adapter_car_operation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDistributionCarModel item) {
        helper.setText(R.id.driver_name, TextUtils.isEmpty(item.getDriveName()) ? "-" : item.getDriveName());
        helper.setText(R.id.car_name, item.getCarName());
        // Joins names with "、" and puts none after the last, e.g. A, B, C becomes "A、B、C"; when
        // ArrayUtil reports the list empty, the text is set blank so a recycled row drops the
        // previous vehicle's names.
        if (!ArrayUtil.isEmpty(item.getTaskDistributionCarOrgVOList())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < item.getTaskDistributionCarOrgVOList().size(); i++) {
                if (i == item.getTaskDistributionCarOrgVOList().size() - 1) {
                    stringBuffer.append(item.getTaskDistributionCarOrgVOList().get(i).getOrgName());
                } else {
                    stringBuffer.append(item.getTaskDistributionCarOrgVOList().get(i).getOrgName() + "、");
                }
            }
            helper.setText(R.id.org_name, stringBuffer.toString());
        } else {
            helper.setText(R.id.org_name, "");
        }
    }
}
