// Stand-in for com.jkds.permission.OnPermission (runtime permission helper): the request's result.
package com.jkds.permission;

import java.util.List;

public interface OnPermission {
    /** 有权限被授予；isAll 为全部授予 */
    void hasPermission(List<String> granted, boolean isAll);

    /** 有权限被拒绝；quick 为被永久拒绝（只能去设置里开启） */
    void noPermission(List<String> denied, boolean quick);
}
