/*
 * Form checks: emptiness that treats whitespace-only text as empty, a mobile-number pattern and a
 * minimum password length.
 */
package com.lorbera.framework.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ValidateUtil {

    /**
     * 手机号：1 开头的 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str) || str.trim().length() == 0;
    }

    public static boolean validateMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 登录密码至少 8 位
     */
    public static boolean validatePasswordInLogin(String password) {
        // Counts characters only; 8 is the shortest length accepted.
        return password != null && password.length() >= 8;
    }
}
