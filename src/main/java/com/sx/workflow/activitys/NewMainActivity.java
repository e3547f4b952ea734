/*
 * Sets up the main screen shown after account login, with three tabs. It reports itself as a
 * non-station page to BaseStationMainActivity and runs its version check through
 * VersionUpdateHelper.checkNew.
 */
package com.sx.workflow.activitys;

import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.ApplicationProgramFragment;
import com.sx.workflow.ui.fragment.MainRepertoryOutFragment;
import com.sx.workflow.ui.fragment.NewMainUserFragment;
import com.sx.workflow.utils.VersionUpdateHelper;

/**
 * 首页（账号登录后）：应用菜单、出库、我的
 */
public class NewMainActivity extends BaseStationMainActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_main;
    }

    @Override
    protected boolean isStationPage() {
        // false tells the base class this screen is not a station page, unlike
        // MainSeparateActivity, which keeps the default.
        return false;
    }

    @Override
    protected void checkVersionUpdate() {
        VersionUpdateHelper.checkNew(this);
    }

    @Override
    protected void initFragment() {
        // This screen has no task or stock tab. Its radio-button ids must match those in
        // activity_new_main.
        addTab(R.id.rb_main_tab_home, new ApplicationProgramFragment());
        addTab(R.id.rb_main_tab_out, new MainRepertoryOutFragment());
        addTab(R.id.rb_main_tab_me, new NewMainUserFragment());
    }
}
