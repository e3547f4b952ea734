/*
 * Walks a buyer logged in at station "9" through the purchasing screens (daily and bulk tasks,
 * stock in, loss, ingredient detail, supplier purchase order, meal calendar and stock paging)
 * against old-style server answers registered under T. Each test registers answers first, then
 * logs in, because logging in and switching tabs fire the first loads. The assertions read the
 * form-encoded bodies the server recorded and check key=value pairs. The two private helpers,
 * putIntoStorage and answerDailyTask, share the daily-task fixture, so the stock-in tests see the
 * same task b1, ingredient i1 and supplier s1.
 */
package com.sx.workflow.purchase;

import static com.sx.workflow.purchase.MenuJobsTestBase.next;
import static com.sx.workflow.purchase.MenuJobsTestBase.clickId;
import static com.sx.workflow.purchase.MenuJobsTestBase.tapRow;
import static com.sx.workflow.purchase.MenuJobsTestBase.byId;
import static com.sx.workflow.purchase.MenuJobsTestBase.find;
import static com.sx.workflow.purchase.MenuJobsTestBase.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.FoodDateActivity;
import com.sx.workflow.activitys.LossActivity;
import com.sx.workflow.activitys.ProcurementWarehousingActivity;
import com.sx.workflow.activitys.PurchasingInventoryFlowActivity;
import com.sx.workflow.activitys.PurchaseDailyTaskActivity;
import com.sx.workflow.leader.LeaderTestBase;

import org.junit.Test;

public class BuyingStationTest extends LeaderTestBase {

    /**
     * Prefix of all workflow task endpoints; endpoint names are appended directly because the
     * prefix ends with a slash.
     */
    private static final String T = "/catering/workflow/task/";

    /** 采购工位 → 任务 → 日常采购任务 → 当日食材 → 进货入库 → 提交：服务器收到入库数量和单价。 */
    @Test
    public void buyerOpensDailyTaskAndPutsGoodsIntoStorage() throws Exception {
        // The task answers must be in place before login, since opening the task tab requests the
        // task list at once.
        answerDailyTask();
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_task);
        waitFor(() -> server.last(T + "getCommandBuyingTaskList") != null);
        // Task rows are found by a name that ends with "采购任务", which matches a row whatever type
        // word precedes it.
        tapRow(main, v -> v.getId() == R.id.name && v instanceof TextView && ((TextView) v).getText().toString().endsWith("采购任务"));
        PurchaseDailyTaskActivity daily = next(main);
        // The daily page requests its detail with the id b1 taken from the task list answer.
        assertTrue(server.last(T + "getCommandBuyingTaskInfoNew").body.contains("commandBuyingTaskId=b1"));
        // "0斤/10斤" is sucessNumber 0 over number 10, each followed by the purchasing unit.
        find(daily, v -> v instanceof TextView && "0斤/10斤".contentEquals(((TextView) v).getText()));

        clickId(daily, R.id.approved);
        ProcurementWarehousingActivity put = next(daily);
        assertEquals("青菜", textOf(put, R.id.food_name));
        // The ingredient and supplier ids reach the stock-in page as intent extras taken from task
        // detail c1.
        assertEquals("i1", put.getIntent().getStringExtra("ingredientsId"));
        assertEquals("s1", put.getIntent().getStringExtra("supplierId"));

        // 入库：数量、单价，单价为折扣价且含税，提交
        waitFor(() -> server.last(T + "getCommandBuyingTaskInfoAll") != null);
        ((android.widget.EditText) put.findViewById(R.id.out_bound_kg)).setText("3");
        ((android.widget.EditText) put.findViewById(R.id.price)).setText("5");
        // Ticking both toggles marks the typed price as already discounted and tax-inclusive, so
        // the body carries only quantity and price, with no derived amounts checked.
        clickId(put, R.id.rl_discount);
        clickId(put, R.id.rl_tax);
        clickId(put, R.id.tv_yes);
        waitFor(() -> server.last(T + "stockfluctuateNew") != null);
        String body = server.last(T + "stockfluctuateNew").body;
        // "c1" is the id of the task detail line that the stock-in entry is booked against.
        assertTrue(body, body.contains("ingredientsId=i1") && body.contains("number=3") && body.contains("price=5") && body.contains("supplierId=s1") && body.contains("c1"));
        waitFor(put::isFinishing);
        // ShadowToast records toasts, so this checks that the success message was shown, not that
        // it is still on screen.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("提交成功"));
    }

    /** 采购工位 → 库存 → 食材 → 入库批次 → 报损：服务器收到报损数量。 */
    @Test
    public void buyerRecordsALossFromStock() throws Exception {
        // An empty child list gives the single type 蔬菜 no subtype chips.
        server.answer(T + "getIngredientsType", oldOk("[{\"typeId\":1,\"typeName\":\"蔬菜\",\"ingredientsTypeChildVOList\":[]}]"));
        // The same row is served under both "datas" and "list", so the stock page finds it
        // whichever key it reads.
        server.answer(T + "ingredientsPageList", oldOk("{\"datas\":[{\"id\":\"i1\",\"name\":\"青菜\",\"stock\":12,\"purchasingUnit\":\"斤\",\"departmentTypeId\":\"9\",\"shelfLifeStatus\":\"1\"}],"
                + "\"list\":[{\"id\":\"i1\",\"name\":\"青菜\",\"stock\":12,\"purchasingUnit\":\"斤\",\"departmentTypeId\":\"9\",\"shelfLifeStatus\":\"1\"}]}"));
        server.answer(T + "ingredientsFlowingPageList", oldOk("{\"datas\":[{\"id\":\"w1\",\"ingredientsId\":\"i1\",\"ingredientsName\":\"青菜\",\"number\":\"12\","
                + "\"historyNumber\":\"12\",\"purchasingUnit\":\"斤\",\"approvalState\":\"1\",\"shelfLifeStatus\":\"1\",\"supplierName\":\"甲农场\",\"createdTime\":\"2026-12-14 08:00:00\"}]}"));
        server.answer(T + "stockfluctuateConsume", oldOk("{}"));
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_stock);
        tapRow(main, v -> v.getId() == R.id.tvName && "青菜".contentEquals(((TextView) v).getText()));
        PurchasingInventoryFlowActivity flow = next(main);
        // 行里的“报损”按钮（页头也有同 id 的标签）
        tap(find(flow, v -> v.getId() == R.id.approved && isInList(v)));
        // The loss page opens for the batch row w1, whose id goes back as
        // ingredientsWalletFlowingId.
        LossActivity loss = next(flow);
        clickId(loss, R.id.loss);
        ((android.widget.EditText) loss.findViewById(R.id.out_bound_kg)).setText("2");
        clickId(loss, R.id.tv_yes);
        waitFor(() -> server.last(T + "stockfluctuateConsume") != null);

        String body = server.last(T + "stockfluctuateConsume").body;
        // The body carries state=2, the batch id w1 and the typed amount 2.
        assertTrue(body, body.contains("state=2") && body.contains("ingredientsWalletFlowingId=w1") && body.contains("number=2"));
    }

    /** 采购工位 → 库存 → 食材信息：按食材取详情，显示分类和供应商。 */
    @Test
    public void buyerOpensIngredientDetails() throws Exception {
        server.answer(T + "getIngredientsType", oldOk("[{\"typeId\":1,\"typeName\":\"蔬菜\",\"ingredientsTypeChildVOList\":[]}]"));
        server.answer(T + "ingredientsPageList", oldOk("{\"datas\":[{\"id\":\"i1\",\"name\":\"青菜\",\"stock\":12,\"purchasingUnit\":\"斤\",\"departmentTypeId\":\"9\",\"shelfLifeStatus\":\"1\"}],"
                + "\"list\":[{\"id\":\"i1\",\"name\":\"青菜\",\"stock\":12,\"purchasingUnit\":\"斤\",\"departmentTypeId\":\"9\",\"shelfLifeStatus\":\"1\"}]}"));
        server.answer(T + "getIngredientsInfo", oldOk("{\"id\":\"i1\",\"name\":\"青菜\",\"typeName\":\"蔬菜\",\"typeChildName\":\"叶菜\",\"advent\":\"0.5\","
                + "\"ingredientsSupplierVOList\":[{\"name\":\"甲农场\"}]}"));
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_stock);
        // Only the row layout inside the list is tapped; a view with the same id outside the list
        // is skipped.
        tap(find(main, v -> v.getId() == R.id.linearLayout && isInList(v)));
        com.sx.workflow.activitys.IngredientsDetailActivity detail = next(main);
        // The supplier name is filled last, after the detail request returns, so waiting on it
        // ensures the rest of the page is set.
        waitFor(() -> "甲农场".equals(((TextView) detail.findViewById(R.id.supplier)).getText().toString()));

        assertTrue(server.last(T + "getIngredientsInfo").body.contains("ingredientId=i1"));
        // The category text joins typeName and typeChildName with a hyphen.
        assertEquals("蔬菜-叶菜", textOf(detail, R.id.category));
        // advent 0.5 is shown as a percentage, 0.5 × 100 = 50%.
        assertEquals("50%", textOf(detail, R.id.period_time_ratio));
    }

    /** 采购工位 → 任务 → 大宗任务 → 分享 → 选供应商：按供应商取采购单，显示并分享。 */
    @Test
    public void buyerSharesASupplierPurchaseOrder() throws Exception {
        // Task type "2" is the bulk task, so the row opens the bulk page rather than the daily
        // one.
        server.answer(T + "getCommandBuyingTaskList", oldOk("[{\"id\":\"b2\",\"type\":\"2\",\"status\":\"0\",\"relayTaskTime\":\"2026-12-14 08:00:00\",\"endTime\":\"2026-12-14 18:00:00\",\"allNumber\":1,\"finishNumber\":0}]"));
        server.answer(T + "getIngredientsType", oldOk("[]"));
        server.answer(T + "getSupplierList", oldOk("[{\"supplierId\":\"s1\",\"supplierName\":\"甲农场\"}]"));
        server.answer(T + "getCommandBuyingTaskInfoDzNew", oldOk("[{\"id\":\"c1\",\"ingredientId\":\"i1\",\"ingredientName\":\"青菜\",\"time\":\"2026-12-14 08:00:00\","
                + "\"number\":\"10\",\"planPrice\":\"3\",\"planCost\":\"30\",\"sucessNumber\":\"0\",\"purchasingUnit\":\"斤\",\"state\":\"0\",\"supplierId\":\"s1\",\"supplierName\":\"甲农场\"}]"));
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_task);
        tapRow(main, v -> v.getId() == R.id.name && v instanceof TextView && ((TextView) v).getText().toString().endsWith("采购任务"));
        Activity big = next(main);
        waitFor(() -> server.last(T + "getSupplierList") != null);
        // The header share button is used, not any share button that may sit inside a list row.
        tap(find(big, v -> v.getId() == R.id.share && !isInList(v)));
        java.util.function.Predicate<View> row = v -> v instanceof TextView && "甲农场".contentEquals(((TextView) v).getText());
        // A one-element array lets the lambda below store the view it finds, since a lambda cannot
        // assign a local variable.
        View[] name = new View[1];
        // The supplier picker is a dialog, so every shown dialog that is still showing is searched
        // until one holds the supplier name.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing)
                .anyMatch(d -> (name[0] = find(d.getWindow().getDecorView(), row)) != null));
        // Climbs from the name text to the view whose parent is the RecyclerView, i.e. the row
        // itself, because the row and not the text holds the click listener.
        while (!(name[0].getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            name[0] = (View) name[0].getParent();
        }
        tap(name[0]);
        com.sx.workflow.activitys.PurchaseOrderActivity order = next(big);
        // The order page fetches again with the chosen supplier, so the wait is for a body
        // carrying supplierId=s1, not for any request to that endpoint.
        waitFor(() -> server.last(T + "getCommandBuyingTaskInfoDzNew").body.contains("supplierId=s1"));

        assertTrue(server.last(T + "getCommandBuyingTaskInfoDzNew").body.contains("commandBuyingTaskId=b2"));
        assertEquals("甲农场", textOf(order, R.id.supplier_name));
        // "10斤" is the ordered number followed by the purchasing unit.
        assertEquals("10斤", textOf(order, R.id.purchase_number));
        clickId(order, R.id.share);
    }

    /** 采购工位 → 我的 → 供餐计划：按学校取当月菜单，今天有供餐就显示供应的餐别。 */
    @Test
    public void buyerSeesTheMealSupplyCalendar() throws Exception {
        server.answer("/catering/workflow/common/getOrgList", oldOk("[{\"id\":3,\"name\":\"一中\"}]"));
        // today() puts the menu entry on the current day, so the calendar's today cell shows "供应"
        // followed by the meal name.
        server.answer("/catering/workflow/foodMenu/getFoodMenuList", oldOk("[{\"dateTime\":\"" + today() + "\",\"number\":2,\"packageTypeName\":\"午餐\"}]"));
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_me);
        clickId(main, R.id.rl_plan);
        FoodDateActivity plan = next(main);
        waitFor(() -> "供应午餐".equals(((TextView) plan.findViewById(R.id.tv_content)).getText().toString()));

        // The menu is asked for with orgId=3, the id of the only school in the org list.
        assertTrue(server.last("/catering/workflow/foodMenu/getFoodMenuList").body.contains("orgId=3"));
        assertEquals("供应午餐", ((TextView) plan.findViewById(R.id.tv_content)).getText().toString());
    }

    /** 进货入库，单价不是折扣价也不含税：数量 3、单价 10、折扣率 15、税率 13，提交页面算出的折扣额和税额；折扣率改回 0 时折扣额为 0。 */
    @Test
    public void plainPriceSendsTheDiscountAndTaxAmounts() throws Exception {
        answerDailyTask();
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_task);
        tapRow(main, v -> v.getId() == R.id.name && v instanceof TextView && ((TextView) v).getText().toString().endsWith("采购任务"));
        PurchaseDailyTaskActivity daily = next(main);

        // Wrapping the body in "&" lets each pair be matched whole, so deduction=4.5 cannot match
        // deduction=4.55. Amount 3 × 10 = 30, discount 30 × 15% = 4.5, tax (30 − 4.5) × 13% =
        // 3.315, rounded to 3.32.
        String body = "&" + putIntoStorage(daily, "15") + "&";
        assertTrue(body, body.contains("&deduction=4.5&") && body.contains("&expensesTaxation=3.32&"));
        // Typing 15 and then 0 checks that the discount is recalculated: deduction 0, and tax 30 ×
        // 13% = 3.9.
        body = "&" + putIntoStorage(daily, "15", "0") + "&";
        assertTrue(body, body.contains("&deduction=0&") && body.contains("&expensesTaxation=3.9&"));
    }

    /** 采购工位 → 库存：上拉到空页即到底；搜索“青菜”后滑到底再上拉：按“青菜”取第 2 页。 */
    @Test
    public void buyerSearchesStockAndPagesOnAfterTheListEnd() throws Exception {
        String row = "{\"id\":\"i1\",\"name\":\"青菜\",\"stock\":12,\"purchasingUnit\":\"斤\",\"departmentTypeId\":\"9\",\"shelfLifeStatus\":\"1\"}";
        server.answer(T + "getIngredientsType", oldOk("[{\"typeId\":1,\"typeName\":\"蔬菜\",\"ingredientsTypeChildVOList\":[]}]"));
        server.answer(T + "ingredientsPageList", oldOk("{\"datas\":[" + row + "]}"));
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_stock);
        find(main, v -> v.getId() == R.id.tvName && "青菜".contentEquals(((TextView) v).getText()));
        // The answer is switched to an empty page before the pull, so the load-more gets nothing
        // back and the list reaches its end.
        server.answer(T + "ingredientsPageList", oldOk("{\"datas\":[]}"));
        pullUpAtEnd(main, byId(main, R.id.recyclerviewList));
        // The first load-more asks for page 2.
        assertTrue(server.last(T + "ingredientsPageList").body.contains("page=2"));

        // The row answer is put back so that the search returns one row and the list can be pulled
        // again.
        server.answer(T + "ingredientsPageList", oldOk("{\"datas\":[" + row + "]}"));
        ((android.widget.EditText) byId(main, R.id.tvName)).setText("青菜");
        clickId(main, R.id.tvSearch);
        pullUpAtEnd(main, byId(main, R.id.recyclerviewList));

        // The search name is URL-encoded in the form body, so the body is decoded before the
        // Chinese name is matched.
        String asked = java.net.URLDecoder.decode(server.last(T + "ingredientsPageList").body, "UTF-8");
        // After the search, paging starts again, so the next load-more must ask for page 2 with
        // the search name.
        assertTrue("load-more after the search sent no page 2; last request: " + asked, asked.contains("page=2") && asked.contains("name=青菜"));
    }

    /** 采购工位 → 库存，旋转屏幕：重建后的“蔬菜”分类页（分页器按标签复用）仍带其子类“叶菜”，切过去按该分类取库存。 */
    @Test
    public void stockTypePagesSurviveRecreation() throws Exception {
        server.answer(T + "getIngredientsType", oldOk("[{\"typeId\":1,\"typeName\":\"蔬菜\",\"ingredientsTypeChildVOList\":[{\"id\":11,\"ingredientsTypeId\":1,\"name\":\"叶菜\"}]}]"));
        server.answer(T + "ingredientsPageList", oldOk("{\"datas\":[]}"));
        Activity main = loginAtStation("9");
        clickId(main, R.id.rb_main_tab_stock);
        waitFor(() -> server.last(T + "ingredientsPageList") != null);
        // Rebuilding the activity stands in for a rotation; the checks then run on the new
        // instance.
        Activity again = recreate(main);
        find(again, v -> v.getId() == R.id.tv_name && "蔬菜".contentEquals(((TextView) v).getText()));
        androidx.viewpager.widget.ViewPager pager = byId(again, R.id.viewPager);
        // The second pager page is the one for type 1, as the type=1 request checked at the end
        // shows.
        pager.setCurrentItem(1);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; the pages
        // live in the child manager of the fragment that hosts the pager.
        androidx.fragment.app.Fragment page = androidx.fragment.app.FragmentManager.findFragment(pager).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":1");
        androidx.recyclerview.widget.RecyclerView chips = page.getView().findViewById(R.id.secondRecyclerview);
        // The subtype chips of the rebuilt page must still hold 叶菜, the only child of type 1.
        assertEquals("叶菜", ((com.sx.workflow.ui.adapter.StockListSecondAdapter) chips.getAdapter()).getData().get(0).getName());
        // The stock request for the chosen type carries type=1, matched as a whole pair through
        // the "&" padding.
        waitFor(() -> ("&" + server.last(T + "ingredientsPageList").body + "&").contains("&type=1&"));
    }

    /** 当日食材 → 进货入库：数量 3、单价 10，依次填各折扣率，税率 13，提交；返回服务器收到的内容。 */
    private static String putIntoStorage(PurchaseDailyTaskActivity daily, String... rates) throws Exception {
        // Opens the stock-in page from the current daily page, so it can be called more than once
        // on the same daily activity.
        clickId(daily, R.id.approved);
        ProcurementWarehousingActivity put = next(daily);
        ((android.widget.EditText) put.findViewById(R.id.out_bound_kg)).setText("3");
        ((android.widget.EditText) put.findViewById(R.id.price)).setText("10");
        // Each rate replaces the one before, so only the last one counts and the earlier ones test
        // that the field recalculates.
        for (String rate : rates) {
            ((android.widget.EditText) put.findViewById(R.id.discount_rate)).setText(rate);
        }
        ((TextView) put.findViewById(R.id.tax_rate)).setText("13");
        // rates must have at least one entry. The shown discount is 3 × 10 × 15% = 4.5 unless the
        // last rate typed is 0.
        assertEquals("0".equals(rates[rates.length - 1]) ? "0" : "4.5", textOf(put, R.id.discount_amount));
        clickId(put, R.id.tv_yes);
        waitFor(put::isFinishing);
        // Returns the body of the most recent stock-in request, the one this call just sent.
        return server.last(T + "stockfluctuateNew").body;
    }

    /** 日常采购任务 b1：青菜 10 斤，甲农场供货；部门按折扣和税率记账。 */
    private static void answerDailyTask() {
        server.answer(T + "getCommandBuyingTaskList", oldOk("[{\"id\":\"b1\",\"type\":\"1\",\"status\":\"0\",\"relayTaskTime\":\"2026-12-14 08:00:00\",\"endTime\":\"2026-12-14 18:00:00\",\"allNumber\":1,\"finishNumber\":0}]"));
        server.answer(T + "getCommandBuyingTaskInfoNew", oldOk("[{\"commandBuyingTaskId\":\"b1\",\"time\":\"2026-12-14\",\"commandBuyingTaskInfoVOList\":[{\"id\":\"c1\",\"ingredientId\":\"i1\","
                + "\"ingredientName\":\"青菜\",\"time\":\"2026-12-14 08:00:00\",\"number\":\"10\",\"sucessNumber\":\"0\",\"purchasingUnit\":\"斤\",\"state\":\"0\",\"supplierId\":\"s1\",\"supplierName\":\"甲农场\"}],\"packageSetMenuOfferingsNewVOList\":[]}]"));
        server.answer(T + "getCommandBuyingTaskInfoAll", oldOk("[{\"ingredientId\":\"i1\",\"supplierId\":\"s1\",\"commandBuyingTaskInfoVOList\":[{\"id\":\"c1\",\"ingredientId\":\"i1\","
                + "\"time\":\"2026-12-14 08:00:00\",\"number\":\"10\",\"sucessNumber\":\"0\",\"purchasingUnit\":\"斤\",\"state\":\"0\",\"supplierId\":\"s1\",\"supplierName\":\"甲农场\"}]}]"));
        server.answer(T + "stockfluctuateNew", oldOk("{}"));
        // Department info with discount "1" and tax "1" is part of the daily fixture that every
        // stock-in test uses.
        server.answer("/catering/workflow/user/getDepartmentInfo", oldOk("{\"discount\":\"1\",\"tax\":\"1\",\"freight\":\"0\"}"));
    }


    /**
     * Walks the parent chain up to the root and reports whether any ancestor is a RecyclerView.
     * This tells list-row views apart from header views that share the same id.
     */
    private static boolean isInList(View view) {
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof androidx.recyclerview.widget.RecyclerView) {
                return true;
            }
        }
        return false;
    }
}
