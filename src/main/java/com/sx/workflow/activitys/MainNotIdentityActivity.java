/*
 * Home for staff without a station: a home tab and a user tab. isStationPage returns false, so the
 * station flag in UserPreferences is not set here.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.MainNotIdentityUserFragment;
import com.sx.workflow.ui.fragment.NotIdentityHomeFragment;

/**
 * 首页（无岗位员工）：考勤首页、我的
 */
public class MainNotIdentityActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_not_identity;
    }

    @Override
    protected boolean isStationPage() {
        return false;
    }

    @Override
    protected void initFragment() {
        addTab(R.id.rb_main_tab_home, new NotIdentityHomeFragment());
        addTab(R.id.rb_main_tab_me, new MainNotIdentityUserFragment());
    }
}
