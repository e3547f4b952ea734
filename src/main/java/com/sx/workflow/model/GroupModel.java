/*
 * Holds a group's settings and sends them through an Android Parcel. Counts and limits are ints,
 * yes/no options are nullable Booleans, and there is an id, a name, two type codes and a list of
 * CheckindateModel entries. writeToParcel writes all eighteen fields in declaration order. The
 * protected constructor used by CREATOR and the public readFromParcel read them back in that same
 * order. Any added, removed or reordered field must therefore be changed in all three places, or
 * later values shift into the wrong fields.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupModel implements Parcelable {
    /**
     * Primitive int settings default to 0 when never set. Nothing here checks their range or sign.
     */
    private int allow_apply_bk_cnt;
    private int allow_apply_bk_day_limit;
    /**
     * Boolean rather than boolean, so the value can be null when never set. Getters return that
     * null, and unboxing it into a plain boolean throws NullPointerException.
     */
    private Boolean allow_apply_offworkday;
    private Boolean allow_checkin_offworkday;
    private int buka_limit_next_month;
    private int buka_restriction;
    /**
     * A long, carried with writeLong/readLong. Narrowing it to int anywhere in the chain would cut
     * values above 2147483647.
     */
    private long groupid;
    private String groupname;
    private int grouptype;
    private Boolean need_photo;
    private Boolean note_can_use_local_pic;
    private Boolean open_face_live_detect;
    private int option_out_range;
    private Boolean sync_holidays;
    private Boolean sync_out_checkin;
    private int type;
    private Boolean use_face_detect;
    /**
     * Carried with writeTypedList, so CheckindateModel must supply the CREATOR the reading side
     * uses. A null list comes back null, not empty.
     */
    private List<CheckindateModel> checkindate;

    public int getAllow_apply_bk_cnt() {
        return allow_apply_bk_cnt;
    }

    public void setAllow_apply_bk_cnt(int allow_apply_bk_cnt) {
        this.allow_apply_bk_cnt = allow_apply_bk_cnt;
    }

    public int getAllow_apply_bk_day_limit() {
        return allow_apply_bk_day_limit;
    }

    public void setAllow_apply_bk_day_limit(int allow_apply_bk_day_limit) {
        this.allow_apply_bk_day_limit = allow_apply_bk_day_limit;
    }

    /**
     * Returns the wrapper as stored, possibly null.
     * Boolean.TRUE.equals(getAllow_apply_offworkday()) yields false for both null and false
     * without unboxing.
     */
    public Boolean getAllow_apply_offworkday() {
        return allow_apply_offworkday;
    }

    public void setAllow_apply_offworkday(Boolean allow_apply_offworkday) {
        this.allow_apply_offworkday = allow_apply_offworkday;
    }

    public Boolean getAllow_checkin_offworkday() {
        return allow_checkin_offworkday;
    }

    public void setAllow_checkin_offworkday(Boolean allow_checkin_offworkday) {
        this.allow_checkin_offworkday = allow_checkin_offworkday;
    }

    public int getBuka_limit_next_month() {
        return buka_limit_next_month;
    }

    public void setBuka_limit_next_month(int buka_limit_next_month) {
        this.buka_limit_next_month = buka_limit_next_month;
    }

    public int getBuka_restriction() {
        return buka_restriction;
    }

    public void setBuka_restriction(int buka_restriction) {
        this.buka_restriction = buka_restriction;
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

    public int getGrouptype() {
        return grouptype;
    }

    public void setGrouptype(int grouptype) {
        this.grouptype = grouptype;
    }

    public Boolean getNeed_photo() {
        return need_photo;
    }

    public void setNeed_photo(Boolean need_photo) {
        this.need_photo = need_photo;
    }

    public Boolean getNote_can_use_local_pic() {
        return note_can_use_local_pic;
    }

    public void setNote_can_use_local_pic(Boolean note_can_use_local_pic) {
        this.note_can_use_local_pic = note_can_use_local_pic;
    }

    public Boolean getOpen_face_live_detect() {
        return open_face_live_detect;
    }

    public void setOpen_face_live_detect(Boolean open_face_live_detect) {
        this.open_face_live_detect = open_face_live_detect;
    }

    public int getOption_out_range() {
        return option_out_range;
    }

    public void setOption_out_range(int option_out_range) {
        this.option_out_range = option_out_range;
    }

    public Boolean getSync_holidays() {
        return sync_holidays;
    }

    public void setSync_holidays(Boolean sync_holidays) {
        this.sync_holidays = sync_holidays;
    }

    public Boolean getSync_out_checkin() {
        return sync_out_checkin;
    }

    public void setSync_out_checkin(Boolean sync_out_checkin) {
        this.sync_out_checkin = sync_out_checkin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Boolean getUse_face_detect() {
        return use_face_detect;
    }

    public void setUse_face_detect(Boolean use_face_detect) {
        this.use_face_detect = use_face_detect;
    }

    public List<CheckindateModel> getCheckindate() {
        return checkindate;
    }

    public void setCheckindate(List<CheckindateModel> checkindate) {
        this.checkindate = checkindate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.allow_apply_bk_cnt);
        dest.writeInt(this.allow_apply_bk_day_limit);
        // writeValue writes a type tag before the value, so null and false get different tags. The
        // matching readValue restores each one exactly, which a plain int 0/1 encoding would not.
        dest.writeValue(this.allow_apply_offworkday);
        dest.writeValue(this.allow_checkin_offworkday);
        dest.writeInt(this.buka_limit_next_month);
        dest.writeInt(this.buka_restriction);
        dest.writeLong(this.groupid);
        dest.writeString(this.groupname);
        dest.writeInt(this.grouptype);
        dest.writeValue(this.need_photo);
        dest.writeValue(this.note_can_use_local_pic);
        dest.writeValue(this.open_face_live_detect);
        dest.writeInt(this.option_out_range);
        dest.writeValue(this.sync_holidays);
        dest.writeValue(this.sync_out_checkin);
        dest.writeInt(this.type);
        dest.writeValue(this.use_face_detect);
        // Last in the sequence. Any new field appended here must also be appended last in both
        // readers.
        dest.writeTypedList(this.checkindate);
    }

    /**
     * Overwrites every field of this existing instance from the parcel, mirroring the protected
     * constructor line for line. Reading must start where writeToParcel began writing.
     */
    public void readFromParcel(Parcel source) {
        this.allow_apply_bk_cnt = source.readInt();
        this.allow_apply_bk_day_limit = source.readInt();
        // The cast is needed because readValue returns Object. The class loader only matters for
        // values that carry a class name, not for a Boolean tag.
        this.allow_apply_offworkday = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.allow_checkin_offworkday = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.buka_limit_next_month = source.readInt();
        this.buka_restriction = source.readInt();
        this.groupid = source.readLong();
        this.groupname = source.readString();
        this.grouptype = source.readInt();
        this.need_photo = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.note_can_use_local_pic = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.open_face_live_detect = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.option_out_range = source.readInt();
        this.sync_holidays = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.sync_out_checkin = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.type = source.readInt();
        this.use_face_detect = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // Builds a fresh list, replacing any earlier one rather than appending to it.
        this.checkindate = source.createTypedArrayList(CheckindateModel.CREATOR);
    }

    public GroupModel() {
    }

    /**
     * Same read sequence as readFromParcel but for a new object. This is the one CREATOR calls.
     */
    protected GroupModel(Parcel in) {
        this.allow_apply_bk_cnt = in.readInt();
        this.allow_apply_bk_day_limit = in.readInt();
        this.allow_apply_offworkday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allow_checkin_offworkday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.buka_limit_next_month = in.readInt();
        this.buka_restriction = in.readInt();
        this.groupid = in.readLong();
        this.groupname = in.readString();
        this.grouptype = in.readInt();
        this.need_photo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.note_can_use_local_pic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.open_face_live_detect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.option_out_range = in.readInt();
        this.sync_holidays = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sync_out_checkin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.type = in.readInt();
        this.use_face_detect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.checkindate = in.createTypedArrayList(CheckindateModel.CREATOR);
    }

    /**
     * Parcel finds this field by reflection under the name CREATOR when reading a GroupModel, so
     * the name and its public static final modifiers must stay.
     */
    public static final Parcelable.Creator<GroupModel> CREATOR = new Parcelable.Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel source) {
            return new GroupModel(source);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };
}
