/*
 * Read-only four-field model that can be passed through a Bundle or Intent as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same order (menuName, name, number,
 * tableware), since a Parcel carries no field names. CREATOR is how the platform rebuilds
 * instances.
 */
package com.lorbera.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MealDetailsStandbyTitleModel implements Parcelable {
    private String menuName;
    private String name;
    private String number;
    private boolean tableware;

    /**
     * Takes name before menuName, unlike the field order and the parcel order.
     */
    public MealDetailsStandbyTitleModel(String name, String menuName, String number, boolean tableware) {
        this.name = name;
        this.menuName = menuName;
        this.number = number;
        this.tableware = tableware;
    }

    /**
     * Leaves every string null and tableware false.
     */
    public MealDetailsStandbyTitleModel() {
    }

    protected MealDetailsStandbyTitleModel(Parcel in) {
        this.menuName = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        // The boolean travels as a byte, written as 1 or 0, and any nonzero byte reads back as
        // true.
        this.tableware = in.readByte() != 0;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isTableware() {
        return tableware;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.menuName);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeByte(this.tableware ? (byte) 1 : (byte) 0);
    }

    public static final Creator<MealDetailsStandbyTitleModel> CREATOR = new Creator<MealDetailsStandbyTitleModel>() {
        @Override
        public MealDetailsStandbyTitleModel createFromParcel(Parcel source) {
            return new MealDetailsStandbyTitleModel(source);
        }

        @Override
        public MealDetailsStandbyTitleModel[] newArray(int size) {
            // Used when the platform unparcels an array of these.
            return new MealDetailsStandbyTitleModel[size];
        }
    };
}
