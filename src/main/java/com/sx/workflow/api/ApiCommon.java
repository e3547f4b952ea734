/*
 * Fetches the organization list by POSTing an empty parameter map, wrapped by
 * RequestEntityBuilder2.build, to the common workflow path through ApiBase2.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.SchoolListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCommon {

    public static String getCommonUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/common";
    }

    public static void getOrgList(Context context, ApiBase.ResponseMoldel<List<SchoolListModel>> mResponseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // No filters are sent; the empty map still goes through build like every other ApiBase2
        // request.
        Map<String, Object> mapBody = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getCommonUrl() + "/getOrgList", mapBody, mResponseMoldel);
    }
}
