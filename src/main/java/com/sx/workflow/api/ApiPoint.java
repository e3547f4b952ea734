/*
 * Calls the points endpoints under BaseRequestConst.HOST_SERVER's parentPoint path. Each method
 * wraps its parameters with RequestEntityBuilder2.build and posts them with ApiBase2, and the
 * outcome goes back to the supplied ResponseMoldel. The two paged methods take both page and count
 * from the caller, so page size is not fixed here. No state is kept between calls.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase.ResponseMoldel;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.IntegralDetailPageModel;
import com.sx.workflow.model.PointProductPageModel;
import com.sx.workflow.model.StudentIntegralModel;

import java.util.HashMap;
import java.util.Map;

public class ApiPoint {
    public static String getPointUrl() {
        return BaseRequestConst.HOST_SERVER+"/sx/micro/parentPoint";
    }

    public static void getPointNote(Context context, ResponseMoldel<String> responseMoldel) {
        // Even with no parameters, the empty map is still passed through
        // RequestEntityBuilder2.build before posting.
        Map<String, Object> params = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase2.post(context, getPointUrl() + "/getPointNote", params, responseMoldel);
    }

    public static void getStudentPoint(Context context, ResponseMoldel<StudentIntegralModel> responseMoldel) {
        Map<String, Object> params = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase2.post(context, getPointUrl() + "/getStudentPoint", params, responseMoldel);
    }

    /**
     * page and count are forwarded unchanged with no checks, so zero or negative values reach the
     * server as given.
     */
    public static void listPointDetail(Context context, int page,int count, ResponseMoldel<IntegralDetailPageModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("page",page);
        params.put("count",count);
        Map<String, Object> params2 = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getPointUrl() + "/listPointDetail", params2, responseMoldel);
    }

    public static void pointProductPage(Context context, int page, int count, ResponseMoldel<PointProductPageModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("page",page);
        params.put("count",count);
        Map<String, Object> params2 = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getPointUrl() + "/pointProduct/page", params2, responseMoldel);
    }

    /**
     * productId is sent as a String, and no other purchase details are included.
     */
    public static void pointProductBuy(Context context, String productId, ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("productId",productId);
        Map<String, Object> params2 = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getPointUrl() + "/pointProduct/buy", params2, responseMoldel);
    }
}
