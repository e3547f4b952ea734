/*
 * Holds one central kitchen entry from login (id, open flag, name) and carries it through Parcel,
 * writing and reading the three fields in one fixed order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * @desc:登录-中央厨房列表实体类
 */
public class CentralKitchenLoginVOListModel implements Parcelable {
    private String ckId;
    /**
     * An int, so an unset value parcels and reads back as 0.
     */
    private int ifOpen;
    private String name;

    public String getCkId() {
        return ckId;
    }

    public void setCkId(String ckId) {
        this.ckId = ckId;
    }

    public int getIfOpen() {
        return ifOpen;
    }

    public void setIfOpen(int ifOpen) {
        this.ifOpen = ifOpen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CentralKitchenLoginVOListModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is string, int, string; readFromParcel and the Parcel constructor must read in
        // this same order, or values shift into the wrong fields.
        dest.writeString(this.ckId);
        dest.writeInt(this.ifOpen);
        dest.writeString(this.name);
    }

    public void readFromParcel(Parcel source) {
        this.ckId = source.readString();
        this.ifOpen = source.readInt();
        this.name = source.readString();
    }

    protected CentralKitchenLoginVOListModel(Parcel in) {
        this.ckId = in.readString();
        this.ifOpen = in.readInt();
        this.name = in.readString();
    }

    /**
     * Found by Android under the name CREATOR; createFromParcel calls the protected constructor.
     */
    public static final Parcelable.Creator<CentralKitchenLoginVOListModel> CREATOR = new Parcelable.Creator<CentralKitchenLoginVOListModel>() {
        @Override
        public CentralKitchenLoginVOListModel createFromParcel(Parcel source) {
            return new CentralKitchenLoginVOListModel(source);
        }

        @Override
        public CentralKitchenLoginVOListModel[] newArray(int size) {
            return new CentralKitchenLoginVOListModel[size];
        }
    };
}
