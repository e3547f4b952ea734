/*
 * Describes one kind of exception for a day with its count, its latest duration and its code, and
 * makes it Parcelable. writeToParcel, readFromParcel and the Parcel constructor all use the order
 * int count, long duration, int exception; reading duration with readInt instead would misalign
 * the exception read after it.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExceptionInfosModel implements Parcelable {
    private int count; //异常次数（一天内该种异常的总次数）
    /**
     * For example 90000 here is 90 seconds; the value is passed through unchanged, with no unit
     * conversion.
     */
    private long duration; // 最近一次异常持续的时间，单位为毫秒
    private int exception; //异常码

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getException() {
        return exception;
    }

    public void setException(int exception) {
        this.exception = exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeLong(this.duration);
        dest.writeInt(this.exception);
    }

    /**
     * Overwrites this instance from a Parcel written by writeToParcel, in the same order as the
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.count = source.readInt();
        this.duration = source.readLong();
        this.exception = source.readInt();
    }

    public ExceptionInfosModel() {
    }

    protected ExceptionInfosModel(Parcel in) {
        this.count = in.readInt();
        this.duration = in.readLong();
        this.exception = in.readInt();
    }

    public static final Parcelable.Creator<ExceptionInfosModel> CREATOR = new Parcelable.Creator<ExceptionInfosModel>() {
        @Override
        public ExceptionInfosModel createFromParcel(Parcel source) {
            return new ExceptionInfosModel(source);
        }

        @Override
        public ExceptionInfosModel[] newArray(int size) {
            return new ExceptionInfosModel[size];
        }
    };
}
