/*
 * Helpers for the purchase screen tests: log in with a single menu group, open a tile, move to
 * whichever activity the current one started, and find, tap or read views. Every lookup goes
 * through find, which accepts only shown views whose left edge lies inside the window. Most
 * actions end with a waitFor call before returning to the test.
 */
package com.sx.workflow.purchase;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.ServerTestBase;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Token login with one menu group, then a tap on a tile of NewMainActivity's menu; finding shown views. */
public abstract class MenuJobsTestBase extends ServerTestBase {

    public static <T extends Activity> T openTile(String groupPath, String label) throws Exception {
        // The menu JSON holds one group whose path is groupPath; the tile with this label is then
        // tapped on the main screen, and the activity it started is returned.
        Activity main = loginWithMenus("[{\"path\":\"" + groupPath + "\",\"name\":\"组\"}]");
        clickText(main, label);
        return next(main);
    }

    /** Waits until the screen has started its next one (its request answered), then starts that. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        // The start may happen only after a request is answered, so this polls until Robolectric
        // records a started intent instead of checking once.
        waitFor(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return startNext(from);
    }

    /** The first view on screen (not on a pager's hidden page) that matches. */
    public static View find(View view, Predicate<View> match) {
        // Pre-order depth-first search: a parent is tested before its children, and a group that
        // does not match is still searched, so the first match in layout order wins.
        if (match.test(view) && view.isShown() && onScreenX(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean onScreenX(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // A view placed left of the screen, or at or past the root width, has an x outside 0 to
        // width-1 and is skipped; a pager page that is not current is such a view.
        return at[0] >= 0 && at[0] < view.getRootView().getWidth();
    }

    public static View find(Activity activity, Predicate<View> match) throws InterruptedException {
        waitFor(() -> find(activity.getWindow().getDecorView(), match) != null);
        // The search runs again after the wait because waitFor's outcome is not used here; the
        // null check turns a view that never appeared into a failure with a message.
        View view = find(activity.getWindow().getDecorView(), match);
        if (view == null) {
            throw new AssertionError("no view on screen matches");
        }
        return view;
    }

    public static <V extends View> V byId(Activity activity, int id) throws InterruptedException {
        return (V) find(activity, v -> v.getId() == id);
    }

    public static void clickId(Activity activity, int id) throws InterruptedException {
        tap(byId(activity, id));
        waitFor(() -> true);
    }

    /** Taps the list row (or the view itself outside a list) that shows this text. */
    public static void clickText(Activity activity, String text) throws InterruptedException {
        tapRow(activity, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps the list row (or the view itself outside a list) that holds the matching view. */
    public static void tapRow(Activity activity, Predicate<View> match) throws InterruptedException {
        View view = find(activity, match);
        View row = view;
        // Climbs until the parent is a RecyclerView or is no longer a View (the window root), so
        // that row ends as the list item holding the match.
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Inside a list the whole item view is tapped, so a click handler set on the item fires;
        // outside a list the climb reached the root, so the matched view itself is tapped.
        tap(row.getParent() instanceof RecyclerView ? row : view);
        waitFor(() -> true);
    }

    public static String textOf(Activity activity, int id) throws InterruptedException {
        return ((TextView) byId(activity, id)).getText().toString();
    }

    /** Confirms the picker (or dialog) shown last with the text of its confirm button. */
    public static void confirmDialog(String confirmText) throws InterruptedException {
        Predicate<View> confirm = v -> v instanceof TextView && confirmText.contentEquals(((TextView) v).getText());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), confirm);
        if (button == null) {
            throw new AssertionError("no " + confirmText + " on the dialog");
        }
        tap(button);
        waitFor(() -> true);
    }

    /** Waits until no dialog (such as the loading dialog of a request) is showing. */
    public static void settle() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Hands the result the finished child set back to the parent that started it for a result. */
    public static void returnResult(Activity parent, Activity child) throws InterruptedException {
        waitFor(child::isFinishing);
        // Robolectric passes the child's result code and data to the parent's onActivityResult for
        // the request the child's intent was started with; nothing is delivered before the child
        // is finishing.
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        waitFor(() -> true);
    }
}
