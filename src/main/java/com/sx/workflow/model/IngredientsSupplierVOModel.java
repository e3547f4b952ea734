/*
 * Carries six text fields describing an ingredient supplier and implements Parcelable so the
 * object can travel between Android components. writeToParcel writes the six strings in a fixed
 * order, and both the Parcel constructor (reached through CREATOR) and readFromParcel read them
 * back in that same order, so the three must always change together.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IngredientsSupplierVOModel implements Parcelable {
    private String name;
    private String startTime;
    private String endTime;
    private String introduction;
    private String qualifications;
    private String environment;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getQualifications() {
        return qualifications;
    }

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * Field order here is the wire format: each readString on the reading side takes the next
     * string, so reordering or inserting a write without mirroring it in both readers shifts every
     * later field into the wrong property. Null fields are written as null strings and come back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.introduction);
        dest.writeString(this.qualifications);
        dest.writeString(this.environment);
    }

    /**
     * Refills an existing instance in place from a parcel positioned at this object's data; its
     * reads duplicate the constructor's and must stay identical to them.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.startTime = source.readString();
        this.endTime = source.readString();
        this.introduction = source.readString();
        this.qualifications = source.readString();
        this.environment = source.readString();
    }

    public IngredientsSupplierVOModel() {
    }

    protected IngredientsSupplierVOModel(Parcel in) {
        this.name = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.introduction = in.readString();
        this.qualifications = in.readString();
        this.environment = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IngredientsSupplierVOModel> CREATOR = new Creator<IngredientsSupplierVOModel>() {
        @Override
        public IngredientsSupplierVOModel createFromParcel(Parcel source) {
            return new IngredientsSupplierVOModel(source);
        }

        @Override
        public IngredientsSupplierVOModel[] newArray(int size) {
            return new IngredientsSupplierVOModel[size];
        }
    };
}
