/*
 * Upload check result screen that only supplies its layout; it reads no extras and sets up no
 * views, listeners or title bar of its own.
 */
package com.sx.workflow.activitys.production;

import android.os.Bundle;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;

/**
 * 上传检查结果
 */
public class UploadCheckResultActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_check_result;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }
}
