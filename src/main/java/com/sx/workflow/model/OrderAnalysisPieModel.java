/*
 * One pie-chart slice with a name, a numeric value, percent text and a unit, all fixed at
 * construction.
 */
package com.sx.workflow.model;

public class OrderAnalysisPieModel {
    private String name;
    private double number;
    private String percent;
    private String unit;

    /**
     * Argument order puts percent before number, e.g. ("Rice", "25%", 3.0, "kg") gives number 3.0
     * and percent "25%".
     */
    public OrderAnalysisPieModel(String name, String percent, double number, String unit) {
        this.name = name;
        this.percent = percent;
        this.number = number;
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public double getNumber() {
        return number;
    }

    public String getPercent() {
        return percent;
    }

    public String getUnit() {
        return unit;
    }
}
