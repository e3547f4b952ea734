/*
 * Robolectric tests for the leader home page and the statistics screens it opens: task beans, cost
 * analysis and operating hours. Each test registers canned server replies, opens a screen through
 * openFromLeaderHome, waits for the async load, and then checks both the views and the request
 * bodies the server recorded. The operating hours tests cover saving, switching off, skipping
 * submission when nothing was loaded, and keeping the time picker's state across a background
 * cycle and a recreation. The picker helper waits for the load before tapping. It also idles the
 * main looper so the dialog fragment is committed and can be found by its tag.
 */
package com.sx.workflow.leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarData;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CostAnalysisActivity;
import com.sx.workflow.activitys.MainLeaderActivity;
import com.sx.workflow.activitys.OperatingHoursAdjustmentActivity;
import com.sx.workflow.activitys.StationGetRewardsActivity;
import com.sx.workflow.activitys.TaskStatisticsActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** 领导首页与其统计页：任务贝豆、成本、营业时间 */
public class LeaderHomeTest extends LeaderTestBase {

    @Test
    public void leaderHomeShowsUserKitchenAndGrid() throws Exception {
        // Logs in as a leader whose home grid holds the entries "task" and "unknown".
        Activity main = loginAs(leader("task", "unknown"));
        assertEquals(MainLeaderActivity.class, main.getClass());
        String shown = texts(main.findViewById(R.id.ll_main_fragment_content));
        // The header texts are expected in this order: kitchen name, message, user name and title,
        // followed by the grid labels.
        assertTrue(shown, shown.startsWith("二号厨房|消息|王主任|厨务总监|task|unknown|"));

        RecyclerView grid = main.findViewById(R.id.ll_main_fragment_content).findViewById(R.id.recyclerView);
        // Row 1 is the "unknown" entry, which opens no screen and shows a not-yet-available toast
        // instead.
        clickRow(grid, 1);
        assertEquals("暂未功能开放，请联系管理员", ShadowToast.getTextOfLatestToast());
        // 两个中心厨房：点侧边打开抽屉
        tap(main.findViewById(R.id.rl_guide_left));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer is only asked to open by the tap; slide finishes the move so that
        // isDrawerOpen can report true.
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        tap(main.findViewById(R.id.ll_home_msg));
        assertEquals(NewMsgActivityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void taskStatisticsShowsBeansOfLatestMealAndOpensDepartment() throws Exception {
        // With today's tasks answered, the statistics request is expected to use task t2 and the
        // date label to name today's lunch task.
        answerTodayTasks();
        server.answer("/catering/workflow/leader/statistics/orderTaskStatistics", oldOk("{\"totalBeanNum\":\"36\",\"orderTaskStatisticsList\":"
                + "[{\"departmentName\":\"切配\",\"departmentTypeId\":\"4\",\"taskInfoId\":\"ti9\",\"allTaskNum\":3,\"completeTaskNum\":2}]}"));
        server.answer("/catering/workflow/leader/statistics/orderTaskStatisticsDetail", oldOk("{\"totalBeanNum\":12,\"leaderName\":\"李组长\"}"));
        TaskStatisticsActivity screen = openFromLeaderHome("task");
        waitFor(() -> ((TextView) screen.findViewById(R.id.all_dou)).length() > 0);

        assertTrue(server.last("/catering/workflow/leader/statistics/orderTaskStatistics").body.contains("taskId=t2"));
        assertEquals(today() + "午餐任务", ((TextView) screen.findViewById(R.id.date)).getText().toString());
        assertEquals("36", ((TextView) screen.findViewById(R.id.all_dou)).getText().toString());
        // Tapping the first department row passes its taskInfoId, ti9, to the rewards screen's
        // detail request.
        clickRow(screen.findViewById(R.id.recyclerView), 0);
        StationGetRewardsActivity rewards = startNext(screen);
        waitFor(() -> "12".equals(((TextView) rewards.findViewById(R.id.all_dou)).getText().toString()));
        assertTrue(server.last("/catering/workflow/leader/statistics/orderTaskStatisticsDetail").body.contains("taskInfoId=ti9"));
        assertEquals("12", ((TextView) rewards.findViewById(R.id.all_dou)).getText().toString());
    }

    @Test
    public void costAnalysisSumsMealsAndTogglesBars() throws Exception {
        answerTodayTasks();
        // Two meals. The planned totals are 100.5 + 200 = 300.5, and the actual totals are 90 +
        // 210.25 = 300.25.
        server.answer("/catering/workflow/enterpriseDataStatistics/costAnalysis", oldOk("["
                + "{\"packageTypeId\":\"p1\",\"packageTypeName\":\"早餐\",\"planCost\":100.5,\"practicalCost\":90},"
                + "{\"packageTypeId\":\"p2\",\"packageTypeName\":\"午餐\",\"planCost\":200,\"practicalCost\":210.25}]"));
        CostAnalysisActivity screen = openFromLeaderHome("cost");
        waitFor(() -> chartData(screen.findViewById(R.id.chart)) != null);

        String body = server.last("/catering/workflow/enterpriseDataStatistics/costAnalysis").body;
        // Accepts the meal ids joined by a comma either raw or form-encoded.
        assertTrue(body, body.contains("p1%2Cp2") || body.contains("p1,p2"));
        BarData data = chartData(screen.findViewById(R.id.chart));
        // 实际、计划两组：全餐、早餐、午餐
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(300.25f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001);
        assertEquals(300.5f, data.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.001);
        // After row 0 is tapped, two entries remain and the first is breakfast's actual cost of
        // 90, so the combined bar is gone.
        clickRow(screen.findViewById(R.id.recyclerView_meal), 0);
        data = chartData(screen.findViewById(R.id.chart));
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(90f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001);
    }

    @Test
    public void operatingHoursLoadSwitchOffAndSave() throws Exception {
        server.answer("/catering/workflow/cameraPlatfrom/getCkOperationTime", oldOk("{\"ifOpen\":1,\"startWeek\":3,\"startTime\":\"09:30\",\"endWeek\":5,\"endTime\":\"18:00\"}"));
        server.answer("/catering/workflow/cameraPlatfrom/updateCkOperationTime", oldOk("null"));
        OperatingHoursAdjustmentActivity screen = openFromLeaderHome("time");
        waitFor(() -> ((TextView) screen.findViewById(R.id.end_time_hour)).length() > 0);
        // A startWeek of 3 is shown as 周三.
        assertEquals("周三", ((TextView) screen.findViewById(R.id.start_time_week)).getText().toString());
        assertEquals("18:00", ((TextView) screen.findViewById(R.id.end_time_hour)).getText().toString());

        ((TextView) screen.findViewById(R.id.end_time_hour)).setText("09:30");
        ((TextView) screen.findViewById(R.id.end_time_week)).setText("周三");
        // Even with the labels edited, the saved body is expected to carry the loaded ifOpen 1,
        // startWeek 3 and endWeek 5.
        tap(screen.findViewById(R.id.save));
        // The screen finishes after a successful save, and that is what the wait relies on.
        waitFor(screen::isFinishing);
        String body = server.last("/catering/workflow/cameraPlatfrom/updateCkOperationTime").body;
        assertTrue(body, body.contains("ifOpen=1") && body.contains("startWeek=3") && body.contains("endWeek=5"));
    }

    @Test
    public void operatingHoursSwitchOffSubmitsAtOnceAndNotBeforeLoad() throws Exception {
        server.answer("/catering/workflow/cameraPlatfrom/updateCkOperationTime", oldOk("null"));
        server.answer("/catering/workflow/cameraPlatfrom/getCkOperationTime", oldOk("{\"ifOpen\":1,\"startWeek\":3,\"startTime\":\"09:30\",\"endWeek\":5,\"endTime\":\"18:00\"}"));
        OperatingHoursAdjustmentActivity screen = openFromLeaderHome("time");
        waitFor(() -> ((TextView) screen.findViewById(R.id.end_time_hour)).length() > 0);
        ((android.widget.CompoundButton) screen.findViewById(R.id.switch_btn)).setChecked(false);
        waitFor(screen::isFinishing);
        String body = server.last("/catering/workflow/cameraPlatfrom/updateCkOperationTime").body;
        assertTrue(body, body.contains("ifOpen=0") && body.contains("startTime=09%3A30") && body.contains("endWeek=5"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // 未载入营业时间时关掉开关：不提交
        server.answer("/catering/workflow/cameraPlatfrom/getCkOperationTime", "{\"code\":1001,\"info\":\"暂无数据\",\"data\":null}");
        // A snapshot of update calls so far, compared after the switch is toggled.
        long updates = count("/catering/workflow/cameraPlatfrom/updateCkOperationTime");
        OperatingHoursAdjustmentActivity empty = openFromLeaderHome("time");
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        ((android.widget.CompoundButton) empty.findViewById(R.id.switch_btn)).setChecked(true);
        ((android.widget.CompoundButton) empty.findViewById(R.id.switch_btn)).setChecked(false);
        // Runs any posted work so that a submission, if one were queued, would be counted before
        // the assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(updates, count("/catering/workflow/cameraPlatfrom/updateCkOperationTime"));
        assertEquals(false, empty.isFinishing());
    }

    /** The screen's time picker for the layout tapped, once it shows. */
    private static DialogFragment picker(OperatingHoursAdjustmentActivity screen, int layoutId, String tag) throws Exception {
        // The layout is tapped only after the hours have loaded.
        waitFor(() -> ((TextView) screen.findViewById(R.id.end_time_hour)).length() > 0);
        tap(screen.findViewById(layoutId));
        // Idling lets the dialog fragment transaction commit, so the lookup by tag can find it; it
        // returns null if no fragment has that tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void closedTimePickerStaysClosedWhenScreenReturns() throws Exception {
        server.answer("/catering/workflow/cameraPlatfrom/getCkOperationTime", oldOk("{\"ifOpen\":1,\"startWeek\":3,\"startTime\":\"09:30\",\"endWeek\":5,\"endTime\":\"18:00\"}"));
        OperatingHoursAdjustmentActivity screen = openFromLeaderHome("time");
        DialogFragment end = picker(screen, R.id.end_time_hour_layout, "end");
        // The picker's own close button is expected to hide its view.
        tap(end.getView().findViewById(R.id.close));
        assertFalse(end.getView().isShown());

        // 切到后台再回来：关掉的时间选择不再弹出
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        // A full pause, stop, restart, start and resume cycle, as when the app goes to the
        // background and back.
        controller.pause().stop().restart().start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(end.getView().isShown());
        tap(screen.findViewById(R.id.end_time_hour_layout));
        // Tapping the layout again shows the same fragment instance that was closed before.
        assertTrue(end.getView().isShown());
    }

    @Test
    public void openTimePickerSurvivesScreenRecreation() throws Exception {
        server.answer("/catering/workflow/cameraPlatfrom/getCkOperationTime", oldOk("{\"ifOpen\":1,\"startWeek\":3,\"startTime\":\"09:30\",\"endWeek\":5,\"endTime\":\"18:00\"}"));
        OperatingHoursAdjustmentActivity screen = openFromLeaderHome("time");
        // The start picker is opened, and after recreation the rebuilt activity must hold a
        // fragment with the same tag.
        picker(screen, R.id.start_time_hour_layout, "start");

        // 旋转屏幕：系统重建页面与其中的时间选择
        assertNotNull(recreate(screen).getSupportFragmentManager().findFragmentByTag("start"));
    }
}
