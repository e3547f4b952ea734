/*
 * Drives the morning health-check screens opened from a menu tile: the daily list, per-person
 * commit and recheck, absence entry, history, absence records and review. Each test answers the
 * endpoints under the prefix `C`, opens a screen with `openTile`, taps through to the following
 * activities with `startNext`, and then reads the last request body or query to check what was
 * submitted. `person` and `personWithFace` build one inspected employee's JSON, and tests patch it
 * with `String.replace` to add items or fields. Several tests note the list request count before
 * submitting and wait for it to grow, which checks that the list reloads after a commit.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.EmployeeMemberSelectActivity;
import com.sx.workflow.activitys.morningcheck.AddAbsenceActivity;
import com.sx.workflow.activitys.morningcheck.EveryMorningCheckActivity;
import com.sx.workflow.activitys.morningcheck.MorningCheckAbsenceRecordActivity;
import com.sx.workflow.activitys.morningcheck.MorningCheckAbsenceRecordDetailActivity;
import com.sx.workflow.activitys.morningcheck.MorningCheckCommitActivity;
import com.sx.workflow.activitys.morningcheck.MorningCheckRecordActivity;
import com.sx.workflow.activitys.morningcheck.MorningReCheckCommitActivity;
import com.sx.workflow.activitys.morningcheck.ReviewCheckActivity;
import com.sx.workflow.activitys.morningcheck.ReviewCheckCommitActivity;
import com.sx.workflow.activitys.production.NewInviteShareActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MorningCheckTest extends MenuTestBase {

    /**
     * Path prefix shared by every morning-check endpoint below.
     */
    private static final String C = "/mall4cloud_catering/c";

    /**
     * Employee 7, with record id 9, has one required temperature item with id 5 and type "1".
     * `status` sets only the person-level status; the item's own status is the boolean `true`.
     */
    private static String person(String status) {
        return "{\"id\":9,\"employeeId\":7,\"employeeName\":\"张三\",\"orgName\":\"后厨\",\"employeeType\":\"厨师\",\"inspectDate\":\"2024-05-06\",\"status\":\"" + status + "\","
                + "\"items\":[{\"id\":5,\"name\":\"体温\",\"type\":\"1\",\"required\":true,\"status\":true}]}";
    }

    /** 晨检人员：体温项（发热 ≥37.3）之外再有测温图片项。 */
    private static String personWithFace(String extra) {
        // The replaced text is the end of the single item plus the closing of the array and
        // object. Item 5 gains the fever criterion, item 8 is added with type "3", and `extra` is
        // placed before the final brace, so it adds fields to the person rather than to an item.
        return person("0").replace("\"status\":true}]}", "\"status\":true,\"descCriteriaMap\":{\"发热\":\"37.3\"}},"
                + "{\"id\":8,\"name\":\"人脸\",\"type\":\"3\",\"itemSource\":\"2\",\"defaultItemType\":1,\"required\":false,\"status\":true}]" + extra + "}");
    }

    @Test
    public void morningCheckSendsEnteredValues() throws Exception {
        // `details` holds four lists; this test fills the first one, the people still to inspect.
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"toBeInspectedCount\":1,\"reinspectCount\":0,\"exceptionCount\":0,"
                + "\"details\":[[" + person("0") + "],[],[],[]]}"));
        server.answer(C + "/management/hr/inspect", newOk("null"));
        EveryMorningCheckActivity check = openTile("MorningCheck", "每日晨检");
        waitShown(check, "张三");
        // The to-be-inspected count of 1 appears as "1人".
        assertTrue(shows(check, "1人"));

        // The count is taken before committing, so a growth afterwards can only come from a reload
        // triggered by the commit.
        int loads = count(C + "/management/hr/inspect/inspect/info");
        click(check.getWindow().getDecorView(), "张三");
        MorningCheckCommitActivity commit = startNext(check);
        ((EditText) commit.findViewById(R.id.et_reason)).setText("36.5");
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);

        String body = server.last(C + "/management/hr/inspect").body;
        // The report maps item id to value ("5" → 36.5, as a number), the person is identified by
        // `employeeId` 7 rather than the record id 9, and an in-range temperature gives result
        // "1".
        assertTrue(body, body.contains("\"5\":36.5") && body.contains("\"employeeId\":7") && body.contains("\"result\":\"1\""));
        waitFor(() -> count(C + "/management/hr/inspect/inspect/info") > loads);
        assertTrue(count(C + "/management/hr/inspect/inspect/info") > loads);
    }

    /** 体温先输入“-”再拍测温图片（列表重绘），然后改成 38：不崩溃，提示“发热”。 */
    @Test
    public void partialTemperatureSurvivesTypingAndRedraw() throws Exception {
        // No submit reply is registered because this test never submits.
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"toBeInspectedCount\":1,\"details\":[[" + personWithFace("") + "],[],[],[]]}"));
        EveryMorningCheckActivity check = openTile("MorningCheck", "每日晨检");
        waitShown(check, "张三");
        click(check.getWindow().getDecorView(), "张三");
        MorningCheckCommitActivity commit = startNext(check);
        ((EditText) commit.findViewById(R.id.et_reason)).setText("-");
        // A lone "-" is not a number, so no criterion is matched and no warning shows.
        assertEquals(View.GONE, commit.findViewById(R.id.tv_desc).getVisibility());

        // 第二行测温图片的拍照格 → 相册选择，选后整张列表重绘
        tap(((RecyclerView) commit.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.rl_face));
        pickFromAlbum(commit);
        ((EditText) commit.findViewById(R.id.et_reason)).setText("38");
        // 38 is at least the 37.3 threshold, so the criterion's key is shown as the warning.
        assertEquals(View.VISIBLE, commit.findViewById(R.id.tv_desc).getVisibility());
        assertEquals("发热", ((TextView) commit.findViewById(R.id.tv_desc)).getText().toString());
    }

    /** 单选项选“正常”，标准只列“不正常”：不提示风险，按合格提交。 */
    @Test
    public void optionInsideAnotherOptionMatchesNoCriterion() throws Exception {
        // Adds a single-choice item 6 whose criterion value is "不正常". The choice "正常" is contained
        // in that text, so this checks that options are compared whole and not by substring.
        String row = person("0").replace("\"status\":true}]}", "\"status\":true},{\"id\":6,\"name\":\"精神\",\"type\":\"2\",\"required\":false,\"status\":true,"
                + "\"options\":[\"正常\",\"不正常\"],\"descCriteriaMap\":{\"异常\":\"不正常\"},\"severityLevelMap\":{\"异常\":1}}]}");
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"toBeInspectedCount\":1,\"details\":[[" + row + "],[],[],[]]}"));
        server.answer(C + "/management/hr/inspect", newOk("null"));
        EveryMorningCheckActivity check = openTile("MorningCheck", "每日晨检");
        waitShown(check, "张三");
        click(check.getWindow().getDecorView(), "张三");
        MorningCheckCommitActivity commit = startNext(check);
        ((EditText) commit.findViewById(R.id.et_reason)).setText("36.5");
        click(commit.getWindow().getDecorView(), "正常");
        View option = ((RecyclerView) commit.findViewById(R.id.recyclerView)).getChildAt(1);
        // Row 1 is the option item; no warning appears because the chosen option is not the
        // criterion.
        assertEquals(View.GONE, option.findViewById(R.id.tv_desc).getVisibility());
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);
        String body = server.last(C + "/management/hr/inspect").body;
        assertTrue(body, body.contains("\"result\":\"1\""));
    }

    /** 已存晨检（报告与测温图片在服务器上）再提交：服务器收到测温图片。 */
    @Test
    public void savedMorningCheckSendsItsFaceImage() throws Exception {
        // The saved report is a JSON string embedded in JSON, hence the escaped quotes. It holds
        // item 5 at 36.5 and an empty item 8, with the photo path in `faceImg`.
        String saved = personWithFace(",\"faceImg\":\"/img/face.jpg\",\"report\":\"{\\\"5\\\":\\\"36.5\\\",\\\"8\\\":\\\"\\\"}\"");
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"toBeInspectedCount\":1,\"details\":[[" + saved + "],[],[],[]]}"));
        server.answer(C + "/management/hr/inspect", newOk("null"));
        EveryMorningCheckActivity check = openTile("MorningCheck", "每日晨检");
        waitShown(check, "张三");
        click(check.getWindow().getDecorView(), "张三");
        MorningCheckCommitActivity commit = startNext(check);
        ((EditText) commit.findViewById(R.id.et_reason)).setText("36.5");
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);

        // JSON writers may escape `/` as `\/`, so slashes are normalised before the path is
        // searched for.
        String body = server.last(C + "/management/hr/inspect").body.replace("\\/", "/");
        assertTrue(body, body.contains("\"faceImg\"") && body.contains("face.jpg"));
    }

    /** 已晨检合格的人只读打开：没有提交 */
    @Test
    public void qualifiedPersonOpensReadOnly() throws Exception {
        // `replace` changes every `"status"` key, so a `"result":"1"` field is inserted before the
        // person's status and before the item's status alike.
        String qualified = person("1").replace("\"status\"", "\"result\":\"1\",\"status\"");
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"toBeInspectedCount\":1,\"details\":[[" + qualified + "],[],[],[]]}"));
        EveryMorningCheckActivity check = openTile("MorningCheck", "每日晨检");
        waitShown(check, "张三");
        click(check.getWindow().getDecorView(), "张三");
        MorningCheckCommitActivity commit = startNext(check);
        // `isShown` is false when the button or any ancestor is not visible, so the opened screen
        // offers no commit.
        assertFalse(commit.findViewById(R.id.tv_commit).isShown());
    }

    @Test
    public void recheckSendsMedicalCertificate() throws Exception {
        // The person is in the second list, the recheck group, and `needReinspectCert` requires a
        // certificate photo.
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"reinspectCount\":1,\"needReinspectCert\":true,\"details\":[[],[" + person("0") + "],[],[]]}"));
        server.answer(C + "/management/hr/inspect", newOk("null"));
        // Registers replies for the upload that the certificate photo goes through before the
        // final submit.
        answerUploads();
        EveryMorningCheckActivity check = openTile("MorningCheck", "每日晨检");
        click(check.getWindow().getDecorView(), "复检人员");
        waitShown(check, "张三");
        click(check.getWindow().getDecorView(), "张三");
        MorningReCheckCommitActivity recheck = startNext(check);
        ((EditText) recheck.findViewById(R.id.et_reason)).setText("36.6");
        tap(recheck.findViewById(R.id.tv_commit));
        // Committing without a photo is refused with a toast and sends nothing.
        assertEquals("请选择就医证明照片", ShadowToast.getTextOfLatestToast());

        // The first cell of the image grid opens the album picker.
        tap(((RecyclerView) recheck.findViewById(R.id.recyclerView_img)).getChildAt(0));
        pickFromAlbum(recheck);
        // Gives the photo step a second of looper time before committing again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(recheck.findViewById(R.id.tv_commit));
        waitFor(recheck::isFinishing);
        // The latest toast is the failure message, so a refused commit shows why.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), recheck.isFinishing());
        String body = server.last(C + "/management/hr/inspect").body.replace("\\/", "/");
        // The certificate path is sent as `reinspectCert`, next to the usual report and
        // `employeeId`.
        assertTrue(body, body.contains("\"reinspectCert\":\"/img/a.jpg\"") && body.contains("\"5\":36.6") && body.contains("\"employeeId\":7"));
    }

    @Test
    public void absenteesAreSent() throws Exception {
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"toBeInspectedCount\":1,\"details\":[[" + person("0") + "],[],[],[]]}"));
        server.answer(C + "/management/hr/inspect/absent", newOk("null"));
        EveryMorningCheckActivity check = openTile("MorningCheck", "每日晨检");
        waitShown(check, "张三");
        int loads = count(C + "/management/hr/inspect/inspect/info");
        tap(check.findViewById(R.id.tv_add));
        AddAbsenceActivity absence = startNext(check);
        tap(absence.findViewById(R.id.tv_person));
        // Selects the person on the member picker and submits; the selection comes back to the
        // absence screen.
        pick(absence, (EmployeeMemberSelectActivity select) -> {
            click(select.getWindow().getDecorView(), "张三");
            tap(select.findViewById(R.id.tvSubmit));
        });
        // The person field shows the count of people chosen.
        assertEquals("1人", ((TextView) absence.findViewById(R.id.tv_person)).getText().toString());
        tap(absence.findViewById(R.id.tv_commit));
        waitFor(absence::isFinishing);

        // Absentees are sent by `employeeId` (7), not by record id (9).
        assertTrue(server.last(C + "/management/hr/inspect/absent").body.contains("\"employeeIds\":[7]"));
        waitFor(() -> count(C + "/management/hr/inspect/inspect/info") > loads);
        assertTrue(count(C + "/management/hr/inspect/inspect/info") > loads);
    }

    @Test
    public void historyOpensTheDayReadOnly() throws Exception {
        // One past day with 5 people in total and 3 inspected; the row's "2人" equals 5 − 3.
        server.answer(C + "/management/hr/inspect/page", newOk("{\"list\":[{\"inspectDate\":\"2024-05-01\",\"totalCount\":5,\"inspectedCount\":3,\"exceptionCount\":1,\"ifInspectDateToday\":false,\"status\":\"1\"}]}"));
        server.answer(C + "/management/hr/inspect/inspect/info", newOk("{\"toBeInspectedCount\":1,\"details\":[[" + person("0") + "],[],[],[]]}"));
        MorningCheckRecordActivity record = openTile("MorningCheck", "晨检记录");
        waitShown(record, "日期：2024-05-01");
        assertTrue(shows(record, "2人"));

        click(record.getWindow().getDecorView(), "日期：2024-05-01");
        EveryMorningCheckActivity day = startNext(record);
        waitShown(day, "张三");
        // The day opens with its own date in the query instead of today's.
        assertTrue(server.last(C + "/management/hr/inspect/inspect/info").query.contains("2024-05-01"));
        // The add bar is hidden for the past day, so nothing can be added there.
        assertEquals(View.GONE, day.findViewById(R.id.ll_add).getVisibility());
    }

    @Test
    public void absenceRecordsOpenTheirNames() throws Exception {
        server.answer(C + "/management/hr/inspect/page", newOk("{\"list\":[]}"));
        // Absentees are grouped by employee type; the two names are counted and joined with "、"
        // into one row label.
        server.answer(C + "/management/hr/inspect/absent/page", newOk("{\"list\":[{\"absentDate\":\"2024-05-02\",\"absentEmployees\":{\"厨师\":[\"李四\",\"王五\"]}}]}"));
        MorningCheckRecordActivity record = openTile("MorningCheck", "晨检记录");
        click(record.getWindow().getDecorView(), "缺勤记录");
        MorningCheckAbsenceRecordActivity absences = startNext(record);
        waitShown(absences, "2人 李四、王五");

        click(absences.getWindow().getDecorView(), "2人 李四、王五");
        MorningCheckAbsenceRecordDetailActivity detail = startNext(absences);
        waitShown(detail, "王五");
        // The detail screen repeats the count of people in that group.
        assertEquals("2人", ((TextView) detail.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void reviewSendsResultAndRefreshesList() throws Exception {
        // The review row's `id` 11 differs from `employeeId` 7; the submit must carry 11.
        String row = "{\"id\":11,\"employeeId\":7,\"employeeName\":\"张三\",\"inspectDate\":\"2024-05-06\",\"recheckStatusInt\":0,\"lastInspectId\":3,\"inspectType\":\"1\","
                + "\"items\":[{\"id\":5,\"name\":\"体温\",\"type\":\"1\",\"required\":false,\"status\":true}]}";
        server.answer(C + "/management/hr/inspect/recheckPage", newOk("{\"list\":[" + row + "]}"));
        server.answer(C + "/management/hr/inspect", newOk("null"));
        ReviewCheckActivity review = openTile("MorningCheck", "复核");
        waitShown(review, "被检人：张三");
        // The org tree is answered only now, after the first list load and just before the picker
        // is opened.
        server.answer("/mall4cloud_catering/c/hr/employee/org", newOk("{\"id\":1,\"name\":\"总部\",\"children\":[{\"id\":3,\"name\":\"一食堂\"}]}"));
        tap(review.findViewById(R.id.ll_org));
        pick(review, (NewInviteShareActivity org) -> {
            try {
                waitShown(org, "总部");
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            View root = org.getWindow().getDecorView();
            View entry = find(root, "一食堂");
            // Climbs from the matching text view to the nearest ancestor that holds the `share`
            // button for that row.
            while (entry.findViewById(R.id.share) == null) {
                entry = (View) entry.getParent();
            }
            tap(entry.findViewById(R.id.share));
        });
        assertEquals("一食堂", ((TextView) review.findViewById(R.id.tv_org)).getText().toString());
        tap(review.findViewById(R.id.tv_search));
        // Searching reloads the list filtered by the chosen org's id, 3.
        waitFor(() -> server.last(C + "/management/hr/inspect/recheckPage").query.contains("orgId=3"));
        assertTrue(server.last(C + "/management/hr/inspect/recheckPage").query.contains("orgId=3"));
        waitShown(review, "被检人：张三");

        int loads = count(C + "/management/hr/inspect/recheckPage");
        tap(review.findViewById(R.id.tv_check));
        // Idling lets the tap's activity start be recorded before `startNext` reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ReviewCheckCommitActivity commit = startNext(review);
        ((EditText) commit.findViewById(R.id.et_explain)).setText("已复核");
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);

        String body = server.last(C + "/management/hr/inspect").body;
        // The review result is sent as `recheckStatus` "1" with the explanation as `recheckMark`,
        // against review record 11.
        assertTrue(body, body.contains("\"recheckStatus\":\"1\"") && body.contains("\"recheckMark\":\"已复核\"") && body.contains("\"id\":11"));
        waitFor(() -> count(C + "/management/hr/inspect/recheckPage") > loads);
        assertTrue(count(C + "/management/hr/inspect/recheckPage") > loads);
    }
}
