/*
 * Opens an app-store page or a given link through an ACTION_VIEW intent. The shared instance comes
 * from getTools(), which creates it on first use.
 */
package com.lorbera.framework.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 打开应用市场或下载地址进行更新
 */
public class MarketUtils {

    private static MarketUtils tools;

    public static MarketUtils getTools() {
        if (tools == null) {
            tools = new MarketUtils();
        }
        return tools;
    }

    /**
     * url 为空时打开本应用在应用市场的详情页
     */
    public void startMarket(Context context, String url) {
        Uri uri = TextUtils.isEmpty(url) ? Uri.parse("market://details?id=" + context.getPackageName()) : Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets the start succeed when context is not an Activity, for example an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.s(context, "未找到可打开的应用市场");
        }
    }
}
