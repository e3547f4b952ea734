/*
 * Runs the delivery station (role "5") with a position set through AMapLocationClient.setFix.
 * delivery() answers one school row, optionally more, places the driver near it, logs in to 配送 and
 * waits for the row. Each test then taps the row's tvStockOut and checks that the finish request
 * names the tapped row's id. The location permission is granted beforehand, or after the in-app
 * prompt with the result handed to the home fragment by hand. A last test opens a push
 * notification through MyJpushReceiver and follows it to the car info screen.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.lorbera.framework.BasePreferences;
import com.sx.workflow.R;
import com.sx.workflow.activitys.DistributionCarInfoActivity;
import com.sx.workflow.receiver.MyJpushReceiver;
import com.sx.workflow.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Delivery (role 5): confirm arrival at the school, only inside its fence. */
public class DeliveryJobsTest extends StationTestBase {

    @After
    public void noFix() {
        AMapLocationClient.setFix(null);
    }

    /** The driver stands about 110 m north of the school, whose fence is 500 m. */
    private static Activity delivery() throws Exception {
        // An empty string leaves the list with the single school d1.
        return delivery("");
    }

    /** moreSchools: further rows of the delivery list, each starting with a comma. */
    private static Activity delivery(String moreSchools) throws Exception {
        answerMeal("5");
        // moreSchools is spliced in just before the closing bracket, which is why each extra row
        // must begin with a comma.
        server.answer(TASK + "getDistributionTask", oldOk("[{\"id\":\"d1\",\"orgId\":\"o1\",\"orgName\":\"第二小学\",\"state\":\"0\",\"driverStatus\":\"0\","
                + "\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500}" + moreSchools + "]"));
        server.answer(TASK + "driverDistributionTaskFinsh", oldOk("\"ok\""));
        AMapLocation fix = new AMapLocation("gps");
        // 0.001° of latitude is about 111 m, so the driver is well inside the 500 fence around
        // 30.0, 120.0.
        fix.setLatitude(30.001);
        fix.setLongitude(120.0);
        AMapLocationClient.setFix(fix);
        Activity main = loginToStation("5", "配送");
        waitFor(() -> shown(main, "第二小学"));
        return main;
    }

    @Test
    public void confirmArrivalInsideFence() throws Exception {
        // The permission is granted before login, so the tap needs no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = delivery();
        tap(row(main, "第二小学").findViewById(R.id.tvStockOut));
        assertTrue(sent(TASK + "driverDistributionTaskFinsh").contains("workflowTaskDistributionId=d1"));
    }

    @Test
    public void secondConfirmFinishesTheTappedSchool() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = delivery(",{\"id\":\"d2\",\"orgId\":\"o2\",\"orgName\":\"第三小学\",\"state\":\"0\",\"driverStatus\":\"0\","
                + "\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500}");
        tap(row(main, "第二小学").findViewById(R.id.tvStockOut));
        assertTrue(sent(TASK + "driverDistributionTaskFinsh").contains("workflowTaskDistributionId=d1"));
        // Confirming d1 leaves the second school on the list for the next tap.
        waitFor(() -> shown(main, "第三小学"));

        tap(row(main, "第三小学").findViewById(R.id.tvStockOut));
        // Waiting for the second request first means sent reads the one for d2, not the earlier
        // d1.
        waitFor(() -> count(TASK + "driverDistributionTaskFinsh") == 2);
        String second = sent(TASK + "driverDistributionTaskFinsh");
        assertTrue(second, second.contains("workflowTaskDistributionId=d2"));
    }

    @Test
    public void permissionGrantedAtTapConfirmsArrival() throws Exception {
        // 启动时拒绝过定位，点“送达”时再申请
        BasePreferences.set("locationCancel", true);
        Activity main = delivery();
        tap(row(main, "第二小学").findViewById(R.id.tvStockOut));
        // 去开启 is the button on the prompt that the tap raises when location was declined before.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去开启");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The home tab is found by its tag and handed the result directly, with request code 101
        // and a grant. Granting the permission alone does not call it back.
        HomeFragment home = (HomeFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tag_fragment_0");
        home.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(sent(TASK + "driverDistributionTaskFinsh").contains("workflowTaskDistributionId=d1"));
    }

    @Test
    public void returnedCarPushOpensCarInfo() throws Exception {
        server.answer(TASK + "getTaskDistributionCarInfo", oldOk("{\"carName\":\"冷链1号\",\"taskDistributionCarOrgVOList\":[]}"));
        delivery();
        // The push payload names type_key workflow_task_return and carries taskDistributionCarId
        // dc1 in its params.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA",
                "{\"messageId\":\"p9\",\"type\":2,\"title\":\"车辆返回\",\"type_key\":\"workflow_task_return\",\"params\":{\"taskDistributionCarId\":\"dc1\"}}");
        new MyJpushReceiver().onReceive(RuntimeEnvironment.getApplication(), push);

        // The receiver only starts an activity. Its intent is resolved to a class, checked, and
        // then given an explicit component so Robolectric can build that activity with it.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(opened, 0);
        assertEquals(DistributionCarInfoActivity.class.getName(), info.activityInfo.name);
        Activity car = Robolectric.buildActivity(DistributionCarInfoActivity.class,
                opened.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))).setup().get();
        // The car info request carries id=dc1, taken from the push params.
        assertTrue(sent(TASK + "getTaskDistributionCarInfo").contains("id=dc1"));
        waitFor(() -> shown(car, "冷链1号"));
        assertTrue(shown(car, "冷链1号"));
    }
}
