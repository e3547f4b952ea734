/*
 * List entry with an id, creation time, store and supplier names, total amount and count as
 * doubles, a numeric type and a voucher image. voucherImg is the only field with a setter, so it
 * alone can be replaced after the entry is filled.
 */
package com.sx.workflow.model;

public class WarehouseWarrantListModel {
    private String createdOn;
    private long id;
    private String storeName;
    private String supplierName;
    private double totalAmount;
    private double totalCount;
    private int type;
    private String voucherImg;

    public String getCreatedOn() {
        return createdOn;
    }

    public long getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public String getVoucherImg() {
        return voucherImg;
    }

    public void setVoucherImg(String voucherImg) {
        this.voucherImg = voucherImg;
    }
}
