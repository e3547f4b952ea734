/*
 * Groups an old unit and count with a new unit, count, price and amount. The setters store each
 * value as given. Nothing here converts between the units or derives amount from count and price,
 * so callers must keep the values consistent.
 */
package com.sx.workflow.model;

public class UnitConvertValueModel {
    private String oldUnit;

    private double oldCount;

    private String newUnit;

    private double newCount;

    /**
     * The price is a long while both counts and the amount are doubles.
     */
    private long newPrice;

    private double amount;

    public String getOldUnit() {
        return oldUnit;
    }

    public void setOldUnit(String oldUnit) {
        this.oldUnit = oldUnit;
    }

    public double getOldCount() {
        return oldCount;
    }

    public void setOldCount(double oldCount) {
        this.oldCount = oldCount;
    }

    public String getNewUnit() {
        return newUnit;
    }

    public void setNewUnit(String newUnit) {
        this.newUnit = newUnit;
    }

    public double getNewCount() {
        return newCount;
    }

    public void setNewCount(double newCount) {
        this.newCount = newCount;
    }

    public long getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(long newPrice) {
        this.newPrice = newPrice;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
