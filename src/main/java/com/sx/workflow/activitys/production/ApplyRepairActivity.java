/*
 * Lets the user pick the kind of repair request. Each of two image buttons opens
 * ApplyRepairCommitActivity, and the two differ only in the businessType extra, PRODUCTION_REPAIR
 * or NON_PRODUCTION_REPAIR.
 */
package com.sx.workflow.activitys.production;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;

public class ApplyRepairActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_repair;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("", true);
        // Both handlers put their work in onNoDoubleClick of NoDoubleListener rather than in a
        // plain click listener.
        $(R.id.iv_apply_production_repair).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, ApplyRepairCommitActivity.class).putExtra("businessType","PRODUCTION_REPAIR"));
            }
        });

        $(R.id.iv_apply_not_production_repair).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, ApplyRepairCommitActivity.class).putExtra("businessType","NON_PRODUCTION_REPAIR"));
            }
        });
    }

    /**
     * No extras are read, so callers need to pass nothing to open this screen.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
