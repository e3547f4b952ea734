/*
 * Settings screen that links to account, policy, about, password-reset and version information,
 * and handles logging out. Logging out deletes the stored user, role, token and menu values,
 * refreshes the shared request parameters, clears push alias and tags, posts an event with code -1
 * and opens the login screen in a new task. On builds that do not use the online server, a long
 * press on the title shows a hidden entry that opens the environment page supplied by
 * UserLibManager.
 */
package com.sx.workflow.activitys;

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
import com.sx.workflow.R;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.activitys.login.SettingSetPwdActivity;
import com.sx.workflow.activitys.regist.AboutUsActivity;
import com.sx.workflow.activitys.regist.PrivatePolicyActivity;
import com.sx.workflow.activitys.regist.RegistProtocolActivity;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

public class SettingActivity extends BaseActivity {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));
        initTitleBar(R.string.setting, true);
        // Matches the title bar to the status bar colour set just above.
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);

        if (!FrameworkLibManager.getLibListener().useOnlineServer()) {
            // 只有测试环境才可以切换
            mTitleBarView.getTxtTitle().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    $(R.id.tv_dev).setVisibility(View.VISIBLE);
                    return true;
                }
            });
        }

        $(R.id.btn_login_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空用户信息
                UserPreferences.removeUserInfo();
                UserPreferences.removeCurrentRoleId();
                // 清空token
                UserPreferences.remove("token");
                UserPreferences.remove("refreshToken");
                // 用户所有信息
                UserPreferences.remove("user_info_model");
                UserPreferences.remove("menu_ids_list");
                UserPreferences.removeHomeMenuList();

                // Runs only after every stored session value has been removed.
                UserLibManager.updateRequestCommonParams();
                FrameworkLibManager.getLibListener().clearJpushAliasAndTag();

                // Code -1 goes to every EventBus subscriber; which screens act on it is up to
                // their handlers.
                EventBus.getDefault().post(new EventCenter<>(-1));

                Intent intent = new Intent(mContext, LoginActivity.class);
                // NEW_TASK starts the login screen in a fresh task rather than on top of this
                // settings screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // 关于我们
        $(R.id.tv_about_us, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AboutUsActivity.class);
                startActivity(intent);

            }
        });

        //服务协议
        $(R.id.tv_fuwu_xieyi, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RegistProtocolActivity.class);
                startActivity(intent);

            }
        });

        // 账户设置
        $(R.id.tv_account_set).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, WriteOutActivity.class);
                SettingActivity.this.startActivity(intent);
            }
        });

        // 隐私政策协议
        $(R.id.tv_yinsi_xieyi, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PrivatePolicyActivity.class);
                startActivity(intent);
            }
        });

        // Hidden by default; on online-server builds no long-press listener is attached, so it
        // stays hidden.
        $(R.id.tv_dev).setVisibility(View.GONE);
        // 测试环境切换
        $(R.id.tv_dev, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen comes from the library listener at tap time, not from a fixed
                // class.
                Class clzz = UserLibManager.getLibListener().getDevPage();
                Intent intent = new Intent(mContext, clzz);
                startActivity(intent);
            }
        });

        //重置密码
        $(R.id.tv_reset_pwd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SettingSetPwdActivity.class);
                // The "resetPwd" flag tells the password screen it was opened to reset the
                // password.
                intent.putExtra("resetPwd", true);
                startActivity(intent);
            }
        });

        TextView versionView = $(R.id.tv_version);
        // Prefixed with "v", so version name 2.1.0 shows as "v2.1.0".
        versionView.setText("v" + AppUtil.getAppVersionName(mContext));

    }
}
