/*
 * Follows messages from the Me tab through the per-type list, and notices from search and from a
 * push. It asserts the read calls, the screens started, and the unread counts passed back. Rows
 * are read only after a forced layout, because the RecyclerViews are not laid out on their own in
 * these tests.
 */
package com.sx.workflow.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;
import com.sx.workflow.activitys.NewMainActivity;
import com.sx.workflow.activitys.message.MsgListActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.activitys.message.NoticeDetailActivity;
import com.sx.workflow.activitys.message.NoticeSearchActivity;
import com.sx.workflow.activitys.warning.WarningNotificationDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessageJobsTest extends ServerTestBase {

    private static final String MSG = "/mall4cloud_catering/c/management/information/message";

    /**
     * Reads the current text of a TextView by id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Measures the list at a 1080 px width and lays it out so its rows exist as child views before
     * `getChildAt` picks one.
     */
    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** 我的 → 消息 → 按类型进列表 → 点一条（站内网页）→ 标已读；返回后该类型未读数减一 */
    @Test
    public void readMessageOfTypeLowersItsCount() throws Exception {
        // Type 2 starts with 3 unread. Reading message m1 must bring that count down to 2.
        server.answer(MSG + "/getMessageType/shape1", newOk("[{\"type\":2,\"typeName\":\"系统\",\"count\":3}]"));
        server.answer(MSG + "/systemMessagePageList", newOk("{\"total\":\"2\",\"list\":[{\"id\":\"m1\",\"title\":\"维护通知\","
                + "\"content\":\"今晚维护\",\"if_read\":0,\"businessType\":3,\"relevance\":\"example.org/a\"},"
                + "{\"id\":\"m2\",\"title\":\"温度预警\",\"content\":\"冷库超温\",\"if_read\":1,\"type_key\":\"warning\",\"params_map\":{\"commentId\":\"7\"}}]}"));
        server.answer(MSG + "/read", newOk("null"));
        NewMainActivity main = loginWithMenus("[{\"path\":\"purchase\"}]");
        tap(main.findViewById(R.id.rb_main_tab_me));
        tap(main.findViewById(R.id.llMessage));
        NewMsgActivityActivity types = startNext(main);
        waitFor(() -> ((RecyclerView) types.findViewById(R.id.recyclerview_msg)).getAdapter().getItemCount() == 1);
        tap(row(types, R.id.recyclerview_msg, 0));
        // The type list starts the message list for a result, so the request is kept to hand the
        // result back later.
        Intent request = shadowOf(types).peekNextStartedActivityForResult().intent;
        MsgListActivity list = startNext(types);
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2);
        assertTrue(server.last(MSG + "/systemMessagePageList").query.contains("type=2"));

        tap(row(list, R.id.recyclerview, 0).findViewById(R.id.ll_msg_item));
        assertEquals("http://example.org/a", shadowOf(list).getNextStartedActivity().getStringExtra("url"));
        waitFor(() -> server.last(MSG + "/read") != null);
        assertTrue(server.last(MSG + "/read").query.contains("messageId=m1"));

        // 带 type_key 的消息交给 MyApplication.handleMessgeAction：预警打开预警详情
        tap(row(list, R.id.recyclerview, 1).findViewById(R.id.ll_msg_item));
        Intent warning = shadowOf(list).getNextStartedActivity();
        assertEquals(WarningNotificationDetailActivity.class.getName(), warning.getComponent().getClassName());
        // `commentId` "7" from `params_map` arrives at the warning detail as the long extra 7.
        assertEquals(7L, warning.getLongExtra("id", 0));

        list.onBackPressed();
        // Feeding the list's result to the type screen is what updates its row. 3 − 1 read = "2".
        shadowOf(types).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("2", ((TextView) row(types, R.id.recyclerview_msg, 0).findViewById(R.id.tv_msg_num)).getText().toString());
    }

    /** 通知搜索：列出通知 → 打开详情、标已读；推送打开的详情按 id 读取 */
    @Test
    public void noticesListAndDetail() throws Exception {
        server.answer(MSG + "/systemMessagePageList", newOk("{\"total\":\"1\",\"list\":[{\"id\":\"n1\",\"title\":\"放假通知\","
                + "\"content\":\"周五放假\",\"if_read\":0}]}"));
        server.answer(MSG + "/read", newOk("null"));
        NoticeSearchActivity search = Robolectric.setupActivity(NoticeSearchActivity.class);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("放假");
        // The search action requests the notice type, which is type 0 in the query.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.recyclerview_notice)).getAdapter().getItemCount() > 0);
        assertTrue(server.last(MSG + "/systemMessagePageList").query.contains("type=0"));

        tap(row(search, R.id.recyclerview_notice, 0).findViewById(R.id.ll_item));
        NoticeDetailActivity detail = startNext(search);
        assertEquals("周五放假", text(detail, R.id.tv_notice_content));
        waitFor(() -> server.last(MSG + "/read") != null);
        assertTrue(server.last(MSG + "/read").query.contains("messageId=n1"));

        server.answer(MSG + "/systemMessage/detail", newOk("{\"id\":\"n2\",\"title\":\"停水通知\",\"content\":\"明天停水\"}"));
        // A push-opened detail has no row data of its own. It loads the notice by `notice_id`
        // through `systemMessage/detail`.
        NoticeDetailActivity pushed = Robolectric.buildActivity(NoticeDetailActivity.class,
                new Intent().putExtra("from_push", true).putExtra("notice_id", "n2")).setup().get();
        waitFor(() -> text(pushed, R.id.tv_notice_content).equals("明天停水"));
        assertEquals("停水通知", text(pushed, R.id.tv_title));
        assertTrue(server.last(MSG + "/systemMessage/detail").query.contains("messageId=n2"));
    }
}
