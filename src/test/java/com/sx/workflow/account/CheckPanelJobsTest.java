/*
 * Robolectric tests for the checker device, which has no entry point in code and is started
 * directly after logging in as a role-2 user. One test covers the "mine" panel: changing the
 * password, logging out, and closing the message dialog before its answer. Another covers the
 * distribution station's reward dialog. Each test registers canned server answers, then taps
 * through the screens. It asserts on the form bodies of the requests and on the texts the dialogs
 * show.
 */
package com.sx.workflow.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;
import com.sx.workflow.activitys.CheckActivity;
import com.sx.workflow.activitys.CheckMineActivity;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.ui.DialogFragment.DistributionDialogFragment;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 质检设备（CheckActivity，代码里无入口：从清单启动）上的"我的"面板与工位打赏 */
public class CheckPanelJobsTest extends ServerTestBase {

    /**
     * Login answer for every test here; the logout test expects its token, tk1, to be cleared
     * again.
     */
    private static final String CHECKER = "{\"roleType\":2,\"token\":\"tk1\",\"userId\":\"u1\",\"userName\":\"13800000000\",\"nickName\":\"质检员\"}";

    /**
     * Assumes a DialogFragment is already added under the tag; otherwise the cast or the getDialog
     * call fails.
     */
    private static Dialog dialog(FragmentManager manager, String tag) {
        return ((DialogFragment) manager.findFragmentByTag(tag)).getDialog();
    }

    /**
     * Counts lookups of the given reward, so the reward test can wait for the second lookup that
     * follows a confirm.
     */
    private static long awardLookups() {
        return server.requests().stream().filter(r -> r.path.equals("/catering/workflow/task/getGiveWorkflowAward")).count();
    }

    /** 我的：修改密码对话框发出请求；退出登录回到登录页并清掉用户与 token */
    @Test
    public void minePanelChangesPasswordAndLogsOut() throws Exception {
        // Registered before login so the answer is ready when the dialog sends the request.
        server.answer("/catering/workflow/user/updateUserPwd", oldOk("null"));
        loginAs(CHECKER);
        CheckActivity check = Robolectric.setupActivity(CheckActivity.class);
        tap(check.findViewById(R.id.check_mine));
        CheckMineActivity mine = startNext(check);
        assertEquals("质检员", ((TextView) mine.findViewById(R.id.tvName)).getText().toString());

        tap(mine.findViewById(R.id.edit_password));
        // The dialog is added by a fragment transaction that commits on the main looper, so the
        // test waits for it before reading its views.
        waitFor(() -> mine.getSupportFragmentManager().findFragmentByTag("edit_password") != null);
        Dialog pwd = dialog(mine.getSupportFragmentManager(), "edit_password");
        ((EditText) pwd.findViewById(R.id.et_user_old_pwd)).setText("old12345");
        ((EditText) pwd.findViewById(R.id.et_user_new_pwd)).setText("new12345");
        ((EditText) pwd.findViewById(R.id.et_user_new_pwd_2)).setText("new12345");
        tap(pwd.findViewById(R.id.btn_user_save));
        waitFor(() -> server.last("/catering/workflow/user/updateUserPwd") != null);
        // The body is form-encoded; the new password is plain ASCII, so no decoding is needed to
        // match it.
        assertTrue(server.last("/catering/workflow/user/updateUserPwd").body.contains("newPassword=new12345"));

        Thread.sleep(600); // 面板忽略 500ms 内的连续点击
        tap(mine.findViewById(R.id.login_out));
        // Logout must start the login screen and clear both the stored user and the token.
        assertEquals(LoginActivity.class, startNext(mine).getClass());
        assertNull(UserPreferences.getUserInfo());
        assertNull(UserPreferences.getToken());
    }

    /** 配送工位对话框 → 打赏：选档位提交；之后再点打赏显示已发的奖励 */
    @Test
    public void rewardStationCrew() throws Exception {
        // Two tiers in order. The dialog text joins names and awards in this order: leaders get 10
        // and 20, staff get 5 and 8.
        server.answer("/catering/workflow/task/getWorkflowAward", oldOk("[{\"id\":\"a1\",\"name\":\"A\",\"leaderAward\":10,\"staffAward\":5},"
                + "{\"id\":\"a2\",\"name\":\"B\",\"leaderAward\":20,\"staffAward\":8}]"));
        server.answer("/catering/workflow/task/giveWorkflowAward", oldOk("1"));
        loginAs(CHECKER);
        CheckActivity check = Robolectric.setupActivity(CheckActivity.class);
        // CheckActivity.showDialogFragment 对配送工位（"5"）打开的对话框
        DistributionDialogFragment.getInstance().setId("t1", "ti5", "ti4").setDate("12月14日").setStationName("配送")
                .show(check.getSupportFragmentManager(), "distribution");
        waitFor(() -> check.getSupportFragmentManager().findFragmentByTag("distribution") != null);
        DistributionDialogFragment station = (DistributionDialogFragment) check.getSupportFragmentManager().findFragmentByTag("distribution");
        // The station dialog looks up the given reward when it opens. Waiting here makes that the
        // first lookup counted, so the wait after confirm can expect exactly 2.
        waitFor(() -> server.last("/catering/workflow/task/getGiveWorkflowAward") != null);
        tap(station.getDialog().findViewById(R.id.reward));
        waitFor(() -> station.getChildFragmentManager().findFragmentByTag("reward") != null);
        Dialog reward = dialog(station.getChildFragmentManager(), "reward");
        // The content text is filled only after the tier list answers, so the test waits for its
        // prefix before comparing the full text.
        waitFor(() -> ((TextView) reward.findViewById(R.id.content)).getText().toString().startsWith("A、B"));

        assertEquals("A、B档位分别奖励组长10个贝豆、20个贝豆，分别奖励组员5个贝豆、8个贝豆。",
                ((TextView) reward.findViewById(R.id.content)).getText().toString());
        RecyclerView tiers = reward.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand so its rows exist with a size, because tap
        // refuses views that are unsized. Child 1 is tier B (a2).
        tiers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tiers.layout(0, 0, 1080, 1920);
        tap(tiers.getChildAt(1));
        // The answer is replaced before confirm, so the lookup that follows confirm returns tier B
        // as the reward already given.
        server.answer("/catering/workflow/task/getGiveWorkflowAward", oldOk("{\"name\":\"B\",\"leaderAward\":\"20\",\"staffAward\":\"8\","
                + "\"leaderNames\":[\"李组长\"],\"staffNames\":[\"张三\"],\"time\":\"2026-12-14\"}"));
        tap(reward.findViewById(R.id.confirm));
        waitFor(() -> awardLookups() == 2);
        String body = server.last("/catering/workflow/task/giveWorkflowAward").body;
        // ti5 is the second id passed to setId, and a2 is the tier tapped.
        assertTrue(body, body.contains("workflowTaskInfoId=ti5") && body.contains("workflowAwardId=a2"));

        Thread.sleep(600);
        tap(station.getDialog().findViewById(R.id.reward));
        waitFor(() -> station.getChildFragmentManager().findFragmentByTag("rewardShow") != null);
        // The second reward tap opens the display dialog instead of the picker. It shows the tier
        // name from the latest lookup.
        assertEquals("B", ((TextView) dialog(station.getChildFragmentManager(), "rewardShow").findViewById(R.id.tv_medal)).getText().toString());
    }

    /** 我的 → 消息：消息类型还没回来就关掉对话框；之后到的回答不再填进已关的对话框 */
    @Test
    public void messageDialogClosedBeforeTypesArrive() throws Exception {
        // The message-type path used by this dialog; the test asserts exactly one request to it.
        String types = "/mall4cloud_catering/c/management/information/message/getMessageType/shape1";
        server.answer(types, newOk("[{\"type\":2,\"typeName\":\"系统\",\"count\":3}]"));
        loginAs(CHECKER);
        CheckActivity check = Robolectric.setupActivity(CheckActivity.class);
        tap(check.findViewById(R.id.check_mine));
        CheckMineActivity mine = startNext(check);
        // Keeps the tap on "message" clear of the panel's 500 ms repeat-click guard after opening
        // the panel.
        Thread.sleep(600);
        closeBeforeAnswer(mine.getSupportFragmentManager(), "message", mine.findViewById(R.id.message), types);
    }
}
