/*
 * Stock-station tests: stock() answers the meal and one ingredient line in a given state, logs in
 * as station type 1 and waits for the ingredient row. issueFromBatch follows that row's approve
 * button through batch choice to the outbound form and checks the posted form. openIssuedFlow taps
 * an already issued row and checks that the flow screen opens for the same ingredient.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.sx.workflow.R;
import com.sx.workflow.activitys.ChooseOutboundActivity;
import com.sx.workflow.activitys.OutboundFlowActivity;
import com.sx.workflow.activitys.OutboundOperationActivity;

import org.junit.Test;

/** Stock station (role 1): issue ingredients for the meal. */
public class StockJobsTest extends StationTestBase {

    /**
     * state is the ingredient line's state: "0" gives a row with an approve button, "1" a row that
     * opens the issued flow when tapped.
     */
    private static Activity stock(String state) throws Exception {
        answerMeal("1");
        // The line needs 10 units and has 3 already issued, which is where the 7.0 remaining
        // checked below comes from.
        server.answer(TASK + "getInventoryTask", oldOk("[{\"title\":\"食材\",\"inventoryTaskInfoVOList\":[{\"name\":\"土豆\",\"number\":\"10\",\"stockOutNumber\":\"3\",\"state\":\""
                + state + "\",\"ingredientsId\":\"i1\",\"taskStoreId\":\"ts1\",\"purchasingUnit\":\"斤\",\"departmentTypeId\":\"2\",\"departmentTypeName\":\"清洗\"}]}]"));
        server.answer("/catering/workflow/foodMenu/getSetMenuList", oldOk("[]"));
        Activity main = loginToStation("1", "理货");
        waitFor(() -> shown(main, "土豆"));
        return main;
    }

    @Test
    public void issueFromBatch() throws Exception {
        server.answer(TASK + "ingredientsFlowingList", oldOk("[{\"id\":\"w1\",\"ingredientsId\":\"i1\",\"ingredientsName\":\"土豆\",\"stockNumber\":\"20\",\"number\":\"20\",\"price\":\"2\",\"departmentTypeId\":\"2\",\"supplierName\":\"甲农场\"}]"));
        server.answer(TASK + "stockfluctuateConsume", oldOk("{}"));
        Activity main = stock("0");
        tap(row(main, "土豆").findViewById(R.id.approved));
        ChooseOutboundActivity choose = startNext(main);
        // 10 needed minus 3 issued leaves 7, shown with one decimal and the purchasing unit as
        // "7.0斤".
        assertTrue(shown(choose, "7.0斤"));
        clickFirstRow(choose, R.id.recyclerview);
        OutboundOperationActivity out = startNext(choose);
        ((EditText) out.findViewById(R.id.out_bound_kg)).setText("3");
        ((EditText) out.findViewById(R.id.remark)).setText("整箱");
        tap(out.findViewById(R.id.tv_yes));
        String body = sent(TASK + "stockfluctuateConsume");
        // number is the typed amount and taskStoreId comes from the ingredient line, not from the
        // chosen batch w1.
        assertTrue(body, body.contains("number=3") && body.contains("taskStoreId=ts1") && body.contains("remark=整箱"));
    }

    @Test
    public void openIssuedFlow() throws Exception {
        server.answer(TASK + "ingredientsFlowingInfoList", oldOk("[]"));
        Activity main = stock("1");
        tap(row(main, "土豆"));
        OutboundFlowActivity flow = startNext(main);
        assertEquals(OutboundFlowActivity.class, flow.getClass());
        assertTrue(shown(flow, "土豆"));
    }
}
