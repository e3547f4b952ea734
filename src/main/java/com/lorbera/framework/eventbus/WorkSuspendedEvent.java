/*
 * Read-only event carrying the new suspended state, true when work is paused.
 */
package com.lorbera.framework.eventbus;

/**
 * 工作流暂停状态变化。
 */
public class WorkSuspendedEvent {
    private boolean suspended;

    public WorkSuspendedEvent(boolean suspended) {
        this.suspended = suspended;
    }

    public boolean isSuspended() {
        return suspended;
    }
}
