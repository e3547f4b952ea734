/*
 * Stores values in one private SharedPreferences file, with objects kept as Gson JSON under their
 * key. init must run first, since prefs is assigned only there. get, set and remove all go through
 * prefs, and writes end in submit.
 */
package com.lorbera.framework;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 偏好存储的基类。set 把对象存为 JSON 字符串，get 按给定类型读回；基本类型的键由子类经 getPrefs 直接读写。
 */
public class BasePreferences {
    private static SharedPreferences prefs;
    private static final Gson gson = new Gson();

    public static void init(Application application) {
        prefs = application.getSharedPreferences("base_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * 未保存或无法解析时返回 null。
     */
    public static <T> T get(String key, Class<T> clazz) {
        // Decoding with a Class loses generic arguments, so a List comes back with Gson's default
        // element types.
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static void set(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // set(key, null) stores the text null, which get reads back as null.
        editor.putString(key, gson.toJson(value));
        submit(editor);
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        submit(editor);
    }

    protected static void submit(SharedPreferences.Editor editor) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        editor.apply();
    }
}
