/*
 * Static request helpers for dish sample retention: listing samples with filters, the meal-slot
 * and staff lookups, checking and submitting destruction, voiding with a reason, viewing details,
 * handling warnings, the sample configuration, and submitting new or edited samples. Each method
 * sends a freshly built map, or the caller's own map, with a URL on
 * BaseRequestConst.HOST_NEW_SERVER to ApiBase3.get, post or put. Results arrive only through the
 * ResponseModel callback. Optional filters use 0 or an empty string to mean "not set" and are then
 * left out of the request.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.DishSampleWarningVoModel;
import com.sx.workflow.model.IfCanDestructionModel;
import com.sx.workflow.model.MenuOfferingsListModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SampleConfigModel;
import com.sx.workflow.model.SampleRetentionListDetailModel;
import com.sx.workflow.model.SampleRetentionListModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * @功能描述: 菜品留样
 */
public class ApiSampleRetention {

    /**
     * 菜品留样列表
     * @param mealDate 就餐日期 "2022-08-23"
     * @param mealType 就餐类型 1早餐 2午餐 3晚餐 4全天
     * @param dishId 菜品id
     * @param sampleStatusQuery 状态查询 2=即将销毁 1=未销毁 3=已销毁
     */
    public static void getSampleRetentionList(Context context,int pageNum,String mealDate,int mealType,
                                              long dishId ,int sampleStatusQuery,ApiBase.ResponseModel<PageBean<SampleRetentionListModel>> model){
        // A non-empty mealDate expands to a whole-day range: mealDate plus " 00:00:00" as the
        // start and mealDate plus " 23:59:59" as the end. The date must therefore be date-only
        // text. mealType, dishId and sampleStatusQuery are sent only when non-zero, so 0 means
        // "any".
        Map<Object, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        if (!TextUtils.isEmpty(mealDate)){
            param.put("mealDateStart", mealDate + " 00:00:00");
            param.put("mealDateEnd", mealDate + " 23:59:59");
        }
        if (mealType!=0){
            param.put("mealType", mealType);
        }
        if (dishId!=0){
            param.put("dishId", dishId);
        }
        if (sampleStatusQuery!=0){
            param.put("sampleStatusQuery", sampleStatusQuery);
        }
        // Page size is fixed at 20. The callback expects a PageBean of SampleRetentionListModel.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/page", param, model);
    }

    /**
     * 餐次线
     * @param model
     */
    public static void getMenuOfferingsList(Context context,ApiBase.ResponseModel<List<MenuOfferingsListModel>> model){
        Map<Object, Object> param = new HashMap<>();
        // Takes no parameters. It reads from the menu path rather than the dishsample path.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/menu/menuOfferings/listAll", param, model);
    }

    /**
     * 获取部门下相应权限的用户
     * @param responsibilityValue 权限值
     * @param model
     */
    public static void getPersonList(Context context,int responsibilityValue,ApiBase.ResponseModel<List<SalePersonModel>> model){
        Map<Object, Object> param = new HashMap<>();
        // responsibilityValue is always sent, including 0. This method shares its name with
        // ApiSale.getPersonList, but it calls a different endpoint.
        param.put("responsibilityValue", responsibilityValue);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/hr/employee/responsibility/list", param, model);
    }

    /**
     * 是否可以销毁
     * @param id 留样id
     * @param model
     */
    public static void getIfCanDestruction(Context context,long id,ApiBase.ResponseModel<IfCanDestructionModel> model){
        Map<Object, Object> param = new HashMap<>();
        // The id goes in the map, not the path. The callback parses an IfCanDestructionModel,
        // which callers can check before calling commitDestroySampleInfo.
        param.put("id", id);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/ifCanDestroySampleInfo", param, model);
    }

    /**
     * 提交销毁申请
     * @param id
     * @param destroyVoucher 销毁凭证
     * @param destroyBy 销毁人
     * @param model
     */
    public static void commitDestroySampleInfo(Context context,long id,String destroyVoucher,long destroyBy,ApiBase.ResponseModel<Object> model){
        Map<Object, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("destroyVoucher", destroyVoucher);
        param.put("destroyBy", destroyBy);
        // destroySystype is always sent as the fixed value 203. Callers cannot change it.
        param.put("destroySystype", 203);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/commitDestroySampleInfo", param, model);
    }

    /**
     * 获取作废原因
     * @param model
     */
    public static void getDeleteReasons(Context context,ApiBase.ResponseModel<LinkedHashMap<String,String>> model){
        Map<Object, Object> param = new HashMap<>();
        // The callback is an ordered LinkedHashMap of reason keys to labels. A chosen key can be
        // passed as remarkType to commitDeleteReasons.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/getDeleteReasons", param, model);
    }

    /**
     * 提交作废原因
     * @param id
     * @param remarkType 作废原因
     * @param model
     */
    public static void commitDeleteReasons(Context context,long id,int remarkType,ApiBase.ResponseModel<Object> model){
        Map<Object, Object> param = new HashMap<>();
        // The parameters are joined into the URL query and the map stays empty. Because id and
        // remarkType are numeric, they join as plain digits; for example, id 5 and remarkType 2
        // give "?id=5&remarkType=2".
        ApiBase3.put(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/cancleSampleInfo?id="+id+"&remarkType="+remarkType, param, model);
    }

    /**
     * 留样详情
     * @param id
     * @param model
     */
    public static void getSampleRetentionInfo(Context context,long id, ApiBase.ResponseModel<SampleRetentionListDetailModel> model){
        Map<Object, Object> param = new HashMap<>();
        // The id is sent as a map entry. The callback is typed SampleRetentionListDetailModel.
        param.put("id", id);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/viewSampleInfo", param, model);
    }

    /**
     * 获取留样预警详情
     * @param model
     */
    public static void getSampleWarning(Context context,long sampleId, ApiBase.ResponseModel<DishSampleWarningVoModel> model){
        Map<Object, Object> param = new HashMap<>();
        // The key is sampleId, not id. This overload reads warning details. The overload below
        // with the same name submits them.
        param.put("sampleId", sampleId);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleWarningInfo/getUnDealedSampleWarning", param, model);
    }

    /**
     * 提交留样预警
     * @param model
     */
    public static void getSampleWarning(Context context,long id, JSONArray warningInfoVos, ApiBase.ResponseModel<Object> model){
        // The same name as the fetch above, but these arguments select the overload that POSTs the
        // handled warnings. The caller's JSONArray is passed as the warningInfoVos value.
        Map<Object, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("warningInfoVos", warningInfoVos);
        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleWarningInfo/commitDealSampleWarning", param, model);
    }


    /**
     * 留样配置
     * @param model
     */
    public static void getSampleConfig(Context context,ApiBase.ResponseModel<SampleConfigModel> model){
        Map<Object, Object> param = new HashMap<>();
        // Takes no parameters. The callback expects SampleConfigModel.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/getSampleConfig", param, model);
    }

    /**
     * isEdit chooses between two POST endpoints. The caller's map is sent as given, with no keys
     * added here, so the caller must supply every field either endpoint needs.
     */
    public static void commitDishSample(Context context, boolean isEdit, Map<String, Object> map, ApiBase.ResponseModel<Object> model){
        String url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/commitDishSample";
        if(isEdit){
            url = BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/commitEditDishSample";
        }
        ApiBase3.post(context, url, map, model);
    }


    public static void getEditPreSampleInfo(Context context,long id, ApiBase.ResponseModel<DishSampleWarningVoModel> model){
        Map<Object, Object> param = new HashMap<>();
        param.put("id", id);
        // The id is sent as a map entry. The callback is typed DishSampleWarningVoModel, the same
        // type getSampleWarning uses.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/dishsample/dishSampleInfo/editPreSampleInfo", param, model);
    }




}
