/*
 * Tracks the permissions one request waits for and turns the system results into a single final
 * callback: onDenied for the first refusal, or onGranted once every registered permission is
 * granted. onResult removes each granted permission and returns true once one of these has fired.
 */
package com.lorbera.framework.runtimepermissions;

import android.content.pm.PackageManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 权限申请结果：等待的权限全部授予时回调 onGranted，任一被拒时回调 onDenied 并结束。
 */
public abstract class PermissionsResultAction {

    private final Set<String> mPermissions = new HashSet<>();

    public abstract void onGranted();

    public abstract void onDenied(String permission);

    synchronized void registerPermissions(Collection<String> permissions) {
        mPermissions.addAll(permissions);
    }

    /**
     * @return true 表示本次申请已有结果，可以移除
     */
    synchronized boolean onResult(String[] permissions, int[] grantResults) {
        // Stops at the shorter array, so unequal lengths cannot throw.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            String permission = permissions[i];
            if (!mPermissions.contains(permission)) {
                continue;
            }
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                mPermissions.clear();
                onDenied(permission);
                return true;
            }
            mPermissions.remove(permission);
        }
        if (mPermissions.isEmpty()) {
            onGranted();
            return true;
        }
        return false;
    }
}
