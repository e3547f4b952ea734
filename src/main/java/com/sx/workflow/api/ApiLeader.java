/*
 * Static wrappers for leader statistics endpoints under HOST_SERVER. Each method puts its
 * arguments into a HashMap, passes that map through RequestEntityBuilder2.build and posts the
 * returned map with ApiBase2.post and a ResponseMoldel callback. All five endpoints take their
 * prefix from getUserUrl, so changing it moves all of them at once.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.LeaderMenuModel;
import com.sx.workflow.model.OrderAmountAnalysisModel;
import com.sx.workflow.model.OrderAmountAnalysisMonthModel;
import com.sx.workflow.model.OrderTaskStatisticsDetailModel;
import com.sx.workflow.model.TaskStatisticsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiLeader {

    /**
     * Public base path that every method below adds its endpoint name to.
     */
    public static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/leader/statistics";
    }

    //获取-总览-流程
    public static void orderTaskStatistics(Context context, String taskId, ApiBase.ResponseMoldel<TaskStatisticsModel> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        // The map returned by build, not params, is what gets posted, so any key meant for the
        // server has to be in params before this call.
        Map<String, Object> p = RequestEntityBuilder2.build(params);


        ApiBase2.post(context, getUserUrl() + "/orderTaskStatistics", p, model);
    }

    //获取-统计明细
    public static void orderTaskStatisticsDetail(Context context, String taskInfoId, ApiBase.ResponseMoldel<OrderTaskStatisticsDetailModel> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskInfoId", taskInfoId);
        Map<String, Object> p = RequestEntityBuilder2.build(params);


        ApiBase2.post(context, getUserUrl() + "/orderTaskStatisticsDetail", p, model);
    }

    //获取-菜谱-所有
    public static void foodMenuList(Context context, String startTime, String endTime, ApiBase.ResponseMoldel<List<LeaderMenuModel>> model) {
        Map<String, Object> params = new HashMap<>();
        // The start and end times are strings passed through unchanged, so the caller must supply
        // the format the server expects.
        params.put("startTime", startTime);
        params.put("endTime", endTime);

        Map<String, Object> p = RequestEntityBuilder2.build(params);


        ApiBase2.post(context, getUserUrl() + "/foodMenuList", p, model);
    }

    //获取-统计分析
    public static void orderStatistics(Context context, ApiBase.ResponseMoldel<List<OrderAmountAnalysisModel>> model) {
        // Takes no arguments, yet the empty map still goes through build, so the request takes the
        // same path as the others.
        Map<String, Object> params = new HashMap<>();


        Map<String, Object> p = RequestEntityBuilder2.build(params);


        ApiBase2.post(context, getUserUrl() + "/orderStatistics", p, model);
    }

    //获取-统计分析-按月
    public static void orderStatisticsByMonth(Context context, String month, ApiBase.ResponseMoldel<OrderAmountAnalysisMonthModel> model) {
        Map<String, Object> params = new HashMap<>();
        // The month is sent as the caller's string, without checks or reformatting.
        params.put("month", month);
        Map<String, Object> p = RequestEntityBuilder2.build(params);


        ApiBase2.post(context, getUserUrl() + "/orderStatisticsByMonth", p, model);
    }
}
