/*
 * Order statistics tests on the mall endpoints, answered with newOk, opened through the Statistics
 * tiles of MenuJobsTestBase. The monthly test checks the month query, an amount given in cents and
 * the sum of meal counts. The daily test selects a customer's tab and checks that the daily count
 * request carries that customer's id and that its diner count and proportion are shown.
 */
package com.sx.workflow.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sx.workflow.R;
import com.sx.workflow.activitys.statistics.OrderDailyStatisticsActivity;
import com.sx.workflow.activitys.statistics.OrderMonthlyStatisticsActivity;
import com.sx.workflow.purchase.MenuJobsTestBase;

import org.junit.Test;

public class OrderStatisticsTest extends MenuJobsTestBase {

    private static final String COUNT = "/mall4cloud_search/c/catering_order_count";

    /** 月度订单分析：本月金额与套餐份数合计。 */
    @Test
    public void monthlyStatisticsShowTheMonthTotals() throws Exception {
        // 1234500 shows as "12,345.00", so amounts are read in hundredths; the meal total is 3 + 4
        // = 7.
        server.answer(COUNT + "/count_by_month", newOk("{\"monthCount\":{\"actualTotalAmount\":1234500,\"actualCashAmount\":1000},"
                + "\"setmealList\":[{\"setmealId\":1,\"dineCount\":3},{\"setmealId\":2,\"dineCount\":4}]}"));
        OrderMonthlyStatisticsActivity month = openTile("Statistics", "月度订单分析");
        waitFor(() -> server.last(COUNT + "/count_by_month") != null);
        waitFor(() -> "7".equals(((android.widget.TextView) month.findViewById(R.id.tv_all_meal)).getText().toString()));

        // Unlike the form posts elsewhere, the month range is sent in the query string.
        assertTrue(server.last(COUNT + "/count_by_month").query.contains("dineTimeBegin="));
        assertEquals("12,345.00", ((android.widget.TextView) month.findViewById(R.id.tv_all_price)).getText().toString());
        assertEquals("7", ((android.widget.TextView) month.findViewById(R.id.tv_all_meal)).getText().toString());
    }

    /** 日订单分析：每个客户一页，显示该客户当日的报餐人数和占比。 */
    @Test
    public void dailyStatisticsShowEachCustomer() throws Exception {
        server.answer("/mall4cloud_catering/c/customer/customer/list", newOk("[{\"id\":3,\"abbr\":\"一中\"}]"));
        server.answer(COUNT + "/count_by_daily", newOk("{\"actualTotalAmount\":50000,\"customerDailyCountVO\":{\"totalDinerCount\":100,\"orderDinerCount\":80,"
                + "\"countProportion\":0.8,\"actualTotalAmount\":40000}}"));
        OrderDailyStatisticsActivity day = openTile("Statistics", "日订单分析");
        find(day, v -> v instanceof android.widget.TextView && "一中".contentEquals(((android.widget.TextView) v).getText()));
        ((com.google.android.material.tabs.TabLayout) day.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // query is checked for null because other requests to the path may carry none.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path.equals(COUNT + "/count_by_daily") && r.query != null && r.query.contains("customerId=3")));

        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(COUNT + "/count_by_daily") && r.query != null && r.query.contains("customerId=3")));
        find(day, v -> v.getId() == R.id.tv_order_person && "80".contentEquals(((android.widget.TextView) v).getText()));
        // countProportion 0.8 shows as "80%".
        assertEquals("80%", ((android.widget.TextView) find(day, v -> v.getId() == R.id.tv_proportion)).getText().toString());
    }
}
