/*
 * Routes a banner or push click by its integer type. Types 1 and 3 open a web address, either in
 * an in-app web page or in an external browser. Type 2 reads a JSON string of string pairs, and
 * its codeType picks a workflow screen. For the two workflow codes it first saves task id, package
 * type id and calendar date to UserPreferences, posts an EventCenter(-1) event and refreshes push
 * tags and alias, then opens the main page. A separate helper copies the top-level entries of a
 * JSONObject into a map.
 */
package com.sx.workflow.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.activity.WebActivity;
import com.sx.workflow.activitys.DistributionCarInfoActivity;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerClickUtil {
    /** 新闻ID */
    public static final String PARAM_KEY_NEWS_ID = "headlineId";
    /** 评论ID */
    public static final String PARAM_KEY_NEWS_COMMENT_ID = "commentId";

    /**
     * 广告点击统一事件跳转
     * type ：1外部浏览器打开  2推送  3内部网页打开
     * params ：传递参数，有的时候是json字符串，有的时候是普通url
     */
    public static void click(Context context, int type, String params) {
        // Types 1 and 3 share the address handling; an empty params returns without opening
        // anything.
        if (type == 1 || type == 3) {
            if(TextUtils.isEmpty(params)){
                return;
            }
            if(!params.startsWith("http")){
                params = "http://"+params;
            }

            if(type == 3){
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", params);
                // NEW_TASK is needed because context may not be an Activity, and starting an
                // activity from such a context without this flag fails.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else {//跳转外部浏览器
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(params);
                intent.setData(content_url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        } else if (type == 2) {//推送
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(params, new TypeToken<Map<String, String>>() {
            }.getType());
            if (map.containsKey("codeType")) {
                if (String.valueOf(map.get("codeType")).equals("workflow")) {//跳到工作流卡片
                    // Unlike workflowFinsh, this branch saves and opens nothing unless commonId is
                    // present.
                    if (map.containsKey("commonId")) {
                        UserPreferences.setTaskId(map.get("commonId"));
                        // A missing or empty packageTypeId or time is stored as an empty string
                        // rather than null.
                        UserPreferences.setPackageTypeId(TextUtils.isEmpty(map.get("packageTypeId")) ? "" : map.get("packageTypeId"));
                        UserPreferences.setCalendarDate(TextUtils.isEmpty(map.get("time")) ? "" : map.get("time"));
                        // Posted only after the three values are saved, so a subscriber that reads
                        // UserPreferences sees the new task.
                        EventBus.getDefault().post(new EventCenter(-1));
                        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
                        context.startActivity(new Intent(context, FrameworkLibManager.getLibListener().getMainPage()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } else if (String.valueOf(map.get("codeType")).equals("workflowFinsh")) {//跳到工作流列表
                    UserPreferences.setTaskId(map.get("commonId"));
                    UserPreferences.setPackageTypeId(TextUtils.isEmpty(map.get("packageTypeId")) ? "" : map.get("packageTypeId"));
                    UserPreferences.setCalendarDate(TextUtils.isEmpty(map.get("time")) ? "" : map.get("time"));
                    EventBus.getDefault().post(new EventCenter(-1));
                    JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
                    context.startActivity(new Intent(context, FrameworkLibManager.getLibListener().getMainPage()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (String.valueOf(map.get("codeType")).equals("workflowReturn")) {//被驳回跳转配车单详情页面
                    Intent intent = new Intent(context, DistributionCarInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The detail page always gets an id extra, which is empty when
                    // taskDistributionCarId is missing.
                    intent.putExtra("id", TextUtils.isEmpty(map.get("taskDistributionCarId")) ? "" : map.get("taskDistributionCarId"));
                    context.startActivity(intent);
                }

            }
        }
    }

    /**
     * Copies only top-level keys; nested objects and arrays stay as JSONObject or JSONArray
     * values. A key whose get throws is still put, with a null value, after the stack trace is
     * printed.
     */
    public static Map<String, Object> JsonToMap(JSONObject json) {

        Map<String, Object> retMap = new HashMap<String, Object>();

        Iterator<String> keysItr = json.keys();
        while(keysItr.hasNext())
        {
            String key = keysItr.next();
            Object value = null;
            try {
                value = json.get(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            retMap.put(key, value);
        }
        return retMap;
    }
}
