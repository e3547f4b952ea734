package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.config.BaseAppConstants;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanApproveApprovedActivity;
import com.sx.workflow.activitys.DecontaminationCompletedActivity;
import com.sx.workflow.activitys.DecontaminationTaskFlowActivity;
import com.sx.workflow.model.DecontaminationTaskVO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Dishwash (role 6) records washing; wash approval (role 11) approves it with a stain count. */
public class WashJobsTest extends StationTestBase {

    private static final String WASH = "{\"id\":\"x1\",\"state\":\"%s\",\"userName\":\"王五\",\"reamrk\":\"洗净\",\"specifiedTime\":\"12:00\","
            + "\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"tablewareList\":[{\"name\":\"餐盘\",\"number\":40,\"type\":1},{\"name\":\"碗\",\"number\":20,\"type\":2}]}";

    /** Logs in at the dishwash station with one open wash task and taps its finish button: the screen that records the washing. */
    private static DecontaminationCompletedActivity finishScreen() throws Exception {
        answerMeal("6");
        server.answer(TASK + "getDecontaminationTask", oldOk(String.format(WASH, "0")));
        server.answer(TASK + "getTechnologicalProcess", oldOk("{}"));
        server.answer(TASK + "decontaminationTaskFinsh", oldOk("\"ok\""));
        Activity main = loginToStation("6", "复洗");
        waitFor(() -> shown(main, "12:00"));
        tap(row(main, "12:00").findViewById(R.id.complete));
        return startNext(main);
    }

    @Test
    public void recordWashing() throws Exception {
        DecontaminationCompletedActivity done = finishScreen();
        assertTrue(shown(done, "餐盘"));
        ((EditText) done.findViewById(R.id.remark)).setText("已消毒");
        tap(done.findViewById(R.id.tv_yes));
        String body = sent(TASK + "decontaminationTaskFinsh");
        assertTrue(body, body.contains("taskDecontaminationId=x1") && body.contains("remark=已消毒"));
    }

    /** Two pictures: the loading dialog stays up while the second is still uploading, and the task is submitted once with both. */
    @Test
    public void recordWashingWithTwoPictures() throws Exception {
        try (HeldUploads uploads = new HeldUploads()) {
            DecontaminationCompletedActivity done = finishScreen();
            pickTwoFromAlbum(done);
            uploads.submit(done.findViewById(R.id.tv_yes), TASK + "decontaminationTaskFinsh");
            waitFor(done::isFinishing);
        }
    }

    /** 拍照: the camera gets a content URI it may write, and the photo it writes there shows in the list. */
    @Test
    public void recordWashingTakesPhoto() throws Exception {
        DecontaminationCompletedActivity done = finishScreen();
        RecyclerView media = done.findViewById(R.id.recyclerView);
        int tiles = media.getChildCount();
        ShadowActivity.IntentForResult started = pictureChoice(done, media, "拍照");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertTrue((started.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // The camera writes the photo to the file behind the URI
        try (OutputStream out = new FileOutputStream(new File(BaseAppConstants.getCameraImagePath(), output.getLastPathSegment()))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(done).callOnActivityResult(started.requestCode, Activity.RESULT_OK, null);
        waitFor(() -> media.getChildCount() == tiles + 1);
    }

    @Test
    public void approveWashing() throws Exception {
        answerMeal("11");
        server.answer(TASK + "getDecontaminationTask", oldOk(String.format(WASH, "1")));
        server.answer(TASK + "getTechnologicalProcess", oldOk("{}"));
        server.answer(TASK + "washingApproval", oldOk("\"ok\""));
        Activity main = loginToStation("11", "初洗审批");
        waitFor(() -> shown(main, "待核准"));
        tap(row(main, "待核准").findViewById(R.id.approve));
        CleanApproveApprovedActivity approve = startNext(main);
        tap(approve.findViewById(R.id.disinfection_layout));
        ((EditText) approve.findViewById(R.id.temperature)).setText("120");
        ((EditText) approve.findViewById(R.id.time)).setText("30");
        tap(approve.findViewById(R.id.stain_layout));
        RecyclerView stains = approve.findViewById(R.id.recyclerView_stain);
        waitFor(() -> stains.getChildCount() == 2);
        ((EditText) stains.getChildAt(0).findViewById(R.id.edittext)).setText("4");
        assertEquals("10%", ((TextView) stains.getChildAt(0).findViewById(R.id.rate)).getText().toString());
        tap(approve.findViewById(R.id.true_layout));
        ((EditText) approve.findViewById(R.id.approve_remark)).setText("合格");
        tap(approve.findViewById(R.id.tv_yes));
        String body = sent(TASK + "washingApproval");
        assertTrue(body, body.contains("workflowTaskDecontaminationId=x1") && body.contains("approvalState=2")
                && body.contains("verificationResult=1") && body.contains("remark=合格")
                && body.contains("\"temperature\":\"120\"") && body.contains("\"time\":\"30\"")
                && body.contains("{\"name\":\"餐盘\",\"number\":\"4\",\"rate\":\"10%\"")
                && body.contains("{\"name\":\"碗\",\"number\":\"-\""));
    }

    /** The task flow of a wash task lists its records; HomeFragment, its only opener, is on no page, so it starts from its extras. */
    @Test
    public void washFlowListsRecords() throws Exception {
        server.answer(TASK + "decontaminationPutStorageList", oldOk("[{\"id\":\"r1\",\"riceCookerNumber\":\"3\",\"responsible\":\"张三\","
                + "\"remark\":\"\",\"evidenceImage\":\"\",\"evidenceVideo\":\"\",\"createtime\":\"2026-12-15 10:00\"}]"));
        DecontaminationTaskVO bean = new DecontaminationTaskVO();
        bean.setId("x1");
        bean.setState("1");
        bean.setSpecifiedTime("12:00");
        DecontaminationTaskFlowActivity flow = Robolectric.buildActivity(DecontaminationTaskFlowActivity.class, new Intent()
                .putExtra("taskId", "t1").putExtra("taskDecontaminationId", "x1").putExtra("state", "1").putExtra("bean", bean)).setup().get();
        waitFor(() -> shown(flow.findViewById(R.id.recyclerView), "张三"));
        assertTrue(shown(flow.findViewById(R.id.recyclerView), "2026-12-15 10:00"));
        assertTrue(sent(TASK + "decontaminationPutStorageList").contains("taskDecontaminationId=x1"));
    }
}
