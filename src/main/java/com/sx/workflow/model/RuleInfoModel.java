/*
 * Holds one rule entry, a group and a schedule each identified by a long id and a name, plus a
 * list of CheckintimeModel entries, and moves it through a Parcel. The list goes first in the
 * stream, followed by groupid, groupname, scheduleid and schedulename. readFromParcel and the
 * protected Parcel constructor, the latter reached through CREATOR, read the values back in that
 * order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RuleInfoModel implements Parcelable {

    private long groupid;
    private String groupname;
    private List<CheckintimeModel> checkintime;
    private long scheduleid;
    private String schedulename;

    public List<CheckintimeModel> getCheckintime() {
        return checkintime;
    }

    public void setCheckintime(List<CheckintimeModel> checkintime) {
        this.checkintime = checkintime;
    }

    public long getGroupid() {
        return groupid;
    }

    public void setGroupid(long groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public long getScheduleid() {
        return scheduleid;
    }

    public void setScheduleid(long scheduleid) {
        this.scheduleid = scheduleid;
    }

    public String getSchedulename() {
        return schedulename;
    }

    public void setSchedulename(String schedulename) {
        this.schedulename = schedulename;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element through Parcel.writeValue, so every CheckintimeModel must
        // be a type writeValue accepts, such as Parcelable or Serializable; otherwise writing
        // fails at runtime.
        dest.writeList(this.checkintime);
        dest.writeLong(this.groupid);
        dest.writeString(this.groupname);
        dest.writeLong(this.scheduleid);
        dest.writeString(this.schedulename);
    }

    public void readFromParcel(Parcel source) {
        // A fresh ArrayList replaces any existing list before reading, so elements from earlier
        // state are dropped rather than appended to.
        this.checkintime = new ArrayList<CheckintimeModel>();
        // The CheckintimeModel class loader lets the Parcel find that class when it recreates the
        // elements.
        source.readList(this.checkintime, CheckintimeModel.class.getClassLoader());
        this.groupid = source.readLong();
        this.groupname = source.readString();
        this.scheduleid = source.readLong();
        this.schedulename = source.readString();
    }

    public RuleInfoModel() {
    }

    protected RuleInfoModel(Parcel in) {
        // Same list-first sequence as readFromParcel, but filling a new instance for CREATOR.
        this.checkintime = new ArrayList<CheckintimeModel>();
        in.readList(this.checkintime, CheckintimeModel.class.getClassLoader());
        this.groupid = in.readLong();
        this.groupname = in.readString();
        this.scheduleid = in.readLong();
        this.schedulename = in.readString();
    }

    public static final Creator<RuleInfoModel> CREATOR = new Creator<RuleInfoModel>() {
        @Override
        public RuleInfoModel createFromParcel(Parcel source) {
            return new RuleInfoModel(source);
        }

        @Override
        public RuleInfoModel[] newArray(int size) {
            return new RuleInfoModel[size];
        }
    };
}
