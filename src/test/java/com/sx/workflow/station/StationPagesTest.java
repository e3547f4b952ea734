/*
 * Checks each station type's landing. landAndOpenTabs logs in, asserts the main activity class,
 * waits for the home to show a text from the answered task, taps each tab and compares the
 * fragment class, and ends with the me tab; each station test sets its answers before calling it.
 * Further tests cover the paused-workflow banner and two screens reached from menu tiles through
 * loginWithMenus and the local tap helper, which climbs from a text to a clickable parent and
 * returns the activity that tap starts.
 */
package com.sx.workflow.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sx.workflow.R;
import com.sx.workflow.activitys.MainActivity;
import com.sx.workflow.activitys.MainCleanActivity;
import com.sx.workflow.activitys.MainCleanApproveActivity;
import com.sx.workflow.activitys.MainCleanInventoryActivity;
import com.sx.workflow.activitys.MainCookActivity;
import com.sx.workflow.activitys.MainDeliveryActivity;
import com.sx.workflow.activitys.MainDishwashActivity;
import com.sx.workflow.activitys.MainSeparateActivity;
import com.sx.workflow.ui.fragment.CleanApproveFlowFragment;
import com.sx.workflow.ui.fragment.CleanApproveHomeFragment;
import com.sx.workflow.ui.fragment.CleanHomeFragment;
import com.sx.workflow.ui.fragment.CleanInventoryFragment;
import com.sx.workflow.ui.fragment.CleanInventoryHomeFragment;
import com.sx.workflow.ui.fragment.DecontaminationApprovedFragment;
import com.sx.workflow.ui.fragment.DecontaminationTaskFlowFragment;
import com.sx.workflow.ui.fragment.DinningApprovedFlowFragment;
import com.sx.workflow.ui.fragment.DinningApprovedFragment;
import com.sx.workflow.ui.fragment.DishWashHomeFragment;
import com.sx.workflow.ui.fragment.DistributionApprovedFragment;
import com.sx.workflow.ui.fragment.DistributionTablewareRecyclingFragment;
import com.sx.workflow.ui.fragment.HomeFragment;
import com.sx.workflow.ui.fragment.HotWorkingApprovedFlowFragment;
import com.sx.workflow.ui.fragment.HotWorkingApprovedFragment;
import com.sx.workflow.ui.fragment.HotWorkingCompletedFlowFragment;
import com.sx.workflow.ui.fragment.InventoryHomeFragment;
import com.sx.workflow.ui.fragment.MainRepertoryAllFragment;
import com.sx.workflow.ui.fragment.MainRepertoryInFragment;
import com.sx.workflow.ui.fragment.MainRepertoryOutFragment;
import com.sx.workflow.ui.fragment.MainUserFragment;
import com.sx.workflow.ui.fragment.MajorApprovedFlowFragment;
import com.sx.workflow.ui.fragment.MajorApprovedFragment;
import com.sx.workflow.ui.fragment.MajorOutFlowFragment;
import com.sx.workflow.ui.fragment.TablewareRecyclingFragment;

import me.iwf.photopicker.PhotoPagerActivity;

import org.junit.Test;

/** Each station worker lands on the station's main page, sees the home with the stand-in's task, and every tab opens. */
public class StationPagesTest extends StationTestBase {

    /** Logs in to the station, waits for the home to show the text, then taps each tab (id, fragment class pairs). */
    private static void landAndOpenTabs(String typeId, Class<?> page, String shown, Object... tabs) throws Exception {
        Activity main = loginToStation(typeId, "工位" + typeId);
        // The login must route the type id to exactly this activity class.
        assertEquals(page, main.getClass());
        waitFor(() -> texts(main.getWindow().getDecorView()).contains(shown));
        assertTrue(texts(main.getWindow().getDecorView()).contains(shown));
        // tabs alternates an Integer view id and the expected fragment class, so its length must
        // be even; i steps by 2, reading the id at i and the class at i + 1. The cook call passes
        // 8 values, giving 4 tab checks.
        for (int i = 0; i < tabs.length; i += 2) {
            assertEquals(tabs[i + 1], tab(main, (Integer) tabs[i]).getClass());
        }
        // Every station has the me tab showing MainUserFragment, so it is checked apart from the
        // pairs.
        assertEquals(MainUserFragment.class, tab(main, R.id.rb_main_tab_me).getClass());
    }

    /**
     * Type 1 lands on MainActivity with the inventory item 土豆 on the home; the menu list path is
     * answered as well.
     */
    @Test
    public void stock() throws Exception {
        answerMeal("1");
        server.answer(TASK + "getInventoryTask", oldOk("[{\"title\":\"食材\",\"inventoryTaskInfoVOList\":[{\"name\":\"土豆\",\"number\":\"5\",\"stockOutNumber\":\"0\",\"state\":\"0\",\"ingredientsId\":\"i1\"}]}]"));
        server.answer("/catering/workflow/foodMenu/getSetMenuList", oldOk("[{\"id\":\"m1\",\"name\":\"土豆烧肉\",\"ingredientsOfferingsVOList\":[]}]"));
        landAndOpenTabs("1", MainActivity.class, "土豆",
                R.id.rb_main_tab_in, MainRepertoryInFragment.class, R.id.rb_main_tab_out, MainRepertoryOutFragment.class,
                R.id.rb_main_tab_all, MainRepertoryAllFragment.class, R.id.rb_main_tab_home, InventoryHomeFragment.class);
    }

    /**
     * Type 2 lands on MainCleanActivity, whose tabs hold the major approval and out-flow fragments
     * and CleanHomeFragment.
     */
    @Test
    public void clean() throws Exception {
        answerMeal("2");
        server.answer(TASK + "getCleanVegetableTask", oldOk("[{\"taskCleaId\":\"c1\",\"name\":\"青菜\",\"number\":\"5\",\"stockOutNumber\":\"0\",\"state\":\"0\"}]"));
        server.answer("/catering/workflow/foodMenu/getSetMenuList", oldOk("[{\"id\":\"m1\",\"name\":\"炒青菜\",\"ingredientsOfferingsVOList\":[]}]"));
        landAndOpenTabs("2", MainCleanActivity.class, "青菜",
                R.id.rb_main_tab_in, MajorApprovedFragment.class, R.id.rb_main_tab_out, MajorOutFlowFragment.class,
                R.id.rb_main_tab_all, MajorApprovedFlowFragment.class, R.id.rb_main_tab_home, CleanHomeFragment.class);
    }

    /**
     * Type 3 lands on MainCookActivity, with the three hot-working fragments and HomeFragment.
     */
    @Test
    public void cook() throws Exception {
        answerMeal("3");
        server.answer(TASK + "getHotWorkingTask", oldOk("[{\"taskHotId\":\"h1\",\"name\":\"红烧肉\",\"state\":\"1\",\"number\":\"5\",\"stockOutNumber\":\"0\"}]"));
        landAndOpenTabs("3", MainCookActivity.class, "红烧肉",
                R.id.rb_main_tab_in, HotWorkingApprovedFragment.class, R.id.rb_main_tab_out, HotWorkingCompletedFlowFragment.class,
                R.id.rb_main_tab_all, HotWorkingApprovedFlowFragment.class, R.id.rb_main_tab_home, HomeFragment.class);
    }

    /**
     * Type 4 has only task, stock and home tabs besides me.
     */
    @Test
    public void separate() throws Exception {
        answerMeal("4");
        server.answer(TASK + "getSeparateMealsTask", oldOk("[{\"id\":\"s1\",\"orgId\":\"o1\",\"orgName\":\"第一小学\",\"state\":\"0\"}]"));
        landAndOpenTabs("4", MainSeparateActivity.class, "第一小学",
                R.id.rb_main_tab_task, DinningApprovedFragment.class, R.id.rb_main_tab_stock, DinningApprovedFlowFragment.class,
                R.id.rb_main_tab_home, HomeFragment.class);
    }

    /**
     * Type 5 has task, stock and back tabs, the back tab holding TablewareRecyclingFragment.
     */
    @Test
    public void delivery() throws Exception {
        answerMeal("5");
        server.answer(TASK + "getDistributionTask", oldOk("[{\"id\":\"d1\",\"orgId\":\"o1\",\"orgName\":\"第二小学\",\"state\":\"0\",\"driverStatus\":\"0\"}]"));
        landAndOpenTabs("5", MainDeliveryActivity.class, "第二小学",
                R.id.rb_main_tab_task, DistributionApprovedFragment.class, R.id.rb_main_tab_stock, DistributionTablewareRecyclingFragment.class,
                R.id.rb_main_tab_back, TablewareRecyclingFragment.class, R.id.rb_main_tab_home, HomeFragment.class);
    }

    /**
     * The dishwash home shows the task's specifiedTime, so 12:00 is the text waited for.
     */
    @Test
    public void dishwash() throws Exception {
        answerMeal("6");
        server.answer(TASK + "getDecontaminationTask", oldOk("{\"id\":\"x1\",\"state\":\"0\",\"userName\":\"王五\",\"specifiedTime\":\"12:00\"}"));
        landAndOpenTabs("6", MainDishwashActivity.class, "12:00",
                R.id.rb_main_tab_all, DecontaminationApprovedFragment.class, R.id.rb_main_tab_out, DecontaminationTaskFlowFragment.class,
                R.id.rb_main_tab_home, DishWashHomeFragment.class);
    }

    /**
     * Type 10 answers the clean store task, whose row uses putNumber where the others use
     * stockOutNumber.
     */
    @Test
    public void cleanStore() throws Exception {
        answerMeal("10");
        server.answer(TASK + "getCleanStoreVegetableTask", oldOk("[{\"taskCleaId\":\"c1\",\"name\":\"净青菜\",\"number\":\"5\",\"putNumber\":\"0\"}]"));
        landAndOpenTabs("10", MainCleanInventoryActivity.class, "净青菜",
                R.id.rb_main_tab_stock, CleanInventoryFragment.class, R.id.rb_main_tab_home, CleanInventoryHomeFragment.class);
    }

    /**
     * Type 11 waits for 待核准, which appears in no field of the answer, while the same path with
     * state 0 shows 12:00 for dishwash.
     */
    @Test
    public void washApprove() throws Exception {
        answerMeal("11");
        server.answer(TASK + "getDecontaminationTask", oldOk("{\"id\":\"x1\",\"state\":\"1\",\"userName\":\"赵六\",\"specifiedTime\":\"12:00\"}"));
        landAndOpenTabs("11", MainCleanApproveActivity.class, "待核准",
                R.id.rb_main_tab_out, CleanApproveFlowFragment.class, R.id.rb_main_tab_home, CleanApproveHomeFragment.class);
    }

    /**
     * ifStop 1 in the workflow info must make the suspended view visible; the hot task list is
     * empty, so only the banner is checked.
     */
    @Test
    public void pausedWorkflowShowsBanner() throws Exception {
        answerMeal("3");
        server.answer(TASK + "getWorkflowTaskInfo", oldOk("[{\"workflowTaskName\":\"午餐\",\"ifStop\":\"1\",\"departmentName\":\"烹饪\",\"departmentId\":\"d3\",\"departmentTypeId\":\"3\",\"state\":1}]"));
        server.answer(TASK + "getHotWorkingTask", oldOk("[]"));
        Activity main = loginToStation("3", "烹饪");
        waitFor(() -> main.findViewById(R.id.suspended).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.suspended).getVisibility());
    }

    /** Menu tile 每日晨检: the 停工人员 tab lists the laid-off staff grouped by type with a count. */
    @Test
    public void morningCheckListsLaidOffStaffByType() throws Exception {
        // details holds four groups, as many as the tabs, and only the third has a person; tab
        // index 2 selects that group, and layoffCount 1 must show as 1人.
        server.answer("/mall4cloud_catering/c/management/hr/inspect/inspect/info", newOk("{\"layoffCount\":1,\"details\":[[],[],[{\"id\":9,\"employeeId\":7,"
                + "\"employeeName\":\"李四\",\"employeeType\":\"帮厨\",\"status\":\"3\",\"items\":[]}],[]]}"));
        Activity main = loginWithMenus("[{\"name\":\"菜单\",\"path\":\"MorningCheck\"}]");
        Activity check = tap(main, "每日晨检");
        // The tabs are counted before selecting so index 2 exists.
        waitFor(() -> ((TabLayout) check.findViewById(R.id.tabLayout)).getTabCount() == 4);
        ((TabLayout) check.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitFor(() -> shown(check, "李四"));
        assertTrue(shown(check, "帮厨") && shown(check, "1人"));
    }

    /** Menu tile 留样管理, a sample row, then the 食品信息 tab: ingredients show and the QR code opens in the viewer. */
    @Test
    public void sampleDetailShowsIngredientsAndOpensCode() throws Exception {
        // Both sample requests share this prefix.
        String s = "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/";
        // One sample with id 21; its detail request must carry id=21 in the query, not in the
        // body.
        server.answer(s + "page", newOk("{\"list\":[{\"id\":21,\"mealDate\":\"2024-05-06\",\"mealType\":2,\"dishName\":\"米饭\",\"sampleStatus\":1,\"dealStatus\":0}]}"));
        server.answer(s + "viewSampleInfo", newOk("{\"id\":21,\"sampleTraceCode\":\"T21\",\"mealDate\":\"2024-05-06\",\"mealTypeDes\":\"午餐\",\"dishName\":\"米饭\","
                + "\"dishSampleIngredientVos\":[{\"processedIngredientName\":\"蒸米\",\"ingredientsName\":\"大米\"}]}"));
        Activity list = tap(loginWithMenus("[{\"name\":\"菜单\",\"path\":\"Sample\"}]"), "留样管理");
        waitFor(() -> shown(list, "米饭"));
        Activity detail = tap(list, "米饭");
        waitFor(() -> ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabCount() == 2);
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> shown(detail, "蒸米"));
        assertTrue(server.last(s + "viewSampleInfo").query.contains("id=21") && shown(detail, "大米"));
        tap(detail.findViewById(R.id.im_qrcode));
        // getNextStartedActivity reads the intent the image tap started, which must name
        // PhotoPagerActivity.
        assertEquals(PhotoPagerActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the shown text's nearest parent that listens for taps (a menu tile, a list row) and returns the screen it starts. */
    private static <T extends Activity> T tap(Activity from, String text) throws Exception {
        // Searches the whole window from its decor view; the text view may have no listener, so
        // parents are climbed to the first with one, the tile or the row.
        View view = find(from.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
        // The activity the tap started, typed by the caller.
        return startNext(from);
    }
}
