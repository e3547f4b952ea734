/*
 * Shows the "me" tab of the main screen: the stored user's name, account and role, menu rows that
 * appear or disappear by user data and current role, and a balance fetched from the server.
 * initViewsAndEvents styles the status bar, binds the views, then attaches click handlers, each of
 * which only starts an activity. Some activities are named by class and some by an action string.
 * Finally it fills in the data. Event-bus events later refresh the unread count or rerun initData.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.model.RoleEnum;
import com.sx.workflow.R;
import com.sx.workflow.activitys.FoodDateActivity;
import com.sx.workflow.activitys.ProcessFlowActivity;
import com.sx.workflow.activitys.SettingActivity;
import com.sx.workflow.activitys.login.ChoiceStationActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.activitys.wallet.WalletActivity;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.ParentBalanceModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

/**
 * 主界面 对象界面
 */
public class MainDistributionUserFragment extends BaseLazyFragment {
    //个人信息
    private TextView tvIsLeader, tvName;
    //消息
    private LinearLayout ll_msg_parant;
    /**
     * Updated only from onEventComming when the unread count changes.
     */
    private TextView tvMessageCount;
    private TextView tvAccount;
    private TextView tvRoleName;
    /**
     * Balance row; it opens the wallet, and its text is set by loadHu.
     */
    private RelativeLayout rl_hu;
    private TextView tv_hu_hu;
    //切换面板
    private LinearLayout ll_change_role;
    //角色切换
    private RelativeLayout rl_role_switch;

    //工作流
    private RelativeLayout rl_station_technology;
    //打卡查看
    private RelativeLayout rlAttendanceSwitch;

    @Override
    protected void onFirstUserVisible() {

    }

    /**
     * initViews must run before initEvent and initData, because both read the bound fields.
     */
    @Override
    protected void initViewsAndEvents() {
        //设置状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar($(R.id.ll_msg_parant))
                .init();
        initViews();
        initEvent();
        initData();
    }

    /**
     * Runs on start and again on EVENTCODE_UPDATE_KMONEY; if no user is stored, nothing is
     * changed.
     */
    private void initData() {
        UserModel userModel = UserPreferences.getUserInfo();
        if (userModel != null) {
            String role = UserPreferences.getCurrentRoleName();
            tvName.setText(userModel.getNickName());
            tvAccount.setText("账号：" + userModel.getUserName());
            // For exactly this account name the balance row is set to GONE; nothing here makes it
            // visible again on later runs.
            if (userModel.getUserName().equals("13900000000")) {
                rl_hu.setVisibility(View.GONE);
            }
            // The leader label is shown only when getIfLeader() returns 1; any other value hides
            // it.
            tvIsLeader.setVisibility(userModel.getIfLeader() == 1 ? View.VISIBLE : View.GONE);
            // The attendance row appears only when the user has a non-empty WeChat user id.
            rlAttendanceSwitch.setVisibility(!TextUtils.isEmpty(userModel.getWxUserId()) ? View.VISIBLE : View.GONE);
            // The role name is put directly before the leader name with no separator, e.g. role
            // "A" and leader "B" give "AB".
            tvIsLeader.setText(role +  userModel.getLeaderName());
            tvRoleName.setText(role);
            // The process-flow row needs both conditions: the current role id equals
            // ROLE_CLEAN_APPROVED and the user is a leader.
            if (UserPreferences.getCurrentRoleId().equals(RoleEnum.ROLE_CLEAN_APPROVED) && userModel.getIfLeader() == 1)
                rl_station_technology.setVisibility(View.VISIBLE);
            else
                rl_station_technology.setVisibility(View.GONE);
            // The role switch is offered only when the user has two or more roles, e.g. 1 role
            // hides it.
            rl_role_switch.setVisibility(UserPreferences.getUserInfo().getRoleNumber() >= 2 ? View.VISIBLE : View.GONE);
            // The balance is fetched again every time initData runs, including after the event.
            loadHu();
        }
    }

    private void loadHu() {
        // The loading dialog is closed in both callbacks before anything else is shown.
        mDialog.showLoadingDialog();
        ApiUser.getStaffPrice(mContext, new ApiBase.ResponseMoldel<ParentBalanceModel>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }

            @Override
            public void onSuccess(ParentBalanceModel parentBalanceModel) {
                mDialog.closeDialog();
                // A balance of 12 is shown as "贝豆：12个".
                tv_hu_hu.setText("贝豆：" + parentBalanceModel.getHuDou() + "个");
            }
        });
    }

    private void initViews() {
        tvIsLeader = (TextView) $(R.id.tvIsLeader);
        tvName = (TextView) $(R.id.tvName);
        ll_msg_parant = (LinearLayout) $(R.id.ll_msg_parant);
        tvMessageCount = (TextView) $(R.id.tvMessageCount);
        tvAccount = (TextView) $(R.id.tvAccount);
        tvRoleName = (TextView) $(R.id.tvRoleName);
        rl_hu = $(R.id.rl_hu);
        tv_hu_hu = $(R.id.tv_hu_hu);
        ll_change_role = (LinearLayout) $(R.id.ll_change_role);
        rl_role_switch = (RelativeLayout) $(R.id.rl_role_switch);
        rl_station_technology = $(R.id.rl_station_technology);
        rlAttendanceSwitch = $(R.id.rl_attendance_switch);

        // The message entry is INVISIBLE, so it keeps its space, while the car row is GONE;
        // neither can be tapped while hidden, even though initEvent gives both a listener.
        $(R.id.llMessage).setVisibility(View.INVISIBLE);
        $(R.id.rl_car).setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initEvent() {
        // NoDoubleListener handlers ignore rapid repeat taps; the plain OnClickListener rows have
        // no such guard.
        $(R.id.rl_plan).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, FoodDateActivity.class);
                startActivity(intent);
            }
        });
        $(R.id.rl_car).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                // Action-string intents are resolved through the manifest's intent filters, not by
                // class name.
                intent.setAction("com.sx.workflow.CarSelectActivity");
                startActivity(intent);
            }
        });
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });
        // This overload of $ looks up the view and attaches the listener in one call.
        $(R.id.rl_setting, new NoDoubleListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, SettingActivity.class));
            }
        });

        rl_hu.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, WalletActivity.class);
                startActivity(intent);
            }
        });
        ll_change_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChoiceStationActivity.class);
                startActivity(intent);
            }
        });
        rl_station_technology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProcessFlowActivity.class);
                startActivity(intent);
            }
        });
//角色切换
        rl_role_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("com.sx.workflow.RoleSwitchingActivity");
                intent.putExtra("userModel", UserPreferences.getUserInfo());
                // The role-switching screen receives the stored user and the flag 2 to mark where
                // it was opened from.
                intent.putExtra("isFromLogin", 2);
                startActivity(intent);
            }
        });

        //打卡查看
        rlAttendanceSwitch.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                intent.setAction("com.sx.workflow.MineAttendanceActivity");
                startActivity(intent);
            }
        });


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_parent_main_tab_me;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // Codes not listed here are ignored, apart from what the superclass does with them.
        switch (eventCenter.getEventCode()) {
            // unread message count changed
            case UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED:
                MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);
                break;
            // role switched
            case UserEventConstants.EVENTCODE_UPDATE_KMONEY:
                // Rebuilds every label and visibility and also reloads the balance.
                initData();
                break;
        }
    }


}
