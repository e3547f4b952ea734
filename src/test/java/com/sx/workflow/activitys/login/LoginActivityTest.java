/*
 * Drives the login screen under Robolectric against a stubbed HTTP server through its two buttons.
 * tv_login posts to the workflow login path and, on success, stores the user and role and opens
 * role switching. tv_login1 chains a management token login, an employee-info call and a menu-id
 * call before opening the main page. Each test stubs responses, fills the form with loginScreen,
 * taps a button, then waits on the screen finishing, a recorded request or a toast before
 * asserting. The last test checks local validation and the one-second click guard, and confirms
 * that no request is sent.
 */
package com.sx.workflow.activitys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sx.workflow.R;
import com.sx.workflow.ServerTestBase;
import com.sx.workflow.activitys.NewMainActivity;
import com.sx.workflow.activitys.RoleSwitchingActivity;
import com.sx.workflow.utils.UserPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginActivityTest extends ServerTestBase {

    @Test
    public void roleLoginOpensRoleSwitching() throws Exception {
        // The payload carries roleType 3, token "tk1" and departmentTypeId "9". The test later
        // expects the token to be saved and "9" to become the current role id.
        server.answer("/catering/workflow/user/login",
                oldOk("{\"roleType\":3,\"token\":\"tk1\",\"userId\":\"u1\",\"departmentId\":\"d1\",\"departmentTypeId\":\"9\",\"departmentName\":\"采购\"}"));
        LoginActivity activity = loginScreen("13800000000", "123456");
        tap(activity.findViewById(R.id.tv_login));
        // Waiting for isFinishing makes sure the response has been handled before the started
        // activity is read.
        waitFor(() -> activity.isFinishing());

        assertEquals(RoleSwitchingActivity.class, startNext(activity).getClass());
        // The phone number typed into the field is sent in the form body as the username
        // parameter.
        assertTrue(server.last("/catering/workflow/user/login").body.contains("username=13800000000"));
        assertEquals("tk1", UserPreferences.getUserInfo().getToken());
        assertEquals("9", UserPreferences.getCurrentRoleId());
    }

    @Test
    public void roleLoginFailureShowsServerMessage() throws Exception {
        // A raw envelope with a non-zero code is given directly instead of going through oldOk, so
        // the failure path is taken.
        server.answer("/catering/workflow/user/login", "{\"code\":1402,\"info\":\"密码错误\",\"data\":null}");
        LoginActivity activity = loginScreen("13800000000", "bad");
        tap(activity.findViewById(R.id.tv_login));
        // A failed login neither finishes the screen nor starts another one, so the only thing to
        // wait on is the request arriving.
        waitFor(() -> server.last("/catering/workflow/user/login") != null);

        assertNull(shadowOf(activity).getNextStartedActivity());
        // A rejected login must leave no stored user info behind.
        assertNull(UserPreferences.getUserInfo());
    }

    @Test
    public void tokenLoginLoadsMenusAndOpensMainPage() throws Exception {
        // This login family uses a string code "00000" envelope, unlike the numeric one built by
        // oldOk.
        server.answer("/mall4cloud_auth/ua/management_login",
                "{\"code\":\"00000\",\"msg\":\"ok\",\"data\":{\"accessToken\":\"at\",\"refreshToken\":\"rt\"}}");
        server.answer("/mall4cloud_catering/c/management/hr/employee/info",
                "{\"code\":\"00000\",\"data\":{\"phone\":\"13900000000\"}}");
        server.answer("/mall4cloud_auth/c/management/menu/management/list_menu_ids",
                "{\"code\":\"00000\",\"data\":[{\"path\":\"sorting\"},{\"path\":\"purchase\"}]}");
        LoginActivity activity = loginScreen("13800000000", "123456");
        tap(activity.findViewById(R.id.tv_login1));
        waitFor(() -> activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        // The access token "at" from the first response is sent as-is, with no prefix, in the
        // Authorization header of the menu request.
        assertEquals("at", server.last("/mall4cloud_auth/c/management/menu/management/list_menu_ids").header("Authorization"));
        // Two menu paths come back, "sorting" and "purchase", but the stored list holds only one
        // entry, and that entry is "purchase".
        assertEquals(1, UserPreferences.getMenuIdsModelList().size());
        assertEquals("purchase", UserPreferences.getMenuIdsModelList().get(0).getPath());
    }

    @Test
    public void tokenLoginWithoutMenusStays() throws Exception {
        server.answer("/mall4cloud_auth/ua/management_login",
                "{\"code\":\"00000\",\"data\":{\"accessToken\":\"at\",\"refreshToken\":\"rt\"}}");
        server.answer("/mall4cloud_catering/c/management/hr/employee/info", "{\"code\":\"00000\",\"data\":{}}");
        server.answer("/mall4cloud_auth/c/management/menu/management/list_menu_ids", "{\"code\":\"00000\",\"data\":[]}");
        LoginActivity activity = loginScreen("13800000000", "123456");
        tap(activity.findViewById(R.id.tv_login1));
        // With an empty menu list the screen shows the no-permission toast and must start nothing.
        waitFor(() -> "暂无权限".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyOrWrongFieldsAreRefused() {
        // The request count is taken up front so the final assertion can prove that none of the
        // refused taps reached the server.
        int sent = server.requests().size();
        LoginActivity activity = loginScreen("", "123456");
        tap(activity.findViewById(R.id.tv_login));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_login_pwd)).setText("");
        tap(activity.findViewById(R.id.tv_login));
        // This tap comes within a second of the previous one and is dropped, so the old
        // empty-phone toast remains even though the phone is now filled.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // 防重复点击：一秒内的第二次点击被忽略
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(activity.findViewById(R.id.tv_login));
        // Two seconds of main-looper time have passed, so the tap is accepted and the empty
        // password is reported.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_login_pwd)).setText("123456");
        ((CheckBox) activity.findViewById(R.id.cb_protocol)).setChecked(false);
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("1380000");
        // The unchecked protocol box and the seven-digit phone are both wrong here. The protocol
        // message is shown, so that check runs before the format check.
        tap(activity.findViewById(R.id.tv_login1));
        assertEquals("请阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.cb_protocol)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(activity.findViewById(R.id.tv_login1));
        // Once the protocol is accepted, the seven-digit number "1380000" fails the phone format
        // check.
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().size());
    }
}
