/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the previous
 * handler for delegation. If the app is in the background, or the throwable is null, and a
 * previous handler exists, that handler takes over. Otherwise the handler shows a toast, restarts
 * the app through its launch intent, finishes tracked activities and kills the process. When the
 * last tracked activity is MainBuyingActivity, the stored user info, role id, home menu list and
 * push alias/tag are cleared before the restart. init must run before any crash, since mContext is
 * used without a null check.
 */
package com.sx.workflow.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.utils.AppUtil;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.activitys.MainBuyingActivity;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static CrashHandler INSTANCE;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;
    private String TAG = "CrashHandler_";

    // 获取单例对象
    public static CrashHandler getInstance() {
        if (null == INSTANCE)
            INSTANCE = new CrashHandler();
        return INSTANCE;
    }

    public void init(Context context) {
        this.mContext = context;
        // Read before the replacement below, so the earlier handler stays reachable for
        // delegation.
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        TLog.i(TAG,"uncaughtException");
        //处于后台时交给默认的handler处理
        if (AppUtil.isRunInBackground(mContext)) {
            // With no previous handler, control falls through to the restart path even while in
            // the background.
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
                return;
            }
        }
        //异常为空时交给默认的handler处理
        if (ex == null) {
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
                return;
            }
        }
        //崩溃发生在MainBuyingActivity时清空用户信息
        if (isCrashInMainActivity()) {
            // Runs before the restart, so the relaunched app starts without the cleared user data.
            clearUserCahce();
        }
        showToast(mContext, "抱歉，程序出现异常，即将重新启动");
        // Gives the toast thread about one second to show its message before the process is
        // killed.
        SystemClock.sleep(1000);
        //重新启动
        Intent i = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        mContext.startActivity(i);

        // 关闭当前应用
        MyActivityManager.getInstance().finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    private boolean isCrashInMainActivity() {
        List<Activity> activityList = MyActivityManager.getInstance().getActivityList();
        if (activityList == null || activityList.size() == 0) {
            return false;
        }
        // Only the last entry of the list is checked, so a crash on a screen opened over
        // MainBuyingActivity does not clear the cache.
        return activityList.get(activityList.size() - 1) instanceof MainBuyingActivity;
    }


    private  void showToast(final Context context, final String msg) {
        new Thread(new Runnable() {
            public void run() {
                // A freshly started thread has no Looper, and Toast needs one. The thread prepares
                // a Looper and loops until the process is killed.
                Looper.prepare();
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                Looper.loop();
            }

        }).start();
    }


    private void clearUserCahce() {
        UserPreferences.removeUserInfo();
        UserPreferences.removeCurrentRoleId();
        UserPreferences.removeHomeMenuList();
        FrameworkLibManager.getLibListener().clearJpushAliasAndTag();
    }

}
