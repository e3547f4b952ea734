/*
 * Holds one attendance schedule, a list of CheckintimeModel time pairs, a list of workday integers
 * and four int time settings, and carries it through Parcel. The parcel order differs from the
 * field order: workdays first, then the four ints, then the nested list last. readFromParcel and
 * the Parcel constructor follow that order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @desc:考勤日期实体类
 */
public class CheckindateModel implements Parcelable {
    private List<CheckintimeModel> checkintime;
    private List<Integer> workdays;
    /**
     * The four int settings default to 0; the code gives no unit for them.
     */
    private int flex_on_duty_time;
    private int limit_aheadtime;
    private int flex_off_duty_time;
    private int flex_time;

    public List<CheckintimeModel> getCheckintime() {
        return checkintime;
    }

    public void setCheckintime(List<CheckintimeModel> checkintime) {
        this.checkintime = checkintime;
    }

    public List<Integer> getWorkdays() {
        return workdays;
    }

    public void setWorkdays(List<Integer> workdays) {
        this.workdays = workdays;
    }

    public int getFlex_on_duty_time() {
        return flex_on_duty_time;
    }

    public void setFlex_on_duty_time(int flex_on_duty_time) {
        this.flex_on_duty_time = flex_on_duty_time;
    }

    public int getLimit_aheadtime() {
        return limit_aheadtime;
    }

    public void setLimit_aheadtime(int limit_aheadtime) {
        this.limit_aheadtime = limit_aheadtime;
    }

    public int getFlex_off_duty_time() {
        return flex_off_duty_time;
    }

    public void setFlex_off_duty_time(int flex_off_duty_time) {
        this.flex_off_duty_time = flex_off_duty_time;
    }

    public int getFlex_time() {
        return flex_time;
    }

    public void setFlex_time(int flex_time) {
        this.flex_time = flex_time;
    }

    public CheckindateModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each Integer with its type, which is why the reader passes a class
        // loader; a null list is written as a -1 count.
        dest.writeList(this.workdays);
        dest.writeInt(this.flex_on_duty_time);
        dest.writeInt(this.limit_aheadtime);
        dest.writeInt(this.flex_off_duty_time);
        dest.writeInt(this.flex_time);
        // Written as a typed list without class names, so the reader must supply
        // CheckintimeModel.CREATOR.
        dest.writeTypedList(this.checkintime);
    }

    public void readFromParcel(Parcel source) {
        // readList appends into an existing list, so a fresh one is made first; a null workdays
        // list written out comes back as an empty list, not null.
        this.workdays = new ArrayList<Integer>();
        source.readList(this.workdays, Integer.class.getClassLoader());
        this.flex_on_duty_time = source.readInt();
        this.limit_aheadtime = source.readInt();
        this.flex_off_duty_time = source.readInt();
        this.flex_time = source.readInt();
        this.checkintime = source.createTypedArrayList(CheckintimeModel.CREATOR);
    }

    /**
     * Same steps as readFromParcel; both must keep writeToParcel's order of list, four ints, typed
     * list.
     */
    protected CheckindateModel(Parcel in) {
        this.workdays = new ArrayList<Integer>();
        in.readList(this.workdays, Integer.class.getClassLoader());
        this.flex_on_duty_time = in.readInt();
        this.limit_aheadtime = in.readInt();
        this.flex_off_duty_time = in.readInt();
        this.flex_time = in.readInt();
        this.checkintime = in.createTypedArrayList(CheckintimeModel.CREATOR);
    }

    public static final Creator<CheckindateModel> CREATOR = new Creator<CheckindateModel>() {
        @Override
        public CheckindateModel createFromParcel(Parcel source) {
            return new CheckindateModel(source);
        }

        @Override
        public CheckindateModel[] newArray(int size) {
            return new CheckindateModel[size];
        }
    };
}
