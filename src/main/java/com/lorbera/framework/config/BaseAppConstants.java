/*
 * Builds fixed paths under the root of shared external storage. Each path ends with a slash so
 * file names can be appended directly, and nothing here creates the directories.
 */
package com.lorbera.framework.config;

import android.os.Environment;

/**
 * 本地文件目录
 */
public class BaseAppConstants {

    private static final String ROOT_DIR = "workflow";

    private static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ROOT_DIR;
    }

    /**
     * 相机拍照图片目录
     */
    public static String getCameraImagePath() {
        return getRootPath() + "/camera/";
    }

    /**
     * 临时缓存目录
     */
    public static String getTempCachePath() {
        return getRootPath() + "/temp/";
    }
}
