/*
 * Purchase page summary: amount is a double and order count an int, while the purchasing and
 * to-purchase counts are kept as strings.
 */
package com.sx.workflow.model;

public class AppPurchasePageTopModel {
    private double amount;
    private int orderCount;
    private String purchasingCount;
    private String toPurchaseCount;

    public double getAmount() {
        return amount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPurchasingCount() {
        return purchasingCount;
    }

    public String getToPurchaseCount() {
        return toPurchaseCount;
    }
}
