/*
 * Reads the temperature area configuration and one day's dish temperature records from the new
 * server, and posts batches of new readings, all through ApiBase3. The calls are independent of
 * each other. The area list uses a ResponseModelTime callback, while the other two use
 * ResponseModel.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.DishTemperatureRecordModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.TemperatureAreaModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 温度配置
 */
public class ApiTemperature{

    /**
     * 温度分类
     */
    public static void getTemperatureArea(Context context, ApiBase.ResponseModelTime<List<TemperatureAreaModel>> model){
        // An empty map is passed, so the GET carries no query parameters.
        HashMap<String,Object> map=new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/appDishTemperatureAreaConfig/list",map,model);

    }

    /**
     * 已录入的温度记录
     */
    public static void getDishTemperatureRecord(Context context, String date, ApiBase.ResponseModel<PageBean<DishTemperatureRecordModel>> model){
        Map<String, Object> map = new HashMap<>();
        // A page size of 10000 on page 1 fetches the whole day in one request; records beyond the
        // first 10000 would not be returned.
        map.put("pageSize", 10000);
        map.put("pageNum", 1);
        map.put("inspectDateByDay",date);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/appDishTemperatureRecord/page", map, model);
    }

    /**
     *录入温度
     */
    public static void saveBatch(Context context,JSONArray json,ApiBase.ResponseModel<Object> responseModel){
        // The caller's JSONArray is the whole body, so the batch must be fully built before this
        // call.
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_catering/c/appDishTemperatureRecord/saveBatch", json, responseModel);
    }

}
