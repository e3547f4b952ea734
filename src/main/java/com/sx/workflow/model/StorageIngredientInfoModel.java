/*
 * Holds one ingredient line for storage screens and lets Android components pass it around as a
 * Parcelable. The line carries stock counts, price, unit and the fields an outbound step fills in.
 * writeToParcel lays the fields out in one fixed order. readFromParcel and the Parcel constructor
 * both read them back in that same order with the same primitive types, so all three must change
 * together. Nested store entries travel as a typed list of StoreInfoVOListModel and are rebuilt
 * through that class's CREATOR.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Mutable bean: every field has a plain getter and setter, and no setter checks or converts its
 * value.
 */
public class StorageIngredientInfoModel implements Parcelable {

    private long ingredientId;
    private String name;
    private double amount;
    /**
     * Price is a long, unlike the double quantities around it, and goes through writeLong and
     * readLong.
     */
    private long price;
    private String remark;
    private double outstorageCount;
    private double validStorageCount;

    /**
     * 可用库存（选择库房可用库存）
     */
    private double currentStorageCount;
    private String purchasingUnit;
    private int type;
    /**
     * Selection flag. It travels in the parcel as one byte, 1 or 0, and any non-zero byte reads
     * back as true.
     */
    private boolean isSelect;
    private long id;
    /**
     * weight and priceChange are boxed so they can be null. They go through writeValue and
     * readValue, which tag the type and keep null, where writeDouble and writeLong would need a
     * value.
     */
    private Double weight;
    private Long priceChange;


    //出库需要字段
    private String storeName;
    private long storeId;
    private int storeSelect;
    private String newPurchasingUnit;
    //出库的数量
    private double newValidStorageCount;
    //生产日期
    private String productionDate;
    //损耗后数量
    private double remainCount;
    //剩余库存
    private long remainRepertoryCount;

    //盘点库存数量
    private double inventoryCount;

    /**
     * Store entries for the outbound step; may be null. A null list comes back as null after a
     * round trip, because writeTypedList marks it with length -1 and createTypedArrayList returns
     * null for that mark.
     */
    private ArrayList<StoreInfoVOListModel> outStoreInfoList;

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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public double getOutstorageCount() {
        return outstorageCount;
    }

    public void setOutstorageCount(double outstorageCount) {
        this.outstorageCount = outstorageCount;
    }

    public double getValidStorageCount() {
        return validStorageCount;
    }

    public void setValidStorageCount(double validStorageCount) {
        this.validStorageCount = validStorageCount;
    }

    public double getCurrentStorageCount() {
        return currentStorageCount;
    }

    public void setCurrentStorageCount(double currentStorageCount) {
        this.currentStorageCount = currentStorageCount;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Long getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(Long priceChange) {
        this.priceChange = priceChange;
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

    public int getStoreSelect() {
        return storeSelect;
    }

    public void setStoreSelect(int storeSelect) {
        this.storeSelect = storeSelect;
    }

    public String getNewPurchasingUnit() {
        return newPurchasingUnit;
    }

    public void setNewPurchasingUnit(String newPurchasingUnit) {
        this.newPurchasingUnit = newPurchasingUnit;
    }

    public double getNewValidStorageCount() {
        return newValidStorageCount;
    }

    public void setNewValidStorageCount(double newValidStorageCount) {
        this.newValidStorageCount = newValidStorageCount;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public double getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(double remainCount) {
        this.remainCount = remainCount;
    }

    public long getRemainRepertoryCount() {
        return remainRepertoryCount;
    }

    public void setRemainRepertoryCount(long remainRepertoryCount) {
        this.remainRepertoryCount = remainRepertoryCount;
    }

    public double getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(double inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public ArrayList<StoreInfoVOListModel> getOutStoreInfoList() {
        return outStoreInfoList;
    }

    public void setOutStoreInfoList(ArrayList<StoreInfoVOListModel> outStoreInfoList) {
        this.outStoreInfoList = outStoreInfoList;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.ingredientId);
        dest.writeString(this.name);
        dest.writeDouble(this.amount);
        dest.writeLong(this.price);
        dest.writeString(this.remark);
        dest.writeDouble(this.outstorageCount);
        dest.writeDouble(this.validStorageCount);
        dest.writeDouble(this.currentStorageCount);
        dest.writeString(this.purchasingUnit);
        dest.writeInt(this.type);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeLong(this.id);
        dest.writeValue(this.weight);
        dest.writeValue(this.priceChange);
        dest.writeString(this.storeName);
        dest.writeLong(this.storeId);
        dest.writeInt(this.storeSelect);
        dest.writeString(this.newPurchasingUnit);
        dest.writeDouble(this.newValidStorageCount);
        dest.writeString(this.productionDate);
        dest.writeDouble(this.remainCount);
        dest.writeLong(this.remainRepertoryCount);
        dest.writeDouble(this.inventoryCount);
        // Elements are written by their own writeToParcel without a class name, so the reading
        // side must supply the element type; that is why it passes StoreInfoVOListModel.CREATOR.
        dest.writeTypedList(this.outStoreInfoList);
    }

    /**
     * Refills this existing instance from a parcel laid out by writeToParcel and overwrites all 24
     * fields. The parcel's read position must sit at the start of this object's data. It repeats
     * the constructor's reads line for line.
     */
    public void readFromParcel(Parcel source) {
        this.ingredientId = source.readLong();
        this.name = source.readString();
        this.amount = source.readDouble();
        this.price = source.readLong();
        this.remark = source.readString();
        this.outstorageCount = source.readDouble();
        this.validStorageCount = source.readDouble();
        this.currentStorageCount = source.readDouble();
        this.purchasingUnit = source.readString();
        this.type = source.readInt();
        this.isSelect = source.readByte() != 0;
        this.id = source.readLong();
        // readValue returns null when null was written, and the cast to the boxed type accepts
        // that null.
        this.weight = (Double) source.readValue(Double.class.getClassLoader());
        this.priceChange = (Long) source.readValue(Long.class.getClassLoader());
        this.storeName = source.readString();
        this.storeId = source.readLong();
        this.storeSelect = source.readInt();
        this.newPurchasingUnit = source.readString();
        this.newValidStorageCount = source.readDouble();
        this.productionDate = source.readString();
        this.remainCount = source.readDouble();
        this.remainRepertoryCount = source.readLong();
        this.inventoryCount = source.readDouble();
        this.outStoreInfoList = source.createTypedArrayList(StoreInfoVOListModel.CREATOR);
    }

    /**
     * Leaves numbers at zero and isSelect false. Object fields, including weight, priceChange and
     * the list, stay null.
     */
    public StorageIngredientInfoModel() {
    }

    /**
     * Called through CREATOR. It performs the same reads as readFromParcel in the same order, so
     * both must be edited together with writeToParcel.
     */
    protected StorageIngredientInfoModel(Parcel in) {
        this.ingredientId = in.readLong();
        this.name = in.readString();
        this.amount = in.readDouble();
        this.price = in.readLong();
        this.remark = in.readString();
        this.outstorageCount = in.readDouble();
        this.validStorageCount = in.readDouble();
        this.currentStorageCount = in.readDouble();
        this.purchasingUnit = in.readString();
        this.type = in.readInt();
        this.isSelect = in.readByte() != 0;
        this.id = in.readLong();
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.priceChange = (Long) in.readValue(Long.class.getClassLoader());
        this.storeName = in.readString();
        this.storeId = in.readLong();
        this.storeSelect = in.readInt();
        this.newPurchasingUnit = in.readString();
        this.newValidStorageCount = in.readDouble();
        this.productionDate = in.readString();
        this.remainCount = in.readDouble();
        this.remainRepertoryCount = in.readLong();
        this.inventoryCount = in.readDouble();
        this.outStoreInfoList = in.createTypedArrayList(StoreInfoVOListModel.CREATOR);
    }

    /**
     * Unparcelling entry point. createFromParcel delegates to the protected constructor, and
     * newArray allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<StorageIngredientInfoModel> CREATOR = new Parcelable.Creator<StorageIngredientInfoModel>() {
        @Override
        public StorageIngredientInfoModel createFromParcel(Parcel source) {
            return new StorageIngredientInfoModel(source);
        }

        @Override
        public StorageIngredientInfoModel[] newArray(int size) {
            return new StorageIngredientInfoModel[size];
        }
    };
}
