/*
 * Inventory list entry: an id, the store name, an inventoryInfoId, the inventory time as text, a
 * status code, and ingredientsCount kept as a double, so counts can be fractional.
 */
package com.sx.workflow.model;

public class WarehouseCheckListModel {
    private long id;
    private double ingredientsCount;
    private String inventoryInfoId;
    private String inventoryTime;
    private int status;
    private String storeName;

    public long getId() {
        return id;
    }

    public double getIngredientsCount() {
        return ingredientsCount;
    }

    public String getInventoryInfoId() {
        return inventoryInfoId;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }
}
