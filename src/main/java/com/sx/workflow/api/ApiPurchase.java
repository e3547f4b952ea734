/*
 * Builds and sends the purchasing back end's requests for purchase tasks, supplier inquiries,
 * purchase orders, warehouse receipts, purchase statistics and goods acceptance checks. Every
 * method is static and keeps no state. Each one builds a URL from BaseRequestConst.HOST_NEW_SERVER
 * plus a fixed path and packs its arguments into a HashMap, a JSONArray or a JSONObject. It then
 * hands both, with the caller's ApiBase.ResponseModel, to ApiBase3.get or ApiBase3.post, so
 * results reach the caller only through that callback. Paged lists take the page number from the
 * caller but fix the page size in code. Apart from the shared URL helper, the only method that
 * calls another is appSubmitOrEditCheck, which picks one of the two acceptance submits.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.model.AppPurchasePageTopModel;
import com.sx.workflow.model.AppPurchasePageTrendModel;
import com.sx.workflow.model.FoodScanBarcodeModel;
import com.sx.workflow.model.GeneratePurchaseTaskModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.IngredientUnitListModel;
import com.sx.workflow.model.InquiryIngredientsSupplierListModel;
import com.sx.workflow.model.InquiryIngredientsSupplierModel;
import com.sx.workflow.model.LastSupplierModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PurchaseAcceptanceListModel;
import com.sx.workflow.model.PurchaseAcceptanceModel;
import com.sx.workflow.model.PurchaseAppTaskOrderModel;
import com.sx.workflow.model.PurchaseInquiryModel;
import com.sx.workflow.model.PurchaseOrderPageModel;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;
import com.sx.workflow.model.PurchaseTaskDetailModel;
import com.sx.workflow.model.PurchaseTaskHomeModel;
import com.sx.workflow.model.UnitConvertValueModel;
import com.sx.workflow.model.WarehouseWarrantDetailModel;
import com.sx.workflow.model.WarehouseWarrantListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so callers use it without creating an instance.
 */
public class ApiPurchase {


    /**
     * This root is shared by the task, inquiry, order and statistics calls. The receipt,
     * acceptance, unit, supplier and order-info calls spell out their full URLs from the same host
     * instead, so changing this helper does not reach them.
     */
    private static String getPurchasementUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/purchasement";
    }

    /**
     * 采购备货任务列表
     */
    public static void purchaseTaskPage(Context context, long pageNum, long type, ApiBase.ResponseModel<PurchaseTaskHomeModel> response) {
        // Page size is fixed at 20 here, so the caller moves through results only by changing
        // pageNum.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("type", type);
        // The type value is passed through unchanged alongside the page fields, and this method
        // does not check it.
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseTask/page", map, response);
    }

    /**
     * 获取详情
     */
    public static void purchaseTaskDetail(Context context, long declarationIngredientId, long declarationId, ApiBase.ResponseModel<PurchaseTaskDetailModel> response) {
        Map<String, Object> map = new HashMap<>();
        // The request keys differ from the parameter names: declarationIngredientId is sent as
        // ingredientId and declarationId as taskDetailId, so callers must pass the task detail id
        // in the second slot.
        map.put("ingredientId", declarationIngredientId);
        map.put("taskDetailId", declarationId);
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseTask/taskDetail", map, response);
    }

    /**
     * 询单-根据食材获取供应商
     */
    public static void listInquiryIngredientsSupplier(Context context, JSONArray jsonArray, ApiBase.ResponseModel<List<InquiryIngredientsSupplierListModel>> response) {
        // The JSONArray is posted exactly as the caller built it, so its element shape must match
        // what the endpoint expects, and nothing is added here.
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseInquiry/listInquiryIngredientsSupplier", jsonArray, response);
    }

    /**
     * 询单-创建询单
     */
    public static void createInquiry(Context context, JSONArray jsonArray, ApiBase.ResponseModel<String> response) {
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseInquiry/createInquiry", jsonArray, response);
    }

    /**
     * 采购订单模块
     */
    public static void listOrderIngredientsSupplier(Context context, JSONArray jsonArray, ApiBase.ResponseModel<List<InquiryIngredientsSupplierListModel>> response) {
        // Returns the same model list type as listInquiryIngredientsSupplier but asks the order
        // endpoint instead of the inquiry one.
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseOrder/listOrderIngredientsSupplier", jsonArray, response);
    }

    /**
     * 采购订单模块-检查采购任务单是否可以生成订单
     */
    public static void toGeneratePurchaseTaskOrder(Context context, JSONArray jsonArray, ApiBase.ResponseModel<ArrayList<GeneratePurchaseTaskModel>> response) {
        // These two checks pair with the two generate calls below, one pair for task documents and
        // one for inquiries. Nothing in this class makes a check run before its generate call, so
        // that order is left to callers.
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseOrder/toGeneratePurchaseTaskOrder", jsonArray, response);
    }

    /**
     * 采购订单模块-检查询单生成采购订单能否生成订单
     */
    public static void toGeneratePurchaseInquiryOrder(Context context, JSONArray jsonArray, ApiBase.ResponseModel<ArrayList<GeneratePurchaseTaskModel>> response) {
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseOrder/toGeneratePurchaseInquiryOrder", jsonArray, response);
    }

    /**
     * 采购订单模块-采购任务单生成采购订单
     */
    public static void generatePurchaseTaskOrder(Context context, JSONArray jsonArray, ApiBase.ResponseModel<String> response) {
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseOrder/generatePurchaseTaskOrder", jsonArray, response);
    }

    /**
     * 采购订单模块-询单生成采购订单
     */
    public static void generatePurchaseInquiryOrder(Context context, JSONArray jsonArray, ApiBase.ResponseModel<String> response) {
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseOrder/generatePurchaseInquiryOrder", jsonArray, response);
    }

    /**
     * 询单列表
     */
    public static void purchaseInquiryPage(Context context, long pageNum, ApiBase.ResponseModel<PageBean<PurchaseInquiryModel>> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseInquiry/page", map, response);
    }

    /**
     * 采购订单列表
     */
    public static void purchaseOrderPage(Context context, long pageNum, ApiBase.ResponseModel<PageBean<PurchaseOrderPageModel>> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseOrder/page", map, response);
    }

    /**
     * 询单详情
     */
    public static void inquiryDetail(Context context, long id, ApiBase.ResponseModel<InquiryIngredientsSupplierModel> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseInquiry/inquiryDetail", map, response);
    }

    /**
     * 询单列表-再次询价
     */
    public static void createAppInquiryAgain(Context context, long inquiryId, ApiBase.ResponseModel<String> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("inquiryId", inquiryId);
        // Unlike the other inquiry posts, which send a caller-built JSONArray, this one posts a
        // one-entry map holding only inquiryId.
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseInquiry/createAppInquiryAgain", map, response);
    }

    /**
     * 校验是否可以生成采购单
     */
    public static void ifCanSubmitTaskDetails(Context context, JSONArray jsonArray, ApiBase.ResponseModel<List<PurchaseTaskAppOrderIngredientDetailVOListModel>> response) {
        ApiBase3.post(context, getPurchasementUrl() + "/purchaseInquiry/ifCanSubmitTaskDetails", jsonArray, response);
    }


    /**
     * 首页统计列表
     */
    public static void appPurchasePageTop(Context context, ApiBase.ResponseModel<AppPurchasePageTopModel> response) {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map is still passed because ApiBase3.get takes a parameter map; getUnitList,
        // getAllSimpleSuppliers and generateAppToInstorageList do the same.
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseOrder/appPurchasePageTop", map, response);
    }

    /**
     * 采购统计-首页统计列表
     */
    public static void appPurchasePageMiddle(Context context, int type, ApiBase.ResponseModel<AppPurchasePageTopModel> response) {
        Map<String, Object> map = new HashMap<>();
        // type is sent as given, and its allowed values are not checked here; appPurchasePageTrend
        // below handles it the same way.
        map.put("type", type);
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseOrder/appPurchasePageMiddle", map, response);
    }

    /**
     * 采购统计-采购趋势图
     */
    public static void appPurchasePageTrend(Context context, int type, ApiBase.ResponseModel<AppPurchasePageTrendModel> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        ApiBase3.get(context, getPurchasementUrl() + "/purchaseOrder/appPurchasePageTrend", map, response);
    }

    /**
     * 获取食材单位列表
     */
    public static void getUnitList(Context context, ApiBase.ResponseModel<List<IngredientUnitListModel>> response) {
        HashMap<String, Object> map = new HashMap<>();
        // The URL is built from the host directly, outside the root that getPurchasementUrl
        // returns, so a change to that helper leaves this call untouched.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/commonController/unitList", map, response);
    }

    /**
     * 处理单位不一致时转换
     */
    public static void getUnitConvertValue(Context context, String oldUnit, double oldCount, String newUnit, long oldPrice, ApiBase.ResponseModel<UnitConvertValueModel> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldUnit", oldUnit);
        map.put("oldCount", oldCount);
        map.put("newUnit", newUnit);
        // oldPrice is a long, so only whole numbers can be sent for it, while oldCount is a double
        // and may carry a fraction such as 1.5.
        map.put("oldPrice", oldPrice);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/getUnitConvertValue", map, response);
    }

    /**
     * 获取入库单列表
     */
    public static void getWarehouseWarrantList(Context context, int pageNum, ApiBase.ResponseModel<PageBean<WarehouseWarrantListModel>> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/appPage", map, response);
    }

    /**
     * 获取采购单列表
     */
    public static void getPurchaseAppTaskOrder(Context context, int pageNum, ApiBase.ResponseModel<PageBean<PurchaseAppTaskOrderModel>> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // This list uses a page size of 10, unlike the other paged lists in this class, which use
        // 20; keep that in mind when working out whether more pages remain.
        map.put("pageSize", 10);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/PurchaseAppTaskOrderInstorage", map, response);

    }

    /**
     * 获取全部供货商信息
     */
    public static void getAllSimpleSuppliers(Context context, ApiBase.ResponseModel<List<LastSupplierModel>> response) {
        HashMap<String, Object> map = new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/supplierInfo/getAllSimpleSupplliers", map, response);
    }

    /**
     * 获取入库单详情
     */
    public static void getViewAppInstorage(Context context, long id, ApiBase.ResponseModel<WarehouseWarrantDetailModel> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/viewAppInstorage", map, response);
    }

    /**
     * 自定义采购关联食材入库
     */
    public static void customAppInstorageSelectedIngredients(Context context, long supplierId, long discountAmount, long oweAmount, String remark, JSONArray purchaseInstorageOrderDetailDTOList, ApiBase.ResponseModel<Object> response) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent as 0 here, while purchaseAppTaskOrderInstorageSubmit,
        // appEditInstorageSubmit and appCheckInstorageSubmit pass a caller-supplied id. In all
        // four, payAmount is fixed at 0.
        map.put("id", 0);
        map.put("supplierId", supplierId);
        map.put("discountAmount", 0);
        map.put("payAmount", 0);
        map.put("oweAmount", oweAmount);
        map.put("remark", remark);
        map.put("purchaseInstorageOrderDetailDTOList", purchaseInstorageOrderDetailDTOList);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/customAppInstorageSelectedIngredients", map, response);
    }

    /**
     * 采购单 去入库
     */
    public static void purchaseAppTaskOrderInstorageSubmit(Context context, long id, long supplierId, long discountAmount, long oweAmount, String remark, JSONArray purchaseInstorageOrderDetailDTOList, ApiBase.ResponseModel<Object> response) {
        Map<String, Object> map = new HashMap<>();
        // The body has the same keys as customAppInstorageSelectedIngredients, except that id
        // comes from the caller, and it is posted to a different endpoint.
        map.put("id", id);
        map.put("supplierId", supplierId);
        map.put("discountAmount", 0);
        map.put("payAmount", 0);
        map.put("oweAmount", oweAmount);
        map.put("remark", remark);
        map.put("purchaseInstorageOrderDetailDTOList", purchaseInstorageOrderDetailDTOList);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/PurchaseAppTaskOrderInstorageSubmit", map, response);
    }

    /**
     * 采购提交入库-扫码
     */
    public static void appScanBarcode(Context context, String barcode, ApiBase.ResponseModel<FoodScanBarcodeModel> response) {
        Map<String, Object> map = new HashMap<>();
        // The parameter barcode is sent under the key barCode, with a capital C.
        map.put("barCode", barcode);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/appScanBarcode", map, response);
    }

    /**
     * 获取采购单信息
     */
    public static void getPurchaseOrderInfo(Context context, long purchaseOrderId, ApiBase.ResponseModel<PurchaseAppTaskOrderModel> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", purchaseOrderId);
        // The full URL is written out inline even though it starts with the same root that
        // getPurchasementUrl returns, so a change to that helper will not reach this call.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/purchasement/purchaseOrder/getPurchaseOrderInfo", map, response);
    }

    /**
     * 入库单-编辑
     */
    public static void appEditInstorageSubmit(Context context, long id, long supplierId, long discountAmount, long oweAmount, String remark, JSONArray array, ApiBase.ResponseModel<Object> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("supplierId", supplierId);
        map.put("discountAmount", 0);
        map.put("payAmount", 0);
        map.put("oweAmount", oweAmount);
        map.put("remark", remark);
        // The detail list goes under purchaseInstorageEditDetailDTOList here, not the
        // purchaseInstorageOrderDetailDTOList key used by the create and submit calls, so arrays
        // built for one cannot be reused by the other without changing the key.
        map.put("purchaseInstorageEditDetailDTOList", array);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/appEditInstorageSubmit", map, response);
    }

    /**
     * 入库单-获取凭证图片
     */
    public static void getAppInstorageVoucherImgs(Context context, long id, ApiBase.ResponseModel<WarehouseWarrantDetailModel> response) {
        // Returns the same WarehouseWarrantDetailModel type as getViewAppInstorage, but from the
        // voucher image endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/getAppInstorageVoucherImgs", map, response);
    }

    /**
     * 更新凭证
     */
    public static void editAppVoucherImgsSubmit(Context context, long id, List<ImageVideoModel> list, ApiBase.ResponseModel<WarehouseWarrantDetailModel> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONArray array = new JSONArray();
        // Only each image's upload URL is sent, in list order. An empty list sends an empty imgLs
        // array, and a null list throws NullPointerException before any request is made.
        for (ImageVideoModel image : list) {
            array.put(image.getUploadUrl());
        }
        map.put("imgLs", array);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/editAppVoucherImgsSubmit", map, response);
    }

    /**
     * 获取入库验收列表
     */
    public static void getPurchaseAcceptanceList(Context context, int pageNum, String status, String search, ApiBase.ResponseModel<PurchaseAcceptanceModel> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // checkResult is added only when status is non-empty, so a null or empty status leaves
        // that filter out. A status such as "2" is sent as the integer 2, and a non-numeric status
        // makes Integer.valueOf throw NumberFormatException before the request goes out.
        if (!TextUtils.isEmpty(status)) {
            map.put("checkResult", Integer.valueOf(status));
        }
        // The same search text is sent as both ingredientName and supplierName.
        map.put("ingredientName", search);
        map.put("supplierName", search);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/appInstorageCheck/appPage", map, response);
    }

    /**
     * 生成进货单验收单
     */
    public static void generateAppToInstorageList(Context context, ApiBase.ResponseModel<List<PurchaseAcceptanceListModel>> response) {
        HashMap<String, Object> map = new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/appInstorageCheck/generateAppToInstorageList", map, response);
    }

    /**
     * 获取采购验收 参数
     */
    public static void getPurchaseAcceptanceListDetail(Context context, JSONArray array, ApiBase.ResponseModel<List<PurchaseAcceptanceListModel>> response) {
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/appInstorageCheck/viewAppCheckList", array, response);
    }

    /**
     * 验收待上传凭证
     */
    public static void appUploadVoucher(Context context, long id, List<ImageVideoModel> imgLs, List<ImageVideoModel> videoLs, ApiBase.ResponseModel<Object> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("checkDetailId", id);
        // Only the first video's upload URL is sent as voucherVideo, and any later videos are not
        // sent. When ArrayUtil.isEmpty reports the list empty, the key is left out entirely.
        if (!ArrayUtil.isEmpty(videoLs)) {
            map.put("voucherVideo", videoLs.get(0).getUploadUrl());
        }
        JSONArray array = new JSONArray();
        // Every image URL is collected in order. Unlike voucherVideo, voucherImg is always present
        // and is an empty array when imgLs is empty; a null imgLs throws NullPointerException
        // here.
        for (ImageVideoModel image : imgLs) {
            array.put(image.getUploadUrl());
        }
        map.put("voucherImg", array);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/appInstorageCheck/appUploadVoucher", map, response);
    }

    /**
     * 新增-或者编辑 食材验收
     */
    public static void appSubmitOrEditCheck(Context context, boolean isEdit, long id, String productionDate, long validityPeriod, int shelfLifeType, double checkCount, int checkResult, String remark, int version, long price, long checkedAmount, ApiBase.ResponseModel<Object> response) {
        // Both branches receive the arguments in the same order. When isEdit is true,
        // submitAppEditCheck posts one flat map; otherwise appSubmitCheck posts the same ten
        // fields wrapped in a one-element array.
        if (isEdit) {
            submitAppEditCheck(context, id, productionDate, validityPeriod, shelfLifeType, checkCount, checkResult, remark, version, price, checkedAmount, response);
        } else {
            appSubmitCheck(context, id, productionDate, validityPeriod, shelfLifeType, checkCount, checkResult, remark, version, price, checkedAmount, response);
        }
    }

    /**
     * 进货验收提交-列表
     */
    public static void appSubmitCheck(Context context, long id, String productionDate, long validityPeriod, int shelfLifeType, double checkCount, int checkResult, String remark, int version, long price, long checkedAmount, ApiBase.ResponseModel<Object> response) {
        JSONArray jsonArray = new JSONArray();
        // The object is appended only after every put succeeds. If one throws JSONException, for
        // example putting a NaN or infinite checkCount, the stack trace is printed and the array
        // is posted without the object.
        try {
            // The field names and values match submitAppEditCheck exactly, so keep the two lists
            // in step when adding a field.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("productionDate", productionDate);
            jsonObject.put("validityPeriod", validityPeriod);
            jsonObject.put("shelfLifeType", shelfLifeType);
            jsonObject.put("checkCount", checkCount);
            jsonObject.put("checkedAmount", checkedAmount);
            jsonObject.put("checkResult", checkResult);
            jsonObject.put("remark", remark);
            jsonObject.put("version", version);
            jsonObject.put("price", price);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/appInstorageCheck/appSubmitCheck", jsonArray, response);
    }

    /**
     * 进货验收提交-编辑
     */
    public static void submitAppEditCheck(Context context, long id, String productionDate, long validityPeriod, int shelfLifeType, double checkCount, int checkResult, String remark, int version, long price, long checkedAmount, ApiBase.ResponseModel<Object> response) {
        // Sends the same ten fields as appSubmitCheck, but as a single map rather than inside an
        // array.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("productionDate", productionDate);
        map.put("validityPeriod", validityPeriod);
        map.put("shelfLifeType", shelfLifeType);
        map.put("checkCount", checkCount);
        map.put("checkedAmount", checkedAmount);
        map.put("checkResult", checkResult);
        map.put("remark", remark);
        map.put("version", version);
        map.put("price", price);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/appInstorageCheck/submitAppEditCheck", map, response);
    }

    /**
     * 验收完成提交入库
     */
    public static void appCheckInstorageSubmit(Context context, long id, long supplierId, long oweAmount, String remark, JSONArray array, ApiBase.ResponseModel<Object> response) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("supplierId", supplierId);
        // The body has the same shape as purchaseAppTaskOrderInstorageSubmit. This method takes no
        // discount argument, and discountAmount and payAmount are both fixed at 0.
        map.put("discountAmount", 0);
        map.put("payAmount", 0);
        map.put("oweAmount", oweAmount);
        map.put("remark", remark);
        // Uses purchaseInstorageOrderDetailDTOList, the key shared with the create and submit
        // calls, not the edit key that appEditInstorageSubmit sends.
        map.put("purchaseInstorageOrderDetailDTOList", array);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/purchasement/purchaseInstorageInfo/appCheckInstorageSubmit", map, response);
    }
}
