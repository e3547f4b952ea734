/*
 * Queries vehicle-positioning endpoints: a paged device list, current location and status, track
 * history and mileage. Every method fills a map, wraps it with RequestEntityBuilder2.build and
 * POSTs through ApiBase2 to getCarUrl plus a "/device" path, delivering the response to the
 * caller's callback.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CarListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCar {
    public static String getCarUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/vehiclePositioning";
    }

    public static void device(Context context, String ckCode, boolean needCount, int pageNum, int pageSize, ApiBase.ResponseMoldel<List<CarListModel.DataBean>> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        params.put("needCount", needCount);
        // The ckCode argument is sent as "ckId", and pageNum as "currentPage"; needCount and
        // pageSize go under their own names.
        params.put("ckId", ckCode);
        params.put("currentPage", pageNum);
        params.put("pageSize", pageSize);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getCarUrl() + "/device", mapBody, mResponseMoldel);
    }


    public static void location(Context context, String imeis, ApiBase.ResponseMoldel<String> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // The whole imeis string is sent under the single key "imei", so the caller chooses how
        // several ids are written into it.
        params.put("imei", imeis);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getCarUrl() + "/device/location", mapBody, mResponseMoldel);
    }

    /**
     * Same request shape as location, aimed at the status path.
     */
    public static void status(Context context, String imeis, ApiBase.ResponseMoldel<String> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        params.put("imei", imeis);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getCarUrl() + "/device/status", mapBody, mResponseMoldel);
    }

    public static void history(Context context, String imei, String startTime, String endTime, String wgs84, String only, String noise, String move, ApiBase.ResponseMoldel<String> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // The optional flags are renamed on the wire: wgs84 becomes coordType, only becomes
        // onlyGps, noise becomes filterNoise and move becomes rectifyTrack; every value is passed
        // through unchanged, including null.
        params.put("imei", imei);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("coordType", wgs84);
        params.put("onlyGps", only);
        params.put("filterNoise", noise);
        params.put("rectifyTrack", move);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getCarUrl() + "/device/track/history", mapBody, mResponseMoldel);
    }

    public static void miles(Context context, String imei, String startTime, String endTime, ApiBase.ResponseMoldel<String> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // Mileage uses the same imei and time-range keys as history, without the track options.
        params.put("imei", imei);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getCarUrl() + "/device/miles", mapBody, mResponseMoldel);
    }

}
