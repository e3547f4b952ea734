/*
 * Sends staff training, daily morning check, absence and recheck requests to the HR paths on the
 * new server through ApiBase3. Each static method builds its own parameter map, so there is no
 * shared state and no required call order. List methods page in steps of 20. Filters given as zero
 * or an empty string are left out of the query. Some status codes are sent as strings, and the
 * recheck status is shifted down by one before sending.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.model.CheckAbsentRecordListModel;
import com.sx.workflow.model.CheckRecordListModel;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.EveryMorningCheckModel;
import com.sx.workflow.model.MineTrainingModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WarehouseWarrantDetailModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 培训接口
 */
public class ApiTraining {


    /**
     * 获取当前培训记录
     */
    public static void getTrainingList(Context context, ApiBase.ResponseModel<List<MineTrainingModel>> model){
        // An empty map is sent, so the client applies no filter to the training list.
        HashMap<String,Object> map=new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/training/detail/list",map,model);
    }

    /**
     * 提交上传图片
     */
    public static void commitImage(Context context,long id,String trainingCert,ApiBase.ResponseModel<WarehouseWarrantDetailModel> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("trainingCert", trainingCert);
        // trainingCert is passed as given with no empty check; an empty string is posted as is.
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/training/detail", map, responseModel);
    }


    /**
     * 根据日期查询每日晨检
     */
    public static void everyMorningCheckInfo(Context context,String date, ApiBase.ResponseModel<EveryMorningCheckModel> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/inspect/inspect/info", map, responseModel);
    }

    /**
     * 获取当前员工晨检列表
     */
    public static void getCheckRecordList(Context context, int pageNum, String inspectDate,int status, ApiBase.ResponseModel<PageBean<CheckRecordListModel>> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // One date fills both the start and the end, narrowing the range to that single day; an
        // empty date leaves both keys out.
        if(!TextUtils.isEmpty(inspectDate)){
            map.put("startInspectDate", inspectDate);
            map.put("endInspectDate",inspectDate);
        }
        if(status !=0){
            // A status of 0 stands for all and is omitted; other values go out as strings, so 2
            // becomes "2".
            map.put("status", status+"");
        }
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/inspect/page", map, responseModel);
    }

    /**
     * 复工
     */
    public static void returnToWork(Context context, ApiBase.ResponseModel<EveryMorningCheckModel> responseModel){
        Map<String, Object> map = new HashMap<>();
        // The date comes from CommonUtils.getBeijingTimeDate at call time, so the caller cannot
        // choose the day.
        map.put("date", CommonUtils.getBeijingTimeDate());
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/inspect/inspect/returnToWork", map, responseModel);
    }

    /**
     * 修改晨检
     */
    public static void commitCheck(Context context, Map<String, Object> json, ApiBase.ResponseModel<Object> responseModel){
        // Unlike the other posts in this class, this goes through ApiBase3.postNullValue; the
        // caller's map is the whole body.
        ApiBase3.postNullValue(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/inspect", json, responseModel);
    }

    /**
     * 缺勤人员列表信息
     */
    public static void getCheckAbsentRecordList(Context context, int pageNum, String startInspectDate, long absentEmployeeId, ApiBase.ResponseModel<PageBean<CheckAbsentRecordListModel>> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        if(!TextUtils.isEmpty(startInspectDate)) {
            map.put("date", startInspectDate);
        }
        // An absentEmployeeId of 0 means no employee filter.
        if(absentEmployeeId!=0){
            map.put("absentEmployeeId", absentEmployeeId);
        }
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/inspect/absent/page", map, responseModel);
    }

    /**
     * 缺勤人员登记
     */
    public static void saveAbsent(Context context, JSONArray employeeIds, ApiBase.ResponseModel<Object> responseModel){
        Map<String, Object> map = new HashMap<>();
        // The JSONArray of ids is placed inside the map next to a fixed platform value of
        // "android".
        map.put("employeeIds", employeeIds);
        map.put("platform", "android");
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/inspect/absent", map, responseModel);
    }

    /**
     *重新检查
     *
     * @param inspectDate       晨检日期
     * @param orgId             门店id
     * @param recheckResult     整改要求 0或null 全部  4不合格不再上班 100不合格整改后上班
     * @param recheckStatus   复检状态  0或null 全部  1未复检 2复检已合格
     */
    public static void getRecheckPage(Context context, int mPageNumber, String inspectDate, long orgId,int recheckResult, int recheckStatus,String workName, ApiBase.ResponseModel<PageBean<DetailsModel>> responseModel){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPageNumber);
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(inspectDate)) {
            map.put("inspectDate", inspectDate);
        }
        if(!TextUtils.isEmpty(workName)){
            map.put("name",workName);
        }
        if (orgId != 0) {
            map.put("orgId", orgId);
        }
        // A recheckResult of 0 means all and is dropped; 4 or 100 is sent as a string.
        if (recheckResult!= 0) {
            map.put("recheckResult", recheckResult + "");
        }
        if (recheckStatus!= 0) {
            // The caller's value is one above what is sent: 1 (not rechecked) goes out as "0", 2
            // (passed) as "1", and 0 sends no filter.
            map.put("recheckStatus", (recheckStatus-1) + "");
        }
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/management/hr/inspect/recheckPage", map, responseModel);
    }




}
