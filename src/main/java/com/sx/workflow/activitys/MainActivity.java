/*
 * Inventory station home: five tabs registered in order, so rb_main_tab_home at index 0 opens
 * first. All five radio ids must exist in activity_main.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.InventoryHomeFragment;
import com.sx.workflow.ui.fragment.MainRepertoryAllFragment;
import com.sx.workflow.ui.fragment.MainRepertoryInFragment;
import com.sx.workflow.ui.fragment.MainRepertoryOutFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;

/**
 * 理货工位主页：首页、入库、出库、全部、我的
 */
public class MainActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initFragment() {
        // Order of addTab, not the id names, fixes each tab's index and its "tag_fragment_i" tag.
        addTab(R.id.rb_main_tab_home, new InventoryHomeFragment());
        addTab(R.id.rb_main_tab_in, new MainRepertoryInFragment());
        addTab(R.id.rb_main_tab_out, new MainRepertoryOutFragment());
        addTab(R.id.rb_main_tab_all, new MainRepertoryAllFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
