/*
 * Distribution view of one ingredient: its name, unit and price, the total amount, and the total
 * available storage count. ingredientsStorageVOList breaks this down into
 * IngredientsStorageVOListModel entries. All amounts are doubles, and the list reads as null if
 * never filled.
 */
package com.sx.workflow.model;

import java.util.List;

public class WarehouseDistributionModel {
    private String ingredientName;
    private List<IngredientsStorageVOListModel> ingredientsStorageVOList;
    private double price;
    private String purchasingUnit;
    private double totalAmount;
    private double totalAvaliableStorageCount;

    public String getIngredientName() {
        return ingredientName;
    }

    public List<IngredientsStorageVOListModel> getIngredientsStorageVOList() {
        return ingredientsStorageVOList;
    }

    public double getPrice() {
        return price;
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
