/*
 * Holds staff role codes as string constants, so they are compared as text rather than numbers;
 * codes run from one digit up to the two-digit cleaning stock and cleaning approval roles.
 */
package com.sx.workflow.model;

public class RoleEnum {

    //1 为入库员，2为打扫员 3为烹调员 4为分菜员，5为配送员
    public static final String ROLE_STOCK ="1";
    public static final String ROLE_CLEAN ="2";
    public static final String ROLE_COOK ="3";
    public static final String ROLE_SEPARATE ="4";
    public static final String ROLE_DELIVERY ="5";
    public static final String ROLE_DISHWASH ="6";
    public static final String ROLE_CHECK ="8";
    public static final String ROLE_BUYING ="9";

    public static final String ROLE_CLEAN_STOCK ="10";
    public static final String ROLE_CLEAN_APPROVED ="11";



}
