/*
 * Holds one user's name, id and system type, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the three fields in a fixed order. The Parcel constructor,
 * which CREATOR calls, and readFromParcel read them back in that same order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用于保存人员Model
 */

public class SampleUsersModel implements Parcelable {

    private String userName;//用户名称
    private long userId;//用户Id
    private int sysType;//系统类型

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userName);
        parcel.writeLong(this.userId);
        parcel.writeInt(this.sysType);
    }

    /**
     * Refills an existing instance instead of creating a new one, so it must stay in step with
     * writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel parcel) {
        this.userName = parcel.readString();
        this.userId = parcel.readLong();
        this.sysType = parcel.readInt();
    }

    public SampleUsersModel() {
    }

    protected SampleUsersModel(Parcel parcel) {
        userName = parcel.readString();
        userId = parcel.readLong();
        sysType = parcel.readInt();
    }

    public static final Creator<SampleUsersModel> CREATOR = new Creator<SampleUsersModel>() {

        @Override
        public SampleUsersModel createFromParcel(Parcel parcel) {
            // Delegates to the protected constructor, so instances rebuilt by the platform use the
            // same read order as readFromParcel.
            return new SampleUsersModel(parcel);
        }

        @Override
        public SampleUsersModel[] newArray(int i) {
            return new SampleUsersModel[i];
        }


    };
}
