/*
 * A car listed by driver: id, name, car number, current mileage as a string, and its ConfigsModel
 * entries.
 */
package com.sx.workflow.model;

import java.util.List;

public class CarListByDriverModel {
    private String carNumber;
    private List<ConfigsModel> configs;
    private String currentMileage;
    private long id;
    private String name;

    public String getCarNumber() {
        return carNumber;
    }

    public List<ConfigsModel> getConfigs() {
        return configs;
    }

    public String getCurrentMileage() {
        return currentMileage;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
