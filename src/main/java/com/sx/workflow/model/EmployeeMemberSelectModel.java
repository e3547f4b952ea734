/*
 * Carries one employee entry with a selection flag and makes it Parcelable so it can pass between
 * Android components. writeToParcel, the Parcel constructor used by CREATOR and readFromParcel
 * must all handle the five fields in the same order: id, name, orgId, orgName, isSelect.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeMemberSelectModel implements Parcelable {
    private long id;
    private String name;
    private long orgId;
    private String orgName;
    /**
     * No constructor sets this, so a new instance starts unselected (false) until setSelect is
     * called.
     */
    private boolean isSelect;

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

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public EmployeeMemberSelectModel(long id, String name, long orgId, String orgName) {
        this.id = id;
        this.name = name;
        this.orgId = orgId;
        this.orgName = orgName;
    }

    /**
     * Leaves orgId at its default 0, so a model built this way reports orgId 0 rather than a
     * received id.
     */
    public EmployeeMemberSelectModel(long id, String name, String orgName) {
        this.id = id;
        this.name = name;
        this.orgName = orgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.orgId);
        dest.writeString(this.orgName);
        // The boolean is written as one byte, 1 for true and 0 for false; the readers turn any
        // nonzero byte back into true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a Parcel positioned at a record written by writeToParcel,
     * in the same order as the protected constructor.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.name = source.readString();
        this.orgId = source.readLong();
        this.orgName = source.readString();
        this.isSelect = source.readByte() != 0;
    }

    public EmployeeMemberSelectModel() {
    }

    protected EmployeeMemberSelectModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.orgId = in.readLong();
        this.orgName = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EmployeeMemberSelectModel> CREATOR = new Parcelable.Creator<EmployeeMemberSelectModel>() {
        @Override
        public EmployeeMemberSelectModel createFromParcel(Parcel source) {
            return new EmployeeMemberSelectModel(source);
        }

        @Override
        public EmployeeMemberSelectModel[] newArray(int size) {
            return new EmployeeMemberSelectModel[size];
        }
    };
}
