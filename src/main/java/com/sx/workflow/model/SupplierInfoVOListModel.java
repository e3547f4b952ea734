/*
 * Represents one supplier row, with selection flags and product details, for a list that shows
 * more than one kind of row, and passes it between Android components as a Parcel. getItemType
 * reports itemType to the imported multi-type adapter so it can choose a layout for the row. The
 * one-argument constructor makes a row of type 2 carrying yanxuanNumber, while the no-argument
 * constructor leaves the type at 0. All 11 fields are parcelled in a fixed order and read back in
 * that order by the Parcel constructor and by readFromParcel.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Describe：供应商信息
 */
public class SupplierInfoVOListModel implements Parcelable, MultiItemEntity {

    /**
     * id : 1
     * supplierName : string
     * remark : string
     * status : 1
     */
    /**
     * 自定义type用来表示多樯布局多样性
     */
    private int itemType;

    /**
     * Apart from the type and yanxuanNumber, fields keep their defaults: isSelect still starts
     * true and singleSelect false.
     */
    public SupplierInfoVOListModel(int yanxuanNumber) {
        itemType = 2;
        this.yanxuanNumber = yanxuanNumber;
    }

    private int yanxuanNumber;

    public int getYanxuanNumber() {
        return yanxuanNumber;
    }

    public void setYanxuanNumber(int yanxuanNumber) {
        this.yanxuanNumber = yanxuanNumber;
    }

    public SupplierInfoVOListModel() {
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    /**
     * Two independent selection flags: singleSelect starts false and isSelect starts true, and
     * nothing here keeps them consistent with each other.
     */
    private boolean singleSelect;
    private long id;
    private String supplierName;
    private String remark;
    private int status;
    /**
     * Starts true, so a newly built row counts as selected before any setter runs.
     */
    private boolean isSelect = true;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    private String productName;

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    private long price;

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    private String purchasingUnit;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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
        dest.writeLong(this.id);
        dest.writeString(this.supplierName);
        dest.writeString(this.remark);
        dest.writeInt(this.status);
        // Each boolean goes as one byte, 1 or 0, and the readers turn any nonzero byte back into
        // true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.singleSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.productName);
        dest.writeLong(this.price);
        dest.writeString(this.purchasingUnit);
        dest.writeInt(this.itemType);
        dest.writeInt(this.yanxuanNumber);
    }

    /**
     * 序列化的顺序必须和反序列化的顺序完全一致
     *
     * @param dest
     */
    public void readFromParcel(Parcel dest) {
        // Fills this existing instance in the same 11-step order as the Parcel constructor, so
        // both must change together with writeToParcel.
        this.id = dest.readLong();
        this.supplierName = dest.readString();
        this.remark = dest.readString();
        this.status = dest.readInt();
        this.isSelect = dest.readByte() != 0;
        this.singleSelect = dest.readByte() != 0;
        this.productName = dest.readString();
        this.price = dest.readLong();
        this.purchasingUnit = dest.readString();
        this.itemType = dest.readInt();
        this.yanxuanNumber = dest.readInt();
    }

    /**
     * 序列化中，咱们传入的是 "dest" in，那我们持有这个目标对象，自然就需要有“拆卸”它
     *
     * @param in
     */
    protected SupplierInfoVOListModel(Parcel in) {
        this.id = in.readLong();
        this.supplierName = in.readString();
        this.remark = in.readString();
        this.status = in.readInt();
        // Replaces the field initializer's true with the parcelled value, so a row sent with byte
        // 0 arrives unselected.
        this.isSelect = in.readByte() != 0;
        this.singleSelect = in.readByte() != 0;
        this.productName = in.readString();
        this.price = in.readLong();
        this.purchasingUnit = in.readString();
        // itemType and yanxuanNumber are carried as well, so a type-2 row is still type 2 after
        // unparcelling.
        this.itemType = in.readInt();
        this.yanxuanNumber = in.readInt();
    }

    /**
     * Must stay public, static, final and named CREATOR for Android to rebuild these rows from a
     * Parcel.
     */
    public static final Parcelable.Creator<SupplierInfoVOListModel> CREATOR = new Parcelable.Creator<SupplierInfoVOListModel>() {
        @Override
        public SupplierInfoVOListModel createFromParcel(Parcel source) {
            return new SupplierInfoVOListModel(source);
        }

        @Override
        public SupplierInfoVOListModel[] newArray(int size) {
            return new SupplierInfoVOListModel[size];
        }
    };
}
