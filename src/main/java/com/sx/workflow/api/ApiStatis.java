/*
 * Static request helpers for order statistics, drawing on two backends. Monthly and daily order
 * counts and the customer list go through ApiBase3 on HOST_NEW_SERVER with plain parameter maps.
 * The order-flow pages are wrapped by RequestEntityBuilder2 and POSTed through ApiBase2 to the
 * HOST_SERVER path from getStatisUrl, and they report back through a ResponseMoldel callback
 * instead of ResponseModel. There is no stored state, so calls are independent of one another.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CustomerListModel;
import com.sx.workflow.model.OrderDailyStatisticsModel;
import com.sx.workflow.model.OrderMonthlyStatisticsModel;
import com.sx.workflow.model.StatisWaterResultMoudel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiStatis {

    /**
     * Built from HOST_SERVER, not HOST_NEW_SERVER. Only the ApiBase2 order-flow methods use it.
     */
    public static String getStatisUrl() {
        return BaseRequestConst.HOST_SERVER+"/catering/app/statistics";
    }

    /**
     * 页面上方订单总量（标题栏）
     * 按月
     * @param dineTime 用餐时间段 2022-01-01,2022-04-06
     * @param responseModel
     */
    public static void getCountByMonth(Context context, String dineTime, ApiBase.ResponseModel<OrderMonthlyStatisticsModel> responseModel){
        Map<Object, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(dineTime)){
            // Splits dineTime on commas and sends a range only when there are at least two parts.
            // "A,B" sends A as the start and B as the end, extra parts are ignored, and a value
            // with no comma sends no range at all.
            String[] dines = dineTime.split(",");
            if(dines.length > 1){
                map.put("dineTimeBegin", dines[0]);
                map.put("dineTimeEnd", dines[1]);
            }
        }
        ApiBase3.get(context,BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_search/c/catering_order_count/count_by_month", map,responseModel);
    }

    /*
    * 按日
    * @param customerId 客户id
    * @param dineTime
    * @param responseModel
    * */
    public static void getCountByDay(Context context, long customerId, String dineTime, ApiBase.ResponseModel<OrderDailyStatisticsModel> responseModel){
        // customerId is sent only when non-zero. A non-empty dineTime is used as both the start
        // and the end, so the request covers that single value.
        Map<Object, Object> map = new HashMap<>();
        if(customerId != 0){
            map.put("customerId", customerId);
        }
        if(!TextUtils.isEmpty(dineTime)){
            map.put("dineTimeBegin", dineTime);
            map.put("dineTimeEnd", dineTime);
        }
        ApiBase3.get(context,BaseRequestConst.HOST_NEW_SERVER+"/mall4cloud_search/c/catering_order_count/count_by_daily", map,responseModel);
    }

    /**
     * 客户列表
     * @param context
     * @param responseModel
     */
    public static void getCustomerList(Context context, ApiBase.ResponseModel<List<CustomerListModel>> responseModel) {
        // Sends no status filter, unlike ApiSale.getCustomerList, which calls the same endpoint
        // with status "1".
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/customer/customer/list", param, responseModel);
    }

    /**
     * 订单流水（领导）：按月份（yyyy-MM）、班级筛选，为空不筛选
     */
    public static void pageOrder(Context context, int page, int count, String month, String classId, ApiBase.ResponseMoldel<StatisWaterResultMoudel> responseMoldel) {
        // Every field is put even when null, including month and classId. Any "empty means no
        // filter" behaviour depends on how the server and the builder treat those values.
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("count", count);
        data.put("month", month);
        data.put("classId", classId);

        // RequestEntityBuilder2 turns the data map into the parameters that ApiBase2.post sends to
        // pageOrder.
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getStatisUrl() + "/pageOrder", params, responseMoldel);
    }

    /**
     * 订单流水（老师）：type 1 订餐，2 看我；按月份（yyyy-MM）筛选，为空不筛选
     */
    public static void pageAllOrder(Context context, int type, int page, int count, String month, ApiBase.ResponseMoldel<StatisWaterResultMoudel> responseMoldel) {
        // type, page and count are always sent, and month is put even when null. The map is
        // wrapped the same way as in pageOrder before it is POSTed to pageAllOrder.
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("page", page);
        data.put("count", count);
        data.put("month", month);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getStatisUrl() + "/pageAllOrder", params, responseMoldel);
    }
}
