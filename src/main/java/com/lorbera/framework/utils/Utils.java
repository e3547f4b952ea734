/*
 * Validates email text against a simple pattern and delegates the mobile check to ValidateUtil.
 */
package com.lorbera.framework.utils;

import java.util.regex.Pattern;

public class Utils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 1 开头的 11 位手机号
     */
    public static boolean isMobileNO(String mobile) {
        return ValidateUtil.validateMobileNO(mobile);
    }
}
