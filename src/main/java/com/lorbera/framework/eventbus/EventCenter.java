/*
 * Read-only payload for generic EventBus events: a code that tells receivers which event this is,
 * plus optional typed data that is null when built with the code alone.
 */
package com.lorbera.framework.eventbus;

/**
 * 通用事件：事件码加可选数据，经 EventBus 发给 BaseActivity / BaseLazyFragment 的 onEventComming。
 */
public class EventCenter<T> {
    private int eventCode;
    private T data;

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
