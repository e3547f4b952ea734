/*
 * Tests screens that have no entry point in code by starting them directly with Robolectric,
 * logging in first where the screen reads the saved user or token. Each test registers canned
 * server answers and drives the screen with taps. It then asserts on visible texts and on the form
 * body of the last request to a path. Downloads are seeded through DownloadPreferences rather than
 * the network.
 */
package com.sx.workflow.account;

import static com.sx.workflow.account.AccountJobsTest.clickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.lorbera.user.ui.activity.agreement.RoleAgreementActivity;
import com.lorbera.user.ui.activity.statis.ScreenWaterActivity;
import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;
import com.sx.workflow.activitys.DownLoadActivity;
import com.sx.workflow.activitys.feedbak.FeedFinishActivity;
import com.sx.workflow.activitys.feedbak.NewFeedBackActivity;
import com.sx.workflow.activitys.help.HelpActivity;
import com.sx.workflow.activitys.integral.IntegralShopActivity;
import com.sx.workflow.activitys.integral.IntegralShopDetailActivity;
import com.sx.workflow.activitys.invinte.InvinteShareActivity;
import com.sx.workflow.activitys.login.SetPwdActivity;
import com.sx.workflow.activitys.split.SplitMealActivity;
import com.sx.workflow.model.DownloadModel;
import com.sx.workflow.utils.DownloadPreferences;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/** 代码里没有入口的页面：从清单里的入口启动（先以角色登录存下用户） */
public class MoreJobsTest extends ServerTestBase {

    /**
     * userId u1 reappears in the feedback body and as the download list key; token tk1 appears in
     * the contract request.
     */
    private static final String USER = "{\"roleType\":2,\"token\":\"tk1\",\"userId\":\"u1\",\"userName\":\"13800000000\",\"nickName\":\"李四\"}";

    /**
     * Assumes the view under the id is a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * URL-decodes the form body as UTF-8 so Chinese values can be matched directly. It fails if no
     * request reached the path.
     */
    private static String body(String path) throws Exception {
        return URLDecoder.decode(server.last(path).body, "UTF-8");
    }

    @Test
    public void helpListsQuestions() throws Exception {
        server.answer("/catering/app/Other/appGetustomerServiceList",
                oldOk("[{\"problem\":\"忘记密码？\",\"answer\":\"联系管理员\"},{\"problem\":\"无法登录？\",\"answer\":\"检查网络\"}]"));
        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        ExpandableListView list = help.findViewById(R.id.ex_help);
        // The adapter is set only after the question list answers.
        waitFor(() -> list.getExpandableListAdapter() != null);

        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // A null convertView makes the adapter build a fresh group view. Group 1 is the second
        // question, shown with its 1-based number "2、".
        TextView question = list.getExpandableListAdapter().getGroupView(1, false, null, list).findViewById(R.id.tv_question);
        assertEquals("2、无法登录？", question.getText().toString());
    }

    @Test
    public void feedbackIsSentThenFinishPageOpens() throws Exception {
        server.answer("/catering/app/feedBack/appAddFeedBack", oldOk("null"));
        loginAs(USER);
        NewFeedBackActivity feed = Robolectric.setupActivity(NewFeedBackActivity.class);
        ((RadioButton) feed.findViewById(R.id.rb_school)).setChecked(true);
        ((RadioButton) feed.findViewById(R.id.rb_place_gov)).setChecked(true);
        ((EditText) feed.findViewById(R.id.et_feed)).setText("饭菜偏咸");
        ((EditText) feed.findViewById(R.id.et_phone)).setText("13900000000");
        // The counter shows the length of the four-character feedback against a maximum of 200.
        assertEquals("4/200", text(feed, R.id.tv_current_textnum));
        tap(feed.findViewById(R.id.tv_feed));
        // Sending finishes the feedback page before the finish page is started.
        waitFor(feed::isFinishing);

        assertEquals(FeedFinishActivity.class, startNext(feed).getClass());
        String body = body("/catering/app/feedBack/appAddFeedBack");
        // userId comes from the user saved by loginAs. The feedback text is matched in the decoded
        // body.
        assertTrue(body, body.contains("type=2") && body.contains("platformType=2") && body.contains("userId=u1")
                && body.contains("fundBackDesc=饭菜偏咸"));
    }

    @Test
    public void shopListsProductsAndBuys() throws Exception {
        // One product; its point value of 30 is shown on the detail page as "30K币".
        server.answer("/sx/micro/parentPoint/pointProduct/page",
                oldOk("{\"total\":\"1\",\"datas\":[{\"id\":\"g1\",\"name\":\"水杯\",\"point\":\"30\"}]}"));
        server.answer("/sx/micro/parentPoint/pointProduct/buy", oldOk("null"));
        IntegralShopActivity shop = Robolectric.setupActivity(IntegralShopActivity.class);
        waitFor(() -> ((RecyclerView) shop.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        // Taps the ll_root view in row 0, which opens the detail page for g1.
        clickItem(shop, R.id.recyclerview, 0, R.id.ll_root);
        IntegralShopDetailActivity detail = startNext(shop);

        assertEquals("30K币", text(detail, R.id.tv_score));
        tap(detail.findViewById(R.id.btn_buy));
        waitFor(() -> server.last("/sx/micro/parentPoint/pointProduct/buy") != null);
        assertTrue(server.last("/sx/micro/parentPoint/pointProduct/buy").body.contains("productId=g1"));
    }

    @Test
    public void shopAsksForNextPageAtListEnd() throws Exception {
        // Builds 20 products, g0 to g19, with a comma before every entry except the first. The
        // total of 25 exceeds 20, so a further page exists.
        StringBuilder goods = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            goods.append(i == 0 ? "" : ",").append("{\"id\":\"g").append(i).append("\",\"name\":\"商品").append(i).append("\",\"point\":\"10\"}");
        }
        server.answer("/sx/micro/parentPoint/pointProduct/page", oldOk("{\"total\":\"25\",\"datas\":[" + goods + "]}"));
        IntegralShopActivity shop = Robolectric.setupActivity(IntegralShopActivity.class);
        RecyclerView rows = shop.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // 手指把列表一直划到底
        rows.scrollBy(0, 100000);
        // Waits until the last page request asks for page 2.
        waitFor(() -> server.last("/sx/micro/parentPoint/pointProduct/page").body.contains("page=2"));

        assertTrue(body("/sx/micro/parentPoint/pointProduct/page"), body("/sx/micro/parentPoint/pointProduct/page").contains("page=2"));
    }

    @Test
    public void invitationShowsClassCode() throws Exception {
        // The code and teacher name are shown with fixed prefixes on the share page.
        server.answer("/catering/app/Other/registrationInvitation", oldOk("{\"content\":\"欢迎\",\"invitationCode\":\"A123\","
                + "\"teacherName\":\"王老师\",\"schoolName\":\"一小\",\"imageUrl\":\"http://img/q.png\"}"));
        InvinteShareActivity share = Robolectric.setupActivity(InvinteShareActivity.class);
        waitFor(() -> text(share, R.id.tv_invinte_code).contains("A123"));

        assertEquals("班级邀请码：A123", text(share, R.id.tv_invinte_code));
        assertEquals("班主任：王老师", text(share, R.id.tv_teacher));
        // 分享把邀请内容画成图片
        tap(share.findViewById(R.id.ll_wx));
    }

    @Test
    public void splitMealConfirmsPackage() throws Exception {
        // Two packages: p1 with ifMeal 0 and p2 with ifMeal 1. Confirming sends p1.
        server.answer("/catering/workflow/foodMenu/getSplitMeal", oldOk("[{\"packageTypeId\":\"p1\",\"packageTypeName\":\"A餐\",\"ifMeal\":0,"
                + "\"foodMenuInfoList\":[],\"packeageStudentList\":[{\"name\":\"A餐\",\"studentList\":[]}]},"
                + "{\"packageTypeId\":\"p2\",\"packageTypeName\":\"B餐\",\"ifMeal\":1,\"foodMenuInfoList\":[],\"packeageStudentList\":[]}]"));
        server.answer("/catering/workflow/foodMenu/teacherMealConfirmation", oldOk("\"ok\""));
        // The month extra is sent as the time field of the split-meal request.
        SplitMealActivity split = Robolectric.buildActivity(SplitMealActivity.class,
                new Intent().putExtra("month", "2026-12-14")).setup().get();
        TabLayout tabs = split.findViewById(R.id.tab_title);
        // Tab 1 exists only once both packages have become tabs.
        waitFor(() -> tabs.getTabAt(1) != null);

        assertEquals("确认分餐", text(split, R.id.tv_split));
        assertTrue(server.last("/catering/workflow/foodMenu/getSplitMeal").body.contains("time=2026-12-14"));
        tap(split.findViewById(R.id.tv_split));
        waitFor(() -> server.last("/catering/workflow/foodMenu/teacherMealConfirmation") != null);
        assertTrue(server.last("/catering/workflow/foodMenu/teacherMealConfirmation").body.contains("packageTypeId=p1"));
    }

    /** 当天没有套餐：分餐页显示空页，不显示确认分餐。 */
    @Test
    public void splitMealWithoutPackagesShowsTheEmptyPage() throws Exception {
        // An empty package list should switch the page to its empty state.
        server.answer("/catering/workflow/foodMenu/getSplitMeal", oldOk("[]"));
        SplitMealActivity split = Robolectric.buildActivity(SplitMealActivity.class,
                new Intent().putExtra("month", "2026-12-15")).setup().get();
        MultiStateView state = split.findViewById(R.id.multiStateView);
        waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_EMPTY);

        assertEquals(MultiStateView.VIEW_STATE_EMPTY, state.getViewState());
        assertTrue(server.last("/catering/workflow/foodMenu/getSplitMeal").body.contains("time=2026-12-15"));
        // The confirm button must not be visible when there are no packages.
        assertFalse(split.findViewById(R.id.tv_split).isShown());
    }

    @Test
    public void downloadsListAndDeleteSelected() throws Exception {
        // Saves user u1, whose id the download screen uses to read its list.
        loginAs(USER);
        List<DownloadModel> files = new ArrayList<>();
        for (String name : new String[]{"a.pdf", "b.doc"}) {
            DownloadModel model = new DownloadModel();
            model.setName(name);
            // substring(2) drops the leading letter and dot, so "a.pdf" gives "pdf" and "b.doc"
            // gives "doc".
            model.setFileType(name.substring(2));
            model.setUrl("http://files/" + name);
            // Paths to files that do not exist: deleting must still drop the entries from the
            // list.
            model.setPath("/nonexistent/" + name);
            files.add(model);
        }
        // Seeded before the screen starts so its first load reads both entries.
        DownloadPreferences.setList("u1", files);
        DownLoadActivity downloads = Robolectric.setupActivity(DownLoadActivity.class);
        RecyclerView list = downloads.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        tap(downloads.findViewById(R.id.title_right_text));
        // Row 0 is a.pdf, so only b.doc should remain after the delete.
        clickItem(downloads, R.id.recyclerview, 0, 0);
        tap(downloads.findViewById(R.id.delete));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The deletion must be written back to the stored list as well as the adapter.
        assertEquals(1, DownloadPreferences.getList("u1").size());
        assertEquals("b.doc", DownloadPreferences.getList("u1").get(0).getName());
    }

    @Test
    public void labourContractIsSigned() throws Exception {
        // The contract URL points at the test server's own PDF path; state 0 leaves the button
        // ready to sign.
        server.answer("/catering/workflow/user/checkContractConfirmation",
                oldOk("{\"contractUrl\":\"" + server.url() + "/files/c.pdf\",\"state\":0}"));
        // Answered raw, without the JSON wrapper, so the screen downloads PDF bytes.
        server.answer("/files/c.pdf", "%PDF-1.4");
        server.answer("/catering/workflow/user/contractConfirmation", oldOk("\"ok\""));
        loginAs(USER);
        RoleAgreementActivity contract = Robolectric.setupActivity(RoleAgreementActivity.class);
        // The sign button text appears only after the contract status has loaded.
        waitFor(() -> text(contract, R.id.tv_agree).equals("同意签署"));
        tap(contract.findViewById(R.id.tv_agree));
        waitFor(() -> text(contract, R.id.tv_agree).equals("已签署"));

        assertEquals("已签署", text(contract, R.id.tv_agree));
        assertTrue(server.last("/catering/workflow/user/contractConfirmation").body.contains("token=tk1"));
        // Signing sends the saved token and must leave it stored.
        assertEquals("tk1", UserPreferences.getToken());
    }

    @Test
    public void orderLedgerListsFirstPage() throws Exception {
        // Two orders, matching the two rows the list should show.
        server.answer("/catering/app/statistics/pageAllOrder", oldOk("{\"datas\":[{\"name\":\"午餐\",\"price\":12.5,\"payDate\":\"2026-12-01\"},"
                + "{\"name\":\"晚餐\",\"price\":10,\"payDate\":\"2026-12-02\"}]}"));
        loginAs(USER);
        ScreenWaterActivity ledger = Robolectric.setupActivity(ScreenWaterActivity.class);
        RecyclerView list = ledger.findViewById(R.id.ry_water);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        assertEquals("选择流水", text(ledger, R.id.tv_select_two));
        String body = server.last("/catering/app/statistics/pageAllOrder").body;
        // The ledger's first request must ask for type 1, page 1.
        assertTrue(body, body.contains("type=1") && body.contains("page=1"));
    }

    /** 忘记密码：图形验证码通过后发短信验证码（type 2），按钮进入倒计时 */
    @Test
    public void forgottenPasswordSendsSmsCodeAfterCaptcha() throws Exception {
        // The captcha key k1 must come back in the verify request.
        server.answer("/catering/workflow/user/captcha", oldOk("{\"key\":\"k1\",\"image\":\"data:image/png;base64,AAAA\"}"));
        server.answer("/catering/workflow/user/verify", oldOk("null"));
        server.answer("/catering/workflow/user/getCode", oldOk("null"));
        SetPwdActivity reset = Robolectric.buildActivity(SetPwdActivity.class,
                new Intent().putExtra("phoneNum", "13900000000")).setup().get();
        tap(reset.findViewById(R.id.tv_user_send_auth_code));
        // The captcha is shown as an AlertDialog, so the test reads it through the shadow's latest
        // dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Window captcha = ShadowAlertDialog.getLatestAlertDialog().getWindow();
        ((EditText) captcha.findViewById(R.id.et_code)).setText("x7k2");
        tap(captcha.findViewById(R.id.tv_confirm));
        waitFor(() -> server.last("/catering/workflow/user/getCode") != null);

        assertTrue(server.last("/catering/workflow/user/verify").body.contains("key=k1"));
        String body = server.last("/catering/workflow/user/getCode").body;
        // The SMS code request carries the phone from the intent extra and type 2.
        assertTrue(body, body.contains("phone=13900000000") && body.contains("type=2"));
        // The button shows a countdown once the code request has answered.
        waitFor(() -> text(reset, R.id.tv_user_send_auth_code).equals("59s重新发送"));
        assertEquals("59s重新发送", text(reset, R.id.tv_user_send_auth_code));
    }
}
