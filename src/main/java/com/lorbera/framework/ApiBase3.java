/*
 * Sends JSON or query-string requests to the string-code server through HttpNewComponent and
 * routes each reply to a ResponseModel or a ResponseModelTime. Public methods only choose the HTTP
 * method and how parameters travel. query appends them to the URL, and send serializes a body with
 * one of two Gson instances. Both funnel into onResponse, which checks the status, parses the
 * envelope, converts data by the callback's generic type and dispatches.
 */
package com.lorbera.framework;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.net.HttpNewComponent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 新服务器（HOST_NEW_SERVER）：GET / DELETE 的参数放在查询串，POST / PUT 的参数为 JSON 请求体
 * （Map 经 Gson 转换，JSONObject / JSONArray / String 原样发送），token 由 HttpNewComponent 放在 Authorization 头。
 * 响应为 {"code": "00000", "msg": 提示, "data": 数据, "timestamp": 毫秒}，code 为 "00000" 时成功。
 */
public class ApiBase3 extends ApiBase {
    private static final String SUCCESS_CODE = "00000";
    private static final String JSON = "application/json; charset=UTF-8";
    /**
     * Gson would otherwise reflect over the internals of JSONObject and JSONArray. This serializer
     * reparses their toString text, so they embed as real JSON inside a serialized Map.
     */
    private static final JsonSerializer<Object> ORG_JSON = (src, type, context) -> JsonParser.parseString(src.toString());
    /**
     * Two instances exist because Gson drops null map values by default: bodyGson omits them,
     * while bodyGsonWithNulls writes them as null.
     */
    private static final Gson bodyGson = bodyGson(new GsonBuilder());
    private static final Gson bodyGsonWithNulls = bodyGson(new GsonBuilder().serializeNulls());

    public static void get(Context context, String url, Map<?, ?> params, ResponseModel<?> callback) {
        query(context, "GET", url, params, callback);
    }

    /**
     * The overload is picked by the callback's static type; the request is identical and only the
     * reply adds a timestamp.
     */
    public static void get(Context context, String url, Map<?, ?> params, ResponseModelTime<?> callback) {
        query(context, "GET", url, params, callback);
    }

    public static void delete(Context context, String url, Map<?, ?> params, ResponseModel<?> callback) {
        query(context, "DELETE", url, params, callback);
    }

    /**
     * body 为 Map、JSONObject、JSONArray 或 JSON 文本；Map 中值为 null 的键不发送。
     */
    public static void post(Context context, String url, Object body, ResponseModel<?> callback) {
        send(context, "POST", url, json(body, bodyGson), callback);
    }

    /**
     * 同 post，但 Map 中值为 null 的键也以 null 发送。
     */
    public static void postNullValue(Context context, String url, Map<?, ?> body, ResponseModel<?> callback) {
        send(context, "POST", url, json(body, bodyGsonWithNulls), callback);
    }

    public static void put(Context context, String url, Object body, ResponseModel<?> callback) {
        send(context, "PUT", url, json(body, bodyGson), callback);
    }

    /**
     * 表单直传到 host（OSS），HTTP 2xx 即成功，onSuccess 收到 null。
     */
    public static void uploadFile(String host, Map<?, ?> params, File file, ResponseModel callback) {
        // Mirrors ApiBase2.uploadFile but reports codes as strings, so -1 becomes "-1".
        String boundary = "----" + System.currentTimeMillis();
        byte[] body;
        try {
            body = multipart(boundary, params, file);
        } catch (Exception e) {
            callback.onFailure("-1", "文件读取失败");
            return;
        }
        HttpComponent.request(null, "POST", host, null, "multipart/form-data; boundary=" + boundary, body, (statusCode, content) -> {
            if (statusCode >= 200 && statusCode < 300) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(String.valueOf(statusCode), failMessage(statusCode));
            }
        });
    }

    private static Gson bodyGson(GsonBuilder builder) {
        // disableHtmlEscaping keeps characters such as <, > and & literal instead of unicode
        // escapes. Hierarchy adapters also cover subclasses of JSONObject and JSONArray.
        return builder.disableHtmlEscaping()
                .registerTypeHierarchyAdapter(JSONObject.class, ORG_JSON)
                .registerTypeHierarchyAdapter(JSONArray.class, ORG_JSON)
                .create();
    }

    private static String json(Object body, Gson gson) {
        // These bypass Gson and are sent as their text, so a String body must already be JSON.
        if (body instanceof String || body instanceof JSONObject || body instanceof JSONArray) {
            return body.toString();
        }
        return gson.toJson(body);
    }

    private static void query(Context context, String method, String url, Map<?, ?> params, Object callback) {
        String query = urlEncoded(params);
        if (!query.isEmpty()) {
            // Uses & when the URL already has a query, so a/list?x=1 with y=2 becomes
            // a/list?x=1&y=2. An empty or null map leaves the URL unchanged.
            url = url.trim() + (url.contains("?") ? "&" : "?") + query;
        }
        HttpNewComponent.request(context, method, url, null, null, (statusCode, content) -> onResponse(statusCode, content, callback));
    }

    private static void send(Context context, String method, String url, String json, Object callback) {
        HttpNewComponent.request(context, method, url, JSON, json.getBytes(StandardCharsets.UTF_8),
                (statusCode, content) -> onResponse(statusCode, content, callback));
    }

    /**
     * callback 为 ResponseModel 或 ResponseModelTime。
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void onResponse(int statusCode, String content, Object callback) {
        if (statusCode < 200 || statusCode >= 300) {
            fail(callback, String.valueOf(statusCode), failMessage(statusCode));
            return;
        }
        String code;
        String msg;
        Object data = null;
        // Defaults to the device clock, so ResponseModelTime still gets a time when the reply has
        // no timestamp.
        long time = System.currentTimeMillis();
        try {
            JsonObject root = JsonParser.parseString(content).getAsJsonObject();
            // A missing code gives null, which never equals SUCCESS_CODE, so that reply reaches
            // onFailure with a null code.
            code = text(root, "code");
            msg = text(root, "msg");
            JsonElement timestamp = root.get("timestamp");
            if (timestamp != null && !timestamp.isJsonNull()) {
                time = timestamp.getAsLong();
            }
            if (SUCCESS_CODE.equals(code)) {
                // dataType must search for the base the callback actually extends, or it would
                // find no type argument.
                Class<?> base = callback instanceof ResponseModel ? ResponseModel.class : ResponseModelTime.class;
                data = parseData(root.get("data"), dataType(callback, base));
            }
        } catch (Exception e) {
            // Parse errors report the HTTP status as the code, for example "200".
            fail(callback, String.valueOf(statusCode), "数据解析失败");
            return;
        }
        // Dispatch sits outside the try, so an exception from a callback propagates rather than
        // becoming a parse failure.
        if (!SUCCESS_CODE.equals(code)) {
            fail(callback, code, msg);
        } else if (callback instanceof ResponseModel) {
            ((ResponseModel) callback).onSuccess(data);
        } else {
            ((ResponseModelTime) callback).onSuccess(time, data);
        }
    }

    /**
     * Anything that is not a ResponseModel is cast to ResponseModelTime, so callback must be one
     * of the two types.
     */
    private static void fail(Object callback, String code, String msg) {
        if (callback instanceof ResponseModel) {
            ((ResponseModel<?>) callback).onFailure(code, msg);
        } else {
            ((ResponseModelTime<?>) callback).onFailure(code, msg);
        }
    }
}
