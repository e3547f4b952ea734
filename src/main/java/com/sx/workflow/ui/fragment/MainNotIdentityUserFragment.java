/*
 * Shows the profile tab for users without the leader view. It displays name, account, current
 * role, a leader badge and the bean balance, and it shows or hides rows for attendance, process
 * flow and role switching according to the stored user and the current role. initViewsAndEvents
 * binds the views, wires the clicks, then runs initData. initData reads UserPreferences, sets
 * visibilities and starts a balance request through loadHu. The EVENTCODE_UPDATE_KMONEY event
 * re-runs all of this, while unread-count events and unhiding refresh only the message badge.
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

public class MainNotIdentityUserFragment extends BaseLazyFragment {

    private TextView tvIsLeader;
    private TextView tvName;
    private LinearLayout ll_msg_parant;
    private TextView tvMessageCount;
    private TextView tvAccount;
    private TextView tvRoleName;
    private RelativeLayout rl_hu;
    private TextView tv_hu_hu;
    private LinearLayout ll_change_role;
    private RelativeLayout rl_role_switch;
    private RelativeLayout rl_station_technology;
    private RelativeLayout rlAttendanceSwitch;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_parent_main_tab_me;
    }

    @Override
    protected void initViewsAndEvents() {
        // This uses the same status bar setup as the leader tab, with ll_msg_parant as the title
        // bar view that sits below the transparent status bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColor(R.color.white).titleBar($(R.id.ll_msg_parant)).init();

        // initViews must come first because the click wiring and data fill both use fields that
        // only initViews assigns.
        initViews();
        initEvent();
        initData();
    }

    /**
     * These hooks stay empty, so refreshes depend on events and onHiddenChanged rather than on
     * lazy visibility callbacks.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initData() {


        UserModel userModel = UserPreferences.getUserInfo();
        if (userModel != null) {
            // The role name comes from the separately stored current role, not from the UserModel,
            // and feeds both the badge text and tvRoleName.
            String roleName = UserPreferences.getCurrentRoleName();
            tvName.setText(userModel.getNickName());
            tvAccount.setText("账号：" + userModel.getUserName());
            // For this one fixed account name the balance row is hidden. Nothing here ever sets it
            // VISIBLE again, so it stays hidden for the life of this view.
            if (userModel.getUserName().equals("13900000000")) {
                rl_hu.setVisibility(View.GONE);
            }
            // The badge shows only when ifLeader is exactly 1. Its text joins the role name and
            // leader name with no separator, so "A" and "B" give "AB".
            tvIsLeader.setVisibility(userModel.getIfLeader() == 1 ? View.VISIBLE : View.GONE);
            //设置显示
            rlAttendanceSwitch.setVisibility(TextUtils.isEmpty(userModel.getWxUserId()) ? View.GONE: View.VISIBLE);
            tvIsLeader.setText(roleName+userModel.getLeaderName());
            tvRoleName.setText(roleName);
            //当前角色ID为11且是负责人时,显示过程流管理
            if (UserPreferences.getCurrentRoleId().equals(RoleEnum.ROLE_CLEAN_APPROVED) && userModel.getIfLeader() == 1) {
                rl_station_technology.setVisibility(View.VISIBLE);
            } else {
                rl_station_technology.setVisibility(View.GONE);
            }
            // Role switching is offered only when the user holds at least two roles: 1 hides the
            // row, 2 or more shows it.
            rl_role_switch.setVisibility(UserPreferences.getUserInfo().getRoleNumber()>=2?View.VISIBLE:View.GONE);
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);
            // Every run of initData, including event-driven runs, starts a fresh balance request
            // with its own loading dialog.
            loadHu();
        }
    }

    /**
     * Shows the loading dialog before calling ApiUser.getStaffPrice. Both callbacks close it
     * first, so it is closed once per request whether the call succeeds or fails. On failure the
     * error message is shown through showMsgDialog with a null first argument.
     */
    private void loadHu() {
        mDialog.showLoadingDialog();
        ApiUser.getStaffPrice(mContext, new ApiBase.ResponseMoldel<ParentBalanceModel>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, error_msg);
            }

            @Override
            public void onSuccess(ParentBalanceModel model) {
                mDialog.closeDialog();
                // The count is concatenated between a label and a unit, so a getHuDou of 12
                // displays "贝豆：12个".
                tv_hu_hu.setText("贝豆：" + model.getHuDou() + "个");
            }
        });
    }


    private void initViews() {
        tvIsLeader = $(R.id.tvIsLeader);
        tvName = $(R.id.tvName);
        ll_msg_parant = $(R.id.ll_msg_parant);
        tvMessageCount = $(R.id.tvMessageCount);
        tvAccount = $(R.id.tvAccount);
        tvRoleName = $(R.id.tvRoleName);
        rl_hu = $(R.id.rl_hu);
        tv_hu_hu = $(R.id.tv_hu_hu);
        ll_change_role = $(R.id.ll_change_role);
        rl_role_switch = $(R.id.rl_role_switch);
        rl_station_technology = $(R.id.rl_station_technology);
        rlAttendanceSwitch = $(R.id.rl_attendance_switch);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Only defers to the base class and adds no behaviour of its own.
        super.onActivityCreated(savedInstanceState);
    }

    private void initEvent() {
        $(R.id.rl_plan).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(mContext, FoodDateActivity.class);
                startActivity(intent);
            }
        });

        $(R.id.rl_car).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent();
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

        $(R.id.rl_setting, new NoDoubleListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, SettingActivity.class));
            }
        });

        // The balance row opens the wallet screen, unless the fixed-account check above has hidden
        // it, since a GONE view receives no clicks.
        rl_hu.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent notifyIntent = new Intent(mContext, WalletActivity.class);
                startActivity(notifyIntent);
            }
        });

        // Opens station choice with a plain listener, so rapid taps are not routed through
        // NoDoubleListener.
        ll_change_role.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ChoiceStationActivity.class);
                        startActivity(intent);
                    }
                });

        // This listener can only fire while initData leaves the row visible, which requires the
        // matching current role and ifLeader equal to 1.
        rl_station_technology.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ProcessFlowActivity.class);
                        startActivity(intent);
                    }
                });

        rl_role_switch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("com.sx.workflow.RoleSwitchingActivity");
                        // The stored UserModel is read when the click happens and sent with
                        // isFromLogin set to 2, the same extras the leader tab sends.
                        intent.putExtra("userModel", UserPreferences.getUserInfo());
                        intent.putExtra("isFromLogin", 2);
                        startActivity(intent);
                    }
                });

        rlAttendanceSwitch.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The attendance screen is resolved by its action string, and the row is reachable
                // only when wxUserId is non-empty.
                Intent intent = new Intent();
                intent.setAction("com.sx.workflow.MineAttendanceActivity");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The badge is refreshed each time the tab is unhidden, with the flag set to true
            // instead of the false used in initData and on events.
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }



    @Override
    protected void onEventComming(EventCenter event) {
        super.onEventComming(event);
        // Unread-count changes touch only the badge, a balance update re-runs the whole initData
        // including a new balance request, and other codes are ignored here.
        switch (event.getEventCode()) {
            case UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED:
                MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);
                break;
            case UserEventConstants.EVENTCODE_UPDATE_KMONEY:
                initData();
                break;
        }
    }

}
