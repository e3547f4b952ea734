package com.sx.workflow.activitys;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.receiver.MyJpushReceiver;
import com.sx.workflow.ui.fragment.ApplicationProgramFragment;
import com.sx.workflow.ui.fragment.MainRepertoryOutFragment;
import com.sx.workflow.ui.fragment.NewMainUserFragment;

import java.util.ArrayList;

import de.greenrobot.event.Subscribe;
import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 首页（账号登录后）：应用菜单、出库、我的
 */
public class NewMainActivity extends BaseActivity {

    /** 首页 */
    private final static int TAB_INDEX_HOME = 0;
    /** 出库 */
    private final static int TAB_INDEX_OUT = 1;
    /** 我的 */
    private final static int TAB_INDEX_USER = 2;

    private int currentTab = 0;

    private long exitTime = 0; // 用于时间计时，是否退出

    private ArrayList<Fragment> fragmentList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_main;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        isHome = true;
        showSuspended(false);
        fragmentList = new ArrayList<>();
        fragmentList.add(new ApplicationProgramFragment());
        fragmentList.add(new MainRepertoryOutFragment());
        fragmentList.add(new NewMainUserFragment());
        commite(TAB_INDEX_HOME);
        ((RadioGroup) $(R.id.rg_main)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_main_tab_home) {
                    commite(TAB_INDEX_HOME);
                } else if (checkedId == R.id.rb_main_tab_out) {
                    commite(TAB_INDEX_OUT);
                } else if (checkedId == R.id.rb_main_tab_me) {
                    commite(TAB_INDEX_USER);
                }
            }
        });
    }

    @Override
    protected boolean isMainPage() {
        return true;
    }

    /**
     * 从后台回来时清除桌面角标
     */
    @Override
    protected void onResume() {
        super.onResume();
        ShortcutBadger.removeCount(mContext);
        MyJpushReceiver.count = 0;
    }

    /**
     * 工作暂停时显示提示条（主页不弹出暂停窗口）
     */
    @Subscribe
    @Override
    public void onEventMainThread(WorkSuspendedEvent event) {
        super.onEventMainThread(event);
        if (event != null) {
            showSuspended(event.isSuspended());
        }
    }

    private void showSuspended(boolean suspended) {
        $(R.id.suspended).setVisibility(suspended ? View.VISIBLE : View.GONE);
        $(R.id.tvContent).setVisibility(suspended ? View.VISIBLE : View.GONE);
    }

    private void commite(int toIndex) {
        currentTab = toIndex;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (currentTab == i) {
                if (!fragment.isAdded()) {
                    ft.add(R.id.ll_main_fragment_content, fragment, "tag_fragment_" + i);
                } else {
                    ft.show(fragment);
                }
                // 懒加载的 Fragment 在可见时才加载数据
                fragment.setUserVisibleHint(true);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
                fragment.setUserVisibleHint(false);
            }
        }
        ft.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {// 如果两次按键时间间隔大于2秒，则不退出
                mToast.showMessage("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
