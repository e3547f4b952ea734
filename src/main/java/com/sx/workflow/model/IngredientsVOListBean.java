/*
 * Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip through a Parcel yields a fresh default instance.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IngredientsVOListBean implements Parcelable {
    public IngredientsVOListBean() {
    }

    /**
     * Must stay in step with writeToParcel; any field added later needs a matching read here, in
     * the same order.
     */
    protected IngredientsVOListBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<IngredientsVOListBean> CREATOR = new Creator<IngredientsVOListBean>() {
        @Override
        public IngredientsVOListBean createFromParcel(Parcel source) {
            return new IngredientsVOListBean(source);
        }

        @Override
        public IngredientsVOListBean[] newArray(int size) {
            return new IngredientsVOListBean[size];
        }
    };
}
