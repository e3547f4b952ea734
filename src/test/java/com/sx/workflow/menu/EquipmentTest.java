/*
 * Drives the equipment repair and scrap screens end to end against canned server answers. Each
 * test registers responses per path, opens the production tile as a fixed user and walks the list,
 * detail and form screens by tapping views. It then reads back the last request the server
 * recorded for the save path. Both forms are filled by the same fill routine, so the answers from
 * answerForms must be registered before either form opens. Assertions look for JSON substrings, so
 * the field order in the sent body does not matter.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.sx.workflow.R;
import com.sx.workflow.activitys.production.ApplyRepairActivity;
import com.sx.workflow.activitys.production.ApplyRepairCommitActivity;
import com.sx.workflow.activitys.production.ApplyScrapCommitActivity;
import com.sx.workflow.activitys.production.EquipmentRepairActivity;
import com.sx.workflow.activitys.production.EquipmentRepairDetailActivity;
import com.sx.workflow.activitys.production.EquipmentScrapActivity;
import com.sx.workflow.activitys.production.SelectEquipmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EquipmentTest extends MenuTestBase {

    /**
     * Common prefix of the repair and scrap endpoints; each test appends its own sub-path.
     */
    private static final String OA = "/mall4cloud_catering/c/management/oa";
    /**
     * The user the tiles are opened as; its id and orgId are what the saved forms are expected to
     * carry as applicant and department.
     */
    private static final String USER = "{\"id\":1,\"name\":\"王五\",\"orgId\":12,\"orgName\":\"后厨\",\"phone\":\"13800000000\"}";

    /**
     * Answers the lookups both forms make: the selectable equipment (id 33 is the first option),
     * the approval flow with versionId 6, and an empty process list.
     */
    private static void answerForms() {
        server.answer("/mall4cloud_catering/c/production/productionEquipment/list", newOk("[{\"id\":33,\"name\":\"燃气灶\"},{\"id\":34,\"name\":\"冰柜\"}]"));
        server.answer("/mall4cloud_catering/c/production/oa/getByBusinessType", newOk("{\"versionId\":6,\"approvalNodeList\":[]}"));
        server.answer("/mall4cloud_catering/c/production/oa", newOk("[]"));
    }

    /** Fills theme, one device, apply time (now) and a deadline a year later, as a user does. */
    private static void fill(Activity form) throws Exception {
        ((EditText) form.findViewById(R.id.et_theme)).setText("燃气灶打不着火");
        // Opens the equipment picker; pick runs the lambda on the launched
        // SelectEquipmentActivity, whose confirmed choice later shows up as id 33 in the saved
        // body.
        tap(form.findViewById(R.id.tv_equipment));
        pick(form, (SelectEquipmentActivity select) -> {
            click(select.getWindow().getDecorView(), "燃气灶");
            click(select.getWindow().getDecorView(), "确定");
        });
        tap(form.findViewById(R.id.tv_apply_time));
        clickInDialog("确定");
        tap(form.findViewById(R.id.tv_finish_time));
        // The first WheelView found in the latest dialog is used as the year column, so moving it
        // one step forward gives the year-later deadline.
        WheelView year = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        year.select(year.getCurrentItem() + 1);
        clickInDialog("确定");
    }

    @Test
    public void repairIsRequestedAndTracked() throws Exception {
        answerForms();
        // One open repair with id 95; that id must reach the detail request checked below.
        server.answer(OA + "/submit/repairPageList", newOk("{\"list\":[{\"id\":95,\"businessType\":\"PRODUCTION_REPAIR\",\"status\":1,\"repairSubject\":\"冰柜不制冷\",\"applicantStr\":\"王五\",\"approvalStatus\":1}]}"));
        server.answer(OA + "/submit/getRepairInfo", newOk("{\"businessInfo\":{\"repairSubject\":\"冰柜不制冷\",\"applicantStr\":\"王五\"}}"));
        server.answer(OA + "/submit/saveEquipment", newOk("null"));
        EquipmentRepairActivity repairs = openTileAs(USER, "production", "设备报修");
        waitShown(repairs, "冰柜不制冷");
        tap(repairs.findViewById(R.id.tv_look));
        EquipmentRepairDetailActivity detail = startNext(repairs);
        // The detail screen loads asynchronously, so the test waits for its request before
        // checking the query.
        waitFor(() -> server.last(OA + "/submit/getRepairInfo") != null);
        assertTrue(server.last(OA + "/submit/getRepairInfo").query.contains("95"));

        // Back on the list, the floating button leads to the kind chooser and from there to the
        // production repair form.
        tap(repairs.findViewById(R.id.circle_button));
        ApplyRepairActivity kind = startNext(repairs);
        tap(kind.findViewById(R.id.iv_apply_production_repair));
        ApplyRepairCommitActivity form = startNext(kind);
        fill(form);
        tap(form.findViewById(R.id.tv_commit));
        // Finishing is the only completion signal awaited before the saved body is read.
        waitFor(form::isFinishing);

        String body = server.last(OA + "/submit/saveEquipment").body;
        // Mapping: theme text → repairSubject, first equipment id 33 → repairDevice as a string,
        // user id 1 → applicantId, orgId 12 → applyDepartment, versionId 6 from getByBusinessType;
        // passing body as the message prints it on failure.
        assertTrue(body, body.contains("\"businessType\":\"PRODUCTION_REPAIR\"") && body.contains("\"repairSubject\":\"燃气灶打不着火\"")
                && body.contains("\"repairDevice\":\"33\"") && body.contains("\"applicantId\":1") && body.contains("\"applyDepartment\":12")
                && body.contains("\"versionId\":6"));
    }

    @Test
    public void scrapIsRequested() throws Exception {
        answerForms();
        // One scrap entry gives the list a row to wait on before the button is used.
        server.answer(OA + "/submit/scrapPageList", newOk("{\"list\":[{\"id\":96,\"businessType\":\"DEVICE_SCRAPPED\",\"status\":1,\"scrapSubject\":\"旧冰柜\",\"applicantStr\":\"王五\"}]}"));
        server.answer(OA + "/submit/saveScrap", newOk("null"));
        EquipmentScrapActivity scraps = openTileAs(USER, "production", "设备报废");
        waitShown(scraps, "旧冰柜");

        tap(scraps.findViewById(R.id.circle_button));
        ApplyScrapCommitActivity form = startNext(scraps);
        fill(form);
        tap(form.findViewById(R.id.tv_commit));
        waitFor(form::isFinishing);

        String body = server.last(OA + "/submit/saveScrap").body;
        // The same filled values land under the scrap field names: the theme in scrapSubject,
        // device id 33 in relatedItems and orgId 12 in applicationDepartmentId; versionId is not
        // checked here.
        assertTrue(body, body.contains("\"businessType\":\"DEVICE_SCRAPPED\"") && body.contains("\"scrapSubject\":\"燃气灶打不着火\"")
                && body.contains("\"relatedItems\":\"33\"") && body.contains("\"applicationDepartmentId\":12"));
    }
}
