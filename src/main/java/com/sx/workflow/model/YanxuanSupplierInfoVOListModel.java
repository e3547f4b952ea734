/*
 * One supplier quote entry with data id, supplier name, product name, price and purchasing unit,
 * made Parcelable so it can be passed between Android components. writeToParcel, readFromParcel
 * (used by CREATOR) and the protected Parcel constructor all use one field order that differs from
 * the declaration order. Unset Strings travel as null and unset longs as 0.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class YanxuanSupplierInfoVOListModel implements Parcelable{
    private long id;//数据id
    private String supplierName;//供应商名字
    private String productName;//供应商产品名称
    /**
     * Price is a plain long; this class holds no currency or scale, so the unit is whatever the
     * sender used.
     */
    private long price;//报价
    private String purchasingUnit;//采购单位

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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public static final Creator<YanxuanSupplierInfoVOListModel> CREATOR = new Creator<YanxuanSupplierInfoVOListModel>() {
        @Override
        public YanxuanSupplierInfoVOListModel createFromParcel(Parcel source) {

            YanxuanSupplierInfoVOListModel model = new YanxuanSupplierInfoVOListModel();
            model.readFromParcel(source);
            return model;
        }

        @Override
        public YanxuanSupplierInfoVOListModel[] newArray(int size) {

            return new YanxuanSupplierInfoVOListModel[size];
        }
    };

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order is purchasingUnit, id, supplierName, productName, price, not the declaration
        // order. Both readers follow this sequence; changing it in only one place would read, for
        // example, the purchasingUnit string slot as the id long and shift every later value.
        dest.writeString(this.purchasingUnit);
        dest.writeLong(this.id);
        dest.writeString(this.supplierName);
        dest.writeString(this.productName);
        dest.writeLong(this.price);
    }

    /**
     * Must mirror writeToParcel step for step; it overwrites every field, so stale values from an
     * earlier read do not survive.
     */
    public void readFromParcel(Parcel source) {
        this.purchasingUnit = source.readString();
        this.id = source.readLong();
        this.supplierName = source.readString();
        this.productName = source.readString();
        this.price = source.readLong();
    }

    public YanxuanSupplierInfoVOListModel() {

    }

    protected YanxuanSupplierInfoVOListModel(Parcel in) {
        this.purchasingUnit = in.readString();
        this.id = in.readLong();
        this.supplierName = in.readString();
        this.productName = in.readString();
        this.price = in.readLong();
    }

}
