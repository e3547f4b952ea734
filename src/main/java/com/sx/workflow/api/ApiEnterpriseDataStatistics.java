/*
 * Client calls for enterprise statistics and for listing, fetching and approving command buying
 * tasks, all posted under the path from getUserUrl(). Each method copies its arguments into a new
 * map, passes it to RequestEntityBuilder2.build and sends it with ApiBase2.post, forwarding the
 * caller's typed callback. Nothing is stored between calls, so the methods can be called in any
 * order.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.model.CostAnalysisModel;
import com.sx.workflow.model.PrincipalStatisticsModel;
import com.sx.workflow.model.PrincipalStatisticsMonthModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiEnterpriseDataStatistics {

    /**
     * Unlike getTaskUrl in the attendance client, this base has no trailing slash, so each
     * endpoint name below begins with "/". For example, getUserUrl() + "/costAnalysis" gives
     * HOST_SERVER + "/catering/workflow/enterpriseDataStatistics/costAnalysis".
     */
    public static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/enterpriseDataStatistics";
    }

    //指挥部采购预算明细（app）

    public static void getCommandBuyingTaskList(Context context,
                                                String leaderStatus, String type,
                                                ApiBase.ResponseMoldel<List<CommandBuyingTaskVO>> htpCallBack) {
        Map<String, Object> params = new HashMap<>();
        // Both values are sent as given, including null, because HashMap accepts null values.
        params.put("leaderStatus", leaderStatus);
        params.put("type", type);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/getCommandBuyingTaskList", map, htpCallBack);
    }


    //审批指挥部采购预算明细（app）

    public static void approveCommandBuyingTask(Context context,
                                                String commandBuyingTaskId,
                                                String leaderStatus,
                                                String leaderCause,
                                                String leaderImg,
                                                String leaderVideo,
                                                ApiBase.ResponseMoldel<String> htpCallBack) {
        Map<String, Object> params = new HashMap<>();
        // Java names and wire keys differ here: commandBuyingTaskId goes out as "id", leaderCause
        // as "approveRemark", leaderImg as "approveImage" and leaderVideo as "approveVideo", while
        // leaderStatus keeps its name. Changing a key string changes what the server receives,
        // even if the Java parameter stays the same.
        params.put("id", commandBuyingTaskId);
        params.put("leaderStatus", leaderStatus);
        params.put("approveRemark", leaderCause);
        params.put("approveImage", leaderImg);
        params.put("approveVideo", leaderVideo);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/approveCommandBuyingTask", map, htpCallBack);
    }


    //成本分析（app）

    public static void costAnalysis(Context context,
                                    String time,
                                    String packageTypeIds,
                                    ApiBase.ResponseMoldel<List<CostAnalysisModel>> htpCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("time", time);
        params.put("packageTypeIds", packageTypeIds);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/costAnalysis", map, htpCallBack);
    }


    //负责人统计（app）

    public static void principalStatisticsInfo(Context context,
                                               String time,
                                               ApiBase.ResponseMoldel<PrincipalStatisticsMonthModel> htpCallBack) {
        Map<String, Object> params = new HashMap<>();
        // The caller's time argument is sent under the key "month", not under "time" as in
        // costAnalysis.
        params.put("month", time);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/principalStatisticsInfo", map, htpCallBack);
    }


    //负责人统计名称（app）

    public static void principalStatistics(Context context,
                                           ApiBase.ResponseMoldel<List<PrincipalStatisticsModel>> htpCallBack) {
        // No filter fields are sent, so every call posts the entity built from an empty map.
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/principalStatistics", map, htpCallBack);
    }

    //获取指挥部采购预算明细信息（app）

    public static void getCommandBuyingTaskInfo(Context context,
                                                String commandBuyingId,
                                                ApiBase.ResponseMoldel<CommandBuyingTaskVO> htpCallBack) {
        Map<String, Object> params = new HashMap<>();
        // The id goes out under "commandBuyingId", which is a different key from the "id" that
        // approveCommandBuyingTask uses for a task.
        params.put("commandBuyingId", commandBuyingId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/getCommandBuyingTaskInfo", map, htpCallBack);
    }
}
