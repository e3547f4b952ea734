/*
 * Cleaning station home with five tabs in addTab order; the layout's shared radio ids such as
 * rb_main_tab_in map to whatever page is registered against them here.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.CleanHomeFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;
import com.sx.workflow.ui.fragment.MajorApprovedFlowFragment;
import com.sx.workflow.ui.fragment.MajorApprovedFragment;
import com.sx.workflow.ui.fragment.MajorOutFlowFragment;

/**
 * 清洗工位主页：首页、核准、任务流水、核准流水、我的
 */
public class MainCleanActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_clean;
    }

    @Override
    protected void initFragment() {
        // Index 0, the home tab, is the page commite shows first.
        addTab(R.id.rb_main_tab_home, new CleanHomeFragment());
        addTab(R.id.rb_main_tab_in, new MajorApprovedFragment());
        addTab(R.id.rb_main_tab_out, new MajorOutFlowFragment());
        addTab(R.id.rb_main_tab_all, new MajorApprovedFlowFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
