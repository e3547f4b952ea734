/*
 * Has the same four tableware fields as TablewareCarListModel plus an int type, and is Parcelable.
 * type is written last, after tablewareId. The two classes' parcels are therefore not
 * interchangeable: reading one with the other's CREATOR leaves the stream out of step.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TablewareListModel implements Parcelable {

    private int level;
    private String name;
    private int number;
    private String tablewareId;
    /**
     * Appended at the end of the stream, so adding further fields after it leaves the first five
     * in place.
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The ints start at 0 and the strings at null.
     */
    public TablewareListModel() {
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
        dest.writeInt(this.type);
    }

    /**
     * Refills this instance with the same reads, in the same order, as the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.level = source.readInt();
        this.name = source.readString();
        this.number = source.readInt();
        this.tablewareId = source.readString();
        this.type = source.readInt();
    }

    protected TablewareListModel(Parcel in) {
        this.level = in.readInt();
        this.name = in.readString();
        this.number = in.readInt();
        this.tablewareId = in.readString();
        this.type = in.readInt();
    }

    /**
     * Parcel uses this to rebuild single items or to allocate arrays of the requested size.
     */
    public static final Parcelable.Creator<TablewareListModel> CREATOR = new Parcelable.Creator<TablewareListModel>() {
        @Override
        public TablewareListModel createFromParcel(Parcel source) {
            return new TablewareListModel(source);
        }

        @Override
        public TablewareListModel[] newArray(int size) {
            return new TablewareListModel[size];
        }
    };
}
