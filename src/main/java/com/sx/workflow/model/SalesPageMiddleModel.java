/*
 * Sales summary with the amount as a double and the rank and sales count kept as Strings.
 */
package com.sx.workflow.model;

public class SalesPageMiddleModel {
    private double amount;
    private String rank;
    private String salesCount;

    public double getAmount() {
        return amount;
    }

    public String getRank() {
        return rank;
    }

    public String getSalesCount() {
        return salesCount;
    }
}
