/*
 * Parcelable with no state: writeToParcel writes nothing and the Parcel constructor reads nothing,
 * so every parcelled copy arrives as a fresh empty instance.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoriesModel implements Parcelable {
    public CategoriesModel() {
    }

    protected CategoriesModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel. newArray
     * allocates a typed array of the requested size.
     */
    public static final Creator<CategoriesModel> CREATOR = new Creator<CategoriesModel>() {
        @Override
        public CategoriesModel createFromParcel(Parcel source) {
            return new CategoriesModel(source);
        }

        @Override
        public CategoriesModel[] newArray(int size) {
            return new CategoriesModel[size];
        }
    };
}
