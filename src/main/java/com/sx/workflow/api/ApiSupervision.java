/*
 * Builds query or body maps for supervision plans and reports in the inspection module and sends
 * each through ApiBase3 to the new server, passing the parsed result to the caller's response
 * callback. Each method is a static one-shot request with no shared state or call order. List
 * calls page in fixed steps of 20, and the caller supplies the page number and filter values.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.HistoryInspectionMode;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SupervisionInspectionListModel;
import com.sx.workflow.model.SupervisionReportModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 监管计划 （检查模块中的监管）
 */
public class ApiSupervision {


    /**
     * 监管计划
     */
    public static void getSupervisionPlanList(Context context, int mPageNum, int state, ApiBase.ResponseModel<PageBean<SupervisionInspectionListModel>> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", mPageNum);
        // The type is fixed here, so callers of this plan list can only vary the page and the
        // state.
        map.put("type", 2);//type 1检查,2监管,3整改, 4复检
        map.put("state", state);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/supervision_plan/page", map, responseModel);
    }

    /**
     * 监管记录列表
     */
    public static void getSupervisionReportList(Context context, int mPageNum, long planId,String params, ApiBase.ResponseModel<PageBean<SupervisionReportModel>> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", mPageNum);
        // provingTime is added only when params is non-empty, so null or "" sends no time filter
        // at all.
        if(!TextUtils.isEmpty(params)) {
            map.put("provingTime", params);
        }
        map.put("planId", planId);
        // hasRiskGrade is always sent as false; there is no parameter to change it.
        map.put("hasRiskGrade",false);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/supervisionReport/page", map, responseModel);
    }

    /**
     * 创建监管单据
     */
    public static void created(Context context,Map<String, Object> json,ApiBase.ResponseModel<Object> responseModel){
        // The caller's map is posted unchanged as the whole body, so every key the report needs
        // must already be in json.
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/supervisionReport/created", json, responseModel);
    }

    /**
     * 监管记录详情
     */
    public static void getInfo(Context context, long supervisionReportId, ApiBase.ResponseModel<SupervisionReportModel> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("supervisionReportId", supervisionReportId);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/supervisionReport/getInfo", map, responseModel);
    }

    /**
     * 获取功能检查表模版
     * @param supervisionModelId 监管计划所選的文件id
     * @param modelVersionId 监管计划所選的文件版本id
     */
    public static void  getHistoryInspectionMode(Context context, long supervisionModelId, long modelVersionId, ApiBase.ResponseModel<HistoryInspectionMode> responseModel){
        Map<String, Object> map = new HashMap<>();
        // The parameter named supervisionModelId goes out under the key modelId.
        map.put("modelId", supervisionModelId);
        map.put("modelVersionId", modelVersionId);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/inspection/model/getHistoryInspectionMode", map, responseModel);
    }
}
