/*
 * Rectification and violation-record requests, all sent through ApiBase3 to paths under
 * HOST_NEW_SERVER. The two lists use get with a fixed pageSize of 20, and the two submissions use
 * put. The submissions share most field names but differ in how they identify the record:
 * updateInitiateRectification sends id plus type, while submitRectification sends
 * violationRecordId and no type. Parameters go straight into the map without
 * RequestEntityBuilder2.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.RectificationListModel;
import com.sx.workflow.model.RectificationViolationListModel;

import java.util.HashMap;
import java.util.Map;

public class ApiManagement {
    /**
     * 整改列表
     */
    public static void getRectificationList(Context context,int pageNo, int type, ApiBase.ResponseModel<PageBean<RectificationListModel>> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        // pageNo is sent unchanged as pageNum, next to the list type filter.
        params.put("pageNum", pageNo);
        params.put("type", type);
        ApiBase3.get(context,BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/initiate_rectification/pageInitiateRectification", params, model);
    }
    /**
     * 提交整改
     */
    public static void updateInitiateRectification(Context context,long id, String rectificationFinishTime, String feedbackContent, String finishDraw,  String finishVideo, long rectifyPerson,  int type,
                                             ApiBase.ResponseModel<Object> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("rectificationFinishTime", rectificationFinishTime);
        params.put("feedbackContent", feedbackContent);
        // The finishDraw and finishVideo strings are renamed to feedbackImageUrls and
        // feedbackVideoUrls, and their contents pass through as given.
        params.put("feedbackImageUrls", finishDraw);
        params.put("feedbackVideoUrls", finishVideo);
        params.put("rectifyPerson", rectifyPerson);
        params.put("type", type);
        // Sent with put to the initiate_rectification path, so it updates an initiated
        // rectification rather than a violation record.
        ApiBase3.put(context,BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/initiate_rectification/updateInitiateRectification", params, model);
    }
    /**
     * 违规记录通知
     */
    public static void getRectificationViolationList(Context context, int pageNo, ApiBase.ResponseModel<PageBean<RectificationViolationListModel>> model) {
        Map<String, Object> params = new HashMap<>();
        // Unlike getRectificationList, this list takes no type filter, only paging.
        params.put("pageSize", 20);
        params.put("pageNum", pageNo);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/violation_records/page", params, model);
    }

    /**
     * 提交整改
     */
    public static void submitRectification(Context context, long id,String rectificationFinishTime,String feedbackContent,String feedbackImageUrls,String feedbackVideoUrls,long rectifyPerson,
                                             ApiBase.ResponseModel<Object> model) {
        Map<String, Object> params = new HashMap<>();
        // Here the id argument is sent as violationRecordId, not id as in
        // updateInitiateRectification, so the two methods are not interchangeable.
        params.put("violationRecordId", id);
        params.put("rectificationFinishTime", rectificationFinishTime);
        params.put("feedbackContent", feedbackContent);
        params.put("feedbackImageUrls", feedbackImageUrls);
        params.put("feedbackVideoUrls", feedbackVideoUrls);
        params.put("rectifyPerson", rectifyPerson);
        ApiBase3.put(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/violation_records/submit_rectification", params, model);
    }

}
