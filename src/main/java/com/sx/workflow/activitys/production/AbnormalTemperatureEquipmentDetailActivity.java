/*
 * Shows the repair record screen: it sets the layout and title and reads no extras.
 */
package com.sx.workflow.activitys.production;

import android.os.Bundle;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;

public class AbnormalTemperatureEquipmentDetailActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_abnormal_temperature_equipment_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("维修记录", true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
