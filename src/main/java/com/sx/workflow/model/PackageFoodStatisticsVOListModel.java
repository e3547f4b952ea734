/*
 * Holds one food entry of a package statistics list and is Parcelable, so it can be passed through
 * Android Parcels. writeToParcel flattens the six fields in a fixed sequence. The Parcel
 * constructor used by CREATOR and readFromParcel both read them back in that same sequence, and
 * the nested offerings list is handled by the CREATOR of PackageSetMenuOfferingsVOListModel.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PackageFoodStatisticsVOListModel implements Parcelable {

    private String foodId;
    private String foodName;
    private String oderNumber;
    private List<PackageSetMenuOfferingsVOListModel> packageSetMenuOfferingsVOList;
    private String packageTypeName;
    /**
     * packageTypeId's accessors come first in the class, but it is the last value in the parcel.
     * Only the order in writeToParcel and in the two readers matters.
     */
    private String packageTypeId;

    public String getPackageTypeId() {
        return packageTypeId;
    }

    public void setPackageTypeId(String packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(String oderNumber) {
        this.oderNumber = oderNumber;
    }

    public List<PackageSetMenuOfferingsVOListModel> getPackageSetMenuOfferingsVOList() {
        return packageSetMenuOfferingsVOList;
    }

    public void setPackageSetMenuOfferingsVOList(List<PackageSetMenuOfferingsVOListModel> packageSetMenuOfferingsVOList) {
        this.packageSetMenuOfferingsVOList = packageSetMenuOfferingsVOList;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel keeps no field names, so any field added here must be written, and read in both
     * readers, at the same position. Otherwise every later value is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.foodId);
        dest.writeString(this.foodName);
        dest.writeString(this.oderNumber);
        // A null list is accepted here, and createTypedArrayList reads it back as null rather than
        // as an empty list.
        dest.writeTypedList(this.packageSetMenuOfferingsVOList);
        dest.writeString(this.packageTypeName);
        dest.writeString(this.packageTypeId);
    }

    /**
     * Refills an existing instance using the same reads as the Parcel constructor, so the two must
     * be changed together.
     */
    public void readFromParcel(Parcel source) {
        this.foodId = source.readString();
        this.foodName = source.readString();
        this.oderNumber = source.readString();
        this.packageSetMenuOfferingsVOList = source.createTypedArrayList(PackageSetMenuOfferingsVOListModel.CREATOR);
        this.packageTypeName = source.readString();
        this.packageTypeId = source.readString();
    }

    public PackageFoodStatisticsVOListModel() {
    }

    protected PackageFoodStatisticsVOListModel(Parcel in) {
        this.foodId = in.readString();
        this.foodName = in.readString();
        this.oderNumber = in.readString();
        this.packageSetMenuOfferingsVOList = in.createTypedArrayList(PackageSetMenuOfferingsVOListModel.CREATOR);
        this.packageTypeName = in.readString();
        this.packageTypeId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<PackageFoodStatisticsVOListModel> CREATOR = new Parcelable.Creator<PackageFoodStatisticsVOListModel>() {
        @Override
        public PackageFoodStatisticsVOListModel createFromParcel(Parcel source) {
            return new PackageFoodStatisticsVOListModel(source);
        }

        @Override
        public PackageFoodStatisticsVOListModel[] newArray(int size) {
            return new PackageFoodStatisticsVOListModel[size];
        }
    };
}
