/*
 * Drives the inventory screens against a scripted fake server: each test registers canned JSON
 * answers for endpoint paths, opens a tile from the inventory menu, clicks through the activities,
 * then checks the body or query the server recorded. Helpers such as openTile, next, clickText,
 * waitFor, returnResult and count come from MenuJobsTestBase. Answers are registered before the
 * screen that fetches them is opened. Some tests take a request count before an action and then
 * wait for it to grow, which shows that a list reloaded after a child screen returned.
 */
package com.sx.workflow.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sx.workflow.R;
import com.sx.workflow.activitys.warehouse.CreateWarehouseActivity;
import com.sx.workflow.activitys.warehouse.CreateWarehouseCheckEditActivity;
import com.sx.workflow.activitys.warehouse.CreateWarehouseOrderActivity;
import com.sx.workflow.activitys.warehouse.WarehouseOrderActivity;
import com.sx.workflow.activitys.warehouse.WarehouseOrderDetailActivity;
import com.sx.workflow.activitys.warehouse.WarehouseOrderSelectIngredientActivity;
import com.sx.workflow.activitys.warehouse.WarehouseCheckActivity;
import com.sx.workflow.activitys.warehouse.WarehouseCheckDetailActivity;
import com.sx.workflow.activitys.warehouse.WarehouseDistributionActivity;
import com.sx.workflow.activitys.warehouse.WarehouseInquireActivity;
import com.sx.workflow.activitys.warehouse.WarehouseManagementActivity;
import com.sx.workflow.purchase.MenuJobsTestBase;

import org.junit.Test;

public class WarehouseJobsTest extends MenuJobsTestBase {

    /**
     * Path prefix shared by the warehouse, outbound and ingredient-stock endpoints; the
     * stock-query and stock-check tests declare their own prefixes inline.
     */
    private static final String SM = "/mall4cloud_catering/c/storeManagement";

    /** 仓库管理 → 新建仓库 → 保存：服务器收到仓库，列表重新加载。 */
    @Test
    public void newWarehouseIsCreatedAndTheListReloads() throws Exception {
        server.answer(SM + "/purchaseAppStoreInfo/page", newOk("{\"list\":[{\"id\":5,\"storeName\":\"一号库\",\"status\":1}]}"));
        server.answer(SM + "/purchaseStoreInfo/listStore", newOk("[{\"id\":5,\"storeName\":\"一号库\"}]"));
        server.answer(SM + "/purchaseAppStoreInfo", newOk("{\"id\":6,\"storeName\":\"二号库\"}"));

        WarehouseManagementActivity list = openTile("inventory", "仓库管理");
        // Confirms the seeded row from the page answer was rendered before the test starts
        // creating a second warehouse.
        find(list, v -> v instanceof android.widget.TextView && "一号库".contentEquals(((android.widget.TextView) v).getText()));
        clickText(list, "新建仓库");
        CreateWarehouseActivity create = next(list);
        ((EditText) create.findViewById(R.id.et_name)).setText("二号库");
        ((EditText) create.findViewById(R.id.et_person)).setText("张三");
        clickId(create, R.id.tv_create);
        // Saving is asynchronous, so the test polls until the fake server has recorded the save
        // request.
        waitFor(() -> server.last(SM + "/purchaseAppStoreInfo") != null);

        String body = server.last(SM + "/purchaseAppStoreInfo").body;
        // The body is passed as the failure message so a mismatch shows the JSON; the name field
        // must arrive as storeName and the person field as storeContact.
        assertTrue(body, body.contains("\"storeName\":\"二号库\"") && body.contains("\"storeContact\":\"张三\""));
        // Taken before the result is delivered, so the reload it triggers can be told apart from
        // earlier loads.
        int loads = count(SM + "/purchaseAppStoreInfo/page");
        returnResult(list, create);
        waitFor(() -> count(SM + "/purchaseAppStoreInfo/page") > loads);
        // An exact +1 means one reload: with one load so far, the count must be 2, not 3.
        assertEquals(loads + 1, count(SM + "/purchaseAppStoreInfo/page"));
    }

    /** 库存查询 → 食材 → 各仓库存分布。 */
    @Test
    public void stockQueryOpensTheStockPerWarehouse() throws Exception {
        String pp = "/mall4cloud_catering/c/purchasement/purchaseAppInboundInfoDetail";
        // The total of 12 with the row's unit 斤 is expected on screen as the text "12斤", which is
        // searched for below.
        server.answer(pp + "/pageApp", newOk("{\"totalAvaliableStorageCount\":12,\"totalAmount\":2400,\"purchaseStorageDetailVOList\":[{\"ingredientId\":31,\"ingredientName\":\"土豆\","
                + "\"type\":1,\"avaliableStorageCount\":\"12\",\"purchasingUnit\":\"斤\",\"price\":200,\"amount\":2400}]}"));
        server.answer(pp + "/appIngredientStorage", newOk("{\"ingredientName\":\"土豆\",\"purchasingUnit\":\"斤\",\"totalAvaliableStorageCount\":12,\"totalAmount\":2400,"
                + "\"ingredientsStorageVOList\":[]}"));
        WarehouseInquireActivity inquire = openTile("inventory", "库存查询");
        find(inquire, v -> v instanceof android.widget.TextView && "12斤".contentEquals(((android.widget.TextView) v).getText()));
        clickText(inquire, "土豆");
        WarehouseDistributionActivity distribution = next(inquire);
        // The distribution data arrives asynchronously, so the test waits for the name to be
        // filled before reading the recorded query.
        waitFor(() -> "土豆".equals(((android.widget.TextView) distribution.findViewById(R.id.tv_name)).getText().toString()));

        String query = server.last(pp + "/appIngredientStorage").query;
        // The clicked row's ingredientId 31 and type 1 must be forwarded as query parameters.
        assertTrue(query, query.contains("ingredientId=31") && query.contains("type=1"));
        assertEquals("土豆", ((android.widget.TextView) distribution.findViewById(R.id.tv_name)).getText().toString());
    }

    /** 盘点单 → 待提交的盘点单 → 编辑 → 提交：服务器收到实盘数，列表重新加载。 */
    @Test
    public void savedStockCheckIsSubmitted() throws Exception {
        String inv = "/mall4cloud_catering/c/app/purchasement/inventory/purchaseInventoryInfo";
        server.answer(inv + "/page", newOk("{\"list\":[{\"id\":61,\"inventoryInfoId\":\"PD061\",\"storeName\":\"一号库\",\"status\":2}]}"));
        server.answer(inv + "/appViewInventory", newOk("{\"id\":61,\"storeId\":5,\"storeName\":\"一号库\",\"status\":2,"
                + "\"ingredientsVOList\":[{\"id\":71,\"ingredientId\":31,\"name\":\"土豆\",\"type\":1,\"purchasingUnit\":\"斤\",\"inventoryCount\":11}]}"));
        server.answer(inv + "/appInventorySubmit", newOk("\"ok\""));
        server.answer(SM + "/purchaseAppOutstorageInfo/getAppOutstorageIngredientInfos", newOk("[{\"ingredientId\":31,\"name\":\"土豆\",\"type\":1,\"purchasingUnit\":\"斤\",\"validStorageCount\":12}]"));
        WarehouseCheckActivity checks = openTile("inventory", "盘点单");
        clickText(checks, "PD061");
        WarehouseCheckDetailActivity detail = next(checks);
        clickText(detail, "编辑");
        CreateWarehouseCheckEditActivity edit = next(detail);
        // Counted just before commit so only reloads caused by the submit make the later wait
        // pass.
        int loads = count(inv + "/page");
        clickId(edit, R.id.tv_commit);
        waitFor(() -> server.last(inv + "/appInventorySubmit") != null);

        String body = server.last(inv + "/appInventorySubmit").body;
        // No field was edited, so inventoryCount 11 from the detail answer must be sent back
        // unchanged, together with id 61 and status 1.
        assertTrue(body, body.contains("\"id\":61") && body.contains("\"status\":1") && body.contains("\"inventoryCount\":11"));
        waitFor(() -> count(inv + "/page") > loads);
        // Unlike the first test, only growth is checked, not an exact count.
        assertTrue(count(inv + "/page") > loads);
    }

    /** 出库单 → 新建 → 业务原因 → 仓库 → 选商品 → 出库数量 → 提交：服务器收到出库单。 */
    @Test
    public void outboundOrderIsCreated() throws Exception {
        server.answer(SM + "/purchaseAppOutstorageInfo/page", newOk("{\"list\":[]}"));
        server.answer(SM + "/purchaseOutstorageInfo/listOutstorageBizList", newOk("[{\"id\":2,\"bizName\":\"领料出库\"}]"));
        server.answer(SM + "/purchaseStoreInfo/listStore", newOk("[{\"id\":5,\"storeName\":\"一号库\"}]"));
        server.answer(SM + "/purchaseAppOutstorageInfo/getAppOutstorageIngredientInfos", newOk("[{\"ingredientId\":31,\"name\":\"土豆\",\"type\":1,\"purchasingUnit\":\"斤\","
                + "\"price\":200,\"validStorageCount\":12,\"outStoreInfoList\":[{\"id\":5,\"storeName\":\"一号库\",\"availableStorageCount\":12,\"ifFirst\":true}]}]"));
        server.answer(SM + "/purchaseAppOutstorageInfo/outstorageIngredientInfosSubmit", newOk("\"ok\""));

        WarehouseOrderActivity list = openTile("inventory", "出库单");
        // Counted before opening the create screen, which requests the ingredient list itself when
        // it opens.
        int loads = count(SM + "/purchaseAppOutstorageInfo/getAppOutstorageIngredientInfos");
        clickText(list, "新建出库单");
        CreateWarehouseOrderActivity create = next(list);
        waitFor(() -> count(SM + "/purchaseAppOutstorageInfo/getAppOutstorageIngredientInfos") > loads);
        // After the ingredient request, settle lets the screen finish applying it before the
        // pickers are used.
        settle();
        clickId(create, R.id.tv_biz_name);
        // Confirming the dialog as offered picks the only business reason, id 2.
        confirmDialog("确定");
        clickId(create, R.id.tv_store_name);
        // Likewise picks the only store, id 5.
        confirmDialog("确定");
        settle();
        clickId(create, R.id.ll_select_ingredient);
        WarehouseOrderSelectIngredientActivity pick = next(create);
        clickText(pick, "土豆");
        clickId(pick, R.id.tv_confirm);
        // Delivers the picker's chosen ingredient back to the create screen before its quantity
        // field is filled.
        returnResult(create, pick);
        ((EditText) byId(create, R.id.et_num)).setText("4");
        clickId(create, R.id.tv_confirm);
        waitFor(() -> server.last(SM + "/purchaseAppOutstorageInfo/outstorageIngredientInfosSubmit") != null);

        String body = server.last(SM + "/purchaseAppOutstorageInfo/outstorageIngredientInfosSubmit").body;
        // These substrings can match anywhere in the body, including nested entries; the next
        // assertion reads the top-level storeId.
        assertTrue(body, body.contains("\"outstorageBizId\":2") && body.contains("\"ingredientId\":31") && body.contains("\"storeId\":5"));
        // 出库单记在所选仓库下（单头的 storeId），不是 0
        assertEquals(body, 5, new org.json.JSONObject(body).getLong("storeId"));
    }

    /** 出库单 → 点一张：详情显示它的仓库。 */
    @Test
    public void outboundOrderDetailShowsItsStore() throws Exception {
        server.answer(SM + "/purchaseAppOutstorageInfo/page", newOk("{\"list\":[{\"id\":8,\"type\":1,\"bizName\":\"领料出库\",\"storeName\":\"一号库\"}]}"));
        server.answer(SM + "/purchaseAppOutstorageInfo/viewOutstorage", newOk("{\"bizName\":\"领料出库\",\"storeName\":\"一号库\",\"outstorageVOList\":[]}"));

        WarehouseOrderActivity list = openTile("inventory", "出库单");
        // The row is found by its bizName text from the page answer.
        clickText(list, "领料出库");
        WarehouseOrderDetailActivity detail = next(list);
        waitFor(() -> server.last(SM + "/purchaseAppOutstorageInfo/viewOutstorage") != null);
        // Settle after the detail request so its answer is rendered before tv_store_name is read.
        settle();
        assertEquals("一号库", textOf(detail, R.id.tv_store_name));
    }
}
