/*
 * Keeps a shared map of common form parameters and merges it with each request's own parameters
 * into a new map of text values. The common parameters are copied first and request parameters
 * overwrite them. The shared map is locked on itself because callers may be on any thread.
 */
package com.lorbera.framework.net;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 旧服务器（HOST_SERVER）表单参数：公共参数（如登录用户的 token）加上请求自己的参数，值都转成字符串。
 */
public class RequestEntityBuilder2 {
    private static final Map<String, String> commonParams = new HashMap<>();
    private static final Gson gson = new Gson();

    public static void addCommonParams(String key, String value) {
        synchronized (commonParams) {
            commonParams.put(key, value);
        }
    }

    public static void removeCommonParams(String key) {
        synchronized (commonParams) {
            commonParams.remove(key);
        }
    }

    /**
     * 请求参数与公共参数同名时以请求参数为准（如切换账号时显式传入的 token）。值为 null 的参数不发送；
     * 列表、对象等转成 JSON 文本。
     */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> build(Map<?, ?> params) {
        // A fresh map on each call, so callers can change the result without touching
        // commonParams.
        Map<String, Object> map = new HashMap<>();
        synchronized (commonParams) {
            map.putAll(commonParams);
        }
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                // A null value is skipped, which also leaves any common parameter with the same
                // key in place.
                if (value == null) {
                    continue;
                }
                map.put(String.valueOf(entry.getKey()), toText(value));
            }
        }
        // Every value is a String, so V must be String or a supertype for reads to work.
        return (Map<String, V>) map;
    }

    private static String toText(Object value) {
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof JSONObject || value instanceof JSONArray) {
            return value.toString();
        }
        // Other types go through Gson; for example, a List of 1 and 2 becomes the text [1,2].
        return gson.toJson(value);
    }
}
