/*
 * Sends form-encoded POSTs to the numeric-code server and turns each reply into a ResponseMoldel
 * call. post and uploadFile are asynchronous through HttpComponent.request, while postSynchronous
 * uses HttpComponent.execute and captures the outcome in a local array. Replies are checked in a
 * fixed order: HTTP status, then JSON parse, then code. Only a success code triggers data
 * conversion.
 */
package com.lorbera.framework;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbera.framework.net.HttpComponent;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 旧服务器（HOST_SERVER）：表单 POST，参数先经 RequestEntityBuilder2.build 加上 token 等公共参数。
 * 响应为 {"code": 数字, "info": 提示, "data": 数据}，code 为 SUCCESS_CODE 时成功
 * （1114 为登录失效，由 FrameworkLibManager 的公共回调处理；1402 等为业务失败）。
 */
public class ApiBase2 extends ApiBase {
    private static final int SUCCESS_CODE = 1000;
    private static final String FORM = "application/x-www-form-urlencoded; charset=UTF-8";

    public static <T> void post(Context context, String url, Map<?, ?> params, ResponseMoldel<T> callback) {
        HttpComponent.request(context, "POST", url, null, FORM, urlEncoded(params).getBytes(StandardCharsets.UTF_8),
                (statusCode, content) -> onResponse(statusCode, content, callback));
    }

    public static <T> void post(String url, Map<?, ?> params, ResponseMoldel<T> callback) {
        post(null, url, params, callback);
    }

    /**
     * 在调用线程上同步请求，成功时返回按 type 转换的 data，否则返回 null。
     */
    public static Object postSynchronous(String url, Map<?, ?> params, Type type) {
        // A one-element array because the lambda cannot assign a local; it stays null on any
        // failure or if no response is delivered.
        Object[] result = new Object[1];
        HttpComponent.execute("POST", url, null, FORM, urlEncoded(params).getBytes(StandardCharsets.UTF_8), (statusCode, content) -> {
            try {
                // Parsing comes before the status check, so a non-JSON error page throws and is
                // caught here. A missing code also throws, since get returns null. All such cases
                // return null.
                JsonObject root = JsonParser.parseString(content).getAsJsonObject();
                if (statusCode >= 200 && statusCode < 300 && root.get("code").getAsInt() == SUCCESS_CODE) {
                    result[0] = parseData(root.get("data"), type);
                }
            } catch (Exception e) {
                result[0] = null;
            }
        });
        return result[0];
    }

    /**
     * 表单直传到 host（OSS），HTTP 2xx 即成功，onSuccess 收到 null。
     */
    public static void uploadFile(String host, Map<?, ?> params, File file, ResponseMoldel callback) {
        // Each upload gets its own boundary from the current time in milliseconds.
        String boundary = "----" + System.currentTimeMillis();
        byte[] body;
        try {
            body = multipart(boundary, params, file);
        } catch (Exception e) {
            callback.onFailure(-1, "文件读取失败");
            return;
        }
        HttpComponent.request(null, "POST", host, null, "multipart/form-data; boundary=" + boundary, body, (statusCode, content) -> {
            if (statusCode >= 200 && statusCode < 300) {
                // The upload response body is never read.
                callback.onSuccess(null);
            } else {
                callback.onFailure(statusCode, failMessage(statusCode));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void onResponse(int statusCode, String content, ResponseMoldel<T> callback) {
        // HTTP errors pass the status itself as errorCode, for example 500.
        if (statusCode < 200 || statusCode >= 300) {
            callback.onFailure(statusCode, failMessage(statusCode));
            return;
        }
        int code;
        String info;
        Object data = null;
        try {
            JsonObject root = JsonParser.parseString(content).getAsJsonObject();
            code = root.get("code").getAsInt();
            info = text(root, "info");
            if (code == SUCCESS_CODE) {
                // data is converted only on success, so a failure reply with unexpected data still
                // reaches onFailure.
                data = parseData(root.get("data"), dataType(callback, ResponseMoldel.class));
            }
        } catch (Exception e) {
            // Only parse or conversion errors land here, so statusCode is a 2xx value.
            callback.onFailure(statusCode, "数据解析失败");
            return;
        }
        // The callbacks run outside the try, so an exception thrown by onSuccess or onFailure
        // propagates instead of being reported as a second, parse failure.
        if (code == SUCCESS_CODE) {
            callback.onSuccess((T) data);
        } else {
            callback.onFailure(code, info);
        }
    }
}
