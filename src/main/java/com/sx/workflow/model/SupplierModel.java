/*
 * Pairs a supplier id string with a name and lets the pair travel as a Parcel. writeToParcel
 * writes the id and then the name, and both the Parcel constructor, used by CREATOR, and
 * readFromParcel read them back in that order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SupplierModel implements Parcelable {
    private String supplierId;
    private String supplierName;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Stores both values as given. A null string is parcelled and read back as null.
     */
    public SupplierModel(String supplierId, String supplierName) {
        this.supplierId = supplierId;
        this.supplierName = supplierName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 写入接口函数，将咱们的对象序列化到一个Parcel中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields are strings, so swapping the read order would not fail but would silently
        // exchange the id and the name.
        dest.writeString(this.supplierId);
        dest.writeString(this.supplierName);
    }

    /**
     * 序列化的顺序必须和反序列化的顺序完全一致
     *
     * @param dest
     */
    public void readFromParcel(Parcel dest) {
        this.supplierId = dest.readString();
        this.supplierName = dest.readString();
    }

    /**
     * Leaves both fields null until set.
     */
    public SupplierModel() {
    }

    /**
     * 序列化中，咱们传入的是 "dest" in，那我们持有这个目标对象，自然就需要有“拆卸”它
     * @param in
     */
    protected SupplierModel(Parcel in) {
        this.supplierId = in.readString();
        this.supplierName = in.readString();
    }

    public static final Parcelable.Creator<SupplierModel> CREATOR = new Parcelable.Creator<SupplierModel>() {
        @Override
        public SupplierModel createFromParcel(Parcel source) {
            return new SupplierModel(source);
        }

        @Override
        public SupplierModel[] newArray(int size) {
            return new SupplierModel[size];
        }
    };
}
