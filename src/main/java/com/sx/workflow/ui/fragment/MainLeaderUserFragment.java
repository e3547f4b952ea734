/*
 * Shows the signed-in user's profile tab. It fills in the name, account, occupation badge, current
 * central kitchen name and unread message badge, all read from UserPreferences, and offers rows
 * that open the food date, car, message, settings and role switch screens. initViewsAndEvents
 * binds the views, then wires the clicks, then fills the data. The same initData runs again when a
 * CentreKitchenRefreshEvent arrives or when the balance-update event code comes through
 * onEventComming. Only the message badge is refreshed on unread-count events and each time the
 * fragment is shown again.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.eventbus.CentreKitchenRefreshEvent;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.FoodDateActivity;
import com.sx.workflow.activitys.SettingActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.Subscribe;

public class MainLeaderUserFragment extends BaseLazyFragment {
    private TextView tvIsLeader;
    private TextView tvName;
    private LinearLayout ll_msg_parant;
    private TextView tvMessageCount;
    private TextView tvAccount;
    private TextView tvRoleName;
    private RelativeLayout rl_role_switch;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_parent_main_leader_tab_me;
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with dark icons and the navigation bar white, and
        // passes ll_msg_parant as the title bar so the header sits below the transparent status
        // bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColor(R.color.white).titleBar($(R.id.ll_msg_parant)).init();
        // The order matters because initEvent and initData both use fields that only initViews
        // assigns. Calling either one first would dereference null views such as rl_role_switch.
        initViews();
        initEvent();
        initData();
    }

    /**
     * The lazy-visibility hooks stay empty. Setup happens once in initViewsAndEvents, and later
     * refreshes come only from events and onHiddenChanged.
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

        // When no user is stored, nothing is filled and the views keep the text from the layout.
        UserModel userModel = UserPreferences.getUserInfo();
        if (userModel != null) {
            tvName.setText(userModel.getNickName());
            tvAccount.setText("账号：" + userModel.getUserName());
            // TextUtils.isEmpty treats null and "" alike, so the badge is hidden for either and
            // shown with the occupation text otherwise.
            tvIsLeader.setVisibility(TextUtils.isEmpty(userModel.getOccupation()) ? View.GONE : View.VISIBLE);
            tvIsLeader.setText(userModel.getOccupation());
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);
            // The switch row appears only for users with two or more roles: a roleNumber of 1
            // hides it, while 2 or 3 shows it.
            rl_role_switch.setVisibility(UserPreferences.getUserInfo().getRoleNumber() >= 2 ? View.VISIBLE : View.GONE);
            getInstitutionName();
        }

    }

    private void initViews() {
        tvIsLeader = $(R.id.tvIsLeader);
        tvName = $(R.id.tvName);
        ll_msg_parant = $(R.id.ll_msg_parant);
        tvMessageCount = $(R.id.tvMessageCount);
        tvAccount = $(R.id.tvAccount);
        tvRoleName = $(R.id.tvRoleName);
        rl_role_switch = $(R.id.rl_role_switch);
    }

    /**
     * Writes the current kitchen's name into tvRoleName from the kitchen list saved with the login
     * user. Each access reads the stored user again rather than using a local copy. When ArrayUtil
     * reports the list empty, tvRoleName keeps whatever text it already had.
     */
    private void getInstitutionName() {
        //如果没有记录当前ID，就获取第一个的名字，否则循环查找ID匹配的名字
        if (!ArrayUtil.isEmpty(UserPreferences.getUserInfo().getCentralKitchenLoginVOList())) {
            if (TextUtils.isEmpty(UserPreferences.getUserInfo().getCkId())) {
                tvRoleName.setText(UserPreferences.getUserInfo().getCentralKitchenLoginVOList().get(0).getName());
            } else {
                // The loop does not stop at the first hit. If two entries share the stored ckId,
                // the later entry's name is the one left showing, and if none match the text stays
                // unchanged.
                for (int i = 0; i < UserPreferences.getUserInfo().getCentralKitchenLoginVOList().size(); i++) {
                    if (UserPreferences.getUserInfo().getCkId().equals(UserPreferences.getUserInfo().getCentralKitchenLoginVOList().get(i).getCkId())) {
                        tvRoleName.setText(UserPreferences.getUserInfo().getCentralKitchenLoginVOList().get(i).getName());
                    }
                }
            }
        }
    }

    private void initEvent() {
        // The navigation rows use NoDoubleListener, while the role switch row below uses a plain
        // View.OnClickListener.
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
                // The target is chosen by Android intent matching on this action string rather
                // than by naming a class.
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

        // The two-argument $ form receives the listener directly instead of calling
        // setOnClickListener on the returned view.
        $(R.id.rl_setting, new NoDoubleListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, SettingActivity.class));
            }
        });

        rl_role_switch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("com.sx.workflow.RoleSwitchingActivity");
                        // The UserModel is read again when the click happens, so the receiver gets
                        // whatever is stored at that moment, along with isFromLogin set to 2.
                        intent.putExtra("userModel", UserPreferences.getUserInfo());
                        intent.putExtra("isFromLogin", 2);
                        startActivity(intent);
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(CentreKitchenRefreshEvent event) {
        // initData already runs the kitchen name lookup whenever a user is stored, and the lookup
        // then runs once more directly.
        initData();
        getInstitutionName();
    }

    @Override
    protected void onEventComming(EventCenter event) {
        super.onEventComming(event);
        // Only two codes are handled here. Any other code does nothing beyond what the base class
        // does with it.
        switch (event.getEventCode()) {
            case UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED:
                MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);
                break;
            case UserEventConstants.EVENTCODE_UPDATE_KMONEY:
                // A balance-update code redraws the whole profile, including the badge, the role
                // switch row and the kitchen name.
                initData();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The badge is refreshed every time the tab is unhidden, here with the flag set to
            // true instead of the false used on first fill and on events.
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }

}
