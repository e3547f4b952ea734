package com.sx.workflow.station;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sx.workflow.R;
import com.sx.workflow.activitys.DinningApprovedActivity;
import com.sx.workflow.activitys.DinningApprovedFlowActivity;
import com.sx.workflow.activitys.DistributionApprovedDetailActivity;
import com.sx.workflow.activitys.MealDetailsActivity;
import com.sx.workflow.activitys.SeparateMealDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Separate station (role 4): approve dishes from the cook. */
public class SeparateJobsTest extends StationTestBase {

    @Test
    public void approveDishesFromCook() throws Exception {
        answerMeal("4");
        server.answer(TASK + "getSeparateMealsTask", oldOk("[]"));
        server.answer(TASK + "getHotWorkingTask", oldOk("[{\"taskHotId\":\"h1\",\"offeringsId\":\"of1\",\"name\":\"红烧肉\",\"state\":\"1\",\"number\":\"5\",\"stockOutNumber\":\"5\",\"contentAll\":\"10\",\"finishContent\":\"10\",\"unit\":\"份\"}]"));
        server.answer(TASK + "hotPutStorageList", oldOk("[{\"id\":\"hp1\",\"status\":\"0\",\"fromDepartTypeId\":\"3\",\"ingredientsName\":\"红烧肉\",\"name\":\"红烧肉\",\"number\":\"10\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\"}]"));
        server.answer(TASK + "hotApproval", oldOk("\"ok\""));
        Activity main = loginToStation("4", "分装");
        tab(main, R.id.rb_main_tab_task);
        waitFor(() -> shown(main, "红烧肉"));
        tap(row(main, "红烧肉"));
        DinningApprovedFlowActivity flow = startNext(main);
        assertTrue(sent(TASK + "hotPutStorageList").contains("taskHotId=h1"));
        waitFor(() -> shown(flow, "红烧肉"));
        tap(row(flow, "红烧肉"));
        DinningApprovedActivity approve = startNext(flow);
        ((EditText) approve.findViewById(R.id.approve_remark)).setText("温度够");
        tap(approve.findViewById(R.id.tv_yes));
        String body = sent(TASK + "hotApproval");
        assertTrue(body, body.contains("hotPutStorageId=hp1") && body.contains("approvalState=1")
                && body.contains("fromDepartTypeId=3") && body.contains("remark=温度够"));
    }

    @Test
    public void portionMealsForSchool() throws Exception {
        String body = submitAll("{\"type\":\"1\",\"packageSetMenuAllStatisticsVOList\":[],\"clazzDailyStatisticsVOList\":[{\"id\":\"k1\",\"clazzName\":\"一年级一班\",\"status\":\"0\",\"oderNumber\":\"30\",\"packageSetMenuStatisticsVOList\":[]}]}", null);
        assertTrue(sent(TASK + "dailySeparateMealsInfoAll").contains("separateMealsTaskId=s1"));
        assertTrue(body, body.contains("workflowTaskSeparateMealsId=s1") && body.contains("taskSeparateMealsInfoIds=m1,k1") && body.contains("remark=已分好"));
    }

    /** A student meal of a type the car page has no tab for (neither buffet nor box): the selected standby row is still sent. */
    @Test
    public void portionMealsWithStudentMealOfOtherType() throws Exception {
        String body = submitAll("{\"type\":\"3\",\"packageSetMenuAllStatisticsVOList\":[],\"clazzDailyStatisticsVOList\":[{\"id\":\"k1\",\"clazzName\":\"一年级一班\",\"status\":\"0\",\"oderNumber\":\"30\",\"packageSetMenuStatisticsVOList\":[]}]}", null);
        assertTrue(body, body.contains("taskSeparateMealsInfoIds=m1&") && !body.contains("k1"));
    }

    /** A buffet without the whole-car menu totals still shows its class, which is sent with the standby row. */
    @Test
    public void portionMealsWithoutMenuTotals() throws Exception {
        String body = submitAll("{\"type\":\"1\",\"clazzDailyStatisticsVOList\":[{\"id\":\"k1\",\"clazzName\":\"一年级一班\",\"status\":\"0\",\"oderNumber\":\"30\",\"packageSetMenuStatisticsVOList\":[]}]}", "一年级一班");
        assertTrue(body, body.contains("taskSeparateMealsInfoIds=m1,k1"));
    }

    /** A car's separate-meal detail: the totals row shows each package with its count. */
    @Test
    public void separateMealDetailShowsPackageTotals() throws Exception {
        assertTotalsShown(SeparateMealDetailActivity.class);
    }

    /** The approved distribution detail shows the same totals row. */
    @Test
    public void distributionApprovedDetailShowsPackageTotals() throws Exception {
        assertTotalsShown(DistributionApprovedDetailActivity.class);
    }

    /** Opens the given car detail screen for task s1 with one package of 12 and checks its totals row shows it. */
    private static void assertTotalsShown(Class<? extends Activity> screen) throws Exception {
        server.answer(TASK + "dailySeparateMealsInfo", oldOk("[{\"carName\":\"一号车\",\"type\":1,\"packageSetMenuStatisticsNewVOList\":[{\"packagSetMenuId\":\"p1\",\"packagSetMenuName\":\"红烧套餐\",\"oderNumber\":\"12\"}],"
                + "\"dailySeparateMealsInfoStudentVO\":{\"packageSetMenuAllStatisticsVOList\":[],\"clazzDailyStatisticsVOList\":[]}}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", "s1");
        Activity detail = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> detail.findViewById(R.id.recyclerView_meal_info) != null);
        View totals = detail.findViewById(R.id.recyclerView_meal_info);
        waitFor(() -> shown(totals, "12"));
        assertTrue(texts(totals).toString(), shown(totals, "红烧") && shown(totals, "12"));
    }

    /** Opens school s1's car (standby row m1 and the student meal), waits for the text if given, selects all and submits with a remark; returns the body sent. */
    private static String submitAll(String studentMeal, String shows) throws Exception {
        answerMeal("4");
        server.answer(TASK + "getSeparateMealsTask", oldOk("[{\"id\":\"s1\",\"orgId\":\"o1\",\"orgName\":\"第一小学\",\"state\":\"0\"}]"));
        server.answer(TASK + "dailySeparateMealsInfoAll", oldOk("{\"carId\":\"\",\"carName\":\"\",\"mealPreparationVO\":[{\"taskSeparateMealsInfoIds\":\"m1\",\"status\":\"0\",\"mainFood\":\"米饭\",\"number\":\"3\"}],"
                + "\"dailySeparateMealsInfoStudentVO\":[" + studentMeal + "]}"));
        server.answer(TASK + "dailySeparateMealsInfo", oldOk("[]"));
        server.answer(TASK + "separateMealsTaskFinsh", oldOk("\"ok\""));
        Activity main = loginToStation("4", "分装");
        waitFor(() -> shown(main, "第一小学"));
        tap(row(main, "第一小学"));
        MealDetailsActivity meals = startNext(main);
        waitFor(() -> meals.findViewById(R.id.allSelect) != null && (shows == null || shown(meals, shows)));
        assertTrue(shows + " not in " + texts(meals.getWindow().getDecorView()), shows == null || shown(meals, shows));
        tap(meals.findViewById(R.id.allSelect));
        tap(meals.findViewById(R.id.tvSubmit));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View dialog = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) meals).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("commitFragment")).getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.approve_remark)).setText("已分好");
        tap(dialog.findViewById(R.id.tv_yes));
        return sent(TASK + "separateMealsTaskFinsh");
    }
}
