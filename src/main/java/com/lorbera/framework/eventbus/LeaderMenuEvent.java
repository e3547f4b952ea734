/*
 * Read-only event. Nothing here checks that type is 0, 1 or 2, or that menuName is a valid id.
 */
package com.lorbera.framework.eventbus;

/**
 * 领导端菜单筛选：menuName 为所选餐别的 id（空为全餐），type 为周（0 上一周，1 本周，2 下一周）。
 */
public class LeaderMenuEvent {
    private String menuName;
    private int type;

    public LeaderMenuEvent(String menuName, int type) {
        this.menuName = menuName;
        this.type = type;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getType() {
        return type;
    }
}
