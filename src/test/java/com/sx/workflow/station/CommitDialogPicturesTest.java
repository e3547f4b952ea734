/*
 * Robolectric tests for the picture part of the commit dialogs on two approval screens. Each test
 * reaches the dialog, selects all rows and taps submit, then idles the main looper so the dialog
 * fragment shows. It then finds views in that dialog window's decor view. The delivery dialog is
 * reached through the station's task tab. The dishwash dialog is reached by starting
 * `RecyclingDetailActivity` directly with the `tablewareApproval` extras. `HeldUploads` with
 * `pickTwoFromAlbum` covers the two-picture submit, and `pictureChoice` covers the camera option.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sx.workflow.R;
import com.sx.workflow.activitys.RecyclingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Approvals whose commit dialog takes pictures: delivery approves portioned meals, dishwash approves recycled tableware. */
public class CommitDialogPicturesTest extends StationTestBase {

    /** Two pictures in MealDetailCommitDialogFragment: its loading dialog stays up while the second is still uploading, and closes once the approval is sent with both. */
    @Test
    public void deliveryApprovesPortionedMealsWithTwoPictures() throws Exception {
        // `HeldUploads` is closed by try-with-resources, so held uploads are released even if an
        // assertion fails midway.
        try (HeldUploads uploads = new HeldUploads()) {
            answerMeal("5");
            server.answer(TASK + "getDistributionTask", oldOk("[]"));
            server.answer(TASK + "getSeparateMealsTask", oldOk("[{\"id\":\"s1\",\"orgId\":\"o1\",\"orgName\":\"第一小学\",\"state\":\"1\"}]"));
            // One car with one meal entry of status "1" gives the detail screen a single
            // selectable row.
            server.answer(TASK + "dailySeparateMealsInfo", oldOk("[{\"carId\":\"c1\",\"carName\":\"一号车\",\"mealPreparationVO\":[{\"taskSeparateMealsInfoIds\":\"m1\",\"status\":\"1\","
                    + "\"mainFood\":\"米饭\",\"number\":\"3\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"remark\":\"\"}]}]"));
            server.answer(TASK + "distributionTaskApproval", oldOk("\"ok\""));
            Activity main = loginToStation("5", "配送");
            tab(main, R.id.rb_main_tab_task);
            waitFor(() -> shown(main, "第一小学"));
            tap(row(main, "第一小学"));
            Activity detail = startNext(main);
            // The detail screen fills in after its load, so `allSelect` may not exist when the
            // activity starts.
            waitFor(() -> detail.findViewById(R.id.allSelect) != null);
            tap(detail.findViewById(R.id.allSelect));
            tap(detail.findViewById(R.id.tvSubmit));
            shadowOf(Looper.getMainLooper()).idle();
            // Here the commit dialog belongs to the child fragment manager of the detail's first
            // fragment, not to the activity's own manager.
            View dialog = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0)
                    .getChildFragmentManager().findFragmentByTag("commitFragment")).getDialog().getWindow().getDecorView();
            pickTwoFromAlbum(detail, dialog.findViewById(R.id.approve_recyclerView));
            // `submit` returns the loading dialog so the test can check it closes once the
            // approval with both pictures is sent.
            Dialog loading = uploads.submit(dialog.findViewById(R.id.tv_yes), TASK + "distributionTaskApproval");
            waitFor(detail::isFinishing);
            assertFalse("loading dialog left up after the submit", loading.isShowing());
        }
    }

    /** Two pictures in DinningCommitDialogFragment: its loading dialog stays up while the second is still uploading, and closes once the approval is sent with both. */
    @Test
    public void dishwashApprovesRecycledTablewareWithTwoPictures() throws Exception {
        try (HeldUploads uploads = new HeldUploads()) {
            // `tablewareApproval()` answers the three requests and opens the screen with one
            // approvable class.
            RecyclingDetailActivity screen = tablewareApproval();
            View dialog = commitDialog(screen);
            pickTwoFromAlbum(screen, dialog.findViewById(R.id.approve_recyclerView));
            Dialog loading = uploads.submit(dialog.findViewById(R.id.tv_yes), TASK + "decontaminationTaskApproval");
            // Unlike the delivery test, this one does not wait for the screen to finish; the
            // loading dialog must already be closed once `submit` returns.
            assertFalse("loading dialog left up after the submit", loading.isShowing());
        }
    }

    /** 拍照 in DinningCommitDialogFragment: the camera gets a content URI it may write to. */
    @Test
    public void dishwashApprovalTakesPhoto() throws Exception {
        RecyclingDetailActivity screen = tablewareApproval();
        // External storage is reported as mounted so that choosing "拍照" proceeds to a camera
        // intent.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent camera = pictureChoice(screen, commitDialog(screen).findViewById(R.id.approve_recyclerView), "拍照").intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // `EXTRA_OUTPUT` must be a content URI, so the camera app writes through a granted URI
        // rather than a file path.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    /** Dishwash approval of recycled tableware with one class to approve. */
    private static RecyclingDetailActivity tablewareApproval() throws Exception {
        // Teacher row "t1" with no menus and a single class "c1", both at status "1", the state
        // this approval screen expects.
        server.answer(TASK + "dailyDistributionTeacherStatistics", oldOk("{\"id\":\"t1\",\"status\":\"1\",\"packageSetMenuAllStatisticsVOList\":[]}"));
        server.answer(TASK + "dailyDistributionStudentStatistics", oldOk("{\"clazzDailyStatisticsVOList\":[{\"id\":\"c1\",\"clazzName\":\"一班\",\"status\":\"1\","
                + "\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"remark\":\"\",\"riceCookerNumber\":1,\"foodBoxNumber\":2,\"cutleryBoxNumber\":3,\"oderNumber\":37,\"packageSetMenuStatisticsVOList\":[]}]}"));
        server.answer(TASK + "decontaminationTaskApproval", oldOk("\"ok\""));
        // Started directly with `baseType` "tablewareApproval" and `state` "1"; `setup` runs it to
        // the visible state.
        RecyclingDetailActivity screen = Robolectric.buildActivity(RecyclingDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), RecyclingDetailActivity.class)
                .putExtra("detailTaskId", "d9").putExtra("baseType", "tablewareApproval").putExtra("titleName", "餐具核准").putExtra("state", "1")).setup().get();
        // Returns only after the class row is shown, so callers can select it right away.
        waitFor(() -> shown(screen, "一班"));
        return screen;
    }

    /** Selects every class and taps submit: the view of the commit dialog that opens. */
    private static View commitDialog(RecyclingDetailActivity screen) {
        tap(screen.findViewById(R.id.allSelect));
        tap(screen.findViewById(R.id.tvSubmit));
        shadowOf(Looper.getMainLooper()).idle();
        // On this screen `commitFragment` is found on the activity's own fragment manager.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("commitFragment")).getDialog().getWindow().getDecorView();
    }
}
