/*
 * Read-only outbound line pairing an item and a store with the purchasing unit, a fractional
 * outstorageCount and a price; both numbers stay 0.0 when unset.
 */
package com.sx.workflow.model;

public class OutstorageVOListModel {
    private String name;
    private double outstorageCount;
    private double price;
    private String purchasingUnit;
    private String storeName;

    public String getName() {
        return name;
    }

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
