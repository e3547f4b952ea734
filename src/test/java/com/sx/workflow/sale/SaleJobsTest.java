/*
 * Walks the sales screens the way a user would, from the "sell" menu tile through list, detail,
 * edit, outbound, new order, quotation and return. It then checks the request bodies the app
 * sends. Each test first registers canned replies for every path the flow will call, then taps
 * through the screens. Picker dialogs are accepted with their default choice, and each child
 * screen's result is handed back to the screen that opened it. Page reloads are detected by
 * counting requests to the list path before and after saving. Shared helpers such as openTile,
 * next, clickId and returnResult come from MenuJobsTestBase.
 */
package com.sx.workflow.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sx.workflow.R;
import com.sx.workflow.activitys.sale.LookSaleOrderActivity;
import com.sx.workflow.activitys.sale.NewRefundActivity;
import com.sx.workflow.activitys.sale.NewRefundCustomerActivity;
import com.sx.workflow.activitys.sale.NewSaleRefundSelectFoodActivity;
import com.sx.workflow.activitys.sale.SalesRefundActivity;
import com.sx.workflow.activitys.sale.LookSalesOfferActivity;
import com.sx.workflow.activitys.sale.SalesOfferEditActivity;
import com.sx.workflow.activitys.sale.SalesQuotationActivity;
import com.sx.workflow.activitys.sale.SaleOutboundActivity;
import com.sx.workflow.activitys.sale.SalesOrderActivity;
import com.sx.workflow.activitys.sale.SalesOrderEditActivity;
import com.sx.workflow.purchase.MenuJobsTestBase;

import org.junit.Test;

public class SaleJobsTest extends MenuJobsTestBase {

    /**
     * Order endpoints live under this prefix and quotation, receipt and return endpoints under SQ.
     * The two strings differ, so each reply must be registered under the prefix the screen
     * actually calls.
     */
    private static final String SO = "/mall4cloud_catering/c/salesMangement";
    private static final String SQ = "/mall4cloud_catering/c/salesManagement";
    /**
     * Order 9 with a single line: 5 units at price 200 for an amount of 1000, matching
     * totalTaxAndAmount and totalCount. The detail summary "1种，共5件" is derived from these values.
     */
    private static final String ORDER = "{\"id\":9,\"customerName\":\"一中食堂\",\"customerId\":3,\"salesId\":4,\"salesName\":\"王五\",\"dealDate\":\"2026-12-20\","
            + "\"totalTaxAndAmount\":1000,\"totalCount\":5,\"salesOrderItemVOList\":[{\"id\":1,\"ingredientId\":31,\"ingredientName\":\"土豆\",\"purchasingUnit\":\"斤\",\"salesCount\":5,\"price\":200,\"amount\":1000,\"taxAndAmount\":1000}]}";

    /**
     * Stubs a one-row order list plus the detail for order 9, then opens the sales-order tile. The
     * tests pass 1 with true for the edit flow and 2 with false for the outbound flow. ifShowEdit
     * is concatenated as a Java boolean, which yields the JSON literals true or false.
     */
    private static SalesOrderActivity orderList(int outStatus, boolean ifShowEdit) throws Exception {
        server.answer(SO + "/salesOrderAppInfo/page", newOk("{\"list\":[{\"id\":9,\"customerName\":\"一中食堂\",\"auditType\":\"待审核\",\"status\":\"未出库\",\"outStatus\":" + outStatus
                + ",\"ifShowEdit\":" + ifShowEdit + ",\"afterDiscountAmount\":1000,\"salesCount\":5}]}"));
        server.answer(SO + "/salesOrderAppInfo/getAppSalesOrder/9", newOk(ORDER));
        // Both replies are registered before the tile opens, so the list's first load already
        // finds them.
        return openTile("sell", "销售订单");
    }

    /** 销售订单 → 详情 → 编辑 → 保存：服务器收到修改，订单列表重新加载。 */
    @Test
    public void editedSalesOrderIsSavedAndTheOrderListReloads() throws Exception {
        // The save reply must exist before the edit screen saves, or the request would get no
        // canned answer.
        server.answer(SO + "/salesOrderAppInfo/editAppSalesQuote", newOk("\"ok\""));
        SalesOrderActivity list = orderList(1, true);
        clickText(list, "一中食堂");
        LookSaleOrderActivity look = next(list);
        // Waiting for the salesperson name confirms the getAppSalesOrder reply has been applied to
        // the detail screen before anything is checked.
        waitFor(() -> "王五".equals(((android.widget.TextView) look.findViewById(R.id.tv_person)).getText().toString()));
        assertEquals("1种，共5件", textOf(look, R.id.tv_food_statistics));

        clickId(look, R.id.tv_edit);
        SalesOrderEditActivity edit = next(look);
        // The page-request count is taken just before saving, so a reload shows up as any increase
        // over this value.
        int loads = count(SO + "/salesOrderAppInfo/page");
        clickId(edit, R.id.tv_save);
        waitFor(() -> count(SO + "/salesOrderAppInfo/page") > loads);

        String body = server.last(SO + "/salesOrderAppInfo/editAppSalesQuote").body;
        // The body is passed as the failure message so a mismatch shows what was sent. customerId
        // 3 and ingredientId 31 come from ORDER, which proves the edit screen carried the loaded
        // order through to the request.
        assertTrue(body, body.contains("\"customerId\":3") && body.contains("\"ingredientId\":31"));
        // Saving also closes the detail screen, not only the edit screen.
        assertTrue(look.isFinishing());
        // Exactly one extra list load is allowed, not several.
        assertEquals(loads + 1, count(SO + "/salesOrderAppInfo/page"));
    }

    /** 销售订单 → 出库：收款方式取收款类型（getReceiptTypes），选中的显示出来。 */
    @Test
    public void outboundOffersTheReceiptTypesAsPaymentMethods() throws Exception {
        // The outbound screen loads its data from a different path than the detail screen, even
        // though both return ORDER here.
        server.answer(SO + "/salesOrderInfo/getOutSalesOrder/9", newOk(ORDER));
        // The receipt and refund type replies use distinct labels. Seeing "现金" selected afterwards
        // proves the payment picker used getReceiptTypes and not getRefundTypes.
        server.answer(SQ + "/getReceiptTypes", newOk("{\"1\":\"现金\",\"2\":\"转账\"}"));
        server.answer(SQ + "/getRefundTypes", newOk("{\"7\":\"原路退回\"}"));
        SalesOrderActivity list = orderList(2, false);
        clickText(list, "一中食堂");
        LookSaleOrderActivity look = next(list);
        clickId(look, R.id.tv_crete_order);
        // The outbound screen starts only after an asynchronous step, so the test polls
        // peekNextStartedActivity. That call does not consume the intent, so next(look) still
        // receives it.
        waitFor(() -> org.robolectric.Shadows.shadowOf(look).peekNextStartedActivity() != null);
        SaleOutboundActivity outbound = next(look);
        // The customer name from the loaded order must already appear on the outbound screen.
        assertEquals("一中食堂", textOf(outbound, R.id.tv_customer));

        // Despite its id, this field holds the receipt type chosen for payment.
        clickId(outbound, R.id.tv_refund_type);
        // Accepting the picker without moving it selects the first entry, key "1".
        confirmDialog("确定");
        assertEquals("现金", textOf(outbound, R.id.tv_refund_type));
    }

    /** 销售订单 → 出库 → 选商品 → 选仓库、填数量 → 提交：服务器收到出库行，出库页关闭。 */
    @Test
    public void outboundIsSubmittedWithTheChosenStoreAndCount() throws Exception {
        // One outbound line: 5 available (the field is spelled avaliableOutCount), price 200, line
        // discount 10. It has a single store, id 2, holding 10 units.
        server.answer(SO + "/salesOrderInfo/getOutSalesOrder/9", newOk("{\"id\":9,\"customerName\":\"一中食堂\",\"customerId\":3,\"salesId\":4,\"salesName\":\"王五\","
                + "\"dealDate\":\"2026-12-20\",\"salesOrderItemVOList\":[{\"id\":1,\"ingredientId\":31,\"ingredientName\":\"土豆\",\"ingredientType\":1,\"purchasingUnit\":\"斤\","
                + "\"avaliableOutCount\":5,\"price\":200,\"discount\":10,\"storeInfoVOList\":[{\"id\":2,\"storeName\":\"一号库\",\"availableStorageCount\":10}]}]}"));
        // Submission goes to the storeManagement path, not to SO, so this reply must be registered
        // separately.
        server.answer("/mall4cloud_catering/c/storeManagement/saleOutstorageAppInfo/salesOrderOutAppInfosSubmit", newOk("\"ok\""));
        SalesOrderActivity list = orderList(2, false);
        clickText(list, "一中食堂");
        LookSaleOrderActivity look = next(list);
        clickId(look, R.id.tv_crete_order);
        SaleOutboundActivity outbound = next(look);
        clickId(outbound, R.id.ll_select_food);
        com.sx.workflow.activitys.sale.SaleOutboundSelectFoodActivity food = next(outbound);
        clickText(food, "土豆");
        clickId(food, R.id.tv_confirm);
        // Hands the food picker's result back to the outbound screen, which is how the chosen line
        // reaches it.
        returnResult(outbound, food);
        clickId(outbound, R.id.ll_store);
        // There is only one store, so accepting the dialog selects store 2.
        confirmDialog("确定");
        assertEquals("一号库", textOf(outbound, R.id.tv_store_name));
        ((android.widget.EditText) byId(outbound, R.id.editText)).setText("2");
        // Typing 2 into the count field updates the summary at once, giving one kind and 2 pieces.
        assertEquals("1种，共2件", textOf(outbound, R.id.tv_center_num));
        // 优惠率填了又清空：按原价出库
        android.widget.EditText rate = byId(outbound, R.id.et_discount_rate);
        // Filling the rate and then clearing it checks that an empty rate counts as no rate.
        rate.setText("50");
        // With the rate empty, the submitted discountRate is 0.0 and the amount is 2 × 200 = 400.
        // The line's own discount of 10 is not applied.
        rate.setText("");

        clickId(outbound, R.id.tv_save);
        // The screen finishing is the sign that the submit reply was handled.
        waitFor(outbound::isFinishing);
        String body = server.last("/mall4cloud_catering/c/storeManagement/saleOutstorageAppInfo/salesOrderOutAppInfosSubmit").body;
        // storeId 2 comes from the store picker, outstorageCount 2 from the typed count, and
        // ingredientId 31 from the chosen food.
        assertTrue(body, body.contains("\"storeId\":2") && body.contains("\"outstorageCount\":2") && body.contains("\"ingredientId\":31"));
        // The trailing commas pin the exact values, so for example 400 cannot also match 4000.
        assertTrue(body, body.contains("\"discountRate\":0.0,") && body.contains("\"afterDiscountAmount\":400,"));
        assertEquals("出库成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** 销售订单 → 新增 → 客户、交货时间、业务员、商品数量 → 保存：服务器收到新订单。 */
    @Test
    public void newSalesOrderIsCreated() throws Exception {
        // An empty list keeps "新增" as the only row text to tap.
        server.answer(SO + "/salesOrderAppInfo/page", newOk("{\"list\":[]}"));
        // The customer's province, city and county are empty strings, so any address display built
        // from them has only addr to show.
        server.answer("/mall4cloud_catering/c/customer/customer/list", newOk("[{\"id\":3,\"name\":\"一中食堂\",\"province\":\"\",\"city\":\"\",\"county\":\"\",\"addr\":\"校内\"}]"));
        server.answer(SQ + "/salesList", newOk("[{\"id\":4,\"name\":\"王五\"}]"));
        server.answer(SQ + "/ingredientsAndProcessedIngredientsList", newOk("{\"list\":[{\"id\":31,\"name\":\"土豆\",\"type\":1,\"purchasingUnit\":\"斤\",\"availableCount\":10,\"price\":200}]}"));
        // The create call answers with a null body; the test only needs the request to be
        // recorded.
        server.answer(SO + "/salesOrderAppInfo/createAppSalesOrder", newOk("null"));
        SalesOrderActivity list = openTile("sell", "销售订单");
        clickText(list, "新增");
        com.sx.workflow.activitys.sale.NewSaleOrderActivity order = next(list);
        // Each picker is accepted with its default: the only customer, the default date and the
        // only salesperson.
        clickId(order, R.id.tv_customer);
        confirmDialog("确定");
        clickId(order, R.id.tv_start_time);
        confirmDialog("确定");
        clickId(order, R.id.tv_person);
        confirmDialog("确定");
        clickId(order, R.id.ll_select_food);
        com.sx.workflow.activitys.sale.NewSaleOrderSelectFoodActivity food = next(order);
        // One tap on add gives a quantity of 1, which shows up as salesCount 1 in the body.
        clickId(food, R.id.iv_add);
        clickId(food, R.id.tv_confirm);
        returnResult(order, food);
        assertEquals("王五", textOf(order, R.id.tv_person));

        clickId(order, R.id.tv_save);
        // The test waits for the request itself rather than for the screen to close, so the body
        // can be read as soon as it exists.
        waitFor(() -> server.last(SO + "/salesOrderAppInfo/createAppSalesOrder") != null);
        String body = server.last(SO + "/salesOrderAppInfo/createAppSalesOrder").body;
        assertTrue(body, body.contains("\"customerId\":3") && body.contains("\"ingredientId\":31") && body.contains("\"salesCount\":1"));
        // Finishing and the toast follow the create reply.
        waitFor(order::isFinishing);
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** 销售报价 → 新增 → 客户、有效期、业务员、商品数量 → 保存：服务器收到新报价。 */
    @Test
    public void newQuotationIsCreated() throws Exception {
        // Same flow as a new order, but on the quotation endpoints under SQ.
        server.answer(SQ + "/appSalesQuoteInfo/page", newOk("{\"list\":[]}"));
        server.answer("/mall4cloud_catering/c/customer/customer/list", newOk("[{\"id\":3,\"name\":\"二中食堂\"}]"));
        server.answer(SQ + "/salesList", newOk("[{\"id\":4,\"name\":\"王五\"}]"));
        server.answer(SQ + "/ingredientsAndProcessedIngredientsList", newOk("{\"list\":[{\"id\":31,\"name\":\"土豆\",\"type\":1,\"purchasingUnit\":\"斤\",\"availableCount\":10,\"price\":200}]}"));
        server.answer(SQ + "/appSalesQuoteInfo/createAppSalesQuote", newOk("null"));
        SalesQuotationActivity list = openTile("sell", "销售报价");
        clickText(list, "新增");
        com.sx.workflow.activitys.sale.NewOfferActivity offer = next(list);
        clickId(offer, R.id.tv_customer);
        confirmDialog("确定");
        clickId(offer, R.id.tv_start_time);
        confirmDialog("确定");
        // Quotations have an end date as well as a start date, so there is one more picker to
        // accept than on the order screen.
        clickId(offer, R.id.tv_end_time);
        confirmDialog("确定");
        clickId(offer, R.id.tv_person);
        confirmDialog("确定");
        clickId(offer, R.id.ll_select_food);
        com.sx.workflow.activitys.sale.NewOfferSelectFoodActivity food = next(offer);
        // A single add again gives a quantity of 1, sent as quoteCount.
        clickId(food, R.id.iv_add);
        clickId(food, R.id.tv_confirm);
        returnResult(offer, food);
        // The only customer reply is selected by the default pick and shown on the form.
        assertEquals("二中食堂", textOf(offer, R.id.tv_customer));

        clickId(offer, R.id.tv_save);
        waitFor(() -> server.last(SQ + "/appSalesQuoteInfo/createAppSalesQuote") != null);
        String body = server.last(SQ + "/appSalesQuoteInfo/createAppSalesQuote").body;
        assertTrue(body, body.contains("\"customerId\":3") && body.contains("\"ingredientId\":31") && body.contains("\"quoteCount\":1"));
        waitFor(offer::isFinishing);
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** 销售报价 → 详情 → 编辑 → 保存：服务器收到修改，报价列表重新加载。 */
    @Test
    public void editedQuotationIsSavedAndTheQuotationListReloads() throws Exception {
        // Quotation 8 has ifShowEdit true, so the detail screen offers the edit button.
        server.answer(SQ + "/appSalesQuoteInfo/page", newOk("{\"list\":[{\"id\":8,\"customerName\":\"二中食堂\",\"auditState\":1,\"quoteState\":2,\"ifShowEdit\":true}]}"));
        // The edit screen prefills from this reply; the customer and ingredient ids checked in the
        // body come from here.
        server.answer(SQ + "/appSalesQuoteInfo/getSalesQuote/8", newOk("{\"customerId\":3,\"customerName\":\"二中食堂\",\"salesId\":4,\"salesName\":\"王五\","
                + "\"quoteStart\":\"2026-12-01\",\"quoteEnd\":\"2026-12-31\",\"salesQuoteItemVOList\":[{\"ingredientId\":31,\"name\":\"土豆\",\"quoteCount\":5,\"price\":200}]}"));
        server.answer(SQ + "/appSalesQuoteInfo/editSalesQuote", newOk("null"));
        SalesQuotationActivity list = openTile("sell", "销售报价");
        clickText(list, "二中食堂");
        LookSalesOfferActivity look = next(list);
        waitFor(() -> "王五".equals(((android.widget.TextView) look.findViewById(R.id.tv_person)).getText().toString()));
        clickId(look, R.id.tv_edit);
        SalesOfferEditActivity edit = next(look);
        // A snapshot before saving, as in the order edit test, so the reload can be measured.
        int loads = count(SQ + "/appSalesQuoteInfo/page");
        clickId(edit, R.id.tv_save);
        waitFor(() -> count(SQ + "/appSalesQuoteInfo/page") > loads);

        String body = server.last(SQ + "/appSalesQuoteInfo/editSalesQuote").body;
        assertTrue(body, body.contains("\"customerId\":3") && body.contains("\"ingredientId\":31"));
        // The reload must happen exactly once.
        assertEquals(loads + 1, count(SQ + "/appSalesQuoteInfo/page"));
    }

    /** 销售退货 → 新增 → 选销售单 → 交货时间 → 选商品 → 提交：服务器收到退货单，退货列表重新加载。 */
    @Test
    public void salesReturnIsCreatedAndTheReturnListReloads() throws Exception {
        // An empty return list keeps the first load simple before the new return is created.
        server.answer(SQ + "/salesReturnAppInfo/page", newOk("{\"list\":[]}"));
        // The returnable order shows the code "XS009", but the request body must carry the numeric
        // id 9 as salesOrderId.
        server.answer(SO + "/salesOrderAppInfo/getToReturnOrders", newOk("[{\"id\":9,\"salesOrderId\":\"XS009\",\"customerName\":\"一中食堂\",\"salesCount\":5}]"));
        // The line has 2 available and 2 sold. No count is ever typed, so the returnCount 2 in the
        // body must come from these values.
        server.answer(SO + "/salesOrderInfo/getOutSalesOrder/9", newOk("{\"id\":9,\"customerName\":\"一中食堂\",\"customerId\":3,\"salesId\":4,\"salesName\":\"王五\","
                + "\"salesOrderItemVOList\":[{\"id\":1,\"ingredientId\":31,\"ingredientName\":\"土豆\",\"ingredientType\":1,\"avaliableCount\":2,\"salesCount\":2,\"price\":200,\"discount\":10}]}"));
        server.answer(SQ + "/salesReturnAppInfo/createSalesReturnInfo", newOk("\"ok\""));
        SalesRefundActivity list = openTile("sell", "销售退货");
        clickText(list, "新增");
        NewRefundActivity refund = next(list);

        clickId(refund, R.id.tv_order_code);
        NewRefundCustomerActivity orders = next(refund);
        clickText(orders, "一中食堂");
        returnResult(refund, orders);
        // Picking an order loads its details asynchronously; the salesperson name appearing shows
        // that load finished.
        waitFor(() -> "王五".equals(((android.widget.TextView) refund.findViewById(R.id.tv_person)).getText().toString()));
        clickId(refund, R.id.tv_start_time);
        confirmDialog("确定");
        clickId(refund, R.id.ll_select_food);
        NewSaleRefundSelectFoodActivity food = next(refund);
        // Confirming without touching any row still returns the line, as the ingredientId in the
        // body shows.
        clickId(food, R.id.tv_confirm);
        returnResult(refund, food);

        // Counted after the form is filled, so only the reload caused by saving is measured.
        int loads = count(SQ + "/salesReturnAppInfo/page");
        clickId(refund, R.id.tv_save);
        waitFor(() -> server.last(SQ + "/salesReturnAppInfo/createSalesReturnInfo") != null);
        String body = server.last(SQ + "/salesReturnAppInfo/createSalesReturnInfo").body;
        assertTrue(body, body.contains("\"salesOrderId\":9") && body.contains("\"ingredientId\":31") && body.contains("\"returnCount\":2"));
        // Delivering the return screen's result to the list is what triggers exactly one list
        // reload.
        returnResult(list, refund);
        assertEquals(loads + 1, count(SQ + "/salesReturnAppInfo/page"));
    }
}
