/*
 * Asks one of two servers for the latest version and passes the reply to showUpdate, which decides
 * whether to open the update dialog. Both request callbacks ignore failures, so a failed check
 * shows nothing and is not retried here.
 */
package com.sx.workflow.utils;

import androidx.fragment.app.FragmentActivity;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.utils.AppUtil;
import com.sx.workflow.api.ApiOther;
import com.sx.workflow.api.ApiTextTemplate;
import com.sx.workflow.db.AppPreferences;
import com.sx.workflow.model.VersionModel;
import com.sx.workflow.ui.DialogFragment.UpdateVersionAppDialogFragment;

/**
 * 首页打开时检查新版本：服务器给出比本机新、且不是用户跳过的版本时弹出更新提示；
 * 强制更新（ifForce 为 1）不提供跳过。
 */
public class VersionUpdateHelper {

    /**
     * 角色登录的首页（旧服务器）
     */
    public static void check(final FragmentActivity activity) {
        ApiOther.checkVersionUpdate(activity, AppUtil.getAppVersionName(activity), new ApiBase.ResponseMoldel<VersionModel>() {
            @Override
            public void onSuccess(VersionModel data) {
                showUpdate(activity, data);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 账号登录的首页（新服务器）
     */
    public static void checkNew(final FragmentActivity activity) {
        ApiTextTemplate.checkVersionUpdate(activity, new ApiBase.ResponseModel<VersionModel>() {
            @Override
            public void onSuccess(VersionModel data) {
                showUpdate(activity, data);
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    private static void showUpdate(FragmentActivity activity, VersionModel model) {
        // The dialog opens only for a strictly newer version on a screen that is not finishing; an
        // equal version compares as 0 and returns here.
        if (model == null || activity.isFinishing()
                || compareVersion(model.getVersion(), AppUtil.getAppVersionName(activity)) <= 0) {
            return;
        }
        boolean force = model.getIfForce() == 1;
        // The skip check applies only to optional updates, so a version the user skipped still
        // appears when the server marks it forced.
        if (!force && model.getVersion().equals(AppPreferences.getSkipUpdate())) {
            return;
        }
        // !force is passed as the last argument, so a forced update passes false there.
        new UpdateVersionAppDialogFragment()
                .setContent(model.getVersion(), model.getContent(), null, !force)
                .show(activity.getSupportFragmentManager(), "update_version");
    }

    /**
     * 按点分的各段数字比较版本号，如 1.10.0 比 1.9.2 新；非数字的段按 0
     */
    private static int compareVersion(String version, String current) {
        if (version == null) {
            // A missing server version counts as older, so nothing is shown.
            return -1;
        }
        String[] a = version.trim().split("\\.");
        String[] b = current == null ? new String[0] : current.trim().split("\\.");
        // Missing segments count as 0, so 2.0 equals 2.0.0; comparing 1.2 with 1.10 compares 2
        // with 10 and returns -1.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // Covers empty segments from input such as 1..2 and segments with letters such as 2a;
            // both count as 0.
            return 0;
        }
    }
}
