package com.sx.workflow.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.data.PieData;
import com.sx.workflow.R;
import com.sx.workflow.activitys.AttendanceActivity;
import com.sx.workflow.activitys.AttendancePersonDayDetailActivity;
import com.sx.workflow.activitys.AttendanceTeamDayDetailActivity;
import com.sx.workflow.activitys.MineAttendanceActivity;
import com.sx.workflow.leader.LeaderTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.StandInServer;

/** 出勤分析（领导首页）与我的考勤（员工“我的”页） */
public class AttendanceTest extends LeaderTestBase {

    /**
     * Every endpoint path in this class is this prefix plus the endpoint name, and answer, last
     * and count all match on the joined path.
     */
    private static final String WORK = "/catering/workflow/developerWorkWeixin/";

    /**
     * Reads the displayed text of the view with that id; a view that is not a TextView makes the
     * cast throw.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void teamAttendanceCountsDayAndMonthAndListsTeam() throws Exception {
        // The tree holds only one member, but the assertions below expect the day query to cover
        // all three users from getUserList.
        server.answer(WORK + "getUserZtree", oldOk("[{\"id\":5,\"name\":\"后厨\",\"wxUserVOList\":[{\"userId\":\"a\",\"name\":\"张三\"}]}]"));
        server.answer(WORK + "getUserList", oldOk("[{\"userId\":\"a\",\"name\":\"张三\"},{\"userId\":\"b\",\"name\":\"李四\"},{\"userId\":\"c\",\"name\":\"王五\"}]"));
        // Day records for three people: 张三 has no exceptions, 李四 has exception 1 with count 2 and
        // exception 3 with count 1, and 王五 has exception 4 with count 1. The expected totals below
        // are normal 1, abnormal 2, late 2, lack of card 1 and absenteeism 1.
        server.answer(WORK + "getcheckinDaydata", oldOk("["
                + "{\"base_info\":{\"name\":\"张三\",\"departsName\":\"后厨\",\"recordType\":1},\"exception_infos\":[]},"
                + "{\"base_info\":{\"name\":\"李四\",\"departsName\":\"后厨\",\"recordType\":1},\"exception_infos\":[{\"exception\":1,\"count\":2},{\"exception\":3,\"count\":1}]},"
                + "{\"base_info\":{\"name\":\"王五\",\"departsName\":\"后厨\",\"recordType\":1},\"exception_infos\":[{\"exception\":4,\"count\":1}]}]"));
        // Month records for two people: one with except_days 0, and one with except_days 2 plus
        // exception 2 with count 3. The month view is expected to show normal 1, abnormal 1 and
        // early 3.
        server.answer(WORK + "getcheckinMonthdata", oldOk("["
                + "{\"summary_info\":{\"except_days\":0},\"exception_infos\":[]},"
                + "{\"summary_info\":{\"except_days\":2},\"exception_infos\":[{\"exception\":2,\"count\":3}]}]"));
        AttendanceActivity screen = openFromLeaderHome("attendance");
        // Polling on the normal count is what waits for the day reply to land; the other fields
        // are read only after that.
        waitFor(() -> text(screen, R.id.tv_normal).equals("1"));

        // The user ids are sent comma-joined and form-encoded, so "a,b,c" appears as a%2Cb%2Cc.
        assertTrue(server.last(WORK + "getcheckinDaydata").body.contains("useridlist=a%2Cb%2Cc"));
        assertEquals("2", text(screen, R.id.tv_abnormal));
        assertEquals("2", text(screen, R.id.tv_late));
        assertEquals("1", text(screen, R.id.tv_lack_card));
        assertEquals("1", text(screen, R.id.tv_absenteeism));
        // The day data has no exception that feeds the early field, so the field is expected to
        // stay empty rather than show "0".
        assertEquals("", text(screen, R.id.tv_early));
        PieData pie = chartData(screen.findViewById(R.id.attendance_pie_chart));
        // The second slice of the first pie data set is expected to equal 2, the same as the
        // abnormal count.
        assertEquals(2f, pie.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);

        // 团队日明细：按名单列出每人状态
        tap(screen.findViewById(R.id.tv_team_detail));
        AttendanceTeamDayDetailActivity team = startNext(screen);
        // The team count of 3 comes from the whole user list, not from the one-member tree.
        waitFor(() -> text(team, R.id.tv_num).equals("3"));
        String shown = texts(team.findViewById(R.id.recyclerView));
        // texts joins the visible strings with "|", so each row reads name, department, day kind
        // and status in that order.
        assertTrue(shown, shown.contains("李四|后厨|工作日|迟到缺卡|") && shown.contains("王五|后厨|工作日|旷工|"));

        // 月视图：异常按 except_days 计
        tap(screen.findViewById(R.id.tv_change_month));
        // Waiting on both conditions makes sure the month request was sent and that its reply has
        // replaced the day figures.
        waitFor(() -> server.last(WORK + "getcheckinMonthdata") != null && text(screen, R.id.tv_abnormal).equals("1"));
        assertEquals("1", text(screen, R.id.tv_normal));
        assertEquals("3", text(screen, R.id.tv_early));
    }

    @Test
    public void teamAttendanceWithNoDayDataShowsZero() throws Exception {
        server.answer(WORK + "getUserZtree", oldOk("[{\"id\":5,\"name\":\"后厨\",\"wxUserVOList\":[{\"userId\":\"a\",\"name\":\"张三\"}]}]"));
        server.answer(WORK + "getUserList", oldOk("[{\"userId\":\"a\",\"name\":\"张三\"},{\"userId\":\"b\",\"name\":\"李四\"}]"));
        // A null data payload must be handled as an empty list, which leaves both counts at "0".
        server.answer(WORK + "getcheckinDaydata", oldOk("null"));
        // Earlier tests may already have logged day requests, so this snapshot lets the wait below
        // detect the one new request.
        long days = count(WORK + "getcheckinDaydata");
        AttendanceActivity screen = openFromLeaderHome("attendance");
        waitFor(() -> count(WORK + "getcheckinDaydata") > days);

        assertEquals("0", text(screen, R.id.tv_normal));
        assertEquals("0", text(screen, R.id.tv_abnormal));
    }

    @Test
    public void myAttendanceFromMeTabShowsRuleAndHours() throws Exception {
        server.answer(WORK + "getcheckinDaydata", oldOk("[{\"base_info\":{\"recordType\":2,\"rule_info\":{\"groupname\":\"早班组\"}},"
                + "\"summary_info\":{\"regular_work_sec\":27000},\"exception_infos\":[]}]"));
        server.answer(WORK + "getcheckinoption", oldOk("[]"));
        // The employee's wxUserId, wx9, is what the day query is expected to send as useridlist.
        Activity main = loginAs("{\"roleType\":1,\"ifShowCheckingIn\":1,\"token\":\"tk\",\"userId\":\"u2\",\"nickName\":\"赵师傅\",\"userName\":\"13800000000\",\"wxUserId\":\"wx9\"}");
        ((RadioButton) main.findViewById(R.id.rb_main_tab_me)).setChecked(true);
        // The attendance entry is reached through the Me tab, so the tab is checked before the
        // entry is tapped.
        tap(main.findViewById(R.id.rl_attendance_switch));
        MineAttendanceActivity mine = startNext(main);
        waitFor(() -> text(mine, R.id.tv_work_time).length() > 0);

        assertTrue(server.last(WORK + "getcheckinDaydata").body.contains("useridlist=wx9"));
        assertTrue(text(mine, R.id.tv_rule).endsWith("早班组"));
        // The reply's regular_work_sec of 27000 divided by 3600 gives the 7.5 hours expected in
        // the text.
        assertTrue(text(mine, R.id.tv_work_time), text(mine, R.id.tv_work_time).contains("7.5"));
    }

    @Test
    public void personStatsOpenedInWeekModeAsksForTheShownWeek() throws Exception {
        server.answer(WORK + "getcheckinDaydata", oldOk("[{\"base_info\":{\"recordType\":2,\"rule_info\":{\"groupname\":\"早班组\"}},"
                + "\"summary_info\":{\"regular_work_sec\":27000},\"exception_infos\":[]}]"));
        server.answer(WORK + "getcheckinoption", oldOk("[]"));
        // Both snapshots are taken before launch, so only requests caused by this screen are
        // inspected below.
        int before = server.requests().size();
        int days = count(WORK + "getcheckinDaydata");
        // The screen is built directly with type 1, which puts it in week mode, and user "a" as
        // the person shown.
        Robolectric.buildActivity(AttendancePersonDayDetailActivity.class,
                new Intent().putExtra("userId", "a").putExtra("userName", "张三").putExtra("type", 1)).setup();
        // 周统计与当天数据各一次
        waitFor(() -> count(WORK + "getcheckinDaydata") == days + 2);
        // The repeated assertion turns the wait into an exact check: two requests, not more.
        assertEquals(days + 2, count(WORK + "getcheckinDaydata"));

        // Only the requests recorded since the snapshot are examined.
        for (StandInServer.Request r : server.requests().subList(before, server.requests().size())) {
            if (r.path.equals(WORK + "getcheckinDaydata")) {
                // The pattern matches only a whole starttime or endtime parameter equal to 0. For
                // example, "starttime=0&endtime=5" matches, while "starttime=05" does not.
                assertFalse(r.body, r.body.matches("(.*&)?(starttime|endtime)=0(&.*)?"));
            }
        }
    }
}
