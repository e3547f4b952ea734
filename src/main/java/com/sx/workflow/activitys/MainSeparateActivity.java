/*
 * Overrides the BaseStationMainActivity hooks to give a station main screen its layout and four
 * tab fragments.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.DinningApprovedFlowFragment;
import com.sx.workflow.ui.fragment.DinningApprovedFragment;
import com.sx.workflow.ui.fragment.HomeFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;

/**
 * 分装工位主页：首页、核准、核准流水、我的
 */
public class MainSeparateActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_separate;
    }

    @Override
    protected void initFragment() {
        // Tabs are registered in this order. Each call pairs a radio-button id in
        // activity_main_separate with a new fragment instance.
        addTab(R.id.rb_main_tab_home, new HomeFragment());
        addTab(R.id.rb_main_tab_task, new DinningApprovedFragment());
        addTab(R.id.rb_main_tab_stock, new DinningApprovedFlowFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
