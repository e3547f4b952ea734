/*
 * Robolectric tests for the live kitchen camera list, the past-video replay screen and the weekly
 * menu, using canned server replies. Video playback relies on fakes: surface callbacks are fired
 * by hand, and private player fields are read through ReflectionHelpers, so renaming those fields
 * breaks these tests. The replay test drives a full round trip. It waits for the slot URL request
 * and the screen's relaunch of itself, then checks the launch mode and delivers the intent through
 * onNewIntent. The menu test computes this week's Monday locally and checks that it was sent as
 * the start date.
 */
package com.sx.workflow.leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.ComponentName;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.sx.workflow.R;
import com.sx.workflow.activitys.LeaderMenuActivity;
import com.sx.workflow.activitys.LookmeDetailGeaterNActivity;
import com.sx.workflow.activitys.LucencyKitchenActivity;
import com.sx.workflow.activitys.PastLookmeActivity;
import com.sx.workflow.model.CameraVOListModel;
import com.sx.workflow.ui.widget.TryToSeeVideo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** 透明厨房直播、厨房回看、周菜谱 */
public class KitchenVideoMenuTest extends LeaderTestBase {

    @Test
    public void liveKitchenListsCamerasAndPlaysChosenOne() throws Exception {
        server.answer("/catering/workflow/cameraPlatfrom/appGetCameraPlatformListNew", oldOk("[{\"title\":\"一号楼\",\"classCameraPlatfromList\":"
                + "[{\"name\":\"切配间\",\"playUrl\":\"rtmp://cam/1\",\"serialNumber\":\"SN1\"},{\"name\":\"烹饪间\",\"playUrl\":\"rtmp://cam/2\",\"serialNumber\":\"SN2\"}]}]"));
        LucencyKitchenActivity screen = openFromLeaderHome("camera");
        // The second camera's name appearing shows that the list has been bound.
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("烹饪间"));
        // The list is expected to be requested with both type=1 and type=2. The check scans the
        // whole request log, not only this test's requests.
        boolean bothTypes = server.requests().stream().anyMatch(r -> r.body.contains("type=1"))
                && server.requests().stream().anyMatch(r -> r.body.contains("type=2"));
        assertTrue(bothTypes);

        // The list is found inside the view pager's page rather than from the activity root.
        View list = screen.getWindow().getDecorView().findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        clickRow((androidx.recyclerview.widget.RecyclerView) list, 1);
        LookmeDetailGeaterNActivity player = startNext(screen);
        assertEquals("一号楼", ((TextView) player.findViewById(R.id.tv_lookme_classroom_name)).getText().toString());
        SurfaceView surface = player.findViewById(R.id.surfaceView);
        SurfaceHolder holder = surface.getHolder();
        // Robolectric's fake surface holder does not create a surface by itself. Calling each
        // registered callback's surfaceCreated lets the player attach and start.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The placeholder view is hidden once playback has begun, which is the signal used to know
        // the source is set.
        waitFor(() -> player.findViewById(R.id.view_no).getVisibility() == View.GONE);
        // Reads the private mPlayer field and then the player's private source field to see which
        // URL was handed to it.
        AliPlayer aliPlayer = ReflectionHelpers.getField(player, "mPlayer");
        UrlSource source = ReflectionHelpers.getField(aliPlayer, "source");
        assertEquals("rtmp://cam/2", source.getUri());
        assertEquals(View.GONE, player.findViewById(R.id.view_no).getVisibility());
    }

    @Test
    public void replayAsksSlotUrlAndPlaysItInSameScreen() throws Exception {
        String back = "/mall4cloud_catering/c/management/mealproviding/";
        // Two days, each with one slot. The first slot of the first day is expected to be
        // requested automatically, and the second day's label is shown in tv_data_second.
        server.answer(back + "getLookingBackDate", newOk("[{\"time\":\"12月13日\",\"lookingBackDateList\":[{\"startTime\":\"2026-12-13 08:00:00\",\"endTime\":\"2026-12-13 09:00:00\"}]},"
                + "{\"time\":\"12月14日\",\"lookingBackDateList\":[{\"startTime\":\"2026-12-14 08:00:00\",\"endTime\":\"2026-12-14 09:00:00\"}]}]"));
        // The data payload is a bare JSON string holding the video URL.
        server.answer(back + "getLookingBack", newOk("\"http://video/slot1.mp4\""));
        CameraVOListModel camera = new CameraVOListModel();
        camera.setSerialNumber("SN9");
        camera.setName("切配间");
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PastLookmeActivity.class)
                .putExtra("lookme_model", camera).putExtra("videoTitle", "切配间");
        ActivityController<PastLookmeActivity> controller = Robolectric.buildActivity(PastLookmeActivity.class, start).setup();
        PastLookmeActivity screen = controller.get();
        // Two things must happen before the checks: the URL request is sent, and the screen starts
        // itself again to play.
        waitFor(() -> server.last(back + "getLookingBack") != null);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        String query = server.last(back + "getLookingBack").query;
        // This endpoint's parameters are read from the query string, not the body. The serial
        // number comes from the extra, and the start time from the first slot.
        assertTrue(query, query.contains("serialNumber=SN9") && query.contains("startTime=2026-12-13"));
        assertEquals("12月14日", ((TextView) screen.findViewById(R.id.tv_data_second)).getText().toString());

        // 播放时重启本页：须为 singleTop，由 onNewIntent 播放
        Intent relaunch = shadowOf(screen).getNextStartedActivity();
        ActivityInfo info = screen.getPackageManager().getActivityInfo(new ComponentName(screen, PastLookmeActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
        controller.newIntent(relaunch);
        // The player's url field is filled only once onNewIntent has handled the relaunch.
        waitFor(() -> ((TryToSeeVideo) ReflectionHelpers.getField(screen, "videoplayer")).url != null);
        assertEquals("http://video/slot1.mp4", ((TryToSeeVideo) ReflectionHelpers.getField(screen, "videoplayer")).url);
    }

    @Test
    public void replaySpeedPickSetsPlayerSpeed() throws Exception {
        // An empty date list means no slot is fetched, so the player is set up by hand below.
        server.answer("/mall4cloud_catering/c/management/mealproviding/getLookingBackDate", newOk("[]"));
        CameraVOListModel camera = new CameraVOListModel();
        camera.setSerialNumber("SN9");
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PastLookmeActivity.class)
                .putExtra("lookme_model", camera).putExtra("videoTitle", "切配间");
        PastLookmeActivity screen = Robolectric.buildActivity(PastLookmeActivity.class, start).setup().get();
        TryToSeeVideo player = ReflectionHelpers.getField(screen, "videoplayer");
        player.setUp("http://video/slot1.mp4", "", TryToSeeVideo.SCREEN_NORMAL);
        player.startVideo();
        // Speed can be changed only once playback is running, so the test waits for the playing
        // state first.
        waitFor(() -> player.state == TryToSeeVideo.STATE_PLAYING);

        // 倍速弹窗选 2X：播放器倍速须为 2
        tap(ReflectionHelpers.getField(player, "speedView"));
        // The speed menu opens as a popup window, and the latest one shown is taken from the
        // application shadow.
        tap(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.jz_pop_speed_2));
        // Picking the 2X entry must reach the media interface's speed, not only change the label.
        assertEquals(2f, player.mediaInterface.speed, 0f);
    }

    @Test
    public void weeklyMenuShowsThisWeekAndFiltersByMeal() throws Exception {
        // Every menu request gets the same seven-day reply, whichever week it asks for.
        server.answer("/catering/workflow/leader/statistics/foodMenuList", oldOk(week()));
        LeaderMenuActivity screen = openFromLeaderHome("menu");
        // Waits until at least three menu requests have been logged before checking their dates.
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("/foodMenuList")).count() >= 3);
        // Builds this week's Monday using Monday as the first day of the week, formatted as
        // yyyy-MM-dd, to match the startTime the screen sends.
        Calendar monday = Calendar.getInstance(Locale.CHINA);
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String start = new SimpleDateFormat("yyyy-MM-dd").format(monday.getTime());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("/foodMenuList") && r.body.contains("startTime=" + start)));

        // The screen's private fragment list is read, and index 1 is taken as this week's page.
        List<Fragment> weeks = ReflectionHelpers.getField(screen, "mFragments");
        View thisWeek = weeks.get(1).getView();
        waitFor(() -> texts(thisWeek).contains("A套餐"));
        String shown = texts(thisWeek);
        // One set meal with breakfast 12 portions and lunch 30 portions, followed by its remark in
        // parentheses.
        assertTrue(shown, shown.contains("A套餐|早餐|12份|午餐|30份|(教师)|"));

        // 用餐模式选“午餐”：本周只列午餐
        tap(thisWeek.findViewById(R.id.menu_layout));
        // The meal picker is a popup held in the fragment's menuView field, and row 2 is expected
        // to choose lunch.
        Object pop = ReflectionHelpers.getField(weeks.get(1), "menuView");
        clickRow(((View) pop).findViewById(R.id.recyclerView_week), 2);
        shown = texts(thisWeek);
        // After the filter, the lunch line remains and breakfast's 12 portions are gone.
        assertTrue(shown, shown.contains("A套餐|午餐|30份|(教师)|") && !shown.contains("12份"));
    }

    /**
     * Builds a seven-element JSON array of identical days, each with one set meal and two meal
     * types.
     */
    private static String week() {
        StringBuilder days = new StringBuilder("[");
        // A comma is written only before elements after the first, so the array stays valid JSON.
        for (int i = 0; i < 7; i++) {
            days.append(i == 0 ? "" : ",").append("{\"dailyProcessingStatisticsVOList\":[{\"setMenuName\":\"A套餐\",\"remarks\":\"教师\",\"packageFoodStatisticsVOList\":"
                    + "[{\"packageTypeId\":\"p1\",\"packageTypeName\":\"早餐\",\"oderNumber\":\"12\"},{\"packageTypeId\":\"p2\",\"packageTypeName\":\"午餐\",\"oderNumber\":\"30\"}]}]}");
        }
        return days.append("]").toString();
    }
}
