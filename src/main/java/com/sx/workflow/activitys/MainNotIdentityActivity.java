package com.sx.workflow.activitys;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.receiver.MyJpushReceiver;
import com.sx.workflow.ui.fragment.MainNotIdentityUserFragment;
import com.sx.workflow.ui.fragment.NotIdentityHomeFragment;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 首页（无岗位员工）：考勤首页、我的
 */
public class MainNotIdentityActivity extends BaseActivity {

    /** 首页 */
    private final static int TAB_INDEX_HOME = 0;
    /** 我的 */
    private final static int TAB_INDEX_USER = 1;

    private int currentTab = 0;

    private long exitTime = 0; // 用于时间计时，是否退出

    private ArrayList<Fragment> fragmentList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_not_identity;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        isHome = true;
        fragmentList = new ArrayList<>();
        fragmentList.add(new NotIdentityHomeFragment());
        fragmentList.add(new MainNotIdentityUserFragment());
        commite(TAB_INDEX_HOME);
        ((RadioGroup) $(R.id.rg_main)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_main_tab_home) {
                    commite(TAB_INDEX_HOME);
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
