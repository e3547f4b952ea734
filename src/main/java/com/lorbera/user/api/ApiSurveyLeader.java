/*
 * Sends survey-satisfaction statistics queries to the server's survey leader endpoints, one static
 * method per endpoint. Each method puts its arguments into a new map, passes it through
 * RequestEntityBuilder2.build, and posts the result with ApiBase2.post to the shared base path
 * plus an endpoint suffix. The typed ResponseMoldel callback supplied by the caller receives the
 * outcome. Every request carries the real argument. The paged queries send a fixed page size of
 * 20, and two fields are left out entirely when their value is 0 or empty.
 */
package com.lorbera.user.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.lorbera.user.model.CheckSurveySatisfactionModel;
import com.lorbera.user.model.PageBean;
import com.lorbera.user.model.PageSurveyPeopleModel;
import com.lorbera.user.model.PageSurveySatisfactionResultModel;
import com.lorbera.user.model.QuestionnaireStatisticsModel;
import com.lorbera.user.model.SurveyPeopleStatisticsModel;
import com.lorbera.user.model.SurveyQuestionStatisticsInfoModel;
import com.lorbera.user.model.SurveySatisfactionModel;

import java.util.HashMap;
import java.util.Map;

public class ApiSurveyLeader {
    /**
     * The base path is rebuilt from BaseRequestConst.HOST_SERVER on every call. Each endpoint URL
     * is this prefix plus a suffix such as /checkSurveySatisfaction, so changing the prefix here
     * moves all eight requests.
     */
    private static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/app/surveyLeader";
    }

    /**
     * 当前用户是否已完成未读满意度调查
     *
     * @param context
     * @param type
     * @param real
     * @param responseMoldel
     */
    public static void checkSurveySatisfaction(Context context, int type, int real, ApiBase.ResponseMoldel<CheckSurveySatisfactionModel>
            responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("real", real);
        // The raw argument map goes through RequestEntityBuilder2.build before posting, and the
        // same step appears in every method below. Calling ApiBase2.post with the raw map would
        // bypass whatever that builder adds or wraps.
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        // The response type is fixed by the callback's generic parameter, here
        // CheckSurveySatisfactionModel, so each endpoint is paired with one model class.
        ApiBase2.post(context, getUserUrl() + "/checkSurveySatisfaction", params, responseMoldel);
    }

    /**
     * 获取满意度调查概况
     *
     * @param context
     * @param surveyId
     * @param real
     * @param responseMoldel
     */
    public static void getSurveyStatistics(Context context, int surveyId, int real, ApiBase.ResponseMoldel<SurveySatisfactionModel>
            responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("real", real);
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyStatistics", params, responseMoldel);
    }

    /**
     * 根据机构获取满意度调查概况
     *
     * @param context
     * @param surveyId
     * @param orgId
     * @param real
     * @param responseMoldel
     */
    public static void getSurveyStatisticsByOrg(Context context, int surveyId, int orgId, int real, ApiBase.ResponseMoldel<SurveySatisfactionModel>
            responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("orgId", orgId);
        map.put("real", real);
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        // Unlike the three question and people queries below, this endpoint always sends orgId,
        // including a value of 0.
        ApiBase2.post(context, getUserUrl() + "/getSurveyStatisticsByOrg", params, responseMoldel);
    }

    /**
     * 获取参与人数统计
     *
     * @param context
     * @param surveyId
     * @param real
     * @param responseMoldel
     */
    public static void getSurveyPeopleStatistics(Context context, int surveyId, int real, ApiBase.ResponseMoldel<SurveyPeopleStatisticsModel>
            responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("real", real);
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyPeopleStatistics", params, responseMoldel);
    }

    /**
     * 分页查询历史满意度调查
     *
     * @param context
     * @param type
     * @param page
     * @param real
     * @param responseMoldel
     */
    public static void pageSurveySatisfaction(Context context, int type, String page, int real, ApiBase.ResponseMoldel<PageSurveySatisfactionResultModel> responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        // The page number is passed through as the caller's String without parsing, so a
        // non-numeric page reaches the server unchanged.
        map.put("page", page);
        map.put("type", type);
        // The page size is hard-coded as the string "20" rather than an int. Callers can detect
        // the last page when fewer than 20 items come back.
        map.put("count", "20");
        map.put("real", real);
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/pageSurveySatisfaction", params, responseMoldel);
    }

    /**
     * 分页查询题目参与填写人员信息
     *
     * @param context
     * @param surveyId
     * @param topicId
     * @param orgId    不分组传0
     * @param real
     * @param answer   为空时不传
     * @param ifCustomized
     * @param page
     * @param responseMoldel
     */
    public static void pageSurveyPeople(Context context, int surveyId, int topicId, int orgId, int real, String answer, int ifCustomized, String page, ApiBase.ResponseMoldel<PageBean<PageSurveyPeopleModel>> responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("topicId", topicId);
        map.put("real", real);
        map.put("ifCustomized", ifCustomized);
        // TextUtils.isEmpty treats both null and "" as empty, so either value omits the answer key
        // entirely rather than sending an empty filter.
        if(!TextUtils.isEmpty(answer)) {
            map.put("answer", answer);
        }
        map.put("page", page);
        // An orgId of 0 means ungrouped and is dropped from the map. For example, orgId 0 sends
        // only surveyId, topicId, real, ifCustomized, page and count, while orgId 12 also adds
        // orgId=12.
        if(orgId != 0) {
            map.put("orgId", orgId);
        }
        // This uses the same fixed page size of 20 as pageSurveySatisfaction, and the PageBean
        // wrapper carries the returned page.
        map.put("count", "20");
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/pageSurveyPeople", params, responseMoldel);
    }

    /**
     * 统计问题列表
     *
     * @param context
     * @param surveyId
     * @param orgId    分组后的对应机构ID  不分组传0
     * @param real
     * @param responseMoldel
     */
    public static void getSurveyQuestionStatistics(Context context, int surveyId, int orgId, int real,
                                                   ApiBase.ResponseMoldel<QuestionnaireStatisticsModel> responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("real", real);
        // Same rule as pageSurveyPeople: 0 omits orgId, so the statistics cover the whole survey
        // rather than one organisation.
        if(orgId != 0) {
            map.put("orgId", orgId);
        }
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyQuestionStatistics", params, responseMoldel);
    }

    /**
     * 统计所有参与人填写的问卷
     *
     * @param context
     * @param surveyId
     * @param topicId  问题ID
     * @param orgId      分组后的对应机构ID  不分组传0
     * @param real
     * @param responseMoldel
     */
    public static void getSurveyQuestionStatisticsInfo(Context context, int surveyId, int topicId, int orgId, int real,
                                                       ApiBase.ResponseMoldel<SurveyQuestionStatisticsInfoModel> responseMoldel) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("topicId", topicId);
        map.put("real", real);
        // An orgId of 0 leaves the key out. The request then holds surveyId, topicId and real
        // only, with topicId selecting the single question whose answers are tallied.
        if(orgId != 0) {
            map.put("orgId", orgId);
        }
        Map<String, Object> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyQuestionStatisticsInfo", params, responseMoldel);
    }
}
