package com.sx.workflow.station;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.sx.workflow.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Point-to-point driver (role 12): pick the meal and the car, and set off from inside the kitchen's fence. */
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

        main.findViewById(R.id.tv_calender).performClick();
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "午餐"));
        View calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        row(calendar, "午餐").performClick();
        calendar.findViewById(R.id.bt_pop_succ).performClick();
        assertTrue(sent(DRIVER + "getCarListByDriver").contains("mealType=p1"));
        settle();

        Thread.sleep(600);
        main.findViewById(R.id.ll_car).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(shown(main, "第一小学"));
        Thread.sleep(600);
        main.findViewById(R.id.tv_go).performClick();
        String body = sent(DRIVER + "save");
        assertTrue(body, body.contains("driverDistributionTaskId=dt1") && body.contains("carId=7")
                && body.contains("initialMileage=100") && body.contains("orgIds=3"));
    }
}
