/*
 * Builds a header map holding the saved token as Authorization and passes each request on to
 * HttpComponent. get wraps this as an untagged GET with no body, and splits the result into 2xx
 * and everything else.
 */
package com.lorbera.framework.net;

import android.text.TextUtils;

import com.lorbera.framework.BasePreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * 新服务器（HOST_NEW_SERVER）的请求：带上登录后保存的 token（Authorization 头），经 HttpComponent 发出。
 */
public class HttpNewComponent {

    public static void cancel(Object tag) {
        HttpComponent.cancel(tag);
    }

    public static void get(String url, HttpNewResponseHandler handler) {
        // With a null tag this request cannot be canceled.
        request(null, "GET", url, null, null, (statusCode, content) -> {
            if (statusCode >= 200 && statusCode < 300) {
                handler.onSuccess(content);
            } else {
                // Also reached for connection failures, with status -1 and the exception message
                // as content.
                handler.onFailure(content);
            }
        });
    }

    public static void request(Object tag, String method, String url, String contentType, byte[] body,
                               HttpComponent.RequestCallback callback) {
        Map<String, String> headers = new HashMap<>();
        // 登录时由 UserPreferences.setToken 存入
        String token = BasePreferences.get("token", String.class);
        // No header is sent when the token is absent or empty, so the request goes out without it.
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", token);
        }
        HttpComponent.request(tag, method, url, headers, contentType, body, callback);
    }
}
