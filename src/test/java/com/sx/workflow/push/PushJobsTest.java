/*
 * Drives the app's own JPush receiver and message service directly, the way the SDK would, then
 * checks which screen each push leads to. The helpers pass the JSON payload in two ways: as a
 * broadcast intent extra under the SDK's extra key, or in the notificationExtras field of a
 * NotificationMessage. Every started activity is read back from the application shadow. Tests that
 * need a logged-in user call the inherited loginAs first. The warning test makes the same call
 * once before login and once after, so the order of its steps is part of what it checks.
 */
package com.sx.workflow.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lorbera.framework.FrameworkLibManager;
import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;
import com.sx.workflow.activitys.MainNotIdentityActivity;
import com.sx.workflow.activitys.UserRewardDialogActivity;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.activitys.warning.WarningNotificationDetailActivity;
import com.sx.workflow.receiver.MyJPushMessageService;
import com.sx.workflow.receiver.MyJpushReceiver;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

/** 推送：测试像 JPush SDK 那样调用应用自己的接收器和服务 */
public class PushJobsTest extends ServerTestBase {

    /**
     * Login payload shared by every test that needs a logged-in user. The award test expects this
     * user to see the leaderReward figure rather than reward.
     */
    private static final String WORKER = "{\"roleType\":1,\"ifShowCheckingIn\":1,\"ifLeader\":1,\"token\":\"tk1\",\"nickName\":\"王五\"}";

    /**
     * Calls onReceive on a fresh receiver with the application context, so the receiver's routing
     * runs without going through the Android broadcast system. Only the payload extra is set on
     * the intent; the action string alone selects opened versus received handling.
     */
    private static void broadcast(String action, String extra) {
        Intent intent = new Intent(action).putExtra("cn.jpush.android.EXTRA", extra);
        new MyJpushReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    /**
     * Only notificationExtras is filled, so anything the service reads from other fields of the
     * message stays at its default.
     */
    private static NotificationMessage message(String extra) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extra;
        return message;
    }

    /**
     * Robolectric removes the intent it returns, so each call sees the next start only once. It
     * returns null when nothing was started, which is what the no-params warning case relies on.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** 角色登录后：点任务通知 → 记下任务并打开主页；随后到达的"任务暂停"通知让页面进入暂停 */
    @Test
    public void taskPushOpensMainPageThenSuspends() throws Exception {
        MainNotIdentityActivity main = loginAs(WORKER);
        String task = "{\"messageId\":\"p1\",\"type\":2,\"title\":\"%s\",\"type_key\":\"workflow_task\",\"params\":{\"workflowId\":\"w1\",\"time\":\"2026-12-14\"}}";
        // The same task template is sent twice and only the title changes. Opening it with an
        // ordinary title must route to the main page. Receiving it with the pause title must
        // suspend the page that is already open.
        broadcast("cn.jpush.android.intent.NOTIFICATION_OPENED", String.format(task, "新任务"));

        Intent opened = nextStarted();
        // The expected class comes from the framework listener's configured main page, not a fixed
        // activity, so the test follows whatever that listener returns.
        assertEquals(FrameworkLibManager.getLibListener().getMainPage().getName(), opened.getComponent().getClassName());
        // NEW_TASK must be set because the start comes from the application context rather than
        // from an activity.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The workflowId "w1" from params is what gets stored as the current task id.
        assertEquals("w1", UserPreferences.getTaskId());

        broadcast("cn.jpush.android.intent.NOTIFICATION_RECEIVED", String.format(task, "任务暂停"));
        // The suspension is awaited with waitFor rather than asserted at once, so it may be
        // applied after the broadcast call returns.
        waitFor(main::isSuspended);
        assertTrue(main.isSuspended());
    }

    /** 组长收到奖励通知 → 奖励弹窗显示组长的奖励 */
    @Test
    public void awardPushShowsLeaderReward() throws Exception {
        loginAs(WORKER);
        // Here the notification only arrives and is never opened, yet that alone is expected to
        // start the reward dialog.
        new MyJPushMessageService().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message(
                "{\"messageId\":\"p2\",\"type\":2,\"title\":\"奖励\",\"type_key\":\"workflow_award\","
                        + "\"params\":{\"introduce\":\"按时完成\",\"task_name\":\"分装\",\"reward\":\"5\",\"leaderReward\":\"8\"}}"));

        Intent intent = nextStarted();
        assertEquals(UserRewardDialogActivity.class.getName(), intent.getComponent().getClassName());
        // The dialog is built from the exact intent the service started, so the text comes from
        // the extras attached there. Worked example: introduce "按时完成" plus leaderReward 8 produces
        // the content string. The plain reward of 5 must not appear.
        UserRewardDialogActivity dialog = Robolectric.buildActivity(UserRewardDialogActivity.class, intent).setup().get();
        assertEquals("按时完成奖励您8贝豆", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    /** 点预警通知：未登录 → 登录页（新任务栈）；登录后 → 预警详情 */
    @Test
    public void warningPushOpensLoginOrDetail() throws Exception {
        String warning = "{\"messageId\":\"p3\",\"type\":3,\"title\":\"温度预警\",\"type_key\":\"warning\",\"params\":{\"commentId\":\"7\"}}";
        // No login has happened yet, so opening a warning must land on the login page.
        new MyJPushMessageService().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message(warning));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        loginAs(WORKER);
        new MyJPushMessageService().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message(warning));
        Intent detail = nextStarted();
        assertEquals(WarningNotificationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The commentId "7", a string in params, arrives as the long extra "id" with value 7. The
        // fallback 0 would show up if the extra were missing.
        assertEquals(7L, detail.getLongExtra("id", 0));

        // 没带 params 的预警通知：不打开页面
        new MyJPushMessageService().onNotifyMessageOpened(RuntimeEnvironment.getApplication(),
                message("{\"messageId\":\"p4\",\"type\":3,\"title\":\"温度预警\",\"type_key\":\"warning\"}"));
        // A warning without params must start nothing at all, so nextStarted returns null.
        assertNull(nextStarted());
    }
}
