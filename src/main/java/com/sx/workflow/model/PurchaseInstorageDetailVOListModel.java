/*
 * Holds one line of a stock-in record and lets Android pass it between components through a
 * Parcel. writeToParcel flattens all seventeen fields in a fixed order. The protected Parcel
 * constructor, called by CREATOR, and readFromParcel read them back in that same order; the
 * constructor builds a new object and readFromParcel overwrites an existing one. A Parcel stores
 * no field names, so those three sequences form one contract and must change together.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseInstorageDetailVOListModel implements Parcelable {

    private long id;
    private long orderDetailId;
    private String name;
    private long ingredientId;
    private String storeName;
    private long storeId;
    /**
     * Counts and amounts are doubles but price is a long, so a fractional price has to be cast or
     * rounded by the caller before setPrice will accept it.
     */
    private double instorageCount;
    private long price;
    private String purchasingUnit;
    private double amount;
    private String remark;
    private int type;
    private String typeName;
    private int index;
    private double yuanPrice;
    private String desCode;
    private String productionDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public double getInstorageCount() {
        return instorageCount;
    }

    public void setInstorageCount(double instorageCount) {
        this.instorageCount = instorageCount;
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getYuanPrice() {
        return yuanPrice;
    }

    public void setYuanPrice(double yuanPrice) {
        this.yuanPrice = yuanPrice;
    }

    public String getDesCode() {
        return desCode;
    }

    public void setDesCode(String desCode) {
        this.desCode = desCode;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.orderDetailId);
        dest.writeString(this.name);
        dest.writeLong(this.ingredientId);
        dest.writeString(this.storeName);
        dest.writeLong(this.storeId);
        dest.writeDouble(this.instorageCount);
        dest.writeLong(this.price);
        dest.writeString(this.purchasingUnit);
        dest.writeDouble(this.amount);
        dest.writeString(this.remark);
        dest.writeInt(this.type);
        dest.writeString(this.typeName);
        dest.writeInt(this.index);
        dest.writeDouble(this.yuanPrice);
        dest.writeString(this.desCode);
        dest.writeString(this.productionDate);
    }

    /**
     * Refills this existing instance from a Parcel positioned at the start of data written by
     * writeToParcel, reading the same seventeen values in the same order. Adding a field in only
     * one place shifts every later read: a long inserted after id would be read back as
     * orderDetailId, and name would then start eight bytes late.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.orderDetailId = source.readLong();
        this.name = source.readString();
        this.ingredientId = source.readLong();
        this.storeName = source.readString();
        this.storeId = source.readLong();
        this.instorageCount = source.readDouble();
        this.price = source.readLong();
        this.purchasingUnit = source.readString();
        this.amount = source.readDouble();
        this.remark = source.readString();
        this.type = source.readInt();
        this.typeName = source.readString();
        this.index = source.readInt();
        this.yuanPrice = source.readDouble();
        this.desCode = source.readString();
        this.productionDate = source.readString();
    }

    /**
     * Leaves every number at 0 and every string at null until setters fill them.
     */
    public PurchaseInstorageDetailVOListModel() {}

    /**
     * Called by CREATOR; it mirrors readFromParcel read for read, so any change to the field order
     * must be made here, in readFromParcel and in writeToParcel together.
     */
    protected PurchaseInstorageDetailVOListModel(Parcel in) {
        this.id = in.readLong();
        this.orderDetailId = in.readLong();
        this.name = in.readString();
        this.ingredientId = in.readLong();
        this.storeName = in.readString();
        this.storeId = in.readLong();
        this.instorageCount = in.readDouble();
        this.price = in.readLong();
        this.purchasingUnit = in.readString();
        this.amount = in.readDouble();
        this.remark = in.readString();
        this.type = in.readInt();
        this.typeName = in.readString();
        this.index = in.readInt();
        this.yuanPrice = in.readDouble();
        this.desCode = in.readString();
        this.productionDate = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR field by name to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates, so size 3
     * gives three null slots.
     */
    public static final Parcelable.Creator<PurchaseInstorageDetailVOListModel> CREATOR = new Parcelable.Creator<PurchaseInstorageDetailVOListModel>() {
        @Override
        public PurchaseInstorageDetailVOListModel createFromParcel(Parcel source) {
            return new PurchaseInstorageDetailVOListModel(source);
        }

        @Override
        public PurchaseInstorageDetailVOListModel[] newArray(int size) {
            return new PurchaseInstorageDetailVOListModel[size];
        }
    };
}
