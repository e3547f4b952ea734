/*
 * Builds request parameter maps for the warehouse, stock-flow, outbound-order, inventory-count and
 * voucher endpoints of the catering back end, and hands each map to ApiBase3 together with the
 * caller's ResponseModel. No method keeps state: each call creates a fresh HashMap, so the methods
 * can be called in any order. They all return void, so the outcome reaches the caller only through
 * the ResponseModel passed on. Most URLs are built from one of two prefixes on
 * BaseRequestConst.HOST_NEW_SERVER, while the area-list, inventory and voucher endpoints spell out
 * their full paths. Paged queries fix pageSize at 20 and leave out optional filters that hold a
 * sentinel value.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.AddressModel;
import com.sx.workflow.model.BizModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PurchaseAppStorePageModel;
import com.sx.workflow.model.StorageIngredientInfoModel;
import com.sx.workflow.model.StoreModel;
import com.sx.workflow.model.WarehouseCheckListDetailModel;
import com.sx.workflow.model.WarehouseCheckListModel;
import com.sx.workflow.model.WarehouseDistributionModel;
import com.sx.workflow.model.WarehouseFlowModel;
import com.sx.workflow.model.WarehouseInquireModel;
import com.sx.workflow.model.WarehouseManagementModel;
import com.sx.workflow.model.WarehouseOrderDetailModel;
import com.sx.workflow.model.WarehouseOrderModel;
import com.sx.workflow.model.WarehouseWarrantDetailModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ApiWarehouse {

    /**
     * Prefix for the purchasement endpoints used by the inbound-detail and stock-flow queries; it
     * is rebuilt from HOST_NEW_SERVER on every call.
     */
    private static String getPpurchasementUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement";
    }

    /**
     * Prefix for the storeManagement endpoints: warehouse info, outbound orders, and the store and
     * business-type lists.
     */
    private static String getWarehouseUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/storeManagement";
    }

    /**
     * Sentinels decide which filters are sent: status -1 and StoreId 0 leave their keys out. For
     * example, pageNum 2, status -1 and StoreId 7 send pageNum=2, pageSize=20 and storeId=7, with
     * no status.
     */
    public static void warehousePage(Context context, int pageNum, long status, long StoreId, ApiBase.ResponseModel<PageBean<WarehouseManagementModel>> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (status != -1) {
            params.put("status", status);
        }
        if (StoreId != 0) {
            params.put("storeId", StoreId);
        }
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseAppStoreInfo/page", params, responseModel);
    }

    /**
     * Deletes by id with an HTTP DELETE on the same resource path that warehouseCreate (POST) and
     * warehouseEdit (PUT) use with other verbs.
     */
    public static void warehouseDel(Context context, long id, ApiBase.ResponseModel<String> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("id", id);
        ApiBase3.delete(context, getWarehouseUrl() + "/purchaseAppStoreInfo", params, responseModel);
    }

    /**
     * Create and edit pass the caller-built map through unchanged, so the caller chooses every
     * field name. Create's reply is parsed as a WarehouseManagementModel; edit's reply is only a
     * String.
     */
    public static void warehouseCreate(Context context, Map<String, Object> params, ApiBase.ResponseModel<WarehouseManagementModel> responseModel) {
        ApiBase3.post(context, getWarehouseUrl() + "/purchaseAppStoreInfo", params, responseModel);
    }

    public static void warehouseEdit(Context context, Map<String, Object> params, ApiBase.ResponseModel<String> responseModel) {
        ApiBase3.put(context, getWarehouseUrl() + "/purchaseAppStoreInfo", params, responseModel);
    }

    /**
     * Only the id is sent with PUT; no target status goes with it, and the reply is parsed as the
     * warehouse record.
     */
    public static void changeStoreInfoStatus(Context context, long id, ApiBase.ResponseModel<WarehouseManagementModel> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("id", id);
        ApiBase3.put(context, getWarehouseUrl() + "/purchaseAppStoreInfo/changeStoreInfoStatus", params, responseModel);
    }

    /**
     * Sends an empty parameter map, so no paging or filter values go with this pageApp request.
     */
    public static void getWarehouseInquireList(Context context, ApiBase.ResponseModel<WarehouseInquireModel> responseModel) {
        Map<String, Object> params = new HashMap();
        ApiBase3.get(context, getPpurchasementUrl() + "/purchaseAppInboundInfoDetail/pageApp", params, responseModel);
    }

    /**
     * The int parameter named pageSize is sent under the key "type", not as a page size, and id is
     * sent as ingredientId.
     */
    public static void getAppIngredientStorage(Context context, long id, int pageSize, ApiBase.ResponseModel<WarehouseDistributionModel> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("ingredientId", id);
        params.put("type", pageSize);
        ApiBase3.get(context, getPpurchasementUrl() + "/purchaseAppInboundInfoDetail/appIngredientStorage", params, responseModel);
    }

    //财务流水详情
    public static void getAppStorageDetails(Context context, long id, long StoreId, int pageSize, ApiBase.ResponseModel<WarehouseFlowModel> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("ingredientId", id);
        params.put("type", pageSize);
        if (StoreId != 0) {
            params.put("storeId", StoreId);
        }
        ApiBase3.get(context, getPpurchasementUrl() + "/purchaseAppInboundInfoDetail/appStorageDetails", params, responseModel);
    }

    //查询订单
    public static void getWarehouseOrderList(Context context, int pageNum, ApiBase.ResponseModel<PageBean<WarehouseOrderModel>> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseAppOutstorageInfo/page", params, responseModel);
    }

    /**
     * Fetches one outbound order by id into a WarehouseOrderDetailModel;
     * getAppOutstorageVoucherImgs reuses that model type for its reply.
     */
    public static void getViewOutStorage(Context context, long id, ApiBase.ResponseModel<WarehouseOrderDetailModel> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("id", id);
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseAppOutstorageInfo/viewOutstorage", params, responseModel);
    }

    //出库类型
    public static void getBizList(Context context, ApiBase.ResponseModel<List<BizModel>> responseModel) {
        Map<String, Object> params = new HashMap();
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseOutstorageInfo/listOutstorageBizList", params, responseModel);
    }

    //出库门店选择
    public static void getStoreList(Context context, ApiBase.ResponseModel<List<StoreModel>> responseModel) {
        Map<String, Object> params = new HashMap();
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseStoreInfo/listStore", params, responseModel);
    }

    //出库提交
    public static void IngredientInfosSubmit(Context context, long id, long outstorageBizId, String Remark, JSONArray jsonArray, ApiBase.ResponseModel<String> responseModel) {
        Map<String, Object> params = new HashMap();
        params.put("storeId", id);
        params.put("outstorageBizId", outstorageBizId);
        params.put("remark", Remark);
        params.put("outstorageSubmitIngredientDTOList", jsonArray);
        ApiBase3.post(context, getWarehouseUrl() + "/purchaseAppOutstorageInfo/outstorageIngredientInfosSubmit", params, responseModel);
    }

    //基地/门店原材料
    public static void getAppOutstorageIngredientInfos(Context context, long id, String StringName, ApiBase.ResponseModel<List<StorageIngredientInfoModel>> responseModel) {
        Map<String, Object> params = new HashMap();
        if (!TextUtils.isEmpty(StringName)) {
            params.put("ingredientName", StringName);
        }
        if (id != 0) {
            params.put("storeId", id);
        }
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseAppOutstorageInfo/getAppOutstorageIngredientInfos", params, responseModel);
    }

    //仓库页面类型
    public static void showAppStorePage(Context context, ApiBase.ResponseModel<PurchaseAppStorePageModel> responseModel) {
        Map<String, Object> params = new HashMap();
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseAppStoreInfo/showAppStorePage", params, responseModel);
    }

    //地区列表
    public static void getAddressName(Context context, ApiBase.ResponseModel<List<AddressModel>> responseModel) {
        // Unlike the other methods here, this one calls the mall4cloud_order service's ua/mp area
        // path rather than mall4cloud_catering.
        Map<String, Object> params = new HashMap();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_order/ua/mp/area/area_list_info", params, responseModel);
    }

    //盘点列表
    public static void getWarehouseCheckList(Context context, int pageNum, int status, ApiBase.ResponseModel<PageBean<WarehouseCheckListModel>> responseModel) {
        Map params = new HashMap();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        if (status != 0) {
            params.put("status", status);
        }
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/purchasement/inventory/purchaseInventoryInfo/page", params, responseModel);
    }

    //盘点详情
    public static void getWarehouseCheckListDetail(Context context, long id, ApiBase.ResponseModel<WarehouseCheckListDetailModel> responseModel) {
        Map params = new HashMap();
        params.put("id", id);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/purchasement/inventory/purchaseInventoryInfo/appViewInventory", params, responseModel);
    }

    //盘点提交
    public static void appInventorySubmit(Context context, long id, long StoreId, int status, String text, JSONArray jsonArray, ApiBase.ResponseModel<String> responseModel) {
        Map params = new HashMap();
        params.put("id", id);
        params.put("storeId", StoreId);
        params.put("status", status);
        params.put("remark", text);
        params.put("ingredientsDetailDTOList", jsonArray);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/purchasement/inventory/purchaseInventoryInfo/appInventorySubmit", params, responseModel);
    }

    //删除盘点
    public static void delPurchaseInventoryInfo(Context context, long id, ApiBase.ResponseModel<String> responseModel) {
        Map params = new HashMap();
        params.put("id", id);
        ApiBase3.delete(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/purchasement/inventory/purchaseInventoryInfo", params, responseModel);
    }

    //查询凭证
    public static void getAppOutstorageVoucherImgs(Context context, long id, ApiBase.ResponseModel<WarehouseOrderDetailModel> responseModel) {
        Map params = new HashMap();
        params.put("id", id);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/storeManagement/purchaseAppOutstorageInfo/getAppOutstorageVoucherImgs", params, responseModel);
    }

    //编辑
    public static void editAppVoucherImgsSubmit(Context context, long id, long storeId, List<ImageVideoModel> imageVideoModels, ApiBase.ResponseModel<WarehouseWarrantDetailModel> responseModel) {
        Map params = new HashMap();
        params.put("id", id);
        params.put("storeId", storeId);
        JSONArray jsonArray = new JSONArray();
        for (ImageVideoModel imageVideoModel : imageVideoModels) {
            jsonArray.put(imageVideoModel.getUploadUrl());
        }
        params.put("imgLs", jsonArray);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/storeManagement/purchaseAppOutstorageInfo/editAppVoucherImgsSubmit", params, responseModel);
    }

    /**
     * Pages the outIdList endpoint with the same pageNum and pageSize-20 scheme as
     * getWarehouseOrderList, and parses the same PageBean<WarehouseOrderModel> reply.
     */
    public static void getWarehouseOutIdList(Context context, int pageNum, ApiBase.ResponseModel<PageBean<WarehouseOrderModel>> responseModel) {
        Map params = new HashMap();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        ApiBase3.get(context, getWarehouseUrl() + "/purchaseAppOutstorageInfo/outIdList", params, responseModel);
    }
}
