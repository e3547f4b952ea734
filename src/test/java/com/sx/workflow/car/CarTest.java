/*
 * Exercises leader vehicle screens against stubbed task and vehiclePositioning endpoints. The
 * first test covers the operating-car list for today's tasks, with plate search and the detail
 * page. The next two cover the device list reached from the "me" tab, its live map, the mileage
 * statistics and playback screens, and the list's fallback when status returns a non-zero code.
 * The last test covers the return-detail dialog reached from a station check page. Each test
 * advances screen by screen with startNext. Several waits compare against a request count taken
 * before a tap, so only requests caused by that tap count.
 */
package com.sx.workflow.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CarOperationActivity;
import com.sx.workflow.activitys.CarSelectActivity;
import com.sx.workflow.activitys.LeaderDistributionCarInfoActivity;
import com.sx.workflow.activitys.MapActivity;
import com.sx.workflow.activitys.StatisMapActivity;
import com.sx.workflow.leader.LeaderTestBase;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** 运营车辆（领导首页）与车辆轨迹（领导“我的”页） */
public class CarTest extends LeaderTestBase {

    private static final String TASK = "/catering/workflow/task/";
    /**
     * Base path of the device list, status, location and miles endpoints.
     */
    private static final String GPS = "/catering/workflow/vehiclePositioning";

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void operatingCarsOfLatestMealSearchAndDetail() throws Exception {
        answerTodayTasks();
        // Two cars with different plates, so the search below can separate them.
        server.answer(TASK + "leaderGetTaskDistributionCar", oldOk("["
                + "{\"id\":\"dc1\",\"driveName\":\"老王\",\"carName\":\"冷链1号\",\"carNumber\":\"沪A123\",\"taskDistributionCarOrgVOList\":[{\"orgName\":\"一小\"}]},"
                + "{\"id\":\"dc2\",\"driveName\":\"小李\",\"carName\":\"冷链2号\",\"carNumber\":\"沪B456\",\"taskDistributionCarOrgVOList\":[{\"orgName\":\"二中\"}]}]"));
        server.answer(TASK + "getTaskDistributionCarInfo", oldOk("{\"driveName\":\"小李\",\"drivePhone\":\"13900000000\",\"carName\":\"冷链2号\","
                + "\"taskName\":\"午餐配送\",\"setReturnTime\":\"14:00\",\"taskDistributionCarOrgVOList\":[{\"orgName\":\"二中\",\"deliveryTime\":\"11:00\"}]}"));
        CarOperationActivity screen = openFromLeaderHome("operatingVehicle");
        waitFor(() -> server.last(TASK + "leaderGetTaskDistributionCar") != null);
        // A second wait is needed because the request being recorded does not mean the rows have
        // been bound yet.
        waitFor(() -> texts(screen.findViewById(R.id.recyclerView)).contains("冷链2号"));
        // The car query must name task t2 from the tasks stubbed by answerTodayTasks.
        assertTrue(server.last(TASK + "leaderGetTaskDistributionCar").body.contains("workflowTaskId=t2"));

        ((EditText) screen.findViewById(R.id.search)).setText("沪B");
        // The search "沪B" matches only the second car's plate, so only its driver remains. Row 0
        // of the filtered list is then dc2.
        tap(screen.findViewById(R.id.tv_search));
        String shown = texts(screen.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("小李") && !shown.contains("老王"));
        clickRow(screen.findViewById(R.id.recyclerView), 0);
        LeaderDistributionCarInfoActivity info = startNext(screen);
        waitFor(() -> text(info, R.id.car_name).length() > 0);
        // The detail request uses the id of the clicked filtered row, dc2, not the first car of
        // the unfiltered list.
        assertTrue(server.last(TASK + "getTaskDistributionCarInfo").body.contains("id=dc2"));
        // The driver label joins the name and phone from the detail response.
        assertEquals("司机：小李 13900000000", text(info, R.id.driver_name));
        assertEquals("午餐配送", text(info, R.id.task_date));
    }

    @Test
    public void carListLiveMapAndMileage() throws Exception {
        server.answer(GPS + "/device", oldOk("[{\"imei\":\"86001\",\"deviceName\":\"冷链1号\"},{\"imei\":\"86002\",\"deviceName\":\"冷链2号\"}]"));
        // The status response carries its own inner code 0 and lists the devices in the opposite
        // order to the device list.
        server.answer(GPS + "/device/status", oldOk("{\"code\":0,\"data\":[{\"imei\":\"86002\",\"status\":\"行驶\",\"statusTimeDesc\":\"5分钟\",\"positionType\":\"GPS\",\"accStatus\":true},"
                + "{\"imei\":\"86001\",\"status\":\"离线\"}]}"));
        server.answer(GPS + "/device/location", oldOk("{\"address\":\"黄浦区中山路1号\",\"lat\":31.2,\"lng\":121.5}"));
        server.answer(GPS + "/device/miles", oldOk("{\"code\":0,\"miles\":12.5}"));
        Activity main = loginAs(leader("task"));
        ((RadioButton) main.findViewById(R.id.rb_main_tab_me)).setChecked(true);
        tap(main.findViewById(R.id.rl_car));
        CarSelectActivity list = startNext(main);
        waitFor(() -> texts(list.findViewById(R.id.rvCar)).contains("行驶"));
        assertTrue(server.last(GPS + "/device").body.contains("ckId=ck2"));
        // Both imeis from the device list are joined with an encoded comma into a single status
        // request.
        assertTrue(server.last(GPS + "/device/status").body.contains("imei=86001%2C86002"));
        String shown = texts(list.findViewById(R.id.rvCar));
        // Each device shows its own status in full-width parentheses even though the status list
        // is in a different order, so status is matched by imei rather than position.
        assertTrue(shown, shown.contains("冷链1号|（离线）|") && shown.contains("冷链2号|（行驶）|"));

        // Row 1 is device 86002, the one reported as driving, so the map opens for it.
        clickRow(list.findViewById(R.id.rvCar), 1);
        MapActivity map = startNext(list);
        waitFor(() -> text(map, R.id.tvAddress).length() > 0);
        // The state label is status followed by statusTimeDesc in parentheses, and accStatus true
        // is shown as on.
        assertEquals("行驶(5分钟)", text(map, R.id.tvState));
        assertEquals("开启", text(map, R.id.tvAcc));
        assertEquals("黄浦区中山路1号", text(map, R.id.tvAddress));
        // The private aMap field is read reflectively. Its camera must be centred on the longitude
        // 121.5 from the location response.
        AMap aMap = ReflectionHelpers.getField(map, "aMap");
        assertEquals(121.5, aMap.getCameraPosition().target.longitude, 0.0001);
        // 定位刷新：车只留一个标记；状态为空时保留原状态
        long locs = count(GPS + "/device/location");
        tap(map.findViewById(R.id.imLocation));
        waitFor(() -> count(GPS + "/device/location") > locs);
        // After another location refresh the map still holds a single marker, so the old marker is
        // replaced rather than added to.
        List<?> markers = ReflectionHelpers.getField(aMap, "markers");
        assertEquals(1, markers.size());
        // The status endpoint is re-stubbed with empty data to test that the previous state is
        // kept.
        server.answer(GPS + "/device/status", oldOk("{\"code\":0,\"data\":[]}"));
        long statuses = count(GPS + "/device/status");
        tap(map.findViewById(R.id.imLocation));
        waitFor(() -> count(GPS + "/device/status") > statuses);
        // An empty status list leaves the earlier state label unchanged.
        assertEquals("行驶(5分钟)", text(map, R.id.tvState));

        // The data button opens mileage statistics for the same device.
        tap(map.findViewById(R.id.llData));
        StatisMapActivity statis = startNext(map);
        waitFor(() -> server.last(GPS + "/device/miles") != null);
        waitFor(() -> text(statis, R.id.tvSumMils).equals("12.5"));
        // The miles request names the device chosen on the list, 86002, and its 12.5 is shown
        // unchanged.
        assertTrue(server.last(GPS + "/device/miles").body.contains("imei=86002"));
        assertEquals("12.5", text(statis, R.id.tvSumMils));

        tap(map.findViewById(R.id.llRePlay));
        android.app.Activity playBack = startNext(map);
        // The playback screen receives the device's imei and shows it with an "IMEI:" prefix.
        assertEquals("IMEI:86002", text(playBack, R.id.tvImei));
        tap(playBack.findViewById(R.id.tvEndTime));
        // Choosing an end time before a start time is refused with a hint toast.
        assertEquals("请先选择开始时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void carListShowsDevicesWhenStatusCodeIsNotZero() throws Exception {
        server.answer(GPS + "/device", oldOk("[{\"imei\":\"86001\",\"deviceName\":\"冷链1号\"},"
                + "{\"imei\":\"86002\",\"deviceName\":\"冷链2号\"}]"));
        // An inner code of 1 with empty data makes the status step fail.
        server.answer(GPS + "/device/status", oldOk("{\"code\":1,\"data\":[]}"));
        long statuses = count(GPS + "/device/status");
        Activity main = loginAs(leader("task"));
        ((RadioButton) main.findViewById(R.id.rb_main_tab_me)).setChecked(true);
        tap(main.findViewById(R.id.rl_car));
        CarSelectActivity list = startNext(main);
        waitFor(() -> count(GPS + "/device/status") > statuses);
        String shown = texts(list.findViewById(R.id.rvCar));
        // Device names are still listed when the status call fails, so the list does not depend on
        // a successful status response.
        assertTrue(shown, shown.contains("冷链1号") && shown.contains("冷链2号"));
    }

    @Test
    public void returnDetailFromCheckPageListsSchoolsWithReturnTime() throws Exception {
        // One task, t1, for the station check page to load.
        server.answer(TASK + "getWorkflowTaskList", oldOk("[{\"id\":\"t1\",\"time\":\"2026-01-05\",\"haveMealsTime\":\"x 11:30\",\"packageTypeId\":\"p1\",\"packageTypeName\":\"午餐\"}]"));
        // A single department entry with workflowTaskInfoId wi5 and status 1.
        server.answer(TASK + "getWorkflowTaskInfo", oldOk("[{\"departmentName\":\"配送\",\"departmentTypeId\":\"5\",\"workflowTaskInfoId\":\"wi5\",\"status\":1}]"));
        server.answer(TASK + "qcGetTaskDistributionCar", oldOk("[{\"id\":\"dc3\",\"driveName\":\"老王\",\"carName\":\"冷链3号\",\"carNumber\":\"沪C789\",\"state\":\"2\"}]"));
        server.answer(TASK + "getTaskDistributionCarInfo", oldOk("{\"carName\":\"冷链3号\",\"taskDistributionCarOrgVOList\":"
                + "[{\"orgName\":\"一小\",\"returnTime\":\"2026-01-05 13:20\"},{\"orgName\":\"二中\",\"returnTime\":\"2026-01-05 13:40\"}]}"));
        Activity check = loginAtStation("8");
        android.view.View root = check.findViewById(R.id.layout_root);
        waitFor(() -> root.findViewById(R.id.tv_item_title) != null);
        // Runs main-looper work posted up to two seconds ahead before the taps below.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        android.view.ViewGroup circles = (android.view.ViewGroup) root;
        // Taps every child of the root that contains an item title, since the test does not rely
        // on which position the department circle occupies.
        for (int i = 0; i < circles.getChildCount(); i++) {
            if (circles.getChildAt(i).findViewById(R.id.tv_item_title) != null) {
                tap(circles.getChildAt(i));
            }
        }
        waitFor(() -> server.last(TASK + "qcGetTaskDistributionCar") != null);
        // The car list is a DialogFragment tagged "distribution" on the activity's support
        // fragment manager.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) check)
                .getSupportFragmentManager().findFragmentByTag("distribution");
        waitFor(() -> texts(dialog.getDialog().getWindow().getDecorView()).contains("冷链3号"));
        android.view.View look = dialog.getDialog().getWindow().getDecorView().findViewById(R.id.look);
        // Baseline count before tapping look, so the wait notices the new info request.
        long infos = count(TASK + "getTaskDistributionCarInfo");
        tap(look);
        waitFor(() -> count(TASK + "getTaskDistributionCarInfo") > infos);
        assertTrue(server.last(TASK + "getTaskDistributionCarInfo").body.contains("id=dc3"));
        // The carBackDetail dialog sits two fragment managers deep. It is searched among the child
        // fragments of the distribution dialog's child fragments.
        androidx.fragment.app.DialogFragment back = (androidx.fragment.app.DialogFragment) dialog.getChildFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> "carBackDetail".equals(f.getTag())).findFirst().get();
        waitFor(() -> texts(back.getDialog().getWindow().getDecorView()).contains("二中"));
        String shown = texts(back.getDialog().getWindow().getDecorView());
        // Both schools are listed, and 13:40 comes from the second school's returnTime.
        assertTrue(shown, shown.contains("冷链3号") && shown.contains("一小") && shown.contains("13:40"));
    }
}
