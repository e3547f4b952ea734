/*
 * Posts queries for approved workflow tasks to two endpoints under one base path. Both methods put
 * the same four string values into a map, wrap it with RequestEntityBuilder2.build and POST it
 * through ApiBase2; they differ only in the "clean" or "hot" suffix and the list type passed to
 * the callback.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.model.StrogeTaskModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiApproved {

    public static String getTaskUrl() {
        // The trailing slash is part of the base, because callers add bare suffixes such as
        // "clean" with no separator.
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/approved/";
    }

    public static void getApprovedClean(Context context, String workflowTaskId, String time, String offeringsId, String packageTypeId, ApiBase.ResponseMoldel<List<StrogeTaskModel.InventoryTaskInfoVOListBean>> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("time", time);
        params.put("offeringsId", offeringsId);
        params.put("packageTypeId", packageTypeId);
        // The raw parameter map is wrapped by RequestEntityBuilder2.build before posting; null
        // values are put into the map as they are.
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "clean", mapBody, mResponseMoldel);
    }

    public static void getApprovedHot(Context context, String workflowTaskId, String time, String offeringsId, String packageTypeId, ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("time", time);
        params.put("offeringsId", offeringsId);
        params.put("packageTypeId", packageTypeId);
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getTaskUrl() + "hot", mapBody, mResponseMoldel);
    }
}
