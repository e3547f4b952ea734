/*
 * Exercises the inbound-warrant screens (list, detail, edit, voucher upload, empty list,
 * ingredient picker and creation) against new-style answers under the inbound path PP. Tests open
 * the list through its purchase tile, or build an activity directly from an Intent, move between
 * screens with next and returnResult, then check recorded bodies and request counts. The edit and
 * create tests count loads before an action and then wait for that count to grow, which shows that
 * a result returned to the earlier screen makes it reload.
 */
package com.sx.workflow.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.CreateWarehouseWarrantActivity;
import com.sx.workflow.activitys.purchase.WarehouseWarrantActivity;
import com.sx.workflow.activitys.purchase.WarehouseWarrantSelectIngredientActivity;
import com.sx.workflow.activitys.purchase.WarehouseWarrantSelectSupplierActivity;
import com.sx.workflow.activitys.purchase.WarehouseWarrantDetailActivity;
import com.sx.workflow.activitys.purchase.WarehouseWarrantEditActivity;
import com.sx.workflow.model.SalesQuoteItemVOListModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;

public class WarehouseWarrantTest extends MenuJobsTestBase {

    /**
     * Prefix of the inbound-warrant endpoints; the other endpoints are written out in full.
     */
    private static final String PP = "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo";

    /** 入库单 → 详情 → 编辑直接入库单（仓库在每行上）→ 保存，详情重新加载。 */
    @Test
    public void directInboundWarrantCanBeEdited() throws Exception {
        server.answer(PP + "/appPage", newOk("{\"list\":[{\"id\":41,\"type\":2,\"createdOn\":\"2026-12-14\",\"supplierName\":\"鲜菜行\",\"totalCount\":3}]}"));
        // The warrant's own storeId is 0 while its detail line carries storeId 5, so the edited
        // body must take the store from the line.
        server.answer(PP + "/viewAppInstorage", newOk("{\"id\":41,\"type\":2,\"supplierId\":7,\"supplierName\":\"鲜菜行\",\"storeId\":0,"
                + "\"purchaseInstorageDetailVOList\":[{\"id\":51,\"ingredientId\":31,\"name\":\"土豆\",\"storeId\":5,\"storeName\":\"一号库\",\"instorageCount\":3,\"price\":250,\"purchasingUnit\":\"斤\",\"type\":1}]}"));
        server.answer("/mall4cloud_catering/c/storeManagement/purchaseStoreInfo/listStore", newOk("[{\"id\":5,\"storeName\":\"一号库\"}]"));
        server.answer(PP + "/appEditInstorageSubmit", newOk("null"));

        WarehouseWarrantActivity list = openTile("purchase", "入库单");
        clickText(list, "鲜菜行");
        WarehouseWarrantDetailActivity detail = next(list);
        waitFor(() -> server.last(PP + "/viewAppInstorage") != null);
        // The detail request puts the warrant id 41 in its query string.
        assertTrue(server.last(PP + "/viewAppInstorage").query.contains("41"));
        clickText(detail, "编辑");
        WarehouseWarrantEditActivity edit = next(detail);
        clickId(edit, R.id.tv_confirm);
        waitFor(() -> server.last(PP + "/appEditInstorageSubmit") != null);

        String body = server.last(PP + "/appEditInstorageSubmit").body;
        // The submit carries the warrant id, the supplier from the detail answer and the line's
        // store 5.
        assertTrue(body, body.contains("\"id\":41") && body.contains("\"supplierId\":7") && body.contains("\"storeId\":5"));
        // Loads are counted before the edit result is returned, so the reload it causes can be
        // told apart from the first load.
        int loads = count(PP + "/viewAppInstorage");
        returnResult(detail, edit);
        waitFor(() -> count(PP + "/viewAppInstorage") > loads);
        // Returning the result causes exactly one reload of the detail.
        assertEquals(loads + 1, count(PP + "/viewAppInstorage"));
    }

    /** 入库单 → 行上“上传凭证”：已有凭证的单据打开上传页，提交后服务器收到凭证地址。 */
    @Test
    public void inboundVoucherIsResubmitted() throws Exception {
        server.answer(PP + "/appPage", newOk("{\"list\":[{\"id\":41,\"type\":2,\"createdOn\":\"2026-12-14\",\"supplierName\":\"鲜菜行\",\"totalCount\":3}]}"));
        // The warrant already has voucher v/a.jpg, which is submitted back unchanged when the
        // upload is confirmed.
        server.answer(PP + "/getAppInstorageVoucherImgs", newOk("{\"voucherImg\":\"v/a.jpg\"}"));
        server.answer(PP + "/editAppVoucherImgsSubmit", newOk("null"));
        WarehouseWarrantActivity list = openTile("purchase", "入库单");
        clickId(list, R.id.tv_upload);
        com.sx.workflow.activitys.purchase.WarehouseWarrantUploadActivity upload = next(list);
        // The upload page fetches the existing vouchers with warrant id 41 in the query.
        assertTrue(server.last(PP + "/getAppInstorageVoucherImgs").query.contains("41"));
        clickId(upload, R.id.rl_upload);
        waitFor(() -> server.last(PP + "/editAppVoucherImgsSubmit") != null);

        String body = server.last(PP + "/editAppVoucherImgsSubmit").body;
        assertTrue(body, body.contains("\"id\":41") && body.contains("v/a.jpg"));
        waitFor(upload::isFinishing);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("凭证上传成功"));
    }

    @Test
    public void emptyInboundListSaysNoInboundWarrants() throws Exception {
        server.answer(PP + "/appPage", newOk("{\"list\":[]}"));
        WarehouseWarrantActivity list = openTile("purchase", "入库单");
        waitFor(() -> server.last(PP + "/appPage") != null);
        // An empty list shows the fixed empty message instead of rows.
        assertEquals("暂无入库单", ((TextView) byId(list, R.id.emptyMsg)).getText().toString());
    }

    /** 单上已有的食材（报价单项）带进选食材页：第一页加载后它显示为已选。 */
    @Test
    public void ingredientAlreadyChosenShowsSelected() throws Exception {
        server.answer("/mall4cloud_catering/c/salesManagement/ingredientsAndProcessedIngredientsList", newOk("{\"list\":[{\"id\":31,\"name\":\"土豆\",\"type\":1,\"purchasingUnit\":\"斤\",\"longPrice\":250}]}"));
        // The preselected item matches the served row by ingredient id 31 and type 1.
        SalesQuoteItemVOListModel chosen = new SalesQuoteItemVOListModel();
        chosen.setIngredientId(31);
        chosen.setIngredientType(1);
        chosen.setName("土豆");
        ArrayList<SalesQuoteItemVOListModel> chosenList = new ArrayList<>();
        chosenList.add(chosen);
        // The chosen items go in under the "list" extra, which the picker reads at start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WarehouseWarrantSelectIngredientActivity.class).putParcelableArrayListExtra("list", chosenList);
        // setup() runs the activity through create, start and resume, so its first page request is
        // sent.
        WarehouseWarrantSelectIngredientActivity food = Robolectric.buildActivity(WarehouseWarrantSelectIngredientActivity.class, intent).setup().get();
        waitFor(() -> server.last("/mall4cloud_catering/c/salesManagement/ingredientsAndProcessedIngredientsList") != null);
        ImageView select = byId(food, R.id.iv_select);
        // ShadowDrawable records the resource a drawable was built from, which shows that the row
        // uses the selected icon.
        assertEquals(R.drawable.ic_select_true, Shadows.shadowOf(select.getDrawable()).getCreatedFromResId());
    }

    /** 入库单 → 新建（直接入库）→ 选供应商 → 选食材 → 数量单价 → 提交：服务器收到入库单，列表重新加载。 */
    @Test
    public void directInboundWarrantIsCreated() throws Exception {
        server.answer(PP + "/appPage", newOk("{\"list\":[]}"));
        server.answer("/mall4cloud_catering/c/supplierInfo/getAllSimpleSupplliers", newOk("[{\"id\":7,\"supplierName\":\"鲜菜行\"}]"));
        server.answer("/mall4cloud_catering/c/salesManagement/ingredientsAndProcessedIngredientsList", newOk("{\"list\":[{\"id\":31,\"name\":\"土豆\",\"type\":1,"
                + "\"purchasingUnit\":\"斤\",\"longPrice\":250,\"inStoreInfoList\":[{\"id\":5,\"storeName\":\"一号库\",\"ifFirst\":true}]}]}"));
        server.answer("/mall4cloud_catering/c/storeManagement/purchaseStoreInfo/listStore", newOk("[{\"id\":5,\"storeName\":\"一号库\"}]"));
        server.answer(PP + "/customAppInstorageSelectedIngredients", newOk("null"));

        WarehouseWarrantActivity list = openTile("purchase", "入库单");
        clickText(list, "新建入库单");
        CreateWarehouseWarrantActivity create = next(list);
        clickId(create, R.id.tv_supplier_name);
        WarehouseWarrantSelectSupplierActivity supplier = next(create);
        clickText(supplier, "鲜菜行");
        // The chosen supplier reaches the create form only when the picker's result is handed
        // back.
        returnResult(create, supplier);
        clickId(create, R.id.ll_select_ingredient);
        WarehouseWarrantSelectIngredientActivity food = next(create);
        clickText(food, "土豆");
        clickId(food, R.id.tv_confirm);
        returnResult(create, food);
        // 先输“1.”再删去 1，框里只剩“.”：数量、单价都不崩溃
        for (int id : new int[]{R.id.et_num, R.id.et_price}) {
            EditText field = byId(create, id);
            field.setText("1.");
            // Deleting the first character of "1." leaves ".", which the number and price fields
            // must accept without crashing.
            field.getText().delete(0, 1);
            assertEquals(".", field.getText().toString());
        }
        ((EditText) byId(create, R.id.et_num)).setText("3");
        ((EditText) byId(create, R.id.et_price)).setText("2.5");
        // The list is counted before submit so that its reload after creation can be detected.
        int loads = count(PP + "/appPage");
        clickId(create, R.id.tv_confirm);
        waitFor(() -> server.last(PP + "/customAppInstorageSelectedIngredients") != null);

        String body = server.last(PP + "/customAppInstorageSelectedIngredients").body;
        // amount 750 is 3 × 2.5 = 7.5 scaled by 100, the same scale as the served longPrice 250
        // for 2.5.
        assertTrue(body, body.contains("\"supplierId\":7") && body.contains("\"ingredientId\":31") && body.contains("\"storeId\":5") && body.contains("\"amount\":750"));
        waitFor(() -> count(PP + "/appPage") > loads);
        // The create screen finishes after a successful submit, and the list loads again.
        assertTrue(create.isFinishing());
        assertTrue(count(PP + "/appPage") > loads);
    }
}
