/*
 * Describes one store entry for an ingredient and serves both as a Parcelable and as a picker row.
 * An entry holds stock amounts, pricing, discount and tax figures, and two selection flags.
 * getPickerViewText supplies the store name as the text a picker shows for the item. writeToParcel
 * fixes the wire order, and readFromParcel and the Parcel constructor mirror it exactly.
 * StorageIngredientInfoModel uses this CREATOR to rebuild its nested lists, so a layout change
 * here also changes how that class's parcels read.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Implementing IPickerViewData lets a picker built on that interface take its display text from
 * getPickerViewText.
 */
public class StoreInfoVOListModel implements Parcelable, IPickerViewData {

    /**
     * Declared first but parcelled last, together with ifFirst; the parcel follows the order in
     * writeToParcel, not field order.
     */
    private boolean isSelect;
    private long id;
    private String storeName;
    /**
     * Kept as a String, not a boolean; nothing here interprets its value.
     */
    private String ifHasStorage;
    private double storeAmount;
    private double availableStorageCount;
    private long orderDetailId;
    private long ingredientId;
    private String ingredientName;
    private int type;
    private String purchasingUnit;
    private long storeId;
    private double outstorageCount;
    /**
     * price, discountPrice, discountAmount, amount, taxAmount and taxAndAmount are longs, while
     * the rates, discount and storage counts are doubles. Each is written and read with the
     * matching long or double call, so changing a field's type means changing both sides.
     */
    private long price;
    private long discountPrice;
    private double discountRate;
    private double discount;
    private long discountAmount;
    private long amount;
    private double taxRate;
    private long taxAmount;
    private long taxAndAmount;
    /**
     * Second flag; like isSelect it travels as a single byte.
     */
    private boolean ifFirst;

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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getIfHasStorage() {
        return ifHasStorage;
    }

    public void setIfHasStorage(String ifHasStorage) {
        this.ifHasStorage = ifHasStorage;
    }

    public double getStoreAmount() {
        return storeAmount;
    }

    public void setStoreAmount(double storeAmount) {
        this.storeAmount = storeAmount;
    }

    public double getAvailableStorageCount() {
        return availableStorageCount;
    }

    public void setAvailableStorageCount(double availableStorageCount) {
        this.availableStorageCount = availableStorageCount;
    }

    public long getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public double getOutstorageCount() {
        return outstorageCount;
    }

    public void setOutstorageCount(double outstorageCount) {
        this.outstorageCount = outstorageCount;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public long getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(long taxAmount) {
        this.taxAmount = taxAmount;
    }

    public long getTaxAndAmount() {
        return taxAndAmount;
    }

    public void setTaxAndAmount(long taxAndAmount) {
        this.taxAndAmount = taxAndAmount;
    }

    /**
     * Returns storeName unchanged, so an entry without a name hands the picker null.
     */
    @Override
    public String getPickerViewText() {
        return this.storeName;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public void setIngredientName(String ingredientName) {
        this.ingredientName = ingredientName;
    }

    public boolean isIfFirst() {
        return ifFirst;
    }

    public void setIfFirst(boolean ifFirst) {
        this.ifFirst = ifFirst;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 23 values: 21 longs, doubles, ints and strings, then isSelect and ifFirst as bytes, 1
     * or 0. A field added here must be read at the same position in readFromParcel and in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.storeName);
        dest.writeString(this.ifHasStorage);
        dest.writeDouble(this.storeAmount);
        dest.writeDouble(this.availableStorageCount);
        dest.writeLong(this.orderDetailId);
        dest.writeLong(this.ingredientId);
        dest.writeString(this.ingredientName);
        dest.writeInt(this.type);
        dest.writeString(this.purchasingUnit);
        dest.writeLong(this.storeId);
        dest.writeDouble(this.outstorageCount);
        dest.writeLong(this.price);
        dest.writeLong(this.discountPrice);
        dest.writeDouble(this.discountRate);
        dest.writeDouble(this.discount);
        dest.writeLong(this.discountAmount);
        dest.writeLong(this.amount);
        dest.writeDouble(this.taxRate);
        dest.writeLong(this.taxAmount);
        dest.writeLong(this.taxAndAmount);
        // The two flags go last; reading them at any other position would take bytes belonging to
        // a neighbouring field.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ifFirst ? (byte) 1 : (byte) 0);
    }

    /**
     * Reloads this instance in place from a parcel written by writeToParcel. The read position
     * must be at this object's first value, and all 23 fields are overwritten.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.storeName = source.readString();
        this.ifHasStorage = source.readString();
        this.storeAmount = source.readDouble();
        this.availableStorageCount = source.readDouble();
        this.orderDetailId = source.readLong();
        this.ingredientId = source.readLong();
        this.ingredientName = source.readString();
        this.type = source.readInt();
        this.purchasingUnit = source.readString();
        this.storeId = source.readLong();
        this.outstorageCount = source.readDouble();
        this.price = source.readLong();
        this.discountPrice = source.readLong();
        this.discountRate = source.readDouble();
        this.discount = source.readDouble();
        this.discountAmount = source.readLong();
        this.amount = source.readLong();
        this.taxRate = source.readDouble();
        this.taxAmount = source.readLong();
        this.taxAndAmount = source.readLong();
        // Any non-zero byte reads as true.
        this.isSelect = source.readByte() != 0;
        this.ifFirst = source.readByte() != 0;
    }

    public StoreInfoVOListModel() {
    }

    /**
     * Used by CREATOR; same read sequence as readFromParcel.
     */
    protected StoreInfoVOListModel(Parcel in) {
        this.id = in.readLong();
        this.storeName = in.readString();
        this.ifHasStorage = in.readString();
        this.storeAmount = in.readDouble();
        this.availableStorageCount = in.readDouble();
        this.orderDetailId = in.readLong();
        this.ingredientId = in.readLong();
        this.ingredientName = in.readString();
        this.type = in.readInt();
        this.purchasingUnit = in.readString();
        this.storeId = in.readLong();
        this.outstorageCount = in.readDouble();
        this.price = in.readLong();
        this.discountPrice = in.readLong();
        this.discountRate = in.readDouble();
        this.discount = in.readDouble();
        this.discountAmount = in.readLong();
        this.amount = in.readLong();
        this.taxRate = in.readDouble();
        this.taxAmount = in.readLong();
        this.taxAndAmount = in.readLong();
        this.isSelect = in.readByte() != 0;
        this.ifFirst = in.readByte() != 0;
    }

    /**
     * Used by createFromParcel for single objects, and by createTypedArrayList in
     * StorageIngredientInfoModel for lists of entries.
     */
    public static final Parcelable.Creator<StoreInfoVOListModel> CREATOR = new Parcelable.Creator<StoreInfoVOListModel>() {
        @Override
        public StoreInfoVOListModel createFromParcel(Parcel source) {
            return new StoreInfoVOListModel(source);
        }

        @Override
        public StoreInfoVOListModel[] newArray(int size) {
            return new StoreInfoVOListModel[size];
        }
    };
}
