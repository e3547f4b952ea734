/*
 * Plain holder for one supplier quote line. It stores the supplier, a price and a total freight
 * charge as long whole numbers, a purchasing unit, a validity date string and an int type code.
 * There is no parsing or arithmetic, and it is not Parcelable.
 */
package com.sx.workflow.model;

public class PurchaseInquiryDetailVOListModel {
    private long id;
    private String supplierName;
    private long supplierId;
    /**
     * The price and freightCharge are stored separately; nothing here adds them into a total.
     */
    private long price;
    private String purchasingUnit;
    private long freightCharge;//总运费
    /**
     * Kept as an unparsed string, so any format check or date comparison happens wherever it is
     * read.
     */
    private String validateDate;//有效期
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public long getFreightCharge() {
        return freightCharge;
    }

    public void setFreightCharge(long freightCharge) {
        this.freightCharge = freightCharge;
    }

    public String getValidateDate() {
        return validateDate;
    }

    public void setValidateDate(String validateDate) {
        this.validateDate = validateDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
