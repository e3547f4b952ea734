/*
 * Leader-home analysis tests: each one answers the statistics endpoints, opens a screen through
 * openFromLeaderHome, waits until a value from the answer is on screen, then checks the request
 * parameters and the formatted numbers. The volume screen shows counts from
 * principalStatisticsInfo. The amount screen reads month totals and per-department chart bars from
 * orderStatisticsByMonth, which openOrderAmount answers.
 */
package com.sx.workflow.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.github.mikephil.charting.data.BarData;
import com.sx.workflow.R;
import com.sx.workflow.activitys.OrderAmountAnalysisActivity;
import com.sx.workflow.activitys.OrderVolumeAnalysisActivity;
import com.sx.workflow.leader.LeaderTestBase;

import org.junit.Test;

public class LeaderOrderAnalysisTest extends LeaderTestBase {

    private static final String BY_MONTH = "/catering/workflow/leader/statistics/orderStatisticsByMonth";

    private static final String E = "/catering/workflow/enterpriseDataStatistics";

    /** 领导首页 → 订单量分析：本月订单量、请假和退款人数。 */
    @Test
    public void orderVolumeShowsTheMonthCounts() throws Exception {
        // The monthly list ends with 95, and the detail answer also gives 95 orders.
        server.answer(E + "/principalStatistics", oldOk("[{\"month\":\"2026-11\",\"numbers\":80},{\"month\":\"2026-12\",\"numbers\":95}]"));
        server.answer(E + "/principalStatisticsInfo", oldOk("{\"orderNumber\":95,\"leaveNumber\":3,\"refundNumber\":2,\"principalStatisticsInfoSchoolVOList\":[]}"));
        OrderVolumeAnalysisActivity volume = openFromLeaderHome("order");
        // The wait is on the order count because it is set only once the detail answer is handled.
        waitFor(() -> "95".equals(((TextView) volume.findViewById(R.id.order_number_all_volume)).getText().toString()));

        assertTrue(server.last(E + "/principalStatisticsInfo").body.contains("month="));
        assertEquals("95", ((TextView) volume.findViewById(R.id.order_number_all_volume)).getText().toString());
        assertEquals("3", ((TextView) volume.findViewById(R.id.leave_member)).getText().toString());
        assertEquals("2", ((TextView) volume.findViewById(R.id.cancellation_member)).getText().toString());
    }

    /** 领导首页 → 订单金额分析：本月总额、退订和退款金额。 */
    @Test
    public void orderAmountShowsTheMonthTotals() throws Exception {
        // totalList entries are told apart by classfyType: total, unsubscribe and refund fill the
        // total, cancellation and refund fields.
        OrderAmountAnalysisActivity amount = openOrderAmount("{\"totalList\":[{\"classfyType\":\"total\",\"totalPrice\":\"12345.6\"},"
                + "{\"classfyType\":\"unsubscribe\",\"totalPrice\":\"100\"},{\"classfyType\":\"refund\",\"totalPrice\":\"50\"}],\"classfyList\":[],\"departmentList\":[]}");
        // The refund field is the value awaited, and the other totals are checked once it shows.
        waitFor(() -> "50.00元".equals(((TextView) amount.findViewById(R.id.refund_amount)).getText().toString()));

        assertTrue(server.last(BY_MONTH).body.contains("month="));
        // 12345.6 shows with thousands grouping and two decimals and no unit, while the other two
        // fields show two decimals followed by 元.
        assertEquals("12,345.60", ((TextView) amount.findViewById(R.id.order_number_all_price)).getText().toString());
        assertEquals("100.00元", ((TextView) amount.findViewById(R.id.cancellation_amount)).getText().toString());
        assertEquals("50.00元", ((TextView) amount.findViewById(R.id.refund_amount)).getText().toString());
    }

    /** 领导首页 → 订单金额分析：某部门金额为空时按 0 画柱。 */
    @Test
    public void orderAmountChartsAnEmptyDepartmentPriceAsZero() throws Exception {
        OrderAmountAnalysisActivity amount = openOrderAmount("{\"totalList\":[{\"classfyType\":\"total\",\"totalPrice\":\"100\"}],\"classfyList\":[],"
                + "\"departmentList\":[{\"classfyType\":\"一小\",\"totalPrice\":\"\"},{\"classfyType\":\"二中\",\"totalPrice\":\"30\"}]}");
        // Only the request is awaited before the chart is read.
        waitFor(() -> server.last(BY_MONTH) != null);

        BarData bars = chartData(amount.findViewById(R.id.order_number_chart));
        // Bars follow departmentList order: index 0 has an empty totalPrice drawn as 0, and index
        // 1 has "30" drawn as 30.
        assertEquals(0f, bars.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertEquals(30f, bars.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
    }

    /** 领导首页 → 订单金额分析，本月各项金额由 byMonth 给出。 */
    private static OrderAmountAnalysisActivity openOrderAmount(String byMonth) throws Exception {
        // The yearly list is answered empty so only the byMonth answer feeds the screen.
        server.answer("/catering/workflow/leader/statistics/orderStatistics", oldOk("[]"));
        server.answer(BY_MONTH, oldOk(byMonth));
        return openFromLeaderHome("orderAmount");
    }
}
