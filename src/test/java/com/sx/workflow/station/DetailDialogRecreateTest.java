/*
 * Checks that a quality inspector's record detail dialog, opened inside a station dialog, still
 * shows its record after the page activity is rebuilt. Each test stubs one station's list answers,
 * opens that station with openStation, and opens one record's detail with openFlowDetail or a
 * direct row tap. It then calls recreate and reads the rebuilt dialog's views. The station dialog
 * is found again in the rebuilt activity by its tag, and the detail dialog by its own tag inside
 * the station page's child fragment manager. Each tag passed in must match the tag the app shows
 * that dialog under.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.sx.workflow.R;
import com.sx.workflow.activitys.CheckActivity;
import com.sx.workflow.ui.fragment.CheckHotWorkingApprovedFlowFragment;
import com.sx.workflow.ui.fragment.CheckHotWorkingTaskFlowFragment;
import com.sx.workflow.ui.fragment.CheckInventoryOutFlowFragment;
import com.sx.workflow.ui.fragment.CheckInventoryTaskFragment;

import org.junit.Test;

/** Quality check (role 8): a station's detail dialog keeps its record when the system rebuilds the page, e.g. on rotation. */
public class DetailDialogRecreateTest extends StationTestBase {

    /** Logs in as the inspector of today's meal with the one station, and opens the station's dialog. */
    private static DialogFragment openStation(String typeId, String name, String tag) throws Exception {
        // The answers are registered before loginToStation so that the page's first requests
        // already find them.
        answerMeal("8");
        // Only one station row is returned, and its ids are built from typeId: typeId "3" gives
        // departmentId d3 and workflowTaskInfoId ti3.
        server.answer(TASK + "getWorkflowTaskInfo", oldOk("[{\"departmentName\":\"" + name + "\",\"departmentTypeId\":\"" + typeId
                + "\",\"departmentId\":\"d" + typeId + "\",\"workflowTaskInfoId\":\"ti" + typeId + "\",\"status\":1}]"));
        // The mark and stop queries get neutral answers, 0 and false, so the opened station has
        // something to read.
        server.answer(TASK + "getGiveMarkWorkflowTask", oldOk("0"));
        server.answer(TASK + "checkStopWorkflowTask", oldOk("false"));
        CheckActivity page = loginToStation("8", "质检", "3");
        // The station row must be on screen before openStation taps it; an earlier tap would find
        // nothing.
        waitFor(() -> shown(page, name));
        return openStation(page, name, tag);
    }

    /** Rotates the screen: the system rebuilds the page with its dialogs; returns the detail dialog of the rebuilt page. */
    private static DialogFragment recreate(DialogFragment station, String stationTag, Class<?> pageClass, String detailTag) throws Exception {
        // The old station reference belongs to the destroyed activity, so the station dialog is
        // looked up again by stationTag in the rebuilt activity's fragment manager.
        DialogFragment rebuilt = (DialogFragment) recreate(station.getActivity()).getSupportFragmentManager().findFragmentByTag(stationTag);
        // The detail dialog is a child of the station's page fragment of pageClass, not of the
        // activity, so it is looked up in that page's child fragment manager.
        DialogFragment detail = (DialogFragment) page(rebuilt, pageClass).getChildFragmentManager().findFragmentByTag(detailTag);
        // Both lookups happen before this wait with an always-true condition, and the dialog's
        // views are only read after the wait returns.
        waitFor(() -> true);
        return detail;
    }

    /**
     * Taps the station's tab tabId and then the look button of the row showing rowText: the record's detail dialog
     * (detailTag) opens on the page. Each tap waits out ClickUtil's 500 ms, which drops a tap soon after another.
     */
    private static void openFlowDetail(DialogFragment station, int tabId, Class<?> pageClass, String rowText, String detailTag) throws Exception {
        // The station was just opened by a tap, so this pause keeps the tab tap from being
        // dropped.
        Thread.sleep(600);
        tap(view(station).findViewById(tabId));
        Fragment flow = page(station, pageClass);
        // The row appears only once the page's list answer is shown, so the look tap has to wait
        // for it.
        waitFor(() -> shown(flow.getView(), rowText));
        Thread.sleep(600);
        tap(row(flow.getView(), rowText).findViewById(R.id.look));
        // Returns only once the detail is attached under detailTag, which is the tag recreate
        // later uses to find it.
        waitFor(() -> flow.getChildFragmentManager().findFragmentByTag(detailTag) != null);
    }

    @Test
    public void approvedFlowDetailSurvivesRecreation() throws Exception {
        // The task list is left empty; the row under test comes from the cleanPutStorageList
        // answer below.
        server.answer(TASK + "qcGetHotWorkingTask", oldOk("[]"));
        // The test expects ingredientsName 土豆 and specification 丝 to be shown joined as 土豆丝. That
        // joined text is both the row text openFlowDetail waits for and the name the rebuilt
        // detail must show.
        server.answer(TASK + "cleanPutStorageList", oldOk("[{\"id\":\"m1\",\"ingredientsName\":\"土豆\",\"specification\":\"丝\",\"number\":\"2\",\"purchasingUnit\":\"斤\","
                + "\"status\":\"1\",\"fromDepartTypeId\":\"3\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"approvalEvidenceImage\":\"\",\"approvalEvidenceVideo\":\"\"}]"));
        DialogFragment cook = openStation("3", "烹饪", "hotWorking");
        // The approved-flow page shows its detail under the tag
        // CheckCleanVegetablesTaskFlowDetail, not a name derived from the page class.
        openFlowDetail(cook, R.id.approved_flow, CheckHotWorkingApprovedFlowFragment.class, "土豆丝", "CheckCleanVegetablesTaskFlowDetail");

        DialogFragment detail = recreate(cook, "hotWorking", CheckHotWorkingApprovedFlowFragment.class, "CheckCleanVegetablesTaskFlowDetail");
        // tv_food is read from the rebuilt dialog, so the assertion holds only if the record came
        // through the rebuild.
        assertEquals("土豆丝", ((TextView) detail.getView().findViewById(R.id.tv_food)).getText().toString());
    }

    @Test
    public void taskFlowDetailSurvivesRecreation() throws Exception {
        server.answer(TASK + "qcGetHotWorkingTask", oldOk("[]"));
        // A single hot-storage row named 红烧肉 becomes the row text and the expected detail name.
        server.answer(TASK + "hotPutStorageList", oldOk("[{\"id\":\"h1\",\"name\":\"红烧肉\",\"number\":\"2\",\"purchasingUnit\":\"份\","
                + "\"status\":\"0\",\"fromDepartTypeId\":\"3\",\"content\":\"1\",\"unit\":\"斤\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"approvalEvidenceImage\":\"\",\"approvalEvidenceVideo\":\"\"}]"));
        DialogFragment cook = openStation("3", "烹饪", "hotWorking");
        openFlowDetail(cook, R.id.task_flow, CheckHotWorkingTaskFlowFragment.class, "红烧肉", "hotWorkingTaskFlowDetail");

        DialogFragment detail = recreate(cook, "hotWorking", CheckHotWorkingTaskFlowFragment.class, "hotWorkingTaskFlowDetail");
        assertEquals("红烧肉", ((TextView) detail.getView().findViewById(R.id.tv_food)).getText().toString());
    }

    @Test
    public void outFlowDetailSurvivesRecreation() throws Exception {
        server.answer(TASK + "qcGetInventoryTask", oldOk("[]"));
        server.answer(TASK + "ingredientsFlowingInfoList", oldOk("[{\"id\":\"f1\",\"ingredientsId\":\"g1\",\"ingredientsName\":\"白菜\",\"number\":\"3\",\"price\":\"2\",\"purchasingUnit\":\"斤\","
                + "\"status\":\"1\",\"departmentTypeName\":\"仓库\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"approvalEvidenceImage\":\"\",\"approvalEvidenceVideo\":\"\"}]"));
        DialogFragment store = openStation("1", "仓库", "inventory");
        // On the warehouse page the outflow tab and its detail dialog share the tag "outflow".
        openFlowDetail(store, R.id.outflow, CheckInventoryOutFlowFragment.class, "白菜", "outflow");

        DialogFragment detail = recreate(store, "inventory", CheckInventoryOutFlowFragment.class, "outflow");
        assertEquals("白菜", ((TextView) detail.getView().findViewById(R.id.tv_food)).getText().toString());
        // The type label must also survive the rebuild, which shows the dialog kept its outflow
        // mode as well as its name.
        assertEquals("出库量：", ((TextView) detail.getView().findViewById(R.id.type)).getText().toString());
    }

    @Test
    public void ingredientDetailSurvivesRecreation() throws Exception {
        // The inventory task answer nests its rows under inventoryTaskInfoVOList;
        // departmentTypeName 切配 is the value checked on the rebuilt detail.
        server.answer(TASK + "qcGetInventoryTask", oldOk("[{\"inventoryTaskInfoVOList\":[{\"ingredientsId\":\"g1\",\"name\":\"白菜\",\"departmentTypeName\":\"切配\","
                + "\"number\":\"3\",\"stockOutNumber\":\"1\",\"purchasingUnit\":\"斤\",\"state\":\"0\"}]}]"));
        // This answers the detail's ingredient lookup for g1, the ingredientsId of the task row.
        server.answer(TASK + "getIngredientsInfo", oldOk("{\"id\":\"g1\",\"name\":\"白菜\",\"storeNumber\":\"5\",\"purchasingUnit\":\"斤\"}"));
        DialogFragment store = openStation("1", "仓库", "inventory");
        Fragment tasks = page(store, CheckInventoryTaskFragment.class);
        waitFor(() -> shown(tasks.getView(), "白菜"));
        Thread.sleep(600);
        // Here the whole row layout is tapped, because the task page has no look button.
        tap(row(tasks.getView(), "白菜").findViewById(R.id.relativeLayout));
        waitFor(() -> tasks.getChildFragmentManager().findFragmentByTag("inventoryIngredientsDetail") != null);

        // The count is taken before rebuilding, so the wait below is satisfied only by a request
        // the rebuilt dialog sends.
        int asked = count(TASK + "getIngredientsInfo");
        DialogFragment detail = recreate(store, "inventory", CheckInventoryTaskFragment.class, "inventoryIngredientsDetail");
        waitFor(() -> count(TASK + "getIngredientsInfo") > asked);
        // The rebuilt dialog asks again for g1, the id it kept from the tapped row.
        assertTrue(sent(TASK + "getIngredientsInfo").contains("ingredientId=g1"));
        // The station text comes from the task row's departmentTypeName, which the ingredient
        // answer lacks, so it shows that the row itself was kept.
        assertEquals("切配", ((TextView) detail.getView().findViewById(R.id.station)).getText().toString());
    }
}
