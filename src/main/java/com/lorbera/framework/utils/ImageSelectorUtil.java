package com.lorbera.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lorbera.framework.config.BaseAppConstants;

import java.io.File;

/**
 * 调用系统相机拍照，结果以请求码 REQUEST_CODE_CAMERA 返回，照片写入返回的路径
 */
public class ImageSelectorUtil {

    public static final int REQUEST_CODE_CAMERA = 1112;

    public static String modifyFromCamara(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path = prepareOutput(activity, intent);
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        return path;
    }

    /**
     * 由 fragment 发起，结果回到 fragment 的 onActivityResult
     */
    public static String modifyFromCamara(Activity activity, Fragment fragment) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path = prepareOutput(activity, intent);
        fragment.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        return path;
    }

    private static String prepareOutput(Context context, Intent intent) {
        File dir = new File(BaseAppConstants.getCameraImagePath());
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        File file = new File(dir, "camara_" + System.currentTimeMillis() + ".png");
        putOutput(context, intent, file);
        return file.getAbsolutePath();
    }

    /**
     * 让相机把照片写入 file：交出应用 FileProvider 的 content URI 并授权读写（Android 7+ 交出 file URI 会崩溃）
     */
    public static void putOutput(Context context, Intent intent, File file) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
