/*
 * Fetches app text templates and checks for version updates. getTemplateData posts an empty
 * parameter set through ApiBase2 to a path on the older HOST_SERVER. The other two methods GET
 * from the platformTextTemplate path on HOST_NEW_SERVER through ApiBase3. getUaTemplateData
 * chooses its endpoint from login state stored in BasePreferences, so its result depends on
 * whether a token and diner models were saved before the call.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.BasePreferences;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.lorbera.framework.utils.AppUtil;
import com.sx.workflow.model.VersionModel;

import java.util.HashMap;
import java.util.Map;

public class ApiTextTemplate {

    private static String getTextTemplateUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/information/platformTextTemplate";
    }

    /**
     * 获取五福H5
     */
    public static void getTemplateData(Context context, ApiBase.ResponseMoldel<AppTextTemplateModel> model) {
        Map<String, Object> map = new HashMap<>();
        // The empty map still goes through build, so the post receives the string map that
        // ApiBase2 expects.
        Map<String, String> params = RequestEntityBuilder2.build(map);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/workflow/platformTextTemplate/getAppTextTemplate", params, model);
    }

    /**
     * 获取模块均Url
     */
    public static void getUaTemplateData(Context context, ApiBase.ResponseModel<AppTextTemplateModel> model) {
        Map<String, Object> map = new HashMap<>();
        map.put("appPackage", "com.sx.workflow");
        String url;
        // The ua path is used when either the token or the dinersModels preference is null or
        // empty; both must be present to reach the logged-in endpoint. For example, a set token
        // with dinersModels null still takes the ua path.
        if (TextUtils.isEmpty(BasePreferences.get("token", String.class))
                || TextUtils.isEmpty(BasePreferences.getPrefs().getString("dinersModels", null))) {
            url = getTextTemplateUrl() + "/ua/getPlatformTextTemplate";
        } else {
            //登录后进入
            url = getTextTemplateUrl() + "/getAppTextTemplate";
        }
        ApiBase3.get(context, url, map, model);
    }

    /**
     * 检查版本更新
     */
    public static void checkVersionUpdate(Context context, ApiBase.ResponseModel<VersionModel> model) {
        Map<String, Object> map = new HashMap<>();
        // The version is read from the installed app's version name at call time.
        map.put("version", AppUtil.getAppVersionName(context));
        map.put("appPackage", "com.sx.workflow");
        map.put("state", 1);
        map.put("paltform", 1);
        ApiBase3.get(context, getTextTemplateUrl() + "/ua/checkVersionUpdate", map, model);
    }

}
