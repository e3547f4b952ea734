/*
 * String constants for role codes, not a Java enum. Codes run from "1" to "12" with no "7".
 * Because they are strings, comparisons need equals rather than ==.
 */
package com.lorbera.framework.model;

public class RoleEnum {
    public static final String ROLE_STOCK = "1"; //理货
    public static final String ROLE_CLEAN = "2"; //清洗
    public static final String ROLE_COOK = "3"; //烹饪
    public static final String ROLE_SEPARATE = "4"; //分装
    public static final String ROLE_DELIVERY = "5"; //配送
    public static final String ROLE_DISHWASH = "6"; //复洗
    public static final String ROLE_CHECK = "8";    // 质检
    public static final String ROLE_BUYING = "9";   // 采购
    /**
     * Codes from here on are two characters long, so they do not sort numerically against "1" to
     * "9" when compared as text.
     */
    public static final String ROLE_CLEAN_STOCK = "10";    // 初洗理货
    public static final String ROLE_CLEAN_APPROVED = "11";    // 初洗审批
    public static final String ROLE_DISTRIBUTION_SPECIAL = "12";    //点对点拣货
}
