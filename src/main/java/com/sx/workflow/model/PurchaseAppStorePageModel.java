/*
 * Plain holder for a store summary page: an overall amount and an ingredient quantity as doubles,
 * ingredient type, store and pending counts as ints, and a list of per-store StoreInfoVOListModel
 * entries. Unlike its neighbours it is not Parcelable.
 */
package com.sx.workflow.model;

import java.util.List;

public class PurchaseAppStorePageModel {
    private double totalAmount;
    private int ingredientTypes;
    /**
     * A double, so it can hold fractional totals, while ingredientTypes right above it is an int
     * count.
     */
    private double ingredientCount;

    private int storeCounts;
    private int toOutstorageCounts;
    /**
     * The setter stores the caller's list itself and the getter returns that same object. The list
     * is shared rather than copied, and it is null until a setter runs.
     */
    private List<StoreInfoVOListModel> storeInfoVOList;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getIngredientTypes() {
        return ingredientTypes;
    }

    public void setIngredientTypes(int ingredientTypes) {
        this.ingredientTypes = ingredientTypes;
    }

    public double getIngredientCount() {
        return ingredientCount;
    }

    public void setIngredientCount(double ingredientCount) {
        this.ingredientCount = ingredientCount;
    }

    public int getStoreCounts() {
        return storeCounts;
    }

    public void setStoreCounts(int storeCounts) {
        this.storeCounts = storeCounts;
    }

    public int getToOutstorageCounts() {
        return toOutstorageCounts;
    }

    public void setToOutstorageCounts(int toOutstorageCounts) {
        this.toOutstorageCounts = toOutstorageCounts;
    }

    public List<StoreInfoVOListModel> getStoreInfoVOList() {
        return storeInfoVOList;
    }

    public void setStoreInfoVOList(List<StoreInfoVOListModel> storeInfoVOList) {
        this.storeInfoVOList = storeInfoVOList;
    }
}
