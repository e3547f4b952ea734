/*
 * Client calls for the attendance and department endpoints, each a static method with no shared
 * state. Every method fills a fresh HashMap with request fields, passes it through
 * RequestEntityBuilder2.build, and posts the result with ApiBase2.post to getTaskUrl() plus an
 * endpoint name, handing the typed callback straight through. No method returns a value; results
 * reach the caller only through the callback. The department list and member tree send no fields,
 * while the check-in queries send a time range or a single date together with a user id list.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.AttendanceDepartmentModel;
import com.sx.workflow.model.AttendanceDepartmentTreeModel;
import com.sx.workflow.model.CheckInDataModel;
import com.sx.workflow.model.CheckInOptionModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.model.WxUserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiDeveloperWork {

    /**
     * The base path ends with a slash, so endpoint names are appended without one: getTaskUrl() +
     * "getUserList" gives HOST_SERVER followed by
     * "/catering/workflow/developerWorkWeixin/getUserList". A name that began with "/" would
     * produce a double slash.
     */
    public static String getTaskUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/developerWorkWeixin/";
    }

    // 获取部门列表（app）

    public static void getDepartmentList(Context context, ApiBase.ResponseMoldel<List<AttendanceDepartmentModel>> htpCallBack) {
        // The empty map still goes through RequestEntityBuilder2.build, in the same way as in the
        // methods that do send fields.
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "getDepartmentList", map, htpCallBack);
    }

    // 获取部门成员树（app）

    public static void getUserZtree(Context context, ApiBase.ResponseMoldel<List<AttendanceDepartmentTreeModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "getUserZtree", map, htpCallBack);
    }

    // 获取部门成员（app）

    public static void getUserList(Context context, long departmentId, ApiBase.ResponseMoldel<List<WxUserModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // A departmentId of 0 is treated as absent, and the key is left out rather than sent as 0.
        // For 0 the request carries no departmentId; for 15 it carries departmentId=15.
        if (departmentId != 0) {
            params.put("departmentId", departmentId);
        }
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "getUserList", map, htpCallBack);
    }

    //获取指定时间段员工打卡数据（app）

    public static void getCheckInDayData(Context context,
                                         long startTime,
                                         long endTime,
                                         String useridlist,
                                         ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The range is sent as raw longs under the lower-case keys "starttime" and "endtime", and
        // useridlist as one String. Nothing here converts units or checks that the start comes
        // before the end, so the caller must pass values in the form the server expects.
        params.put("starttime", startTime);
        params.put("endtime", endTime);
        params.put("useridlist", useridlist);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "getcheckinDaydata", map, htpCallBack);
    }

    //获取指定月份员工打卡数据统计报表（app）

    public static void getCheckInMonthData(Context context,
                                           long startTime,
                                           long endTime,
                                           String useridlist,
                                           ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // This method sends the same keys and values as getCheckInDayData. Only the endpoint name
        // differs, and the callback takes the same day-data model list.
        params.put("starttime", startTime);
        params.put("endtime", endTime);
        params.put("useridlist", useridlist);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "getcheckinMonthdata", map, htpCallBack);
    }


    //获取指定时间段员工打卡数据(优化版)（app）

    public static void getcheckindata(Context context,
                                      int opencheckindatatype,
                                      long starttime,
                                      long endtime,
                                      String useridlist,
                                      ApiBase.ResponseMoldel<List<CheckInDataModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // opencheckindatatype is forwarded as an int without any range check. The other keys match
        // the remaining check-in queries.
        params.put("opencheckindatatype", opencheckindatatype);
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        params.put("useridlist", useridlist);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "getcheckindata", map, htpCallBack);
    }

    //获取员工当月的打卡日历（app）

    public static void getcheckinoption(Context context,
                                        long datetime,
                                        String useridlist,
                                        ApiBase.ResponseMoldel<List<CheckInOptionModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // This query sends a single datetime instead of a start and end. The datetime and
        // useridlist are passed through unchanged.
        params.put("datetime", datetime);
        params.put("useridlist", useridlist);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "getcheckinoption", map, htpCallBack);
    }

}
