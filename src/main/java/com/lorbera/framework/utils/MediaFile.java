/*
 * Decides whether a path or URL names an image purely by its extension, compared
 * case-insensitively against a fixed list.
 */
package com.lorbera.framework.utils;

import java.util.Arrays;
import java.util.List;

public class MediaFile {

    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * 按扩展名判断是否为图片，忽略 URL 的 ? 参数
     */
    public static boolean isImageFileType(String path) {
        if (path == null) {
            return false;
        }
        // The query is cut first, so "a.png?w=100" is judged by "png". Without the cut, the suffix
        // would be "png?w=100".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        return IMAGE_TYPES.contains(path.substring(dot + 1).toLowerCase());
    }
}
