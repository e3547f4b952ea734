/*
 * One statistics line: a name, a pay date as text, and the current price beside an old price, both
 * doubles.
 */
package com.sx.workflow.model;

public class StatisWaterModel {
    private String name;
    private double oldPrice;
    private String payDate;
    private double price;

    public String getName() {
        return name;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public String getPayDate() {
        return payDate;
    }

    public double getPrice() {
        return price;
    }
}
