/*
 * Lets the user pick between leader (2) and ordinary staff (1), highlights the chosen card, and on
 * Next either asks the server to switch role or sends the user to the station chooser. The
 * isFromLogin extra decides whether a saved role is preselected and whether Back needs a second
 * press that logs the user out. A successful role call stores the returned user. The leader path
 * also stores department data, sets push tags, finishes the open activities and opens the
 * library's main page.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.activitys.login.ChoiceStationActivity;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.utils.JpushHelper;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

/**
 * 角色切换界面
 */
public class RoleSwitchingActivity extends BaseActivity {
    /**
     * Stays 0 until a card is tapped or a saved role is loaded; 1 means ordinary staff, 2 means
     * leader, and Next refuses any other value with a prompt.
     */
    private int roleType;
    /**
     * Holds 1 when opened from the login flow and is passed on to ChoiceStationActivity.
     */
    private int isFromLogin;
    /**
     * Time in milliseconds of the last Back press that showed the exit prompt; starting at 0 makes
     * the first press always prompt.
     */
    private long exitTime = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_role_switching;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra reads as 0, which is treated like any value other than 1.
        isFromLogin = extras.getInt("isFromLogin");


    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent)
                .titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("", !(isFromLogin == 1));
        // Outside the login flow the stored role is preselected so Next can resubmit it, while
        // from login the user must pick a card first.
        if (UserPreferences.getUserInfo() != null && !(isFromLogin == 1)) {
            roleType = UserPreferences.getUserInfo().getRoleType();
            viewChange();
        }
        $(R.id.leader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roleType = 2;
                viewChange();
            }
        });
        $(R.id.workFlow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                roleType = 1;
                viewChange();
            }
        });
        $(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roleType == 2) {//领导
                    choiceRole(roleType);
                } else if (roleType == 1) {//普通用户

                    // Staff with attendance display set to 1 switch role on the server now;
                    // otherwise they choose a station first and no server call is made here.
                    if (UserPreferences.getUserInfo() != null && UserPreferences.getUserInfo().getIfShowCheckingIn() == 1) {
                        choiceRole(roleType);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ChoiceStationActivity.class);
                        intent.putExtra("isFromLogin", isFromLogin);
                        startActivity(intent);
                    }

                } else {
                    mToast.showMessage("请选择登录角色");
                }
            }
        });

    }

    /**
     * Only roles 1 and 2 restyle the cards; any other value leaves the current look unchanged.
     */
    private void viewChange() {
        if (roleType == 1) {//普通人员
            $(R.id.workFlow).setBackgroundResource(R.drawable.role_switching_item_select);
            $(R.id.iv_workFlow).setVisibility(View.VISIBLE);
            $(R.id.leader).setBackgroundResource(R.drawable.role_switching_item_default);
            $(R.id.iv_leader).setVisibility(View.GONE);
        } else if (roleType == 2) {//领导
            $(R.id.leader).setBackgroundResource(R.drawable.role_switching_item_select);
            $(R.id.iv_leader).setVisibility(View.VISIBLE);
            $(R.id.workFlow).setBackgroundResource(R.drawable.role_switching_item_default);
            $(R.id.iv_workFlow).setVisibility(View.GONE);
        }

    }

    /**
     * 选择角色
     */
    private void choiceRole(final int ruleType) {
        mDialog.showLoadingDialog();
        // The request uses the stored user's token. The final ruleType parameter is captured so
        // the callback branches on the role that was sent, not on the field, which a later tap
        // could change.
        ApiUser.choiceRole(mContext, UserPreferences.getUserInfo().getToken(), ruleType, new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(UserModel userModel) {
                mDialog.closeDialog();
                // A null model only closes the dialog, leaving this screen open.
                if (userModel != null) {

                    RoleSwitchingActivity.this.saveUser(userModel);
                    if (ruleType == 1) {
                        Intent intent = new Intent();
                        // The model just returned decides the next screen, not the user that was
                        // stored before the call.
                        if (userModel.getIfShowCheckingIn() == 1) {

                            intent.setClass(mContext, MainNotIdentityActivity.class);
                        } else {
                            intent.setClass(mContext, ChoiceStationActivity.class);

                            intent.putExtra("isFromLogin", isFromLogin);
                        }
                        startActivity(intent);
                    } else if (ruleType == 2) {
                        saveUserInfo(userModel);
                        JpushHelper.setJpushTagsAndAlias(userModel);
                        // Other activities are finished before the main page starts, so the main
                        // page opens without them behind it.
                        MyActivityManager.getInstance().finishAllActivity();
                        Intent intent = new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage());
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * 保存信息
     *
     * @param userModel 实体类
     */
    private void saveUser(UserModel userModel) {
        UserPreferences.setUserInfo(userModel);
        UserLibManager.updateRequestCommonParams();
    }

    /**
     * 保存部门信息
     */
    private void saveUserInfo(UserModel userModel) {
        // Role id and name change only when a department id is present, but the station flag is
        // set either way.
        if (!TextUtils.isEmpty(userModel.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(userModel.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(userModel.getDepartmentName());
        }
        UserPreferences.setIsHaveStation(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isFromLogin == 1) {
                // For example, a first press at 10000 shows the prompt and stores 10000. A second
                // press at 11500 is 1500 apart, not over 2000, so the user is logged out. A press
                // at 12500 would prompt again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    mToast.showMessage("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    // Logout removes the stored user and role, refreshes the common request
                    // parameters, clears the push alias and tags, and posts event code -1 before
                    // closing.
                    UserPreferences.removeUserInfo();
                    UserPreferences.removeCurrentRoleId();
                    UserLibManager.updateRequestCommonParams();
                    FrameworkLibManager.getLibListener().clearJpushAliasAndTag();
                    EventBus.getDefault().post(new EventCenter<>(-1));
                    finish();
                }
            } else {
                finish();
            }
            // Consuming the key stops the base class from also handling this Back press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
