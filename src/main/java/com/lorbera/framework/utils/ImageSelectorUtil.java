/*
 * Starts the system camera with its output file chosen in advance and returns that file's absolute
 * path. The caller keeps that path to read the photo when the result arrives under
 * REQUEST_CODE_CAMERA. Both entry points share prepareOutput and differ only in whether the
 * activity or the fragment receives the result.
 */
package com.lorbera.framework.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.lorbera.framework.config.BaseAppConstants;

import java.io.File;

/**
 * 调用系统相机拍照，结果以请求码 REQUEST_CODE_CAMERA 返回，照片写入返回的路径
 */
public class ImageSelectorUtil {

    /**
     * Compare against this in onActivityResult to recognise the camera result.
     */
    public static final int REQUEST_CODE_CAMERA = 1112;

    public static String modifyFromCamara(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path = prepareOutput(intent);
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        return path;
    }

    /**
     * 由 fragment 发起，结果回到 fragment 的 onActivityResult
     */
    public static String modifyFromCamara(Activity activity, Fragment fragment) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path = prepareOutput(intent);
        fragment.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        return path;
    }

    /**
     * Creates the target folder when it is absent, then names the file camara_<millis>.png from
     * the current time, so shots taken at different milliseconds get distinct paths.
     */
    private static String prepareOutput(Intent intent) {
        File dir = new File(BaseAppConstants.getCameraImagePath());
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        File file = new File(dir, "camara_" + System.currentTimeMillis() + ".png");
        // The camera writes the photo to this Uri, and the returned path is how the caller locates
        // it afterwards.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        return file.getAbsolutePath();
    }
}
