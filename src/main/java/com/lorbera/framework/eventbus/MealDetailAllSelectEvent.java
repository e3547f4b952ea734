/*
 * Read-only event pairing the select-all flag with a car id, so each subscriber can act only on
 * its own car.
 */
package com.lorbera.framework.eventbus;

/**
 * 某车的餐品明细全选 / 取消全选。
 */
public class MealDetailAllSelectEvent {
    private boolean allSelect;
    private String carId;

    public MealDetailAllSelectEvent(boolean allSelect, String carId) {
        this.allSelect = allSelect;
        this.carId = carId;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public String getCarId() {
        return carId;
    }
}
