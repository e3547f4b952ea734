/*
 * Lists message categories with their unread counts and opens MsgListActivity for a tapped
 * category, waiting for its result. When the list screen reports how many messages were read, this
 * screen updates locally without reloading: the category's count, the global unread counter, and
 * an EventBus notice. The category list is fetched on start and again on event -1001 when its data
 * is non-zero. The notification-settings banner is shown or hidden on every resume.
 */
package com.sx.workflow.activitys.message;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NotificationUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.MsgTypeModel;
import com.sx.workflow.receiver.UserEventConstants;
import com.sx.workflow.ui.adapter.MsgMenuAdapter;
import com.sx.workflow.utils.MessageHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息：按类型列出消息及未读数，点击进入该类消息列表；未开启通知时显示开启通知入口
 */
public class NewMsgActivityActivity extends BaseActivity {

    /**
     * Lets onActivityResult recognise a return from the category list.
     */
    private static final int REQUEST_CODE_TO_LIST = 100;

    private View rl_open_notifica;
    private MsgMenuAdapter mAdapter;
    /**
     * This same list instance is handed to MsgMenuAdapter. It is cleared and refilled in place so
     * the adapter keeps seeing it.
     */
    private List<MsgTypeModel> msgTypeList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_msg_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("消息", true);
        rl_open_notifica = $(R.id.rl_open_notifica);
        rl_open_notifica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system notification settings page for this app's package.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
            }
        });
        RecyclerView recyclerView = $(R.id.recyclerview_msg);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MsgMenuAdapter(mContext, msgTypeList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmOnItemClickListener(new MsgMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, MsgListActivity.class);
                // The tapped category model travels under MSG_MODEL. Its position indexes
                // msgTypeList, which is the adapter's list.
                intent.putExtra(BaseMsgListActivity.MSG_MODEL, msgTypeList.get(position));
                startActivityForResult(intent, REQUEST_CODE_TO_LIST);
            }
        });
        getMsgTypeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on resume, so the banner hides once notifications are enabled in settings and
        // the user comes back.
        rl_open_notifica.setVisibility(NotificationUtil.isNotificationEnabled(mContext) ? View.GONE : View.VISIBLE);
    }

    private void getMsgTypeList() {
        mDialog.showLoadingDialog();
        ApiMessage.getMessageTypeList(mContext, new ApiBase.ResponseModel<List<MsgTypeModel>>() {
            @Override
            public void onSuccess(List<MsgTypeModel> data) {
                mDialog.closeDialog();
                // A null result leaves the previous categories on screen.
                if (data != null) {
                    msgTypeList.clear();
                    msgTypeList.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, message);
            }
        });
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // 推送到达：非公告类消息刷新各类型未读数
        if (eventCenter.getEventCode() == -1001 && (int) eventCenter.getData() != 0) {
            // Reached only for event code -1001 with non-zero data. The cast above assumes that
            // event's data is an Integer.
            getMsgTypeList();
        }
    }

    /**
     * 列表返回已读个数（msg_type、hasReadCount，COUNT_TAG_ALL_READED 表示全部已读），减少该类型和右上角的未读数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the category list that carries an intent is handled.
        if (requestCode != REQUEST_CODE_TO_LIST || resultCode != RESULT_OK || data == null) {
            return;
        }
        int mType = data.getIntExtra(BaseMsgListActivity.MSG_TYPE, -1);
        int hasReadCount = data.getIntExtra("hasReadCount", -1);
        // A missing count defaults to -1, so missing, zero or negative counts change nothing.
        if (hasReadCount <= 0) {
            return;
        }
        for (MsgTypeModel item : msgTypeList) {
            if (item.getType() == mType) {
                // The all-read tag is replaced by the category's current count, so that category
                // drops to zero. For example, a count of 7 with the tag gives 7 - 7 = 0, and the
                // global counter falls by 7.
                if (hasReadCount == MsgListActivity.COUNT_TAG_ALL_READED) {
                    hasReadCount = item.getCount();
                }
                item.setCount(item.getCount() - hasReadCount);
                mAdapter.notifyDataSetChanged();
                // The global unread counter moves by the same amount, then
                // EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED is posted for EventBus subscribers.
                MessageHelper.addRightMessageUnreadCounty(-hasReadCount);
                EventBus.getDefault().post(new EventCenter(UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED));
                // Only the first category with a matching type is updated.
                break;
            }
        }
    }
}
