/*
 * Wraps survey statistics requests against the older HOST_SERVER address. Each method fills an
 * object map, converts it with RequestEntityBuilder2.build into string parameters, and posts it
 * through ApiBase2 to a path under getUserUrl(). Results come back through ApiBase.ResponseMoldel
 * callbacks. Every call carries a real flag next to its survey or type value. In several calls,
 * optional filters such as orgId and answer are left out entirely when zero or empty, rather than
 * sent as blanks. Paged calls pass the page as a string and a fixed count of "20".
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CheckSurveySatisfactionModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PageSurveyPeopleModel;
import com.sx.workflow.model.PageSurveySatisfactionResultModel;
import com.sx.workflow.model.QuestionnaireStatisticsModel;
import com.sx.workflow.model.SurveyPeopleStatisticsModel;
import com.sx.workflow.model.SurveyQuestionStatisticsInfoModel;
import com.sx.workflow.model.SurveySatisfactionModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 调查问卷的接口
 */
public class ApiSurveyLeader {


    /**
     * Base for all paths in this class; it is built on each call from
     * BaseRequestConst.HOST_SERVER.
     */
    private static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/app/surveyLeader";
    }


    /**
     * 检查存在线上线下调查问卷
     *
     * @param type  类型 1在线调查问卷   2线下调查问卷
     */
    public static void checkSurveySatisfaction(Context context, int type, int real, ApiBase.ResponseMoldel<CheckSurveySatisfactionModel> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("real", real);
        // build turns the object map into the string map that ApiBase2.post takes, so a key put
        // into map after this line would not be sent.
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/checkSurveySatisfaction", params, model);
    }

    /**
     * 获取当前调查问卷统计信息
     *
     * @param surveyId 调查问卷id
     */
    public static void getSurveyStatistics(Context context, int surveyId, int real, ApiBase.ResponseMoldel<SurveySatisfactionModel> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("real", real);
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyStatistics", params, model);
    }

    /**
     * 根据门店或者职能部门获取填写调查问卷统计数据
     *
     * @param surveyId  调查问卷id
     * @param orgId     门店或部门id
     */
    public static void getSurveyStatisticsByOrg(Context context, int surveyId, long orgId, int real, ApiBase.ResponseMoldel<SurveySatisfactionModel> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        // Here orgId is sent even when it is 0, unlike the list and statistics calls below that
        // drop a zero orgId.
        map.put("orgId", orgId);
        map.put("real", real);
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyStatisticsByOrg", params, model);
    }

    /**
     * 获取员工调查问卷统计
     *
     * @param surveyId  调查问卷id
     */
    public static void getSurveyPeopleStatistics(Context context, int surveyId,int real, ApiBase.ResponseMoldel<SurveyPeopleStatisticsModel> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("real", real);
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyPeopleStatistics", params, model);
    }





    /**
     * 分页获取填写调查问卷的人信息（获取受访人可根据门店或职能获取）
     *
     * @param type  类型 0获取所有部门和门店  1获取门店或者部门分数统计
     * @param page  页数码
     */
    public static void pageSurveySatisfaction(Context context, int type, String page,int real, ApiBase.ResponseMoldel<PageSurveySatisfactionResultModel> model) {
        Map<String, Object> map = new HashMap<>();
        // page arrives as a string and count is the string "20", while type and real stay ints, so
        // build receives mixed value types.
        map.put("page", page);
        map.put("type", type);
        map.put("count", "20");
        map.put("real", real);
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/pageSurveySatisfaction", params, model);
    }

    /**
     * 分页获取问题详情填写调查问卷的人信息,查看问题下的员工列表
     *
     * @param surveyId     调查问卷id
     * @param topicId      问题id
     * @param orgId        部门或门店id
     * @param answer       选项   例：A,B,C,D,E,F
     * @param page         页数码
     */
    public static void pageSurveyPeople(Context context, int surveyId, int topicId, long orgId,int real, String answer, int ifCustomized,String page,
                                        ApiBase.ResponseMoldel<PageBean<PageSurveyPeopleModel>> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("topicId", topicId);
        map.put("real", real);
        map.put("ifCustomized", ifCustomized);
        // answer is an option list such as "A,B"; when it is null or empty the key is omitted and
        // no answer filter is sent.
        if (!TextUtils.isEmpty(answer)) {
            map.put("answer", answer);
        }
        map.put("page", page);
        // An orgId of 0 means no store or department is chosen, so the key is left out instead of
        // being sent as 0.
        if (orgId != 0) {
            map.put("orgId", orgId);
        }
        map.put("count", "20");
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/pageSurveyPeople", params, model);
    }

    /**
     * 获取门店部门答题统计记录
     *
     * @param surveyId   调查问卷id
     * @param realStatus 类型 0 全部 1已完成 2未完成
     * @param orgId 公司和门店id
     */
    public static void getSurveyQuestionStatistics(Context context, int surveyId,long orgId, int realStatus, ApiBase.ResponseMoldel<QuestionnaireStatisticsModel> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        // The realStatus value (0 all, 1 done, 2 not done) travels under the key real, the same
        // key the other methods use.
        map.put("real", realStatus);
        if(orgId!=0){
            map.put("orgId", orgId);
        }
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyQuestionStatistics", params, model);
    }

    /**
     * 获取门店部门问卷答题记录统计
     * 获取此问卷某个题目的统计数据，用于生成统计数据图表，图表类型分为单选题，多选题和填空题
     *
     * @param surveyId   调查问卷id
     * @param topicId    问题id
     * @param realStatus 类型 0 全部 1已完成 2未完成
     * @param orgId 门店部门id
     */
    public static void getSurveyQuestionStatisticsInfo(Context context, int surveyId, int topicId,long orgId, int realStatus, ApiBase.ResponseMoldel<SurveyQuestionStatisticsInfoModel> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("surveyId", surveyId);
        map.put("topicId", topicId);
        map.put("real", realStatus);
        // Same rule as the method above: an orgId of 0 leaves the org filter out of the request.
        if(orgId!=0){
            map.put("orgId", orgId);
        }
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, getUserUrl() + "/getSurveyQuestionStatisticsInfo", params, model);
    }


}
