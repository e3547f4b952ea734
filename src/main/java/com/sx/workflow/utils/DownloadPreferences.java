/*
 * Keeps each user's list of downloaded files as one JSON string in private SharedPreferences,
 * under a key built from the user id. init must run first: until then, reads return an empty list
 * and writes are dropped. Each write replaces the user's whole stored list.
 */
package com.sx.workflow.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sx.workflow.model.DownloadModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载记录：按用户保存已下载文件的列表（名称、类型、地址、本地路径）
 */
public class DownloadPreferences {
    /**
     * Null until init runs; every method checks it rather than failing.
     */
    private static SharedPreferences prefs;

    public static void init(Application application) {
        prefs = application.getSharedPreferences("download_preferences", Context.MODE_PRIVATE);
    }

    /**
     * 不会为 null，没有记录时为空列表
     */
    public static List<DownloadModel> getList(String userId) {
        String json = prefs == null ? null : prefs.getString(key(userId), null);
        List<DownloadModel> list = null;
        if (json != null) {
            list = new Gson().fromJson(json, new TypeToken<List<DownloadModel>>() {
            }.getType());
        }
        // A missing key gives an empty list. So does a list stored as null, because Gson writes it
        // as "null" and reads that back as null.
        return list == null ? new ArrayList<DownloadModel>() : list;
    }

    public static void setList(String userId, List<DownloadModel> list) {
        if (prefs == null) {
            return;
        }
        // apply updates the in-memory map at once and writes to disk later, so a getList right
        // after sees the new list.
        prefs.edit().putString(key(userId), new Gson().toJson(list)).apply();
    }

    /**
     * The callback runs synchronously on the caller's thread, before this method returns.
     */
    public static void getList(String userId, CallbackList callback) {
        callback.onLoadSuccess(getList(userId));
    }

    private static String key(String userId) {
        // The user id is concatenated as is, so a null id shares the key "download_list_null".
        return "download_list_" + userId;
    }

    public interface CallbackList {
        void onLoadSuccess(List<DownloadModel> list);
    }
}
