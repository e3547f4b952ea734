/*
 * Carries one supplier with the ingredient detail rows tied to it, a total amount and a supplier
 * type, and moves them through an Android Parcel. writeToParcel fixes the field order. The
 * protected constructor used by CREATOR and the public readFromParcel both read in that order, so
 * all three must change together.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GeneratePurchaseTaskModel implements Parcelable {

    private SupplierInfoVOListModel supplierInfo;
    private List<PurchaseTaskAppOrderIngredientDetailVOListModel> purchaseTaskAppOrderIngredientDetailVOList;
    private double totalAmount;
    private int supplierType;//1 不显示加号 2 显示加号

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public SupplierInfoVOListModel getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(SupplierInfoVOListModel supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public List<PurchaseTaskAppOrderIngredientDetailVOListModel> getPurchaseTaskAppOrderIngredientDetailVOList() {
        return purchaseTaskAppOrderIngredientDetailVOList;
    }

    public void setPurchaseTaskAppOrderIngredientDetailVOList(List<PurchaseTaskAppOrderIngredientDetailVOListModel> purchaseTaskAppOrderIngredientDetailVOList) {
        this.purchaseTaskAppOrderIngredientDetailVOList = purchaseTaskAppOrderIngredientDetailVOList;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the object's class name before its content, which is why reading
        // passes SupplierInfoVOListModel's class loader. A null supplier reads back as null.
        dest.writeParcelable(this.supplierInfo, flags);
        // writeTypedList writes no per-element class names, so the reader relies on the element
        // type's CREATOR instead. A null list is written as a negative count, and
        // createTypedArrayList then returns null.
        dest.writeTypedList(this.purchaseTaskAppOrderIngredientDetailVOList);
        dest.writeDouble(this.totalAmount);
        dest.writeInt(this.supplierType);
    }

    /**
     * Refills this existing instance instead of creating a new one. The parcel must be positioned
     * at the start of data written by writeToParcel, or every following value is read into the
     * wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.supplierInfo = source.readParcelable(SupplierInfoVOListModel.class.getClassLoader());
        this.purchaseTaskAppOrderIngredientDetailVOList = source.createTypedArrayList(PurchaseTaskAppOrderIngredientDetailVOListModel.CREATOR);
        this.totalAmount = source.readDouble();
        this.supplierType = source.readInt();
    }

    public GeneratePurchaseTaskModel() {
    }

    protected GeneratePurchaseTaskModel(Parcel in) {
        this.supplierInfo = in.readParcelable(SupplierInfoVOListModel.class.getClassLoader());
        this.purchaseTaskAppOrderIngredientDetailVOList = in.createTypedArrayList(PurchaseTaskAppOrderIngredientDetailVOListModel.CREATOR);
        this.totalAmount = in.readDouble();
        this.supplierType = in.readInt();
    }

    public static final Creator<GeneratePurchaseTaskModel> CREATOR = new Creator<GeneratePurchaseTaskModel>() {
        @Override
        public GeneratePurchaseTaskModel createFromParcel(Parcel source) {
            return new GeneratePurchaseTaskModel(source);
        }

        @Override
        public GeneratePurchaseTaskModel[] newArray(int size) {
            return new GeneratePurchaseTaskModel[size];
        }
    };
}
