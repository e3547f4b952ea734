/*
 * Drives a leader through approving one purchase task against stubbed server answers. It then
 * checks two things: the approval request the server received, and that the task list is fetched
 * again afterward. All four endpoints are answered before any screen opens. The flow moves from
 * screen to screen with next, and returnResult hands the approval screen's result back to the
 * details screen before the extra list load is awaited.
 */
package com.sx.workflow.purchase;

import static com.sx.workflow.purchase.MenuJobsTestBase.next;
import static com.sx.workflow.purchase.MenuJobsTestBase.clickId;
import static com.sx.workflow.purchase.MenuJobsTestBase.returnResult;
import static com.sx.workflow.purchase.MenuJobsTestBase.tapRow;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.PurchaseDetailsActivity;
import com.sx.workflow.activitys.PurchaseDetailsApprovedActivity;
import com.sx.workflow.leader.LeaderTestBase;

import org.junit.Test;

public class LeaderPurchaseApprovalTest extends LeaderTestBase {

    private static final String E = "/catering/workflow/enterpriseDataStatistics";
    /**
     * The single task the list returns; its id b7 is what the details request and the approval
     * body are later checked for.
     */
    private static final String TASK = "{\"id\":\"b7\",\"type\":\"1\",\"status\":\"0\",\"leaderStatus\":\"1\",\"purchasingOpenApproval\":\"1\",\"planCost\":\"120\","
            + "\"relayTaskTime\":\"2026-12-14 08:00:00\",\"endTime\":\"2026-12-14 18:00:00\",\"mandatoryPeriod\":\"2026-12-14 18:00\",\"allNumber\":1,\"finishNumber\":0}";

    /** 领导首页 → 采购审批 → 待审批任务 → 详情 → 审批通过：服务器收到审批，列表重新加载。 */
    @Test
    public void leaderApprovesAPurchaseTask() throws Exception {
        server.answer("/catering/workflow/user/getPurchasingConfig", oldOk("{\"purchasingOpenApproval\":1}"));
        server.answer(E + "/getCommandBuyingTaskList", oldOk("[" + TASK + "]"));
        server.answer("/catering/workflow/task/getCommandBuyingTaskInfoNew", oldOk("[{\"commandBuyingTaskId\":\"b7\",\"time\":\"2026-12-14\",\"commandBuyingTaskInfoVOList\":[],\"packageSetMenuOfferingsNewVOList\":[]}]"));
        server.answer(E + "/approveCommandBuyingTask", oldOk("\"ok\""));
        Activity approval = openFromLeaderHome("purchasing");
        // The row is picked by a name view whose text ends with 采购任务, since that is the only text
        // the test can rely on for this task's row.
        tapRow(approval, v -> v.getId() == R.id.name && v instanceof TextView && ((TextView) v).getText().toString().endsWith("采购任务"));
        PurchaseDetailsActivity details = next(approval);
        waitFor(() -> server.last("/catering/workflow/task/getCommandBuyingTaskInfoNew") != null);
        assertTrue(server.last("/catering/workflow/task/getCommandBuyingTaskInfoNew").body.contains("commandBuyingTaskId=b7"));
        clickId(details, R.id.approve);
        PurchaseDetailsApprovedActivity approve = next(details);
        ((android.widget.EditText) approve.findViewById(R.id.approve_remark)).setText("同意");
        // Counted before confirming, so the later wait can tell a fresh list load from the loads
        // already made before this point.
        long loads = count(E + "/getCommandBuyingTaskList");
        clickId(approve, R.id.tv_yes);
        waitFor(() -> server.last(E + "/approveCommandBuyingTask") != null);

        String body = server.last(E + "/approveCommandBuyingTask").body;
        // The approval is sent form-encoded, so the remark arrives as percent-encoded UTF-8 bytes;
        // comparing against URLEncoder output avoids writing that encoding by hand.
        assertTrue(body, body.contains("id=b7") && body.contains("leaderStatus=2") && body.contains("approveRemark=" + java.net.URLEncoder.encode("同意", "UTF-8")));
        returnResult(details, approve);
        waitFor(() -> count(E + "/getCommandBuyingTaskList") > loads);
        assertTrue(count(E + "/getCommandBuyingTaskList") > loads);
    }
}
