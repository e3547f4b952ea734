/*
 * Builds the personal-centre tab: it binds the layout's views, attaches a click handler to each
 * menu row that opens another screen, and fills the header from the stored user profile.
 * initViewsAndEvents must bind the views before wiring clicks or loading data, because both read
 * the view fields. initData decides which rows are visible from the user's leader flag, role
 * count, current role and attendance binding, then requests the balance shown on the wallet row.
 * Events from the framework event centre and un-hiding the fragment re-run parts of this to
 * refresh the profile, the balance and the unread-message badge.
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
 * 功能描述:个人中心
 */
public class MainUserFragment extends BaseLazyFragment {
    private TextView tvIsLeader;
    private TextView tvName;
    private TextView tvAccount;
    private TextView tvRoleName, tv_hu_hu;
    private LinearLayout ll_msg_parant;
    private RelativeLayout rl_hu, rl_station_technology;
    private RelativeLayout rl_role_switch, rlAttendanceSwitch;
    private TextView tvMessageCount;// 消息数量

    private LinearLayout ll_change_role;


    @Override
    protected void initViewsAndEvents() {
        // titleBar gives the top bar room for the status bar, and the dark status-bar text suits
        // the light header.
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                titleBar($(R.id.ll_msg_parant)).
                init();
        // The view fields are null until initViews runs, so initEvent and initData must come after
        // it.
        initViews();
        initEvent();
        initData();
    }

    /**
     * If no profile is stored, nothing is filled in and no balance request is made. The header
     * keeps its layout defaults.
     */
    private void initData() {
        UserModel userModel = UserPreferences.getUserInfo();
        if (userModel != null) {
            String roleName = UserPreferences.getCurrentRoleName();
            tvName.setText(userModel.getNickName());
            tvAccount.setText("账号：" + userModel.getUserName());
            // The wallet row is hidden for this one account name only. Nothing here makes it
            // visible again.
            if(userModel.getUserName().equals("10000000000")){
                rl_hu.setVisibility(View.GONE);
            }
            tvIsLeader.setVisibility(userModel.getIfLeader() == 1 ? View.VISIBLE : View.GONE);
            // The attendance row appears only when the profile has a non-empty wx user id.
            rlAttendanceSwitch.setVisibility(!TextUtils.isEmpty(userModel.getWxUserId()) ? View.VISIBLE : View.GONE);
            tvIsLeader.setText(roleName + userModel.getLeaderName());
            tvRoleName.setText(roleName);

            // The process-flow row needs two things together: the current role is
            // ROLE_CLEAN_APPROVED and the user is a leader (ifLeader == 1). Either one alone hides
            // the row.
            if (UserPreferences.getCurrentRoleId().equals(RoleEnum.ROLE_CLEAN_APPROVED) && userModel.getIfLeader() == 1) {
                rl_station_technology.setVisibility(View.VISIBLE);
            } else {
                rl_station_technology.setVisibility(View.GONE);
            }

            // Role switching only makes sense with several roles: a role number of 1 hides the
            // row, and 2 or more shows it.
            rl_role_switch.setVisibility(UserPreferences.getUserInfo().getRoleNumber() >= 2 ? View.VISIBLE : View.GONE);

            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);//获取消息
            loadHu();
        }
    }

    /**
     * Shows a blocking loading dialog for the balance request. Both callbacks close it, so it
     * never stays open after a response.
     */
    private void loadHu() {
        mDialog.showLoadingDialog();
        ApiUser.getStaffPrice(mContext, new ApiBase.ResponseMoldel<ParentBalanceModel>() {
            @Override
            public void onSuccess(ParentBalanceModel model) {
                mDialog.closeDialog();
                // The count is shown in the form "贝豆：N个", where N is the huDou value from the
                // response.
                tv_hu_hu.setText("贝豆：" + model.getHuDou() + "个");
            }

            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                // On failure the server message appears in a dialog, and the balance text keeps
                // its previous value.
                mDialog.showMsgDialog(null, msg);
            }
        });
    }

    /**
     * Binds every view field from the layout. Clicks are attached later in initEvent.
     */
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

    /**
     * Only defers to the base class; all setup happens in initViewsAndEvents.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initEvent() {
        // The NoDoubleListener rows put their action in onNoDoubleClick, while the role, station
        // and process-flow rows use plain OnClickListener.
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
                // Started by action string rather than by class. The intent resolves only if an
                // activity declares this action; otherwise startActivity throws
                // ActivityNotFoundException.
                intent.setAction("com.sx.workflow.CarSelectActivity");
                startActivity(intent);
            }
        });

        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                // 消息
                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });
        // Unlike the other rows, this one passes the listener straight to the two-argument $
        // helper instead of calling setOnClickListener.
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

        rl_role_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("com.sx.workflow.RoleSwitchingActivity");
                // The role-switch screen receives the stored profile plus isFromLogin = 2; other
                // callers may pass a different value.
                intent.putExtra("userModel", UserPreferences.getUserInfo());
                intent.putExtra("isFromLogin", 2);
                startActivity(intent);
            }
        });

        rlAttendanceSwitch.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                intent.setAction("com.sx.workflow.MineAttendanceActivity");
                startActivity(intent);
            }
        });

    }

    /**
     * Re-showing the tab refreshes the unread badge, passing true here where every other call
     * passes false.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);//获取消息
        }
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);

        switch (eventCenter.getEventCode()) {
            // A profile-update event re-runs all of initData, so visibility, names and the balance
            // request are refreshed together.
            case UserEventConstants.EVENTCODE_UPDATE_KMONEY://刷新个人信息
                initData();
                break;
            case UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED://刷新消息列表
                MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);//获取消息
                break;
            default:
                break;
        }
    }

    /**
     * All data loading happens in initViewsAndEvents, so the three lazy-visibility callbacks below
     * have nothing to do.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_parent_main_tab_me;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }


}
