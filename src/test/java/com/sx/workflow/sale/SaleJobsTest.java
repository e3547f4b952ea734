package com.sx.workflow.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sx.workflow.R;
import com.sx.workflow.activitys.sale.LookSaleOrderActivity;
import com.sx.workflow.activitys.sale.SaleOutboundActivity;
import com.sx.workflow.activitys.sale.SalesOrderActivity;
import com.sx.workflow.activitys.sale.SalesOrderEditActivity;
import com.sx.workflow.purchase.MenuJobsTestBase;

import org.junit.Test;

public class SaleJobsTest extends MenuJobsTestBase {

    private static final String SO = "/mall4cloud_catering/c/salesMangement";
    private static final String SQ = "/mall4cloud_catering/c/salesManagement";
    private static final String ORDER = "{\"id\":9,\"customerName\":\"一中食堂\",\"customerId\":3,\"salesId\":4,\"salesName\":\"王五\",\"dealDate\":\"2026-12-20\","
            + "\"totalTaxAndAmount\":1000,\"salesOrderItemVOList\":[{\"id\":1,\"ingredientId\":31,\"ingredientName\":\"土豆\",\"purchasingUnit\":\"斤\",\"salesCount\":5,\"price\":200,\"amount\":1000,\"taxAndAmount\":1000}]}";

    private static SalesOrderActivity orderList(int outStatus, boolean ifShowEdit) throws Exception {
        server.answer(SO + "/salesOrderAppInfo/page", newOk("{\"list\":[{\"id\":9,\"customerName\":\"一中食堂\",\"outStatus\":" + outStatus
                + ",\"ifShowEdit\":" + ifShowEdit + ",\"afterDiscountAmount\":1000,\"salesCount\":5}]}"));
        server.answer(SO + "/salesOrderAppInfo/getAppSalesOrder/9", newOk(ORDER));
        return openTile("sell", "销售订单");
    }

    /** 销售订单 → 详情 → 编辑 → 保存：服务器收到修改，订单列表重新加载。 */
    @Test
    public void editedSalesOrderIsSavedAndTheOrderListReloads() throws Exception {
        server.answer(SO + "/salesOrderAppInfo/editAppSalesQuote", newOk("\"ok\""));
        SalesOrderActivity list = orderList(1, true);
        clickText(list, "一中食堂");
        LookSaleOrderActivity look = startNext(list);
        waitFor(() -> "王五".equals(((android.widget.TextView) look.findViewById(R.id.tv_person)).getText().toString()));
        assertEquals("1种，共5件", textOf(look, R.id.tv_food_statistics));

        clickId(look, R.id.tv_edit);
        SalesOrderEditActivity edit = startNext(look);
        int loads = count(SO + "/salesOrderAppInfo/page");
        clickId(edit, R.id.tv_save);
        waitFor(() -> count(SO + "/salesOrderAppInfo/page") > loads);

        String body = server.last(SO + "/salesOrderAppInfo/editAppSalesQuote").body;
        assertTrue(body, body.contains("\"customerId\":3") && body.contains("\"ingredientId\":31"));
        assertTrue(look.isFinishing());
        assertEquals(loads + 1, count(SO + "/salesOrderAppInfo/page"));
    }

    /** 销售订单 → 出库：收款方式取收款类型（getReceiptTypes），选中的显示出来。 */
    @Test
    public void outboundOffersTheReceiptTypesAsPaymentMethods() throws Exception {
        server.answer(SO + "/salesOrderInfo/getOutSalesOrder/9", newOk(ORDER));
        server.answer(SQ + "/getReceiptTypes", newOk("{\"1\":\"现金\",\"2\":\"转账\"}"));
        server.answer(SQ + "/getRefundTypes", newOk("{\"7\":\"原路退回\"}"));
        SalesOrderActivity list = orderList(2, false);
        clickText(list, "一中食堂");
        LookSaleOrderActivity look = startNext(list);
        clickId(look, R.id.tv_crete_order);
        waitFor(() -> server.last(SO + "/salesOrderInfo/getOutSalesOrder/9") != null);
        SaleOutboundActivity outbound = startNext(look);
        assertEquals("一中食堂", textOf(outbound, R.id.tv_customer));

        clickId(outbound, R.id.tv_refund_type);
        confirmDialog("确定");
        assertEquals("现金", textOf(outbound, R.id.tv_refund_type));
    }
}
