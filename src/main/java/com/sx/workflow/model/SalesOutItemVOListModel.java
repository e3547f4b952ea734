/*
 * One ingredient group of an outbound order with its store lines, discount and tax amounts, and
 * taxAndAmount.
 */
package com.sx.workflow.model;

import java.util.List;

public class SalesOutItemVOListModel {
    /**
     * discountAmount and taxAmount are ints and hold whole numbers only, while taxAndAmount is a
     * double.
     */
    private int discountAmount;
    private String ingredientName;
    private List<SalesOutItemVOListItemModel> itemList;
    private int taxAmount;
    private double taxAndAmount;

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public List<SalesOutItemVOListItemModel> getItemList() {
        return itemList;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public double getTaxAndAmount() {
        return taxAndAmount;
    }
}
