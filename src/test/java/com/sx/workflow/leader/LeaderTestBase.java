/*
 * Shared login and view helpers for leader-side tests, built on ServerTestBase's static server and
 * its tap, wait and login helpers. leader builds the login JSON that loginAs consumes.
 * openFromLeaderHome chains it with clickRow and startNext to reach one statistics screen. The
 * other helpers answer today's task calendar or read state out of views: chart data, the title
 * bar, and every visible text. The list helpers measure and lay out a RecyclerView themselves, so
 * its rows exist for tapping or reading without a window layout pass.
 */
package com.sx.workflow.leader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;

/**
 * Leader login (roleType 2) with the given home-grid codes, and helpers to act on lists.
 */
public abstract class LeaderTestBase extends ServerTestBase {

    /**
     * Each code becomes one role whose code and name are both that code. leader("task","cost")
     * gives [{"code":"task","name":"task"},{"code":"cost","name":"cost"}], and no codes gives an
     * empty list. The user is a leader placed in ck2 out of two kitchens.
     */
    protected static String leader(String... codes) {
        StringBuilder roles = new StringBuilder();
        for (String code : codes) {
            // The separator depends on whether anything was appended yet, so only the first role
            // has no leading comma.
            roles.append(roles.length() == 0 ? "" : ",").append("{\"code\":\"").append(code).append("\",\"name\":\"").append(code).append("\"}");
        }
        return "{\"roleType\":2,\"ifLeader\":1,\"token\":\"tk\",\"userId\":\"u1\",\"userName\":\"13800000000\",\"nickName\":\"王主任\","
                + "\"occupation\":\"厨务总监\",\"ckId\":\"ck2\",\"wxUserId\":\"w1\","
                + "\"centralKitchenLoginVOList\":[{\"ckId\":\"ck1\",\"name\":\"一号厨房\"},{\"ckId\":\"ck2\",\"name\":\"二号厨房\"}],"
                + "\"enterpriseRoleVOList\":[" + roles + "]}";
    }

    /** Logs in as a leader and taps the grid item of the code on the leader home; returns the screen it opens. */
    protected static <T extends Activity> T openFromLeaderHome(String code) throws Exception {
        // A single code makes its item the only one in the grid, which is why row 0 is tapped.
        Activity main = loginAs(leader(code));
        RecyclerView grid = main.findViewById(R.id.ll_main_fragment_content).findViewById(R.id.recyclerView);
        clickRow(grid, 0);
        // T is taken from the caller's variable, so a screen of the wrong type fails with a
        // ClassCastException at the caller's assignment.
        return startNext(main);
    }

    protected static void clickRow(RecyclerView list, int position) {
        // A list that has not been measured and laid out has no view holders. 1080 wide and up to
        // 4000 tall gives room for the rows the tests tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // A position with no laid-out row makes findViewHolderForAdapterPosition return null, and
        // the test then fails with a NullPointerException here.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        // Idling runs what the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A worker's login (roleType 1) that picks the station of the type; returns the main page it opens. */
    protected static <T extends Activity> T loginAtStation(String typeId) throws Exception {
        // For typeId "9" the user gets departmentId d9 and departmentName 工位9, and the
        // synchronizationUser answer returns the same JSON.
        String user = "{\"roleType\":1,\"token\":\"tk\",\"userId\":\"u5\",\"userName\":\"13800000000\",\"ckId\":\"ck1\",\"departmentId\":\"d" + typeId
                + "\",\"departmentTypeId\":\"" + typeId + "\",\"departmentName\":\"工位" + typeId + "\"}";
        server.answer("/catering/workflow/user/getDepartmentTypeList", oldOk("[{\"id\":\"s1\",\"typeId\":\"9\",\"name\":\"工位\"}]"));
        server.answer("/catering/workflow/user/choiceDepartment", oldOk("\"ok\""));
        server.answer("/catering/workflow/user/synchronizationUser", oldOk(user));
        Activity choice = loginAs(user);
        RecyclerView stations = choice.findViewById(R.id.rvStation);
        // The station list fills asynchronously, so the tap waits for its first child.
        waitFor(() -> stations.getChildCount() > 0);
        tap(stations.getChildAt(0));
        waitFor(() -> {
            // Each poll advances the main looper by 500 ms until an activity start is queued after
            // the station choice.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return shadowOf(choice).peekNextStartedActivity() != null;
        });
        return startNext(choice);
    }

    protected static String today() {
        // Uses the default time zone and the same yyyy-MM-dd form as the calendar's time fields,
        // so answerTodayTasks and the date-label asserts agree.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    /** The month's task calendar with today's two meals (both meal times passed). */
    protected static void answerTodayTasks() {
        // Breakfast t1 comes before lunch t2 on today's date. The haveMealsTime time part is
        // 00:00, which has passed at any hour of the day.
        server.answer("/catering/workflow/task/getWorkflowTaskListUserEnterpriseByMonth", oldOk("[{\"time\":\"" + today() + "\",\"workflowTaskVOList\":["
                + "{\"id\":\"t1\",\"packageTypeId\":\"p1\",\"packageTypeName\":\"早餐\",\"time\":\"" + today() + "\",\"haveMealsTime\":\"x 00:00\"},"
                + "{\"id\":\"t2\",\"packageTypeId\":\"p2\",\"packageTypeName\":\"午餐\",\"time\":\"" + today() + "\",\"haveMealsTime\":\"x 00:00\"}]}]"));
    }

    /** The data a chart stand-in keeps. */
    protected static <D> D chartData(View chart) {
        // Reads the chart's mData field by reflection, which is null until data is set. D comes
        // from the caller's variable, so the type is checked only at that assignment.
        return org.robolectric.util.ReflectionHelpers.getField(chart, "mData");
    }

    /** The text of the screen's title bar. */
    protected static String title(Activity screen) {
        // The bar is read from the activity's mTitleBarView field by reflection.
        com.lorbera.framework.ui.widgets.TitleBarView bar = org.robolectric.util.ReflectionHelpers.getField(screen, "mTitleBarView");
        return bar.getTxtTitle().getText().toString();
    }

    /** All texts under a view, joined by "|". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so texts under it
        // never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Every TextView, buttons included, adds its text plus "|", so any non-empty result
            // ends in "|".
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Lists are laid out up to 20000 tall before their children are walked, so that their
            // rows are bound and can be read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 20000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // A parent's own text comes before its children's, giving a top-down, depth-first
                // reading order.
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
