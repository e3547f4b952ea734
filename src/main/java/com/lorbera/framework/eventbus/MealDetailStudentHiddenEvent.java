/*
 * Read-only event in which isUnfold returning true asks for the expanded list, and carId limits it
 * to one car.
 */
package com.lorbera.framework.eventbus;

/**
 * 某车的学生列表展开 / 收起。
 */
public class MealDetailStudentHiddenEvent {
    private boolean unfold;
    private String carId;

    public MealDetailStudentHiddenEvent(boolean unfold, String carId) {
        this.unfold = unfold;
        this.carId = carId;
    }

    public boolean isUnfold() {
        return unfold;
    }

    public String getCarId() {
        return carId;
    }
}
