/*
 * Walks the inspection and supervision plan screens against canned answers: listing plans, opening
 * a plan's reports and a report's detail, and executing a plan by filling its form and submitting
 * it. Report tests check which ids travel in the page and detail queries and what the detail
 * renders. Execution tests fill the commit screen, including media picks answered through
 * answerUploads, and inspect the body of the created report. executePlan holds the inspection-plan
 * flow once and takes a SampleStep, so a test can act on the sample tab between filling it and
 * moving on to the result tab.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.inspection.InspectionManagementCommitActivity;
import com.sx.workflow.activitys.inspection.InspectionManagementListActivity;
import com.sx.workflow.activitys.inspection.InspectionManagementRecordActivity;
import com.sx.workflow.activitys.inspection.InspectionManagementRecordDetailActivity;
import com.sx.workflow.activitys.supervision.SupervisionInspectionCommitActivity;
import com.sx.workflow.activitys.supervision.SupervisionInspectionListActivity;
import com.sx.workflow.activitys.supervision.SupervisionInspectionRecordActivity;
import com.sx.workflow.activitys.supervision.SupervisionInspectionRecordDetailActivity;

import com.sx.workflow.ui.fragment.inspection.InspectionManagementCommitResultFragment;
import com.sx.workflow.ui.fragment.inspection.InspectionManagementCommitSampleFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class InspectionTest extends MenuTestBase {

    /**
     * Prefix of all plan and report endpoints here; the model and staff endpoints use other paths
     * written in full.
     */
    private static final String M = "/mall4cloud_catering/c/management";

    @Test
    public void inspectionReportShowsItsSampleAndResult() throws Exception {
        // Plan 41 with one report; its id is what the report page request must carry as planId.
        server.answer(M + "/inspection_plan/page", newOk("{\"list\":[{\"id\":41,\"planName\":\"五月抽检\",\"sampleTypeName\":\"蔬菜\",\"inspectionReportCount\":1,"
                + "\"executionStartTime\":\"2024-05-01\",\"executionEndTime\":\"2024-05-31\"}]}"));
        server.answer(M + "/inspection_report/page", newOk("{\"list\":[{\"id\":51,\"uniqueNumber\":\"JY001\",\"sampleName\":\"青菜\",\"inspectionResult\":1,\"createdOn\":\"2024-05-06T10:00:00\",\"provingStartTime\":\"2024-05-06\",\"provingEndTime\":\"2024-05-08\"}]}"));
        server.answer(M + "/inspection_report/getInfo", newOk("{\"id\":51,\"planName\":\"五月抽检\",\"sampleName\":\"青菜\",\"samplerName\":\"周九\",\"testMemberName\":\"吴十\","
                + "\"planExecutionStartTime\":\"2024-05-01\",\"planExecutionEndTime\":\"2024-05-31\",\"provingStartTime\":\"2024-05-06\",\"provingEndTime\":\"2024-05-08\",\"inspectionReportItemVO\":[]}"));
        InspectionManagementRecordDetailActivity detail = openReportJY001();
        // Report paging is scoped to the tapped plan, so its query holds planId=41.
        assertTrue(server.last(M + "/inspection_report/page").query.contains("planId=41"));
        // The plan's execution range is shown with slashes in place of dashes and its two ends
        // joined by a hyphen.
        assertTrue(shows(detail, "2024/05/01-2024/05/31"));
        // Exact match: the detail request carries only the report id.
        assertEquals("inspectionReportId=51", server.last(M + "/inspection_report/getInfo").query);
    }

    @Test
    public void inspectionReportWithoutStartDatesOpens() throws Exception {
        server.answer(M + "/inspection_plan/page", newOk("{\"list\":[{\"id\":41,\"planName\":\"五月抽检\",\"sampleTypeName\":\"蔬菜\",\"inspectionReportCount\":1,"
                + "\"executionStartTime\":\"2024-05-01\",\"executionEndTime\":\"2024-05-31\"}]}"));
        // The same report as above but without provingStartTime; the detail answer also drops both
        // start times.
        server.answer(M + "/inspection_report/page", newOk("{\"list\":[{\"id\":51,\"uniqueNumber\":\"JY001\",\"sampleName\":\"青菜\",\"inspectionResult\":1,\"createdOn\":\"2024-05-06T10:00:00\",\"provingEndTime\":\"2024-05-08\"}]}"));
        server.answer(M + "/inspection_report/getInfo", newOk("{\"id\":51,\"planName\":\"五月抽检\",\"sampleName\":\"青菜\",\"samplerName\":\"周九\",\"sampleNumber\":\"S001\","
                + "\"planExecutionEndTime\":\"2024-05-31\",\"provingEndTime\":\"2024-05-08\",\"inspectionReportItemVO\":[]}"));
        InspectionManagementRecordDetailActivity detail = openReportJY001();
        // The detail still opens with its sample number and plan name rendered, so missing start
        // dates do not stop the screen.
        assertTrue(shows(detail, "S001") && shows(detail, "五月抽检"));
    }

    /** 检验管理 → 五月抽检的检验结果 → 报告 JY001；检验人周九显示后返回详情页。 */
    private static InspectionManagementRecordDetailActivity openReportJY001() throws Exception {
        // List labels are prefixed, so rows are awaited and clicked by their full label text.
        InspectionManagementListActivity plans = openTile("inspection", "检验管理");
        waitShown(plans, "检验计划名称：五月抽检");
        // tv_result belongs to the only plan row and opens that plan's reports.
        tap(plans.findViewById(R.id.tv_result));
        InspectionManagementRecordActivity reports = startNext(plans);
        waitShown(reports, "检验编号：JY001");

        click(reports.getWindow().getDecorView(), "检验编号：JY001");
        InspectionManagementRecordDetailActivity detail = startNext(reports);
        waitShown(detail, "周九");
        return detail;
    }

    @Test
    public void supervisionReportShowsScoreAndInspector() throws Exception {
        server.answer(M + "/supervision_plan/page", newOk("{\"list\":[{\"id\":42,\"planName\":\"食堂督查\",\"modelName\":\"卫生模板\",\"reprotNumber\":1,"
                + "\"executionStartTime\":\"2024-05-01\",\"executionEndTime\":\"2024-05-31\"}]}"));
        // The report row carries two item scores, 40 and 45; the list is expected to show their
        // sum as "85分".
        server.answer(M + "/supervisionReport/page", newOk("{\"list\":[{\"id\":52,\"uniqueNumber\":\"DC001\",\"modelName\":\"卫生模板\",\"inspectionResult\":1,"
                + "\"provingTime\":\"2024-05-06\",\"createdOn\":\"2024-05-06T10:00:00\",\"supervisionReportItemVOList\":[{\"score\":40},{\"score\":45}]}]}"));
        server.answer(M + "/supervisionReport/getInfo", newOk("{\"id\":52,\"modelName\":\"卫生模板\",\"inspectorName\":\"郑一\",\"provingTime\":\"2024-05-06\",\"modelId\":7,\"modelVersionId\":8,"
                + "\"supervisionReportItemVOList\":[]}"));
        server.answer("/mall4cloud_catering/c/inspection/model/getHistoryInspectionMode", newOk("{}"));
        SupervisionInspectionListActivity plans = openTile("supervise", "监督检查管理");
        waitShown(plans, "检验计划名称：食堂督查");
        tap(plans.findViewById(R.id.tv_result));
        SupervisionInspectionRecordActivity reports = startNext(plans);
        waitShown(reports, "检验编号：DC001");
        assertTrue(shows(reports, "85分"));
        // Supervision reports are scoped by planId=42, the same way inspection reports are.
        assertTrue(server.last(M + "/supervisionReport/page").query.contains("planId=42"));

        click(reports.getWindow().getDecorView(), "检验编号：DC001");
        SupervisionInspectionRecordDetailActivity detail = startNext(reports);
        waitShown(detail, "郑一");
        assertEquals("supervisionReportId=52", server.last(M + "/supervisionReport/getInfo").query);
    }

    @Test
    public void supervisionCheckIsSubmittedWithProof() throws Exception {
        // This plan carries modelId 7, which the commit screen uses to fetch its checklist; the
        // query check below proves the 7 is passed.
        server.answer(M + "/supervision_plan/page", newOk("{\"list\":[{\"id\":42,\"type\":1,\"state\":1,\"planName\":\"食堂督查\",\"modelName\":\"卫生模板\",\"modelId\":7,\"modelVersionId\":8,"
                + "\"executionStartTime\":\"2024-05-01\",\"executionEndTime\":\"2099-05-31\"}]}"));
        // A checklist with one item from library 5; option "不符合" has id 2, which is what the
        // submitted answer must reference.
        server.answer("/mall4cloud_catering/c/inspection/model/getHistoryInspectionMode", newOk("{\"libraries\":[{\"itemLibraryId\":5,\"itemLibraryVersionId\":6,"
                + "\"itemLibrary\":{\"path\":\"地面清洁\",\"options\":[{\"id\":1,\"optionContent\":\"符合\",\"score\":\"10\"},{\"id\":2,\"optionContent\":\"不符合\",\"score\":\"0\"}]}}]}"));
        server.answer(M + "/supervisionReport/created", newOk("null"));
        // Media uploads get a canned answer; both proof fields are later compared to the same
        // returned URL.
        answerUploads();
        SupervisionInspectionListActivity plans = openTile("supervise", "监督检查管理");
        waitShown(plans, "检验计划名称：食堂督查");
        tap(plans.findViewById(R.id.tv_commit));
        SupervisionInspectionCommitActivity commit = startNext(plans);
        // The checklist item name appearing means the model answer was loaded and rendered.
        waitShown(commit, "地面清洁");
        assertTrue(server.last("/mall4cloud_catering/c/inspection/model/getHistoryInspectionMode").query.contains("7"));

        // The sample time dialog is confirmed without change.
        tap(commit.findViewById(R.id.tv_sample_time));
        clickInDialog("确定");
        click(commit.getWindow().getDecorView(), "不符合");
        // 添加证明 opens a dialog whose RecyclerView holds the proof media.
        click(commit.getWindow().getDecorView(), "添加证明");
        RecyclerView proof = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // The first child is the add cell while the list is empty; once the photo is added, the
        // add cell is expected last, hence the tap on the last child for the video.
        tap(proof.getChildAt(0));
        pickMedia(commit, R.id.tv_image_select, "photo.jpg");
        tap(proof.getChildAt(proof.getChildCount() - 1));
        pickMedia(commit, R.id.tv_video_select, "clip.mp4");
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);

        // JSON may escape slashes as \/; unescaping them lets the URL substrings match.
        String body = server.last(M + "/supervisionReport/created").body.replace("\\/", "/");
        // optionId 2 ties back to "不符合", and itemLibraryId 5 ties back to the checklist library.
        assertTrue(body, body.contains("\"planId\":42") && body.contains("\"modelId\":7") && body.contains("\"optionId\":2")
                && body.contains("\"itemLibraryId\":5") && body.contains("\"fileUrls\":\"/img/a.jpg\"") && body.contains("\"videoUrl\":\"/img/a.jpg\""));
    }

    @Test
    public void inspectionPlanIsExecuted() throws Exception {
        // No extra sample step, so the sample tab keeps exactly what executePlan fills in.
        String body = executePlan(sample -> { });
        // sampler and testMember are both 6 because the only staff member is confirmed in both
        // person dialogs; text is the qualified option clicked on the result tab.
        assertTrue(body, body.contains("\"planId\":41") && body.contains("\"sampleId\":91") && body.contains("\"sampleName\":\"青菜\"")
                && body.contains("\"sampleSpecifications\":\"500g/袋\"") && body.contains("\"sampler\":6") && body.contains("\"testMember\":6")
                && body.contains("\"inspectionItemId\":81") && body.contains("\"text\":\"合格\"") && body.contains("\"fileUrls\":\"/img/a.jpg\""));
    }

    @Test
    public void cancelledRangeChangeIsNotSubmitted() throws Exception {
        String body = executePlan(sample -> {
            // Confirming the picker without choosing anything leaves a one-day range whose two
            // ends are equal.
            tap(sample.findViewById(R.id.tv_time_range));
            clickInDialog("确认");
            assertEquals("2024/05/01-2024/05/01", ((TextView) sample.findViewById(R.id.tv_time_range)).getText().toString());
            // 防重复点击：与上一次点选相隔一秒
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tap(sample.findViewById(R.id.tv_time_range));
            // Picking the second day of the month updates the preview inside the open dialog,
            // which is checked through its dashed date.
            clickInDialog("02日");
            assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2024-05-02") != null);
            // Cancelling must discard that pick.
            clickInDialog("取消");
        });
        // The sent range equals the first confirmed one, proving the cancelled choice never
        // reached the form.
        assertTrue(body, body.contains("\"provingStartTime\":\"2024-05-01\"") && body.contains("\"provingEndTime\":\"2024-05-01\""));
    }

    /** A step on the sample tab, after its fields are filled. */
    private interface SampleStep {
        /**
         * Declared to throw Exception, so a step may call helpers that throw checked exceptions.
         */
        void run(View sample) throws Exception;
    }

    /** Executes plan 41 with its sample and result filled in, running the step on the sample tab; gives the sent report. */
    private static String executePlan(SampleStep onSample) throws Exception {
        // Plan 41 with one inspection item, id 81, whose qualified option text is what the result
        // tab offers and what the body must carry.
        server.answer(M + "/inspection_plan/page", newOk("{\"list\":[{\"id\":41,\"state\":1,\"planName\":\"五月抽检\",\"sampleType\":2,\"sampleTypeName\":\"蔬菜\","
                + "\"executionStartTime\":\"2024-05-01\",\"executionEndTime\":\"2099-05-31\",\"inspectionItemList\":[{\"id\":81,\"itemName\":\"农残\",\"type\":2,"
                + "\"qualifiedOption\":\"合格\",\"ineligibleOptions\":\"不合格\"}]}]}"));
        // Sample choices for the sample dialog; id 91 becomes sampleId.
        server.answer(M + "/inspection_report/getSampleList", newOk("[{\"id\":91,\"name\":\"青菜\"}]"));
        server.answer("/mall4cloud_catering/c/hr/employee/listAll", newOk("[{\"id\":6,\"name\":\"钱七\"}]"));
        server.answer(M + "/inspection_report/created", newOk("null"));
        answerUploads();
        InspectionManagementListActivity plans = openTile("inspection", "检验管理");
        waitShown(plans, "检验计划名称：五月抽检");
        tap(plans.findViewById(R.id.tv_commit));
        InspectionManagementCommitActivity commit = startNext(plans);
        View sample = null;
        View result = null;
        // The commit screen hosts the sample and result tabs as fragments, and their views are
        // found by type; if either fragment has not been added yet, its view stays null and the
        // first findViewById on it throws.
        for (Fragment fragment : commit.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InspectionManagementCommitSampleFragment) {
                sample = fragment.getView();
            } else if (fragment instanceof InspectionManagementCommitResultFragment) {
                result = fragment.getView();
            }
        }

        tap(sample.findViewById(R.id.tv_sample_time));
        clickInDialog("确定");
        tap(sample.findViewById(R.id.tv_select_sample));
        // The sample dialog is filled from getSampleList, so the test waits for that request
        // before confirming the preset choice.
        waitFor(() -> server.last(M + "/inspection_report/getSampleList") != null);
        clickInDialog("确定");
        ((EditText) sample.findViewById(R.id.et_specification)).setText("500g/袋");
        ((EditText) sample.findViewById(R.id.et_weight)).setText("500");
        ((EditText) sample.findViewById(R.id.et_no)).setText("S001");
        ((EditText) sample.findViewById(R.id.et_address)).setText("菜市场");
        tap(sample.findViewById(R.id.tv_person));
        // The person dialog likewise waits on the staff request; the single member becomes the
        // sampler.
        waitFor(() -> count("/mall4cloud_catering/c/hr/employee/listAll") > 0);
        clickInDialog("确定");
        // Runs after every sample field is set, so a step sees a complete tab and can check or
        // change it before the result tab is used.
        onSample.run(sample);

        // Chooses the qualified option of item 81.
        click(result, "合格");
        tap(result.findViewById(R.id.tv_person));
        clickInDialog("确定");
        // Child 0 of the image list is the add cell, and pickFromAlbum supplies the picture.
        tap(((RecyclerView) result.findViewById(R.id.recyclerView_img)).getChildAt(0));
        pickFromAlbum(commit);
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);
        // Unescapes JSON slashes so that callers can match URLs.
        return server.last(M + "/inspection_report/created").body.replace("\\/", "/");
    }
}
