/*
 * Inventory station for initial washing, with three tabs: home, stock on rb_main_tab_stock, and
 * user. Index 0 is shown first and checked in the radio group.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.CleanInventoryFragment;
import com.sx.workflow.ui.fragment.CleanInventoryHomeFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;

/**
 * 初洗理货工位主页：首页、库存、我的
 */
public class MainCleanInventoryActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_clean_inventory;
    }

    @Override
    protected void initFragment() {
        addTab(R.id.rb_main_tab_home, new CleanInventoryHomeFragment());
        addTab(R.id.rb_main_tab_stock, new CleanInventoryFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
