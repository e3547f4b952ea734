/*
 * Carries title figures in one of two modes chosen by the constructor: purchase mode holds an
 * order count and total amount, ingredient mode holds ingredient types, count and total amount.
 * The isPurchase flag tells receivers which group was filled; the other group keeps its default of
 * 0. Setters change any single field, including the flag, without clearing the other group.
 */
package com.sx.workflow.eventbus;

/**
 * 采购与仓库 Title数据
 */
public class PurchaseWarehouseHomeTitleEvent {


    /**
     * isPurchase : true
     * purchaseOrderCount : 0
     * purchaseTotalAmount : 0
     * ingredientTypes : 0
     * ingredientCount : 0
     * totalAmount : 0
     */
    //都采购的
    private boolean isPurchase;
    /**
     * Filled only by the two-argument constructor; otherwise stays 0.
     */
    private int purchaseOrderCount;
    private double purchaseTotalAmount;
    //都食材的
    private int ingredientTypes;
    private double ingredientCount;
    private double totalAmount;

    /**
     * Ingredient mode: for example (5, 12.5, 300.0) gives isPurchase false, ingredientTypes 5,
     * totalAmount 300.0 and purchaseOrderCount 0.
     */
    public PurchaseWarehouseHomeTitleEvent(int ingredientTypes, double ingredientCount, double totalAmount) {
        this.isPurchase = false;
        this.ingredientTypes = ingredientTypes;
        this.ingredientCount = ingredientCount;
        this.totalAmount = totalAmount;
    }

    /**
     * Purchase mode: the argument count alone picks this overload over the three-argument one, and
     * ingredient fields stay 0.
     */
    public PurchaseWarehouseHomeTitleEvent(int purchaseOrderCount, double purchaseTotalAmount) {
        this.isPurchase = true;
        this.purchaseOrderCount = purchaseOrderCount;
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public double getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(double purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public int getPurchaseOrderCount() {
        return purchaseOrderCount;
    }

    public void setPurchaseOrderCount(int purchaseOrderCount) {
        this.purchaseOrderCount = purchaseOrderCount;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    /**
     * Flips only the flag; the other group's fields keep their values, so readers may then see
     * zeros.
     */
    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
