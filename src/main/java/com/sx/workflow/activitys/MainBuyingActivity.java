package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NotificationUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.MessageCountUnread;
import com.sx.workflow.receiver.MyJpushReceiver;
import com.sx.workflow.ui.fragment.BuyingTaskFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;
import com.sx.workflow.ui.fragment.PurchaseHomeFragment;
import com.sx.workflow.ui.fragment.StockFragment;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

/**首页
 */
public class MainBuyingActivity extends BaseActivity {

    /** 首页 */
    private final static int TAB_INDEX_HOME = 0;
    /** 库存 */
    private final static int TAB_INDEX_STOCK = 1;
    /** 任务 */
    private final static int TAB_INDEX_TASK = 2;
    /** 我的 */
    private final static int TAB_INDEX_USER = 3;

    private int currentTab = 0;

    private long exitTime = 0; // 用于时间计时，是否退出

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main_buying;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    private ArrayList<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UserPreferences.setIsHaveStation(true);
        initFragment();
        initEvent();
    }

    @Override
    protected void initViewsAndEvents() {
    }

    private void initFragment() {

        Fragment fragment0 = getSupportFragmentManager().findFragmentByTag(getFragmentTag(TAB_INDEX_HOME));
        Fragment fragment1 = getSupportFragmentManager().findFragmentByTag(getFragmentTag(TAB_INDEX_STOCK));
        Fragment fragment2 = getSupportFragmentManager().findFragmentByTag(getFragmentTag(TAB_INDEX_TASK));
        Fragment fragment3 = getSupportFragmentManager().findFragmentByTag(getFragmentTag(TAB_INDEX_USER));

        if (fragment0 == null) {
            fragment0 = new PurchaseHomeFragment();
        }
        if (fragment1 == null) {
            fragment1 = new StockFragment();
        }
        if (fragment2 == null) {
            fragment2 = new BuyingTaskFragment();
        }
        if (fragment3 == null) {
            fragment3 = new MainUserFragment();
        }
        fragmentList = new ArrayList<>();
        fragmentList.add(fragment0);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = fragmentList.get(currentTab);
        if (!fragment.isAdded()) {
            beginTransaction.add(R.id.ll_main_fragment_content, fragment, getFragmentTag(currentTab));
            beginTransaction.commit();
        }
    }

    private void initEvent() {
        ((RadioGroup)$(R.id.rg_main)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_main_tab_home:
                        displayTab(TAB_INDEX_HOME);
                        break;
                    case R.id.rb_main_tab_stock:
                        displayTab(TAB_INDEX_STOCK);
                        break;
                    case R.id.rb_main_tab_task:
                        displayTab(TAB_INDEX_TASK);
                        break;
                    case R.id.rb_main_tab_me:
                        displayTab(TAB_INDEX_USER);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    protected boolean isMainPage(){
        return true;
    }

    private AlertDialog notificationDialog;
    private boolean isGotoNotificationSet;
    @Override
    protected void onResume() {
        super.onResume();
        ShortcutBadger.removeCount(mContext);
        MyJpushReceiver.count = 0;
        if (updateUnreadMessge){
            updateUnreadMessge();
            updateUnreadMessge = false;
        }
        if (notificationDialog != null){
            if (isGotoNotificationSet){
                if (NotificationUtil.isNotificationEnabled(mContext)){
                    isGotoNotificationSet = false;
                    notificationDialog.cancel();
                    notificationDialog = null;
                }
            }
        }
    }

    public static boolean updateUnreadMessge = false;
    private void updateUnreadMessge(){
        ApiMessage.getUnreadCount(mContext, new ApiBase.ResponseMoldel<MessageCountUnread>() {
            @Override
            public void onSuccess(MessageCountUnread data) {
                MessageHelper.setRightMessageUnreadCount(data.getRightCount());
                PurchaseHomeFragment fragment = (PurchaseHomeFragment) fragmentList.get(0);
                if(fragment != null && fragment.isAdded()){
                    fragment.updateUnreadMessge(false);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    private void displayTab(int toIndex) {
        if (currentTab == toIndex) {
            return;
        }
        commite(toIndex);
    }

    private void commite(int toIndex) {
        currentTab = toIndex;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (currentTab == i) {
                if (!fragment.isAdded()) {
                    ft.add(R.id.ll_main_fragment_content, fragment, getFragmentTag(toIndex));
                } else {
                    ft.show(fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        // 应对报Can not perform this action after onSaveInstanceState异常
        ft.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {// 如果两次按键时间间隔大于2秒，则不退出
                mToast.showMessage("再按一次退出程序");
                exitTime = System.currentTimeMillis();// 更新计时器
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private String getFragmentTag(int index) {
        String tag = "tag_fragment_home";
        switch (index) {
            case TAB_INDEX_HOME:
                tag = "tag_fragment_home";
                break;
            case TAB_INDEX_STOCK:
                tag = "tag_fragment_all";
                break;
            case TAB_INDEX_TASK:
                tag = "tag_fragment_task";
                break;
            case TAB_INDEX_USER:
                tag = "tag_fragment_me";
                break;
        }

        return tag;
    }
}
