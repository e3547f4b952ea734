/*
 * Flow view of one ingredient with the same totals as WarehouseDistributionModel: price, unit,
 * total amount and available storage count. It is broken down into
 * PurchaseStorageDetailListVOListModel entries instead. Amounts are doubles, and the detail list
 * reads as null until filled.
 */
package com.sx.workflow.model;

import java.util.List;

public class WarehouseFlowModel {
    private String ingredientName;
    private double price;
    private List<PurchaseStorageDetailListVOListModel> purchaseStorageDetailListVOList;
    private String purchasingUnit;
    private double totalAmount;
    private double totalAvaliableStorageCount;

    public String getIngredientName() {
        return ingredientName;
    }

    public double getPrice() {
        return price;
    }

    public List<PurchaseStorageDetailListVOListModel> getPurchaseStorageDetailListVOList() {
        return purchaseStorageDetailListVOList;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalAvaliableStorageCount() {
        return totalAvaliableStorageCount;
    }
}
