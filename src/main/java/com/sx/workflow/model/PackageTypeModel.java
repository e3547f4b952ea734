/*
 * Describes one meal type as a Parcelable record that also feeds a picker view: getPickerViewText
 * hands the picker the name field, so that is the text each option shows. The nine fields are
 * ints, a long and strings, and writeToParcel, the Parcel constructor and readFromParcel must
 * process them in the identical order. CREATOR builds instances through the Parcel constructor.
 * The public no-argument constructor leaves every field at its default for setters to fill.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class PackageTypeModel implements Parcelable, IPickerViewData {

    private int mealTypeId;
    private String createdTime;
    private String name;
    private String abbreviation;
    /**
     * A long, unlike the int fields around it, so it is parceled with writeLong and readLong;
     * using an int call here would misalign every later field.
     */
    private long mealTime;
    private int deliveryTime;
    private String haveMealsTime;
    private int state;
    private int sort;

    public int getMealTypeId() {
        return mealTypeId;
    }

    public void setMealTypeId(int mealTypeId) {
        this.mealTypeId = mealTypeId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public long getMealTime() {
        return mealTime;
    }

    public void setMealTime(long mealTime) {
        this.mealTime = mealTime;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getHaveMealsTime() {
        return haveMealsTime;
    }

    public void setHaveMealsTime(String haveMealsTime) {
        this.haveMealsTime = haveMealsTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Returns name unchanged, so a null name reaches the picker as null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mealTypeId);
        dest.writeString(this.createdTime);
        dest.writeString(this.name);
        dest.writeString(this.abbreviation);
        dest.writeLong(this.mealTime);
        dest.writeInt(this.deliveryTime);
        dest.writeString(this.haveMealsTime);
        dest.writeInt(this.state);
        dest.writeInt(this.sort);
    }

    /**
     * Overwrites all nine fields of this instance, in the same order the Parcel constructor uses.
     */
    public void readFromParcel(Parcel source) {
        this.mealTypeId = source.readInt();
        this.createdTime = source.readString();
        this.name = source.readString();
        this.abbreviation = source.readString();
        this.mealTime = source.readLong();
        this.deliveryTime = source.readInt();
        this.haveMealsTime = source.readString();
        this.state = source.readInt();
        this.sort = source.readInt();
    }

    /**
     * Leaves the ints and the long at 0 and the strings null.
     */
    public PackageTypeModel() {
    }

    /**
     * Reads back exactly what writeToParcel wrote; CREATOR uses it to build each unparceled
     * instance.
     */
    protected PackageTypeModel(Parcel in) {
        this.mealTypeId = in.readInt();
        this.createdTime = in.readString();
        this.name = in.readString();
        this.abbreviation = in.readString();
        this.mealTime = in.readLong();
        this.deliveryTime = in.readInt();
        this.haveMealsTime = in.readString();
        this.state = in.readInt();
        this.sort = in.readInt();
    }

    public static final Parcelable.Creator<PackageTypeModel> CREATOR = new Parcelable.Creator<PackageTypeModel>() {
        @Override
        public PackageTypeModel createFromParcel(Parcel source) {
            return new PackageTypeModel(source);
        }

        @Override
        public PackageTypeModel[] newArray(int size) {
            return new PackageTypeModel[size];
        }
    };
}
