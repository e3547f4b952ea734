/*
 * Models one row of a storage history list for a multi-type adapter: getItemType, required by
 * MultiItemEntity, returns the itemType field so the adapter can pick a layout per row. A row
 * carries ingredient, supplier, business, store, creator and time text, a quantity both as display
 * text and as a double, and the current stock. The two-argument constructor builds a row holding
 * only createOn and itemType.
 */
package com.sx.workflow.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PurchaseStorageDetailListVOListModel implements MultiItemEntity{

    private long ingredientId;
    private String ingredientName;
    private int storageType;
    private String supplierName;
    private String bizName; //业务名称
    private String storeName; //仓库名称
    private String createOn;
    private String createBy;
    /**
     * count is display text while calCount is a separate double; nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    private String count;   //出库数量/入库数量
    private double calCount;
    private double currentStorageCount; //库存
    private String purchasingUnit; //单位

    /**
     * itemType selects the row layout through getItemType. childDataType is a second int stored
     * beside it that this class never reads itself.
     */
    private int itemType;
    private int childDataType;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getChildDataType() {
        return childDataType;
    }

    public void setChildDataType(int childDataType) {
        this.childDataType = childDataType;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public void setIngredientName(String ingredientName) {
        this.ingredientName = ingredientName;
    }

    public int getStorageType() {
        return storageType;
    }

    public void setStorageType(int storageType) {
        this.storageType = storageType;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public double getCalCount() {
        return calCount;
    }

    public void setCalCount(double calCount) {
        this.calCount = calCount;
    }

    public double getCurrentStorageCount() {
        return currentStorageCount;
    }

    public void setCurrentStorageCount(double currentStorageCount) {
        this.currentStorageCount = currentStorageCount;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    /**
     * Sets only createOn and itemType; every other field stays at 0 or null, so a row built this
     * way has a time and a layout type but no ingredient, store or quantity data.
     */
    public PurchaseStorageDetailListVOListModel(String createOn, int itemType) {
        this.createOn = createOn;
        this.itemType = itemType;
    }

    public PurchaseStorageDetailListVOListModel() {

    }
}
