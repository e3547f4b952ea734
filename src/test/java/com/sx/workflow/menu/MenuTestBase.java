/*
 * Drives each feature screen from its home menu tile in Robolectric, the way a user would. It logs
 * in with a one-entry menu answered by the test server, taps the tile by its label, and returns
 * the activity that the tap started. Views are found by a depth-first search for shown text or for
 * a view type. Waits pump the main looper in 20 ms steps with short real sleeps, because server
 * answers arrive on other threads. pick and pickMedia build the screens that were recorded as
 * started, let the test act on them, and then deliver their results to the screen that started
 * them.
 */
package com.sx.workflow.menu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sx.workflow.ServerTestBase;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Opens a feature screen the way a user does: token login with one menu section, then a tap on the
 * section's tile in NewMainActivity's home tab (ApplicationProgramFragment).
 */
public abstract class MenuTestBase extends ServerTestBase {

    protected static <T extends Activity> T openTile(String path, String label) throws Exception {
        // The menu answer is a JSON array with one entry whose path is the given one, so the home
        // tab shows a single tile for that path.
        Activity main = loginWithMenus("[{\"name\":\"菜单\",\"path\":\"" + path + "\"}]");
        click(main.getWindow().getDecorView(), label);
        return startNext(main);
    }

    /** As openTile, for a user whose employee info (HrEmployee JSON) the stand-in returns. */
    protected static <T extends Activity> T openTileAs(String employeeJson, String path, String label) throws Exception {
        // All three answers are registered before the login tap, because the login screen sends
        // its requests only after that tap.
        server.answer("/mall4cloud_auth/ua/management_login", newOk("{\"accessToken\":\"at\",\"refreshToken\":\"rt\"}"));
        server.answer("/mall4cloud_catering/c/management/hr/employee/info", newOk(employeeJson));
        server.answer("/mall4cloud_auth/c/management/menu/management/list_menu_ids", newOk("[{\"name\":\"菜单\",\"path\":\"" + path + "\"}]"));
        com.sx.workflow.activitys.login.LoginActivity login = loginScreen("13800000000", "123456");
        tap(login.findViewById(com.sx.workflow.R.id.tv_login1));
        // Waits for the login screen to finish before reading the activity it started, so that the
        // main screen has been recorded.
        waitFor(login::isFinishing);
        Activity main = startNext(login);
        click(main.getWindow().getDecorView(), label);
        return startNext(main);
    }

    /** The view showing exactly this text, or null. */
    protected static TextView find(View root, String text) {
        // A match needs the whole text to be equal and the view to be shown, meaning it and every
        // ancestor are visible and attached; hidden copies, such as ones on other tabs, are
        // skipped. The search runs depth first, and the first match in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds the diagnostic string for failure messages: each TextView's text followed by "|",
     * marked "(hidden)" when not shown. A TextView ends the descent, so nested views under one are
     * not listed.
     */
    private static String texts(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText() + (root.isShown() ? "" : "(hidden)") + "|";
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Runs the main looper, frames included, until the text is shown (answers come on other threads). */
    protected static void waitShown(Activity activity, String text) throws InterruptedException {
        // Allows at most 300 rounds, each of 20 ms looper time plus a 10 ms real sleep. That gives
        // about 6 s of looper time and at least 3 s of wall time before failing.
        for (int i = 0; i < 300 && !shows(activity, text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Checked again after the loop, because the loop can end by hitting its count as well as
        // by finding the text.
        if (!shows(activity, text)) {
            throw new AssertionError("not shown: " + text + " in " + texts(activity.getWindow().getDecorView()));
        }
    }

    /** Taps the shown text, or the nearest parent that listens for taps (a list row). */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        // Climbs from the text to the first view that has a listener or is clickable, such as a
        // list row. The climb stops at the decor view, whose parent is not a View, so with no
        // clickable ancestor the decor view itself is tapped.
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
        // Lets the handlers that the tap posted run before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps a text in the dialog shown last (pickers, confirmations). */
    protected static void clickInDialog(String text) throws InterruptedException {
        // Uses the same budget as waitShown, and waits for a dialog to exist as well as for the
        // text to appear in it.
        for (int i = 0; i < 300 && (ShadowDialog.getLatestDialog() == null
                || find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (find(dialog.getWindow().getDecorView(), text) == null) {
            // Adds the latest toast to the message, showing what the screen reported instead of
            // opening the dialog.
            throw new AssertionError("no " + text + " in the last dialog; toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        click(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Starts the screen that the given one started for a result, lets the test act on it, and hands
     * its result back to onActivityResult as the system does when it finishes.
     */
    protected static <T extends Activity> void pick(Activity from, java.util.function.Consumer<T> act) throws Exception {
        // A plain startActivity goes through startActivityForResult with request code -1. Only a
        // non-negative code therefore marks a start that expects a result.
        waitFor(() -> shadowOf(from).peekNextStartedActivityForResult() != null
                && shadowOf(from).peekNextStartedActivityForResult().requestCode >= 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("nothing started for a result by " + from);
        }
        // The same start can also sit in the plain started queue. When the component matches, it
        // is popped there too, so later reads of that queue don't return this screen again.
        android.content.Intent plain = shadowOf(from).peekNextStartedActivity();
        if (plain != null && started.intent.getComponent().equals(plain.getComponent())) {
            shadowOf(from).getNextStartedActivity();
        }
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) Class.forName(started.intent.getComponent().getClassName());
        // Built with the recorded intent, so its extras reach the new screen, and taken through
        // create, start and resume before the test acts on it.
        T to = org.robolectric.Robolectric.buildActivity(cls, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        act.accept(to);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Hands back whatever result code and data the picked screen set. If act set no result,
        // Robolectric reports the default code 0, which is RESULT_CANCELED.
        shadowOf(from).callOnActivityResult(started.requestCode, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * With the chooser sheet open (拍照 / 相册选择), picks a picture from the album as a user does:
     * grants the permissions, taps 相册选择, checks the first picture in the media list, taps 完成.
     */
    protected static void pickFromAlbum(Activity activity) throws Exception {
        pickMedia(activity, com.sx.workflow.R.id.tv_photo_select, "photo.jpg");
    }

    /** As pickFromAlbum, through the given entry of the sheet, with a file of that name on the device. */
    protected static void pickMedia(Activity activity, int sheetEntry, String fileName) throws Exception {
        // 防重复点击：与上一次点选相隔一秒
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Puts a three-byte file of the given name into DCIM, so the media list has one entry to
        // check; the bytes are not real image data.
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, fileName).toPath(), new byte[]{1, 2, 3});
        // Granted before the sheet entry is tapped, so that any permission check behind that entry
        // passes without a prompt.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        // The chooser sheet must be the most recent dialog, or this lookup misses the entry.
        tap(ShadowDialog.getLatestDialog().findViewById(sheetEntry));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // 媒体列表页：MediaSelectorManager 记下配置与回调后打开它（再次打开时 Robolectric 不一定记下这次启动）
        android.content.Intent plain = shadowOf(activity).peekNextStartedActivity();
        if (plain != null && plain.getComponent().getClassName().equals(com.devil.library.media.MediaSelectActivity.class.getName())) {
            shadowOf(activity).getNextStartedActivity();
        }
        // Built directly with a plain intent, because the previous start may not have been
        // recorded.
        Activity picker = org.robolectric.Robolectric.buildActivity(com.devil.library.media.MediaSelectActivity.class,
                new android.content.Intent(activity, com.devil.library.media.MediaSelectActivity.class)).setup().get();
        android.widget.ListView list = find(picker.getWindow().getDecorView(), android.widget.ListView.class);
        // Checks the first row directly rather than tapping it. 完成 then returns that selection to
        // the calling screen.
        list.setItemChecked(0, true);
        click(picker.getWindow().getDecorView(), "完成");
        // Allows 100 ms so that the selection callback and any redraw it triggers run on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Upload credentials that send files to the stand-in, which answers the upload with 200. */
    protected static void answerUploads() {
        // The host points at the test server's /oss path, so uploads land there. With dir img/ and
        // fileName a.jpg, the tests expect each uploaded file to come back as /img/a.jpg.
        server.answer("/mall4cloud_biz/ua/oss/info", newOk("{\"host\":\"" + server.url() + "/oss\",\"dir\":\"img/\",\"fileName\":\"a.jpg\",\"policy\":\"p\",\"accessid\":\"k\",\"signature\":\"s\"}"));
        // The upload answer has an empty body; per the comment above, the server answers it with
        // 200.
        server.answer("/oss", "");
    }
}
