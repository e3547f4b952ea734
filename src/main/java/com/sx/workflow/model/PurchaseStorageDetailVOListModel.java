/*
 * Read-only storage detail line for one ingredient: id and name, price, amount, purchasing unit,
 * an integer type and the available count.
 */
package com.sx.workflow.model;

public class PurchaseStorageDetailVOListModel {
    private double amount;
    /**
     * A String, unlike the double amount and price, so comparing it with them needs parsing first.
     */
    private String avaliableStorageCount;
    private long ingredientId;
    private String ingredientName;
    private double price;
    private String purchasingUnit;
    private int type;

    public double getAmount() {
        return amount;
    }

    public String getAvaliableStorageCount() {
        return avaliableStorageCount;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public double getPrice() {
        return price;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public int getType() {
        return type;
    }
}
