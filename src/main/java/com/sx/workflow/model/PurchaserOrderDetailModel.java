/*
 * Holds one purchaser order line as plain fields. These are identifiers for the order, its source,
 * store and ingredient, long prices and freight, a text quantity and unit, dates as strings, and
 * status, type and deletion markers. Only accessors exist, with no checks or derived values.
 */
package com.sx.workflow.model;

public class PurchaserOrderDetailModel {

    private long id;
    /**
     * freightCharge is a primitive long here, so it defaults to 0 and can never be null, unlike
     * the boxed Long in the parcelable order-line model.
     */
    private long freightCharge;
    private long storeId;
    private long price;
    /**
     * origniPrice and originPrice are two independent fields with their own accessors; setting one
     * leaves the other unchanged.
     */
    private long origniPrice;
    private String purchasingUnit;
    /**
     * deleted and type are boxed Integers, so they may be null, whereas the primitive fields
     * default to 0.
     */
    private Integer deleted;
    private long ingredientId;
    private long orderId;
    /**
     * The quantity is text, so arithmetic on it needs parsing first.
     */
    private String purchaseCount;
    private String expectDate;
    private long originPrice;
    private long orderSourceId;
    private String remark;

    /**
     * updateOn and createdOn are kept as raw strings; no date parsing happens here.
     */
    private String updateOn;

    private Integer type;

    private String createdOn;

    private int ingredientType;

    public int getIngredientType() {
        return ingredientType;
    }

    public void setIngredientType(int ingredientType) {
        this.ingredientType = ingredientType;
    }

    /**
     * status is a primitive int; getStatus boxes it, so it never returns null.
     */
    private int status;

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(String updateOn) {
        this.updateOn = updateOn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; an int argument selects
     * the overload below instead.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrderSourceId() {
        return orderSourceId;
    }

    public void setOrderSourceId(long orderSourceId) {
        this.orderSourceId = orderSourceId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public long getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(long originPrice) {
        this.originPrice = originPrice;
    }


    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(long freightCharge) {
        this.freightCharge = freightCharge;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public long getOrigniPrice() {
        return origniPrice;
    }

    public void setOrigniPrice(long origniPrice) {
        this.origniPrice = origniPrice;
    }
}
