/*
 * Robolectric tests for the clean station (department type "2"): recording cleaned vegetables,
 * approving stock flows, and reloading the flow tabs. `clean()` logs in and waits for the
 * vegetable row, so each test registers any extra answers first and then calls it. Tests tap from
 * main-screen rows into follow-up activities via `startNext` and check the form body of the final
 * request with `sent`. Two tests reload a flow tab, by pull-down or by a `GetTaskIdEvent`, and
 * check that rows and the pending badge clear when the new answer holds none for this station.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.sx.workflow.R;
import com.sx.workflow.activitys.MajorApprovedFlowActivity;
import com.sx.workflow.activitys.MajorCompletedActivity;
import com.sx.workflow.activitys.MajorFlowApprovedActivity;
import com.sx.workflow.receiver.GetTaskIdEvent;

import de.greenrobot.event.EventBus;

import org.junit.Test;

/** Clean station (role 2): record cleaned vegetables, approve ingredients from stock. */
public class CleanJobsTest extends StationTestBase {

    /**
     * Answers the meal request and the task list for station "2", with one uncleaned vegetable
     * "青菜" (state "0") and an empty set-menu list. It returns the main screen only once that row
     * is shown.
     */
    private static Activity clean() throws Exception {
        answerMeal("2");
        server.answer(TASK + "getCleanVegetableTask", oldOk("[{\"taskCleaId\":\"c1\",\"ingredientsId\":\"i1\",\"name\":\"青菜\",\"number\":\"5\",\"stockOutNumber\":\"5\",\"state\":\"0\",\"purchasingUnit\":\"斤\"}]"));
        server.answer("/catering/workflow/foodMenu/getSetMenuList", oldOk("[]"));
        Activity main = loginToStation("2", "清洗");
        waitFor(() -> shown(main, "青菜"));
        return main;
    }

    @Test
    public void recordCleanedVegetables() throws Exception {
        server.answer(TASK + "cleanPutStorage", oldOk("\"ok\""));
        Activity main = clean();
        // The row's `approved` button opens the completion form for that vegetable.
        tap(row(main, "青菜").findViewById(R.id.approved));
        MajorCompletedActivity done = startNext(main);
        ((EditText) done.findViewById(R.id.number)).setText("4.5");
        ((EditText) done.findViewById(R.id.remark)).setText("已洗净");
        tap(done.findViewById(R.id.tv_yes));
        String body = sent(TASK + "cleanPutStorage");
        // The row's `taskCleaId` "c1" must go out as `taskCleanId`, together with the typed number
        // and remark.
        assertTrue(body, body.contains("taskCleanId=c1") && body.contains("number=4.5") && body.contains("remark=已洗净"));
    }

    /** Two pictures: the loading dialog stays up while the second is still uploading, and the vegetables are recorded once with both. */
    @Test
    public void recordCleanedVegetablesWithTwoPictures() throws Exception {
        // `HeldUploads` is closed by try-with-resources even when an assertion fails. Its `submit`
        // is given the confirm button and the request path the record must reach.
        try (HeldUploads uploads = new HeldUploads()) {
            server.answer(TASK + "cleanPutStorage", oldOk("\"ok\""));
            Activity main = clean();
            tap(row(main, "青菜").findViewById(R.id.approved));
            MajorCompletedActivity done = startNext(main);
            ((EditText) done.findViewById(R.id.number)).setText("4.5");
            pickTwoFromAlbum(done);
            uploads.submit(done.findViewById(R.id.tv_yes), TASK + "cleanPutStorage");
            // The form closes itself only after the record is sent, so finishing marks the end of
            // the two-picture submit.
            waitFor(done::isFinishing);
        }
    }

    @Test
    public void approveIngredientsFromStock() throws Exception {
        // The inventory task lists "土豆" under department type "2", with 3 of 10 already out of
        // stock.
        server.answer(TASK + "getInventoryTask", oldOk("[{\"title\":\"食材\",\"inventoryTaskInfoVOList\":[{\"name\":\"土豆\",\"number\":\"10\",\"stockOutNumber\":\"3\",\"state\":\"1\",\"ingredientsId\":\"i9\",\"purchasingUnit\":\"斤\",\"departmentTypeId\":\"2\"}]}]"));
        server.answer(TASK + "ingredientsFlowingInfoList", oldOk("[{\"id\":\"f1\",\"ingredientsId\":\"i9\",\"ingredientsName\":\"土豆\",\"name\":\"土豆\",\"status\":\"0\",\"number\":\"3\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\"}]"));
        server.answer(TASK + "ingredientsFlowingInfoApproval", oldOk("\"ok\""));
        Activity main = clean();
        tab(main, R.id.rb_main_tab_in);
        waitFor(() -> shown(main, "土豆"));
        tap(row(main, "土豆"));
        MajorApprovedFlowActivity flow = startNext(main);
        // The flow list is requested for the tapped row's `ingredientsId` "i9".
        String asked = sent(TASK + "ingredientsFlowingInfoList");
        assertTrue(asked, asked.contains("ingredientsId=i9"));
        waitFor(() -> shown(flow, "土豆"));
        tap(row(flow, "土豆"));
        MajorFlowApprovedActivity approve = startNext(flow);
        ((EditText) approve.findViewById(R.id.approve_remark)).setText("数量对");
        tap(approve.findViewById(R.id.tv_yes));
        String body = sent(TASK + "ingredientsFlowingInfoApproval");
        // Approving sends the flow entry's id "f1" with `approvalState=1` and the typed remark.
        assertTrue(body, body.contains("ingredientsFlowingInfoId=f1") && body.contains("approvalState=1") && body.contains("remark=数量对"));
    }

    @Test
    public void approvedFlowEmptiesOnReload() throws Exception {
        // One flow entry with status "0" counts as pending on the all tab.
        server.answer(TASK + "ingredientsFlowingInfoList", oldOk("[{\"id\":\"f1\",\"ingredientsId\":\"i9\",\"ingredientsName\":\"土豆\",\"name\":\"土豆\",\"status\":\"0\",\"number\":\"3\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\"}]"));
        Activity main = clean();
        Fragment flow = tab(main, R.id.rb_main_tab_all);
        waitFor(() -> shown(main, "土豆"));
        // The second tab's custom view holds the `num` badge that shows how many entries are
        // pending.
        TextView pending = ((TabLayout) flow.getView().findViewById(R.id.tabLayout)).getTabAt(1).getCustomView().findViewById(R.id.num);
        assertTrue("pending badge: " + pending.getText(), pending.isShown() && "1".equals(pending.getText().toString()));
        // The empty answer must be in place before the reload, or the reload would show "土豆"
        // again.
        server.answer(TASK + "ingredientsFlowingInfoList", oldOk("[]"));
        // The load count taken before the pull-down lets the wait tell a fresh load from the first
        // one.
        long loads = count(TASK + "ingredientsFlowingInfoList");
        // The pull-down is done on the row's parent, the list inside the refresh layout.
        pullDown(main, (View) row(main, "土豆").getParent());
        waitFor(() -> count(TASK + "ingredientsFlowingInfoList") > loads && !shown(main, "土豆"));
        assertTrue("no reload", count(TASK + "ingredientsFlowingInfoList") > loads);
        assertFalse(texts(main.getWindow().getDecorView()).toString(), shown(main, "土豆"));
        // With nothing pending, the badge is hidden entirely rather than showing 0.
        assertEquals(View.GONE, pending.getVisibility());
    }

    @Test
    public void outFlowEmptiesOnTaskWithoutCleanEntries() throws Exception {
        // One pending clean-storage entry from department type "2" fills the out tab and its badge
        // with 1.
        server.answer(TASK + "cleanPutStorageList", oldOk("[{\"id\":\"cp1\",\"status\":\"0\",\"fromDepartTypeId\":\"2\",\"ingredientsName\":\"净青菜\",\"name\":\"净青菜\",\"number\":\"3\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\"}]"));
        Activity main = clean();
        Fragment flow = tab(main, R.id.rb_main_tab_out);
        waitFor(() -> shown(main, "净青菜"));
        TextView pending = ((TabLayout) flow.getView().findViewById(R.id.tabLayout)).getTabAt(1).getCustomView().findViewById(R.id.num);
        assertTrue("pending badge: " + pending.getText(), pending.isShown() && "1".equals(pending.getText().toString()));
        // The next task has entries, but none from depart type "2".
        server.answer(TASK + "cleanPutStorageList", oldOk("[{\"id\":\"cp2\",\"status\":\"0\",\"fromDepartTypeId\":\"3\",\"ingredientsName\":\"红烧肉\",\"name\":\"红烧肉\",\"number\":\"1\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\"}]"));
        long loads = count(TASK + "cleanPutStorageList");
        // Posting "t2" on the default `EventBus` makes the out tab reload for that task, which the
        // `taskId=t2` check below confirms.
        EventBus.getDefault().post(new GetTaskIdEvent("t2"));
        waitFor(() -> count(TASK + "cleanPutStorageList") > loads && !shown(main, "净青菜"));
        assertTrue(sent(TASK + "cleanPutStorageList").contains("taskId=t2"));
        assertFalse(texts(main.getWindow().getDecorView()).toString(), shown(main, "净青菜"));
        // The only entry left comes from department type "3", so it neither shows nor counts on
        // the badge.
        assertEquals(View.GONE, pending.getVisibility());
    }

}
