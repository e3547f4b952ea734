/*
 * Carries the result of a stock query: five totals (current, available, in and out counts plus an
 * amount) and a list of per-item detail rows. Unlike the Parcelable models beside it, it cannot be
 * put in an Intent or Bundle as is. It is filled and read only through its setters and getters.
 */
package com.sx.workflow.model;

import java.util.List;

public class WarehouseInquireModel {

    /**
     * The totals are doubles, so counts may be fractional. Until set, each total is 0.0 and the
     * detail list is null.
     */
    private double totalCurrentStorageCount;
    private double totalAvaliableStorageCount;
    private double totalAmount;
    private double totalInStorageCount;
    private double totalOutStorageCount;
    private List<PurchaseStorageDetailVOListModel> purchaseStorageDetailVOList;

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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalInStorageCount() {
        return totalInStorageCount;
    }

    public void setTotalInStorageCount(double totalInStorageCount) {
        this.totalInStorageCount = totalInStorageCount;
    }

    public double getTotalOutStorageCount() {
        return totalOutStorageCount;
    }

    public void setTotalOutStorageCount(double totalOutStorageCount) {
        this.totalOutStorageCount = totalOutStorageCount;
    }

    public List<PurchaseStorageDetailVOListModel> getPurchaseStorageDetailVOList() {
        return purchaseStorageDetailVOList;
    }

    public void setPurchaseStorageDetailVOList(List<PurchaseStorageDetailVOListModel> purchaseStorageDetailVOList) {
        this.purchaseStorageDetailVOList = purchaseStorageDetailVOList;
    }
}
