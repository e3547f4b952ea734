/*
 * Drives the sample-retention screens end to end against a stubbed server: each test registers
 * canned answers for the sample endpoints, opens the sample list through its menu tile, works the
 * views and dialogs, then checks the last request the server got for an endpoint. The list helper
 * must run after a test's own answers are registered, because opening the tile triggers the first
 * page load. The shared server records requests, so assertions read its last request for a path,
 * or count how many calls a path received.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.EmployeeMemberSelectActivity;
import com.sx.workflow.activitys.sampleretention.SampleRetentionAddActivity;
import com.sx.workflow.activitys.sampleretention.SampleRetentionListActivity;
import com.sx.workflow.activitys.sampleretention.SampleRetentionListDetailActivity;
import com.sx.workflow.activitys.sampleretention.SampleRetentionProcessingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SampleRetentionTest extends MenuTestBase {

    /**
     * Base path shared by every sample endpoint below; warning endpoints hang off the same prefix.
     */
    private static final String S = "/mall4cloud_catering/c/app/dishsample";

    /**
     * Answers the page request with a single row, id 21, whose sampleStatus the caller picks, then
     * opens the list and waits until the dish name shows. Tests pass 0 for voiding, destroying and
     * warning handling, 3 for editing, and 1 where only the row itself or the new-sample entry is
     * used.
     */
    private static SampleRetentionListActivity list(int sampleStatus) throws Exception {
        server.answer(S + "/dishSampleInfo/page", newOk("{\"list\":[{\"id\":21,\"mealDate\":\"2024-05-06\",\"mealType\":2,\"dishName\":\"米饭\",\"sampleStatus\":"
                + sampleStatus + ",\"dealStatus\":0,\"sampleTime\":\"2024-05-06 11:00\"}]}"));
        SampleRetentionListActivity list = openTile("Sample", "留样管理");
        waitShown(list, "米饭");
        return list;
    }

    @Test
    public void sampleIsVoidedAndDestroyed() throws Exception {
        // The only delete reason has key 3, so confirming the reason dialog with its default
        // choice sends remarkType=3.
        server.answer(S + "/dishSampleInfo/getDeleteReasons", newOk("{\"3\":\"变质\"}"));
        server.answer(S + "/dishSampleInfo/cancleSampleInfo", newOk("null"));
        // hasStoreTime 2900 is rendered as 48 hours 20 minutes (2900 / 60 = 48 remainder 20),
        // which meets the 48-hour sampleMinDuration, so the dialog states that the duration
        // complies.
        server.answer(S + "/dishSampleInfo/ifCanDestroySampleInfo", newOk("{\"ifCanDestroy\":true,\"hasStoreTime\":2900,\"sampleMinDuration\":48}"));
        server.answer(S + "/dishSampleInfo/commitDestroySampleInfo", newOk("null"));
        answerUploads();
        SampleRetentionListActivity list = list(0);

        tap(list.findViewById(R.id.tv_invalid));
        // The void panel appears only after the invalid button is tapped, so the reason picker is
        // not tapped before ll_info is visible.
        waitFor(() -> list.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        tap(list.findViewById(R.id.tv_select));
        clickInDialog("确定");
        tap(list.findViewById(R.id.tv_confirm));
        waitFor(() -> server.last(S + "/dishSampleInfo/cancleSampleInfo") != null);
        // The void request puts id and reason in the query string, not in a body, and uses PUT.
        assertEquals("id=21&remarkType=3", server.last(S + "/dishSampleInfo/cancleSampleInfo").query);
        assertEquals("PUT", server.last(S + "/dishSampleInfo/cancleSampleInfo").method);

        // Voiding reloads the list, so the test waits for the row again before looking for the
        // destroy button.
        waitShown(list, "米饭");
        tap(list.findViewById(R.id.tv_destruction));
        waitShownInDialog("当前留样时长为48小时20分钟,留样时限符合要求");
        // The destroy controls live in the dialog's own view tree, not the activity's, so lookups
        // use the dialog decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first cell of the dialog's image list is tapped to start adding a photo, and
        // pickFromAlbum then supplies the image.
        tap(find(dialog, RecyclerView.class).getChildAt(0));
        pickFromAlbum(list);
        tap(dialog.findViewById(R.id.tv_confirm));
        waitFor(() -> server.last(S + "/dishSampleInfo/commitDestroySampleInfo") != null);

        // JSON encoders may escape slashes as \/, so they are undone before the path is matched.
        String body = server.last(S + "/dishSampleInfo/commitDestroySampleInfo").body.replace("\\/", "/");
        assertTrue(body, body.contains("\"id\":21") && body.contains("\"destroyVoucher\":\"/img/a.jpg\"") && body.contains("\"destroyBy\":1"));
    }

    @Test
    public void rowOpensSampleDetail() throws Exception {
        server.answer(S + "/dishSampleInfo/viewSampleInfo", newOk("{\"id\":21,\"sampleTraceCode\":\"T21\",\"mealDate\":\"2024-05-06\",\"mealTypeDes\":\"午餐\",\"dishName\":\"米饭\",\"sampleWeight\":125}"));
        SampleRetentionListActivity list = list(1);
        click(list.getWindow().getDecorView(), "米饭");
        SampleRetentionListDetailActivity detail = startNext(list);
        // The header joins the meal date and the meal type description with a space.
        waitShown(detail, "2024-05-06 午餐");
        assertEquals("id=21", server.last(S + "/dishSampleInfo/viewSampleInfo").query);
        // Weight 125 may be formatted as a float or as an integer, so either text passes.
        assertTrue(shows(detail, "125.0g") || shows(detail, "125g"));
    }

    @Test
    public void newSampleIsSent() throws Exception {
        server.answer(S + "/dishSampleInfo/getSampleConfig", newOk("{\"sampleMinDuration\":48}"));
        server.answer("/mall4cloud_catering/c/menu/packageType/list_online", newOk("[{\"mealTypeId\":2,\"name\":\"午餐\"}]"));
        server.answer("/mall4cloud_catering/c/menu/menuOfferings/listAll", newOk("[{\"id\":8,\"name\":\"米饭\"}]"));
        server.answer("/mall4cloud_catering/c/hr/employee/responsibility/list", newOk("[{\"id\":5,\"name\":\"赵六\"}]"));
        server.answer(S + "/dishSampleInfo/commitDishSample", newOk("null"));
        answerUploads();
        SampleRetentionListActivity list = list(1);
        // The new-sample entry opens SampleRetentionAddActivity; id 0 in the body below marks a
        // record that is not yet saved.
        click(list.getWindow().getDecorView(), "新建留样");
        SampleRetentionAddActivity add = startNext(list);

        // Each picker is confirmed with its first entry: meal type 2, dish 8, and later employee
        // 5, which are the only rows in their answers.
        tap(add.findViewById(R.id.tv_meal));
        clickInDialog("确定");
        tap(add.findViewById(R.id.tv_food));
        clickInDialog("确定");
        ((EditText) add.findViewById(R.id.et_weight)).setText("150");
        ((EditText) add.findViewById(R.id.et_temperature)).setText("4");
        tap(add.findViewById(R.id.tv_sample_time));
        clickInDialog("确定");
        tap(add.findViewById(R.id.tv_person));
        // The employee picker runs as its own activity, and its chosen person comes back to the
        // add form when tvSubmit is tapped.
        pick(add, (EmployeeMemberSelectActivity select) -> {
            click(select.getWindow().getDecorView(), "赵六");
            tap(select.findViewById(R.id.tvSubmit));
        });
        tap(((RecyclerView) add.findViewById(R.id.recyclerView_img)).getChildAt(0));
        pickFromAlbum(add);
        tap(add.findViewById(R.id.tv_commit));
        waitFor(add::isFinishing);

        String body = server.last(S + "/dishSampleInfo/commitDishSample").body.replace("\\/", "/");
        // The typed weight is sent as the string "150", not as a number.
        assertTrue(body, body.contains("\"id\":0") && body.contains("\"mealType\":2") && body.contains("\"dishId\":8") && body.contains("\"dishName\":\"米饭\"")
                && body.contains("\"sampleWeight\":\"150\"") && body.contains("\"userId\":5") && body.contains("\"sampleVoucher\":\"/img/a.jpg\""));
    }

    @Test
    public void editedSampleIsSent() throws Exception {
        // An empty config leaves no minimum duration, so the form is filled only from
        // editPreSampleInfo.
        server.answer(S + "/dishSampleInfo/getSampleConfig", newOk("{}"));
        server.answer(S + "/dishSampleInfo/editPreSampleInfo", newOk("{\"id\":21,\"mealDate\":\"2024-05-06\",\"mealType\":2,\"mealTypeDes\":\"午餐\",\"dishId\":8,\"dishName\":\"米饭\","
                + "\"sampleWeight\":125,\"sampleTemperature\":4,\"sampleTime\":\"2024-05-06 11:00:00\",\"sampleTimeEnd\":\"2024-05-08 11:00\",\"sampleUsers\":[{\"userId\":5,\"userName\":\"赵六\"}]}"));
        server.answer("/mall4cloud_catering/c/hr/employee/responsibility/list", newOk("[{\"id\":5,\"name\":\"赵六\"}]"));
        server.answer(S + "/dishSampleInfo/commitEditDishSample", newOk("null"));
        answerUploads();
        // Status 3 is the row state under which the list offers tv_edit.
        SampleRetentionListActivity list = list(3);
        tap(list.findViewById(R.id.tv_edit));
        SampleRetentionAddActivity edit = startNext(list);
        // The dish name shows only after the edit form has loaded the prefilled record.
        waitShown(edit, "米饭");

        ((EditText) edit.findViewById(R.id.et_weight)).setText("150");
        tap(((RecyclerView) edit.findViewById(R.id.recyclerView_img)).getChildAt(0));
        pickFromAlbum(edit);
        tap(edit.findViewById(R.id.tv_commit));
        waitFor(edit::isFinishing);

        String body = server.last(S + "/dishSampleInfo/commitEditDishSample").body.replace("\\/", "/");
        assertTrue(body, body.contains("\"id\":21") && body.contains("\"sampleWeight\":\"150\"") && body.contains("\"dishId\":8")
                && body.contains("\"sampleVoucher\":\"/img/a.jpg\"") && body.contains("\"userId\":5"));
        // the save-until time that the record holds, sent back although no sample time was picked
        assertTrue(body, body.contains("\"sampleTimeEnd\":\"2024-05-08 11:00\""));
        // After the edit activity finishes the list fetches page again, so the count grows past
        // the first load.
        waitFor(() -> count(S + "/dishSampleInfo/page") > 1);
    }

    @Test
    public void warningIsHandledWithRemarkAndPhoto() throws Exception {
        // The warning answer is keyed to record 21 and holds one warning, id 61, which must be
        // ticked before committing.
        server.answer(S + "/dishSampleWarningInfo/getUnDealedSampleWarning", newOk("{\"id\":21,\"dishName\":\"米饭\",\"mealDate\":\"2024-05-06\",\"mealTypeDes\":\"午餐\","
                + "\"warningInfoVos\":[{\"id\":61,\"warningName\":\"留样量不足\"}]}"));
        server.answer(S + "/dishSampleWarningInfo/commitDealSampleWarning", newOk("null"));
        answerUploads();
        SampleRetentionListActivity list = list(0);
        tap(list.findViewById(R.id.tv_processing));
        SampleRetentionProcessingActivity processing = startNext(list);
        waitShown(processing, "留样量不足");

        // Clicking the warning name selects that warning, so its id 61 is part of the commit.
        click(processing.getWindow().getDecorView(), "留样量不足");
        ((EditText) processing.findViewById(R.id.editText)).setText("已补留");
        tap(((RecyclerView) processing.findViewById(R.id.recyclerView_img)).getChildAt(0));
        pickFromAlbum(processing);
        tap(processing.findViewById(R.id.tv_commit));
        waitFor(() -> server.last(S + "/dishSampleWarningInfo/commitDealSampleWarning") != null);

        String body = server.last(S + "/dishSampleWarningInfo/commitDealSampleWarning").body.replace("\\/", "/");
        // The body is matched loosely on id, remark text and image path, leaving its exact shape
        // open.
        assertTrue(body, body.contains("61") && body.contains("已补留") && body.contains("/img/a.jpg"));
    }

    /**
     * Polls up to 300 times for a dialog whose view tree holds the text, each round advancing the
     * main looper by 20 ms and sleeping 10 ms in real time. It only waits and never asserts, so
     * the caller's next step fails if the text never appears.
     */
    private static void waitShownInDialog(String text) throws InterruptedException {
        for (int i = 0; i < 300 && (ShadowDialog.getLatestDialog() == null
                || find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) == null); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
