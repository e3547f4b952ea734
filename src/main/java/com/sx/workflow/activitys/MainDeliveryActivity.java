/*
 * Delivery station home with five tabs: home, then task, stock, back and user ids in addTab order.
 * Only the registration order decides each index.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.DistributionApprovedFragment;
import com.sx.workflow.ui.fragment.DistributionTablewareRecyclingFragment;
import com.sx.workflow.ui.fragment.HomeFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;
import com.sx.workflow.ui.fragment.TablewareRecyclingFragment;

/**
 * 配送工位主页：首页、核准、餐具回收、我的
 */
public class MainDeliveryActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_delivery;
    }

    @Override
    protected void initFragment() {
        addTab(R.id.rb_main_tab_home, new HomeFragment());
        addTab(R.id.rb_main_tab_task, new DistributionApprovedFragment());
        addTab(R.id.rb_main_tab_stock, new DistributionTablewareRecyclingFragment());
        // The back radio id opens tableware recycling; the stock id opens the distribution
        // recycling page.
        addTab(R.id.rb_main_tab_back, new TablewareRecyclingFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
