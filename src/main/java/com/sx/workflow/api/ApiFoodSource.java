/*
 * Client calls for food source lookups under HOST_SERVER + "/catering/app/foodSource": the
 * ingredient types, whether the food source feature is open, and one ingredient's information.
 * Each method builds its fields with RequestEntityBuilder2.build, posts them through
 * ApiBase2.post, and hands the typed callback on.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.CheckSourceModel;
import com.sx.workflow.model.FoodCompanyInfoModel;
import com.sx.workflow.model.SourceFoodTypeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiFoodSource {

    public static String getSourceUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/app/foodSource";
    }

    public static void getIngredientsType(Context context,
                                          ApiBase.ResponseMoldel<List<SourceFoodTypeModel>> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getSourceUrl() + "/getIngredientsType", map, htpCallBack);
    }

    public static void chekFoodSourceIsOpen(Context context,
                                            ApiBase.ResponseMoldel<CheckSourceModel> htpCallBack) {
        // The check takes no arguments, so every call sends the same request built from an empty
        // map.
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getSourceUrl() + "/chekFoodSourceIsOpen", map, htpCallBack);
    }

    public static void getIngredientsInfo(Context context, String ingredientId, String foodMenuId,
                                          ApiBase.ResponseMoldel<FoodCompanyInfoModel> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // Both ids are sent as given, including null, because HashMap keeps null values.
        params.put("ingredientId", ingredientId);
        params.put("foodMenuId", foodMenuId);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getSourceUrl() + "/getIngredientsInfo", map, htpCallBack);
    }

}
