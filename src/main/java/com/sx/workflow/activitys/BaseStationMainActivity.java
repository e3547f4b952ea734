/*
 * Base for station home screens. A subclass's initFragment registers radio-button ids and
 * fragments through addTab, and commite shows one fragment in a single container while hiding the
 * rest. tabIdList and fragmentList stay index-aligned, and the fragment at index i is tagged
 * "tag_fragment_i", so addTab can reuse fragments the FragmentManager restored after recreation. A
 * WorkSuspendedEvent toggles the suspended banner. Resuming clears the launcher badge, and the
 * back key needs a second press within two seconds to exit.
 */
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
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.utils.VersionUpdateHelper;

import java.util.ArrayList;

import de.greenrobot.event.Subscribe;
import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 工位主页：底部标签切换首页和各标签页，工作暂停时显示提示条
 */
public abstract class BaseStationMainActivity extends BaseActivity {

    /**
     * Stays -1 until commite(0) runs; the tab listener uses it to ignore taps on the tab already
     * shown.
     */
    private int currentTab = -1;

    private long exitTime = 0; // 用于时间计时，是否退出

    /**
     * Index-aligned with tabIdList; index 0 is always the first page shown.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    private final ArrayList<Integer> tabIdList = new ArrayList<>();

    /**
     * 按底部标签添加页面，第一个为首页
     */
    protected abstract void initFragment();

    /**
     * 工位主页记下已有工位；菜单首页和无岗位首页不是工位主页
     */
    protected boolean isStationPage() {
        // Only MainNotIdentityActivity overrides this to false among these screens, which skips
        // setIsHaveStation.
        return true;
    }

    /**
     * 检查新版本：角色登录的首页问旧服务器，账号登录的首页改为问新服务器
     */
    protected void checkVersionUpdate() {
        VersionUpdateHelper.check(this);
    }

    protected void addTab(int tabId, Fragment fragment) {
        tabIdList.add(tabId);
        // The list size equals the index this fragment is about to get, so the tag matches the one
        // commite uses; for example, the third addTab looks up "tag_fragment_2". A restored
        // instance replaces the new one so no duplicate is stacked on it.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tag_fragment_" + fragmentList.size());
        fragmentList.add(restored != null ? restored : fragment);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        isHome = true;
        if (isStationPage()) {
            UserPreferences.setIsHaveStation(true);
        }
        // The banner starts hidden; only a WorkSuspendedEvent can show it.
        showSuspended(false);
        initFragment();
        commite(0);
        RadioGroup rgMain = $(R.id.rg_main);
        // Checking tab 0 before the listener is attached avoids a second commite; initFragment
        // must add at least one tab or get(0) throws.
        rgMain.check(tabIdList.get(0));
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not in tabIdList gives -1 and is ignored, as is the tab already shown.
                int index = tabIdList.indexOf(checkedId);
                if (index >= 0 && index != currentTab) {
                    commite(index);
                }
            }
        });
        checkVersionUpdate();
    }

    @Override
    protected boolean isMainPage() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ShortcutBadger.removeCount(mContext);
        // Resets the push receiver's shared counter so badge counting starts again from zero after
        // the user returns.
        MyJpushReceiver.count = 0;
    }

    @Subscribe
    @Override
    public void onEventMainThread(WorkSuspendedEvent event) {
        // super is called even for a null event; only a non-null one changes the banner.
        super.onEventMainThread(event);
        if (event != null) {
            showSuspended(event.isSuspended());
        }
    }

    private void showSuspended(boolean suspended) {
        View banner = $(R.id.suspended);
        View content = $(R.id.tvContent);
        // The banner views may be absent from a subclass layout, so each one is null-checked.
        if (banner != null) {
            banner.setVisibility(suspended ? View.VISIBLE : View.GONE);
        }
        if (content != null) {
            content.setVisibility(suspended ? View.VISIBLE : View.GONE);
        }
    }

    private void commite(int toIndex) {
        currentTab = toIndex;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (currentTab == i) {
                // Fragments are added on first selection only; after that they are just shown or
                // hidden, which keeps their state.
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
        // 应对报Can not perform this action after onSaveInstanceState异常
        ft.commitAllowingStateLoss();
        // Runs the transaction immediately so isAdded is already accurate on the next tab switch.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the hint; presses at 0 ms and
            // 1500 ms exit, while 0 ms and 2500 ms just show the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {// 如果两次按键时间间隔大于2秒，则不退出
                mToast.showMessage("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consuming the key stops the default back handling from closing the page on the first
            // press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
