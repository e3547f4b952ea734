/*
 * Role name strings in which each value equals its own constant's name; ROLE_OTHER covers any role
 * outside the three named ones.
 */
package com.sx.workflow.config;

public class UserAppConstants {
    //教师
    public static final String ROLE_TEACHER = "ROLE_TEACHER";
    //家长
    public static final String ROLE_PARENT = "ROLE_PARENT";
    //校长
    public static final String ROLE_PRINCIPAL = "ROLE_PRINCIPAL";
    //其它角色
    public static final String ROLE_OTHER = "ROLE_OTHER";

}
