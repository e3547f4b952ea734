/*
 * Account screen that shows the signed-in user's name, account, unread-message marker and app
 * version. Its entries open dialog fragments for the privacy policy, user protocol, password
 * change, messages and account management. Other entries go to the home screen, the station choice
 * or sign-out. Each click passes ClickUtil's check before the switch on view id, and pressing back
 * twice within two seconds closes the screen.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.AppUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.login.ChoiceStationActivity;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.ui.DialogFragment.AccountManagerDialogFragment;
import com.sx.workflow.ui.DialogFragment.CheckMineMessageDialogFragment;
import com.sx.workflow.ui.DialogFragment.EditPasswordDialogFragment;
import com.sx.workflow.ui.DialogFragment.PrivatePolicyDialogFragment;
import com.sx.workflow.ui.DialogFragment.UserProtocolDialogFragment;
import com.sx.workflow.ui.widget.ExpandOrCollapse;
import com.sx.workflow.utils.ClickUtil;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

public class CheckMineActivity extends BaseActivity implements View.OnClickListener{
    private ImageView check_mine_home;
    private LinearLayout station_switch;
    private RelativeLayout login_out;
    private TextView tvName,tvAccount;
    private ImageView arrow,check_mine_remind;
    private LinearLayout linearLayout_setting,linearLayout,private_policy,user_protocol,edit_password,account_manager;
    private RelativeLayout message;
    private boolean isVisible = false;
    private ExpandOrCollapse mAnimationManager;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first back
     * press always shows the hint.
     */
    private long exitTime = 0;

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).transparentBar() //透明状态栏和导航栏
                .fullScreen(true) //隐藏状态栏和导航栏
                .init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Views looked up with this as the second argument are exactly the ids the onClick switch
        // handles; the others are only displayed.
        check_mine_home = $(R.id.check_mine_home, this);
        station_switch = $(R.id.station_switch, this);
        login_out = $(R.id.login_out, this);
        tvName = $(R.id.tvName);
        tvAccount = $(R.id.tvAccount);
        arrow = $(R.id.arrow);
        check_mine_remind = $(R.id.check_mine_remind);
        linearLayout_setting = $(R.id.linearLayout_setting);
        linearLayout = $(R.id.linearLayout, this);

        private_policy = $(R.id.private_policy, this);
        user_protocol = $(R.id.user_protocol, this);
        edit_password = $(R.id.edit_password, this);
        message = $(R.id.message, this);
        account_manager = $(R.id.account_manager, this);

    }

    private void initData() {
        mAnimationManager = new ExpandOrCollapse();
        UserModel userModel = UserPreferences.getUserInfo();
        // Without stored user info, the name fields keep their layout defaults and no
        // unread-message lookup is made.
        if (userModel != null) {
            tvName.setText(userModel.getNickName());
            tvAccount.setText(userModel.getUserName());
            //获取未读消息
            MessageHelper.updateUnreadMessge(mContext, check_mine_remind,false);
        }
        TextView tv_version = $(R.id.tv_version);
        tv_version.setText("v"+ AppUtil.getAppVersionName(mContext));
    }

    @Override
    public void onClick(View view) {
        // A click that ClickUtil does not allow is dropped before any action runs.
        if (!ClickUtil.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.linearLayout:
                // Toggles between VISIBLE and INVISIBLE, so the hidden settings block keeps its
                // space in the layout; the arrow image is then picked from the new visibility.
                linearLayout_setting.setVisibility(linearLayout_setting.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                arrow.setImageResource(linearLayout_setting.getVisibility() == View.VISIBLE ? R.drawable.check_mine_down : R.drawable.check_mine_up);
                break;
            case R.id.private_policy://隐私政策
                // Each dialog entry gets its fragment from getInstance() and shows it under a
                // fixed tag.
                PrivatePolicyDialogFragment.getInstance().show(getSupportFragmentManager(), "private_policy");
                break;
            case R.id.user_protocol://用户协议
                UserProtocolDialogFragment.getInstance().show(getSupportFragmentManager(), "user_protocol");
                break;
            case R.id.edit_password://修改密码
                EditPasswordDialogFragment.getInstance().show(getSupportFragmentManager(), "edit_password");
                break;
            case R.id.message:
                CheckMineMessageDialogFragment.getInstance().show(getSupportFragmentManager(), "message");
                break;
            case R.id.account_manager:
                AccountManagerDialogFragment.getInstance().show(getSupportFragmentManager(), "account_manager");
                break;
            case R.id.check_mine_home:
                startActivity(new Intent(mContext,CheckActivity.class));
                // The home and station entries finish this screen after starting the next one, so
                // pressing back there does not return here.
                finish();
                break;
            case R.id.station_switch://切换单位
                startActivity(new Intent(mContext, ChoiceStationActivity.class));
                finish();
                break;
            case R.id.login_out:
                //退出登陆
                UserPreferences.removeUserInfo();
                UserPreferences.removeCurrentRoleId();
                UserLibManager.updateRequestCommonParams();
                FrameworkLibManager.getLibListener().clearJpushAliasAndTag();
                EventBus.getDefault().post(new EventCenter<>(-1));
                Intent intent = new Intent(mContext, LoginActivity.class);
                // NEW_TASK alone does not clear other activities from the stack, and this screen
                // is not finished here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms sets exitTime and shows the hint. A second press at
            // 11500 ms comes 1500 ms later and finishes the screen, while one at 12500 ms shows
            // the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                mToast.showMessage("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // The back key-down is consumed in both branches, so the default back handling never
            // runs for it.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void initListener() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_check_mine;
    }
}
