/*
 * Read-only result for one scanned item: id, name, type, purchasing unit, a price and a list of
 * StoreInfoVOListModel entries.
 */
package com.sx.workflow.model;

import java.util.List;

public class FoodScanBarcodeModel {
    private int id;
    private List<StoreInfoVOListModel> inStoreInfoList;
    private String name;
    /**
     * A long holds whole numbers only, so a fractional price has no place in this field.
     */
    private long price;
    private String purchasingUnit;
    private int type;

    public int getId() {
        return id;
    }

    public List<StoreInfoVOListModel> getInStoreInfoList() {
        return inStoreInfoList;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public int getType() {
        return type;
    }
}
