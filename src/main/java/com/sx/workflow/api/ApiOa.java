/*
 * Builds parameter maps for the catering back end's approval (OA), equipment repair and scrap,
 * employee and organisation endpoints, then passes each map, a URL and the caller's callback to
 * ApiBase3's get, post or put. URLs join BaseRequestConst.HOST_NEW_SERVER with a fixed path.
 * getOaUrl supplies the shared approval prefix for some methods, while others spell that same
 * prefix out in full. No state is kept between calls: each method allocates its own HashMap, so
 * the methods can be called in any order. Results reach the caller only through the supplied
 * ResponseModel or ResponseModelTime.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase.ResponseModel;
import com.lorbera.framework.ApiBase.ResponseModelTime;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.ApprovalRecordInfoModel;
import com.sx.workflow.model.ApprovalRecordModel;
import com.sx.workflow.model.BusinessTypeModel;
import com.sx.workflow.model.EquipmentRepairModel;
import com.sx.workflow.model.EquipmentScrapModel;
import com.sx.workflow.model.InviteShareModel;
import com.sx.workflow.model.OaTypeModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.ProductionEquipmentModel;
import com.sx.workflow.model.SalePersonModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ApiOa {
    /**
     * HOST_NEW_SERVER is read on every call, so the prefix follows whatever value that field holds
     * at the moment of the request.
     */
    public static String getOaUrl() {
        return BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/oa";
    }    public static void getApprovalRecord(Context context, int pageNum, int resultStatus, String nodeType,String approvalTime,int approvalStatus,String businessType,String content , ResponseModel<PageBean<ApprovalRecordModel>> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        if (resultStatus!=0) {
            params.put("resultStatus",resultStatus);
        }
        if (approvalStatus!=0) {
            params.put("approvalStatus",approvalStatus);
        }
        if (!TextUtils.isEmpty(nodeType)){
              params.put("nodeType",nodeType);
           }
        if (!TextUtils.isEmpty(businessType)){
            params.put("businessType",businessType);
        }
        if (!TextUtils.isEmpty(approvalTime)){
           // approvalTime is a comma-joined pair. For example, "a,b" gives approvalStartTime=a and
           // approvalEndTime=b. A value with no comma splits into one element and adds neither
           // key, and any pieces after the second are ignored.
           String []list=approvalTime.split(",");
            if (list.length>1){
                params.put("approvalStartTime",list[0]);
                params.put("approvalEndTime",list[1]);
            }
        }

        if (!TextUtils.isEmpty(content)){
            params.put("content",content);
        }

        // The page size is fixed at 20 and the caller supplies pageNum, so the caller advances
        // pageNum itself to load more.
        ApiBase3.get(context, getOaUrl() + "/pageApprovalRecord", params, responseMoldel);
    }

    /**
     * Fetches a single record by detailId. The callback receives the same ApprovalRecordModel type
     * that the paged list contains.
     */
    public static void getApprovalRecordInfo(Context context, long detailId, ResponseModel<ApprovalRecordModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("detailId",detailId);
        ApiBase3.get(context, getOaUrl() + "/info", params, responseMoldel);
    }
     //生产设备
    public static void getProductionEquipment(Context context, ResponseModel<List<ProductionEquipmentModel>> responseMoldel) {
        Map<String, Object> params=new HashMap<>();

        // Sends an empty parameter map, so the full list comes back with no filtering or paging.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/production/productionEquipment/list", params, responseMoldel);
    }
    //oa申请类型列表
    public static void getOaType(Context context, ResponseModel<List<OaTypeModel>> responseMoldel) {
        Map<String, Object> params=new HashMap<>();

        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/production/oa", params, responseMoldel);
    }

    //同意、拒接
    public static void approveStatus(Context context, long approvalDetailId, long recordId, long nodeId,int resultStatus, String comment, ResponseModel<Object> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("approvalDetailId",approvalDetailId);
        params.put("recordId",recordId);
        params.put("nodeId",nodeId);
        params.put("resultStatus",resultStatus);
        params.put("comment",comment);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/oa", params, responseMoldel);
    }

    /**
     * Batch overload. The caller-built JSONArray is posted unchanged to the /batch path, so the
     * caller is responsible for the shape of each element.
     */
    public static void approveStatus(Context context, JSONArray jsonArray,  ResponseModel<Object> responseMoldel) {
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/oa/batch", jsonArray, responseMoldel);
    }

    /**
     * 获取报修申请记录
     * @param context
     * @param pageNum
     * @param approvalStatus
     * @param businessType
     * @param repairSubject
     * @param equipmentIds
     * @param responseMoldel
     */
    public static void getRepairPageList(Context context, int pageNum, int approvalStatus,String businessType,String repairSubject,long equipmentIds , ResponseModel<PageBean<EquipmentRepairModel>> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        if (approvalStatus!=0) {
            params.put("approvalStatus",approvalStatus);
        }
        if (equipmentIds!=0){
            params.put("equipmentIds",equipmentIds);
        }
        if (!TextUtils.isEmpty(businessType)){
            params.put("businessType",businessType);
        }
        if (!TextUtils.isEmpty(repairSubject)){
            params.put("repairSubject",repairSubject);
        }
        ApiBase3.get(context, getOaUrl() + "/submit/repairPageList", params, responseMoldel);
    }

    /**
     * 获取报废申请记录
     * @param context
     * @param pageNum
     * @param approvalStatus
     * @param scrapSubject
     * @param equipmentIds
     * @param responseMoldel
     */
    public static void getScrapPageList(Context context, int pageNum, int approvalStatus, String scrapSubject, long equipmentIds , ResponseModel<PageBean<EquipmentScrapModel>> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        if (approvalStatus!=0) {
            params.put("approvalStatus",approvalStatus);
        }
        if (equipmentIds!=0){
            params.put("equipmentIds",equipmentIds);
        }
        if (!TextUtils.isEmpty(scrapSubject)){
            params.put("scrapSubject",scrapSubject);
        }
        ApiBase3.get(context, getOaUrl() + "/submit/scrapPageList", params, responseMoldel);
    }

    //获取设备报修详情
    public static void getRepairInfo(Context context, long id, ResponseModel<ApprovalRecordInfoModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("id",id);

        ApiBase3.get(context, getOaUrl() + "/submit/getRepairInfo", params, responseMoldel);
    }

    //获取设备报废详情
    public static void getScrapInfo(Context context, long id, ResponseModel<ApprovalRecordInfoModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("id",id);

        ApiBase3.get(context, getOaUrl() + "/submit/getScrapInfo", params, responseMoldel);
    }
    /**
     * Two overloads hit the same employee endpoint and differ only in callback type, so a caller
     * chooses ResponseModel or ResponseModelTime.
     */
    public static void getPersonList(Context context, ResponseModel<List<SalePersonModel>> responseMoldel) {
        Map<String, Object> params=new HashMap<>();

        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/hr/employee/listAll", params, responseMoldel);
    }

    public static void getPersonList(Context context, ResponseModelTime<List<SalePersonModel>> responseMoldel) {
        Map<String, Object> params=new HashMap<>();

        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/hr/employee/listAll", params, responseMoldel);
    }
    //根据Type获取审批流程
    public static void getByBusinessType(Context context,String businessType, ResponseModel<BusinessTypeModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("businessType",businessType);

        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/production/oa/getByBusinessType", params, responseMoldel);
    }

    public static void getOrg(Context context,  ResponseModel<InviteShareModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();

        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/hr/employee/org", params, responseMoldel);
    }

    /**
     * Cancelling uses ApiBase3.put with only the submission id. cancelRepair below mirrors this on
     * its own path.
     */
    public static void cancelScrap(Context context, long id,  ResponseModel<Object> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("id",id);

        ApiBase3.put(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/oa/submit/cancelScrap", params, responseMoldel);
    }

    public static void cancelRepair(Context context, long id, ResponseModel<Object> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("id",id);

        ApiBase3.put(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/oa/submit/cancelRepair", params, responseMoldel);
    }

    /**
     * 设备报修
     */
    public static void saveEquipment(Context context,String businessType,String repairSubject,String repairDevice,String repairContent, long applicantId, long applyDepartment, String applyTime, String requiredCompletionTime, String attachments,long versionId, ResponseModel<Object> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("id",0);
        params.put("businessType",businessType);
        params.put("repairSubject",repairSubject);
        params.put("repairDevice",repairDevice);
        params.put("repairContent",repairContent);
        params.put("applicantId",applicantId);
        params.put("applyDepartment",applyDepartment);
        params.put("applyTime",applyTime);
        params.put("requiredCompletionTime",requiredCompletionTime);
        params.put("attachments",attachments);
        params.put("versionId",versionId);

        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/oa/submit/saveEquipment", params, responseMoldel);
    }

    /**
     * 设备报废
     */

    public static void saveScrap(Context context,String businessType,String scrapSubject,String relatedItems,String scrapReason, long applicantId, long applicationDepartmentId, String applicationTime, String scrapTime, String attachment, long versionId, ResponseModel<Object> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("id",0);
        params.put("businessType",businessType);
        params.put("scrapSubject",scrapSubject);
        params.put("relatedItems",relatedItems);
        params.put("scrapReason",scrapReason);
        params.put("applicantId",applicantId);
        params.put("applicationDepartmentId",applicationDepartmentId);
        params.put("applicationTime",applicationTime);
        params.put("scrapTime",scrapTime);
        params.put("attachment",attachment);
        params.put("versionId",versionId);

        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/oa/submit/saveScrap", params, responseMoldel);
    }
}
