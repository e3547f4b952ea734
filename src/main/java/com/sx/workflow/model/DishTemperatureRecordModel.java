/*
 * Read-only record of one dish temperature reading with its area, picture references and update
 * time.
 */
package com.sx.workflow.model;

public class DishTemperatureRecordModel {
    private String areaName;
    private String dishName;
    /**
     * Primitive double, so a missing reading shows as 0.0 rather than null.
     */
    private double temperature;
    private String temperaturePics;
    private String updatedOn;

    public String getAreaName() {
        return areaName;
    }

    public String getDishName() {
        return dishName;
    }

    public double getTemperature() {
        return temperature;
    }

    public String getTemperaturePics() {
        return temperaturePics;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }
}
