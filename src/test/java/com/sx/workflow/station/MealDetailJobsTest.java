/*
 * Checks the per-car meal detail pages reached from the delivery and dishwash roles, and the
 * request bodies their approvals send. Each of the first three tests stubs the station lists, logs
 * in, switches to a tab, then calls selectAllAndSubmit. That helper taps the org row, takes the
 * detail activity it starts, selects all, submits, types the remark 无误 in the commit dialog and
 * confirms. CAR is a one-car answer whose status is filled in per test. The last test starts the
 * distribution detail activity directly and checks that tapping the second car's tab turns the
 * pager to that car.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.sx.workflow.R;
import com.sx.workflow.activitys.DistributionTaskDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Per-car meal lists: delivery approves and recycles tableware, dishwash approves the recycled tableware. */
public class MealDetailJobsTest extends StationTestBase {

    /**
     * A single car c1 with one meal item m1, the id that the submit bodies must carry; %s is the
     * item status.
     */
    private static final String CAR = "[{\"carId\":\"c1\",\"carName\":\"一号车\",\"mealPreparationVO\":[{\"taskSeparateMealsInfoIds\":\"m1\",\"status\":\"%s\",\"mainFood\":\"米饭\",\"number\":\"3\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"remark\":\"\"}]}]";

    /** Opens the row's detail, selects all, submits with a remark and returns the decoded request. */
    private static String selectAllAndSubmit(Activity list, String rowText, String detailPath, String path) throws Exception {
        waitFor(() -> shown(list, rowText));
        tap(row(list, rowText));
        // The row tap starts the detail as a new activity, which is then driven in place of the
        // list.
        Activity detail = startNext(list);
        sent(TASK + detailPath);
        // The select-all control exists only once the detail has drawn its list.
        waitFor(() -> detail.findViewById(R.id.allSelect) != null);
        tap(detail.findViewById(R.id.allSelect));
        tap(detail.findViewById(R.id.tvSubmit));
        // Runs the main looper so the commit dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The commit dialog is a child of the detail activity's first fragment, under the tag
        // commitFragment.
        View dialog = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("commitFragment")).getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.approve_remark)).setText("无误");
        tap(dialog.findViewById(R.id.tv_yes));
        return sent(TASK + path);
    }

    @Test
    public void deliveryApprovesPortionedMeals() throws Exception {
        // Role 5 is the delivery station.
        answerMeal("5");
        server.answer(TASK + "getDistributionTask", oldOk("[]"));
        // Separated-meals task s1 with state 1; s1 is the id expected in the approval body.
        server.answer(TASK + "getSeparateMealsTask", oldOk("[{\"id\":\"s1\",\"orgId\":\"o1\",\"orgName\":\"第一小学\",\"state\":\"1\"}]"));
        server.answer(TASK + "dailySeparateMealsInfo", oldOk(String.format(CAR, "1")));
        server.answer(TASK + "distributionTaskApproval", oldOk("\"ok\""));
        Activity main = loginToStation("5", "配送");
        tab(main, R.id.rb_main_tab_task);
        // The approval body must also carry approvalState=2.
        String body = selectAllAndSubmit(main, "第一小学", "dailySeparateMealsInfo", "distributionTaskApproval");
        assertTrue(body, body.contains("workflowTaskSeparateMealsId=s1") && body.contains("taskSeparateMealsInfoIds=m1")
                && body.contains("approvalState=2") && body.contains("remark=无误"));
    }

    @Test
    public void deliveryRecordsTablewareRecycling() throws Exception {
        answerMeal("5");
        // Distribution task d1 with state 0 and driverStatus 1; d1 is the id expected in the
        // recycling body.
        server.answer(TASK + "getDistributionTask", oldOk("[{\"id\":\"d1\",\"orgId\":\"o1\",\"orgName\":\"第二小学\",\"state\":\"0\",\"driverStatus\":\"1\"}]"));
        server.answer(TASK + "dailyDistributionStatisticsInfo", oldOk(String.format(CAR, "0")));
        server.answer(TASK + "distributionTaskFinsh", oldOk("\"ok\""));
        Activity main = loginToStation("5", "配送");
        // The list must be on screen before the back tab is opened.
        waitFor(() -> shown(main, "第二小学"));
        tab(main, R.id.rb_main_tab_back);
        String body = selectAllAndSubmit(main, "第二小学", "dailyDistributionStatisticsInfo", "distributionTaskFinsh");
        assertTrue(body, body.contains("workflowTaskDistributionId=d1") && body.contains("taskDistributionInfoIds=m1") && body.contains("remark=无误"));
    }

    @Test
    public void dishwashApprovesRecycledTableware() throws Exception {
        answerMeal("6");
        // A null decontamination answer, so the dishwash page gets its row from
        // getDistributionTask instead.
        server.answer(TASK + "getDecontaminationTask", oldOk("null"));
        server.answer(TASK + "getDistributionTask", oldOk("[{\"id\":\"d1\",\"orgId\":\"o1\",\"orgName\":\"第二小学\",\"state\":\"1\",\"driverStatus\":\"1\"}]"));
        server.answer(TASK + "dailyDistributionStatisticsInfo", oldOk(String.format(CAR, "1")));
        server.answer(TASK + "decontaminationTaskApproval", oldOk("\"ok\""));
        // Role 6 is the dishwash station.
        Activity main = loginToStation("6", "复洗");
        tab(main, R.id.rb_main_tab_all);
        String body = selectAllAndSubmit(main, "第二小学", "dailyDistributionStatisticsInfo", "decontaminationTaskApproval");
        assertTrue(body, body.contains("workflowTaskDistributionId=d1") && body.contains("taskDistributionInfoIds=m1") && body.contains("remark=无误"));
    }

    @Test
    public void distributionTaskDetailShowsThePageOfTheTappedCar() throws Exception {
        // Two cars, so the detail builds two tabs and two pager pages.
        server.answer(TASK + "dailyDistributionStatisticsInfo", oldOk("[{\"carId\":\"c1\",\"carName\":\"一号车\"},{\"carId\":\"c2\",\"carName\":\"二号车\"}]"));
        // Started straight from an intent carrying the task id and title, without a login.
        Activity detail = Robolectric.buildActivity(DistributionTaskDetailActivity.class,
                new Intent().putExtra("id", "d1").putExtra("titleName", "分餐数据")).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // The tabs appear only once the car answer is handled.
        waitFor(() -> tabs.getTabCount() == 2);
        tap(tabs.getTabAt(1).view);

        ViewPager pager = detail.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager follows the tapped tab to page index 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
