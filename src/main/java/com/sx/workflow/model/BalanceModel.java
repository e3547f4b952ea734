/*
 * One balance entry: order number, price, product type and time are strings, and state is an int.
 * Nothing here formats or parses them.
 */
package com.sx.workflow.model;

public class BalanceModel {
    private String orderNumber;
    private String price;
    private String productType;
    private int state;
    private String time;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPrice() {
        return price;
    }

    public String getProductType() {
        return productType;
    }

    public int getState() {
        return state;
    }

    public String getTime() {
        return time;
    }
}
