/*
 * Plain data holder for one purchase order detail line, with price, count, expected date, store,
 * freight, ingredient amount, unit and status. It has no parceling and no logic, only getters and
 * setters.
 */
package com.sx.workflow.model;

public class PurchaseOrderDetailVOListModel {
    private long id ;
    private String name;
    private long price;
    private String remark;
    private double purchaseCount ; //采购数
    private String expectDate ;
    private String storeName ; //仓库名称
    /**
     * freightCharge is a double here while price is a long, so arithmetic combining them widens
     * price to double.
     */
    private double freightCharge ; //运费
    private double ingredientAmount ;
    /**
     * priceCharge starts as a boxed 0 rather than null, so getPriceCharge returns 0 until
     * setPriceCharge is called. Unboxing it throws only after a null has been set explicitly.
     */
    private Long priceCharge = new Long(0);
    private String purchasingUnit;
    /**
     * status is a boxed Integer with no initial value, so it reads as null until set. Comparing it
     * with == against an int unboxes it and throws NullPointerException in that state.
     */
    private Integer status;

    public Long getPriceCharge() {
        return priceCharge;
    }

    public void setPriceCharge(Long priceCharge) {
        this.priceCharge = priceCharge;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getPurchaseCount() {
        return purchaseCount;
    }

    public void setPurchaseCount(double purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(double freightCharge) {
        this.freightCharge = freightCharge;
    }

    public double getIngredientAmount() {
        return ingredientAmount;
    }

    public void setIngredientAmount(double ingredientAmount) {
        this.ingredientAmount = ingredientAmount;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


}
