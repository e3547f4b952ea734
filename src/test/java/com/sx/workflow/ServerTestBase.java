package com.sx.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.net.HttpNewComponent;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.utils.ClickUtil;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server: MyApplication reads app.server and
 * points every base address at it. Old server (HOST_SERVER) answers {"code":1000,"info":…,"data":…},
 * new server (HOST_NEW_SERVER) {"code":"00000","msg":…,"data":…}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class ServerTestBase {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start();
        System.setProperty("app.server", server.url());
    }

    /**
     * Robolectric keeps static fields between tests: drop the cached login user, the last tap time
     * of ClickUtil, the event bus with the screens of earlier tests on it and the storage roots that
     * FileProvider read in an earlier test (each test has its own folders), as a new process would.
     */
    @Before
    public void forgetCachedUser() throws Exception {
        UserPreferences.removeUserInfo();
        UserLibManager.updateRequestCommonParams();
        setStatic(ClickUtil.class, "lastClickTime", 0L);
        setStatic(EventBus.class, "defaultInstance", null);
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        field(cls, name).set(null, value);
    }

    /** The requests under way: HttpComponent keeps each until its answer has run on the main looper. */
    private static List<?> pendingCalls() {
        try {
            return (List<?>) field(HttpComponent.class, "calls").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric keeps the main looper and static fields between tests: drop the requests that the
     * test's screens still have under way (as their onDestroy would), so that no answer reaches the
     * next test.
     */
    @After
    public void cancelRequests() {
        List<Activity> activities = MyActivityManager.getInstance().getActivityList();
        for (Activity activity : activities == null ? new ArrayList<Activity>() : new ArrayList<>(activities)) {
            HttpComponent.cancel(activity);
            HttpNewComponent.cancel(activity);
            MyActivityManager.getInstance().popActivity(activity);
        }
        // and those of fragments, dialogs or the application
        List<?> calls = pendingCalls();
        synchronized (calls) {
            for (Object call : new ArrayList<>(calls)) {
                try {
                    HttpComponent.cancel(field(call.getClass(), "tag").get(call));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("app.server");
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads), then until
     * the answers still under way have landed, as they would before a user's next tap.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<?> calls = pendingCalls();
        for (int i = 0; i < 500 && !calls.isEmpty(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** How many requests the stand-in has received on the path. */
    public static int count(String path) {
        return (int) server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** Pulls the view down from its top with a finger and lets go, as a user asks for fresh rows. */
    protected static void pullDown(Activity screen, View view) throws InterruptedException {
        drag(screen, view, 10, 15 * view.getResources().getDisplayMetrics().density);
    }

    /** Scrolls the list to its last row and pulls up there with a finger, as a user asks for more rows. */
    protected static void pullUpAtEnd(Activity screen, RecyclerView rows) throws InterruptedException {
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> true);
        drag(screen, rows, rows.getHeight() * 0.8f, -rows.getHeight() * 0.05f);
    }

    /** Puts a finger down fromTop within the view, moves it ten steps of step pixels and lifts it. */
    private static void drag(Activity screen, View view, float fromTop, float step) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + fromTop;
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
        waitFor(() -> true);
    }

    /** Lets a drawer's opening or closing slide run to its end. */
    protected static void slide(DrawerLayout drawer) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    /**
     * Taps a view as a user would: it is on the screen with a size, and it says what it does (a
     * word, a hint, or a picture for an icon); else a user could not tap it.
     */
    protected static void tap(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        // the screen is drawn before a user taps
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a user cannot see " + name + " (shown " + view.isShown() + ", "
                    + view.getWidth() + "x" + view.getHeight() + ")");
        }
        if (!saysWhatItDoes(view)) {
            throw new AssertionError(name + " has no word");
        }
        view.performClick();
    }

    private static boolean saysWhatItDoes(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof CompoundButton) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (saysWhatItDoes(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static String oldOk(String data) {
        return "{\"code\":1000,\"info\":\"成功\",\"data\":" + data + "}";
    }

    protected static String newOk(String data) {
        return "{\"code\":\"00000\",\"msg\":\"成功\",\"data\":" + data + "}";
    }

    /** Starts the activity that the given one started last, as the system would (explicit or by action). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started by " + from);
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new AssertionError("nothing handles " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        T next = (T) Robolectric.buildActivity(cls, intent.setComponent(component)).setup().get();
        try {
            waitFor(() -> true);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return next;
    }

    /** The login screen with phone, password and the agreement box filled in. */
    protected static LoginActivity loginScreen(String phone, String pwd) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_login_pwd)).setText(pwd);
        ((CheckBox) activity.findViewById(R.id.cb_protocol)).setChecked(true);
        return activity;
    }

    /**
     * Logs in with the role button (tv_login) as the user the stand-in returns (UserModel JSON) and
     * starts the page that login opens.
     */
    protected static <T extends Activity> T loginAs(String userJson) throws Exception {
        server.answer("/catering/workflow/user/login", oldOk(userJson));
        LoginActivity login = loginScreen("13800000000", "123456");
        tap(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        return startNext(login);
    }

    /**
     * Logs in with the token button (tv_login1); the stand-in returns the given menu list
     * (MenuIdsModel JSON array). Starts NewMainActivity, where login lands.
     */
    protected static <T extends Activity> T loginWithMenus(String menusJson) throws Exception {
        server.answer("/mall4cloud_auth/ua/management_login", newOk("{\"accessToken\":\"at\",\"refreshToken\":\"rt\"}"));
        server.answer("/mall4cloud_catering/c/management/hr/employee/info", newOk("{\"phone\":\"13800000000\",\"id\":1}"));
        server.answer("/mall4cloud_auth/c/management/menu/management/list_menu_ids", newOk(menusJson));
        LoginActivity login = loginScreen("13800000000", "123456");
        tap(login.findViewById(R.id.tv_login1));
        waitFor(login::isFinishing);
        return startNext(login);
    }

    /**
     * Taps open, then the opened dialog's close button while the stand-in holds every answer (its one
     * thread waits for the body of a request of ours), then lets the answers land, as on a slow network.
     */
    protected static void closeBeforeAnswer(FragmentManager fm, String tag, View open, String path) throws Exception {
        int asked = count(path);
        URL url = new URL(server.url());
        try (Socket hold = new Socket(url.getHost(), url.getPort())) {
            hold.getOutputStream().write("POST /hold HTTP/1.1\r\nHost: x\r\nContent-Length: 1\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            Thread.sleep(300);
            tap(open);
            shadowOf(Looper.getMainLooper()).idle();
            tap(((DialogFragment) fm.findFragmentByTag(tag)).getDialog().findViewById(R.id.close));
            hold.getOutputStream().write('x');
            hold.getInputStream().read();
        }
        waitFor(() -> count(path) > asked);
        assertEquals(asked + 1, count(path));
        assertNull(fm.findFragmentByTag(tag));
    }

    /** Rotates the screen: the system rebuilds it with the fragments on it; returns the rebuilt screen. */
    protected static <T extends Activity> T recreate(T screen) {
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        return controller.get();
    }
}
