/*
 * Static request helpers for inspection plans, inspection reports and sample lists. Each method
 * builds a fresh HashMap of parameters and passes it, with a path under
 * BaseRequestConst.HOST_NEW_SERVER and the caller's ResponseModel callback, to ApiBase3.get or,
 * for report creation, ApiBase3.post. No state is kept between calls, so the methods can be called
 * in any order. The two paged lists fix pageSize at 20 and send the caller's page number
 * unchanged, and results reach the caller only through the callback.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.InspectionManagementCommitModel;
import com.sx.workflow.model.InspectionManagementListModel;
import com.sx.workflow.model.InspectionReportModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SampleListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Holds only static methods and no fields.
 */
public class ApiInspection {
    /**
     * Sends the status argument under the key state together with a fixed page size of 20, so the
     * caller only chooses the page and the filter.
     */
    public static void getInspectionPlanList(Context context, int pages, int status, ApiBase.ResponseModel<PageBean<InspectionManagementListModel>> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", pages);
        params.put("state", status);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/inspection_plan/page", params, model);
    }

    // 获取列表
    public static void getInspectionReportList(Context context, int pages, long planId,
                                               String date, ApiBase.ResponseModel<PageBean<InspectionReportModel>> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", pages);
        // The date is optional: null or "" leaves provingTime out of the query entirely instead of
        // sending an empty value.
        if (!TextUtils.isEmpty(date)) {
            params.put("provingTime", date);
        }
        params.put("planId", planId);
        // hasRiskGrade is always sent as false from this method, and callers cannot change it.
        params.put("hasRiskGrade", false);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/inspection_report/page", params, model);
    }

    // 获取详情
    public static void getInspectionReportInfo(Context context, long inspectionReportId, ApiBase.ResponseModel<InspectionReportModel> model) {
        Map<String, Object> params = new HashMap<>();
        // A single-key query that fetches one report by its id.
        params.put("inspectionReportId", inspectionReportId);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/inspection_report/getInfo", params, model);
    }

    // 获取列表
    public static void getSampleList(Context context, int sampleType, ApiBase.ResponseModel<List<SampleListModel>> model) {
        Map<String, Object> params = new HashMap<>();
        // Only the sample type is sent, and the reply is a plain list rather than a PageBean.
        params.put("sampleType", sampleType);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/inspection_report/getSampleList", params, model);
    }

    // 新增报告
    public static void created(Context context, InspectionManagementCommitModel commitModel, JSONArray object, ApiBase.ResponseModel<Object> model) {
        // Copies commitModel fields one by one into params, so each key has to match the server's
        // field name exactly.
        Map<String, Object> params = new HashMap<>();
        params.put("planId", commitModel.getPlanId());
        params.put("sampleType", commitModel.getSampleType());
        params.put("samplingTime", commitModel.getSamplingTime());
        params.put("sampleId", commitModel.getSampleId());
        params.put("sampleName", commitModel.getSampleName());
        params.put("sampleSpecifications", commitModel.getSampleSpecifications());
        params.put("sampleWeight", commitModel.getSampleWeight());
        params.put("sampleNumber", commitModel.getSampleNumber());
        // productionDates is the only optional field here: it is sent only when non-empty, while
        // every other field is put even when its getter returns null.
        if (!TextUtils.isEmpty(commitModel.getProductionDates())) {
            params.put("productionDates", commitModel.getProductionDates());
        }
        params.put("samplingSource", commitModel.getSamplingSource());
        params.put("sampler", commitModel.getSampler());
        params.put("provingStartTime", commitModel.getProvingStartTime());
        params.put("provingEndTime", commitModel.getProvingEndTime());
        params.put("securityDirector", commitModel.getSecurityDirector());
        params.put("testMember", commitModel.getTestMember());
        // The item list is sent under inspectionReportItemDTOList as the JSONArray the caller
        // built, not read from commitModel.
        params.put("inspectionReportItemDTOList", object);
        params.put("fileUrls", commitModel.getFileUrls());

        // This is the only write in the file and the only call that uses post rather than get.
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/inspection_report/created", params, model);
    }

}
