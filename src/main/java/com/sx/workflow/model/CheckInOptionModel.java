/*
 * Pairs a GroupModel with a user id string and passes both through Parcel, the group nested as its
 * own Parcelable and then the id.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * @desc:考勤选项实体类
 */
public class CheckInOptionModel implements Parcelable {
    private GroupModel group;
    private String userid;

    public GroupModel getGroup() {
        return group;
    }

    public void setGroup(GroupModel group) {
        this.group = group;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public CheckInOptionModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the group's class name before its fields, and writes a null
        // marker if group is null.
        dest.writeParcelable(this.group, flags);
        dest.writeString(this.userid);
    }

    public void readFromParcel(Parcel source) {
        // GroupModel's class loader lets the parcel resolve the stored class name; the group must
        // be read before userid to match the write order.
        this.group = source.readParcelable(GroupModel.class.getClassLoader());
        this.userid = source.readString();
    }

    protected CheckInOptionModel(Parcel in) {
        this.group = in.readParcelable(GroupModel.class.getClassLoader());
        this.userid = in.readString();
    }

    public static final Creator<CheckInOptionModel> CREATOR = new Creator<CheckInOptionModel>() {
        @Override
        public CheckInOptionModel createFromParcel(Parcel source) {
            return new CheckInOptionModel(source);
        }

        @Override
        public CheckInOptionModel[] newArray(int size) {
            return new CheckInOptionModel[size];
        }
    };
}
