/*
 * Exercises the quality inspector's station dialogs: scoring, pausing and reading the recipe on
 * the cook station, and the task, approved and recycling pages on the delivery station.
 * inspector() stubs a meal and two station rows, cook with ti3 and delivery with ti5, then logs
 * in; a test opens one station by its tag and reaches nested dialogs with child(). The
 * closed-before tests pass closeBeforeAnswer a fragment manager, a dialog tag, the button that
 * opens that dialog and the request path whose answer it waits for, covering a dialog closed
 * before its data arrives.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sx.workflow.R;
import com.sx.workflow.activitys.CheckActivity;
import com.sx.workflow.ui.fragment.CheckDinningTaskFragment;
import com.sx.workflow.ui.fragment.CheckDistributionTablewareRecyclingFragment;
import com.sx.workflow.ui.fragment.CheckDistributionTaskFragment;
import com.sx.workflow.ui.fragment.TablewareRecyclingDetailFragment;

import org.junit.Test;

/** Quality check (role 8): inspect a station's work for the meal, score it, pause the workflow, read the recipe. */
public class QcJobsTest extends StationTestBase {

    private static CheckActivity inspector() throws Exception {
        answerMeal("8");
        // Two station rows: cook with typeId 3 and ti3, status 1, and delivery with typeId 5 and
        // ti5, status 0.
        server.answer(TASK + "getWorkflowTaskInfo", oldOk("[{\"departmentName\":\"烹饪\",\"departmentTypeId\":\"3\",\"departmentId\":\"d3\",\"workflowTaskInfoId\":\"ti3\",\"status\":1},"
                + "{\"departmentName\":\"配送\",\"departmentTypeId\":\"5\",\"departmentId\":\"d5\",\"workflowTaskInfoId\":\"ti5\",\"status\":0}]"));
        server.answer(TASK + "getGiveMarkWorkflowTask", oldOk("0"));
        server.answer(TASK + "checkStopWorkflowTask", oldOk("false"));
        CheckActivity page = loginToStation("8", "质检", "3");
        // 配送 is the second row, so once it shows, both station rows have been drawn.
        waitFor(() -> shown(page, "配送"));
        return page;
    }

    /**
     * Waits until a fragment is attached under the tag, then returns it cast to DialogFragment.
     */
    private static DialogFragment child(FragmentManager fm, String tag) throws InterruptedException {
        waitFor(() -> fm.findFragmentByTag(tag) != null);
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    @Test
    public void inspectCookStationAndScoreIt() throws Exception {
        server.answer(TASK + "qcGetHotWorkingTask", oldOk("[{\"taskHotId\":\"h1\",\"name\":\"红烧肉\",\"state\":\"3\",\"number\":\"5\",\"stockOutNumber\":\"5\"}]"));
        server.answer(TASK + "giveMarkWorkflowTask", oldOk("\"ok\""));
        CheckActivity page = inspector();
        DialogFragment cook = openStation(page, "烹饪", "hotWorking");
        // The cook station asks for its tasks with its own workflowTaskInfoId, ti3.
        assertTrue(sent(TASK + "qcGetHotWorkingTask").contains("workflowTaskInfoId=ti3"));
        waitFor(() -> shown(view(cook), "红烧肉"));
        assertTrue(shown(view(cook), "红烧肉"));

        // Waits past the 500 ms tap guard, because the station was just opened by a tap.
        Thread.sleep(600);
        tap(view(cook).findViewById(R.id.score));
        // The score dialog is a child of the station dialog, under the tag "score".
        View score = view(child(cook.getChildFragmentManager(), "score"));
        ((EditText) score.findViewById(R.id.edittext)).setText("色泽好");
        tap(score.findViewById(R.id.score));
        String body = sent(TASK + "giveMarkWorkflowTask");
        // Only the remark is typed, and the test expects the untouched score to go as giveMark=5.
        assertTrue(body, body.contains("workflowTaskInfoId=ti3") && body.contains("giveMark=5") && body.contains("giveRemark=色泽好"));
    }

    @Test
    public void pauseWorkflowAndReadRecipe() throws Exception {
        server.answer(TASK + "qcGetHotWorkingTask", oldOk("[]"));
        server.answer(TASK + "stopWorkflowTask", oldOk("\"ok\""));
        server.answer(TASK + "qcGetMenu", oldOk("[{\"packagSetMenuId\":\"pm1\",\"packagSetMenuName\":\"A套餐\",\"menuOneVOS\":[]},{\"packagSetMenuId\":\"pm2\",\"packagSetMenuName\":\"B套餐\",\"menuOneVOS\":[]}]"));
        CheckActivity page = inspector();
        DialogFragment cook = openStation(page, "烹饪", "hotWorking");
        // Waits for the station's stop check before tapping pause.
        waitFor(() -> server.last(TASK + "checkStopWorkflowTask") != null);

        Thread.sleep(600);
        tap(view(cook).findViewById(R.id.pause_continue));
        tap(view(child(cook.getChildFragmentManager(), "CleanVegetablesPauseContinue")).findViewById(R.id.pause_restore));
        String body = sent(TASK + "stopWorkflowTask");
        // ifStop=1 asks for a stop; t1 is the same workflowTaskId the menu request must carry
        // below.
        assertTrue(body, body.contains("ifStop=1") && body.contains("workflowTaskId=t1"));

        Thread.sleep(600);
        tap(view(cook).findViewById(R.id.recipe));
        DialogFragment recipe = child(cook.getChildFragmentManager(), "checkRecipe");
        assertTrue(sent(TASK + "qcGetMenu").contains("workflowTaskId=t1"));
        // B套餐 is the last row, so once it shows, both menus have been drawn.
        waitFor(() -> shown(view(recipe), "B套餐"));
        assertTrue(shown(view(recipe), "A套餐") && shown(view(recipe), "B套餐"));
    }

    @Test
    public void tablewareRecyclingDetailShowsRecyclingPages() throws Exception {
        server.answer(TASK + "qcGetDistributionTask", oldOk("[{\"id\":\"d1\",\"orgId\":\"o1\",\"orgName\":\"第二小学\",\"state\":\"1\",\"driverStatus\":\"1\"}]"));
        server.answer(TASK + "qcGetTaskDistributionCar", oldOk("[]"));
        server.answer(TASK + "dailyDistributionStatisticsInfo", oldOk("[{\"carId\":\"c1\",\"carName\":\"一号车\",\"mealPreparationVO\":[]}]"));
        CheckActivity page = inspector();
        DialogFragment delivery = openStation(page, "配送", "distribution");
        Thread.sleep(600);
        tap(view(delivery).findViewById(R.id.recycling));
        // Keeps the last attached CheckDistributionTablewareRecyclingFragment; with none, the view
        // lookup below throws.
        Fragment recycling = null;
        for (Fragment f : delivery.getChildFragmentManager().getFragments()) {
            if (f instanceof CheckDistributionTablewareRecyclingFragment) {
                recycling = f;
            }
        }
        View list = recycling.getView();
        waitFor(() -> shown(list, "第二小学"));
        tap(row(list, "第二小学").findViewById(R.id.look));
        DialogFragment detail = child(recycling.getChildFragmentManager(), "tablewareRecyclingDetail");
        // The detail's statistics request carries d1, the id of the tapped row.
        assertTrue(sent(TASK + "dailyDistributionStatisticsInfo").contains("distributionTaskId=d1"));
        // The detail adds its per-car pages after the statistics answer, so the check waits until
        // one is attached.
        waitFor(() -> !detail.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(TablewareRecyclingDetailFragment.class, detail.getChildFragmentManager().getFragments().get(0).getClass());
    }

    @Test
    public void recipeClosedBeforeMenuArrives() throws Exception {
        server.answer(TASK + "qcGetHotWorkingTask", oldOk("[]"));
        server.answer(TASK + "qcGetMenu", oldOk("[{\"packagSetMenuId\":\"pm1\",\"packagSetMenuName\":\"A套餐\",\"menuOneVOS\":[]}]"));
        CheckActivity page = inspector();
        DialogFragment cook = openStation(page, "烹饪", "hotWorking");
        Thread.sleep(600);
        // The recipe button is tapped after the pause, and the test expects the checkRecipe dialog
        // to close before the qcGetMenu answer arrives.
        closeBeforeAnswer(cook.getChildFragmentManager(), "checkRecipe", view(cook).findViewById(R.id.recipe), TASK + "qcGetMenu");
    }

    @Test
    public void distributionTaskDetailClosedBeforeStatisticsArrive() throws Exception {
        server.answer(TASK + "qcGetDistributionTask", oldOk("[{\"id\":\"d1\",\"orgId\":\"o1\",\"orgName\":\"第二小学\",\"state\":\"1\",\"driverStatus\":\"1\"}]"));
        server.answer(TASK + "qcGetTaskDistributionCar", oldOk("[]"));
        server.answer(TASK + "dailyDistributionStatisticsInfo", oldOk("[{\"carId\":\"c1\",\"carName\":\"一号车\",\"mealPreparationVO\":[]}]"));
        CheckActivity page = inspector();
        // The task page is the default page of the delivery station, so no tab tap is needed.
        Fragment tasks = page(openStation(page, "配送", "distribution"), CheckDistributionTaskFragment.class);
        waitFor(() -> shown(tasks.getView(), "第二小学"));
        closeBeforeAnswer(tasks.getChildFragmentManager(), "distributionTaskDetail", row(tasks.getView(), "第二小学").findViewById(R.id.look), TASK + "dailyDistributionStatisticsInfo");
    }

    @Test
    public void tablewareRecyclingDetailClosedBeforeStatisticsArrive() throws Exception {
        server.answer(TASK + "qcGetDistributionTask", oldOk("[{\"id\":\"d1\",\"orgId\":\"o1\",\"orgName\":\"第二小学\",\"state\":\"1\",\"driverStatus\":\"1\"}]"));
        server.answer(TASK + "qcGetTaskDistributionCar", oldOk("[]"));
        server.answer(TASK + "dailyDistributionStatisticsInfo", oldOk("[{\"carId\":\"c1\",\"carName\":\"一号车\",\"mealPreparationVO\":[]}]"));
        CheckActivity page = inspector();
        DialogFragment delivery = openStation(page, "配送", "distribution");
        Thread.sleep(600);
        tap(view(delivery).findViewById(R.id.recycling));
        Fragment recycling = page(delivery, CheckDistributionTablewareRecyclingFragment.class);
        waitFor(() -> shown(recycling.getView(), "第二小学"));
        closeBeforeAnswer(recycling.getChildFragmentManager(), "tablewareRecyclingDetail", row(recycling.getView(), "第二小学").findViewById(R.id.look), TASK + "dailyDistributionStatisticsInfo");
    }

    @Test
    public void dinningTaskDetailClosedBeforeMealsArrive() throws Exception {
        server.answer(TASK + "qcGetSeparateMealsTask", oldOk("[{\"id\":\"s1\",\"orgName\":\"第二小学\",\"state\":\"2\",\"packageNumber\":\"5\"}]"));
        // The approved detail reads dailySeparateMealsInfoAll, which answers with one empty car;
        // that is the request closeBeforeAnswer waits on.
        server.answer(TASK + "dailySeparateMealsInfoAll", oldOk("{\"carId\":\"\",\"carName\":\"\",\"mealPreparationVO\":[]}"));
        server.answer(TASK + "dailySeparateMealsInfo", oldOk("[]"));
        CheckActivity page = inspector();
        DialogFragment delivery = openStation(page, "配送", "distribution");
        Thread.sleep(600);
        tap(view(delivery).findViewById(R.id.approved));
        Fragment approved = page(delivery, CheckDinningTaskFragment.class);
        waitFor(() -> shown(approved.getView(), "第二小学"));
        closeBeforeAnswer(approved.getChildFragmentManager(), "dinningTaskDetail", row(approved.getView(), "第二小学").findViewById(R.id.look), TASK + "dailySeparateMealsInfoAll");
    }
}
