/*
 * Department node for an attendance tree, with its own ID, a parent ID and a list of WxUserModel
 * members, made Parcelable so it can travel in an Android Parcel. writeToParcel writes id, name,
 * parentid and the member list in that order. The Parcel constructor and readFromParcel both read
 * them back in that same order, so changing one sequence without the others misaligns every later
 * field.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDepartmentTreeModel implements Parcelable{

    private long id;
    private String name;
    private long parentid;
    private List<WxUserModel> wxUserVOList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParentid() {
        return parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }

    public List<WxUserModel> getWxUserVOList() {
        return wxUserVOList;
    }

    public void setWxUserVOList(List<WxUserModel> wxUserVOList) {
        this.wxUserVOList = wxUserVOList;
    }

    public AttendanceDepartmentTreeModel() {
    }

    /**
     * Sets only the name. Both IDs stay 0 and the member list stays null.
     */
    public AttendanceDepartmentTreeModel(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.parentid);
        // The member list goes last, after the three fixed-size and string fields, and every
        // reader takes it last too.
        dest.writeList(this.wxUserVOList);
    }

    /**
     * Fills an existing instance from a parcel, using the same steps and order as the Parcel
     * constructor, so the two must change together.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.name = source.readString();
        this.parentid = source.readLong();
        // readList appends into the list it is given, so a new ArrayList is made first; the class
        // loader lets each WxUserModel element be found.
        this.wxUserVOList = new ArrayList<WxUserModel>();
        source.readList(this.wxUserVOList, WxUserModel.class.getClassLoader());
    }

    protected AttendanceDepartmentTreeModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.parentid = in.readLong();
        this.wxUserVOList = new ArrayList<WxUserModel>();
        in.readList(this.wxUserVOList, WxUserModel.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild instances. It hands each parcel to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<AttendanceDepartmentTreeModel> CREATOR = new Parcelable.Creator<AttendanceDepartmentTreeModel>() {
        @Override
        public AttendanceDepartmentTreeModel createFromParcel(Parcel source) {
            return new AttendanceDepartmentTreeModel(source);
        }

        @Override
        public AttendanceDepartmentTreeModel[] newArray(int size) {
            return new AttendanceDepartmentTreeModel[size];
        }
    };
}
