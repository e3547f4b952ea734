/*
 * Carries the outcome of a food scan as an event. The one-argument constructor always marks a
 * failure, and the three-argument one always marks a success with the food's name and quantity.
 */
package com.sx.workflow.eventbus;

/**
 * 扫码食材结果
 */
public class FoodScanResultEvent {

    /**
     * State is kept in both outcomes, while name and num stay null on failure.
     */
    private String state;
    private boolean success;
    private String name;
    private String num;

    /**
     * 扫码失败
     */
    public FoodScanResultEvent(String state) {
        this.state = state;
        this.success = false;
    }

    /**
     * 扫码成功：食材名称与数量（带单位）
     */
    public FoodScanResultEvent(String state, String name, String num) {
        this.state = state;
        this.success = true;
        this.name = name;
        this.num = num;
    }

    public String getState() {
        return state;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
