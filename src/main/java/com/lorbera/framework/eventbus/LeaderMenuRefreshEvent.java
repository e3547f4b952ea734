/*
 * Read-only event holding only the week index; values outside 0 to 2 are not rejected.
 */
package com.lorbera.framework.eventbus;

/**
 * 领导端菜单刷新，type 为周（0 上一周，1 本周，2 下一周）。
 */
public class LeaderMenuRefreshEvent {
    private int type;

    public LeaderMenuRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
