/*
 * Runs HTTP requests and downloads on a shared thread pool and hands the results back on the main
 * thread. request and download register a Call under the caller's tag in a shared list. cancel
 * marks every Call with that tag as canceled, and post checks that flag on the main thread, so no
 * callback runs after cancel. Every text response passes through deliver, where the optional
 * global hook may consume it first. execute skips both the pool and the main thread and runs
 * everything on the caller's thread.
 */
package com.lorbera.framework.net;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求组件：在后台线程用 HttpURLConnection 发请求，结果回到主线程。
 * 请求以 tag（通常是发起的 Context）登记，cancel(tag) 后其回调不再送达。
 */
public class HttpComponent {

    /**
     * 每个响应先交给它；返回 true 表示已处理（如登录失效、服务器维护），不再回调请求方。
     */
    public interface ResponseCommonCallback {
        boolean onResponse(int statusCode, String content);
    }

    public interface DownloadCallback {
        void onProgress(int percentage, long loaded, long total);

        void onSuccess(File file);

        void onFail(String msg);
    }

    /**
     * statusCode 为 HTTP 状态码，连接失败时为 -1（content 为异常信息）。
     */
    public interface RequestCallback {
        void onResponse(int statusCode, String content);
    }

    /**
     * A cached pool makes new threads as needed, so concurrent requests never queue behind one
     * another.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Holds only calls with a non-null tag; every access locks the list because register, cancel
     * and main-thread callbacks can run on different threads.
     */
    private static final List<Call> calls = new ArrayList<>();
    private static ResponseCommonCallback responseCommonCallback;

    private static class Call {
        final Object tag;
        /**
         * Written by cancel on any thread and read by the download loop and by post, hence
         * volatile.
         */
        volatile boolean canceled;

        Call(Object tag) {
            this.tag = tag;
        }
    }

    public static void setResponseCommonCallback(ResponseCommonCallback callback) {
        responseCommonCallback = callback;
    }

    public static void cancel(Object tag) {
        synchronized (calls) {
            // Walks backwards so remove(i) never shifts entries not yet visited; tags match by
            // identity, not equals.
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i).tag == tag) {
                    // The flag is set on the removed Call, which the worker and any pending posts
                    // still hold, so they see it.
                    calls.remove(i).canceled = true;
                }
            }
        }
    }

    /**
     * 异步请求，回调在主线程。body 为 null 时不写请求体。
     */
    public static void request(Object tag, String method, String url, Map<String, String> headers,
                               String contentType, byte[] body, RequestCallback callback) {
        // The Call is registered before the task is queued, so a cancel made right after request
        // already covers it.
        Call call = register(tag);
        executor.execute(() -> perform(method, url, headers, contentType, body,
                (statusCode, content) -> post(call, true, () -> deliver(statusCode, content, callback))));
    }

    /**
     * 同步请求，在调用线程执行并回调。
     */
    public static void execute(String method, String url, Map<String, String> headers,
                               String contentType, byte[] body, RequestCallback callback) {
        // No Call is registered, so cancel has no effect here; the callbacks run before execute
        // returns.
        perform(method, url, headers, contentType, body, (statusCode, content) -> deliver(statusCode, content, callback));
    }

    /**
     * 下载 url 到 saveFile；进度、结果都在主线程回调。失败时删除不完整的文件。
     */
    public static void download(Object tag, String url, File saveFile, DownloadCallback callback) {
        Call call = register(tag);
        executor.execute(() -> {
            try {
                HttpURLConnection conn = open("GET", url, null, null, null);
                int status = conn.getResponseCode();
                // A non-2xx status is turned into an IOException so the shared catch deletes the
                // file and reports this message.
                if (status < 200 || status >= 300) {
                    conn.disconnect();
                    throw new IOException("下载失败(" + status + ")");
                }
                // When the server sends no length this is -1, and progress then stays at 0
                // percent.
                long total = conn.getContentLengthLong();
                File dir = saveFile.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(saveFile)) {
                    byte[] buffer = new byte[8192];
                    long loaded = 0;
                    int lastPercentage = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        // A cancel is checked after each read, so it stops the transfer at most
                        // one buffer later; the catch then deletes the file, and post drops
                        // onFail.
                        if (call.canceled) {
                            throw new IOException("canceled");
                        }
                        out.write(buffer, 0, n);
                        loaded += n;
                        // Multiplying before dividing keeps precision: 4096 of 10000 bytes gives
                        // 409600 / 10000 = 40.
                        int percentage = total > 0 ? (int) (loaded * 100 / total) : 0;
                        // A post is made only when the whole percent changes, not once per buffer.
                        if (percentage != lastPercentage) {
                            lastPercentage = percentage;
                            long sum = loaded;
                            // last is false, so the Call stays registered and later callbacks
                            // still get through.
                            post(call, false, () -> callback.onProgress(percentage, sum, total));
                        }
                    }
                } finally {
                    conn.disconnect();
                }
                post(call, true, () -> callback.onSuccess(saveFile));
            } catch (Exception e) {
                // Runs for every failure, including cancel and a bad status, so no partial file is
                // left behind.
                saveFile.delete();
                post(call, true, () -> callback.onFail(e.getMessage()));
            }
        });
    }

    private static void deliver(int statusCode, String content, RequestCallback callback) {
        // A true return consumes the response, and the request's own callback never sees it.
        if (responseCommonCallback != null && responseCommonCallback.onResponse(statusCode, content)) {
            return;
        }
        callback.onResponse(statusCode, content);
    }

    private static Call register(Object tag) {
        Call call = new Call(tag);
        // With a null tag the call is never listed, so it cannot be canceled, but its callbacks
        // still run.
        if (tag != null) {
            synchronized (calls) {
                calls.add(call);
            }
        }
        return call;
    }

    /**
     * 回到主线程执行；请求已取消则丢弃。last 为 true 时这是该请求的最后一次回调。
     */
    private static void post(Call call, boolean last, Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The flag is checked when the callback runs, so a cancel made after posting but
            // before running still suppresses it.
            if (call.canceled) {
                return;
            }
            // Only the final callback unregisters the Call, so cancel still reaches a download
            // during progress.
            if (last) {
                synchronized (calls) {
                    calls.remove(call);
                }
            }
            runnable.run();
        });
    }

    private static void perform(String method, String url, Map<String, String> headers,
                                String contentType, byte[] body, RequestCallback callback) {
        int status;
        String content;
        try {
            HttpURLConnection conn = open(method, url, headers, contentType, body);
            status = conn.getResponseCode();
            // For 4xx and 5xx, getInputStream throws, so the body comes from getErrorStream, which
            // may be null.
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            content = new String(readAll(in), StandardCharsets.UTF_8);
            conn.disconnect();
        } catch (Exception e) {
            // -1 means the connect or read failed; String.valueOf yields "null" when the exception
            // has no message.
            status = -1;
            content = String.valueOf(e.getMessage());
        }
        // Called outside the try, so an exception thrown by the callback is not reported as a -1
        // response.
        callback.onResponse(status, content);
    }

    // 去掉地址首尾的空白：个别接口地址写成了 "xxx " 或 "xxx\n"
    private static HttpURLConnection open(String method, String url, Map<String, String> headers,
                                          String contentType, byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url.trim()).openConnection();
        conn.setRequestMethod(method);
        // Values are in milliseconds: 15 s to connect and 30 s between reads.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                conn.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        // The body is sent inside open, before the caller asks for the response code; a null body
        // leaves doOutput off.
        if (body != null) {
            conn.setDoOutput(true);
            if (contentType != null) {
                conn.setRequestProperty("Content-Type", contentType);
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        return conn;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null stream gives an empty array rather than an exception.
        if (in != null) {
            try (InputStream input = in) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return out.toByteArray();
    }
}
