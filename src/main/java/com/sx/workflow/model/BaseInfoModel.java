/*
 * Parcelable log-entry record holding an account ID, a long date, day and record type codes, names
 * and a nested RuleInfoModel. writeToParcel and both readers, the Parcel constructor and
 * readFromParcel, walk the fields in one fixed order. That order must match across all three, or
 * every later field is read from the wrong place.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 日志内容
 *
 */
public class BaseInfoModel implements Parcelable {

    /**
     * acctid : 7
     * date : 1554454337332
     * day_type : 0
     * nameEx :
     * recordType : 1
     * rule_info : {"groupid":"1","ruleId":"87","ruleName":"上班统计"}
     */

    private String acctid;
    private long date;
    /**
     * Kept as boxed Integers so that a missing value survives a parcel round trip as null instead
     * of turning into 0.
     */
    private Integer day_type;
    private String departsName;
    private String name;
    private String nameEx;
    private Integer recordType;
    private RuleInfoModel rule_info;

    public String getAcctid() {
        return acctid;
    }

    public void setAcctid(String acctid) {
        this.acctid = acctid;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Integer getDay_type() {
        return day_type;
    }

    public void setDay_type(Integer day_type) {
        this.day_type = day_type;
    }

    public String getDepartsName() {
        return departsName;
    }

    public void setDepartsName(String departsName) {
        this.departsName = departsName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEx() {
        return nameEx;
    }

    public void setNameEx(String nameEx) {
        this.nameEx = nameEx;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public RuleInfoModel getRule_info() {
        return rule_info;
    }

    public void setRule_info(RuleInfoModel rule_info) {
        this.rule_info = rule_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.acctid);
        dest.writeLong(this.date);
        // writeValue stores a type tag along with the value, so a null Integer is written as null
        // and readValue returns null for it later.
        dest.writeValue(this.day_type);
        dest.writeString(this.departsName);
        dest.writeString(this.name);
        dest.writeString(this.nameEx);
        dest.writeValue(this.recordType);
        // writeParcelable writes the class name ahead of the data, and readParcelable uses it with
        // the given class loader to find RuleInfoModel's creator. A null rule_info comes back as
        // null.
        dest.writeParcelable(this.rule_info, flags);
    }

    /**
     * Refills this instance in the same field order as writeToParcel, duplicating the Parcel
     * constructor's steps.
     */
    public void readFromParcel(Parcel source) {
        this.acctid = source.readString();
        this.date = source.readLong();
        // readValue returns Object, so the cast is needed. The Integer class loader is enough here
        // because the value is a boxed primitive.
        this.day_type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.departsName = source.readString();
        this.name = source.readString();
        this.nameEx = source.readString();
        this.recordType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.rule_info = source.readParcelable(RuleInfoModel.class.getClassLoader());
    }

    public BaseInfoModel() {
    }

    protected BaseInfoModel(Parcel in) {
        this.acctid = in.readString();
        this.date = in.readLong();
        this.day_type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.departsName = in.readString();
        this.name = in.readString();
        this.nameEx = in.readString();
        this.recordType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rule_info = in.readParcelable(RuleInfoModel.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild instances from a parcel. createFromParcel
     * hands each parcel to the protected constructor.
     */
    public static final Parcelable.Creator<BaseInfoModel> CREATOR = new Parcelable.Creator<BaseInfoModel>() {
        @Override
        public BaseInfoModel createFromParcel(Parcel source) {
            return new BaseInfoModel(source);
        }

        @Override
        public BaseInfoModel[] newArray(int size) {
            return new BaseInfoModel[size];
        }
    };
}
