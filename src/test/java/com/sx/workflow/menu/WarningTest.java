/*
 * Checks camera warnings from two entry points. The first is list to detail, where finishing a
 * warning sends status 2 and makes the list load again. The second is opening JPush notifications,
 * where `type_key` picks the screen to start.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.sx.workflow.R;
import com.sx.workflow.activitys.warning.WarningNotificationActivity;
import com.sx.workflow.activitys.warning.WarningNotificationDetailActivity;
import com.sx.workflow.receiver.MyJPushMessageService;
import com.sx.workflow.activitys.sampleretention.SampleRetentionListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jpush.android.api.NotificationMessage;

public class WarningTest extends MenuTestBase {

    private static final String W = "/mall4cloud_catering/c/management/cameraWarning";
    /**
     * One warning record, used both as the page row and as the detail answer, so both screens show
     * the same 77.
     */
    private static final String WARNING = "{\"id\":77,\"warningTypeName\":\"未戴口罩\",\"warningContent\":\"后厨人员未戴口罩\",\"channelName\":\"后厨一号\","
            + "\"notificationTime\":\"2024-05-06T10:00:00\",\"status\":1,\"serialNumber\":\"W077\"}";

    @Test
    public void warningIsFinishedFromDetailAndListRefreshes() throws Exception {
        server.answer(W + "/page", newOk("{\"list\":[" + WARNING + "]}"));
        server.answer(W + "/getCameraWarningInfo", newOk(WARNING));
        server.answer(W + "/changeCameraWarningStatus", newOk("null"));
        WarningNotificationActivity list = openTile("forewarn", "预警通报");
        waitShown(list, "后厨人员未戴口罩");
        tap(list.findViewById(R.id.tv_detail));
        WarningNotificationDetailActivity detail = startNext(list);
        waitShown(detail, "未戴口罩-后厨人员未戴口罩");
        assertTrue(server.last(W + "/getCameraWarningInfo").body.contains("\"cameraWarningId\":77"));

        // The page count taken before finishing. A later request proves the list refreshed after
        // the status change.
        int loads = count(W + "/page");
        tap(detail.findViewById(R.id.tv_finish));
        waitFor(() -> count(W + "/page") > loads);
        String body = server.last(W + "/changeCameraWarningStatus").body;
        assertTrue(body, body.contains("\"cameraWarningId\":77") && body.contains("\"status\":2"));
        assertTrue(count(W + "/page") > loads);
    }

    @Test
    public void pushesOpenWarningAndSamples() throws Exception {
        server.answer(W + "/getCameraWarningInfo", newOk(WARNING));
        // A logged-in session with the `forewarn` menu exists before the notification is opened.
        loginWithMenus("[{\"name\":\"菜单\",\"path\":\"forewarn\"}]");
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        // `params` is itself a JSON string inside the extras. Its `commentId` 77 becomes the
        // detail's id, which the detail then fetches.
        message.notificationExtras = "{\"messageId\":\"1\",\"type\":1,\"title\":\"预警\",\"type_key\":\"warning\",\"params\":\"{\\\"commentId\\\":\\\"77\\\"}\"}";
        new MyJPushMessageService().onNotifyMessageOpened(app, message);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WarningNotificationDetailActivity.class.getName(), intent.getComponent().getClassName());
        WarningNotificationDetailActivity detail = Robolectric.buildActivity(WarningNotificationDetailActivity.class, intent).setup().get();
        waitShown(detail, "未戴口罩-后厨人员未戴口罩");

        // A `sample_warning` key with no params starts the sample list instead.
        message.notificationExtras = "{\"messageId\":\"2\",\"type\":1,\"title\":\"留样\",\"type_key\":\"sample_warning\"}";
        new MyJPushMessageService().onNotifyMessageOpened(app, message);
        assertEquals(SampleRetentionListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
