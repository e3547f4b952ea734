/*
 * One store line inside an outbound ingredient group: store name, purchasing unit, fractional
 * count and price, all read-only.
 */
package com.sx.workflow.model;

public class SalesOutItemVOListItemModel {
    private double outstorageCount;
    private double price;
    private String purchasingUnit;
    private String storeName;

    public double getOutstorageCount() {
        return outstorageCount;
    }

    public double getPrice() {
        return price;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public String getStoreName() {
        return storeName;
    }
}
