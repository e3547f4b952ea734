/*
 * Approval station home with three tabs: home, approval flow on rb_main_tab_out, and user. The
 * order of addTab, not the id name, sets each index.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.CleanApproveFlowFragment;
import com.sx.workflow.ui.fragment.CleanApproveHomeFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;

/**
 * 初洗审批工位主页：首页、审批流水、我的
 */
public class MainCleanApproveActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_clean_approve;
    }

    @Override
    protected void initFragment() {
        addTab(R.id.rb_main_tab_home, new CleanApproveHomeFragment());
        addTab(R.id.rb_main_tab_out, new CleanApproveFlowFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
