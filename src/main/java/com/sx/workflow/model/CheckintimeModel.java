/*
 * Holds one pair of long second values and carries them through Parcel, off_work_sec first and
 * work_sec second; CheckindateModel rebuilds lists of it through CREATOR.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * @desc:考勤时间实体类
 */
public class CheckintimeModel implements Parcelable {
    /**
     * Both are longs that default to 0; the code sets no range.
     */
    private long off_work_sec;
    private long work_sec;

    public long getOff_work_sec() {
        return off_work_sec;
    }

    public void setOff_work_sec(long off_work_sec) {
        this.off_work_sec = off_work_sec;
    }

    public long getWork_sec() {
        return work_sec;
    }

    public void setWork_sec(long work_sec) {
        this.work_sec = work_sec;
    }

    public CheckintimeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readFromParcel and the Parcel constructor take the two longs in this order; swapping
        // either side swaps the values silently, since both have the same type.
        dest.writeLong(this.off_work_sec);
        dest.writeLong(this.work_sec);
    }

    public void readFromParcel(Parcel source) {
        this.off_work_sec = source.readLong();
        this.work_sec = source.readLong();
    }

    protected CheckintimeModel(Parcel in) {
        this.off_work_sec = in.readLong();
        this.work_sec = in.readLong();
    }

    public static final Creator<CheckintimeModel> CREATOR = new Creator<CheckintimeModel>() {
        @Override
        public CheckintimeModel createFromParcel(Parcel source) {
            return new CheckintimeModel(source);
        }

        @Override
        public CheckintimeModel[] newArray(int size) {
            return new CheckintimeModel[size];
        }
    };
}
