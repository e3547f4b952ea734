/*
 * Carries three values about whether an item may be destroyed: a yes/no flag, the time it has
 * stayed so far and a minimum duration. Nothing here computes the flag from the two durations, so
 * whoever fills the object must set all three.
 */
package com.sx.workflow.model;

public class IfCanDestructionModel {
    
    /**
     * 是否可以销毁
     */
    private boolean ifCanDestroy;

    /**
     * 目前已停留时长
     */
    private int hasStoreTime;
    
    /**
     * 最小时长
     */
    private int sampleMinDuration;

    public boolean isIfCanDestroy() {
        return ifCanDestroy;
    }

    public void setIfCanDestroy(boolean ifCanDestroy) {
        this.ifCanDestroy = ifCanDestroy;
    }

    public int getHasStoreTime() {
        return hasStoreTime;
    }

    public void setHasStoreTime(int hasStoreTime) {
        this.hasStoreTime = hasStoreTime;
    }

    public int getSampleMinDuration() {
        return sampleMinDuration;
    }

    public void setSampleMinDuration(int sampleMinDuration) {
        this.sampleMinDuration = sampleMinDuration;
    }
}
