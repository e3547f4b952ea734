/*
 * Calls the camera-warning endpoints: a filtered, paged notification list, the warning types, one
 * warning's details and a status change, each through ApiBase3 with the caller's ResponseModel.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WarningNotificationListModel;
import com.sx.workflow.model.WarningNotificationTypeModel;
import com.sx.workflow.utils.UserPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiWarning {

    public static String getWarningUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/cameraWarning";
    }

    /**
     * @param pageNum           页码
     * @param status            状态，0 表示不限
     * @param notificationTime  时间段，起止时间以逗号分隔
     * @param warningContentStr 内容
     */
    public static void getWarningNotificationList(Context context, int pageNum, long warningType, int status, String notificationTime, String warningContentStr, ApiBase.ResponseModel<PageBean<WarningNotificationListModel>> responseModel) {
        Map params = new HashMap();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(warningContentStr)) {
            params.put("warningContent", warningContentStr);
        }
        if (warningType != -1) {
            params.put("warningType", warningType);
        }
        if (status != 0) {
            params.put("status", status);
        }
        if (!TextUtils.isEmpty(notificationTime)) {
            String[] strings = notificationTime.split(",");
            if (strings.length > 1) {
                params.put("notificationTimeStart", strings[0]);
                params.put("notificationTimeEnd", strings[1]);
            }
        }
        ApiBase3.get(context, getWarningUrl() + "/page", params, responseModel);
    }


    public static void getWarningType(Context context, ApiBase.ResponseModel<List<WarningNotificationTypeModel>> responseModel) {
        Map params = new HashMap();
        ApiBase3.get(context, getWarningUrl() + "/getWarningType", params, responseModel);
    }

    public static void getCameraWarningInfo(Context context, long cameraWarningId, ApiBase.ResponseModel<WarningNotificationListModel> responseModel) {
        Map params = new HashMap();
        params.put("cameraWarningId", cameraWarningId);
        // Fetches the warning with POST rather than GET, through a spelled-out URL equal to
        // getWarningUrl() plus the path.
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/cameraWarning/getCameraWarningInfo", params, responseModel);
    }

    public static void changeCameraWarningStatus(Context context, long cameraWarningId, ApiBase.ResponseModel<Object> responseModel) {
        Map params = new HashMap();
        params.put("cameraWarningId", cameraWarningId);
        // Status is fixed at 2 on every call. updatedBy comes from the stored user info, whose
        // result is dereferenced without a null check, so that info must be present before this is
        // called.
        params.put("status", 2);
        params.put("updatedBy", UserPreferences.getUserInfoModel().getName());
        ApiBase3.put(context, getWarningUrl() + "/changeCameraWarningStatus", params, responseModel);
    }
}
