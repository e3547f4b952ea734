/*
 * Holds a summary made of day counts, a check-in count, earliest and latest times and two
 * work-second totals, and moves it between Android components as a Parcel. writeToParcel flattens
 * the eight fields in a fixed order. The Parcel constructor, reached through CREATOR, and
 * readFromParcel both read them back in that same order. The getters and setters only store and
 * return values, and no field is derived from another or checked against another.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryInfoModel implements Parcelable {
    /**
     * 工作天数
     */
    private int work_days;
    /**
     * 异常天数
     */
    private int except_days;
    /**
     * 正常天数
     */
    private int regular_days;
    /**
     * 打卡次数
     */
    private int checkin_count;

    /**
     * 最早打卡时间
     */
    private long earliest_time;
    /**
     * 最晚打卡时间
     */
    private long lastest_time;

    /**
     * 正常工作时长
     */
    private int regular_work_sec;

    /**
     * 标准工作时长
     */
    private int standard_work_sec;

    public int getWork_days() {
        return work_days;
    }

    public void setWork_days(int work_days) {
        this.work_days = work_days;
    }

    public int getExcept_days() {
        return except_days;
    }

    public void setExcept_days(int except_days) {
        this.except_days = except_days;
    }

    public int getRegular_days() {
        return regular_days;
    }

    public void setRegular_days(int regular_days) {
        this.regular_days = regular_days;
    }

    public int getCheckin_count() {
        return checkin_count;
    }

    public void setCheckin_count(int checkin_count) {
        this.checkin_count = checkin_count;
    }

    public long getEarliest_time() {
        return earliest_time;
    }

    public void setEarliest_time(long earliest_time) {
        this.earliest_time = earliest_time;
    }

    public long getLastest_time() {
        return lastest_time;
    }

    public void setLastest_time(long lastest_time) {
        this.lastest_time = lastest_time;
    }

    public int getRegular_work_sec() {
        return regular_work_sec;
    }

    public void setRegular_work_sec(int regular_work_sec) {
        this.regular_work_sec = regular_work_sec;
    }

    public int getStandard_work_sec() {
        return standard_work_sec;
    }

    public void setStandard_work_sec(int standard_work_sec) {
        this.standard_work_sec = standard_work_sec;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special-content
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 写入接口函数，将咱们的对象序列化到一个Parcel中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one int, two longs and then five ints, 8 values in all. A Parcel keeps no field
        // names, so every reader must take them in exactly this type sequence; reading an int
        // where a long was written misaligns every value after it.
        dest.writeInt(this.checkin_count);
        dest.writeLong(this.earliest_time);
        dest.writeLong(this.lastest_time);
        dest.writeInt(this.regular_work_sec);
        dest.writeInt(this.standard_work_sec);
        dest.writeInt(this.except_days);
        dest.writeInt(this.regular_days);
        dest.writeInt(this.work_days);
    }

    /**
     * 序列化的顺序必须和反序列化的顺序完全一致
     *
     * @param dest
     */
    public void readFromParcel(Parcel dest) {
        // Refills an existing instance with the same sequence the Parcel constructor uses. A field
        // added to writeToParcel has to be added here and in the constructor too, or the three
        // drift apart.
        this.checkin_count = dest.readInt();
        this.earliest_time = dest.readLong();
        this.lastest_time = dest.readLong();
        this.regular_work_sec = dest.readInt();
        this.standard_work_sec = dest.readInt();
        this.except_days = dest.readInt();
        this.regular_days = dest.readInt();
        this.work_days = dest.readInt();
    }

    /**
     * Leaves every int and long at 0 until setters or readFromParcel fill them.
     */
    public SummaryInfoModel() {
    }

    /**
     * 序列化中，咱们传入的是 "dest" in，那我们持有这个目标对象，自然就需要有“拆卸”它
     * @param in
     */
    protected SummaryInfoModel(Parcel in) {
        // Reads the 8 values in the order writeToParcel wrote them, from checkin_count first to
        // work_days last.
        this.checkin_count = in.readInt();
        this.earliest_time = in.readLong();
        this.lastest_time = in.readLong();
        this.regular_work_sec = in.readInt();
        this.standard_work_sec = in.readInt();
        this.except_days = in.readInt();
        this.regular_days = in.readInt();
        this.work_days = in.readInt();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Parcelable.Creator<SummaryInfoModel> CREATOR = new Parcelable.Creator<SummaryInfoModel>() {
        @Override
        public SummaryInfoModel createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the values from
            // source.
            return new SummaryInfoModel(source);
        }

        @Override
        public SummaryInfoModel[] newArray(int size) {
            // Returns an array of the given size filled with nulls, used when an array of these
            // objects is unparcelled.
            return new SummaryInfoModel[size];
        }
    };

}
