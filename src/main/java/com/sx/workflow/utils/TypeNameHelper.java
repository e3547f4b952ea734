/*
 * Maps a purchase type code to its display name; unknown or null codes give an empty string.
 */
package com.sx.workflow.utils;

/**
 * 采购任务类型名称
 */
public class TypeNameHelper {

    /**
     * @param type 1日常 2大宗 3临时
     */
    public static String getBuyName(String type) {
        if ("1".equals(type)) {
            return "日常";
        } else if ("2".equals(type)) {
            return "大宗";
        } else if ("3".equals(type)) {
            return "临时";
        }
        return "";
    }
}
