/*
 * Client calls for campus safety monitoring: school areas, camera types, camera lists per
 * building, paged lists of prevention, dormitory and unidentified records, a new message count,
 * and a paged trace search. Every method posts a map built by RequestEntityBuilder2 through
 * ApiBase2.post to a full path under HOST_SERVER + "/hs/monitor/app", and each method writes that
 * path out inline. The paged calls take page as a String and fix the page size at "20".
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.model.StageModel;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CampusTraceSearchModel;
import com.sx.workflow.model.SafeCampusAreaModel;
import com.sx.workflow.model.SafeCampusCameraModel;
import com.sx.workflow.model.SafeCampusInOutModel;
import com.sx.workflow.model.SafeCampusMsgCountModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGrowth {
    public static String getGrowthUrl() {
        return BaseRequestConst.HOST_SERVER + "/parent/growthRecord";
    }

    public static void getCampusCamAreas(Context context,
                                         ApiBase.ResponseMoldel<List<SafeCampusAreaModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/campusSafetyApi/getSchoolArea", map, htpCallBack);
    }

    public static void getCampusCamTypes(Context context,
                                         ApiBase.ResponseMoldel<List<StageModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/campusSafetyApi/getCameraType", map, htpCallBack);
    }

    public static void getBuildingCameras(Context context, String areaId, String bjType,
                                          ApiBase.ResponseMoldel<List<SafeCampusCameraModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The Java names and wire keys differ here: areaId is sent as "buildingId" and bjType as
        // "type".
        params.put("type", bjType);
        params.put("buildingId", areaId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/cameraPlatfrom/appGetCameraPlatformListNew", map, htpCallBack);
    }

    public static void getBuildingCamerasCheck(Context context, String areaId, String type,
                                               ApiBase.ResponseMoldel<List<SafeCampusCameraModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The keys and fields are the same as in getBuildingCameras. Only the endpoint differs,
        // ending in ListCheck instead of ListNew.
        params.put("type", type);
        params.put("buildingId", areaId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/cameraPlatfrom/appGetCameraPlatformListCheck", map, htpCallBack);
    }

    public static void getBuildingPrevention(Context context, String type, String page,
                                             ApiBase.ResponseMoldel<SafeCampusInOutModel> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        // The page size is fixed at the String "20" under the singular key "row", so a caller can
        // choose only the page. For page "3" the request carries page=3 and row=20. Because the
        // value is repeated in each paged method rather than shared, changing the size means
        // editing every one of them.
        params.put("row", "20");
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/campusSafetyApi/getPrevention", map, htpCallBack);
    }

    public static void getBuildingDormitory(Context context, String type, String page,
                                            ApiBase.ResponseMoldel<SafeCampusInOutModel> htpCallBack) {
        // This request has the same type, page and fixed row of "20" as getBuildingPrevention;
        // only the endpoint differs.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("row", "20");
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/campusSafetyApi/getDormitory", map, htpCallBack);
    }

    public static void getBuildingUnidentification(Context context, String type, String page,
                                                   ApiBase.ResponseMoldel<SafeCampusInOutModel> htpCallBack) {
        // This request again has the prevention request's type, page and row fields, here sent to
        // getUnidentification.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("row", "20");
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/campusSafetyApi/getUnidentification", map, htpCallBack);
    }

    public static void getBuildingMessageCount(Context context,
                                               ApiBase.ResponseMoldel<SafeCampusMsgCountModel> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        // No fields are sent, so each call posts the same request built from an empty map.
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/campusSafetyApi/getNewMessageCount", map, htpCallBack);
    }

    public static void getBuildingLocusSearch(Context context, String id, String page,
                                              ApiBase.ResponseMoldel<CampusTraceSearchModel> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The id argument is sent under "query" rather than "id", along with the same fixed row of
        // "20" used by the other paged calls.
        params.put("query", id);
        params.put("page", page);
        params.put("row", "20");
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/hs/monitor/app/campusSafetyApi/getLocusPage", map, htpCallBack);
    }
}
