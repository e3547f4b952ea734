/*
 * Calls camera-platform endpoints: the platform list by type, a live cover update, and reading and
 * saving the operating-time settings. Every method wraps its parameters with
 * RequestEntityBuilder2.build and POSTs through ApiBase2 to getUserUrl plus a suffix that begins
 * with "/".
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CkOperationTimeModel;
import com.sx.workflow.model.LookmeListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCamera {
    public static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/cameraPlatfrom";
    }

    public static void getCameraPlatformList(Context context, String code, ApiBase.ResponseMoldel<List<LookmeListModel>> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // The code argument is sent under the key "type".
        params.put("type", code);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/appGetCameraPlatformListNew", mapBody, mResponseMoldel);
    }

    /**
     * Takes no Context and calls the ApiBase2.post overload without one; the share_url value is
     * sent as "liveCover".
     */
    public static void updateliveCover(String id, String share_url, ApiBase.ResponseMoldel<Object> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("liveCover", share_url);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(getUserUrl() + "/updateliveCover", mapBody, mResponseMoldel);
    }

    public static void getCkOperationTime(Context context, ApiBase.ResponseMoldel<CkOperationTimeModel> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // Even with no parameters, the empty map goes through build, like every other request
        // here.
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/getCkOperationTime", mapBody, mResponseMoldel);
    }

    public static void updateCkOperationTime(Context context, String open, String timeStart, String timeEnd, String publicHolidays, String holidayHours, ApiBase.ResponseMoldel<String> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // ifOpen is always put, even when open is null or empty; each of the next four is put only
        // when TextUtils.isEmpty is false, that is, not null and not zero-length.
        params.put("ifOpen", open);
        if (!TextUtils.isEmpty(timeStart)) {
            // Keys as sent: timeStart under startWeek, timeEnd under startTime, publicHolidays
            // under endWeek and holidayHours under endTime.
            params.put("startWeek", timeStart);
        }
        if (!TextUtils.isEmpty(timeEnd)) {
            params.put("startTime", timeEnd);
        }
        if (!TextUtils.isEmpty(publicHolidays)) {
            params.put("endWeek", publicHolidays);
        }
        if (!TextUtils.isEmpty(holidayHours)) {
            params.put("endTime", holidayHours);
        }
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/updateCkOperationTime", mapBody, mResponseMoldel);
    }
}
