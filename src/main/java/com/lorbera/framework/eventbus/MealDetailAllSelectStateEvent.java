/*
 * Read-only event naming only the car whose selection changed; it carries no state, so receivers
 * recompute it.
 */
package com.lorbera.framework.eventbus;

/**
 * 某车的选中状态有变化，订阅者重新判断是否全选。
 */
public class MealDetailAllSelectStateEvent {
    private String carId;

    public MealDetailAllSelectStateEvent(String carId) {
        this.carId = carId;
    }

    public String getCarId() {
        return carId;
    }
}
