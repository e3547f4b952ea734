package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.sx.workflow.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** Point-to-point driver (role 12): set off from inside the kitchen's fence, arrive at each stop inside its fence, return with the end mileage. */
public class DriverJobsTest extends StationTestBase {

    private static final String DRIVER = "/catering/workflow/driverDistributionTask/";

    @After
    public void noFix() {
        AMapLocationClient.setFix(null);
    }

    @Test
    public void setOffWithCarAndSchools() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.answer(DRIVER + "list", oldOk("[{\"time\":\"" + today + "\",\"driverDistributionTaskList\":[{\"id\":\"dt1\",\"mealType\":\"p1\",\"name\":\"午餐配送\",\"mealTypeName\":\"午餐\",\"timeChar\":\"" + today + "\",\"haveMealsTime\":\"23:59:00\"}]}]"));
        server.answer(DRIVER + "getDriverExecuteTask", oldOk("{\"state\":0}"));
        server.answer(DRIVER + "getCarListByDriver", oldOk("[{\"id\":7,\"name\":\"冷链车\",\"carNumber\":\"沪A1\",\"currentMileage\":\"100\",\"configs\":[{\"schoolId\":3,\"schoolName\":\"第一小学\"}]}]"));
        server.answer(DRIVER + "save", oldOk("{\"state\":1}"));
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.0005);
        fix.setLongitude(120.0);
        AMapLocationClient.setFix(fix);
        Activity main = loginToStation("12", "点对点", "12", "\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500,");

        tap(main.findViewById(R.id.tv_calender));
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "午餐"));
        View calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(row(calendar, "午餐"));
        tap(calendar.findViewById(R.id.bt_pop_succ));
        assertTrue(sent(DRIVER + "getCarListByDriver").contains("mealType=p1"));
        settle();

        Thread.sleep(600);
        tap(main.findViewById(R.id.ll_car));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(shown(main, "第一小学"));
        Thread.sleep(600);
        tap(main.findViewById(R.id.tv_go));
        String body = sent(DRIVER + "save");
        assertTrue(body, body.contains("driverDistributionTaskId=dt1") && body.contains("carId=7")
                && body.contains("initialMileage=100") && body.contains("orgIds=3"));
    }

    /** Logs the driver in with today's trip dt1 already under way; the home tab picks it on its own. */
    private Activity onTrip(String task) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.answer(DRIVER + "list", oldOk("[{\"time\":\"" + today + "\",\"driverDistributionTaskList\":[{\"id\":\"dt1\",\"mealType\":\"p1\",\"name\":\"午餐配送\",\"mealTypeName\":\"午餐\",\"timeChar\":\"" + today + "\",\"haveMealsTime\":\"23:59:00\"}]}]"));
        server.answer(DRIVER + "getCarListByDriver", oldOk("[]"));
        server.answer(DRIVER + "getDriverExecuteTask", oldOk(task));
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.0005);
        fix.setLongitude(120.0);
        AMapLocationClient.setFix(fix);
        Activity main = loginToStation("12", "点对点", "12", "\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500,");
        waitFor(() -> server.last(DRIVER + "getDriverExecuteTask") != null);
        settle();
        return main;
    }

    @Test
    public void arriveAtStopInsideItsFence() throws Exception {
        Activity main = onTrip("{\"id\":5,\"state\":1,\"carName\":\"冷链车\",\"driverExecuteTaskOrgList\":[{\"id\":41,\"orgName\":\"第一小学\",\"number\":\"30\",\"state\":1,\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500}]}");
        server.answer(DRIVER + "updateDriverExecuteTaskOrg", oldOk("\"ok\""));
        View stops = tab(main, R.id.rb_main_tab_distribution).getView();
        waitFor(() -> shown(stops, "配送地点：第一小学"));
        tap(row(stops, "配送地点：第一小学").findViewById(R.id.tv_distribution));
        assertTrue(sent(DRIVER + "updateDriverExecuteTaskOrg").contains("driverExecuteTaskOrgId=41"));
    }

    @Test
    public void returnWithEndMileageInsideKitchenFence() throws Exception {
        Activity main = onTrip("{\"id\":5,\"state\":2,\"carName\":\"冷链车\",\"initialMileage\":\"100\"}");
        server.answer(DRIVER + "updateDriverExecuteTask", oldOk("{\"id\":5,\"state\":3}"));
        View back = tab(main, R.id.rb_main_tab_back).getView();
        waitFor(() -> back.findViewById(R.id.ll_not_go).getVisibility() == View.GONE);
        ((android.widget.EditText) back.findViewById(R.id.et_km)).setText("100");
        tap(back.findViewById(R.id.tv_back));
        assertEquals("您终止里程数应大于初始里程数100公里", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((android.widget.EditText) back.findViewById(R.id.et_km)).setText("120.5");
        tap(back.findViewById(R.id.tv_back));
        String body = sent(DRIVER + "updateDriverExecuteTask");
        assertTrue(body, body.contains("driverExecuteTaskId=5") && body.contains("terminationMileage=120.5"));
        assertEquals("返回成功", ShadowToast.getTextOfLatestToast());
    }
}
