/*
 * One returned ingredient line with price, purchasing unit, return count, discount, tax and
 * taxAndAmount, made Parcelable so it can pass between Android components.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SalesReturnItemVOListModel implements Parcelable {
    private int discountAmount;
    private String ingredientName;
    private double price;
    private String purchasingUnit;
    private double returnCount;
    private int taxAmount;
    private double taxAndAmount;

    public SalesReturnItemVOListModel() {
    }

    /**
     * Reads int, String, double, String, double, int, double, exactly the order writeToParcel
     * writes them; adding a field means putting its read and its write at the same position, or
     * every later value shifts.
     */
    protected SalesReturnItemVOListModel(Parcel in) {
        this.discountAmount = in.readInt();
        this.ingredientName = in.readString();
        this.price = in.readDouble();
        this.purchasingUnit = in.readString();
        this.returnCount = in.readDouble();
        this.taxAmount = in.readInt();
        this.taxAndAmount = in.readDouble();
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public double getPrice() {
        return price;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public double getReturnCount() {
        return returnCount;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public double getTaxAndAmount() {
        return taxAndAmount;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.discountAmount);
        dest.writeString(this.ingredientName);
        dest.writeDouble(this.price);
        dest.writeString(this.purchasingUnit);
        dest.writeDouble(this.returnCount);
        dest.writeInt(this.taxAmount);
        dest.writeDouble(this.taxAndAmount);
    }

    /**
     * Android looks up this public static final CREATOR to rebuild lines from a Parcel; newArray
     * sizes the array used when a list of them is unparceled.
     */
    public static final Creator<SalesReturnItemVOListModel> CREATOR = new Creator<SalesReturnItemVOListModel>() {
        @Override
        public SalesReturnItemVOListModel createFromParcel(Parcel source) {
            return new SalesReturnItemVOListModel(source);
        }

        @Override
        public SalesReturnItemVOListModel[] newArray(int size) {
            return new SalesReturnItemVOListModel[size];
        }
    };
}
