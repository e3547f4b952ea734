/*
 * Cooking station home with five tabs in addTab order. It reuses HomeFragment as its first page,
 * which MainDeliveryActivity also uses.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.HomeFragment;
import com.sx.workflow.ui.fragment.HotWorkingApprovedFlowFragment;
import com.sx.workflow.ui.fragment.HotWorkingApprovedFragment;
import com.sx.workflow.ui.fragment.HotWorkingCompletedFlowFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;

/**
 * 烹饪工位主页：首页、核准、完成流水、核准流水、我的
 */
public class MainCookActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_cook;
    }

    @Override
    protected void initFragment() {
        addTab(R.id.rb_main_tab_home, new HomeFragment());
        // rb_main_tab_in here opens approvals; the id name does not decide the page.
        addTab(R.id.rb_main_tab_in, new HotWorkingApprovedFragment());
        addTab(R.id.rb_main_tab_out, new HotWorkingCompletedFlowFragment());
        addTab(R.id.rb_main_tab_all, new HotWorkingApprovedFlowFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
