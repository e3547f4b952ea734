/*
 * Holds one absence record, a date string and a map from string keys to lists of strings, and
 * parcels it as the string followed by one serialized object.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 *
 * @desc:缺岗记录实体类
 */
public class CheckAbsentRecordListModel implements Parcelable {
    //缺岗日期
    private String absentDate;
    //缺漏人员
    private LinkedHashMap<String, List<String>> absentEmployees;

    public String getAbsentDate() {
        return absentDate;
    }

    public void setAbsentDate(String absentDate) {
        this.absentDate = absentDate;
    }

    /**
     * Returns the live map, not a copy, so callers edit this record's data directly.
     */
    public LinkedHashMap<String, List<String>> getAbsentEmployees() {
        return absentEmployees;
    }

    public void setAbsentEmployees(LinkedHashMap<String, List<String>> absentEmployees) {
        this.absentEmployees = absentEmployees;
    }

    public CheckAbsentRecordListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.absentDate);
        // The map goes through Java serialization rather than Parcel's own map writing, so the
        // whole LinkedHashMap is restored with its key order. Every list put in it must itself be
        // Serializable, or writing throws.
        dest.writeSerializable(this.absentEmployees);
    }

    public void readFromParcel(Parcel source) {
        this.absentDate = source.readString();
        // Unchecked cast of the deserialized object; a null map written out reads back as null.
        this.absentEmployees = (LinkedHashMap<String, List<String>>) source.readSerializable();
    }

    protected CheckAbsentRecordListModel(Parcel in) {
        this.absentDate = in.readString();
        this.absentEmployees = (LinkedHashMap<String, List<String>>) in.readSerializable();
    }

    public static final Parcelable.Creator<CheckAbsentRecordListModel> CREATOR = new Parcelable.Creator<CheckAbsentRecordListModel>() {
        @Override
        public CheckAbsentRecordListModel createFromParcel(Parcel source) {
            return new CheckAbsentRecordListModel(source);
        }

        @Override
        public CheckAbsentRecordListModel[] newArray(int size) {
            return new CheckAbsentRecordListModel[size];
        }
    };
}
