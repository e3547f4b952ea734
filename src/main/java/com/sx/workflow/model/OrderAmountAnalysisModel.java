/*
 * Holds one month's label and total price for order amount analysis, both kept as strings exactly
 * as received, with no parsing here.
 */
package com.sx.workflow.model;

public class OrderAmountAnalysisModel {
    private String monthStr;
    private String totalPrice;

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
