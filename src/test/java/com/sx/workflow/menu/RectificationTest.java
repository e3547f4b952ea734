/*
 * Checks both kinds of rectification on the list screen. A findings row is fed back with a remark,
 * a chosen person, a photo and a video, sent by PUT. A violation row is opened to show its stored
 * feedback. Uploads go to the test server through answerUploads.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.management.RectificationCommitActivity;
import com.sx.workflow.activitys.management.RectificationListActivity;
import com.sx.workflow.activitys.management.RectificationViolationDetailActivity;

import org.junit.Test;

public class RectificationTest extends MenuTestBase {

    private static final String M = "/mall4cloud_catering/c/management";

    @Test
    public void findingIsRectifiedWithPhotoAndVideo() throws Exception {
        // One findings row, id 61. Its riskGrade of 2 is expected to show as 一般风险.
        server.answer(M + "/initiate_rectification/pageInitiateRectification", newOk("{\"list\":[{\"id\":61,\"uniqueNumber\":\"ZG061\",\"planName\":\"五月抽检\","
                + "\"riskGrade\":2,\"treatmentState\":1,\"rectificationPeriod\":\"2024-05-20\"}]}"));
        server.answer(M + "/violation_records/page", newOk("{\"list\":[]}"));
        // The person picker offers one employee, id 6.
        server.answer("/mall4cloud_catering/c/hr/employee/listAll", newOk("[{\"id\":6,\"name\":\"钱七\"}]"));
        server.answer(M + "/initiate_rectification/updateInitiateRectification", newOk("null"));
        answerUploads();
        RectificationListActivity list = openTile("Management", "整改列表");
        waitShown(list, "检查编号：ZG061");
        assertTrue(shows(list, "一般风险"));

        tap(list.findViewById(R.id.tv_commit));
        RectificationCommitActivity commit = startNext(list);
        // Waits until the employee list has loaded, so that the person dialog has an entry when it
        // opens.
        waitFor(() -> count("/mall4cloud_catering/c/hr/employee/listAll") > 0);
        ((EditText) commit.findViewById(R.id.et_remark)).setText("已更换砧板");
        tap(commit.findViewById(R.id.tv_person));
        // Confirms the picker without moving it, which keeps its first entry, 钱七, so rectifyPerson
        // is expected to be 6.
        clickInDialog("确定");
        RecyclerView media = commit.findViewById(R.id.recyclerView_img);
        tap(media.getChildAt(0));
        pickMedia(commit, R.id.tv_image_select, "photo.jpg");
        // After the photo is added, the add cell is the last child, which is tapped to add the
        // video.
        tap(media.getChildAt(media.getChildCount() - 1));
        pickMedia(commit, R.id.tv_video_select, "clip.mp4");
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);

        standin.StandInServer.Request put = server.last(M + "/initiate_rectification/updateInitiateRectification");
        String body = put.body.replace("\\/", "/");
        assertEquals("PUT", put.method);
        // Both uploads get the same credentials, so the photo and the video both come back as
        // /img/a.jpg.
        assertTrue(body, body.contains("\"id\":61") && body.contains("\"feedbackContent\":\"已更换砧板\"") && body.contains("\"rectifyPerson\":6")
                && body.contains("\"feedbackImageUrls\":\"/img/a.jpg\"") && body.contains("\"feedbackVideoUrls\":\"/img/a.jpg\"") && body.contains("\"type\":1"));
    }

    @Test
    public void violationRectificationIsShown() throws Exception {
        server.answer(M + "/initiate_rectification/pageInitiateRectification", newOk("{\"list\":[]}"));
        server.answer(M + "/violation_records/page", newOk("{\"list\":[{\"violationId\":62,\"recordNo\":\"V062\",\"patrolModeDesc\":\"视频巡查\",\"processStatus\":3,"
                + "\"patrolStartTime\":\"08:00\",\"patrolEndTime\":\"09:00\",\"feedbackContent\":\"已整改完毕\",\"rectifyPersonName\":\"钱七\"}]}"));
        RectificationListActivity list = openTile("Management", "整改列表");
        // Switches to the violation tab before waiting for its row.
        click(list.getWindow().getDecorView(), "督查违规");
        waitShown(list, "记录编号：V062");
        assertTrue(shows(list, "08:00-09:00"));

        // tv_look belongs to the first row shown and opens its detail screen.
        tap(list.findViewById(R.id.tv_look));
        RectificationViolationDetailActivity detail = startNext(list);
        waitShown(detail, "已整改完毕");
        assertTrue(shows(detail, "钱七"));
    }
}
