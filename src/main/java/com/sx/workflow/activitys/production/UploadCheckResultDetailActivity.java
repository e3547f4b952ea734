/*
 * Check result detail screen that only supplies its layout; it reads no extras and sets up no
 * views, listeners or title bar of its own.
 */
package com.sx.workflow.activitys.production;

import android.os.Bundle;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;

/**
 * 检查结果详情
 */
public class UploadCheckResultDetailActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_check_result_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }
}
