/*
 * Static getters and setters over the base class's shared preferences store an agreement flag, a
 * server string, a skipped version name and a live-time model. The model is also held in a static
 * cache that the setter fills, the getter fills lazily from JSON with Gson, and removal clears
 * before deleting the key.
 */
package com.sx.workflow.db;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorbera.framework.BasePreferences;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.model.LookmeVideoPlayedModel;

public class AppPreferences extends BasePreferences {
  private static String TAG = "AppPreferences_";
  /**
   * Shared by the set, get and remove methods; once non-null, the getter returns it without
   * reading preferences again.
   */
  private static LookmeVideoPlayedModel videoPlayedModel;

  private static final String KEY_LIVE_TIME_DATA = "live_time_data";

  public static boolean getIsAgree() {
    return getPrefs().getBoolean("isAgree", false);
  }

  public static void setIsAgree(boolean value) {
    SharedPreferences.Editor edit = getPrefs().edit();
    edit.putBoolean("isAgree", value);
    submit(edit);
  }

  public static String getH5Server() {
    // Returns null when the key was never stored.
    return getPrefs().getString("h5Server", null);
  }

  public static void setH5Server(String h5Server) {
    SharedPreferences.Editor edit = getPrefs().edit();
    edit.putString("h5Server", h5Server);
    submit(edit);
  }

  public static String getSkipUpdate() {
    return getPrefs().getString("SkipUpdate", "");
  }

  public static void setSkipUpdate(String versionName) {
    SharedPreferences.Editor edit = getPrefs().edit();
    edit.putString("SkipUpdate", versionName);
    submit(edit);
  }

  /**
   * 设置直播时长数据
   */
  public static void setLiveTimeData(LookmeVideoPlayedModel videoSource) {
    TLog.i(TAG,"setLiveTimeData ... ");
    videoPlayedModel = videoSource;
    set(KEY_LIVE_TIME_DATA,videoSource);
  }

  /**
   * 获取直播时长数据
   */
  public static LookmeVideoPlayedModel getLiveTimeDataAsModel() {
    TLog.i(TAG,"getLiveTimeDataAsModel ... ");
    if(videoPlayedModel==null) {
      String liveTimeData = getPrefs().getString(KEY_LIVE_TIME_DATA, null);
      // A missing or empty string skips parsing and the getter returns null.
      if (liveTimeData != null && liveTimeData.length() > 0) {
        try {
          // A parse failure is swallowed and leaves the cache null, so the next call tries again.
          videoPlayedModel = new Gson().fromJson(liveTimeData, LookmeVideoPlayedModel.class);
        } catch (Exception e) {
        }
      }
    }
    return videoPlayedModel;
  }
  /**
   * 清空直播时长数据
   */
  public static void removeLiveTimeData() {
    TLog.i(TAG,"removeLiveTimeData ... ");
    videoPlayedModel = null;
    SharedPreferences.Editor edit = getPrefs().edit();
    edit.remove(KEY_LIVE_TIME_DATA);
    // commit writes synchronously; its success result is ignored.
    edit.commit();
  }
}
