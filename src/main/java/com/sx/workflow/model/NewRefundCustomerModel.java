/*
 * Read-only row with a numeric id and a separate salesOrderId string, plus customer name, creation
 * time, sales count and discounted amount; no field has a setter.
 */
package com.sx.workflow.model;

public class NewRefundCustomerModel {
    private double afterDiscountAmount;
    private String createdOn;
    private String customerName;
    private long id;
    private double salesCount;
    private String salesOrderId;

    public double getAfterDiscountAmount() {
        return afterDiscountAmount;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getId() {
        return id;
    }

    public double getSalesCount() {
        return salesCount;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }
}
