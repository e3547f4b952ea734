/*
 * Robolectric tests for the cook station (department type "3"): recording cooked output, opening
 * dish and clean details, and approving cleaned vegetables and direct material requisitions.
 * `cook(state)` answers the task list with one dish "红烧肉" in the given state, logs in and waits
 * for that row. Tests that record output pass "0"; approval and detail tests pass "1". Each test
 * registers its own answers, taps from the main screen into follow-up activities via `startNext`
 * and checks the form body of the final request with `sent`.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanDetailActivity;
import com.sx.workflow.activitys.DirectMaterialApprovalActivity;
import com.sx.workflow.activitys.HotSeparateMaterialApprovedActivity;
import com.sx.workflow.activitys.HotWorkingApprovedActivity;
import com.sx.workflow.activitys.HotWorkingApprovedFlowActivity;
import com.sx.workflow.activitys.HotWorkingCompletedActivity;
import com.sx.workflow.activitys.NewHotWorkingDishesDetailActivity;

import org.junit.Test;

/** Cook station (role 3): record cooked output, approve cleaned vegetables. */
public class CookJobsTest extends StationTestBase {

    /**
     * The dish counts 500 per "份" and is bought in "斤", which drives the unit conversion checked
     * in `recordCookedOutput`.
     */
    private static Activity cook(String state) throws Exception {
        answerMeal("3");
        server.answer(TASK + "getHotWorkingTask", oldOk("[{\"taskHotId\":\"h1\",\"offeringsId\":\"of1\",\"name\":\"红烧肉\",\"state\":\"" + state
                + "\",\"number\":\"5\",\"stockOutNumber\":\"0\",\"content\":\"500\",\"contentAll\":\"10\",\"finishContent\":\"0\",\"unit\":\"份\",\"purchasingUnit\":\"斤\"}]"));
        Activity main = loginToStation("3", "烹饪");
        waitFor(() -> shown(main, "红烧肉"));
        return main;
    }

    @Test
    public void recordCookedOutput() throws Exception {
        server.answer(TASK + "hotPutStorage", oldOk("\"ok\""));
        Activity main = cook("0");
        // The row's `tvStockOut` button opens the output form for that dish.
        tap(row(main, "红烧肉").findViewById(R.id.tvStockOut));
        HotWorkingCompletedActivity done = startNext(main);
        ((EditText) done.findViewById(R.id.number)).setText("2");
        // 2 份 of 500 each is 4 斤
        assertEquals("4", ((EditText) done.findViewById(R.id.out_number)).getText().toString());
        ((EditText) done.findViewById(R.id.remark)).setText("火候足");
        tap(done.findViewById(R.id.tv_yes));
        String body = sent(TASK + "hotPutStorage");
        // The request carries the converted amount 4, not the 2 typed into the form.
        assertTrue(body, body.contains("taskHotId=h1") && body.contains("number=4") && body.contains("remark=火候足"));
        // The form closes itself after the record is sent; the wait keeps the finishing check from
        // racing the request.
        waitFor(done::isFinishing);
        assertTrue(done.isFinishing());
    }

    /** Two pictures: the loading dialog stays up while the second is still uploading, and the output is recorded once with both. */
    @Test
    public void recordCookedOutputWithTwoPictures() throws Exception {
        try (HeldUploads uploads = new HeldUploads()) {
            server.answer(TASK + "hotPutStorage", oldOk("\"ok\""));
            Activity main = cook("0");
            tap(row(main, "红烧肉").findViewById(R.id.tvStockOut));
            HotWorkingCompletedActivity done = startNext(main);
            ((EditText) done.findViewById(R.id.number)).setText("2");
            pickTwoFromAlbum(done);
            // `submit` returns the loading dialog so the test can check it closes once the output
            // is recorded with both pictures.
            Dialog loading = uploads.submit(done.findViewById(R.id.tv_yes), TASK + "hotPutStorage");
            waitFor(done::isFinishing);
            assertFalse("loading dialog left up after the submit", loading.isShowing());
        }
    }

    @Test
    public void dishDetailOpensWithOffering() throws Exception {
        Activity main = cook("1");
        // Tapping the row body opens the dish detail with that row's `offeringsId` "of1".
        tap(row(main, "红烧肉").findViewById(R.id.linearLayout));
        Activity detail = startNext(main);
        assertEquals(NewHotWorkingDishesDetailActivity.class, detail.getClass());
        assertEquals("of1", detail.getIntent().getStringExtra("offeringsId"));
    }

    @Test
    public void approveCleanedVegetables() throws Exception {
        server.answer("/catering/workflow/foodMenu/getSetMenuList", oldOk("[]"));
        // The clean task row's `taskCleaId` "c1" is what the clean-storage list request must carry
        // as `taskCleanId`.
        server.answer(TASK + "getCleanVegetableTask", oldOk("[{\"taskCleaId\":\"c1\",\"ingredientsId\":\"i1\",\"ingredientsChildId\":\"ic1\",\"name\":\"净青菜\",\"number\":\"5\",\"state\":\"1\"}]"));
        server.answer(TASK + "cleanPutStorageList", oldOk("[{\"id\":\"cp1\",\"status\":\"0\",\"fromDepartTypeId\":\"2\",\"ingredientsName\":\"净青菜\",\"name\":\"净青菜\",\"number\":\"3\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\"}]"));
        server.answer(TASK + "cleanApproval", oldOk("\"ok\""));
        // State "1" is used here because these tests work on approval rather than recording
        // output.
        Activity main = cook("1");
        tab(main, R.id.rb_main_tab_in);
        waitFor(() -> shown(main, "净青菜"));
        tap(row(main, "净青菜"));
        HotWorkingApprovedFlowActivity flow = startNext(main);
        assertTrue(sent(TASK + "cleanPutStorageList").contains("taskCleanId=c1"));
        waitFor(() -> shown(flow, "净青菜"));
        tap(row(flow, "净青菜"));
        HotWorkingApprovedActivity approve = startNext(flow);
        ((EditText) approve.findViewById(R.id.approve_remark)).setText("新鲜");
        tap(approve.findViewById(R.id.tv_yes));
        String body = sent(TASK + "cleanApproval");
        // The approval passes on the entry's `fromDepartTypeId` "2" along with its id "cp1" and
        // the typed remark.
        assertTrue(body, body.contains("cleanPutStorageId=cp1") && body.contains("approvalState=1")
                && body.contains("fromDepartTypeId=2") && body.contains("remark=新鲜"));
    }

    @Test
    public void dishTabOpensCleanDetailOfItsRow() throws Exception {
        // The single set menu "of1" is what the dish tab asks for when it opens.
        server.answer("/catering/workflow/foodMenu/getSetMenuList", oldOk("[{\"id\":\"of1\",\"name\":\"炒白菜\",\"ingredientsOfferingsVOList\":[]}]"));
        server.answer(TASK + "getCleanVegetableTask", oldOk("[]"));
        server.answer("/catering/workflow/approved/hot", oldOk("[{\"taskCleaId\":\"c2\",\"ingredientsId\":\"i2\",\"ingredientsChildId\":\"ic2\",\"name\":\"净白菜\",\"number\":\"2\",\"state\":\"1\"}]"));
        Activity main = cook("1");
        tab(main, R.id.rb_main_tab_in);
        // The pager's adapter is set only after the in tab loads, so switching pages earlier would
        // have nothing to switch.
        waitFor(() -> ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter() != null);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Moving to page 1 requests the approved-hot list with the first menu's id.
        assertTrue(sent("/catering/workflow/approved/hot").contains("offeringsId=of1"));
        waitFor(() -> shown(main, "净白菜"));
        tap(row(main, "净白菜").findViewById(R.id.linearLayout));
        Activity detail = startNext(main);
        assertEquals(CleanDetailActivity.class, detail.getClass());
        // The clean detail opens with the row's `ingredientsChildId` "ic2".
        assertEquals("ic2", detail.getIntent().getStringExtra("ingredientsChildId"));
    }

    @Test
    public void approveDirectMaterialRequisition() throws Exception {
        server.answer(TASK + "ingredientsFlowingInfoExtract", oldOk("[{\"id\":\"e1\",\"ingredientsId\":\"i3\",\"ingredientsName\":\"面粉\",\"status\":\"0\",\"number\":\"2\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\"}]"));
        server.answer(TASK + "ingredientsFlowingInfoExtractApproval", oldOk("\"ok\""));
        Activity main = cook("1");
        // The material requisition button on the main screen opens the list of direct material
        // requests.
        tap(main.findViewById(R.id.material_requisition));
        DirectMaterialApprovalActivity list = startNext(main);
        waitFor(() -> shown(list, "面粉"));
        tap(row(list, "面粉"));
        HotSeparateMaterialApprovedActivity approve = startNext(list);
        ((EditText) approve.findViewById(R.id.approve_remark)).setText("已领");
        tap(approve.findViewById(R.id.tv_yes));
        String body = sent(TASK + "ingredientsFlowingInfoExtractApproval");
        // Approving sends the requisition's id "e1" with `approvalState=1` and the typed remark.
        assertTrue(body, body.contains("ingredientsFlowingInfoId=e1") && body.contains("approvalState=1") && body.contains("remark=已领"));
    }
}
