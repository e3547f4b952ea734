/*
 * Static request helpers for the sales module: quotes, sales orders, returns, outbound (stock-out)
 * orders, the option lists used by their forms, and the sales dashboard. Every method builds a
 * fresh parameter map, adds optional fields only when they are set, and passes the URL, the map
 * and the caller's ResponseModel to ApiBase3.get, post or put. The parsed result, or failure,
 * reaches the caller only through that callback. There are no fields. The only shared inputs are
 * BaseRequestConst.HOST_NEW_SERVER and the two base-path builders, so methods can be called in any
 * order.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.CustomerListModel;
import com.sx.workflow.model.NewRefundCustomerModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SaleIngredientsListModel;
import com.sx.workflow.model.SaleOutboundOrderModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SalesOrderDetailModel;
import com.sx.workflow.model.SalesOrderListModel;
import com.sx.workflow.model.SalesPageMiddleModel;
import com.sx.workflow.model.SalesPageTopModel;
import com.sx.workflow.model.SalesPageTrendModel;
import com.sx.workflow.model.SalesQuotationListModel;
import com.sx.workflow.model.SalesQuoteDetailModel;
import com.sx.workflow.model.SalesRefundDetailModel;
import com.sx.workflow.model.SalesRefundListModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * @功能描述: 销售api
 */
public class ApiSale {

    /**
     * Rebuilt on every call from HOST_NEW_SERVER, so a host change takes effect on the next
     * request. Quote, return, option-list and ingredient endpoints use this base.
     */
    public static String getSaleUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/salesManagement";
    }

    /**
     * Its last segment is spelled differently from getSaleUrl's ("salesMangement" here,
     * "salesManagement" there). Order, order-detail, quote-conversion and dashboard endpoints use
     * this base, so moving a method to the other builder changes the server path it calls.
     */
    public static String getSaleOrderUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/salesMangement";
    }


    /**
     * 销售报价单列表
     * @param
     */
    public static void salesQuoteInfoPage(Context context,int pageNum,String quoteId,String customerName,ApiBase.ResponseModel<PageBean<SalesQuotationListModel>> responseModel){
        // The page size is fixed at 20, so callers move through results only with pageNum. Each
        // text filter is added only when TextUtils.isEmpty is false. Null and "" are both skipped,
        // so a blank search sends no key at all rather than an empty value.
        Map<Object, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        if(!TextUtils.isEmpty(quoteId)){
            param.put("quoteId", quoteId);
        }
        if(!TextUtils.isEmpty(customerName)){
            param.put("customerName", customerName);
        }
        // The callback is typed as a PageBean of SalesQuotationListModel, so the response must
        // have that paged shape for parsing to succeed.
        ApiBase3.get(context, getSaleUrl() + "/appSalesQuoteInfo/page", param, responseModel);
    }

    /**
     * 获取销售报价单详情
     * @param
     */
    public static void getSalesQuote(Context context,long id,ApiBase.ResponseModel<SalesQuoteDetailModel> responseModel){
        // The map stays empty because the id is part of the path. For example, id 42 requests
        // ".../appSalesQuoteInfo/getSalesQuote/42".
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.get(context, getSaleUrl() + "/appSalesQuoteInfo/getSalesQuote/"+id, param, responseModel);
    }

    /**
     *新增销售报价单
     */
    public static void createAppSalesQuote(Context context, long customerId, long salesId,
                                           long deliveryId, long  receiptConditionId,
                                           String quoteStart, String quoteEnd,
                                           String remark, boolean isAutoAudit, JSONArray salesQuoteItemDTOList, ApiBase.ResponseModel<Object> responseModel) {
        // customerId is always sent. salesId, deliveryId and receiptConditionId are sent only when
        // non-zero, so 0 means "not chosen" and the key is left out instead of sending 0. Dates,
        // remark, isAutoAudit and the item array are always put, even when null.
        Map<Object, Object> param = new HashMap<>();
        param.put("customerId", customerId);
        if(salesId != 0){
            param.put("salesId", salesId);
        }
        if(deliveryId != 0){
            param.put("deliveryId", deliveryId);
        }
        if(receiptConditionId != 0){
            param.put("receiptConditionId", receiptConditionId);
        }
        param.put("quoteStart", quoteStart);
        param.put("quoteEnd", quoteEnd);
        param.put("remark", remark);
        param.put("isAutoAudit", isAutoAudit);
        param.put("salesQuoteItemDTOList", salesQuoteItemDTOList);
        // Creating a quote uses POST. Editing uses PUT on a different path, so the two requests
        // are told apart by method and path, not by whether an id is present.
        ApiBase3.post(context, getSaleUrl() + "/appSalesQuoteInfo/createAppSalesQuote", param, responseModel);
    }

    /**
     * 修改销售报价单
     * @param id
     * @param customerId
     * @param salesId
     * @param deliveryId
     * @param receiptConditionId
     * @param quoteStart
     * @param quoteEnd
     * @param remark
     * @param salesQuoteItemDTOList
     * @param responseModel
     */
    public static void editSalesQuote(Context context, long id,long customerId, long salesId,
                                      long deliveryId, long  receiptConditionId,
                                      String quoteStart, String quoteEnd,
                                      String remark, JSONArray salesQuoteItemDTOList, ApiBase.ResponseModel<Object> responseModel) {
        // Builds the same map as createAppSalesQuote plus the quote id, without isAutoAudit. The
        // zero-means-omit rule for the three optional ids also applies here.
        Map<Object, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("customerId", customerId);
        if(salesId != 0){
            param.put("salesId", salesId);
        }
        if(deliveryId != 0){
            param.put("deliveryId", deliveryId);
        }
        if(receiptConditionId != 0){
            param.put("receiptConditionId", receiptConditionId);
        }
        param.put("quoteStart", quoteStart);
        param.put("quoteEnd", quoteEnd);
        param.put("remark", remark);
        param.put("salesQuoteItemDTOList", salesQuoteItemDTOList);
        // The item array is sent whole in the request, so the caller supplies the full item set
        // being submitted.
        ApiBase3.put(context, getSaleUrl() + "/appSalesQuoteInfo/editSalesQuote", param, responseModel);
    }


    /**
     * 审核销售报价单
     * @param
     */
    public static void auditSalesQuote(Context context,long id,ApiBase.ResponseModel<Object> responseModel){
        // The id is taken from the path and the map is empty, so the PUT sends no fields.
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.put(context, getSaleUrl() + "/appSalesQuoteInfo/auditSalesQuote/"+id, param, responseModel);
    }

    /**
     * 审核-作废/激活 销售退货单
     * @param
     */
    public static void auditAppSalesReturnInfo(Context context, long id, ApiBase.ResponseModel<String> responseModel) {
        // The id goes in the path under the order base (getSaleOrderUrl). The callback is typed
        // String.
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.put(context, getSaleOrderUrl() + "/salesOrderAppInfo/auditAppSalesReturnInfo/" + id, param, responseModel);
    }


    /**
     * 销售单列表
     * @param
     */
    public static void salesOrderInfoPage(Context context,int pageNum,String salesOrderId,String customerName,ApiBase.ResponseModel<PageBean<SalesOrderListModel>> responseModel){
        // Follows the same paging and filter rules as salesQuoteInfoPage, but the id filter key is
        // salesOrderId and the request goes to the order base.
        Map<Object, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        if(!TextUtils.isEmpty(salesOrderId)){
            param.put("salesOrderId", salesOrderId);
        }
        if(!TextUtils.isEmpty(customerName)){
            param.put("customerName", customerName);
        }
        // The callback expects a PageBean of SalesOrderListModel.
        ApiBase3.get(context, getSaleOrderUrl() + "/salesOrderAppInfo/page", param, responseModel);
    }

    /**
     * 获取销售单详情
     * @param
     */
    public static void getAppSalesOrder(Context context,long id,ApiBase.ResponseModel<SalesOrderDetailModel> responseModel){
        // The id is carried in the path. For example, id 7 requests
        // ".../salesOrderAppInfo/getAppSalesOrder/7".
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.get(context, getSaleOrderUrl() + "/salesOrderAppInfo/getAppSalesOrder/"+id, param, responseModel);
    }


    /**
     * 获取出库单详情
     * @param
     */
    public static void getOutSalesOrder(Context context,long id,ApiBase.ResponseModel<SalesOrderDetailModel> responseModel){
        // This parses into the same SalesOrderDetailModel as getAppSalesOrder, but reads from the
        // salesOrderInfo segment instead of salesOrderAppInfo.
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.get(context, getSaleOrderUrl() + "/salesOrderInfo/getOutSalesOrder/"+id, param, responseModel);
    }

    /**
     * 销售退货单列表
     * @param
     */
    public static void salesReturnInfoPage(Context context,int pageNum,String returnInfoId,String customerName,ApiBase.ResponseModel<PageBean<SalesRefundListModel>> responseModel){
        // Uses the same paging and blank-filter rules, with the returnInfoId key. Unlike the order
        // list, it uses getSaleUrl's base.
        Map<Object, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        if(!TextUtils.isEmpty(returnInfoId)){
            param.put("returnInfoId", returnInfoId);
        }
        if(!TextUtils.isEmpty(customerName)){
            param.put("customerName", customerName);
        }
        // The callback expects a PageBean of SalesRefundListModel.
        ApiBase3.get(context, getSaleUrl() + "/salesReturnAppInfo/page", param, responseModel);
    }

    /**
     * 退货单详情
     * @param
     */
    public static void getAppSalesRefund(Context context,long id,ApiBase.ResponseModel<SalesRefundDetailModel> responseModel){
        // The id is in the path. The callback is typed SalesRefundDetailModel.
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.get(context, getSaleUrl() + "/salesReturnAppInfo/getSalesReturnInfo/"+id, param, responseModel);
    }

    /**
     * 出库单简要查看
     * @param
     */
    public static void getSalesOutAppInfos(Context context, long outInfoId, ApiBase.ResponseModel<SaleOutboundOrderModel> responseModel) {
        // outInfoId is sent as a map entry rather than in the path. The URL is built directly on
        // HOST_NEW_SERVER under storeManagement, not through either sales base builder.
        Map<Object, Object> param = new HashMap<>();
        param.put("outInfoId", outInfoId);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/storeManagement/saleOutstorageAppInfo/getSalesOutAppInfos", param, responseModel);
    }

    /**
     * 客户列表
     * @param context
     * @param responseModel
     */
    public static void getCustomerList(Context context, ApiBase.ResponseModel<List<CustomerListModel>> responseModel) {
        Map<Object, Object> param = new HashMap<>();
        // Always sends status "1" as a string. ApiStatis.getCustomerList calls the same endpoint
        // without this key.
        param.put("status", "1");
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/customer/customer/list", param, responseModel);
    }

    public static void getPersonList(Context context,ApiBase.ResponseModel<List<SalePersonModel>> responseModel){
        Map<Object, Object> param = new HashMap<>();
        // Takes no parameters. The callback expects a list of SalePersonModel.
        ApiBase3.get(context, getSaleUrl() + "/salesList", param, responseModel);
    }

    public static void getRefundList(Context context,ApiBase.ResponseModel<List<SalePersonModel>> responseModel){
        Map<Object, Object> param = new HashMap<>();
        // Calls the same getRefundTypes endpoint as getRefundTypes below, but the callback parses
        // it as a List of SalePersonModel instead of a LinkedHashMap. Each caller gets the shape
        // its own callback type declares.
        ApiBase3.get(context, getSaleUrl() + "/getRefundTypes", param, responseModel);
    }

    public static void getDeliveryList(Context context,ApiBase.ResponseModel<LinkedHashMap<String,String>> responseModel){
        Map<Object, Object> param = new HashMap<>();
        // The callback type is LinkedHashMap, which keeps entries in insertion order, so options
        // can be listed in the order they are parsed.
        ApiBase3.get(context, getSaleUrl() + "/getDeliveryTypes", param, responseModel);
    }

    public static void getRefundTypes(Context context,ApiBase.ResponseModel<LinkedHashMap<String,String>> responseModel){
        Map<Object, Object> param = new HashMap<>();
        // Same endpoint as getRefundList, read here as an ordered key-to-label map.
        ApiBase3.get(context, getSaleUrl() + "/getRefundTypes", param, responseModel);
    }

    public static void getCollectionList(Context context,ApiBase.ResponseModel<LinkedHashMap<String,String>> responseModel){
        Map<Object, Object> param = new HashMap<>();
        // Fetches the receipt-condition options as an ordered key-to-label map.
        ApiBase3.get(context, getSaleUrl() + "/getReceiptTypes", param, responseModel);
    }

    /**
     * 原材料、加工材料列表
     * @param context
     * @param type  物料种类
     * @param pageNum
     * @param name  物料名称
     */
    public static void getSaleIngredientsList(Context context,int type,int pageNum,String name,ApiBase.ResponseModel<PageBean<SaleIngredientsListModel>> model){
        // Unlike the list filters above, name is always put, even when null or empty. type,
        // pageNum and the fixed page size of 20 are always sent as well.
        Map<Object, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("name", name);
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        ApiBase3.get(context, getSaleUrl() + "/ingredientsAndProcessedIngredientsList", param, model);
    }

    /**
     * 创建销售单
     * @param customerId
     * @param customerAdd
     * @param salesId
     * @param deliveryId
     * @param receiptConditionId
     * @param dealDate
     * @param discountRate
     * @param discountAmount
     * @param afterDiscountAmount
     * @param totalAmount 应收总额
     * @param remark
     * @param isAutoAudit
     * @param salesOrderItemDTOList
     * @param responseModel
     */
    public static void createAppSalesOrder(Context context, long customerId, String customerAdd,
                                           long salesId, long deliveryId,
                                           long receiptConditionId, String dealDate,
                                           double discountRate, long discountAmount,
                                           long afterDiscountAmount, long totalAmount,
                                           String remark, boolean isAutoAudit,
                                           JSONArray salesOrderItemDTOList, ApiBase.ResponseModel<Object> responseModel) {
        // customerAdd is sent only when non-empty. The three optional ids are sent only when
        // non-zero. type is always fixed at 1. The amounts are sent as longs and discountRate as a
        // double, exactly as passed; no amount is recomputed or checked against the others here.
        Map<Object, Object> param = new HashMap<>();
        param.put("customerId", customerId);
        if(!TextUtils.isEmpty(customerAdd)){
            param.put("customerAdd", customerAdd);
        }
        if(salesId != 0){
            param.put("salesId", salesId);
        }
        if(deliveryId != 0){
            param.put("deliveryId", deliveryId);
        }
        if(receiptConditionId != 0){
            param.put("receiptConditionId", receiptConditionId);
        }
        param.put("dealDate", dealDate);
        param.put("remark", remark);
        param.put("type", 1);
        param.put("discountRate", discountRate);
        param.put("discountAmount", discountAmount);
        param.put("afterDiscountAmount", afterDiscountAmount);
        param.put("totalAmount", totalAmount);
        param.put("isAutoAudit", isAutoAudit);
        param.put("salesOrderItemDTOList", salesOrderItemDTOList);
        // POST to the order base, with the item array under salesOrderItemDTOList.
        ApiBase3.post(context, getSaleOrderUrl() + "/salesOrderAppInfo/createAppSalesOrder", param, responseModel);
    }

    /**
     * 修改销售单
     * @param context
     * @param id
     * @param customerId
     * @param customerAdd
     * @param salesId
     * @param deliveryId
     * @param receiptConditionId
     * @param dealDate
     * @param discountRate
     * @param discountAmount
     * @param afterDiscountAmount
     * @param totalAmount  应收总额
     * @param remark
     * @param salesOrderItemDTOList
     * @param responseModel
     */
    public static void editAppSalesQuote(Context context, long id, long customerId, String customerAdd,
                                         long salesId, long deliveryId,
                                         long receiptConditionId, String dealDate,
                                         double discountRate, long discountAmount,
                                         long afterDiscountAmount, long totalAmount,
                                         String remark,
                                         JSONArray salesOrderItemDTOList, ApiBase.ResponseModel<Object> responseModel) {
        // Builds the same map as createAppSalesOrder plus id, without isAutoAudit. type is still
        // fixed at 1 and zero ids are still omitted.
        Map<Object, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("customerId", customerId);
        if(!TextUtils.isEmpty(customerAdd)){
            param.put("customerAdd", customerAdd);
        }
        if(salesId != 0){
            param.put("salesId", salesId);
        }
        if(deliveryId != 0){
            param.put("deliveryId", deliveryId);
        }
        if(receiptConditionId != 0){
            param.put("receiptConditionId", receiptConditionId);
        }
        param.put("dealDate", dealDate);
        param.put("remark", remark);
        param.put("type", 1);
        param.put("discountRate", discountRate);
        param.put("discountAmount", discountAmount);
        param.put("afterDiscountAmount", afterDiscountAmount);
        param.put("totalAmount", totalAmount);
        param.put("salesOrderItemDTOList", salesOrderItemDTOList);
        // PUT to the editAppSalesQuote segment under the order base.
        ApiBase3.put(context, getSaleOrderUrl() + "/salesOrderAppInfo/editAppSalesQuote", param, responseModel);
    }

    /**
     * 单个报价单转换成销售单
     *
     * */
    public static void genAppSalesOrderByQuoteId(Context context,long quoteId,ApiBase.ResponseModel<String> model){
        // The single quote id is sent under the key "ids" as a GET parameter. The callback
        // receives a String.
        Map<Object, Object> param = new HashMap<>();
        param.put("ids", quoteId);
        ApiBase3.get(context, getSaleOrderUrl() + "/salesOrderAppInfo/genAppSalesOrderByQuoteId", param, model);
    }

    /**
     * 退货的原订单
     * @param context
     * @param responseModel
     */
    public static void getToReturnOrders(Context context,ApiBase.ResponseModel<List<NewRefundCustomerModel>> responseModel){
        Map<Object, Object> param = new HashMap<>();
        // Takes no parameters. The callback receives the orders available to return, as a list of
        // NewRefundCustomerModel.
        ApiBase3.get(context, getSaleOrderUrl() + "/salesOrderAppInfo/getToReturnOrders", param, responseModel);
    }

    /**
     * 创建退货单
     */
    public static void createSalesReturnInfo(Context context, long salesOrderId, long customerId, String customerAdd,
                                             long salesId, long refundTypeId,
                                             String returnDate, double discountRate, long discountAmount,
                                             long afterDiscountAmount, String remark, long refundAmount,
                                             JSONArray salesReturnItemDTOList, ApiBase.ResponseModel<String> responseModel) {
        // salesOrderId and customerId are always sent. customerAdd is sent only when non-empty,
        // and salesId and refundTypeId only when non-zero. The date, remark, discount fields and
        // refundAmount are always put.
        Map<Object, Object> param = new HashMap<>();
        param.put("customerId", customerId);
        param.put("salesOrderId", salesOrderId);
        if (!TextUtils.isEmpty(customerAdd)) {
            param.put("customerAdd", customerAdd);
        }
        if (salesId != 0) {
            param.put("salesId", salesId);
        }
        if (refundTypeId != 0) {
            param.put("refundTypeId", refundTypeId);
        }
        param.put("returnDate", returnDate);
        param.put("remark", remark);
        param.put("discountRate", discountRate);
        param.put("discountAmount", discountAmount);
        param.put("afterDiscountAmount", afterDiscountAmount);
        param.put("refundAmount", refundAmount);//退货总金额
        param.put("salesReturnItemDTOList", salesReturnItemDTOList);
        // POST under getSaleUrl's return path. The item array goes under salesReturnItemDTOList.
        ApiBase3.post(context, getSaleUrl() + "/salesReturnAppInfo/createSalesReturnInfo", param, responseModel);
    }


    /**
     * 创建出库单
     * @param
     * @param outstorageAppointmentId
     * @param customerId
     * @param customerAdd
     * @param salesId
     * @param deliveryId
     * @param paymentId
     * @param dealDate
     * @param discountRate
     * @param discountAmount
     * @param afterDiscountAmount
     * @param receiptAmount
     * @param remark
     * @param salesOrderOutItems  salesOrderOutSubmitIngredientDTOList
     * @param responseModel
     */
    public static void createSalesOrderOutstorage(Context context, long outstorageAppointmentId,
                                                  long customerId, String customerAdd,
                                                  long salesId, long deliveryId,
                                                  long paymentId, String dealDate,
                                                  double discountRate, long discountAmount,
                                                  long afterDiscountAmount, String remark,
                                                  long receiptAmount,
                                                  JSONArray salesOrderOutItems, ApiBase.ResponseModel<String> responseModel) {
        // outstorageAppointmentId is always sent, and outstorageBizId is always sent as the
        // literal 0. paymentId, salesId and deliveryId follow the zero-means-omit rule.
        Map<Object, Object> param = new HashMap<>();
        param.put("outstorageAppointmentId", outstorageAppointmentId);
        param.put("outstorageBizId", 0);
        param.put("customerId", customerId);
        if(!TextUtils.isEmpty(customerAdd)){
            param.put("customerAdd", customerAdd);
        }
        if(salesId != 0){
            param.put("salesId", salesId);
        }
        if(deliveryId != 0){
            param.put("deliveryId", deliveryId);
        }
        if(paymentId != 0){
            param.put("paymentId", paymentId);
        }
        param.put("dealDate", dealDate);
        param.put("remark", remark);
        param.put("discountRate", discountRate);
        param.put("discountAmount", discountAmount);
        param.put("afterDiscountAmount", afterDiscountAmount);
        param.put("receiptAmount", receiptAmount);
        // The caller's salesOrderOutItems array is sent under a different key name, so the JSON
        // the server sees does not use the parameter name.
        param.put("salesOrderOutSubmitIngredientDTOList", salesOrderOutItems);
        // POST to the storeManagement path on HOST_NEW_SERVER, not through a sales base builder.
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/storeManagement/saleOutstorageAppInfo/salesOrderOutAppInfosSubmit", param, responseModel);
    }

    /**
     * 销售单总览顶部
     * @param
     * */
    public static void appSalesPageTop(Context context,ApiBase.ResponseModel<SalesPageTopModel> model){
        // No parameters. The callback is typed SalesPageTopModel.
        Map<Object, Object> param = new HashMap<>();
        ApiBase3.get(context, getSaleOrderUrl() + "/salesAppPageInfo/appSalesPageTop", param, model);
    }
    /**
     * 销售单总览中部
     * @param context
     * @param type 统计时间范围类型
     * @param model
     */
    public static void appSalesPageMiddle(Context context,int type,ApiBase.ResponseModel<SalesPageMiddleModel> model){
        Map<Object, Object> param = new HashMap<>();
        // type is passed through unchanged. Its meaning is decided on the server.
        param.put("type",type);
        ApiBase3.get(context, getSaleOrderUrl() + "/salesAppPageInfo/appSalesPageMiddle", param, model);
    }

    /**
     * 销售趋势图
     * @param model
     */
    public static void appSalesPageTrend(Context context,int type,ApiBase.ResponseModel<SalesPageTrendModel> model){
        Map<Object, Object> param = new HashMap<>();
        // Takes the same time-range type as appSalesPageMiddle. The callback expects
        // SalesPageTrendModel.
        param.put("type",type);
        ApiBase3.get(context, getSaleOrderUrl() + "/salesAppPageInfo/appSalesPageTrend", param, model);
    }
}
