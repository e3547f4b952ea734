/*
 * Groups a list of DailyProcessingStatisticsVOListModel entries with time and weekName strings and
 * makes the group Parcelable. writeToParcel writes the list first and then the two strings. The
 * Parcel constructor, which CREATOR uses, and readFromParcel both read in that same order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LeaderMenuModel implements Parcelable {

    private List<DailyProcessingStatisticsVOListModel> dailyProcessingStatisticsVOList;
    private String time;
    private String weekName;

    public List<DailyProcessingStatisticsVOListModel> getDailyProcessingStatisticsVOList() {
        return dailyProcessingStatisticsVOList;
    }

    public void setDailyProcessingStatisticsVOList(List<DailyProcessingStatisticsVOListModel> dailyProcessingStatisticsVOList) {
        this.dailyProcessingStatisticsVOList = dailyProcessingStatisticsVOList;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element through its own writeToParcel without class names,
        // which is why reading must supply DailyProcessingStatisticsVOListModel.CREATOR; a null
        // list is written as -1 and read back as null.
        dest.writeTypedList(this.dailyProcessingStatisticsVOList);
        dest.writeString(this.time);
        dest.writeString(this.weekName);
    }

    /**
     * Duplicates the Parcel constructor to refill an existing instance; keep both in step with
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.dailyProcessingStatisticsVOList = source.createTypedArrayList(DailyProcessingStatisticsVOListModel.CREATOR);
        this.time = source.readString();
        this.weekName = source.readString();
    }

    public LeaderMenuModel() {
    }

    protected LeaderMenuModel(Parcel in) {
        this.dailyProcessingStatisticsVOList = in.createTypedArrayList(DailyProcessingStatisticsVOListModel.CREATOR);
        this.time = in.readString();
        this.weekName = in.readString();
    }

    /**
     * Static CREATOR that Android locates by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LeaderMenuModel> CREATOR = new Parcelable.Creator<LeaderMenuModel>() {
        @Override
        public LeaderMenuModel createFromParcel(Parcel source) {
            return new LeaderMenuModel(source);
        }

        @Override
        public LeaderMenuModel[] newArray(int size) {
            return new LeaderMenuModel[size];
        }
    };
}
