/*
 * Holds the details of one purchase task as plain fields with getters and setters and no logic of
 * its own. Beyond the task's identifiers, name, quantity, unit and date, it groups related data
 * into nested objects: inquiry detail lines, a last supplier with a last price, a purchaser order
 * detail, a current order supplier and a list of storage-time strings.
 */
package com.sx.workflow.model;

import java.util.List;

/**
 * 采购任务详情
 */

public class PurchaseTaskDetailModel {

    private String remark;
    private long id;
    private long detailId;
    private long ingredientId;
    /**
     * Prices here are whole longs, unlike the double amount and purchaseCount, so this field
     * cannot hold a fractional value.
     */
    private long lastPrice;
    private String expectDate;
    private String name;
    private long inquiryId;
    /**
     * List and nested-object fields stay null until set, so readers must check them before
     * iterating or dereferencing.
     */
    private List<PurchaseInquiryDetailVOListModel> purchaseInquiryDetailVOList;
    private LastSupplierModel lastSupplier;
    private PurchaserOrderDetailModel purchaserOrderDetail;
    /**
     * purchaseCount is a double here, while the parcelable order-line model keeps it as a String,
     * so copying between the two needs a conversion.
     */
    private double purchaseCount;
    private String purchasingUnit;
    private double amount;
    private CurrentOrderSupplierModel currentOrderSupplier;
    /**
     * Storage times are plain strings; no parsing or ordering is done on them here.
     */
    private List<String> inStorageTimeList;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(double purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public LastSupplierModel getLastSupplier() {
        return lastSupplier;
    }

    public void setLastSupplier(LastSupplierModel lastSupplier) {
        this.lastSupplier = lastSupplier;
    }

    public long getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(long lastPrice) {
        this.lastPrice = lastPrice;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public List<PurchaseInquiryDetailVOListModel> getPurchaseInquiryDetailVOList() {
        return purchaseInquiryDetailVOList;
    }

    public void setPurchaseInquiryDetailVOList(List<PurchaseInquiryDetailVOListModel> purchaseInquiryDetailVOList) {
        this.purchaseInquiryDetailVOList = purchaseInquiryDetailVOList;
    }

    public long getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(long inquiryId) {
        this.inquiryId = inquiryId;
    }

    public PurchaserOrderDetailModel getPurchaserOrderDetail() {
        return purchaserOrderDetail;
    }

    public void setPurchaserOrderDetail(PurchaserOrderDetailModel purchaserOrderDetail) {
        this.purchaserOrderDetail = purchaserOrderDetail;
    }




    public CurrentOrderSupplierModel getCurrentOrderSupplier() {
        return currentOrderSupplier;
    }

    public void setCurrentOrderSupplier(CurrentOrderSupplierModel currentOrderSupplier) {
        this.currentOrderSupplier = currentOrderSupplier;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<String> getInStorageTimeList() {
        return inStorageTimeList;
    }

    public void setInStorageTimeList(List<String> inStorageTimeList) {
        this.inStorageTimeList = inStorageTimeList;
    }
}
