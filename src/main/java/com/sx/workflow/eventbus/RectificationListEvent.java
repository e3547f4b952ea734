/*
 * Event carrying one int type, fixed at construction, with a list refresh.
 */
package com.sx.workflow.eventbus;

/**
 * 整改列表刷新
 */
public class RectificationListEvent {

    private int type;

    public RectificationListEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
