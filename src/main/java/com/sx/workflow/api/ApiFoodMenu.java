/*
 * Client calls for menus, set meals, cleaning and dish details, and package types. Most methods
 * follow the shared pattern: a new HashMap of fields, RequestEntityBuilder2.build, then
 * ApiBase2.post to getMenuUrl() plus an endpoint, with an ApiBase.ResponseMoldel callback. The
 * three package type methods at the end work differently. They issue GET requests through
 * ApiBase3.get against BaseRequestConst.HOST_NEW_SERVER, pass the raw map without building an
 * entity, and take an ApiBase.ResponseModel callback, which is a different nested type from
 * ResponseMoldel.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CleanDetailModel;
import com.sx.workflow.model.FoodMenuModel;
import com.sx.workflow.model.HotWorkingDishesDetailModel;
import com.sx.workflow.model.LookOtherModel;
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.model.PackageTypeDishModel;
import com.sx.workflow.model.PackageTypeModel;
import com.sx.workflow.model.SplitMealModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiFoodMenu {

    public static String getMenuUrl() {
        // The base path has no trailing slash, so each endpoint below adds its own leading "/".
        // menuOfferingsInfo appends two segments, which gives HOST_SERVER +
        // "/catering/workflow/foodMenu/menuOfferings/info".
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/foodMenu";
    }

    public static void getOtherFoodMenuList(Context context, String dateStr,
                                            ApiBase.ResponseMoldel<List<LookOtherModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The dateStr argument goes out under the key "dateTime", and its format is passed through
        // unchanged.
        params.put("dateTime", dateStr);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getMenuUrl() + "/getOtherFoodMenuList", map, htpCallBack);
    }

    public static void teacherMealConfirmation(Context context, String packageTypeId,
                                               ApiBase.ResponseMoldel<String> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("packageTypeId", packageTypeId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getMenuUrl() + "/teacherMealConfirmation", map, htpCallBack);
    }

    public static void getSplitMeal(Context context,
                                    String time,
                                    ApiBase.ResponseMoldel<List<SplitMealModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("time", time);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getMenuUrl() + "/getSplitMeal", map, htpCallBack);
    }

    /**
     * 获取食谱列表
     *
     * @param context
     * @param orgId       食谱组织机构id
     * @param moth        需要获取食谱的月份
     * @param htpCallBack
     */
    public static void getFoodMenuList(Context context, String orgId, String moth,
                                       ApiBase.ResponseMoldel<List<FoodMenuModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        // The month is sent under the key "moth", matching the parameter name. Respelling the key
        // changes the field the server receives.
        params.put("moth", moth);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getMenuUrl() + "/getFoodMenuList", map, htpCallBack);
    }

    public static void getSetMenuList(Context context, String time, String packageTypeId,
                                      ApiBase.ResponseMoldel<List<PackageSetMenuOfferingsNewVOListModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("time", time);
        params.put("packageTypeId", packageTypeId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getMenuUrl() + "/getSetMenuList", map, htpCallBack);
    }

    public static void ingredientsChildInfo(Context context, String ingredientsChildId, String taskId,
                                            ApiBase.ResponseMoldel<CleanDetailModel> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // Both ids are sent even when one of them is null, because HashMap stores null values.
        params.put("ingredientsChildId", ingredientsChildId);
        params.put("taskId", taskId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getMenuUrl() + "/ingredientsChildInfo", map, htpCallBack);
    }

    public static void menuOfferingsInfo(Context context, String offeringsId,
                                         ApiBase.ResponseMoldel<HotWorkingDishesDetailModel> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offeringsId", offeringsId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getMenuUrl() + "/menuOfferings/info", map, htpCallBack);
    }

    //获取套餐类别列表
    public static void getPackageType(Context context,
                                      ApiBase.ResponseModel<List<PackageTypeModel>> htpCallBack) {
        // The map stays empty and goes straight to ApiBase3.get without
        // RequestEntityBuilder2.build, unlike every POST call in this class.
        HashMap<String, Object> params = new HashMap<>();
        // This full path is written inline against HOST_NEW_SERVER instead of being built from
        // getMenuUrl(). It contains "/c/app/menu/", whereas getPackageTypeOnline uses
        // "/c/menu/packageType/list_online".
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/menu/packageType/list", params, htpCallBack);
    }

    /**
     * 套餐分类(online)
     *
     * @param context
     * @param htpCallBack
     */
    public static void getPackageTypeOnline(Context context, ApiBase.ResponseModel<List<PackageTypeModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/menu/packageType/list_online", params, htpCallBack);
    }

    /**
     * 根据日期获取菜谱套餐
     * @param context
     * @param date
     * @param htpCallBack
     */
    public static void getPackageTypeDishByDate(Context context, String date, ApiBase.ResponseModel<List<PackageTypeDishModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // date is the only field. Because this GET goes through ApiBase3, it is placed in the map
        // as is, without an entity wrapper.
        params.put("date", date);
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/menu/menu/getPackageTypeDishByDate", params, htpCallBack);
    }
}
