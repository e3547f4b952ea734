/*
 * Holds one role entry (code, id, ircon, name, sort) and makes it Parcelable. Values are written
 * and read in declaration order, which differs from the order of the getters, so a new field must
 * be added at the same position in writeToParcel, readFromParcel and the Parcel constructor.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseRoleVOListModel implements Parcelable {
    private String code;
    /**
     * An int, unlike the long ids of the other models in this package, and it is written with
     * writeInt; changing its type means changing the parcel calls too.
     */
    private int id;
    private String ircon;
    private String name;
    private int sort;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIrcon() {
        return ircon;
    }

    public void setIrcon(String ircon) {
        this.ircon = ircon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeInt(this.id);
        dest.writeString(this.ircon);
        dest.writeString(this.name);
        dest.writeInt(this.sort);
    }

    /**
     * Overwrites this instance in place; the Parcel must be positioned at data from writeToParcel
     * or every later field is read misaligned.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.id = source.readInt();
        this.ircon = source.readString();
        this.name = source.readString();
        this.sort = source.readInt();
    }

    public EnterpriseRoleVOListModel() {
    }

    protected EnterpriseRoleVOListModel(Parcel in) {
        this.code = in.readString();
        this.id = in.readInt();
        this.ircon = in.readString();
        this.name = in.readString();
        this.sort = in.readInt();
    }

    public static final Parcelable.Creator<EnterpriseRoleVOListModel> CREATOR = new Parcelable.Creator<EnterpriseRoleVOListModel>() {
        @Override
        public EnterpriseRoleVOListModel createFromParcel(Parcel source) {
            return new EnterpriseRoleVOListModel(source);
        }

        @Override
        public EnterpriseRoleVOListModel[] newArray(int size) {
            return new EnterpriseRoleVOListModel[size];
        }
    };
}
