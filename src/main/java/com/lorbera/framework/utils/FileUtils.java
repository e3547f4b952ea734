/*
 * Static file helpers that share no state: a byte count given as text becomes a size label, a path
 * yields its lower-case extension, and a Bitmap is written out as a JPEG under a folder.
 */
package com.lorbera.framework.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * 字节数转可读大小，如 "2048" 得到 "2.00KB"
     */
    public static String getFileSizeStr(String size) {
        long bytes;
        try {
            // Any text that is not a plain long, null included, lands in the catch, so the caller
            // gets "" instead of an exception.
            bytes = Long.parseLong(size);
        } catch (Exception e) {
            return "";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // Each tier divides by its own power of 1024. For example, 5242880 bytes gives 5242880 /
        // 1048576.0 = "5.00MB". Under 1024 the count is printed whole with no decimals.
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return df.format(bytes / 1024.0) + "KB";
        } else if (bytes < 1024L * 1024 * 1024) {
            return df.format(bytes / (1024.0 * 1024)) + "MB";
        }
        return df.format(bytes / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * 文件扩展名（小写，不含点），没有扩展名时返回 ""
     */
    public static String getFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = new File(path).getName();
        // The name is cut from the path first, so a dot in a folder such as "/x.y/readme" is not
        // taken as an extension. lastIndexOf keeps only the final suffix, so "a.tar.gz" gives
        // "gz".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /**
     * 保存为 dir/name.jpg，返回文件路径；失败返回 null
     */
    public static String saveBitmap(String dir, String name, Bitmap bitmap) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // ".jpg" is always appended, so passing "a.jpg" as name yields "a.jpg.jpg".
        File file = new File(folder, name + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
