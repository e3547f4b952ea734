/*
 * Hosts the four bottom tabs of the delivery-vehicle screen: home, delivery, back kitchen and me.
 * Each tab is a fragment in a fixed list whose position equals its tab index, and getFragmentTag
 * supplies its FragmentManager tag. onCreate clears the stored vehicle id, date and task time,
 * builds the list and attaches only the current tab's fragment, then wires the RadioGroup. Later
 * tab changes go through displayTab and commite, which show one fragment and hide the others. An
 * event bus event rechecks the home button to return to tab 0, onResume clears badge counts and
 * reloads unread messages when a static flag asks for it, and back must be pressed twice within
 * two seconds to finish.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.ChangeDistributionFragmentEvent;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NotificationUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.MessageCountUnread;
import com.sx.workflow.receiver.MyJpushReceiver;
import com.sx.workflow.ui.fragment.CleanInventoryHomeFragment;
import com.sx.workflow.ui.fragment.DistributionSpecialBackFragment;
import com.sx.workflow.ui.fragment.DistributionSpecialFragment;
import com.sx.workflow.ui.fragment.DistributionSpecialHomeFragment;
import com.sx.workflow.ui.fragment.MainDistributionUserFragment;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 配送专车
 */
public class DistributionSpecialActivity extends BaseActivity {
    // 首页索引
    private static final int TAB_INDEX_HOME = 0;
    // 配送索引
    private static final int TAB_INDEX_DISTRIBUTION = 1;
    // 后场索引
    private static final int TAB_INDEX_BACK = 2;
    // 我的索引
    private static final int TAB_INDEX_USER = 3;
    /**
     * Index into fragmentList of the visible tab. It is not saved, so it starts at 0 on every
     * creation and initFragment always attaches the home fragment first.
     */
    private int currentTab = 0;
    private ArrayList<Fragment> fragmentList; // 装载碎片的list
    /**
     * Static, so other code can set it to ask the next onResume of this activity to reload the
     * unread message count; onResume clears it after starting one reload.
     */
    public static boolean updateUnreadMessge;// 更新未读消息

    private RadioButton rb_main_tab_home;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; with 0 the first
     * press always shows the hint.
     */
    private long exitTime = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribution_special;
    }

    @Override
    protected boolean isMainPage() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserPreferences.setIsHaveStation(true);
        // 重置本地缓存中配送专车的ID、日期和时间
        UserPreferences.setDistributionSpecialId("");
        UserPreferences.setDistributionSpecialDate("");
        UserPreferences.setDistributionSpecialTaskTime("");
        initFragment();
        initEvent();
    }

    @Override
    protected void initViewsAndEvents() {
        rb_main_tab_home = (RadioButton) $(R.id.rb_main_tab_home);
    }

    /**
     * 初始化frament
     */
    private void initFragment() {
        // After the activity is recreated, the FragmentManager may already hold fragments under
        // these tags. Looking them up first reuses those instances instead of adding duplicates
        // under the same tag.
        Fragment fragmentDistributionSpecialHome = getSupportFragmentManager().findFragmentByTag(getFragmentTag(0));
        Fragment fragmentDistributionSpecial = getSupportFragmentManager().findFragmentByTag(getFragmentTag(1));
        Fragment fragmentBack = getSupportFragmentManager().findFragmentByTag(getFragmentTag(2));
        Fragment fragmentMe = getSupportFragmentManager().findFragmentByTag(getFragmentTag(3));

        if (fragmentDistributionSpecialHome == null) {
            fragmentDistributionSpecialHome = new DistributionSpecialHomeFragment();
        }

        if (fragmentDistributionSpecial == null) {
            fragmentDistributionSpecial = new DistributionSpecialFragment();
        }

        if (fragmentBack == null) {
            fragmentBack = new DistributionSpecialBackFragment();
        }

        if (fragmentMe == null) {
            fragmentMe = new MainDistributionUserFragment();
        }

        // Insertion order must match the TAB_INDEX constants, because commite and getFragmentTag
        // both treat the list position as the tab index.
        this.fragmentList = new ArrayList<>();
        this.fragmentList.add(fragmentDistributionSpecialHome);
        this.fragmentList.add(fragmentDistributionSpecial);
        this.fragmentList.add(fragmentBack);
        this.fragmentList.add(fragmentMe);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment currentFragment = this.fragmentList.get(currentTab);
        // Only the current tab is attached here; the others are added the first time commite
        // selects them. The isAdded check skips a restored fragment that is already attached.
        if (!currentFragment.isAdded()) {
            transaction.add(R.id.ll_main_fragment_content, currentFragment, getFragmentTag(currentTab));
            transaction.commit();
        }
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        RadioGroup rg_main = (RadioGroup) $(R.id.rg_main);
        rg_main.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio button maps to one tab index; ids not listed are ignored.
                switch (checkedId) {
                    case R.id.rb_main_tab_home:
                        displayTab(TAB_INDEX_HOME);
                        break;

                    case R.id.rb_main_tab_distribution:
                        displayTab(TAB_INDEX_DISTRIBUTION);
                        break;

                    case R.id.rb_main_tab_back:
                        displayTab(TAB_INDEX_BACK);
                        break;

                    case R.id.rb_main_tab_me:
                        displayTab(TAB_INDEX_USER);
                        break;
                }
            }
        });
    }


    /**
     * 切换回首页
     */
    @Subscribe
    public void onEventMainThread(ChangeDistributionFragmentEvent event) {
        // Checking the home button fires the RadioGroup listener, which calls
        // displayTab(TAB_INDEX_HOME); if home is already checked nothing changes.
        rb_main_tab_home.setChecked(true);
    }


    /**
     * 当从后台上来的时候清除小红点
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clears the launcher icon badge and resets the push receiver's static counter, so the
        // next push counts up from zero.
        ShortcutBadger.removeCount(mContext);
        MyJpushReceiver.count = 0;
        // The flag is cleared when the request starts, not when it finishes, so a failed reload is
        // not repeated on the next resume.
        if (updateUnreadMessge) {
            updateUnreadMessge();
            updateUnreadMessge = false;
        }
        if (notificationDialog != null && isGotoNotificationSet && NotificationUtil.isNotificationEnabled(mContext)) {
            isGotoNotificationSet = false;
            notificationDialog.cancel();
            notificationDialog = null;
        }
    }

    private AlertDialog notificationDialog;
    private boolean isGotoNotificationSet;

    private void updateUnreadMessge() {
        ApiMessage.getUnreadCount(mContext, new ApiBase.ResponseMoldel<MessageCountUnread>() {
            @Override
            public void onSuccess(MessageCountUnread data) {
                // Stores the right-side unread count through MessageHelper, then asks the fragment
                // at tab 0 to redraw its unread state only if it is attached.
                MessageHelper.setRightMessageUnreadCount(data.getRightCount());
                CleanInventoryHomeFragment fragment = (CleanInventoryHomeFragment) fragmentList.get(0);
                if (fragment != null && fragment.isAdded()) {
                    fragment.updateUnreadMessge(false);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {

            }
        });
    }

    /**
     * 选块切换
     */
    private void displayTab(int index) {
        // Reselecting the visible tab would build a transaction with no change, so it returns
        // early.
        if (currentTab == index) {
            return;
        }
        commite(index);
    }

    /**
     * Fragment切换
     * 将该次事务明确提交到ui绑定
     * 使用commitAllowingStateLoss而非commit
     */
    private void commite(int paramInt) {
        // currentTab is updated before the loop so the loop can compare each position against the
        // new tab.
        currentTab = paramInt;
        FragmentTransaction localFragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Example: switching from home (0) to back (2) when only home was added hides fragment 0,
        // adds fragment 2 under "tag_fragment_back", and leaves 1 and 3 alone because they are not
        // added.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);

            if (currentTab == i) {
                if (!fragment.isAdded()) {
                    localFragmentTransaction.add(R.id.ll_main_fragment_content, fragment, getFragmentTag(paramInt));
                } else {
                    localFragmentTransaction.show(fragment);
                }
            } else if (fragment.isAdded()) {
                localFragmentTransaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss avoids the exception commit throws once state has been saved,
        // though the switch can then be lost on restore. executePendingTransactions applies it at
        // once, so isAdded is current on the next switch.
        localFragmentTransaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two presses within 2000 ms finish the activity. Example: with exitTime 0, a press at
        // 10000 gives a gap over 2000, so the hint shows and exitTime becomes 10000; a press at
        // 11500 gives 1500 and calls finish. Returning true consumes the key so default back
        // handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                mToast.showMessage("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    // 返回各选块对应的Fragment标签
    private String getFragmentTag(int index) {
        // The default also covers indexes outside 0 to 3, which all get the home tag.
        String tag = "tag_fragment_home";

        switch (index) {
            case TAB_INDEX_HOME:
                tag = "tag_fragment_home";
                break;

            case TAB_INDEX_BACK:
                tag = "tag_fragment_back";
                break;

            case TAB_INDEX_DISTRIBUTION:
                tag = "tag_fragment_distribution";
                break;

            case TAB_INDEX_USER:
                tag = "tag_fragment_me";
        }

        return tag;
    }
}
