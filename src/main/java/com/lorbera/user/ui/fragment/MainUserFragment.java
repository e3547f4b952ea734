package com.lorbera.user.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.user.R;
import com.lorbera.user.UserPreferences;
import com.lorbera.user.api.ApiUser;
import com.lorbera.user.model.ParentBalanceModel;
import com.lorbera.user.model.UserModel;
import com.lorbera.user.ui.activity.FoodDateActivity;
import com.lorbera.user.ui.activity.ProcessFlowActivity;
import com.lorbera.user.ui.activity.SettingActivity;
import com.lorbera.user.ui.activity.login.ChoiceStationActivity;
import com.lorbera.user.ui.activity.message.NewMsgActivityActivity;
import com.lorbera.user.ui.activity.wallet.WalletActivity;
import com.lorbera.user.utils.MessageHelper;

/**
 * 用户角色的我 tab
 */

public class MainUserFragment extends BaseLazyFragment {

    private TextView tvIsLeader;
    private TextView tvName;
    private TextView tvRoleName;
    private RelativeLayout rl_hu;
    private TextView tv_hu_hu;
    private TextView tvAccount;
    private TextView tvMessageCount;
    private LinearLayout ll_msg_parant;
    private RelativeLayout rl_station_technology;
    private RelativeLayout rl_role_switch;
    private RelativeLayout rlAttendanceSwitch;
    private LinearLayout ll_change_role;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_parent_main_tab_me;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        initViews();
        initEvent();
        initData();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        UserModel userModel = UserPreferences.getUserInfo();
        if(userModel == null)return;
        String roleName = UserPreferences.getCurrentRoleName();
        tvName.setText(userModel.getNickName());
        tvAccount.setText("账号："+userModel.getUserName());
        if (userModel.getUserName().equals("10000000000")) {
            rl_hu.setVisibility(View.GONE);
        }
        tvIsLeader.setVisibility(userModel.getIfLeader() == 1 ? View.VISIBLE : View.GONE);
        rlAttendanceSwitch.setVisibility(TextUtils.isEmpty(userModel.getWxUserId()) ? View.GONE : View.VISIBLE);
        tvIsLeader.setText(roleName+ userModel.getLeaderName());
        tvRoleName.setText(roleName);
        if (UserPreferences.getCurrentRoleId().equals("11") && userModel.getIfLeader() == 1){
            rl_station_technology.setVisibility(View.VISIBLE);
        }else {
            rl_station_technology.setVisibility(View.GONE);
        }
        rl_role_switch.setVisibility(UserPreferences.getUserInfo().getRoleNumber() >= 2?View.VISIBLE:View.GONE);
        MessageHelper.updateUnreadMessge(mContext,tvMessageCount,false);
        loadHu();
    }

    private void loadHu() {
        mDialog.showLoadingDialog();

        ApiUser.getStaffPrice(mContext, new ApiBase.ResponseMoldel<ParentBalanceModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null,msg);

            }

            @Override
            public void onSuccess(ParentBalanceModel response) {
                mDialog.closeDialog();
                tv_hu_hu.setText("贝豆：" + response.getHuDou()+"个");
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
        rl_station_technology =$(R.id.rl_station_technology);
        rlAttendanceSwitch = $(R.id.rl_attendance_switch);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initEvent() {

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
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("com.sx.workflow.RoleSwitchingActivity");
                intent.putExtra("userModel", UserPreferences.getUserInfo());
                intent.putExtra("isFromLogin",2);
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

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext,tvMessageCount,true);
            StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {
    }


    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        switch (eventCenter.getEventCode()) {
            case 105:
                MessageHelper.updateUnreadMessge(mContext,tvMessageCount,false);
                break;
            case 111:
                initData();
                break;
        }
    }
}
