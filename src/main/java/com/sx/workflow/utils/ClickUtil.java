package com.sx.workflow.utils;

/**
 * 防止重复点击
 */
public class ClickUtil {
    // 两次点击间隔不能少于500ms
    private static final int MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * @return true 可以响应本次点击；false 距上次响应不足 MIN_DELAY_TIME，本次忽略
     */
    public static boolean isClickAllowed() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }
}
