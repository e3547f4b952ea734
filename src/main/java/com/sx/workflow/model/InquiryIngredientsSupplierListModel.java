/*
 * Holds one ingredient line of a purchase inquiry: task and task-detail ids, the ingredient, a
 * requested purchase count and unit, an expected date, and lists of suppliers and inquiry detail
 * records. It is a plain mutable bean without Parcelable support, and it is the element type of
 * InquiryIngredientsSupplierModel's list.
 */
package com.sx.workflow.model;

import java.util.List;

public class InquiryIngredientsSupplierListModel {
    private long taskId;
    private long taskDetailId;
    private long ingredientId;
    private String name;
    private String remark;
    /**
     * Kept as text rather than a number, so any arithmetic on it requires parsing by the caller
     * first.
     */
    private String purchaseCount;
    private String purchasingUnit;
    private String expectDate;
    /**
     * The two supplier lists share the SupplierInfoVOListModel element type but are stored and
     * exposed separately; either is null until its setter is called.
     */
    private List<SupplierInfoVOListModel> supplierInfoVOList;
    private List<SupplierInfoVOListModel> yanxuanSupplierInfoVOList;
    private List<PurchaseInquiryAppDetailModel> purchaseInquiryAppDetailVOList;

    /**
     * A primitive int, so an unset type reads as 0.
     */
    private int type;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(long taskDetailId) {
        this.taskDetailId = taskDetailId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(String purchaseCount) {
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

    /**
     * The getters and setters hand over the list references themselves, so changes made through a
     * returned list are seen by this object.
     */
    public List<SupplierInfoVOListModel> getSupplierInfoVOList() {
        return supplierInfoVOList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSupplierInfoVOList(List<SupplierInfoVOListModel> supplierInfoVOList) {
        this.supplierInfoVOList = supplierInfoVOList;
    }

    public List<PurchaseInquiryAppDetailModel> getPurchaseInquiryAppDetailVOList() {
        return purchaseInquiryAppDetailVOList;
    }

    public void setPurchaseInquiryAppDetailVOList(List<PurchaseInquiryAppDetailModel> purchaseInquiryAppDetailVOList) {
        this.purchaseInquiryAppDetailVOList = purchaseInquiryAppDetailVOList;
    }

    public List<SupplierInfoVOListModel> getYanxuanSupplierInfoVOList() {
        return yanxuanSupplierInfoVOList;
    }

    public void setYanxuanSupplierInfoVOList(List<SupplierInfoVOListModel> yanxuanSupplierInfoVOList) {
        this.yanxuanSupplierInfoVOList = yanxuanSupplierInfoVOList;
    }
}
