/*
 * Exercises the approval screen. Approving a row on the first page sends that row's ids with
 * resultStatus 2, and the state picker on the handled page keeps its choice when reopened. Pages
 * are located by the "type" argument of each fragment.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.contrarywind.view.WheelView;
import com.sx.workflow.R;
import com.sx.workflow.activitys.oa.OaApproveActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OaTest extends MenuTestBase {

    private static final String OA = "/mall4cloud_catering/c/management/oa";

    /**
     * One pending row: record 81, with approval detail 91 at node 92. The test expects detailId to
     * be sent as approvalDetailId.
     */
    private static final String ROW = "{\"recordId\":81,\"businessType\":\"PRODUCTION_REPAIR\",\"resultStatus\":1,\"status\":1,\"applicantStatus\":1,"
            + "\"approvalDetailApp\":{\"detailId\":91,\"nodeId\":92},\"businessInfo\":{\"repairSubject\":\"炉灶维修\",\"applicantStr\":\"王五\"}}";

    @Test
    public void requestIsApprovedFromTheList() throws Exception {
        server.answer(OA + "/pageApprovalRecord", newOk("{\"list\":[" + ROW + "]}"));
        server.answer("/mall4cloud_catering/c/production/oa", newOk("[]"));
        server.answer(OA, newOk("null"));
        OaApproveActivity approve = openTile("oa", "我收到的");
        waitShown(approve, "炉灶维修");
        // The first page is the one whose "type" argument is 0.
        View page = fragment(approve, 0).getView();
        tap(page.findViewById(R.id.tv_pass));
        waitFor(() -> server.last(OA) != null);

        String body = server.last(OA).body;
        // Passing a request is expected to send resultStatus 2 along with the row's record, detail
        // and node ids.
        assertTrue(body, body.contains("\"approvalDetailId\":91") && body.contains("\"recordId\":81") && body.contains("\"nodeId\":92")
                && body.contains("\"resultStatus\":2"));
    }

    @Test
    public void handledTabKeepsTheChosenState() throws Exception {
        server.answer(OA + "/pageApprovalRecord", newOk("{\"list\":[]}"));
        server.answer("/mall4cloud_catering/c/production/oa", newOk("[]"));
        OaApproveActivity approve = openTile("oa", "我收到的");
        click(approve.getWindow().getDecorView(), "已处理");
        View handled = fragment(approve, 2).getView();

        // 已处理页的选项没有"待审核"：选"已通过"发送 2
        tap(handled.findViewById(R.id.ll_approve_state));
        // Turns the picker wheel to index 1 directly instead of scrolling it, then confirms with
        // 确定.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).select(1);
        clickInDialog("确定");
        waitFor(() -> server.last(OA + "/pageApprovalRecord").query.contains("approvalStatus=2"));
        assertTrue(server.last(OA + "/pageApprovalRecord").query.contains("approvalStatus=2"));

        // 再打开时停在"已通过"，确定后仍是 2
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(handled.findViewById(R.id.ll_approve_state));
        // Counts requests before confirming, so the wait can see that a new query was sent.
        int before = count(OA + "/pageApprovalRecord");
        clickInDialog("确定");
        waitFor(() -> count(OA + "/pageApprovalRecord") > before);
        assertTrue(server.last(OA + "/pageApprovalRecord").query, server.last(OA + "/pageApprovalRecord").query.contains("approvalStatus=2"));
    }

    /**
     * Pages are told apart by their "type" argument; the -1 default skips fragments that have
     * none. The method fails when no page matches.
     */
    private static Fragment fragment(OaApproveActivity activity, int type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("type", -1) == type) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + type);
    }
}
