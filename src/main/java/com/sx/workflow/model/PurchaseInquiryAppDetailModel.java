/*
 * Inquiry detail row for a multi-type list: supplier, product, price, freight, validity and
 * selection flags, with setters so rows can also be built or edited locally.
 */
package com.sx.workflow.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity makes the adapter choose each row's layout from getItemType, so itemType must
 * match a type the adapter has registered.
 */
public class PurchaseInquiryAppDetailModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private double freightCharge;
    private boolean hasOrder;
    private long id;
    private int itemType;
    /**
     * A long, so price holds whole numbers only, unlike freightCharge, which is a double;
     * setPrice(12) stores 12.
     */
    private long price;
    private String productName;
    private String purchasingUnit;
    /**
     * Mutable selection flag; nothing here clears it on other rows, so keeping a single choice
     * across a list is up to the caller.
     */
    private boolean singleSelect;
    private String supplierId;
    private String supplierName;
    private int type;
    private String validateDate;
    private String yanxuanNumber;

    /**
     * Leaves itemType at 0, so rows made this way use whatever layout type 0 maps to.
     */
    public PurchaseInquiryAppDetailModel() {
    }

    /**
     * Sets only itemType; ids, price and names stay at 0, false or null.
     */
    public PurchaseInquiryAppDetailModel(int itemType) {
        this.itemType = itemType;
    }

    public double getFreightCharge() {
        return freightCharge;
    }

    public boolean isHasOrder() {
        return hasOrder;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getType() {
        return type;
    }

    public String getValidateDate() {
        return validateDate;
    }

    public String getYanxuanNumber() {
        return yanxuanNumber;
    }
}
