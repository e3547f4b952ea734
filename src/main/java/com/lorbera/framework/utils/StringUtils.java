/*
 * String checks and a comma splitter. isBlank trims before checking; isStringEmpty does not trim,
 * but it treats the text "null" in any letter case as empty.
 */
package com.lorbera.framework.utils;

import java.util.ArrayList;

public class StringUtils {

    /**
     * null、"" 或只含空白字符
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * null、"" 或 "null"
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0 || "null".equalsIgnoreCase(str);
    }

    /**
     * 逗号分隔的字符串转列表，跳过空项
     */
    public static ArrayList<String> stringToArrayList(String str) {
        ArrayList<String> list = new ArrayList<>();
        if (isBlank(str)) {
            return list;
        }
        // For example, " a, ,b,," gives ["a", "b"]: blank pieces are dropped and the rest are
        // trimmed.
        for (String item : str.split(",")) {
            if (!isBlank(item)) {
                list.add(item.trim());
            }
        }
        return list;
    }
}
