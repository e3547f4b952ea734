/*
 * Camera-platform requests: fetching a playback address, looking up and checking a camera order,
 * updating a live cover and recording a view. Each builds its parameters through
 * RequestEntityBuilder2.build and sends them with ApiBase2.post. Methods without a Context use the
 * Context-less form of ApiBase2.post. Every endpoint except updateliveCover is built from
 * getUserUrl, while updateliveCover uses its own path under HOST_SERVER.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.LookmeOrderModel;

import java.util.HashMap;
import java.util.Map;

public class ApiLookme {
    public static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/app/cameraPlatfrom";
    }

    //获取 回看地址
    public static void getLookingBack(Context context, String serialNumber, String startTime, String endTime, ApiBase.ResponseMoldel<String> model) {
        // The serial number and the time range go into the body unchanged, so their format is left
        // to the caller.
        Map<String, Object> urlParams = new HashMap<>();
        urlParams.put("serialNumber", serialNumber);
        urlParams.put("startTime", startTime);
        urlParams.put("endTime", endTime);
        Map<String, Object> p = RequestEntityBuilder2.build(urlParams);
        ApiBase2.post(context, getUserUrl() + "/getLookingBack", p, model);
    }

    // 获取订单信息
    public static void getCameraPlatformOrder(String cameraId, String serialNumber, int timeNum, String id, String absentStudentIds, String userId, ApiBase.ResponseMoldel<LookmeOrderModel> model) {
        // The Context-less overload delegates with a null context, which selects the Context-less
        // post branch in the full overload.
        getCameraPlatformOrder(null, cameraId, serialNumber, timeNum, id, absentStudentIds, userId, model);
    }

    public static void getCameraPlatformOrder(Context context, String cameraId, String serialNumber, int timeNum, String id, String absentStudentIds, String userId, ApiBase.ResponseMoldel<LookmeOrderModel> model) {
        Map<String, Object> urlParams = new HashMap<>();
        urlParams.put("cameraId", cameraId);
        // Several arguments are renamed on the wire: serialNumber is sent as key, id as schoolId
        // and absentStudentIds as studentId.
        urlParams.put("key", serialNumber);
        urlParams.put("time", timeNum);
        urlParams.put("schoolId", id);
        urlParams.put("studentId", absentStudentIds);
        Map<String, Object> p = RequestEntityBuilder2.build(urlParams);
        String url = getUserUrl() + "/appGetCameraPlatformOrder";
        // userId is added to the built map p, not to urlParams, and only when it is non-null and
        // non-empty.
        if (!TextUtils.isEmpty(userId)) {
            p.put("userId", userId);
        }
        // A null context, as passed by the short overload, picks ApiBase2.post without a Context;
        // any other value uses the Context form.
        if (context == null) {
            ApiBase2.post(url, p, model);
        } else {
            ApiBase2.post(context, url, p, model);
        }
    }

    //app 检测订单
    public static void checkCameraPlatformOrder(Context context, ApiBase.ResponseMoldel<LookmeOrderModel> model) {
        Map<String, Object> urlParams = new HashMap<>();
        // No parameters are sent, but the empty map still goes through build.
        Map<String, Object> p = RequestEntityBuilder2.build(urlParams);
        ApiBase2.post(context, getUserUrl() + "/appCheckCameraPlatformOrder", p, model);
    }

    // 修改封面
    public static void updateliveCover(String cameraId, String thumb, ApiBase.ResponseMoldel<Object> model) {
        Map<String, Object> urlParams = new HashMap<>();
        urlParams.put("id", cameraId);
        urlParams.put("liveCover", thumb);
        Map<String, Object> p = RequestEntityBuilder2.build(urlParams);
        // The path is written out in full rather than built from getUserUrl, and cameraId is sent
        // under the key id.
        ApiBase2.post(BaseRequestConst.HOST_SERVER + "/hs/monitor/app/cameraPlatfrom/updateliveCover", p, model);
    }

    //添加 查看 记录
    public static void addUserlook(ApiBase.ResponseMoldel<Object> model) {
        Map<String, Object> urlParams = new HashMap<>();
        Map<String, Object> p = RequestEntityBuilder2.build(urlParams);
        // Sends an empty body and no Context, so it can be called where no Context is available.
        ApiBase2.post(getUserUrl() + "/addUserlook", p, model);
    }

}
