/*
 * Exercises the satisfaction-survey and questionnaire statistics screens opened from the leader
 * home. It checks that their figures come from the server answers, and that picking an
 * organisation carries its orgId into every later request. answerOrgs sets the organisation list
 * and survey id 7 for both tests. pickSchool opens the school dialog and taps a row through
 * clickRow. Detail screens are reached with startNext after a tap, and requests are checked
 * through server.last and request counts.
 */
package com.sx.workflow.leader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.PieData;
import com.sx.workflow.R;
import com.sx.workflow.activitys.JoinNumberSchoolActivity;
import com.sx.workflow.activitys.QuestionnaireParticipantDetailsActivity;
import com.sx.workflow.activitys.QuestionnaireStatisticsActivity;
import com.sx.workflow.activitys.QuestionnaireStatisticsSelectDetailsActivity;
import com.sx.workflow.activitys.SatisfactionStatisticsActivity;
import com.sx.workflow.activitys.SchoolSatisfactionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 满意度调查与调查问卷统计：按学校筛选后，详情页仍只查该学校 */
public class SurveyStatisticsTest extends LeaderTestBase {

    private static final String SURVEY = "/catering/app/surveyLeader/";

    /**
     * Organisation 31 has type 1 and 32 has type 2. The survey check answers id 7, which later
     * statistics requests carry as surveyId=7.
     */
    private static void answerOrgs() {
        server.answer("/catering/workflow/common/getOrgList", oldOk("[{\"id\":31,\"shortName\":\"一小\",\"type\":1},{\"id\":32,\"shortName\":\"厨房\",\"type\":2}]"));
        server.answer(SURVEY + "checkSurveySatisfaction", oldOk("{\"id\":7}"));
    }

    /** Picks the organisation at the position in the screen's school dialog. */
    private static void pickSchool(Activity screen, int position) {
        tap(screen.findViewById(R.id.school));
        // The dialog is taken as the latest one shown, so it must be the one this tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In both tests, position 1 is what leads to orgId=31.
        clickRow(dialog.findViewById(R.id.recyclerView), position);
    }

    @Test
    public void satisfactionShowsServerSurveyAndKeepsSchoolInDetail() throws Exception {
        answerOrgs();
        // The overall answer has 200 participants at 90%, with topic 11 split over four answer
        // values.
        server.answer(SURVEY + "getSurveyStatistics", oldOk("{\"name\":\"午餐调研\",\"numberOfParticipants\":200,\"overallSatisfaction\":\"90%\","
                + "\"surveyStatisticsInfoVO\":[{\"isTitle\":0,\"name\":\"红烧肉\",\"topicId\":11,\"total\":200,\"surveyStatisticsInfoAnswerVOList\":"
                + "[{\"answer\":\"5\",\"number\":150},{\"answer\":\"4\",\"number\":20},{\"answer\":\"3\",\"number\":10},{\"answer\":\"1\",\"number\":20}]}]}"));
        // The per-organisation figures, 40 participants and 50%, differ from the overall ones, so
        // the switch to them is visible.
        server.answer(SURVEY + "getSurveyStatisticsByOrg", oldOk("{\"numberOfParticipants\":40,\"overallSatisfaction\":\"50%\","
                + "\"surveyStatisticsInfoVO\":[{\"isTitle\":0,\"name\":\"红烧肉\",\"topicId\":11,\"total\":40,\"surveyStatisticsInfoAnswerVOList\":"
                + "[{\"answer\":\"5\",\"number\":20},{\"answer\":\"2\",\"number\":20}]}]}"));
        server.answer(SURVEY + "pageSurveyPeople", oldOk("{\"datas\":[]}"));
        SatisfactionStatisticsActivity screen = openFromLeaderHome("starRatingFalse");
        // join_number being filled marks the overall answer as applied.
        waitFor(() -> ((TextView) screen.findViewById(R.id.join_number)).length() > 0);

        assertTrue(server.last(SURVEY + "getSurveyStatistics").body, server.last(SURVEY + "getSurveyStatistics").body.contains("surveyId=7"));
        assertEquals("午餐调研", title(screen));
        assertEquals("90%", ((TextView) screen.findViewById(R.id.overall_satisfaction)).getText().toString());
        assertEquals("200", ((TextView) screen.findViewById(R.id.join_number)).getText().toString());
        assertEquals("90%", ((TextView) screen.findViewById(R.id.item_overall_satisfaction)).getText().toString());
        PieData pie = chartData(screen.findViewById(R.id.type_chart));
        // One pie slice per answer value: 5, 4, 3 and 1.
        assertEquals(4, pie.getDataSetByIndex(0).getEntryCount());
        // 没有在校人数（enrollment 为 0）时参与人数页显示 0%
        tap(screen.findViewById(R.id.join_number_layout));
        JoinNumberSchoolActivity join = startNext(screen);
        // The participant page shows the same 200 participants.
        assertEquals("200", ((TextView) join.findViewById(R.id.join_number)).getText().toString());
        assertEquals("0%", ((TextView) join.findViewById(R.id.join_degree)).getText().toString());

        pickSchool(screen, 1);
        // Waiting for 50% confirms that the per-organisation answer replaced the overall one.
        waitFor(() -> "50%".equals(((TextView) screen.findViewById(R.id.item_overall_satisfaction)).getText().toString()));
        assertTrue(server.last(SURVEY + "getSurveyStatisticsByOrg").body.contains("orgId=31"));
        assertEquals("50%", ((TextView) screen.findViewById(R.id.item_overall_satisfaction)).getText().toString());
        // The request count is saved so the wait below sees a request from the new screen, not an
        // earlier one.
        long people = count(SURVEY + "pageSurveyPeople");
        tap(screen.findViewById(R.id.satisfaction_degree));
        SchoolSatisfactionActivity school = startNext(screen);
        waitFor(() -> count(SURVEY + "pageSurveyPeople") > people);
        String body = server.last(SURVEY + "pageSurveyPeople").body;
        // The school page must ask for organisation 31's people on topic 11, with real=0.
        assertTrue(body, body.contains("orgId=31") && body.contains("topicId=11") && body.contains("real=0"));
    }

    @Test
    public void questionnaireCountsOptionsAndKeepsSchoolInDetail() throws Exception {
        answerOrgs();
        // Topic 21 has 30 answers over two options overall. The per-topic answer below reports 12
        // in total.
        server.answer(SURVEY + "getSurveyQuestionStatistics", oldOk("{\"name\":\"用餐问卷\",\"publishTime\":\"2026-12-01\",\"surveyQuestionStatisticsInfo\":"
                + "[{\"name\":\"口味\",\"sort\":0,\"topicId\":21,\"total\":30,\"surveyQuestionOptionsVOList\":[{\"content\":\"咸\",\"number\":10},{\"content\":\"淡\",\"number\":20}]}]}"));
        server.answer(SURVEY + "getSurveyQuestionStatisticsInfo", oldOk("{\"name\":\"口味\",\"sort\":0,\"topicId\":21,\"total\":12,"
                + "\"surveyQuestionOptionsVOList\":[{\"content\":\"咸\",\"number\":5,\"ratio\":\"41%\"},{\"content\":\"淡\",\"number\":7,\"ratio\":\"59%\"}]}"));
        server.answer(SURVEY + "pageSurveyPeople", oldOk("{\"datas\":[]}"));
        QuestionnaireStatisticsActivity screen = openFromLeaderHome("questionnaireTrue");
        waitFor(() -> texts(screen.findViewById(R.id.recyclerView)).contains("口味"));
        String body = server.last(SURVEY + "checkSurveySatisfaction").body;
        // The questionnaire's survey check is sent with type=2 and real=1.
        assertTrue(body, body.contains("type=2") && body.contains("real=1"));
        // The first topic is listed as "1." followed by its name.
        assertTrue(texts(screen.findViewById(R.id.recyclerView)).contains("1.口味|"));

        pickSchool(screen, 1);
        // Picking the school reloads the question statistics for orgId=31.
        waitFor(() -> server.last(SURVEY + "getSurveyQuestionStatistics").body.contains("orgId=31"));
        // 一位参与人只选了选项，没有填写的理由（无 customizedAnswer）
        server.answer(SURVEY + "pageSurveyPeople", oldOk("{\"datas\":[{\"studentName\":\"小明\",\"clazzName\":\"一班\",\"orgName\":\"一小\",\"phone\":\"1\","
                + "\"surveyQuestionTopicDTOList\":[{\"content\":\"口味\",\"sort\":0,\"ifCustomized\":0,\"isMultiple\":0,"
                + "\"surveyQuestionOptionsList\":[{\"id\":1,\"content\":\"咸\",\"chartSort\":\"A\"}],\"surveyUserAnswerVO\":{\"answer\":\"1\"}}]}]}"));
        // analyze is found in the first bound row and opens that topic's detail.
        tap(screen.findViewById(R.id.recyclerView).findViewById(R.id.analyze));
        QuestionnaireStatisticsSelectDetailsActivity detail = startNext(screen);
        waitFor(() -> server.last(SURVEY + "getSurveyQuestionStatisticsInfo") != null);
        // The topic detail keeps the school picked on the list screen.
        assertTrue(server.last(SURVEY + "getSurveyQuestionStatisticsInfo").body.contains("orgId=31"));
        waitFor(() -> ((TextView) detail.findViewById(R.id.join_number)).length() > 0);
        // join_number shows the per-topic total of 12, not the overall 30.
        assertEquals("12", ((TextView) detail.findViewById(R.id.join_number)).getText().toString());
        BarData bars = chartData(detail.findViewById(R.id.chart));
        // Entry 1 is the second option, with 7 answers.
        assertEquals(7f, bars.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);

        // The first participant row opens that participant's answers.
        clickRow(detail.findViewById(R.id.recyclerView), 0);
        QuestionnaireParticipantDetailsActivity person = startNext(detail);
        assertTrue(texts(person.findViewById(R.id.recyclerView)).contains("1.口味"));
        // The topic has ifCustomized 0 and no written answer, so copy must stay GONE.
        assertEquals(View.GONE, person.findViewById(R.id.recyclerView).findViewById(R.id.copy).getVisibility());
    }
}
