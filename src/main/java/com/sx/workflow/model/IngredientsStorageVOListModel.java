/*
 * Holds one store's storage figures for an ingredient as a plain mutable bean: a purchasing unit,
 * an amount, current and available totals, and the store's id and name. It does not implement
 * Parcelable, so unlike the neighbouring models it cannot be put into an Intent or Bundle
 * directly, and every field is reached only through its getter and setter.
 */
package com.sx.workflow.model;

public class IngredientsStorageVOListModel {
    private String purchasingUnit;
    private double amount;
    private double totalCurrentStorageCount;
    private double totalAvaliableStorageCount;
    /**
     * A primitive long, so a store id that was never set reads as 0 rather than null.
     */
    private long storeId;
    private String storeName;

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTotalCurrentStorageCount() {
        return totalCurrentStorageCount;
    }

    public void setTotalCurrentStorageCount(double totalCurrentStorageCount) {
        this.totalCurrentStorageCount = totalCurrentStorageCount;
    }

    public double getTotalAvaliableStorageCount() {
        return totalAvaliableStorageCount;
    }

    public void setTotalAvaliableStorageCount(double totalAvaliableStorageCount) {
        this.totalAvaliableStorageCount = totalAvaliableStorageCount;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
