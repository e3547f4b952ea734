/*
 * Builds the settings screen as a set of click handlers registered once in initViewsAndEvents,
 * most of which open another screen. Logout clears the stored user and role, refreshes the shared
 * request parameters, clears the push alias and tags, broadcasts an event and opens login. A
 * developer entry starts hidden and appears only after a long press on the title text. The version
 * label is filled from the app's version name.
 */
package com.lorbera.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.AppUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.user.R;
import com.lorbera.user.UserLibManager;
import com.lorbera.user.UserPreferences;
import com.lorbera.user.ui.activity.login.LoginActivity;
import com.lorbera.user.ui.activity.login.SettingSetPwdActivity;
import com.lorbera.user.ui.activity.regist.AboutUsActivity;
import com.lorbera.user.ui.activity.regist.PrivatePolicyActivity;
import com.lorbera.user.ui.activity.regist.RegistProtocolActivity;

import de.greenrobot.event.EventBus;

public class SettingActivity extends BaseActivity {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));
        initTitleBar(R.string.setting, true);
        mTitleBarView.setBackgroundResource(com.lorbera.framework.R.color.title_bar_color_new);
        // Long-pressing the title reveals tv_dev, which is set to GONE further down; returning
        // true consumes the long press.
        mTitleBarView.getTxtTitle().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                $(R.id.tv_dev).setVisibility(View.VISIBLE);
                return true;
            }
        });
        $(R.id.btn_login_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 移除当前用户信息


                UserPreferences.removeUserInfo();
                UserPreferences.removeCurrentRoleId();
                // Refreshes the common request parameters after the stored user info and role id
                // have been removed.
                UserLibManager.updateRequestCommonParams();


                // 清除别名、标签等
                FrameworkLibManager.getLibListener().clearJpushAliasAndTag();
                // Posts an EventCenter with code -1 on the default EventBus so that registered
                // subscribers learn of the logout.
                EventBus.getDefault().post(new EventCenter(-1));
                // 跳转login
                Intent intent = new Intent(mContext, LoginActivity.class);
                // NEW_TASK is set on the intent; this screen itself is not finished here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        $(R.id.tv_about_us, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AboutUsActivity.class);
                startActivity(intent);
            }
        });
        $(R.id.tv_fuwu_xieyi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RegistProtocolActivity.class);
                startActivity(intent);
            }
        });
        //账号注销
        $(R.id.tv_account_set).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, WriteOutActivity.class);
                startActivity(intent);
            }
        });
        $(R.id.tv_yinsi_xieyi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PrivatePolicyActivity.class);
                startActivity(intent);
            }
        });
        // Hidden by default; only the title long-press above makes it visible.
        $(R.id.tv_dev).setVisibility(View.GONE);
        $(R.id.tv_dev, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target class is supplied at runtime by the user library's listener rather
                // than referenced directly.
                Class devPage = UserLibManager.getLibListener().getDevPage();
                Intent intent = new Intent(mContext, devPage);
                startActivity(intent);
            }
        });
        $(R.id.tv_reset_pwd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SettingSetPwdActivity.class);
                // Adds a boolean resetPwd extra set to true to the intent that opens
                // SettingSetPwdActivity.
                intent.putExtra("resetPwd", true);
                startActivity(intent);
            }
        });
        ((TextView) $(R.id.tv_version)).setText("v" + AppUtil.getAppVersionName(mContext));

    }
}
