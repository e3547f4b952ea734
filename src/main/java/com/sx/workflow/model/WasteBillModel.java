/*
 * Waste bill entry. It holds an id, the waste name and date, the quantity as a double, the deal
 * method and dealBy, the operator's id and name, and a mobile number. Every field is read-only
 * through this class.
 */
package com.sx.workflow.model;

public class WasteBillModel {
    private String dealBy;
    private String dealMethod;
    private long id;
    private String mobile;
    private String name;
    private long operatorId;
    private String operatorName;
    private double quantity;
    private String wasteDate;

    public String getDealBy() {
        return dealBy;
    }

    public String getDealMethod() {
        return dealMethod;
    }

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getWasteDate() {
        return wasteDate;
    }
}
