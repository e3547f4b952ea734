/*
 * Open-kitchen requests whose paths all come from getDepositUrl under HOST_NEW_SERVER. The
 * parameter maps go to ApiBase3 as they are, without RequestEntityBuilder2. The bare base path
 * serves both the list, fetched with get, and the cover update, sent with put, so the HTTP method
 * is what tells those two calls apart. The playback address and its available dates use sub-paths
 * of the same base.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.BackLookmeDataModel;
import com.sx.workflow.model.OpenKitchenModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiMealProviding {
    /**
     * Private helper that all four methods use to build their URLs.
     */
    private static String getDepositUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/mealproviding";
    }

    //获取开窗列表
    public static void getMealProviding(Context context, ApiBase.ResponseModel<List<OpenKitchenModel>> model) {
        Map<String, Object> urlParams = new HashMap<>();
        // p is only another name for urlParams; nothing is wrapped or copied.
        Map<String, Object> p = urlParams;
        ApiBase3.get(context, getDepositUrl(), p, model);
    }

    //更新
    public static void mealproviding(Context context, long id, String liveCover, ApiBase.ResponseModel<String> model) {
        Map<String, Object> urlParams = new HashMap<>();
        urlParams.put("id", id);
        urlParams.put("liveCover", liveCover);

        Map<String, Object> p = urlParams;
        // Same URL as getMealProviding; using put instead of get is what makes this an update.
        ApiBase3.put(context, getDepositUrl(), p, model);
    }

    //获取 回看地址
    public static void getLookingBack(Context context, String serialNumber, String startTime, String endTime, ApiBase.ResponseModel<String> model) {
        Map<String, Object> urlParams = new HashMap<>();
        urlParams.put("serialNumber", serialNumber);
        urlParams.put("startTime", startTime);
        urlParams.put("endTime", endTime);
        Map<String, Object> p = urlParams;
        // The serial number and time range are sent as get query parameters here, while
        // ApiLookme.getLookingBack posts the same keys.
        ApiBase3.get(context, getDepositUrl() + "/getLookingBack", p, model);
    }

    //获取 回看可用时间
    public static void getLookingBackDate(Context context, ApiBase.ResponseModel<List<BackLookmeDataModel>> model) {
        HashMap<String, Object> urlParams = new HashMap<>();
        Map<String, Object> p = urlParams;
        ApiBase3.get(context, getDepositUrl() + "/getLookingBackDate", p, model);
    }

}
