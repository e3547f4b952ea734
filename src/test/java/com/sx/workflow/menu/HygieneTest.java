/*
 * Exercises the cleaning, waste and additive record screens. Each test answers the list, detail
 * and staff lookups for a path, opens the record through its tile and edits a field. It then
 * checks the PUT the server received, or, in the waste case, that a refused save shows the server
 * message as a toast. Each record is one JSON string reused for both the page and the detail
 * answer, so the list and the detail always agree. StandInRequest wraps the server's last request
 * for a path, so a missing request gives a null method and an empty body instead of an exception.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.EmployeeMemberSingleSelectActivity;
import com.sx.workflow.activitys.UseRecordActivity;
import com.sx.workflow.activitys.UseRecordAddActivity;
import com.sx.workflow.activitys.cleanrecord.CleanRecordActivity;
import com.sx.workflow.activitys.cleanrecord.CleanRecordAddActivity;
import com.sx.workflow.activitys.cleanrecord.CleanRecordDetailActivity;
import com.sx.workflow.activitys.cleanrecord.WasteBillActivity;
import com.sx.workflow.activitys.cleanrecord.WasteBillAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HygieneTest extends MenuTestBase {

    /**
     * Path prefix shared by the cleaning and waste record endpoints; additive records use a
     * different prefix written out in full.
     */
    private static final String P = "/mall4cloud_catering/c/appProcessEnviron";
    /**
     * Staff list that the person pickers read.
     */
    private static final String PERSONS = "/mall4cloud_catering/c/hr/employee/listAll";

    @Test
    public void cleaningRecordIsEditedFromItsDetail() throws Exception {
        // The begin time has no seconds; the saved body is expected to carry the same time with
        // ":00" added, so the form rewrites the format on save.
        String record = "{\"id\":15,\"name\":\"蒸箱\",\"cleanType\":\"水洗\",\"disinfectType\":\"高温\",\"cleanerIds\":\"5\",\"cleanerName\":\"赵六\","
                + "\"beginTime\":\"2024-05-06 08:00\",\"endTime\":\"2024-05-06 09:00\",\"inspectorId\":6,\"inspectorName\":\"钱七\",\"imageUrl\":\"/img/old.jpg\"}";
        server.answer(P + "/CleanRecord/page", newOk("{\"list\":[" + record + "]}"));
        server.answer(P + "/CleanRecord/detail", newOk(record));
        // Save endpoint; an edit reaches it as a PUT, which is checked below.
        server.answer(P + "/CleanRecord", newOk("null"));
        server.answer(PERSONS, newOk("[]"));
        CleanRecordAddActivity edit = openForEditing("蒸箱");
        // 检查人列表起初为空：点开时再取，取到后打开单选的人员页
        server.answer(PERSONS, newOk("[{\"id\":6,\"name\":\"钱七\"},{\"id\":9,\"name\":\"孙八\"}]"));
        // Id 9, chosen on the single-select page, becomes inspectorId in the saved body.
        tap(edit.findViewById(R.id.tv_person));
        pick(edit, (EmployeeMemberSingleSelectActivity select) -> {
            click(select.getWindow().getDecorView(), "孙八");
            tap(select.findViewById(R.id.tvSubmit));
        });
        ((EditText) edit.findViewById(R.id.et_clean)).setText("碱洗");
        tap(edit.findViewById(R.id.tv_commit));
        waitFor(edit::isFinishing);

        // Read after the form finished, so this is the edit request; PUT together with id 15 shows
        // an update rather than a create.
        StandInRequest put = new StandInRequest(P + "/CleanRecord");
        assertEquals("PUT", put.method);
        // Unchanged fields must survive the round trip: the old image URL is resent as is,
        // alongside the new clean type and inspector.
        assertTrue(put.body, put.body.contains("\"id\":15") && put.body.contains("\"cleanType\":\"碱洗\"") && put.body.contains("\"inspectorId\":9")
                && put.body.contains("\"imageUrl\":\"/img/old.jpg\"") && put.body.contains("\"beginTime\":\"2024-05-06 08:00:00\""));
    }

    /** 没有图片的清洗记录也能打开编辑：图片栏只有添加格。 */
    @Test
    public void cleaningRecordWithoutImagesOpensForEditing() throws Exception {
        String record = "{\"id\":16,\"name\":\"烤箱\",\"cleanType\":\"水洗\",\"disinfectType\":\"高温\",\"cleanerIds\":\"5\",\"cleanerName\":\"赵六\","
                + "\"beginTime\":\"2024-05-06 08:00\",\"endTime\":\"2024-05-06 09:00\",\"inspectorId\":6,\"inspectorName\":\"钱七\",\"imageUrl\":\"\"}";
        server.answer(P + "/CleanRecord/page", newOk("{\"list\":[" + record + "]}"));
        server.answer(P + "/CleanRecord/detail", newOk(record));
        server.answer(PERSONS, newOk("[]"));
        CleanRecordAddActivity edit = openForEditing("烤箱");
        assertEquals(1, ((RecyclerView) edit.findViewById(R.id.recyclerView_img)).getAdapter().getItemCount());
    }

    /** 清洗记录 → 点名为 name 的记录 → 详情 → 编辑；检查人钱七显示后返回编辑页。 */
    private static CleanRecordAddActivity openForEditing(String name) throws Exception {
        CleanRecordActivity list = openTile("PURGE", "清洗记录");
        waitShown(list, name);
        click(list.getWindow().getDecorView(), name);
        CleanRecordDetailActivity detail = startNext(list);
        // Waiting for the inspector name proves the detail answer was rendered before 编辑 is
        // pressed; the edit page is awaited the same way, so its fields are populated before
        // callers change them.
        waitShown(detail, "钱七");

        click(detail.getWindow().getDecorView(), "编辑");
        CleanRecordAddActivity edit = startNext(detail);
        waitShown(edit, "钱七");
        return edit;
    }

    @Test
    public void wasteRecordIsEditedAndFailureIsShown() throws Exception {
        String bill = "{\"id\":3,\"wasteDate\":\"2024-05-06\",\"name\":\"餐厨垃圾\",\"quantity\":12.5,\"dealMethod\":\"回收\",\"dealBy\":\"环卫公司\","
                + "\"mobile\":\"13900000000\",\"operatorId\":6,\"operatorName\":\"钱七\"}";
        server.answer(P + "/WasteRecord/page", newOk("{\"list\":[" + bill + "]}"));
        server.answer(P + "/WasteRecord/detail", newOk(bill));
        server.answer(PERSONS, newOk("[{\"id\":6,\"name\":\"钱七\"}]"));
        // A raw envelope instead of newOk: a non-success code with a message, which the app must
        // show as a toast even though the request itself was made.
        server.answer(P + "/WasteRecord", "{\"code\":\"A00005\",\"msg\":\"记录已锁定\",\"data\":null}");
        WasteBillActivity list = openTile("Waste Log", "废弃物台账");
        // The list shows the quantity with a Kg suffix, so 12.5 appears as "12.5Kg".
        waitShown(list, "12.5Kg");
        tap(list.findViewById(R.id.tv_edit));
        WasteBillAddActivity edit = startNext(list);
        waitShown(edit, "环卫公司");
        // The edit form is prefilled from the detail answer: dealMethod lands in et_use.
        assertEquals("回收", ((EditText) edit.findViewById(R.id.et_use)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_weight)).setText("20");
        tap(edit.findViewById(R.id.tv_commit));
        // A refused save gives no finish to wait on, so the toast text is polled instead.
        waitFor(() -> "记录已锁定".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("记录已锁定", ShadowToast.getTextOfLatestToast());
        StandInRequest put = new StandInRequest(P + "/WasteRecord");
        assertEquals("PUT", put.method);
        // Quantity typed as "20" is sent as a number, while dealMethod keeps its prefilled value.
        assertTrue(put.body, put.body.contains("\"id\":3") && put.body.contains("\"quantity\":20") && put.body.contains("\"dealMethod\":\"回收\""));
    }

    @Test
    public void additiveUseIsEditedAndDeleted() throws Exception {
        String use = "{\"id\":4,\"useDate\":\"2024-05-06\",\"name\":\"小苏打\",\"quantity\":\"5g\",\"effect\":\"膨松\",\"foodName\":\"馒头\","
                + "\"productionQuantity\":\"200\",\"operatorId\":6,\"operatorName\":\"钱七\"}";
        // Additive records sit under their own prefix; the page and save endpoints share one base
        // path.
        server.answer("/mall4cloud_catering/c/processEnviron/additiveRecord/page", newOk("{\"list\":[" + use + "]}"));
        server.answer("/mall4cloud_catering/c/processEnviron/additiveRecord", newOk("null"));
        // Operators come from the responsibility list, not from the staff list the other tests
        // use.
        server.answer("/mall4cloud_catering/c/hr/employee/responsibility/list", newOk("[{\"id\":6,\"name\":\"钱七\"}]"));
        UseRecordActivity list = openTile("additive", "使用记录");
        waitShown(list, "小苏打");

        tap(list.findViewById(R.id.tv_edit));
        UseRecordAddActivity edit = startNext(list);
        ((EditText) edit.findViewById(R.id.et_quantity)).setText("6g");
        tap(edit.findViewById(R.id.tv_commit));
        waitFor(edit::isFinishing);
        StandInRequest put = new StandInRequest("/mall4cloud_catering/c/processEnviron/additiveRecord");
        assertEquals("PUT", put.method);
        // quantity stays a string ("6g"), and operatorId 6 is kept from the loaded record.
        assertTrue(put.body, put.body.contains("\"id\":4") && put.body.contains("\"quantity\":\"6g\"") && put.body.contains("\"operatorId\":6"));

        // The list is awaited again so that the delete button is tapped on a row that is shown.
        waitShown(list, "小苏打");
        tap(list.findViewById(R.id.tv_del));
        clickInDialog("确认");
        // A new StandInRequest is built on every poll, so the wait ends once the latest request to
        // the path is the DELETE.
        waitFor(() -> "DELETE".equals(new StandInRequest("/mall4cloud_catering/c/processEnviron/additiveRecord").method));
        standin.StandInServer.Request del = server.last("/mall4cloud_catering/c/processEnviron/additiveRecord");
        // The id is accepted in either the query or the body, so the check holds whichever way the
        // delete passes it.
        assertTrue((del.query + del.body).contains("4"));
    }

    /** The last request for a path. */
    private static class StandInRequest {
        /**
         * Null when the path saw no request.
         */
        final String method;
        /**
         * Empty rather than null when there was no request, so contains checks fail as assertions
         * instead of throwing.
         */
        final String body;

        StandInRequest(String path) {
            standin.StandInServer.Request r = server.last(path);
            method = r == null ? null : r.method;
            body = r == null ? "" : r.body;
        }
    }
}
