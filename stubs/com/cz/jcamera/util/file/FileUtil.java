// Stand-in for com.cz.jcamera.util.file.FileUtil (JCamera capture library).
package com.cz.jcamera.util.file;

import android.text.TextUtils;

public class FileUtil {

    public static boolean isNotEmpty(String path) {
        return !TextUtils.isEmpty(path);
    }
}
