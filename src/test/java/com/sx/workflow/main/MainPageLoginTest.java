/*
 * Logs in as each kind of user under Robolectric and checks which main page opens, what its home
 * fragment renders from the server replies, and that every bottom tab swaps in its own fragment.
 * Each test registers replies on the shared `server` from `ServerTestBase` before logging in,
 * because the page asks for them while it is being set up. It then reads the recorded requests
 * back to check what the app sent. `shown`, `tab` and `text` are the shared probes: `tab` taps a
 * radio button and returns the single visible content fragment. `loginToStation` adds the
 * station-choice step that worker logins pass through before reaching their main page.
 */
package com.sx.workflow.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;
import com.sx.workflow.activitys.CheckActivity;
import com.sx.workflow.activitys.DistributionSpecialActivity;
import com.sx.workflow.activitys.MainBuyingActivity;
import com.sx.workflow.activitys.MainLeaderActivity;
import com.sx.workflow.activitys.MainNotIdentityActivity;
import com.sx.workflow.activitys.NewMainActivity;
import com.sx.workflow.ui.adapter.MainLeaderCentralKitchenAdapter;
import com.sx.workflow.ui.fragment.ApplicationProgramFragment;
import com.sx.workflow.ui.fragment.BuyingTaskFragment;
import com.sx.workflow.ui.fragment.DistributionSpecialBackFragment;
import com.sx.workflow.ui.fragment.DistributionSpecialFragment;
import com.sx.workflow.ui.fragment.DistributionSpecialHomeFragment;
import com.sx.workflow.ui.fragment.LeaderHomeFragment;
import com.sx.workflow.ui.fragment.MainLeaderUserFragment;
import com.sx.workflow.ui.fragment.MainNotIdentityUserFragment;
import com.sx.workflow.ui.fragment.MainDistributionUserFragment;
import com.sx.workflow.ui.fragment.MainRepertoryOutFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;
import com.sx.workflow.ui.fragment.NewMainUserFragment;
import com.sx.workflow.ui.fragment.NotIdentityHomeFragment;
import com.sx.workflow.ui.fragment.PurchaseHomeFragment;
import com.sx.workflow.ui.fragment.StockFragment;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import de.greenrobot.event.EventBus;

/**
 * Each main page after the login that lands on it: the home fragment shows the stand-in's data and
 * every tab shows its own fragment.
 */
public class MainPageLoginTest extends ServerTestBase {

    /** The one fragment in the page's content area that is not hidden. */
    static Fragment shown(FragmentActivity page) {
        // `found` stays null when no content fragment is visible. Callers dereference the result
        // straight away, so an empty container fails with a NullPointerException rather than an
        // assertion message.
        Fragment found = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // Fragments for other tabs stay in the manager while hidden, and dialogs sit in no
            // container. Matching the content container id and skipping hidden fragments therefore
            // leaves only the current tab.
            if (f.getId() == R.id.ll_main_fragment_content && !f.isHidden()) {
                // A second visible match means the previous tab was not hidden when this one was
                // shown.
                assertTrue("two fragments shown", found == null);
                found = f;
            }
        }
        return found;
    }

    /**
     * Taps the tab's radio button, then checks that the fragment is not merely unhidden but has a
     * view that is actually on screen; `isShown` also requires every ancestor to be visible.
     */
    static Fragment tab(FragmentActivity page, int radioId) {
        tap(page.findViewById(radioId));
        Fragment f = shown(page);
        assertTrue(f.getView() != null && f.getView().isShown());
        return f;
    }

    /**
     * Throws NullPointerException if `id` is not under `root`, and ClassCastException if that view
     * is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tokenLoginLandsOnMenuPage() throws Exception {
        // The unread count is answered before login so the reply is already in place whenever the
        // page asks for it; the me tab later waits for this `rightCount` of 3.
        server.answer("/mall4cloud_catering/c/management/information/message/getUnreadCount", newOk("{\"rightCount\":\"3\"}"));
        NewMainActivity page = loginWithMenus("[{\"name\":\"采购\",\"path\":\"purchase\"},{\"name\":\"库存\",\"path\":\"inventory\"}]");

        Fragment home = shown(page);
        assertEquals(ApplicationProgramFragment.class, home.getClass());
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        // One tab per menu entry in the login reply: two entries give two tabs, and the second
        // tab's custom view takes the second entry's name.
        assertEquals(2, tabs.getTabCount());
        assertEquals("库存", text(tabs.getTabAt(1).getCustomView(), R.id.tv_name));
        assertEquals(4, ((RecyclerView) home.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        assertEquals(MainRepertoryOutFragment.class, tab(page, R.id.rb_main_tab_out).getClass());
        Fragment me = tab(page, R.id.rb_main_tab_me);
        assertEquals(NewMainUserFragment.class, me.getClass());
        // The message count arrives asynchronously, so the test waits until the field shows the
        // reply's `rightCount` string.
        waitFor(() -> "3".equals(text(me.getView(), R.id.tvMessageCount)));
        assertEquals("账号：13800000000", text(me.getView(), R.id.tvAccount));
        // Returning to home after visiting two other tabs must show the home fragment class again,
        // not a stale tab.
        assertEquals(ApplicationProgramFragment.class, tab(page, R.id.rb_main_tab_home).getClass());

        // 工作暂停：主页显示提示条，恢复后收起
        assertEquals(View.GONE, page.findViewById(R.id.suspended).getVisibility());
        // The banner is checked right after the post, without idling the looper, so the page must
        // react while `post` is running; a suspension must also not close the page.
        EventBus.getDefault().post(new WorkSuspendedEvent(true));
        assertEquals(View.VISIBLE, page.findViewById(R.id.suspended).getVisibility());
        assertFalse(page.isFinishing());
        // A false event hides the banner again.
        EventBus.getDefault().post(new WorkSuspendedEvent(false));
        assertEquals(View.GONE, page.findViewById(R.id.suspended).getVisibility());
    }

    @Test
    public void menuPageOffersNewerVersionUntilSkipped() throws Exception {
        String check = "/mall4cloud_catering/c/app/information/platformTextTemplate/ua/checkVersionUpdate";
        // Version 1.1.0 is newer than the running 1.0.0, and `ifForce` 0 makes the prompt
        // optional, so it offers a skip button.
        server.answer(check, newOk("{\"version\":\"1.1.0\",\"content\":\"修复问题\",\"ifForce\":0,\"ifUpdate\":true}"));
        NewMainActivity page = loginWithMenus("[{\"name\":\"采购\",\"path\":\"purchase\"}]");
        // The running version travels in this path's query string.
        assertTrue(server.last(check).query.contains("version=1.0.0"));
        // The prompt is looked up by its fragment tag; the cast requires whatever is registered
        // under that tag to be a DialogFragment.
        DialogFragment prompt = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("update_version");
        // The version from the reply is shown with a `V` prefix: "1.1.0" becomes "V1.1.0".
        assertEquals("V1.1.0", text(prompt.getView(), R.id.version_code));
        assertEquals("修复问题", text(prompt.getView(), R.id.version_content));
        tap(prompt.getView().findViewById(R.id.version_next));
        // Idling lets the dismiss transaction run before `isAdded` is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isAdded());

        // A fresh page is built without logging in again. The server still reports 1.1.0, so the
        // missing prompt shows that the skip was remembered for that version.
        NewMainActivity again = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Waiting for the second check request ensures the new page has asked before the absence
        // of the prompt is asserted.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(check)).count() == 2);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("update_version"));
    }

    @Test
    public void updatePromptKeepsVersionWhenPageIsRecreated() throws Exception {
        String check = "/mall4cloud_catering/c/app/information/platformTextTemplate/ua/checkVersionUpdate";
        server.answer(check, newOk("{\"version\":\"1.1.0\",\"content\":\"修复问题\",\"ifForce\":0,\"ifUpdate\":true}"));
        NewMainActivity page = loginWithMenus("[{\"name\":\"采购\",\"path\":\"purchase\"}]");
        // The reply is switched to "no update" after login. If the recreated page asked again it
        // would get 1.0.0, so the assertions below show that the restored prompt kept the version
        // it already had.
        server.answer(check, newOk("{\"version\":\"1.0.0\",\"content\":\"\",\"ifForce\":0,\"ifUpdate\":false}"));

        // 旋转屏幕：系统重建页面与仍打开的更新提示
        DialogFragment prompt = (DialogFragment) recreate(page).getSupportFragmentManager().findFragmentByTag("update_version");
        assertEquals("V1.1.0", text(prompt.getView(), R.id.version_code));
        // The skip button stays visible after recreation because the kept reply had `ifForce` 0.
        assertEquals(View.VISIBLE, prompt.getView().findViewById(R.id.version_next).getVisibility());
    }

    @Test
    public void workerWithCheckInLandsOnAttendancePage() throws Exception {
        // An empty option list is enough for the attendance home to load.
        server.answer("/catering/workflow/developerWorkWeixin/getcheckinoption", oldOk("[]"));
        // One day record whose rule group name is later expected in `tv_rule`.
        server.answer("/catering/workflow/developerWorkWeixin/getcheckinDaydata", oldOk(
                "[{\"base_info\":{\"date\":0,\"recordType\":2,\"rule_info\":{\"groupid\":1,\"groupname\":\"早班\"}},"
                        + "\"summary_info\":{\"regular_work_sec\":28800,\"earliest_time\":0,\"lastest_time\":0}}]"));
        // A roleType 1 user with `ifShowCheckingIn` set lands on MainNotIdentityActivity. The
        // return type is inferred from the variable, so a different page would fail the cast.
        MainNotIdentityActivity page = loginAs("{\"roleType\":1,\"ifShowCheckingIn\":1,\"token\":\"tk\",\"userName\":\"13800000000\",\"nickName\":\"张三\",\"ckName\":\"一号中厨\",\"wxUserId\":\"wx1\"}");

        Fragment home = shown(page);
        assertEquals(NotIdentityHomeFragment.class, home.getClass());
        // Waiting for both the request and the rule text covers the window between the request
        // being sent and its reply being drawn.
        waitFor(() -> server.last("/catering/workflow/developerWorkWeixin/getcheckinDaydata") != null
                && text(home.getView(), R.id.tv_rule).contains("早班"));
        assertEquals("张三", text(home.getView(), R.id.tv_name));
        assertEquals("一号中厨", text(home.getView(), R.id.institution_name));
        assertTrue(text(home.getView(), R.id.tv_rule).contains("早班"));
        // The day-data request carries the `wxUserId` from the login user.
        assertTrue(server.last("/catering/workflow/developerWorkWeixin/getcheckinDaydata").body.contains("wx1"));

        assertEquals(MainNotIdentityUserFragment.class, tab(page, R.id.rb_main_tab_me).getClass());
        assertEquals(NotIdentityHomeFragment.class, tab(page, R.id.rb_main_tab_home).getClass());
    }

    @Test
    public void emptyDayCardStaysHiddenAfterWeekTab() throws Exception {
        String dayData = "/catering/workflow/developerWorkWeixin/getcheckinDaydata";
        server.answer("/catering/workflow/developerWorkWeixin/getcheckinoption", oldOk("[]"));
        server.answer(dayData, oldOk("[]"));
        MainNotIdentityActivity page = loginAs("{\"roleType\":1,\"ifShowCheckingIn\":1,\"token\":\"tk\",\"userName\":\"13800000000\",\"nickName\":\"张三\",\"ckName\":\"一号中厨\",\"wxUserId\":\"wx1\"}");
        View home = shown(page).getView();
        waitFor(() -> server.last(dayData) != null);
        // An empty day list keeps the day card hidden from the start.
        assertEquals(View.GONE, home.findViewById(R.id.sl_day_detail).getVisibility());

        // 当天没有打卡记录：切到周再切回日，日卡片仍不显示
        tap(home.findViewById(R.id.tv_change_week));
        // Switching to the week view fetches day data a second time: one load at start plus one
        // for the week makes 2.
        waitFor(() -> count(dayData) == 2);
        tap(home.findViewById(R.id.tv_change_day));
        // Idling flushes the switch back to the day view before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.sl_day_detail).getVisibility());
    }

    /**
     * Leader login user: roleType 2, two enterprise roles and two kitchens (c1, c2). `ckId` picks
     * which kitchen is current, so callers can log in on either one.
     */
    static String leader(String ckId) {
        return "{\"roleType\":2,\"token\":\"tk\",\"userName\":\"13800000000\",\"nickName\":\"李四\",\"occupation\":\"厨长\",\"ckId\":\"" + ckId + "\","
                + "\"enterpriseRoleVOList\":[{\"code\":\"task\",\"name\":\"任务分析\"},{\"code\":\"attendance\",\"name\":\"考勤\"}],"
                + "\"centralKitchenLoginVOList\":[{\"ckId\":\"c1\",\"name\":\"一号中厨\"},{\"ckId\":\"c2\",\"name\":\"二号中厨\"}]}";
    }

    @Test
    public void leaderLandsOnLeaderPage() throws Exception {
        MainLeaderActivity page = loginAs(leader("c2"));
        // The leader page checks the version on a different path and sends the version in the
        // request body rather than in the query.
        assertTrue(server.last("/catering/app/Other/checkVersionUpdate").body.contains("version=1.0.0"));

        Fragment home = shown(page);
        assertEquals(LeaderHomeFragment.class, home.getClass());
        assertEquals("李四", text(home.getView(), R.id.tv_name));
        RecyclerView grid = home.getView().findViewById(R.id.recyclerView);
        // The grid has one item per entry in `enterpriseRoleVOList`: two roles give two items.
        assertEquals(2, grid.getAdapter().getItemCount());
        // 抽屉：中心厨房列表，选中当前厨房
        View drawer = ((ViewGroup) page.findViewById(R.id.drawer_layout)).getChildAt(1);
        RecyclerView kitchens = drawer.findViewById(R.id.recyclerView);
        // One row per entry in `centralKitchenLoginVOList`.
        assertEquals(2, kitchens.getAdapter().getItemCount());
        // The drawer's job line comes from the user's `occupation`.
        assertEquals("厨长", text(drawer, R.id.job));

        assertEquals(MainLeaderUserFragment.class, tab(page, R.id.rb_main_tab_me).getClass());
        assertEquals(LeaderHomeFragment.class, tab(page, R.id.rb_main_tab_home).getClass());
    }

    @Test
    public void leaderSwitchesKitchenInDrawerAndExitsOnDoubleBack() throws Exception {
        MainLeaderActivity page = loginAs(leader("c2"));
        server.answer("/catering/workflow/user/switchoverCkId", oldOk("\"ok\""));
        // After the switch the sync reply is the same leader with `ckId` c1, so the stored user
        // changes to the new kitchen.
        server.answer("/catering/workflow/user/synchronizationUser", oldOk(leader("c1")));
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        RecyclerView kitchens = drawer.getChildAt(1).findViewById(R.id.recyclerView);
        tap(page.findViewById(R.id.rl_guide_left));
        slide(drawer);
        tap(kitchens.getChildAt(0));
        // Waiting on the stored user's `ckId` means the sync reply has been saved before the
        // assertions below.
        waitFor(() -> "c1".equals(UserPreferences.getUserInfo().getCkId()));

        assertTrue(server.last("/catering/workflow/user/switchoverCkId").body.contains("c1"));
        assertEquals("c1", UserPreferences.getUserInfo().getCkId());
        // The adapter's selected position moves to row 0, which is c1, the first kitchen in the
        // list.
        assertEquals(0, ((MainLeaderCentralKitchenAdapter) kitchens.getAdapter()).getPosition());
        // The home header now shows c1's name, so switching kitchens also refreshes the visible
        // fragment.
        assertEquals("一号中厨", text(shown(page).getView(), R.id.institution_name));

        // 抽屉开着时返回先关抽屉；之后两秒内按两次返回退出
        drawer.openDrawer(GravityCompat.START, false);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // First back: only closes the drawer, and the page keeps running.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(page.isFinishing());
        // Second back, with the drawer closed: warns by toast instead of exiting.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // Third back, right after the warning: finishes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(page.isFinishing());
    }

    /** A worker (roleType 1) logs in, picks the station on ChoiceStationActivity; the synced user names the department type. */
    static <T extends Activity> T loginToStation(String typeId) throws Exception {
        // Department fields derive from `typeId`: for "9" the department id is "d9" and its name
        // is that prefix followed by 9. The department type in the synced user decides which main
        // page opens next.
        String user = "{\"roleType\":1,\"token\":\"tk\",\"userName\":\"13800000000\",\"departmentId\":\"d" + typeId
                + "\",\"departmentTypeId\":\"" + typeId + "\",\"departmentName\":\"工位" + typeId + "\"}";
        // The station list has one entry so that tapping child 0 below picks it;
        // `choiceDepartment` and the sync reply complete the choice.
        server.answer("/catering/workflow/user/getDepartmentTypeList", oldOk("[{\"id\":\"s1\",\"typeId\":\"9\",\"name\":\"采购\"}]"));
        server.answer("/catering/workflow/user/choiceDepartment", oldOk("\"ok\""));
        server.answer("/catering/workflow/user/synchronizationUser", oldOk(user));
        // For this user the login lands on the station chooser, whose `rvStation` list is read
        // next.
        Activity choice = loginAs(user);
        RecyclerView stations = choice.findViewById(R.id.rvStation);
        waitFor(() -> stations.getChildCount() > 0);
        tap(stations.getChildAt(0));
        // Each try advances the main looper by 500 ms until the chooser has recorded an activity
        // start, so a start that is posted with a delay is still picked up.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(choice).peekNextStartedActivity() != null;
        });
        // The started page's type is inferred from the caller's `T`; a page of another type fails
        // with ClassCastException at the caller.
        return startNext(choice);
    }

    @Test
    public void buyerLandsOnBuyingPage() throws Exception {
        server.answer("/catering/workflow/task/getCommandBuyingTaskInfoNew", oldOk(
                "[{\"commandBuyingTaskId\":\"b1\",\"time\":\"2026-01-05\",\"purchasingDemand\":\"多买青菜\",\"commandBuyingTaskInfoVOList\":[],\"packageSetMenuOfferingsNewVOList\":[]}]"));
        // Department type 9 in the synced user leads to the buying page.
        MainBuyingActivity page = loginToStation("9");

        Fragment home = shown(page);
        assertEquals(PurchaseHomeFragment.class, home.getClass());
        // The requirement text is filled in from `purchasingDemand` only after the task reply
        // arrives.
        waitFor(() -> "多买青菜".equals(text(home.getView(), R.id.tv_requirement)));
        assertEquals("2026-01-05", text(home.getView(), R.id.tv_date));

        assertEquals(StockFragment.class, tab(page, R.id.rb_main_tab_stock).getClass());
        assertEquals(BuyingTaskFragment.class, tab(page, R.id.rb_main_tab_task).getClass());
        assertEquals(MainUserFragment.class, tab(page, R.id.rb_main_tab_me).getClass());
        assertEquals(PurchaseHomeFragment.class, tab(page, R.id.rb_main_tab_home).getClass());
    }

    @Test
    public void driverLandsOnDistributionPage() throws Exception {
        // Department type 12 leads to the distribution page; no extra replies are needed for it to
        // open.
        DistributionSpecialActivity page = loginToStation("12");

        Fragment home = shown(page);
        assertEquals(DistributionSpecialHomeFragment.class, home.getClass());

        assertEquals(DistributionSpecialFragment.class, tab(page, R.id.rb_main_tab_distribution).getClass());
        assertEquals(DistributionSpecialBackFragment.class, tab(page, R.id.rb_main_tab_back).getClass());
        assertEquals(MainDistributionUserFragment.class, tab(page, R.id.rb_main_tab_me).getClass());
        assertEquals(DistributionSpecialHomeFragment.class, tab(page, R.id.rb_main_tab_home).getClass());
    }

    @Test
    public void inspectorLandsOnCheckPage() throws Exception {
        server.answer("/catering/workflow/task/getWorkflowTaskList", oldOk(
                "[{\"id\":\"t1\",\"time\":\"2026-01-05\",\"haveMealsTime\":\"x 11:30\",\"packageTypeId\":\"p1\",\"packageTypeName\":\"午餐\"}]"));
        server.answer("/catering/workflow/task/getWorkflowTaskInfo", oldOk(
                "[{\"departmentName\":\"理货\",\"departmentTypeId\":\"1\",\"status\":1},{\"departmentName\":\"清洗\",\"departmentTypeId\":\"2\",\"status\":0}]"));
        // Department type 8 leads to the check page.
        CheckActivity page = loginToStation("8");

        View root = page.findViewById(R.id.layout_root);
        // Waits until at least one workflow step view has been inflated from the task info reply.
        waitFor(() -> root.findViewById(R.id.tv_item_title) != null);
        // The header joins the task's `time`, reformatted as month and day, with its
        // `packageTypeName`.
        assertEquals("01月05日 午餐", text(root, R.id.tv_user_dept));
        // Task info is requested with the first task's id.
        assertTrue(server.last("/catering/workflow/task/getWorkflowTaskInfo").body.contains("t1"));
        // 工作流的每一步一个圆圈
        assertEquals("理货", text(root, R.id.tv_item_title));
        // Counts direct children of the root that contain a step title: two steps in the reply
        // give two circles.
        int circles = 0;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            if (((ViewGroup) root).getChildAt(i).findViewById(R.id.tv_item_title) != null) {
                circles++;
            }
        }
        assertEquals(2, circles);
    }
}
