/*
 * Runs the clean store station (role "10"). cleanStore() answers the meal and the task list, logs
 * in to 初洗理货 and waits for the 净青菜 row. One test puts the row's vegetables into store from its
 * approved button. The other switches to the stock tab, opens a stock item, picks the loss type
 * from a popup, and checks the fields of the request sent.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanInventoryOutActivity;
import com.sx.workflow.activitys.CleanInventoryPutActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Clean store (role 10): put cleaned vegetables into store, issue to staff or write off. */
public class CleanStoreJobsTest extends StationTestBase {

    private static Activity cleanStore() throws Exception {
        answerMeal("10");
        // The row supplies taskCleaId c1 and ingredientsChildId ic1, and both are repeated in the
        // put request.
        server.answer(TASK + "getCleanStoreVegetableTask", oldOk("[{\"taskCleaId\":\"c1\",\"ingredientsId\":\"i1\",\"ingredientsChildId\":\"ic1\",\"name\":\"净青菜\",\"number\":\"5\",\"putNumber\":\"0\",\"purchasingUnit\":\"斤\"}]"));
        Activity main = loginToStation("10", "初洗理货");
        waitFor(() -> shown(main, "净青菜"));
        return main;
    }

    @Test
    public void putIntoStore() throws Exception {
        server.answer(TASK + "cleanStorePut", oldOk("\"ok\""));
        Activity main = cleanStore();
        tap(row(main, "净青菜").findViewById(R.id.approved));
        CleanInventoryPutActivity put = startNext(main);
        ((EditText) put.findViewById(R.id.out_bound_kg)).setText("4");
        ((EditText) put.findViewById(R.id.remark)).setText("入冷库");
        tap(put.findViewById(R.id.tv_yes));
        // number=4 and remark=入冷库 come straight from the two fields typed on the put screen.
        String body = sent(TASK + "cleanStorePut");
        assertTrue(body, body.contains("taskCleanId=c1") && body.contains("ingredientsChildId=ic1")
                && body.contains("number=4") && body.contains("remark=入冷库"));
    }

    @Test
    public void writeOffAsLoss() throws Exception {
        // Stock rows come wrapped in a datas array, and row s1 is the one written off.
        server.answer(TASK + "cleanStorePageList", oldOk("{\"datas\":[{\"id\":\"s1\",\"name\":\"净土豆\",\"number\":\"6\",\"purchasingUnit\":\"斤\"}]}"));
        server.answer(TASK + "cleanStoreOut", oldOk("\"ok\""));
        Activity main = cleanStore();
        tab(main, R.id.rb_main_tab_stock);
        waitFor(() -> shown(main, "净土豆"));
        tap(row(main, "净土豆").findViewById(R.id.approved));
        CleanInventoryOutActivity out = startNext(main);
        ((EditText) out.findViewById(R.id.out_bound_kg)).setText("2");
        ((EditText) out.findViewById(R.id.remark)).setText("变质");
        tap(out.findViewById(R.id.type_layout));
        // The type choice lives in a popup window, not the activity, so its loss item is found
        // through the latest popup.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.loss));
        tap(out.findViewById(R.id.tv_yes));
        String body = sent(TASK + "cleanStoreOut");
        // The loss choice shows up as type=2. number=2 is the typed amount, a separate field that
        // happens to hold the same digit.
        assertTrue(body, body.contains("id=s1") && body.contains("type=2") && body.contains("number=2") && body.contains("remark=变质"));
    }
}
