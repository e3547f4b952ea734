/*
 * Wraps the additive-record endpoints on the new server: a paged list, a create-or-update call on
 * one shared path, and deletion by id. Each method builds the full URL from HOST_NEW_SERVER and
 * hands the request to ApiBase3, which delivers the result to the caller's callback.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.UseRecordModel;

import java.util.HashMap;
import java.util.Map;

public class ApiAdditive {

    public static void getList(Context context, int pageNum, ApiBase.ResponseModel<PageBean<UseRecordModel>> responseModel) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        // Page size is fixed at 20, and pageNum is sent exactly as the caller passes it.
        hashMap.put("pageSize", 20);
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/processEnviron/additiveRecord/page";
        ApiBase3.get(context, url, hashMap, responseModel);
    }

    public static void additiveRecord(Context context, Map<String, Object> hashMap, boolean isPut, ApiBase.ResponseModel<Object> responseModel) {
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/processEnviron/additiveRecord";
        // isPut true sends PUT (edit) and false sends POST (create); ApiClean's commit methods
        // take a flag with the opposite sense, isAdd.
        if (isPut) {
            ApiBase3.put(context, url, hashMap, responseModel);
        } else {
            ApiBase3.post(context, url, hashMap, responseModel);
        }
    }

    public static void delete(Context context, long id, ApiBase.ResponseModel<Object> responseModel) {
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/processEnviron/additiveRecord";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // The id goes in the parameter map that ApiBase3.delete receives, not in the URL path.
        ApiBase3.delete(context, url, hashMap, responseModel);
    }
}
