/*
 * Bundles per-status purchase task counts with one page of ingredients, exposed only through
 * getters and setters.
 */
package com.sx.workflow.model;

public class PurchaseTaskHomeModel {

    /**
     * allCount is stored on its own; nothing here checks that it equals toPurchaseCount plus
     * purchasingCount plus completedCount.
     */
    private int allCount;
    private int toPurchaseCount;
    private int purchasingCount;
    private int completedCount;
    /**
     * Null until set, so callers must check it before reading the page.
     */
    private IngredientsPageListModel ingredientsPageList;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getToPurchaseCount() {
        return toPurchaseCount;
    }

    public void setToPurchaseCount(int toPurchaseCount) {
        this.toPurchaseCount = toPurchaseCount;
    }

    public int getPurchasingCount() {
        return purchasingCount;
    }

    public void setPurchasingCount(int purchasingCount) {
        this.purchasingCount = purchasingCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public IngredientsPageListModel getIngredientsPageList() {
        return ingredientsPageList;
    }

    public void setIngredientsPageList(IngredientsPageListModel ingredientsPageList) {
        this.ingredientsPageList = ingredientsPageList;
    }


}
