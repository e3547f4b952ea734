/*
 * Describes one row of a warehouse appointment list: outbound record and appointment ids,
 * ingredient count and amount, outbound type, store, business and creator names, remark, creation
 * time, voucher image and two flags. As a Parcelable, writeToParcel writes sixteen values in a
 * fixed order. Both the protected constructor, reached through CREATOR, and readFromParcel read
 * them back in exactly that order. Getters and setters are plain field access with no checks.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * describe ：仓库预约列表Model
 */
public class WarehouseOrderModel implements Parcelable {

    private long id;
    /**
     * Held as a String even though the appointment id next to it is a long, so it is parcelled
     * with writeString and read with readString.
     */
    private String outstorageInfoId;
    private long outstorageAppointmentId;
    private double ingredientsCount;
    private double ingredientsAmount;
    private String outstorageType;
    /**
     * An int code kept beside the String outstorageType; the two are separate fields, and nothing
     * here ties one to the other.
     */
    private int type;
    private long storeId;
    private String storeName;
    private String bizName;
    private String createBy;
    private String remark;
    private String createdOn;
    private String voucherImg;
    private boolean ifShowSalesOrderOutLink;
    /**
     * Selection state for a list row. It is parcelled along with the data, so a copy passed
     * through a Parcel keeps whether it was checked.
     */
    private boolean isSelect;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOutstorageInfoId() {
        return outstorageInfoId;
    }

    public void setOutstorageInfoId(String outstorageInfoId) {
        this.outstorageInfoId = outstorageInfoId;
    }

    public long getOutstorageAppointmentId() {
        return outstorageAppointmentId;
    }

    public void setOutstorageAppointmentId(long outstorageAppointmentId) {
        this.outstorageAppointmentId = outstorageAppointmentId;
    }

    public double getIngredientsCount() {
        return ingredientsCount;
    }

    public void setIngredientsCount(double ingredientsCount) {
        this.ingredientsCount = ingredientsCount;
    }

    public double getIngredientsAmount() {
        return ingredientsAmount;
    }

    public void setIngredientsAmount(double ingredientsAmount) {
        this.ingredientsAmount = ingredientsAmount;
    }

    public String getOutstorageType() {
        return outstorageType;
    }

    public void setOutstorageType(String outstorageType) {
        this.outstorageType = outstorageType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIfShowSalesOrderOutLink() {
        return ifShowSalesOrderOutLink;
    }

    public void setIfShowSalesOrderOutLink(boolean ifShowSalesOrderOutLink) {
        this.ifShowSalesOrderOutLink = ifShowSalesOrderOutLink;
    }

    public String getVoucherImg() {
        return voucherImg;
    }

    public void setVoucherImg(String voucherImg) {
        this.voucherImg = voucherImg;
    }


    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The getter is named isSelect() and the field is also isSelect, so the setter drops the
     * prefix and takes a parameter named select.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: long, String, long, two doubles, String, int, long,
        // six Strings, then two bytes. Reading one value with the wrong type, for example readInt
        // where writeLong wrote, shifts every later field.
        dest.writeLong(this.id);
        dest.writeString(this.outstorageInfoId);
        dest.writeLong(this.outstorageAppointmentId);
        dest.writeDouble(this.ingredientsCount);
        dest.writeDouble(this.ingredientsAmount);
        dest.writeString(this.outstorageType);
        dest.writeInt(this.type);
        dest.writeLong(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.bizName);
        dest.writeString(this.createBy);
        dest.writeString(this.remark);
        dest.writeString(this.createdOn);
        dest.writeString(this.voucherImg);
        // Each boolean is written as one byte, 1 for true and 0 for false. The readers turn any
        // non-zero byte back into true.
        dest.writeByte(this.ifShowSalesOrderOutLink ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance. CREATOR does not call it, so its read order must be kept
     * identical to the protected constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.outstorageInfoId = source.readString();
        this.outstorageAppointmentId = source.readLong();
        this.ingredientsCount = source.readDouble();
        this.ingredientsAmount = source.readDouble();
        this.outstorageType = source.readString();
        this.type = source.readInt();
        this.storeId = source.readLong();
        this.storeName = source.readString();
        this.bizName = source.readString();
        this.createBy = source.readString();
        this.remark = source.readString();
        this.createdOn = source.readString();
        this.voucherImg = source.readString();
        this.ifShowSalesOrderOutLink = source.readByte() != 0;
        this.isSelect = source.readByte() != 0;
    }

    public WarehouseOrderModel() {
    }

    protected WarehouseOrderModel(Parcel in) {
        this.id = in.readLong();
        this.outstorageInfoId = in.readString();
        this.outstorageAppointmentId = in.readLong();
        this.ingredientsCount = in.readDouble();
        this.ingredientsAmount = in.readDouble();
        this.outstorageType = in.readString();
        this.type = in.readInt();
        this.storeId = in.readLong();
        this.storeName = in.readString();
        this.bizName = in.readString();
        this.createBy = in.readString();
        this.remark = in.readString();
        this.createdOn = in.readString();
        this.voucherImg = in.readString();
        this.ifShowSalesOrderOutLink = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<WarehouseOrderModel> CREATOR = new Parcelable.Creator<WarehouseOrderModel>() {
        @Override
        public WarehouseOrderModel createFromParcel(Parcel source) {
            return new WarehouseOrderModel(source);
        }

        @Override
        public WarehouseOrderModel[] newArray(int size) {
            return new WarehouseOrderModel[size];
        }
    };
}
