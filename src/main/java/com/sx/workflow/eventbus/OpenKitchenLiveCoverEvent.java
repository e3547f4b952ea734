/*
 * Event carrying a new live cover image together with both the item's id and its list position,
 * all fixed at construction.
 */
package com.sx.workflow.eventbus;

/**
 * 明厨亮灶 直播封面更新
 */
public class OpenKitchenLiveCoverEvent {

    private long id;
    private int position;
    private String liveCover;

    public OpenKitchenLiveCoverEvent(long id, int position, String liveCover) {
        this.id = id;
        this.position = position;
        this.liveCover = liveCover;
    }

    public long getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getLiveCover() {
        return liveCover;
    }
}
