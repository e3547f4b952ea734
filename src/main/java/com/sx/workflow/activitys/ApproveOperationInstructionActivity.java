/*
 * Supplies the layout ID and a titled bar for the approval instructions screen, and reads no
 * extras.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;

/**
 * Description:审批操作说明
 */
public class ApproveOperationInstructionActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_approve_operation_instruction;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("操作说明", true);
    }

    /**
     * Empty, so any extras passed to this screen are ignored.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }


}
