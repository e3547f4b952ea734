/*
 * Exercises account screens end to end against the stub server that ServerTestBase provides. Each
 * test first registers canned replies with server.answer, then logs in or launches a screen,
 * drives it with taps and text entry, and uses waitFor to wait for the asynchronous work to
 * settle. It then checks what the app sent, read back through server.last, and what it stored in
 * UserPreferences. A reply must be registered before the action that sends its request, and some
 * tests register a path again mid-test so that a later reload sees different data. startNext(x) is
 * used to get the screen that x opened, which chains one step to the next.
 */
package com.sx.workflow.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;
import com.sx.workflow.activitys.MainBuyingActivity;
import com.sx.workflow.activitys.DevActivity;
import com.sx.workflow.activitys.MainCleanApproveActivity;
import com.sx.workflow.activitys.MainNotIdentityActivity;
import com.sx.workflow.activitys.regist.AboutUsActivity;
import com.sx.workflow.activitys.regist.AboutUsImgActivity;
import com.sx.workflow.activitys.regist.ChildProtocolActivity;
import com.sx.workflow.activitys.regist.PayRuleActivity;
import com.sx.workflow.activitys.regist.RegistProtocolActivity;
import com.sx.workflow.activitys.wallet.SellOffActivity;
import com.sx.workflow.activitys.wallet.WalletActivity;
import com.sx.workflow.activitys.MainLeaderActivity;
import com.sx.workflow.activitys.ProcessFlowActivity;
import com.sx.workflow.activitys.RoleSwitchingActivity;
import com.sx.workflow.activitys.login.ChoiceStationActivity;
import com.sx.workflow.activitys.NewMainActivity;
import com.sx.workflow.activitys.SettingActivity;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.activitys.login.SettingSetPwdActivity;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/**
 * Steps share no state of their own; everything passes through the stub server's request log and
 * UserPreferences, and the tests read both directly.
 */
public class AccountJobsTest extends ServerTestBase {

    /**
     * Casts the view to TextView, so an id that is not a TextView throws ClassCastException, and
     * an id missing from the layout throws NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 账号登录 → 我的 → 设置 → 修改密码：旧服务器请求带上账号登录的 token */
    @Test
    public void tokenLoginMeTabChangesPasswordWithToken() throws Exception {
        // The menu list has a single entry with path purchase, and the test relies on this login
        // landing on NewMainActivity.
        NewMainActivity main = loginWithMenus("[{\"path\":\"purchase\"}]");
        tap(main.findViewById(R.id.rb_main_tab_me));
        // The account label must show the phone number of the logged-in user.
        assertEquals("账号：13800000000", text(main, R.id.tvAccount));

        tap(main.findViewById(R.id.rl_setting));
        SettingActivity setting = startNext(main);
        tap(setting.findViewById(R.id.tv_reset_pwd));
        SettingSetPwdActivity pwd = startNext(setting);
        // Registered before save is tapped so that the request finds its reply; the reply payload
        // is the JSON literal null.
        server.answer("/catering/workflow/user/updateUserPwd", oldOk("null"));
        ((EditText) pwd.findViewById(R.id.et_user_old_pwd)).setText("old12345");
        ((EditText) pwd.findViewById(R.id.et_user_new_pwd)).setText("new12345");
        ((EditText) pwd.findViewById(R.id.et_user_new_pwd_2)).setText("new12345");
        // Saving finishes the screen only after the reply arrives, so waiting on isFinishing
        // guarantees the request was recorded before server.last reads it.
        tap(pwd.findViewById(R.id.btn_user_save));
        waitFor(pwd::isFinishing);

        // server.last gives the most recent request to that path; its body is form-encoded, which
        // is why the checks look for key=value pairs.
        String body = server.last("/catering/workflow/user/updateUserPwd").body;
        // at is the token left by the token login, and the old-server request must carry it as a
        // form field.
        assertTrue(body, body.contains("token=at"));
        assertTrue(body, body.contains("newPassword=new12345"));
    }

    /** 领导登录 → 领导主页 → 我的：中厨名称；设置 → 退出登录清掉用户与 token */
    @Test
    public void leaderMeTabShowsKitchenAndLogsOut() throws Exception {
        // roleType 2 with ckId c2 selects the second entry of centralKitchenLoginVOList, so the me
        // tab must show that entry's name rather than the first entry's.
        MainLeaderActivity main = loginAs("{\"roleType\":2,\"token\":\"tk1\",\"userName\":\"13800000000\",\"nickName\":\"李四\","
                + "\"ckId\":\"c2\",\"centralKitchenLoginVOList\":[{\"ckId\":\"c1\",\"name\":\"一号中厨\"},{\"ckId\":\"c2\",\"name\":\"二号中厨\"}]}");
        tap(main.findViewById(R.id.rb_main_tab_me));

        assertEquals("李四", text(main, R.id.tvName));
        assertEquals("二号中厨", text(main, R.id.tvRoleName));
        // The token from the login reply is stored exactly as received, and it is still present
        // before logout.
        assertEquals("tk1", UserPreferences.getToken());

        tap(main.findViewById(R.id.rl_setting));
        SettingActivity setting = startNext(main);
        // Logout must open LoginActivity and clear both the stored user and the token; the two
        // null checks prove that nothing carries over to the next login.
        tap(setting.findViewById(R.id.btn_login_out));
        assertEquals(LoginActivity.class, startNext(setting).getClass());
        assertNull(UserPreferences.getUserInfo());
        assertNull(UserPreferences.getToken());
    }

    /** 点列表的第 position 行（viewId 为 0 时点整行，否则点行内的该控件） */
    static void clickItem(Activity activity, int recyclerId, int position, int viewId) {
        // Forces a measure and layout pass at 1080 wide and at most 1920 tall, so that the
        // adapter's rows exist as children before getChildAt is called.
        RecyclerView list = activity.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // position indexes the laid-out children, not adapter positions, so it only reaches rows
        // that fit inside 1920; any other index makes getChildAt return null, and that null is
        // passed on.
        View item = list.getChildAt(position);
        tap(viewId == 0 ? item : item.findViewById(viewId));
    }

    /** 选工位：工位列表 → 选第一个 → 同步用户 → 1 秒后主页 */
    private static <T extends Activity> T chooseStation(ChoiceStationActivity choice, String syncedUser) throws Exception {
        // Both replies are registered before the tap; syncedUser is the user that the sync
        // returns, and the callers' assertions show that its departmentTypeId decides which main
        // screen appears.
        server.answer("/catering/workflow/user/choiceDepartment", oldOk("\"ok\""));
        server.answer("/catering/workflow/user/synchronizationUser", oldOk(syncedUser));
        // The station list loads asynchronously, so clicking before rows exist would find no child
        // to tap.
        waitFor(() -> ((RecyclerView) choice.findViewById(R.id.rvStation)).getAdapter().getItemCount() > 0);
        clickItem(choice, R.id.rvStation, 0, 0);
        // Waits until the station flag is set, the sync request has been sent and a current role
        // id is stored, because the main screen opens only after that state is saved.
        waitFor(() -> UserPreferences.isIsHaveStation() && server.last("/catering/workflow/user/synchronizationUser") != null);
        waitFor(() -> !UserPreferences.getCurrentRoleId().isEmpty());
        // Advances the paused main looper's clock by one second so that the delayed launch of the
        // main screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The generic return lets the caller assign the result to the class it expects; if the
        // class is wrong, that assignment throws ClassCastException.
        return startNext(choice);
    }

    /** 身份选择：领导 → choiceRole → 领导主页，存下新 token */
    @Test
    public void roleSwitchToLeaderOpensLeaderMain() throws Exception {
        // The choiceRole reply is ready before login; it returns roleType 2 and a new token, tk2.
        server.answer("/catering/workflow/user/choiceRole", oldOk("{\"roleType\":2,\"token\":\"tk2\",\"nickName\":\"李四\"}"));
        // roleType 3 together with roleNumber 2 makes login land on RoleSwitchingActivity, where
        // the role is chosen.
        RoleSwitchingActivity roles = loginAs("{\"roleType\":3,\"token\":\"tk1\",\"roleNumber\":2}");
        tap(roles.findViewById(R.id.leader));
        tap(roles.findViewById(R.id.next));
        // Waits until the choiceRole reply has replaced the stored user, which moves roleType from
        // 3 to 2.
        waitFor(() -> UserPreferences.getUserInfo().getRoleType() == 2);

        assertEquals(MainLeaderActivity.class, startNext(roles).getClass());
        String body = server.last("/catering/workflow/user/choiceRole").body;
        // The request must go out with the old token tk1; only afterwards is tk2 stored.
        assertTrue(body, body.contains("roleType=2") && body.contains("token=tk1"));
        assertEquals("tk2", UserPreferences.getToken());
    }

    /** 普通人员 → 选工位：choiceRole 换了 token，选工位和同步用新 token；采购工位进采购主页 */
    @Test
    public void workerChoosesStationWithNewToken() throws Exception {
        // For a worker, choiceRole swaps tk1 for tk2, and the station list offers one purchase
        // station whose typeId is 9.
        server.answer("/catering/workflow/user/choiceRole", oldOk("{\"roleType\":1,\"token\":\"tk2\"}"));
        server.answer("/catering/workflow/user/getDepartmentTypeList", oldOk("[{\"id\":\"s9\",\"name\":\"采购\",\"typeId\":\"9\"}]"));
        RoleSwitchingActivity roles = loginAs("{\"roleType\":3,\"token\":\"tk1\"}");
        tap(roles.findViewById(R.id.workFlow));
        tap(roles.findViewById(R.id.next));
        ChoiceStationActivity choice = startNext(roles);

        // A departmentTypeId of 9 in the synced user must open MainBuyingActivity.
        Activity main = chooseStation(choice, "{\"roleType\":1,\"token\":\"tk2\",\"departmentId\":\"s9\",\"departmentTypeId\":\"9\",\"departmentName\":\"采购\"}");
        assertEquals(MainBuyingActivity.class, main.getClass());
        String body = server.last("/catering/workflow/user/choiceDepartment").body;
        // Both choiceDepartment and synchronizationUser must carry tk2, which proves that the
        // token swap took effect before the station was chosen.
        assertTrue(body, body.contains("departmentId=s9") && body.contains("token=tk2"));
        assertTrue(server.last("/catering/workflow/user/synchronizationUser").body.contains("token=tk2"));
        assertEquals("采购", UserPreferences.getCurrentRoleName());
    }

    /** 初洗审批工位的组长：我的 → 工位工艺 → 编辑；空内容保存失败后仍在编辑中，下一次点保存发出请求 */
    @Test
    public void stationLeaderEditsProcessText() throws Exception {
        server.answer("/catering/workflow/user/getDepartmentTypeList", oldOk("[{\"id\":\"s11\",\"name\":\"初洗审批\",\"typeId\":\"11\"}]"));
        server.answer("/catering/workflow/task/getTechnologicalProcess", oldOk("{\"technologicalName\":\"初洗\",\"technologicalProcess\":\"先洗\"}"));
        server.answer("/catering/workflow/task/updateTechnologicalProcess", oldOk("{}"));
        // roleType 1 without roleNumber lands directly on the station chooser.
        ChoiceStationActivity choice = loginAs("{\"roleType\":1,\"token\":\"tk1\"}");
        // typeId 11 opens MainCleanApproveActivity; ifLeader 1 marks this user as the station
        // leader, and the editing steps below depend on that.
        MainCleanApproveActivity main = chooseStation(choice, "{\"roleType\":1,\"ifLeader\":1,\"token\":\"tk1\",\"userName\":\"138\","
                + "\"departmentId\":\"s11\",\"departmentTypeId\":\"11\",\"departmentName\":\"初洗审批\"}");
        tap(main.findViewById(R.id.rb_main_tab_me));
        tap(main.findViewById(R.id.rl_station_technology));
        ProcessFlowActivity flow = startNext(main);
        // The title is filled from the getTechnologicalProcess reply, and waiting on it ensures
        // the loaded text is in place before editing starts.
        waitFor(() -> text(flow, R.id.title).equals("初洗"));

        // The first tap on controls enters edit mode; the second tap, with empty content, must be
        // refused with a toast and stay in edit mode, so only the third tap saves.
        tap(flow.findViewById(R.id.controls));
        ((EditText) flow.findViewById(R.id.content)).setText("");
        tap(flow.findViewById(R.id.controls));
        assertEquals("请输入工位工艺流程内容", ShadowToast.getTextOfLatestToast());
        ((EditText) flow.findViewById(R.id.content)).setText("先洗后切");
        tap(flow.findViewById(R.id.controls));
        waitFor(() -> server.last("/catering/workflow/task/updateTechnologicalProcess") != null);

        // Decoded as UTF-8 because the form body percent-encodes the non-ASCII process text.
        String body = URLDecoder.decode(server.last("/catering/workflow/task/updateTechnologicalProcess").body, "UTF-8");
        assertTrue(body, body.contains("technologicalProcess=先洗后切"));
    }

    /** 无岗位员工：我的 → 贝豆 → 钱包 → 提现（小数写法 "12.0"）→ 返回钱包时余额重新读取 */
    @Test
    public void walletWithdrawReloadsBalance() throws Exception {
        // A huDou of 12 is the balance before withdrawal; the getStaffPrice reply registered later
        // returns 0 for the reload.
        server.answer("/catering/workflow/user/getStaffPrice", oldOk("{\"huDou\":12,\"introduce\":\"1元\"}"));
        // ifShowCheckingIn 1 with no station assigned leads to MainNotIdentityActivity.
        MainNotIdentityActivity main = loginAs("{\"roleType\":1,\"ifShowCheckingIn\":1,\"token\":\"tk1\",\"nickName\":\"王五\",\"userName\":\"139\"}");
        tap(main.findViewById(R.id.rb_main_tab_me));
        waitFor(() -> text(main, R.id.tv_hu_hu).equals("贝豆：12个"));
        assertEquals("王五", text(main, R.id.tvName));

        tap(main.findViewById(R.id.rl_hu));
        WalletActivity wallet = startNext(main);
        waitFor(() -> text(wallet, R.id.tv_hu).equals("贝豆：12个"));
        tap(wallet.findViewById(R.id.tv_selloff));
        // The result request is captured with peek, so the same intent can be handed to
        // receiveResult after the withdraw screen finishes.
        Intent request = shadowOf(wallet).peekNextStartedActivityForResult().intent;
        SellOffActivity sellOff = startNext(wallet);
        // The replies are swapped only now: the withdrawal succeeds, and the next balance lookup
        // returns 0.
        server.answer("/catering/workflow/user/staffWalletWithdrawal", oldOk("\"ok\""));
        server.answer("/catering/workflow/user/getStaffPrice", oldOk("{\"huDou\":0,\"introduce\":\"1元\"}"));
        ((EditText) sellOff.findViewById(R.id.et_name)).setText("王五");
        ((EditText) sellOff.findViewById(R.id.et_bank_number)).setText("13900000000");
        ((EditText) sellOff.findViewById(R.id.et_edit_money)).setText("12.0");
        tap(sellOff.findViewById(R.id.tv_selloff));
        waitFor(sellOff::isFinishing);

        // The amount typed as 12.0 is sent under the form key number.
        assertTrue(server.last("/catering/workflow/user/staffWalletWithdrawal").body.contains("number=12"));
        // Delivers the withdraw screen's result code and intent to the wallet by hand, and this is
        // what makes the wallet read the balance again.
        shadowOf(wallet).receiveResult(request, shadowOf(sellOff).getResultCode(), shadowOf(sellOff).getResultIntent());
        waitFor(() -> text(wallet, R.id.tv_hu).equals("贝豆：0个"));
        // With a balance of 0, the withdraw button is hidden.
        assertEquals(View.GONE, wallet.findViewById(R.id.tv_selloff).getVisibility());
    }

    /** 无岗位员工首页：昨天的打卡与规则 → 日卡片 */
    @Test
    public void attendanceHomeShowsYesterday() throws Exception {
        // A single day record with rule group name; only the group name is checked on screen.
        server.answer("/catering/workflow/developerWorkWeixin/getcheckinDaydata", oldOk("[{\"base_info\":{\"recordType\":2,\"date\":0,"
                + "\"rule_info\":{\"groupname\":\"早班\",\"groupid\":1}},\"summary_info\":{\"regular_work_sec\":28800}}]"));
        server.answer("/catering/workflow/developerWorkWeixin/getcheckinoption", oldOk("[]"));
        // wxUserId w1 is the value that must be sent as useridlist.
        MainNotIdentityActivity main = loginAs("{\"roleType\":1,\"ifShowCheckingIn\":1,\"token\":\"tk1\",\"wxUserId\":\"w1\"}");
        waitFor(() -> text(main, R.id.tv_rule).contains("早班"));

        assertEquals("考勤规则：早班", text(main, R.id.tv_rule));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Expected starttime: yesterday is formatted as yyyy-MM-dd and parsed back, which drops
        // the time of day and leaves yesterday's local midnight; dividing by 1000 gives seconds,
        // so 1700000000000 ms becomes the string 1700000000.
        String start = new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime())).getTime() / 1000 + "";
        String body = server.last("/catering/workflow/developerWorkWeixin/getcheckinDaydata").body;
        assertTrue(body, body.contains("starttime=" + start) && body.contains("useridlist=w1"));
    }

    /**
     * A shared route of token login, me tab, then settings; the agreement, about and developer
     * tests all start from the screen it returns.
     */
    private static SettingActivity settingsAfterTokenLogin() throws Exception {
        NewMainActivity main = loginWithMenus("[{\"path\":\"purchase\"}]");
        tap(main.findViewById(R.id.rb_main_tab_me));
        tap(main.findViewById(R.id.rl_setting));
        return startNext(main);
    }

    /**
     * Returns the data last passed to the WebView's loadDataWithBaseURL; it throws
     * NullPointerException if nothing has been loaded yet, so callers wait for a load first.
     */
    private static String webText(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.wv_webview)).getLastLoadDataWithBaseURL().data;
    }

    /** 协议：设置 → 服务协议（新服务器文本）；儿童协议、缴费规则（旧服务器文本） */
    @Test
    public void agreementsShowServerTexts() throws Exception {
        // The service agreement comes from the new server, built with newOk under a different path
        // prefix, while the other two texts come from a single old-server template reply.
        server.answer("/mall4cloud_catering/c/app/information/platformTextTemplate/ua/getPlatformTextTemplate",
                newOk("{\"gongRegisterAgreement\":\"<p>服务协议</p>\"}"));
        server.answer("/catering/workflow/platformTextTemplate/getAppTextTemplate",
                oldOk("{\"childContract\":\"<p>儿童协议</p>\",\"paymentRules\":\"<p>缴费规则</p>\"}"));
        SettingActivity setting = settingsAfterTokenLogin();
        tap(setting.findViewById(R.id.tv_fuwu_xieyi));
        RegistProtocolActivity regist = startNext(setting);
        waitFor(() -> shadowOf((WebView) regist.findViewById(R.id.wv_webview)).getLastLoadDataWithBaseURL() != null);
        // Only the start is compared, so anything the screen adds after the server HTML does not
        // affect the check.
        assertTrue(webText(regist).startsWith("<p>服务协议</p>"));

        // These two screens are launched directly instead of through settings, and both read the
        // same template reply.
        ChildProtocolActivity child = Robolectric.setupActivity(ChildProtocolActivity.class);
        waitFor(() -> shadowOf((WebView) child.findViewById(R.id.wv_webview)).getLastLoadDataWithBaseURL() != null);
        assertTrue(webText(child).startsWith("<p>儿童协议</p>"));
        PayRuleActivity pay = Robolectric.setupActivity(PayRuleActivity.class);
        waitFor(() -> shadowOf((WebView) pay.findViewById(R.id.wv_webview)).getLastLoadDataWithBaseURL() != null);
        assertTrue(webText(pay).startsWith("<p>缴费规则</p>"));
    }

    /** 关于我们 → 经营执照图片 → 点图看大图 */
    @Test
    public void aboutUsShowsLicences() throws Exception {
        // Two licence image URLs are provided, and the test taps the second one.
        server.answer("/catering/workflow/platformTextTemplate/getAppTextTemplate",
                oldOk("{\"businessLicense\":[\"http://img/a.png\",\"http://img/b.png\"]}"));
        SettingActivity setting = settingsAfterTokenLogin();
        tap(setting.findViewById(R.id.tv_about_us));
        AboutUsActivity about = startNext(setting);
        assertEquals("开心虎管理 v1.0.0", text(about, R.id.tv_app_name));
        tap(about.findViewById(R.id.rl_to_about));
        AboutUsImgActivity images = startNext(about);
        waitFor(() -> ((RecyclerView) images.findViewById(R.id.ryAboutUs)).getAdapter().getItemCount() == 2);
        // Taps the image view inside row 1, not the row itself.
        clickItem(images, R.id.ryAboutUs, 1, R.id.imAboutUs);

        Intent pager = shadowOf(images).getNextStartedActivity();
        // The viewer intent carries the tapped index as current_item and the full URL list as
        // photos, so index 1 must match the second URL.
        assertEquals(1, pager.getIntExtra("current_item", -1));
        assertEquals("http://img/b.png", pager.getStringArrayListExtra("photos").get(1));
    }

    /** 开发者选项：长按设置标题才出现入口 */
    @Test
    public void developerOptionsOpenFromSettings() throws Exception {
        SettingActivity setting = settingsAfterTokenLogin();
        // The developer entry starts hidden; a long press on the title reveals it.
        assertEquals(View.GONE, setting.findViewById(R.id.tv_dev).getVisibility());
        setting.findViewById(R.id.title_text).performLongClick();
        tap(setting.findViewById(R.id.tv_dev));
        DevActivity dev = startNext(setting);

        // The H5 address shown is built from the stub server's base URL.
        assertEquals(server.url() + "/app-parent/index.html", text(dev, R.id.tv_h5_server));
        tap(dev.findViewById(R.id.ll_bugly_custom_statistical));
        // This toast is the only visible effect of tapping the statistics row.
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
    }
}
