/*
 * Leader home with two fixed tabs, home and user, plus a left drawer that shows the stored user
 * and switches central kitchen. It builds new fragments every time and removes any restored ones
 * first, because the home fragment holds a callback that opens the drawer. Choosing a different
 * kitchen runs changeCentre and then syncUser, and a loading dialog stays up across both calls.
 * The back key first closes an open drawer, then uses the same two-second double press to exit.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.CentreKitchenRefreshEvent;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.CentralKitchenLoginVOListModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.receiver.MyJpushReceiver;
import com.sx.workflow.ui.adapter.MainLeaderCentralKitchenAdapter;
import com.sx.workflow.ui.fragment.LeaderHomeFragment;
import com.sx.workflow.ui.fragment.MainLeaderUserFragment;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.utils.VersionUpdateHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 领导首页：首页、我的；侧滑抽屉切换中心厨房
 */
public class MainLeaderActivity extends BaseActivity {

    /** 首页 */
    private final static int TAB_INDEX_HOME = 0;
    /** 我的 */
    private final static int TAB_INDEX_USER = 1;

    /**
     * Index into fragmentList, either TAB_INDEX_HOME or TAB_INDEX_USER.
     */
    private int currentTab = 0;

    private long exitTime = 0; // 用于时间计时，是否退出

    private ArrayList<Fragment> fragmentList;

    private DrawerLayout drawerLayout;
    private MainLeaderCentralKitchenAdapter kitchenAdapter;
    /**
     * The adapter is built on this same list object, so updateDrawer refills it in place rather
     * than replacing it.
     */
    private List<CentralKitchenLoginVOListModel> kitchenList = new ArrayList<>();
    private TextView tvUsername, tvJob, tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_leader;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        isHome = true;
        drawerLayout = $(R.id.drawer_layout);
        // 抽屉的 id 与首页 Fragment 的重复（recyclerView、job），须在添加 Fragment 之前查找
        initDrawer();
        // 重建时系统恢复的旧页面先移除，否则新页面叠在其上；恢复出的首页也没有打开抽屉的回调
        for (int i = 0; i < 2; i++) {
            // Tags 0 and 1 match the tags commite gives the two tabs.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tag_fragment_" + i);
            if (restored != null) {
                // commitNow removes the old fragment immediately, before commite adds the new one
                // into the same container.
                getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
            }
        }
        fragmentList = new ArrayList<>();
        // The drawer callback only reaches the fragment through this constructor, which is why
        // restored copies cannot be reused.
        fragmentList.add(new LeaderHomeFragment(new LeaderHomeFragment.OpenDrawerLayout() {
            @Override
            public void onOpenClick() {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }));
        fragmentList.add(new MainLeaderUserFragment());
        // Home is shown before the radio listener is attached, so this call does not fire it.
        commite(TAB_INDEX_HOME);
        ((RadioGroup) $(R.id.rg_main)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id is ignored and the current tab stays.
                if (checkedId == R.id.rb_main_tab_home) {
                    commite(TAB_INDEX_HOME);
                } else if (checkedId == R.id.rb_main_tab_me) {
                    commite(TAB_INDEX_USER);
                }
            }
        });
        VersionUpdateHelper.check(this);
    }

    /**
     * 抽屉：当前用户与可登录的中心厨房列表
     */
    private void initDrawer() {
        tvUsername = $(R.id.username);
        tvJob = $(R.id.job);
        tvPhone = $(R.id.phone);
        RecyclerView recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        kitchenAdapter = new MainLeaderCentralKitchenAdapter(kitchenList);
        recyclerView.setAdapter(kitchenAdapter);
        kitchenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                drawerLayout.closeDrawer(GravityCompat.START);
                // Tapping the kitchen already selected only closes the drawer and sends no
                // request.
                if (position != kitchenAdapter.getPosition()) {
                    changeCentre(kitchenList.get(position).getCkId());
                }
            }
        });
        updateDrawer();
    }

    private void updateDrawer() {
        // Everything shown in the drawer comes from the stored user, so it reflects whatever
        // syncUser last saved.
        UserModel user = UserPreferences.getUserInfo();
        tvUsername.setText(user.getNickName());
        tvJob.setText(user.getOccupation());
        tvPhone.setText(user.getUserName());
        kitchenList.clear();
        // A null or empty kitchen list leaves the drawer empty, with select staying 0.
        if (!ArrayUtil.isEmpty(user.getCentralKitchenLoginVOList())) {
            kitchenList.addAll(user.getCentralKitchenLoginVOList());
        }
        // 未记录 ckId 时选中第一个
        int select = 0;
        // Rows with a null ckId are skipped and the last match wins. For example, with kitchens A,
        // B, C and stored ckId B, select becomes 1.
        for (int i = 0; i < kitchenList.size(); i++) {
            if (kitchenList.get(i).getCkId() != null && kitchenList.get(i).getCkId().equals(user.getCkId())) {
                select = i;
            }
        }
        kitchenAdapter.setPosition(select);
    }

    private void changeCentre(String ckId) {
        // The dialog is closed on switch failure or in either syncUser callback, never on switch
        // success alone.
        mDialog.showLoadingDialog();
        ApiUser.switchoverCkId(mContext, ckId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(String s) {
                // On success the dialog is left open; syncUser closes it after the user is
                // refreshed.
                syncUser();
            }
        });
    }

    /**
     * 同步用户信息，通知首页与我的刷新
     */
    private void syncUser() {
        // Sends the token of the currently stored user.
        ApiUser.synchronizationUser(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(UserModel user) {
                mDialog.closeDialog();
                // A null user closes the dialog but changes nothing: no storage update, no drawer
                // redraw and no event.
                if (user != null) {
                    // The user is stored first because updateDrawer reads the user back from
                    // UserPreferences.
                    UserPreferences.setUserInfo(user);
                    UserLibManager.updateRequestCommonParams();
                    updateDrawer();
                    // Posted last, after storage, request params and the drawer are all updated.
                    EventBus.getDefault().post(new CentreKitchenRefreshEvent());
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
                    // The tag here is the one initViewsAndEvents removes on recreation.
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
        // Allows tab switches even after the state has been saved, accepting that such a change
        // may not be kept.
        ft.commitAllowingStateLoss();
        // Makes isAdded accurate immediately for the next switch.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // An open drawer absorbs the back press and does not start the exit timer.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
            // Presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms only show the hint
            // again.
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
