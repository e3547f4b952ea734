/*
 * Robolectric tests that open a screen, answer its requests from the fake `server` and check what
 * it sends and shows. Each test registers its canned answers (wrapped in `oldOk`) before the
 * screen starts. Then it uses `waitFor` for the matching request or text, because results arrive
 * after the screen is already up. Screens are reached in one of two ways: by navigating from a
 * logged-in station (`loginAtStation`, `tap`, `startNext`), or by starting them directly through
 * `open` with the extras they read. Request bodies are checked as form text, so slashes and commas
 * in values appear percent-encoded.
 */
package com.sx.workflow.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.EmployeeMemberSelectActivity;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.activitys.RecyclingDetailActivity;
import com.sx.workflow.activitys.SafeCampusInOutDetailActivity;
import com.sx.workflow.activitys.SplitDetailActivity;
import com.sx.workflow.activitys.TaskActivity;
import com.sx.workflow.leader.LeaderTestBase;
import com.sx.workflow.model.EmployeeMemberSelectModel;
import com.sx.workflow.model.SafeCampusInOutModel;
import com.sx.workflow.ui.DialogFragment.DinningCommitDialogFragment;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import cn.jzvd.JzvdStd;

/** 采购历史任务（采购员任务页）；无入口的工位任务页、校园安全详情、选人、全屏看图/视频从各自的清单入口打开 */
public class EntryScreensTest extends LeaderTestBase {

    /**
     * Points the intent at `cls` through the application context and drives the activity through
     * Robolectric's `setup` (create, start, resume, visible) before returning it. Any request the
     * screen makes on start can already be pending when the caller begins to wait.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    @Test
    public void buyerHistoryListsTasksAndOpensBulkTask() throws Exception {
        // One command-buying task of type "2" with 5 of 10 finished; all three history queries get
        // this same answer.
        server.answer("/catering/workflow/task/getCommandBuyingTaskHistoryList", oldOk("[{\"id\":\"c1\",\"type\":\"2\",\"status\":\"2\","
                + "\"relayTaskTime\":\"2026-12-01 08:00:00\",\"endTime\":\"2026-12-03 18:00:00\",\"allNumber\":10,\"finishNumber\":5}]"));
        // Checking the task tab and idling the main looper lets that tab's content attach, so the
        // `history_task` button can be found.
        Activity buying = loginAtStation("9");
        ((android.widget.RadioButton) buying.findViewById(R.id.rb_main_tab_task)).setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(buying.findViewById(R.id.history_task));
        Activity history = startNext(buying);
        // The header text only appears once the history screen has laid out its content, so this
        // wait also covers the first load.
        waitFor(() -> texts(history.getWindow().getDecorView()).contains("采购任务"));
        // 全部、昨天、一周内各查一次
        assertEquals(3, count("/catering/workflow/task/getCommandBuyingTaskHistoryList"));
        androidx.recyclerview.widget.RecyclerView list = history.getWindow().getDecorView().findViewById(R.id.recyclerView);
        // The first and only row is the type "2" task, which leads to a `CommonActivity` titled as
        // a bulk task; the class is compared by name because that class is not imported here.
        clickRow(list, 0);
        Activity common = startNext(history);
        assertEquals("com.sx.workflow.activitys.CommonActivity", common.getClass().getName());
        assertTrue(texts(common.getWindow().getDecorView()).contains("大宗任务"));
    }

    @Test
    public void splitStationTaskOpensSchoolDetailOfTappedRow() throws Exception {
        // Role 3 with department type "4" logs in as the split station.
        loginAs("{\"roleType\":3,\"token\":\"tk\",\"userId\":\"u3\",\"userName\":\"13800000000\",\"departmentId\":\"d4\",\"departmentTypeId\":\"4\",\"departmentName\":\"分餐\"}");
        server.answer("/catering/workflow/user/getSeparateMealsTask", oldOk("[{\"id\":\"s1\",\"orgId\":\"o1\",\"orgName\":\"一小\",\"state\":\"0\",\"packageNumber\":\"120\"}]"));
        // The `taskId` extra "w7" must reach the task request as `workflowTaskId=w7`.
        TaskActivity screen = open(TaskActivity.class, new Intent().putExtra("taskId", "w7"));
        waitFor(() -> server.last("/catering/workflow/user/getSeparateMealsTask") != null);
        waitFor(() -> texts(screen.findViewById(R.id.rvTaskDetail)).contains("一小"));
        assertTrue(server.last("/catering/workflow/user/getSeparateMealsTask").body.contains("workflowTaskId=w7"));

        // The school row sits at adapter position 1 in this list, and the detail request must
        // carry that row's id "s1".
        clickRow(screen.findViewById(R.id.rvTaskDetail), 1);
        SplitDetailActivity detail = startNext(screen);
        waitFor(() -> server.last("/catering/workflow/task/dailySeparateMealsInfo") != null);
        assertTrue(server.last("/catering/workflow/task/dailySeparateMealsInfo").body.contains("separateMealsTaskId=s1"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void washStationTaskShowsStateAndTimeOfTask() throws Exception {
        // Department type "6" logs in as the wash station, whose task answer is a single object
        // rather than a list.
        loginAs("{\"roleType\":3,\"token\":\"tk\",\"userId\":\"u6\",\"userName\":\"13800000000\",\"departmentId\":\"d6\",\"departmentTypeId\":\"6\",\"departmentName\":\"复洗\"}");
        server.answer("/catering/workflow/task/getDecontaminationTask", oldOk("{\"id\":\"x1\",\"state\":\"1\",\"ifOverTime\":\"0\",\"specifiedTime\":\"12:00\"}"));
        TaskActivity screen = open(TaskActivity.class, new Intent().putExtra("taskId", "w7"));
        waitFor(() -> texts(screen.findViewById(R.id.rvTaskDetail)).contains("已完成"));
        String shown = texts(screen.findViewById(R.id.rvTaskDetail));
        // `texts` ends each label with "|", so "12:00|" matches a whole label. With `ifOverTime`
        // "0", no overdue label may appear, and state "1" must read as the full "已完成" rather than
        // a bare "完成" label.
        assertTrue(shown, shown.contains("12:00|") && !shown.contains("超时|") && !shown.contains("|完成|"));
    }

    @Test
    public void intrusionDetailAsksLocalPictureAndNamesRecord() throws Exception {
        // The picture request answers with a remote URL for the local path taken from the `url`
        // extra.
        server.answer("/catering/app/Other/pictureProcessing", oldOk("\"http://img/a.jpg\""));
        SafeCampusInOutModel.SafeCampusInOutItemModel item = new SafeCampusInOutModel.SafeCampusInOutItemModel();
        item.setTime("2026-12-14 08:10");
        item.setContent("翻越围墙");
        item.setEventName("张三");
        SafeCampusInOutDetailActivity screen = open(SafeCampusInOutDetailActivity.class,
                new Intent().putExtra("url", "/snap/a.jpg").putExtra("title", "侵入").putExtra("item", item));
        waitFor(() -> server.last("/catering/app/Other/pictureProcessing") != null);
        // "%2Fsnap%2Fa.jpg" is the `url` extra "/snap/a.jpg" form-encoded.
        assertTrue(server.last("/catering/app/Other/pictureProcessing").body.contains("pictureLocal=%2Fsnap%2Fa.jpg"));
        // The title bar shows the `title` extra followed by "详细记录".
        assertTrue(texts(screen.findViewById(R.id.title_bar)).contains("侵入详细记录"));
        // The name field prefixes the item's event name with "姓名：".
        assertEquals("姓名：张三", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void employeePickerFiltersAndReturnsSelection() {
        // Two of the three names start with "张", so the filter below must keep exactly those two.
        ArrayList<EmployeeMemberSelectModel> list = new ArrayList<>();
        for (String name : new String[]{"张三", "李四", "张五"}) {
            EmployeeMemberSelectModel model = new EmployeeMemberSelectModel();
            model.setName(name);
            list.add(model);
        }
        EmployeeMemberSelectActivity screen = open(EmployeeMemberSelectActivity.class, new Intent().putParcelableArrayListExtra("list", list));
        ((EditText) screen.findViewById(R.id.et_name)).setText("张");
        // Stripping every character except the three names' characters and "|" leaves only the row
        // names. "张三|张五|" shows that the typed "张" kept both matches in order and dropped "李四".
        String shown = texts(screen.findViewById(R.id.recyclerView));
        assertEquals("张三|张五|", shown.replaceAll("[^张三五李四|]", ""));
        // Position 1 of the filtered list is the third model of the original list.
        clickRow(screen.findViewById(R.id.recyclerView), 1);
        tap(screen.findViewById(R.id.tvSubmit));

        // The result carries all three models, not just the filtered two, with the tap marked on
        // original index 2 and nothing on index 0.
        ArrayList<EmployeeMemberSelectModel> back = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("list");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(3, back.size());
        assertFalse(back.get(0).isSelect());
        assertTrue(back.get(2).isSelect());
    }


    @Test
    public void recyclingDetailSubmitsSelectableRows() throws Exception {
        // The teacher menus count 3 and 5, which total the 8 checked below. Class "一班" (status
        // "0") can be recycled, while "二班" (status "2") already has been.
        server.answer("/catering/workflow/task/dailyDistributionTeacherStatistics", oldOk("{\"id\":\"t1\",\"status\":\"0\","
                + "\"packageSetMenuAllStatisticsVOList\":[{\"oderNumber\":3,\"packagSetMenuName\":\"A\"},{\"oderNumber\":5,\"packagSetMenuName\":\"B\"}]}"));
        server.answer("/catering/workflow/task/dailyDistributionStudentStatistics", oldOk("{\"clazzDailyStatisticsVOList\":["
                + "{\"id\":\"c1\",\"clazzName\":\"一班\",\"status\":\"0\",\"riceCookerNumber\":1,\"foodBoxNumber\":2,\"cutleryBoxNumber\":3,\"oderNumber\":37,\"packageSetMenuStatisticsVOList\":[{\"oderNumber\":4},{\"oderNumber\":6}]},"
                + "{\"id\":\"c2\",\"clazzName\":\"二班\",\"status\":\"2\",\"riceCookerNumber\":1,\"foodBoxNumber\":2,\"cutleryBoxNumber\":3,\"oderNumber\":36,\"packageSetMenuStatisticsVOList\":[{\"oderNumber\":1}]}]}"));
        server.answer("/catering/workflow/task/distributionTaskFinsh", oldOk("\"ok\""));
        RecyclingDetailActivity screen = open(RecyclingDetailActivity.class, new Intent().putExtra("detailTaskId", "d9")
                .putExtra("baseType", "tablewareRecycle").putExtra("titleName", "餐具回收").putExtra("state", "0"));
        waitFor(() -> server.last("/catering/workflow/task/dailyDistributionStudentStatistics") != null);
        assertTrue(server.last("/catering/workflow/task/dailyDistributionTeacherStatistics").body.contains("distributionTaskId=d9"));
        String shown = texts(screen.findViewById(R.id.rvStudentDetail)) + texts(screen.findViewById(R.id.rvTeacherMessage));
        // Both lists are searched together because the class name and order count live in the
        // student list and the teacher total in the teacher list.
        assertTrue(shown, shown.contains("一班") && shown.contains("37") && shown.contains("8"));

        // 全选只选中可回收的老师行和一班，二班已回收
        tap(screen.findViewById(R.id.allSelect));
        // Submit opens a commit dialog tagged `commitFragment`. Idling the main looper runs the
        // fragment transaction, so the dialog exists before it is looked up.
        tap(screen.findViewById(R.id.tvSubmit));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DinningCommitDialogFragment dialog = (DinningCommitDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("commitFragment");
        tap(dialog.getDialog().findViewById(R.id.tv_yes));
        waitFor(() -> server.last("/catering/workflow/task/distributionTaskFinsh") != null);
        String sent = server.last("/catering/workflow/task/distributionTaskFinsh").body;
        // Selected ids are joined with a comma (%2C) with the teacher row "t1" first, and "c2"
        // left out. The `detailTaskId` extra goes out as `workflowTaskDistributionId`.
        assertTrue(sent, sent.contains("type=2") && sent.contains("taskDistributionInfoIds=t1%2Cc1")
                && sent.contains("workflowTaskDistributionId=d9") && sent.contains("approvalState=2"));
    }

    @Test
    public void recyclingDetailWithoutClassesShowsTitles() throws Exception {
        server.answer("/catering/workflow/task/dailyDistributionTeacherStatistics", oldOk("{\"id\":\"t1\",\"status\":\"0\","
                + "\"packageSetMenuAllStatisticsVOList\":[{\"oderNumber\":3,\"packagSetMenuName\":\"A\"}]}"));
        // An empty class list must still produce the student header row.
        server.answer("/catering/workflow/task/dailyDistributionStudentStatistics", oldOk("{\"clazzDailyStatisticsVOList\":[]}"));
        RecyclingDetailActivity screen = open(RecyclingDetailActivity.class, new Intent().putExtra("detailTaskId", "d9")
                .putExtra("baseType", "tablewareRecycle").putExtra("titleName", "餐具回收").putExtra("state", "0"));
        waitFor(() -> server.last("/catering/workflow/task/dailyDistributionStudentStatistics") != null);
        // The "班级" title shows that the header is drawn even with no class rows under it.
        assertTrue(texts(screen.findViewById(R.id.rvStudentTitle)).contains("班级"));
    }

    @Test
    public void fullScreenViewerPlaysVideoUrl() {
        // With `isVideo` set, the `url` extra becomes the player view's `url`.
        ImageVideoPlayerActivity screen = open(ImageVideoPlayerActivity.class, new Intent().putExtra("url", "http://v/1.mp4").putExtra("isVideo", true));
        assertEquals("http://v/1.mp4", ((JzvdStd) screen.findViewById(R.id.videoplayer_dev)).url);
    }
}
