/*
 * Renders the signed-in user's profile page: name, phone-based account line, position name and an
 * unread-message badge. Profile data is read from UserPreferences once during view setup. The
 * badge is refreshed through MessageHelper at setup, when an unread-count event arrives and when
 * the page is shown again. Two entries open the settings and message screens.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.SettingActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.model.UserInfoModel;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

public class NewMainUserFragment extends BaseLazyFragment {
    private TextView tvName;
    private TextView tvAccount;
    private TextView tvMessageCount;
    private TextView tvIsLeader;

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void initView() {
        // Makes the status-bar text dark, and ImmersionBar places the message header below the
        // status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar($(R.id.ll_msg_parant)).init();
        tvName = (TextView) $(R.id.tvName);
        tvAccount = (TextView) $(R.id.tvAccount);
        tvMessageCount = (TextView) $(R.id.tvMessageCount);
        tvIsLeader = (TextView) $(R.id.tvIsLeader);
        UserInfoModel userInfoModel = UserPreferences.getUserInfoModel();
        // With no stored user, the text views keep their layout defaults and the badge is not
        // refreshed at setup.
        if (userInfoModel != null){
            tvName.setText(userInfoModel.getName());
            tvAccount.setText("账号："+userInfoModel.getPhone());
            tvIsLeader.setText(userInfoModel.getPositionName());
            // Passes false for the last flag here and on count-change events, while showing the
            // page again passes true.
            MessageHelper.updateUnreadMessge(mContext,tvMessageCount, false);
        }
    }

    private void initEvent() {
        $(R.id.rl_setting, new NoDoubleListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, SettingActivity.class));
            }
        });
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(mContext,NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Lets a host refresh the badge with its chosen flag; tvMessageCount must already have been
     * bound by initViewsAndEvents.
     */
    public void updateUnreadMessge(boolean isScrene){
        MessageHelper.updateUnreadMessge(mContext,tvMessageCount, isScrene);
    }

    @Override
    protected void onEventComming(EventCenter center) {
        super.onEventComming(center);
        // Only the unread-count-changed event triggers a refresh; the base class alone handles
        // other codes.
        if (center.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED){
            MessageHelper.updateUnreadMessge(mContext,tvMessageCount, false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the page becomes shown, not when it is hidden.
        if (!hidden){
            MessageHelper.updateUnreadMessge(mContext,tvMessageCount, true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_new_main_user;
    }

    /**
     * The lazy-visibility callbacks are left empty; onHiddenChanged and events drive the
     * refreshing instead.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
