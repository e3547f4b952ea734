/*
 * Treats a null list and an empty list alike as having no elements.
 */
package com.sx.workflow.utils;

import java.util.List;

public class Utils {

    /**
     * 集合为 null 或没有元素
     */
    public static boolean isNullList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
