/*
 * Keeps one process-wide unread count in a static field and draws it onto whatever badge view a
 * screen passes in. The count changes in three ways: the server value replaces it in
 * updateUnreadMessge, setMessageReaded lowers it by one, and a push raises it by one. Only the
 * updateUnreadMessge path redraws a view; the push path posts an event and leaves redrawing to
 * subscribers.
 */
package com.sx.workflow.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.MessageCountUnread;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

/**
 * 右上角未读消息数：保存在内存里，由服务器数量、已读和推送增减，显示到消息角标上。
 * 角标为 TextView 时显示数量（超过 99 显示 99+），为其他 View（如 ImageView 红点）时只显示/隐藏。
 */
public class MessageHelper {

    /**
     * Not persisted, so it starts at 0 in every new process until the server answers.
     */
    private static int rightMessageUnreadCount;

    /**
     * @param fromNetwork true 先显示已有数量，再向服务器取最新数量后刷新；false 只显示已有数量
     */
    public static void updateUnreadMessge(Context context, final View view, boolean fromNetwork) {
        // Draws the cached count straight away, so the badge shows something even when the request
        // later fails, since onFailure changes nothing.
        showUnreadCount(view);
        if (!fromNetwork) {
            return;
        }
        ApiMessage.getNewUnreadCount(context, new ApiBase.ResponseModel<MessageCountUnread>() {
            @Override
            public void onSuccess(MessageCountUnread data) {
                if (data != null) {
                    // A null body keeps the old count, but the badge is still redrawn.
                    setRightMessageUnreadCount(data.getRightCount());
                }
                showUnreadCount(view);
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    private static void showUnreadCount(View view) {
        if (view == null) {
            return;
        }
        // Zero hides the badge with GONE, so it takes no space; on a TextView, 100 shows as 99+
        // and 5 shows as 5.
        view.setVisibility(rightMessageUnreadCount > 0 ? View.VISIBLE : View.GONE);
        if (view instanceof TextView) {
            ((TextView) view).setText(rightMessageUnreadCount > 99 ? "99+" : String.valueOf(rightMessageUnreadCount));
        }
    }

    /**
     * 服务器返回的数量，非数字按 0
     */
    public static void setRightMessageUnreadCount(String count) {
        try {
            // For example, " 7 " gives 7, "-3" gives 0, and "abc" or null gives 0.
            rightMessageUnreadCount = Math.max(0, Integer.parseInt(count.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            rightMessageUnreadCount = 0;
        }
    }

    /**
     * 增减未读数，如已读 n 条传 -n；不会小于 0
     */
    public static void addRightMessageUnreadCounty(int count) {
        rightMessageUnreadCount = Math.max(0, rightMessageUnreadCount + count);
    }

    /**
     * 标记一条消息已读：未读数减一，并通知服务器
     */
    public static void setMessageReaded(Context context, String messageId, int type) {
        // The count drops before the request is sent and is not restored if the request fails.
        addRightMessageUnreadCounty(-1);
        ApiMessage.setMessageReaded(context, messageId, type, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    /**
     * 收到推送：未读数加一，并发 105 让各页面刷新角标
     */
    public static void updateUnreadMessgeForReceivedPush(Context context, int type) {
        addRightMessageUnreadCounty(1);
        EventBus.getDefault().post(new EventCenter(UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED));
    }
}
