/*
 * A Parcelable record for one tableware item with a level, name, number and string tablewareId.
 * writeToParcel fixes the order int, string, int, string, which the Parcel constructor and
 * readFromParcel read back.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TablewareCarListModel implements Parcelable {
    private int level;

    private String name;

    private int number;

    /**
     * A String here, unlike the int ids in the survey models, and parcelled with writeString.
     */
    private String tablewareId;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTablewareId() {
        return tablewareId;
    }

    public void setTablewareId(String tablewareId) {
        this.tablewareId = tablewareId;
    }

    /**
     * level and number start at 0, and name and tablewareId start at null.
     */
    public TablewareCarListModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.level);
        dest.writeString(this.name);
        dest.writeInt(this.number);
        dest.writeString(this.tablewareId);
    }

    /**
     * Refills an existing instance and must mirror the constructor's reads.
     */
    public void readFromParcel(Parcel source) {
        this.level = source.readInt();
        this.name = source.readString();
        this.number = source.readInt();
        this.tablewareId = source.readString();
    }

    protected TablewareCarListModel(Parcel in) {
        this.level = in.readInt();
        this.name = in.readString();
        this.number = in.readInt();
        this.tablewareId = in.readString();
    }

    /**
     * Rebuilds single items and arrays of this type from a parcel.
     */
    public static final Parcelable.Creator<TablewareCarListModel> CREATOR = new Parcelable.Creator<TablewareCarListModel>() {
        @Override
        public TablewareCarListModel createFromParcel(Parcel source) {
            return new TablewareCarListModel(source);
        }

        @Override
        public TablewareCarListModel[] newArray(int size) {
            return new TablewareCarListModel[size];
        }
    };
}
