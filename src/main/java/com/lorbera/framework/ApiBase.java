/*
 * Holds the plumbing shared by both request styles: three callback base types, and reflection that
 * reads the data type from a callback's generic superclass. It also converts response data with
 * Gson and builds URL-encoded parameter strings and multipart upload bodies. ApiBase2 and ApiBase3
 * call these static helpers. init stores the Application in a static field, and one Gson instance
 * is shared by every request.
 */
package com.lorbera.framework;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * 请求回调的基类型。ApiBase2 走旧服务器（HOST_SERVER，表单 + token 参数，回调 ResponseMoldel），
 * ApiBase3 走新服务器（HOST_NEW_SERVER，JSON / 查询参数 + Authorization 头，回调 ResponseModel / ResponseModelTime）。
 * 响应中的 data 按回调匿名类的泛型参数用 Gson 转换。
 */
public class ApiBase {
    protected static final Gson gson = new Gson();
    protected static Application application;

    public static void init(Application application) {
        ApiBase.application = application;
    }

    /**
     * 新服务器回调，code 为服务器的字符串错误码。
     */
    public static abstract class ResponseModel<T> {
        public abstract void onSuccess(T data);

        public abstract void onFailure(String code, String message);
    }

    /**
     * 旧服务器回调，errorCode 为服务器的数字错误码（网络错误时为 HTTP 状态码，连接失败为 -1）。
     */
    public static abstract class ResponseMoldel<T> {
        public abstract void onSuccess(T data);

        public abstract void onFailure(int errorCode, String errorMsg);
    }

    /**
     * 同 ResponseModel，成功时另给出服务器时间戳（毫秒）。
     */
    public static abstract class ResponseModelTime<T> {
        public abstract void onSuccess(long time, T data);

        public abstract void onFailure(String code, String message);
    }

    /**
     * 回调类声明的 base 的泛型参数；原始类型或类型变量时为 Object。
     */
    protected static Type dataType(Object callback, Class<?> base) {
        // Walks up from the runtime class because type arguments survive only in declared
        // superclasses. new ResponseMoldel<List<String>>() {} yields List<String>. A callback
        // created as new ResponseMoldel<T>() {} inside a generic method sees a type variable and
        // falls back to Object, so Gson then produces plain maps, lists, doubles or strings.
        for (Class<?> c = callback.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType || arg instanceof GenericArrayType) {
                    return arg;
                }
                return Object.class;
            }
        }
        return Object.class;
    }

    /**
     * 把 data 转成 type；声明为 String 而 data 是对象或数组时给出其 JSON 文本。
     */
    protected static Object parseData(JsonElement data, Type type) {
        // JSON null and a missing data key both give null, so onSuccess may receive null even on
        // success.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        // A callback typed String receives the object {"a":1} as that JSON text instead of
        // failing; primitives still go through Gson.
        if (type == String.class && !data.isJsonPrimitive()) {
            return data.toString();
        }
        return gson.fromJson(data, type);
    }

    protected static String text(JsonObject root, String key) {
        JsonElement element = root.get(key);
        // getAsString also accepts numbers and booleans, so a numeric msg or info still comes back
        // as text.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * 网络层失败（无响应或非 2xx）时给用户看的提示。
     */
    protected static String failMessage(int statusCode) {
        // Treats -1 as no connection; any other status is shown in the message.
        return statusCode == -1 ? "网络连接失败，请检查网络" : "服务器异常(" + statusCode + ")";
    }

    /**
     * a=1&b=2 形式（表单体或查询串），值为 null 的参数不发送。
     */
    protected static String urlEncoded(Map<?, ?> params) {
        StringBuilder sb = new StringBuilder();
        // A null map yields an empty string, which ApiBase3.query treats as having no query.
        if (params == null) {
            return "";
        }
        try {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                // The separator is added only before a second written pair, so skipped null
                // entries leave no stray &.
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // URLEncoder uses form encoding, so spaces become + and non-ASCII text becomes
                // UTF-8 percent escapes.
                sb.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a required charset in Java, so this is not reached in practice.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /**
     * multipart/form-data 表单上传（OSS PostObject）：先是各字段，最后是名为 file 的文件。
     */
    protected static byte[] multipart(String boundary, Map<?, ?> fields, File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder sb = new StringBuilder();
        // Parts follow the map's iteration order, so a LinkedHashMap keeps the order the caller
        // built.
        for (Map.Entry<?, ?> entry : fields.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            sb.append("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"\r\n\r\n")
                    .append(entry.getValue()).append("\r\n");
        }
        // Guessed from the file extension; unknown extensions fall back to
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        sb.append("--").append(boundary).append("\r\n")
                .append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(file.getName()).append("\"\r\n")
                .append("Content-Type: ").append(type != null ? type : "application/octet-stream").append("\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        // The whole file is read into memory, so the body is the file size plus the part headers.
        out.write(Files.readAllBytes(file.toPath()));
        // The closing boundary ends with -- to mark the end of the multipart body.
        out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
