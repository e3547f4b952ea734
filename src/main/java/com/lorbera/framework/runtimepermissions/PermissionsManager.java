/*
 * Asks only for the runtime permissions a page lacks and routes the results back to waiting
 * actions. When nothing is missing the action gets onGranted at once. Otherwise the action is
 * registered with its missing permissions and queued in mPendingActions before the system request
 * is made. The page must forward onRequestPermissionsResult to notifyPermissionsChange, which
 * offers the result to each pending action and drops those that report an outcome. The singleton
 * keeps this queue across pages, and its request and notify methods lock on it.
 */
package com.lorbera.framework.runtimepermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：缺少的权限才去申请，结果由页面的 onRequestPermissionsResult 经 notifyPermissionsChange 转回。
 */
public class PermissionsManager {

    /**
     * notifyPermissionsChange never looks at the request code, so any result reaches all pending
     * actions.
     */
    private static final int DEFAULT_REQUEST_CODE = 1;

    private static PermissionsManager mInstance;

    /**
     * An action stays here until its onResult returns true.
     */
    private final List<PermissionsResultAction> mPendingActions = new ArrayList<>();

    public static synchronized PermissionsManager getInstance() {
        if (mInstance == null) {
            mInstance = new PermissionsManager();
        }
        return mInstance;
    }

    public boolean hasAllPermissions(Context context, String[] permissions) {
        // Null input counts as not granted; an empty array returns true because nothing is
        // missing.
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                                    PermissionsResultAction action) {
        if (activity == null) {
            return;
        }
        List<String> missing = getMissingPermissions(activity, permissions);
        if (missing.isEmpty()) {
            if (action != null) {
                action.onGranted();
            }
            return;
        }
        // The action is queued before the request, so it is already waiting when the result
        // arrives.
        addPendingAction(action, missing);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), DEFAULT_REQUEST_CODE);
    }

    public void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions,
                                                       PermissionsResultAction action) {
        requestPermissionsIfNecessaryForResult(fragment, permissions, action, DEFAULT_REQUEST_CODE);
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions,
                                                                    PermissionsResultAction action, int requestCode) {
        // A fragment not attached to an activity returns null, and the request is then dropped
        // without calling the action.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        List<String> missing = getMissingPermissions(activity, permissions);
        if (missing.isEmpty()) {
            if (action != null) {
                action.onGranted();
            }
            return;
        }
        addPendingAction(action, missing);
        // The result goes to the fragment's own onRequestPermissionsResult, which must forward it
        // to notifyPermissionsChange.
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    /**
     * 在 onRequestPermissionsResult 中调用，把结果分发给等待中的 PermissionsResultAction
     */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        // With null input nothing is delivered and every action stays queued.
        if (permissions == null || results == null) {
            return;
        }
        // 回调里可能再次申请权限，所以遍历副本
        for (PermissionsResultAction action : new ArrayList<>(mPendingActions)) {
            // Each action ignores permissions it did not register; one whose set is still
            // non-empty returns false and keeps waiting.
            if (action.onResult(permissions, results)) {
                mPendingActions.remove(action);
            }
        }
    }

    private List<String> getMissingPermissions(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        if (permissions == null) {
            return missing;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
                    && !missing.contains(permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void addPendingAction(PermissionsResultAction action, List<String> permissions) {
        // A null action still gets the request made, but nothing is queued for the result.
        if (action == null) {
            return;
        }
        // The permissions are added to the action's set, so reusing one action widens what it
        // waits for.
        action.registerPermissions(permissions);
        mPendingActions.add(action);
    }
}
