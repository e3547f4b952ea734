/*
 * Holds the host app's FrameworkLibListener and sets up shared framework state at startup. init
 * stores the listener and copies its server addresses into BaseRequestConst. It then initializes
 * the preferences and the three API bases, and turns TLog on or off from useOnlineServer. It also
 * registers lifecycle callbacks that keep topActivity pointing at the last started activity, and
 * installs a global HTTP response hook that posts an EventCenter for certain responses. init must
 * run before anything reads getLibListener, BaseRequestConst or topActivity, because all of them
 * stay null until then.
 */
package com.lorbera.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.utils.AppUtil;
import com.lorbera.framework.utils.TLog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FrameworkLibManager {

    public interface BaseEventCommingListener {
        void onBaseEventComming(Activity activity, EventCenter eventCenter);
    }

    public interface JPushAction {
        void onClickNotification(Bundle bundle);
    }

    /**
     * Callbacks the host app supplies. In this file, init calls only the four address getters and
     * useOnlineServer; the other methods are not called here.
     */
    public interface FrameworkLibListener {
        Class getMainPage();

        String getServerType();

        String getHostServerAddr();

        String getH5ServerAddr();

        String getHostNewServerAddr();

        String getHostNewImageAddr();

        String getBuglyId();

        String getWxServerAddr();

        void pay(Context context, int payType, String orderNo, String tradeNo, String subject, double fee);

        void toShare(Activity activity, String title, String text, String imgUrl, String url);

        void startNativeWeb(Context context, String path, Map<String, String> notificationParam);

        void setJpushAliasAndTag(String aliasTag, List<String> tags);

        void clearJpushAliasAndTag();

        void bannerClick(Context context, Integer markType, String markId);

        void handleMessgeAction(Context context, String action, String content, Map<String, String> extraMap, String title, int i);

        void tokenOut(Context context, String msg);

        boolean useOnlineServer();
    }

    private static FrameworkLibListener libListener;

    public static void init(Application application, FrameworkLibListener libListener) {
        // Stored first because the useOnlineServer check below reads the listener back through
        // getLibListener().
        FrameworkLibManager.libListener = libListener;
        // The addresses are copied once, so later changes in what the listener returns are not
        // seen. The argument order matches the setter: host, H5, new server, image.
        BaseRequestConst.setBaseServerAddress(libListener.getHostServerAddr(), libListener.getH5ServerAddr(), libListener.getHostNewServerAddr(), libListener.getHostNewImageAddr());
        // 要先初始化
        BasePreferences.init(application);
        ApiBase.init(application);
        ApiBase2.init(application);
        ApiBase3.init(application);

        // Online server means logging is disabled; any other setting enables it.
        if (getLibListener().useOnlineServer()) {
            TLog.disableLog();
        } else {
            TLog.enableLog();
        }

        // 获取顶级Activity
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d("FrameworkLibManager", activity + "onActivityStarted");
                // Only this callback writes topActivity, and nothing in this file clears it. It
                // therefore keeps the most recently started activity, even after that activity
                // stops or is destroyed.
                FrameworkLibManager.topActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d("FrameworkLibManager", activity + "onActivityCreated");
            }

        });

        // Returns b, which is true in exactly two cases: HTTP 200 with JSON code 1114, or HTTP
        // 503. Each true case also posts the event.
        HttpComponent.setResponseCommonCallback(new HttpComponent.ResponseCommonCallback() {
            @Override
            public boolean onResponse(int i, String content) {
                boolean b = false;
                String msg = null;
                // Example: status 200 with body {"code":1114,"info":"x"} gives b true and msg "x".
                // Body {"code":0} gives false. A body that is not JSON, or has no "code", throws,
                // is caught, and yields false.
                if (i == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        int code = jsonObject.getInt("code");
                        if (code == 1114) {
                            b = true;
                            // b is set before "info" is read. If "info" is missing, the exception
                            // leaves b true and msg null, so the event is still posted.
                            msg = jsonObject.get("info").toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (i == 503) {
                    b = true;
                }
                if (b) {
                    // Posted on the default EventBus with code -3. msg is null for the 503 case.
                    EventCenter eventCenter = new EventCenter(-3, msg);
                    EventBus.getDefault().post(eventCenter);
                }
                return b;
            }
        });
        AppUtil.fixOppoAssManagerTimeoutCrash();

    }

    public static FrameworkLibListener getLibListener() {
        return libListener;
    }

    public static Activity topActivity;
    public static List<JPushAction> jPushActions = new ArrayList<>();

    /**
     * Null and duplicate actions (by equals) are ignored. The list is public and mutable, and
     * nothing in this file invokes the actions.
     */
    public static void addJPushAction(JPushAction jPushAction) {
        if(jPushAction == null) {
            return;
        }
        if (!jPushActions.contains(jPushAction)) {
            jPushActions.add(jPushAction);
        }
    }

}
