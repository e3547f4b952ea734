/*
 * Drives the point-to-point driver's screens through setting off, arriving at a stop, returning
 * with mileage, and adding fuel pictures, and asserts on the request bodies the app sends.
 * Location is faked with AMapLocationClient.setFix at 30.0005, 120.0, while the login answer puts
 * the kitchen at 30.0, 120.0 with fenceDistance 500, so the driver stands near the kitchen point.
 * setOffScreen logs in on a trip that has not started, and onTrip logs in on a trip whose state
 * the test passes. pickTripAndCar, fromAlbum, listIn and dialogWith are the steps the tests share;
 * noFix clears the fix after each test.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.sx.workflow.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import me.iwf.photopicker.PhotoPickerActivity;

/** Point-to-point driver (role 12): set off from inside the kitchen's fence, arrive at each stop inside its fence, return with the end mileage. */
public class DriverJobsTest extends StationTestBase {

    /**
     * Prefix for every driver request path; the endpoint name is appended to it.
     */
    private static final String DRIVER = "/catering/workflow/driverDistributionTask/";

    @After
    public void noFix() {
        // Runs after each test so that a fix set by one test is not seen by the next.
        AMapLocationClient.setFix(null);
    }

    @Test
    public void setOffWithCarAndSchools() throws Exception {
        // Permission is granted before login, so the home tab has location permission from the
        // start; departAllowedAtTapAfterDecliningFirstPrompt leaves it out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = setOffScreen();
        pickTripAndCar(main);
        tap(main.findViewById(R.id.tv_go));
        String body = sent(DRIVER + "save");
        // Each value traces back to the stubs: trip dt1, car 7, the car's currentMileage 100 sent
        // as initialMileage, and its one school 3 sent as orgIds.
        assertTrue(body, body.contains("driverDistributionTaskId=dt1") && body.contains("carId=7")
                && body.contains("initialMileage=100") && body.contains("orgIds=3"));
    }

    /** Two pictures: the loading dialog stays up while the second is still uploading, and the departure is saved once with both. */
    @Test
    public void setOffWithTwoPictures() throws Exception {
        // Try-with-resources closes HeldUploads at the end, even when an assertion inside fails.
        try (HeldUploads uploads = new HeldUploads()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Activity main = setOffScreen();
            pickTripAndCar(main);
            pickTwoFromAlbum(main, main.findViewById(R.id.recyclerView));
            uploads.submit(main.findViewById(R.id.tv_go), DRIVER + "save");
        }
    }

    @Test
    public void departAllowedAtTapAfterDecliningFirstPrompt() throws Exception {
        // no location yet: the home tab asks at once and the driver declines
        Activity main = setOffScreen();
        // The home tab asks for location at once because no permission has been granted yet; this
        // declines that first prompt.
        click(dialogWith("暂不开启"), "暂不开启");
        pickTripAndCar(main);
        tap(main.findViewById(R.id.tv_go));
        // Tapping set-off asks again, and this time the driver agrees to turn it on.
        click(dialogWith("去开启"), "去开启");
        // The grant is given only after the request, as on a device where the driver grants it in
        // the system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Robolectric does not answer permission requests itself, so the last request's code and
        // permissions are handed back as granted; the app then saves the departure.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        String body = sent(DRIVER + "save");
        assertTrue(body, body.contains("driverDistributionTaskId=dt1") && body.contains("carId=7"));
    }

    /** Logs the driver in on a not-yet-started trip dt1 with car 7 (school 3), standing inside the kitchen's fence. */
    private Activity setOffScreen() throws Exception {
        // Today's date in the same yyyy-MM-dd form as time and timeChar, so the trip falls on
        // today in the calendar.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // mealType p1 is the value pickTripAndCar expects in the car list request after the trip
        // is picked.
        server.answer(DRIVER + "list", oldOk("[{\"time\":\"" + today + "\",\"driverDistributionTaskList\":[{\"id\":\"dt1\",\"mealType\":\"p1\",\"name\":\"午餐配送\",\"mealTypeName\":\"午餐\",\"timeChar\":\"" + today + "\",\"haveMealsTime\":\"23:59:00\"}]}]"));
        // State 0 marks the trip as not yet started, so the set-off screen is shown.
        server.answer(DRIVER + "getDriverExecuteTask", oldOk("{\"state\":0}"));
        // One car with id 7, currentMileage 100 and one school config, school 3, the source of
        // every value asserted in the save body.
        server.answer(DRIVER + "getCarListByDriver", oldOk("[{\"id\":7,\"name\":\"冷链车\",\"carNumber\":\"沪A1\",\"currentMileage\":\"100\",\"configs\":[{\"schoolId\":3,\"schoolName\":\"第一小学\"}]}]"));
        server.answer(DRIVER + "save", oldOk("{\"state\":1}"));
        // The fix is 0.0005 degrees of latitude north of the kitchen point given at login.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.0005);
        fix.setLongitude(120.0);
        AMapLocationClient.setFix(fix);
        // The extra login fields give the kitchen point 30.0, 120.0 and its fenceDistance 500.
        return loginToStation("12", "点对点", "12", "\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500,");
    }

    /** Picks the lunch trip on the calendar, then the car, whose school fills the places. */
    private void pickTripAndCar(Activity main) throws Exception {
        tap(main.findViewById(R.id.tv_calender));
        // The calendar dialog fills in asynchronously, so the row tap waits until 午餐 shows.
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "午餐"));
        View calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(row(calendar, "午餐"));
        tap(calendar.findViewById(R.id.bt_pop_succ));
        // Picking the trip sends the car list request with that trip's mealType.
        assertTrue(sent(DRIVER + "getCarListByDriver").contains("mealType=p1"));
        // Lets the car answer land before the car picker is opened.
        settle();

        // Waits past the 500 ms tap guard, because the confirm tap just happened.
        Thread.sleep(600);
        tap(main.findViewById(R.id.ll_car));
        // The car answer holds only one car, so confirming the picker chooses car 7.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The chosen car's school 第一小学 must now fill the places field.
        assertTrue(shown(main, "第一小学"));
        // Leaves a gap after the last tap so the caller's next tap is not dropped.
        Thread.sleep(600);
    }

    /** Logs the driver in with today's trip dt1 already under way; the home tab picks it on its own. */
    private Activity onTrip(String task) throws Exception {
        // Granted up front, so no permission prompt gets in the way of the on-trip tabs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.answer(DRIVER + "list", oldOk("[{\"time\":\"" + today + "\",\"driverDistributionTaskList\":[{\"id\":\"dt1\",\"mealType\":\"p1\",\"name\":\"午餐配送\",\"mealTypeName\":\"午餐\",\"timeChar\":\"" + today + "\",\"haveMealsTime\":\"23:59:00\"}]}]"));
        // An empty car list, since a trip that is under way picks no car.
        server.answer(DRIVER + "getCarListByDriver", oldOk("[]"));
        // The task JSON passed in sets the trip's state, stops and mileage.
        server.answer(DRIVER + "getDriverExecuteTask", oldOk(task));
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.0005);
        fix.setLongitude(120.0);
        AMapLocationClient.setFix(fix);
        Activity main = loginToStation("12", "点对点", "12", "\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500,");
        // Waits for the trip request and then lets its answer be applied before the tabs are used.
        waitFor(() -> server.last(DRIVER + "getDriverExecuteTask") != null);
        settle();
        return main;
    }

    @Test
    public void arriveAtStopInsideItsFence() throws Exception {
        // State 1 with one stop, id 41, at the kitchen point with fence 500, so the fix is near
        // that stop as well.
        Activity main = onTrip("{\"id\":5,\"state\":1,\"carName\":\"冷链车\",\"driverExecuteTaskOrgList\":[{\"id\":41,\"orgName\":\"第一小学\",\"number\":\"30\",\"state\":1,\"latitude\":30.0,\"longitude\":120.0,\"fenceDistance\":500}]}");
        server.answer(DRIVER + "updateDriverExecuteTaskOrg", oldOk("\"ok\""));
        View stops = tab(main, R.id.rb_main_tab_distribution).getView();
        waitFor(() -> shown(stops, "配送地点：第一小学"));
        // Tapping arrive on the stop row sends the stop's id, 41, as driverExecuteTaskOrgId.
        tap(row(stops, "配送地点：第一小学").findViewById(R.id.tv_distribution));
        assertTrue(sent(DRIVER + "updateDriverExecuteTaskOrg").contains("driverExecuteTaskOrgId=41"));
    }

    @Test
    public void returnWithEndMileageInsideKitchenFence() throws Exception {
        // State 2 with initialMileage 100 puts the driver on the return tab's form.
        Activity main = onTrip("{\"id\":5,\"state\":2,\"carName\":\"冷链车\",\"initialMileage\":\"100\"}");
        server.answer(DRIVER + "updateDriverExecuteTask", oldOk("{\"id\":5,\"state\":3}"));
        View back = tab(main, R.id.rb_main_tab_back).getView();
        // ll_not_go being gone means the trip loaded and the return form is showing.
        waitFor(() -> back.findViewById(R.id.ll_not_go).getVisibility() == View.GONE);
        ((android.widget.EditText) back.findViewById(R.id.et_km)).setText("100");
        tap(back.findViewById(R.id.tv_back));
        // An end mileage of 100 is not above the initial 100, so the app shows this toast.
        assertEquals("您终止里程数应大于初始里程数100公里", ShadowToast.getTextOfLatestToast());
        // Idles a second so the tap guard has passed before the second attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((android.widget.EditText) back.findViewById(R.id.et_km)).setText("120.5");
        tap(back.findViewById(R.id.tv_back));
        String body = sent(DRIVER + "updateDriverExecuteTask");
        // 120.5 is above 100, so the return is sent with task id 5 and the typed mileage.
        assertTrue(body, body.contains("driverExecuteTaskId=5") && body.contains("terminationMileage=120.5"));
        assertEquals("返回成功", ShadowToast.getTextOfLatestToast());
    }

    /** Two mileage pictures: the loading dialog stays up while the second is still uploading, and the return is sent once with both. */
    @Test
    public void returnWithTwoPictures() throws Exception {
        try (HeldUploads uploads = new HeldUploads()) {
            Activity main = onTrip("{\"id\":5,\"state\":2,\"carName\":\"冷链车\",\"initialMileage\":\"100\"}");
            server.answer(DRIVER + "updateDriverExecuteTask", oldOk("{\"id\":5,\"state\":3}"));
            View back = tab(main, R.id.rb_main_tab_back).getView();
            waitFor(() -> back.findViewById(R.id.ll_not_go).getVisibility() == View.GONE);
            ((android.widget.EditText) back.findViewById(R.id.et_km)).setText("120.5");
            pickTwoFromAlbum(main, back.findViewById(R.id.recyclerView));
            uploads.submit(back.findViewById(R.id.tv_back), DRIVER + "updateDriverExecuteTask");
        }
    }

    @Test
    public void returnWhenTheTripDidNotLoad() throws Exception {
        Activity main = onTrip("{\"id\":5,\"state\":2,\"carName\":\"冷链车\",\"initialMileage\":\"100\"}");
        // the return tab's own load of the trip fails
        server.answer(DRIVER + "getDriverExecuteTask", "{\"code\":1001,\"info\":\"任务获取失败\",\"data\":null}");
        server.answer(DRIVER + "updateDriverExecuteTask", oldOk("{\"id\":5,\"state\":3}"));
        View back = tab(main, R.id.rb_main_tab_back).getView();
        waitFor(() -> "任务获取失败".equals(ShadowToast.getTextOfLatestToast()));
        // Both counts are taken after the failed load, so the checks below count only what the
        // return tap causes.
        int asked = count(DRIVER + "getDriverExecuteTask");
        int updates = count(DRIVER + "updateDriverExecuteTask");
        ((android.widget.EditText) back.findViewById(R.id.et_km)).setText("120.5");
        tap(back.findViewById(R.id.tv_back));
        // With no trip loaded, tapping return asks for the trip again.
        waitFor(() -> count(DRIVER + "getDriverExecuteTask") > asked);
        settle();
        // Exactly one reload and no update: the return is not sent while the trip is missing.
        assertEquals(asked + 1, count(DRIVER + "getDriverExecuteTask"));
        assertEquals(updates, count(DRIVER + "updateDriverExecuteTask"));
    }

    @Test
    public void fuelAlbumStillTakesThreeAfterOnePicture() throws Exception {
        Activity main = onTrip("{\"id\":5,\"state\":2,\"carName\":\"冷链车\",\"initialMileage\":\"100\"}");
        // Write permission lets the album picker read the pictures saved below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // Four 8x8 PNG files go into DCIM, more than the picker will let the driver take.
        for (int i = 1; i <= 4; i++) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dcim, "fuel" + i + ".png"))) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        View back = tab(main, R.id.rb_main_tab_back).getView();
        waitFor(() -> back.findViewById(R.id.ll_not_go).getVisibility() == View.GONE);
        // Answering yes to temporary purchase shows the fuel picture list.
        tap(back.findViewById(R.id.temporary_purchase_yes));
        RecyclerView fuel = back.findViewById(R.id.recyclerView_pay);
        // One child is the add tile alone, before any picture.
        waitFor(() -> fuel.getChildCount() == 1);
        tap(fuel.getChildAt(0));
        assertEquals(1, fromAlbum(main, 1));
        // Two children: the chosen picture and the add tile after it.
        waitFor(() -> fuel.getChildCount() == 2);
        // the driver opens the sheet on the add tile, thinks better of it, then opens it again
        tap(fuel.getChildAt(1));
        click(dialogWith("取消"), "取消");
        // Idles past the tap guard after the cancel tap so the second opening is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(fuel.getChildAt(1));
        // one fuel picture of four at most: the album still takes three
        assertEquals(3, fromAlbum(main, 3));
    }

    /** In the open sheet, picks 从相册选择 and ticks the first n pictures of the album, as many as it lets; returns how many it took. */
    private static int fromAlbum(Activity main, int n) throws Exception {
        // Idles a second so the sheet is up and the tap guard has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(dialogWith("从相册选择"), "从相册选择");
        // The album is the activity started for result; it is built as a real activity from that
        // same intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, started.intent).setup().get();
        ListView album = listIn(picker.getWindow().getDecorView());
        for (int i = 0; i < n; i++) {
            // Clicks the first n rows in order; the picker may refuse ticks past its limit, so
            // fewer than n may end up checked.
            album.performItemClick(album.getChildAt(i), i, album.getItemIdAtPosition(i));
        }
        // The checked count is read before 完成 closes the picker.
        int taken = album.getCheckedItemCount();
        click(picker.getWindow().getDecorView(), "完成");
        // Hands the picker's result back to the driver's screen under the original request code.
        shadowOf(main).callOnActivityResult(started.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return taken;
    }

    /**
     * Depth-first search of the view tree that returns the first ListView it meets, or null when
     * there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog on the screen, shown last, that shows the text. */
    private static View dialogWith(String text) {
        // getShownDialogs also lists dialogs that were dismissed, so isShowing is checked, and the
        // walk runs from the end to find the one shown last.
        java.util.List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && shown(dialogs.get(i).getWindow().getDecorView(), text)) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        // No showing dialog has the text, so the test fails naming that text.
        throw new AssertionError("no dialog shows " + text);
    }
}
