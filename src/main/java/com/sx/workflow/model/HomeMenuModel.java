/*
 * Describes one menu entry: a code, a display name, an int image value and optional web-jump data,
 * with string constants giving the known entry codes. Instances come either from the
 * three-argument constructor or from parseJsonToList, which maps JSON objects onto the fields by
 * field name through Gson. Entries built with the constructor leave every other field at 0 or
 * null.
 */
package com.sx.workflow.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeMenuModel {
    //入库
    public static final String BUTTON_WAREHOUSE_WARRANT = "warehouseWarrant";
    //出库
    public static final String BUTTON_WAREHOUSE_MANAGEMENT = "warehouseManagement";
    //物料查询
    public static final String BUTTON_WAREHOUSE_INQUIRE = "warehouseInquire";
    //批准
    public static final String BUTTON_OA_APPROVE = "oaApprove";
    //我的申请
    public static final String BUTTON_OA_MINE_COMMIT = "oaMineCommit";
    //请假
    public static final String BUTTON_WAREHOUSE_ORDER = "warehouseOrder";
    //培训
    public static final String BUTTON_TRAINING_MINE = "trainingMine";
    //开闭餐
    public static final String BUTTON_OPEN_KITCHEN = "openKitchen";
    //采购阶段
    public static final String BUTTON_PURCHASE_TASK_HOME = "purchaseTaskHome";
    //订单日统计
    public static final String BUTTON_ORDER_DAILY_STATISTICS = "orderDailyStatistics";
    //订单月统计
    public static final String BUTTON_ORDER_MONTHLY_STATISTICS = "orderMonthlyStatistics";
    //每日晨测
    public static final String BUTTON_EVERY_MORNING_CHECK = "everyMorningCheck";
    //巡查管理列表
    public static final String BUTTON_INSPECTION_MANAGEMENT_LIST = "inspectionManagementList";
    //整改列表
    public static final String BUTTON_MANAGEMENT_RECTIFICATION_LIST = "managementRectificationList";
    //其他警告
    public static final String BUTTON_OTHER_WARNING = "otherWarning";
    //废弃单
    public static final String BUTTON_WASTE_BILL = "WasteBill";
    //使用记录
    public static final String BUTTON_USE_RECORD = "UseRecord";
    //监督督查
    public static final String BUTTON_SUPERVISION_CHECK = "SupervisionCheck";
    //复查督查
    public static final String BUTTON_REVIEW_CHECK = "ReviewCheck";
    public static final String BUTTON_CLEAN_RECORD = "CleanRecord";
    //留样列表
    public static final String BUTTON_SAMPLE_RETENTION_LIST = "SampleRetentionList";
    //设备维修
    public static final String BUTTON_EQUIPMENT_REPAIR = "equipmentRepair";
    //设备异常温度
    public static final String BUTTON_EQUIPMENT_ABNORMAL_TEMPERATURE = "equipmentAbnormalTemperature";
    //设备报废
    public static final String BUTTON_EQUIPMENT_SCRAP = "equipmentScrap";
    //晨检记录
    public static final String BUTTON_MORNING_CHECK_RECORD = "MorningCheckRecord";
    //巡居区间
    public static final String BUTTON_SUPERVISION_INSPECTION_LIST = "supervisionInspectionList";
    //盘点
    public static final String BUTTON_WAREHOUSE_CHECK = "warehouseCheck";
    //验收单列表
    public static final String BUTTON_PURCHASE_ACCEPTANCE = "buttonPurchaseAcceptance";
    //采购单列表
    public static final String BUTTON_PURCHASE_ORDER_LIST = "purchaseOrderList";
    //餐温上报
    public static final String BUTTON_TEMPERATURE_UPLOAD_MEAL = "temperatureUploadMeal";
    //餐温上报记录
    public static final String BUTTON_TEMPERATURE_UPLOAD_MEAL_RECORD = "temperatureUploadMealRecord";
    //销售前报价
    public static final String BUTTON_SELL_OFFER = "sellOffer";
    //销售订单
    public static final String BUTTON_SELL_ORDER = "sellOrder";
    //销售退货
    public static final String BUTTON_SELL_RETURN = "sellReturn";

    /**
     * The only declared constructor, so Java adds no no-argument one. Gson then creates instances
     * without running any constructor, leaving fields absent from the JSON at 0 or null.
     */
    public HomeMenuModel(String code, String name, int imageUrl) {
        this.code = code;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    //开闭餐状态
    private int isChangeClass;
    private String code;
    private String name;
    //跳转类型 1web  跳转url链接
    private Integer jumpType;
    private String jumpUrl;//访问链接地址
    private Integer imageWidth;//图片需要显示的宽度
    /**
     * Gson matches JSON keys to field names exactly, so incoming data must use the keys imgeText
     * and imgeUrl spelled as these fields are.
     */
    private String imgeText;//是否显示图片下面的子文字内容
    private String imgeUrl;//图片地址

    /**
     * There is no setter, so this value is filled only when Gson reads it from JSON.
     */
    public String getImgeUrl() {
        return imgeUrl;
    }

    public int getIsChangeClass() {
        return isChangeClass;
    }

    public void setIsChangeClass(int isChangeClass) {
        this.isChangeClass = isChangeClass;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getImgeText() {
        return imgeText;
    }

    public void setImgeText(String imgeText) {
        this.imgeText = imgeText;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Stays 0 unless set or present in the parsed JSON.
     */
    private long id;


    /**
     * An int, unlike the string imgeUrl. A JSON value for imageUrl that is not a number makes Gson
     * throw, which parseJsonToList turns into a null result for the whole list.
     */
    private int imageUrl;

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }


    /**
     * Parses a JSON array into entries. For example, [{"code":"sellOrder","name":"x"}] gives one
     * entry with code sellOrder, name x, imageUrl 0 and jumpType null. Any exception during
     * parsing returns null instead of propagating, so callers must check for null.
     */
    public static List<HomeMenuModel> parseJsonToList(String json) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<HomeMenuModel> element type at
            // runtime, which List.class alone would lose to erasure. Without it, elements would
            // not be built as HomeMenuModel objects.
            Type type = new TypeToken<List<HomeMenuModel>>() {
            }.getType();
            List<HomeMenuModel> bindFormItemModelList = gson.fromJson(json, type);
            return bindFormItemModelList;
        } catch (Exception t) {
        }
        return null;
    }
}
