/*
 * Holds one ingredient line with its remaining, current-remaining and inventory counts and its
 * purchasing unit, and implements Parcelable so it can be passed between Android components. The
 * numeric fields are primitives, so an unset id or count is 0 rather than null and is written with
 * the fixed-width writeLong, writeInt and writeDouble calls. writeToParcel, the Parcel constructor
 * and readFromParcel must list the nine fields in the same order and with matching types.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IngredientsVOListModel implements Parcelable {
    private long id;
    private long ingredientId;
    private int type;
    private String name;
    private String remark;
    private double remainCount;
    private double currentRemainCount;
    private double inventoryCount;
    private String purchasingUnit;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(double remainCount) {
        this.remainCount = remainCount;
    }

    public double getCurrentRemainCount() {
        return currentRemainCount;
    }

    public void setCurrentRemainCount(double currentRemainCount) {
        this.currentRemainCount = currentRemainCount;
    }

    public double getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(double inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a typed read at the same position in both readers; swapping two writes or
        // pairing writeLong with readInt would misalign the reads of every later field.
        dest.writeLong(this.id);
        dest.writeLong(this.ingredientId);
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeString(this.remark);
        // The three counts are doubles written as full 64-bit values, so a fractional quantity
        // such as 2.5 comes back exactly as 2.5.
        dest.writeDouble(this.remainCount);
        dest.writeDouble(this.currentRemainCount);
        dest.writeDouble(this.inventoryCount);
        dest.writeString(this.purchasingUnit);
    }

    /**
     * Overwrites all nine fields of an existing instance from the parcel's current position,
     * duplicating the constructor's reads; any field added here must also be added to the
     * constructor and to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.ingredientId = source.readLong();
        this.type = source.readInt();
        this.name = source.readString();
        this.remark = source.readString();
        this.remainCount = source.readDouble();
        this.currentRemainCount = source.readDouble();
        this.inventoryCount = source.readDouble();
        this.purchasingUnit = source.readString();
    }

    public IngredientsVOListModel() {
    }

    protected IngredientsVOListModel(Parcel in) {
        this.id = in.readLong();
        this.ingredientId = in.readLong();
        this.type = in.readInt();
        this.name = in.readString();
        this.remark = in.readString();
        this.remainCount = in.readDouble();
        this.currentRemainCount = in.readDouble();
        this.inventoryCount = in.readDouble();
        this.purchasingUnit = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unmarshalling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<IngredientsVOListModel> CREATOR = new Creator<IngredientsVOListModel>() {
        @Override
        public IngredientsVOListModel createFromParcel(Parcel source) {
            return new IngredientsVOListModel(source);
        }

        @Override
        public IngredientsVOListModel[] newArray(int size) {
            return new IngredientsVOListModel[size];
        }
    };
}
