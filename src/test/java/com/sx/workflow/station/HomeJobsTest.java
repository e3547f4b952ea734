/*
 * Drives the station home through the test server: the meal picker dialog changes which workflow
 * task the home and its tabs load, a pick closed without confirming leaves the current task in
 * place, and tapping another step in the station strip switches department and starts that
 * station's page. Each test first sets answers with answerMeal and server.answer, logs in with
 * loginToStation, and only then taps. An answer set again later, as in the first test, serves the
 * requests sent after it. Checks read the recorded request bodies and UserPreferences.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.sx.workflow.R;
import com.sx.workflow.activitys.MainSeparateActivity;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** The station home: pick the day and meal, and switch to another station from the strip. */
public class HomeJobsTest extends StationTestBase {

    /**
     * Menu list path; its request body carries packageTypeId, which shows the meal the menu load
     * used.
     */
    private static final String MENUS = "/catering/workflow/foodMenu/getSetMenuList";
    /**
     * One hot-working task row; %s is the dish name, so two answers with different names show
     * which reply the home last rendered.
     */
    private static final String HOT = "[{\"taskHotId\":\"h1\",\"name\":\"%s\",\"state\":\"1\",\"number\":\"5\",\"stockOutNumber\":\"0\"}]";

    /**
     * Lunch t1 (p1) is the starting task; choosing 晚餐 must store t2, reload hot tasks with
     * workflowTaskId=t2 and make the menu load ask for packageTypeId=p2.
     */
    @Test
    public void pickAnotherMealReloadsHomeAndTabs() throws Exception {
        answerMeal("3");
        answerLunchAndDinnerToday();
        server.answer(TASK + "getHotWorkingTask", oldOk(String.format(HOT, "红烧肉")));
        server.answer(MENUS, oldOk("[]"));
        Activity main = loginToStation("3", "烹饪");
        waitFor(() -> shown(main, "红烧肉"));
        // Visiting the in tab and returning creates that tab's fragment before the meal changes;
        // the menu check at the end depends on that tab reloading.
        tab(main, R.id.rb_main_tab_in);
        tab(main, R.id.rb_main_tab_home);

        // Answered again before the pick, so seeing 糖醋鱼 proves the home reloaded after confirming
        // rather than showing the login reply.
        server.answer(TASK + "getHotWorkingTask", oldOk(String.format(HOT, "糖醋鱼")));
        tap(main.findViewById(R.id.calender));
        // The picker is a dialog, so it is searched in the latest dialog's decor view, not the
        // activity; waiting for 晚餐 means the day's tasks are listed.
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "晚餐"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(row(dialog, "晚餐"));
        // bt_pop_succ confirms the selection; only after it is the task changed.
        tap(dialog.findViewById(R.id.bt_pop_succ));

        waitFor(() -> shown(main, "糖醋鱼"));
        assertTrue(shown(main, "糖醋鱼"));
        // t2 is the dinner task from answerLunchAndDinnerToday.
        assertEquals("t2", UserPreferences.getTaskId());
        assertTrue(server.last(TASK + "getHotWorkingTask").body.contains("workflowTaskId=t2"));
        // 核准标签页收到新任务，按新餐型重新取菜单
        waitFor(() -> server.last(MENUS).body.contains("packageTypeId=p2"));
        assertTrue(server.last(MENUS).body.contains("packageTypeId=p2"));
    }

    /**
     * Selecting 晚餐 and then closing must not carry into the next refresh: the menu request still
     * asks for p1 and the stored task stays t1.
     */
    @Test
    public void mealLeftUnconfirmedIsNotUsedOnRefresh() throws Exception {
        answerMeal("1");
        answerLunchAndDinnerToday();
        server.answer(TASK + "getInventoryTask", oldOk("[{\"title\":\"食材\",\"inventoryTaskInfoVOList\":[{\"name\":\"土豆\",\"number\":\"10\",\"stockOutNumber\":\"3\",\"state\":\"0\",\"ingredientsId\":\"i1\"}]}]"));
        server.answer(MENUS, oldOk("[]"));
        Activity main = loginToStation("1", "理货");
        waitFor(() -> shown(main, "土豆") && server.last(MENUS) != null);
        assertTrue(server.last(MENUS).body.contains("packageTypeId=p1"));

        // 在日历里点了晚餐，没点确定就关掉
        tap(main.findViewById(R.id.calender));
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "晚餐"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(row(dialog, "晚餐"));
        tap(dialog.findViewById(R.id.close));
        waitFor(() -> true);

        // Counting menu requests before the pull-down lets the wait look for a new request rather
        // than the one sent at login.
        long asked = count(MENUS);
        pullDown(main, main.findViewById(R.id.refreshLayout));
        waitFor(() -> count(MENUS) > asked);
        String body = sent(MENUS);
        // The body is the failure message, so a mismatch shows what was sent.
        assertTrue(body, body.contains("packageTypeId=p1"));
        assertEquals("t1", UserPreferences.getTaskId());
    }

    /** Today has lunch t1 (p1) and dinner t2 (p2). */
    private static void answerLunchAndDinnerToday() {
        // Formatted from the current date so the month list always has an entry for the day the
        // test runs.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Both tasks are on the same day with lunch listed first; login ends on t1, as the second
        // test asserts.
        server.answer(TASK + "getWorkflowTaskListByMonth", oldOk("[{\"time\":\"" + today + "\",\"ifHave\":1,\"workflowTaskVOList\":["
                + "{\"id\":\"t1\",\"time\":\"" + today + "\",\"packageTypeId\":\"p1\",\"packageTypeName\":\"午餐\"},"
                + "{\"id\":\"t2\",\"time\":\"" + today + "\",\"packageTypeId\":\"p2\",\"packageTypeName\":\"晚餐\"}]}]"));
    }

    /**
     * The strip comes from getWorkflowTaskInfo: 烹饪 is the current step and 分装 (type 4) another;
     * tapping its row must send choiceDepartment with d4, store role 4 and start
     * MainSeparateActivity.
     */
    @Test
    public void tapAnotherStepSwitchesStation() throws Exception {
        answerMeal("3");
        server.answer(TASK + "getWorkflowTaskInfo", oldOk("[{\"workflowTaskName\":\"午餐\",\"ifStop\":\"0\",\"departmentName\":\"烹饪\",\"departmentId\":\"d3\",\"departmentTypeId\":\"3\",\"state\":1},"
                + "{\"departmentName\":\"分装\",\"departmentId\":\"d4\",\"departmentTypeId\":\"4\",\"state\":0}]"));
        server.answer(TASK + "getHotWorkingTask", oldOk(String.format(HOT, "红烧肉")));
        Activity main = loginToStation("3", "烹饪");
        waitFor(() -> shown(main, "分装"));
        // Answered after login because only the switch uses the department list and the user sync,
        // whose reply moves the user to d4.
        server.answer("/catering/workflow/user/getDepartmentTypeList", oldOk("[{\"id\":\"s3\",\"typeId\":\"3\",\"name\":\"烹饪\"},{\"id\":\"s4\",\"typeId\":\"4\",\"name\":\"分装\"}]"));
        server.answer("/catering/workflow/user/synchronizationUser", oldOk("{\"roleType\":1,\"token\":\"tk\",\"userId\":\"u1\",\"departmentId\":\"d4\","
                + "\"departmentTypeId\":\"4\",\"departmentName\":\"分装\",\"userName\":\"13800000000\"}"));
        tap(row(main, "分装").findViewById(R.id.rlContent));

        // Each check advances the main looper by 500 ms, so a delayed start of the next activity
        // can fire before the peek.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        assertTrue(sent("/catering/workflow/user/choiceDepartment").contains("departmentId=d4"));
        assertEquals("4", UserPreferences.getCurrentRoleId());
        assertEquals(MainSeparateActivity.class, startNext(main).getClass());
    }
}
