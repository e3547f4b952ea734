/*
 * Covers the purchase menu flows: turning purchase tasks into an order, reviewing quotes into an
 * order, listing orders, checking received goods, asking suppliers for quotes, and paging the
 * acceptance list after a search. Each test registers answers for the endpoints a flow calls,
 * opens a tile with openTile, and walks screens with next. It then asserts on the JSON body or
 * query string the server last received. Money travels as integer hundredths of a yuan, so a yuan
 * value typed or shown on screen appears a hundred times larger in a request.
 */
package com.sx.workflow.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.InquiryPurchaseOrderActivity;
import com.sx.workflow.activitys.purchase.InquiryRecordActivity;
import com.sx.workflow.activitys.purchase.InquiryResultActivity;
import com.sx.workflow.activitys.purchase.InquirySuccessActivity;
import com.sx.workflow.activitys.purchase.PurchaseAcceptanceActivity;
import com.sx.workflow.activitys.purchase.PurchaseAcceptanceEditActivity;
import com.sx.workflow.activitys.purchase.PurchaseOrderListActivity;
import com.sx.workflow.activitys.purchase.NewPurchaseOrderActivity;
import com.sx.workflow.activitys.purchase.PurchaseTaskHomeActivity;
import com.sx.workflow.activitys.purchase.SelectSupplierActivity;
import com.sx.workflow.activitys.purchase.SelectSupplierInquiryActivity;

import org.junit.Test;

public class PurchaseJobsTest extends MenuJobsTestBase {

    /**
     * Prefix for the app purchase endpoints; the acceptance tests hold a different prefix in a
     * local variable.
     */
    private static final String AP = "/mall4cloud_catering/c/app/purchasement";

    /** 采购任务 → 勾选任务 → 生成采购单 → 选供应商 → 填单价运费 → 合计含数量 → 提交。 */
    @Test
    public void purchaseTasksBecomeAPurchaseOrder() throws Exception {
        // One ingredient with one task detail (taskId 21, taskDetailId 11, 3 units), so a single
        // selection covers the whole list.
        server.answer(AP + "/purchaseTask/page", newOk("{\"allCount\":1,\"toPurchaseCount\":1,\"ingredientsPageList\":{\"list\":[{\"ingredientId\":31,\"name\":\"土豆\",\"status\":1,\"type\":1,"
                + "\"purchaseTaskAppIngredientPurchaseInfoVOList\":[{\"taskId\":21,\"taskDetailId\":11,\"purchaseCount\":3,\"purchasingUnit\":\"斤\",\"expectDate\":\"2026-12-20\",\"status\":1}]}]}}"));
        server.answer(AP + "/purchaseInquiry/ifCanSubmitTaskDetails", newOk("[]"));
        server.answer(AP + "/purchaseOrder/listOrderIngredientsSupplier", newOk("[{\"taskId\":21,\"taskDetailId\":11,\"ingredientId\":31,\"name\":\"土豆\",\"purchaseCount\":\"3\",\"purchasingUnit\":\"斤\","
                + "\"supplierInfoVOList\":[{\"id\":7,\"supplierName\":\"鲜菜行\"}]}]"));
        server.answer(AP + "/purchaseOrder/toGeneratePurchaseTaskOrder", newOk("[{\"supplierInfo\":{\"id\":7,\"supplierName\":\"鲜菜行\"},\"purchaseTaskAppOrderIngredientDetailVOList\":[{\"taskDetailId\":11,\"taskId\":21,"
                + "\"ingredientId\":31,\"name\":\"土豆\",\"purchaseCount\":\"3\",\"purchasingUnit\":\"斤\",\"expectDate\":\"2026-12-20 08:00\",\"storeInfoList\":[{\"id\":5,\"storeName\":\"一号库\"}]}]}]"));
        server.answer(AP + "/purchaseOrder/generatePurchaseTaskOrder", newOk("\"ok\""));

        PurchaseTaskHomeActivity home = openTile("purchase", "采购任务");
        waitFor(() -> server.last(AP + "/purchaseTask/page") != null);
        clickId(home, R.id.iv_select);
        // Read before the button tap, so the wait below can tell this check request from any
        // earlier one.
        int asked = count(AP + "/purchaseInquiry/ifCanSubmitTaskDetails");
        clickId(home, R.id.tv_create_purchase_order);
        waitFor(() -> count(AP + "/purchaseInquiry/ifCanSubmitTaskDetails") > asked);
        // submitType 2 goes with the order path; the inquiry test expects 1 from the same check
        // endpoint.
        assertTrue(server.last(AP + "/purchaseInquiry/ifCanSubmitTaskDetails").body.contains("\"submitType\":2"));

        SelectSupplierActivity select = next(home);
        clickText(select, "鲜菜行");
        clickId(select, R.id.tv_create_purchase_order);
        waitFor(() -> server.last(AP + "/purchaseOrder/toGeneratePurchaseTaskOrder") != null);
        // Supplier 7 is the one tapped by name above.
        assertTrue(server.last(AP + "/purchaseOrder/toGeneratePurchaseTaskOrder").body.contains("\"supplierId\":7"));

        NewPurchaseOrderActivity order = next(select);
        ((EditText) byId(order, R.id.et_price)).setText("12.5");
        ((EditText) byId(order, R.id.et_freight)).setText("5");
        // 12.5 元 × 3 斤 + 5 元运费
        find(order, v -> v instanceof android.widget.TextView && "合计：42.5元".contentEquals(((android.widget.TextView) v).getText()));
        clickId(order, R.id.tv_create_purchase_order);
        waitFor(() -> server.last(AP + "/purchaseOrder/generatePurchaseTaskOrder") != null);
        String body = server.last(AP + "/purchaseOrder/generatePurchaseTaskOrder").body;
        // The typed 12.5 and 5 are sent as 1250 and 500 hundredths; no store is picked in the
        // test, so storeId 5 can only come from the stubbed store list.
        assertTrue(body, body.contains("\"price\":1250") && body.contains("\"freightCharge\":500") && body.contains("\"storeId\":5"));
        Activity success = next(order);
        assertEquals(InquirySuccessActivity.class, success.getClass());
    }

    /** 询价记录 → 询价结果 → 选报价 → 生成采购单（报价单价×数量＋运费）→ 提交。 */
    @Test
    public void quotesAreReviewedAndOrdered() throws Exception {
        server.answer(AP + "/purchaseInquiry/page", newOk("{\"list\":[{\"id\":81,\"ingredientsShow\":\"土豆、白菜\",\"inquiryProcess\":\"1/1\"}]}"));
        // The quote's price 250 and freightCharge 100 are hundredths, that is 2.5 and 1 yuan.
        server.answer(AP + "/purchaseInquiry/inquiryDetail", newOk("{\"hasOrder\":false,\"deadLineTime\":0,\"purchaseInquiryAppVOList\":[{\"taskId\":21,\"taskDetailId\":11,\"ingredientId\":31,"
                + "\"name\":\"土豆\",\"purchaseCount\":\"3\",\"purchasingUnit\":\"斤\",\"purchaseInquiryAppDetailVOList\":[{\"id\":91,\"supplierId\":\"7\",\"supplierName\":\"鲜菜行\",\"price\":250,\"freightCharge\":100}]}]}"));
        server.answer(AP + "/purchaseOrder/toGeneratePurchaseInquiryOrder", newOk("[{\"supplierInfo\":{\"id\":7,\"supplierName\":\"鲜菜行\"},\"purchaseTaskAppOrderIngredientDetailVOList\":[{\"taskDetailId\":11,"
                + "\"inquiryDetailId\":91,\"taskId\":21,\"ingredientId\":31,\"name\":\"土豆\",\"price\":250,\"freightCharge\":100,\"purchaseCount\":\"3\",\"purchasingUnit\":\"斤\","
                + "\"expectDate\":\"2026-12-20 08:00\",\"storeInfoList\":[{\"id\":5,\"storeName\":\"一号库\"}]}]}]"));
        server.answer(AP + "/purchaseOrder/generatePurchaseInquiryOrder", newOk("\"ok\""));

        InquiryRecordActivity record = openTile("purchase", "询价记录");
        clickText(record, "土豆、白菜");
        InquiryResultActivity result = next(record);
        waitFor(() -> server.last(AP + "/purchaseInquiry/inquiryDetail") != null);
        // The record's id 81 is sent in the query string of the detail request, not in a body.
        assertTrue(server.last(AP + "/purchaseInquiry/inquiryDetail").query.contains("id=81"));
        clickText(result, "鲜菜行");
        clickId(result, R.id.tv_create_purchase_order);
        waitFor(() -> server.last(AP + "/purchaseOrder/toGeneratePurchaseInquiryOrder") != null);
        String asked = server.last(AP + "/purchaseOrder/toGeneratePurchaseInquiryOrder").body;
        assertTrue(asked, asked.contains("\"inquiryDetailId\":91"));

        // The total on this screen is shown with two decimals (8.50), unlike 42.5 on the task
        // order screen.
        InquiryPurchaseOrderActivity order = next(result);
        // 2.5 元 × 3 斤 + 1 元运费
        find(order, v -> v instanceof android.widget.TextView && "合计：8.50元".contentEquals(((android.widget.TextView) v).getText()));
        clickId(order, R.id.tv_create_purchase_order);
        waitFor(() -> server.last(AP + "/purchaseOrder/generatePurchaseInquiryOrder") != null);
        assertTrue(server.last(AP + "/purchaseOrder/generatePurchaseInquiryOrder").body.contains("\"storeId\":5"));
        // The success screen learns which flow led to it from an int extra: 1 after a quote-based
        // order, 2 after an inquiry; the default -1 would mean the extra was missing.
        assertEquals(1, ((InquirySuccessActivity) next(order)).getIntent().getIntExtra("type", -1));
    }

    /** 采购订单：列表显示供应商和金额。 */
    @Test
    public void purchaseOrdersAreListed() throws Exception {
        server.answer(AP + "/purchaseOrder/page", newOk("{\"list\":[{\"supplierName\":\"鲜菜行\",\"amount\":\"4250\",\"createdOn\":\"2026-12-14 09:00\",\"purchaseOrderDetailVOList\":[]}]}"));
        PurchaseOrderListActivity orders = openTile("purchase", "采购订单");
        // The amount 4250 hundredths is expected to show as 42.50元.
        find(orders, v -> v instanceof android.widget.TextView && "42.50元".contentEquals(((android.widget.TextView) v).getText()));
        find(orders, v -> v instanceof android.widget.TextView && "鲜菜行".contentEquals(((android.widget.TextView) v).getText()));
    }

    /** 采购验收 → 待验收 → 填生产日期、保质期、数量、单价 → 提交：服务器收到验收。 */
    @Test
    public void receivedGoodsAreChecked() throws Exception {
        String pp = "/mall4cloud_catering/c/purchasement/appInstorageCheck";
        // One row serves both the list and the detail answer; price 250 is 2.5 per unit.
        String row = "{\"id\":101,\"orderDetailId\":102,\"supplierId\":7,\"supplierName\":\"鲜菜行\",\"ingredientName\":\"土豆\",\"purchaseCount\":3,\"purchasingUnit\":\"斤\",\"checkResult\":2,\"price\":250}";
        server.answer(pp + "/appPage", newOk("{\"toCheckCount\":1,\"total\":1,\"checkList\":{\"list\":[" + row + "]}}"));
        server.answer(pp + "/viewAppCheckList", newOk("[" + row + "]"));
        server.answer(pp + "/appSubmitCheck", newOk("null"));
        PurchaseAcceptanceActivity list = openTile("purchase", "采购验收");
        clickText(list, "鲜菜行");
        PurchaseAcceptanceEditActivity check = next(list);
        waitFor(() -> "土豆".equals(((android.widget.TextView) check.findViewById(R.id.tv_name)).getText().toString()));
        clickId(check, R.id.tv_date);
        // Confirms the date picker opened by tv_date with its 确定 button before the other fields
        // are filled.
        confirmDialog("确定");
        ((EditText) check.findViewById(R.id.et_shelf_life)).setText("5");
        ((EditText) check.findViewById(R.id.et_num)).setText("3");
        ((EditText) check.findViewById(R.id.et_price)).setText("2.5");
        clickId(check, R.id.tv_commit);
        waitFor(() -> server.last(pp + "/appSubmitCheck") != null);

        String body = server.last(pp + "/appSubmitCheck").body;
        // The typed 2.5 goes out as 250, and the checked amount is 3 × 250 = 750; the shelf life
        // of 5 is sent as validityPeriod.
        assertTrue(body, body.contains("\"id\":101") && body.contains("\"validityPeriod\":5") && body.contains("\"price\":250") && body.contains("\"checkedAmount\":750"));
    }

    /** 采购任务 → 勾选任务 → 询价 → 去掉一个供应商 → 发起询价：服务器收到所选供应商。 */
    @Test
    public void suppliersAreAskedForQuotes() throws Exception {
        server.answer(AP + "/purchaseTask/page", newOk("{\"allCount\":1,\"ingredientsPageList\":{\"list\":[{\"ingredientId\":31,\"name\":\"土豆\",\"status\":1,\"type\":1,"
                + "\"purchaseTaskAppIngredientPurchaseInfoVOList\":[{\"taskId\":21,\"taskDetailId\":11,\"purchaseCount\":3,\"purchasingUnit\":\"斤\",\"status\":1}]}]}}"));
        server.answer(AP + "/purchaseInquiry/ifCanSubmitTaskDetails", newOk("[]"));
        // Two suppliers are offered; tapping 乙菜行 (id 8) below takes it out, so only 7 remains in
        // the request.
        server.answer(AP + "/purchaseInquiry/listInquiryIngredientsSupplier", newOk("[{\"taskId\":21,\"taskDetailId\":11,\"ingredientId\":31,\"name\":\"土豆\",\"type\":1,"
                + "\"supplierInfoVOList\":[{\"id\":7,\"supplierName\":\"鲜菜行\"},{\"id\":8,\"supplierName\":\"乙菜行\"}]}]"));
        server.answer(AP + "/purchaseInquiry/createInquiry", newOk("null"));

        PurchaseTaskHomeActivity home = openTile("purchase", "采购任务");
        clickId(home, R.id.iv_select);
        int asked = count(AP + "/purchaseInquiry/ifCanSubmitTaskDetails");
        clickId(home, R.id.tv_purchase_inquire);
        waitFor(() -> count(AP + "/purchaseInquiry/ifCanSubmitTaskDetails") > asked);
        assertTrue(server.last(AP + "/purchaseInquiry/ifCanSubmitTaskDetails").body.contains("\"submitType\":1"));
        SelectSupplierInquiryActivity select = next(home);
        clickText(select, "乙菜行");
        clickId(select, R.id.tv_commit);
        waitFor(() -> server.last(AP + "/purchaseInquiry/createInquiry") != null);

        String body = server.last(AP + "/purchaseInquiry/createInquiry").body;
        assertTrue(body, body.contains("\"purchaseInfoIdList\":[7]") && body.contains("\"purchaseTaskDetailId\":11"));
        assertEquals(2, ((InquirySuccessActivity) next(select)).getIntent().getIntExtra("type", -1));
    }

    /** 采购验收：5 条已是全部；搜索“土豆”得满页 20 条，滑到底再上拉：按“土豆”取第 2 页。 */
    @Test
    public void aNewSearchPagesOnAfterTheListEnd() throws Exception {
        String pp = "/mall4cloud_catering/c/purchasement/appInstorageCheck";
        // The first answer is 5 rows with total 5, the whole list in one short page.
        server.answer(pp + "/appPage", newOk(acceptancePage(5)));
        PurchaseAcceptanceActivity list = openTile("purchase", "采购验收");
        find(list, v -> v instanceof android.widget.TextView && "鲜菜行1".contentEquals(((android.widget.TextView) v).getText()));

        // The answer is swapped before searching: the search now gets a full page of 20 rows, so
        // pulling up at the end should ask for page 2.
        server.answer(pp + "/appPage", newOk(acceptancePage(20)));
        ((EditText) byId(list, R.id.et_search)).setText("土豆");
        clickId(list, R.id.tv_search);
        pullUpAtEnd(list, byId(list, R.id.recyclerView));

        String asked = server.last(pp + "/appPage").query;
        // The last appPage query must carry both pageNum=2 and the search term; a repeated page 1
        // or a dropped ingredientName fails, with the query shown.
        assertTrue("load-more after the search sent no page 2; last request: " + asked, asked.contains("pageNum=2") && asked.contains("ingredientName=土豆"));
    }

    /** A page of the acceptance list with rows 鲜菜行1 … 鲜菜行n. */
    private static String acceptancePage(int n) {
        // A comma goes before every row except the first; for n = 2 the ids are 101 and 102, the
        // orderDetailIds 201 and 202, and the names 鲜菜行1 and 鲜菜行2.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"id\":").append(100 + i).append(",\"orderDetailId\":").append(200 + i)
                    .append(",\"supplierId\":7,\"supplierName\":\"鲜菜行").append(i).append("\",\"ingredientName\":\"土豆\",\"purchaseCount\":3,\"purchasingUnit\":\"斤\",\"checkResult\":1,\"price\":250}");
        }
        // total always equals the number of rows given.
        return "{\"total\":" + n + ",\"checkList\":{\"list\":[" + rows + "]}}";
    }

}
