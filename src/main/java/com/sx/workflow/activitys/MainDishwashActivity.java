/*
 * Dish-washing station home with four tabs. rb_main_tab_all is registered before rb_main_tab_out,
 * so it gets index 1 regardless of layout order.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.DecontaminationApprovedFragment;
import com.sx.workflow.ui.fragment.DecontaminationTaskFlowFragment;
import com.sx.workflow.ui.fragment.DishWashHomeFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;

/**
 * 复洗工位主页：首页、餐具回收核准、洗消流水、我的
 */
public class MainDishwashActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_dishwash;
    }

    @Override
    protected void initFragment() {
        addTab(R.id.rb_main_tab_home, new DishWashHomeFragment());
        addTab(R.id.rb_main_tab_all, new DecontaminationApprovedFragment());
        addTab(R.id.rb_main_tab_out, new DecontaminationTaskFlowFragment());
        addTab(R.id.rb_main_tab_me, new MainUserFragment());
    }
}
