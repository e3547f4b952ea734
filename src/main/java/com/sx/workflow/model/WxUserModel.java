/*
 * User record with department ids, a department name, a name and a userId. It can be cloned and
 * passed through a Parcel. clone is shallow, so a copy shares the same department list and a
 * change to that list shows in both. setDepartmentName on a copy changes only that copy.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WxUserModel implements Cloneable, Parcelable {
    private List<Integer> department;
    private String departmentName;
    private String name;
    private String userId;

    public WxUserModel() {
    }

    /**
     * The list is created before reading because readList fills an existing list instead of
     * returning one. The read order matches writeToParcel.
     */
    protected WxUserModel(Parcel in) {
        this.department = new ArrayList<>();
        in.readList(this.department, Integer.class.getClassLoader());
        this.departmentName = in.readString();
        this.name = in.readString();
        this.userId = in.readString();
    }

    public List<Integer> getDepartment() {
        return department;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The class implements Cloneable, so super.clone cannot throw here; the AssertionError only
     * marks that unreachable path.
     */
    @Override
    public WxUserModel clone() {
        try {
            return (WxUserModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must mirror the Parcel constructor: department list first, then departmentName, name
     * and userId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.department);
        dest.writeString(this.departmentName);
        dest.writeString(this.name);
        dest.writeString(this.userId);
    }

    public static final Creator<WxUserModel> CREATOR = new Creator<WxUserModel>() {
        @Override
        public WxUserModel createFromParcel(Parcel source) {
            return new WxUserModel(source);
        }

        @Override
        public WxUserModel[] newArray(int size) {
            return new WxUserModel[size];
        }
    };
}
