/*
 * Opens WebActivity on the framework's H5 server address, with an optional path appended as plain
 * text.
 */
package com.sx.workflow.utils;

import android.content.Context;
import android.content.Intent;

import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.ui.activity.WebActivity;

/**
 * 打开应用内的 H5 页面
 */
public class WebStart {

    /**
     * 在应用内网页打开 H5 服务地址 + path（path 为空时打开 H5 首页）
     */
    public static void startAppWeb(Context context, String path) {
        String url = FrameworkLibManager.getLibListener().getH5ServerAddr();
        if (path != null) {
            url = url + path;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        // NEW_TASK lets a context that is not an Activity start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
