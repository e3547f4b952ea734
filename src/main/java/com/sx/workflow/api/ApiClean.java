/*
 * Wraps the clean-record and waste-record endpoints on the new server: paged lists, detail by id,
 * the clean-type list, and create-or-update commits. Each method builds a full URL from
 * HOST_NEW_SERVER and sends it through ApiBase3 as GET, POST or PUT, passing the result to the
 * caller's callback.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.CleanTypeListModel;
import com.sx.workflow.model.CleanRecordModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WasteBillModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiClean {

    public static void getList(Context context, int pageNum, ApiBase.ResponseModel<PageBean<CleanRecordModel>> responseModel) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("pageNum", pageNum);
        // Both paged lists use a fixed size of 20 and send pageNum unchanged.
        hashMap.put("pageSize", 20);
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/appProcessEnviron/CleanRecord/page";
        ApiBase3.get(context, url, hashMap, responseModel);
    }

    public static void getListDetail(Context context, long id, ApiBase.ResponseModel<CleanRecordModel> responseModel) {
        HashMap<String, Object> hashMap = new HashMap();
        // The id is sent as a query parameter in the map, not as a path segment.
        hashMap.put("id", id);
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/appProcessEnviron/CleanRecord/detail";
        ApiBase3.get(context, url, hashMap, responseModel);
    }
    public static void getWasteList(Context context, int pageNum, ApiBase.ResponseModel<PageBean<WasteBillModel>> responseModel) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", 20);
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/appProcessEnviron/WasteRecord/page";
        ApiBase3.get(context, url, hashMap, responseModel);
    }
    public static void getCleanTypeList(Context context, ApiBase.ResponseModel<List<CleanTypeListModel>> responseModel) {
        HashMap<String, Object> hashMap = new HashMap();
        // An empty map is still passed, so the GET carries no query values.
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/appProcessEnviron/CleanRecord/list";
        ApiBase3.get(context, url, hashMap, responseModel);
    }
    public static void commitCleanRecord(Context context,boolean isAdd, Map<String, Object> hashMap, ApiBase.ResponseModel<Object> responseModel) {
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/appProcessEnviron/CleanRecord";
        // isAdd true sends POST to create, and false sends PUT to the same path to update;
        // ApiAdditive's isPut flag works the other way round.
        if (isAdd){
            ApiBase3.post(context, url, hashMap, responseModel);
        }else{
            ApiBase3.put(context, url, hashMap, responseModel);
        }
    }

    public static void getWasteListDetail(Context context, long id, ApiBase.ResponseModel<WasteBillModel> responseModel) {
        HashMap<String, Object> hashMap = new HashMap();
        // Same detail pattern as clean records, on the WasteRecord path.
        hashMap.put("id", id);
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/appProcessEnviron/WasteRecord/detail";
        ApiBase3.get(context, url, hashMap, responseModel);
    }

    public static void commitRecord(Context context,boolean isAdd, Map<String, Object> hashMap, ApiBase.ResponseModel<Object> responseModel) {
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/appProcessEnviron/WasteRecord";
        // Same add/update split as commitCleanRecord, aimed at the WasteRecord path.
        if (isAdd){
            ApiBase3.post(context, url, hashMap, responseModel);
        }else{
            ApiBase3.put(context, url, hashMap, responseModel);
        }
    }
}
