/*
 * Carries a store's id and name as a Parcelable pair. writeToParcel writes the id as a long and
 * then the name as a string. readFromParcel and the Parcel constructor read them in that order, so
 * the three methods must stay aligned.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreInfoListModel implements Parcelable {

    private long id;
    private String storeName;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.storeName);
    }

    /**
     * Overwrites both fields of this instance; the read position must be at this object's id.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.storeName = source.readString();
    }

    public StoreInfoListModel() {
    }

    /**
     * Used by CREATOR; a null name written by writeString reads back as null.
     */
    protected StoreInfoListModel(Parcel in) {
        this.id = in.readLong();
        this.storeName = in.readString();
    }

    public static final Parcelable.Creator<StoreInfoListModel> CREATOR = new Parcelable.Creator<StoreInfoListModel>() {
        @Override
        public StoreInfoListModel createFromParcel(Parcel source) {
            return new StoreInfoListModel(source);
        }

        @Override
        public StoreInfoListModel[] newArray(int size) {
            return new StoreInfoListModel[size];
        }
    };
}
