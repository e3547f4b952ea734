/*
 * Null-tolerant emptiness checks for collections and arrays, plus a comma join of string lists
 * that CommonUtils.getListToString delegates to.
 */
package com.lorbera.framework.utils;

import java.util.Collection;
import java.util.List;

public class ArrayUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * 用逗号拼接列表，如 [a, b] 得到 "a,b"；空列表得到 ""
     */
    public static String listToString(List<String> list) {
        // A null list also gives "".
        if (isEmpty(list)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            // A null element is appended as the text "null", so [a, null] gives "a,null".
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
