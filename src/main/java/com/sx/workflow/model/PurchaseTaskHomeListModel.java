/*
 * One ingredient on a purchase task list with its id, name, integer status and type, and nested
 * purchase info entries; all read-only, and the nested list may be null.
 */
package com.sx.workflow.model;

import java.util.List;

public class PurchaseTaskHomeListModel {
    private long ingredientId;
    private String name;
    private List<PurchaseTaskAppIngredientPurchaseInfoVOListModel> purchaseTaskAppIngredientPurchaseInfoVOList;
    private int status;
    private int type;

    public long getIngredientId() {
        return ingredientId;
    }

    public String getName() {
        return name;
    }

    public List<PurchaseTaskAppIngredientPurchaseInfoVOListModel> getPurchaseTaskAppIngredientPurchaseInfoVOList() {
        return purchaseTaskAppIngredientPurchaseInfoVOList;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
