/*
 * A lazily created singleton holding the activities that callers push and pop themselves, in
 * insertion order. This lets callers finish all of them, or every activity of a given class, at
 * once. Only getInstance is synchronized; the list methods are not.
 */
package com.lorbera.framework;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyActivityManager {
    private static MyActivityManager instance;
    private List<Activity> activityList = new ArrayList<Activity>();

    private MyActivityManager() {
    }

    public static synchronized MyActivityManager getInstance() {
        if (instance == null) {
            instance = new MyActivityManager();
        }
        return instance;
    }

    /**
     * 添加一个 activity
     */
    public void pushActivity(Activity activity) {
        if (activityList == null) {
            activityList = new ArrayList<Activity>();
        }
        // Duplicate pushes are ignored, so each activity appears once.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * 移除一个 activity
     */
    public void popActivity(Activity activity) {
        if (activityList != null && activityList.contains(activity)) {
            activityList.remove(activity);
        }
    }

    /**
     * 获取 activity 列表
     */
    public List<Activity> getActivityList() {
        // Returns the live list, not a copy, so changes made by the caller alter this manager's
        // state.
        return activityList;
    }

    /**
     * 结束所有activity
     */
    public void finishAllActivity() {
        if (activityList == null || activityList.size() == 0) {
            return;
        }
        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Cleared here because popActivity is not called for the finished activities.
        activityList.clear();
    }

    /**
     * 结束指定 activity
     */
    public void finishActivity(Class<?> cls) {
        if (activityList == null || activityList.size() == 0 || cls == null) {
            return;
        }
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity != null) {
                // Matches on simple name, not class identity. With cls a.MainActivity, an instance
                // of b.MainActivity is finished too. iterator.remove lets entries be dropped
                // during the loop without a ConcurrentModificationException.
                if (cls.getSimpleName().equals(activity.getClass().getSimpleName())) {
                    activity.finish();
                    iterator.remove();
                }
            }
        }
    }
}
