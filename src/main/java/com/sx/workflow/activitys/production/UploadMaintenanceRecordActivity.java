/*
 * Upload maintenance record screen that supplies its layout and sets its title bar. It ignores
 * extras and adds no other views or listeners.
 */
package com.sx.workflow.activitys.production;

import android.os.Bundle;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;

/**
 * 上传维修记录
 */
public class UploadMaintenanceRecordActivity extends BaseActivity{

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("上传维修记录", true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_maintenance_record;
    }
}
