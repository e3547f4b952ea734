/*
 * Holds a user's ids, token, department, jpush alias and tags, location values and two nested
 * lists of Parcelable entries, and moves all twenty-six fields through a Parcel. writeToParcel
 * writes them in declaration order, and the Parcel constructor used by CREATOR and readFromParcel
 * read them back in that same order. For the two lists the readers use each nested type's CREATOR.
 * getRealUserId derives a cleaned id from userId; the other accessors store and return values as
 * given.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserModel implements Parcelable {
    /**
     * getRealUserId strips t and p characters from this value but leaves the field itself
     * unchanged.
     */
    private String userId;
    /**
     * ifLeader, roleType, roleNumber and ifShowCheckingIn are ints whose values this class never
     * checks. Any int is stored and parcelled as given.
     */
    private int ifLeader;
    private int roleType;
    private String userName;
    private String token;
    private String nickName;
    private String departmentId;
    private String departmentTypeId;
    private String departmentName;
    private String jpushAlias;
    /**
     * Parcelled with writeStringList and rebuilt with createStringArrayList, so a list read back
     * is a new ArrayList, or null when null was written.
     */
    private List<String> jpushTags;
    private int stagId;
    private String leaderName;
    /**
     * ckId is a String here, unlike the long ckId in UseRecordModel, so comparing the two needs a
     * conversion.
     */
    private String ckId;
    private String ckName;
    private String staffName;
    private String wxUserId;

    private String occupation;

    /**
     * Three doubles, parcelled with writeDouble and readDouble; unset values are 0.0.
     */
    private double latitude;
    private double longitude;
    private double fenceDistance;
    private int roleNumber;
    private int ifShowCheckingIn;
    /**
     * Both lists are written with writeTypedList and rebuilt through the element types' own
     * CREATOR fields, so those types must implement Parcelable. A null list comes back as null.
     */
    private List<EnterpriseRoleVOListModel> enterpriseRoleVOList;
    private List<CentralKitchenLoginVOListModel> centralKitchenLoginVOList;
    private String beforePosition;

    public String getWxUserId() {
        return wxUserId;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }

    public int getIfShowCheckingIn() {
        return ifShowCheckingIn;
    }

    public void setIfShowCheckingIn(int ifShowCheckingIn) {
        this.ifShowCheckingIn = ifShowCheckingIn;
    }

    public String getBeforePosition() {
        return beforePosition;
    }

    public void setBeforePosition(String beforePosition) {
        this.beforePosition = beforePosition;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getCkId() {
        return ckId;
    }

    public void setCkId(String ckId) {
        this.ckId = ckId;
    }

    public String getCkName() {
        return ckName;
    }

    public void setCkName(String ckName) {
        this.ckName = ckName;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getFenceDistance() {
        return fenceDistance;
    }

    public void setFenceDistance(double fenceDistance) {
        this.fenceDistance = fenceDistance;
    }

    public int getIfLeader() {
        return ifLeader;
    }

    public void setIfLeader(int ifLeader) {
        this.ifLeader = ifLeader;
    }

    public String getDepartmentTypeId() {
        return departmentTypeId;
    }

    public void setDepartmentTypeId(String departmentTypeId) {
        this.departmentTypeId = departmentTypeId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getStagId() {
        return stagId;
    }

    public void setStagId(int stagId) {
        this.stagId = stagId;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Removes every lowercase t and every lowercase p from userId, wherever they appear: t123
     * gives 123 and 4p5 gives 45. The patterns are single letters, so replaceAll matches them
     * literally. A null userId throws NullPointerException here.
     */
    public String getRealUserId() {
        return userId.replaceAll("t", "").replaceAll("p", "");
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getJpushAlias() {
        return jpushAlias;
    }

    public void setJpushAlias(String jpushAlias) {
        this.jpushAlias = jpushAlias;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this model's tags.
     */
    public List<String> getJpushTags() {
        return jpushTags;
    }

    public void setJpushTags(List<String> jpushTags) {
        this.jpushTags = jpushTags;
    }

    public int getRoleNumber() {
        return roleNumber;
    }

    public void setRoleNumber(int roleNumber) {
        this.roleNumber = roleNumber;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until set or read from a parcel.
     */
    public List<EnterpriseRoleVOListModel> getEnterpriseRoleVOList() {
        return enterpriseRoleVOList;
    }

    public void setEnterpriseRoleVOList(List<EnterpriseRoleVOListModel> enterpriseRoleVOList) {
        this.enterpriseRoleVOList = enterpriseRoleVOList;
    }

    public List<CentralKitchenLoginVOListModel> getCentralKitchenLoginVOList() {
        return centralKitchenLoginVOList;
    }

    public void setCentralKitchenLoginVOList(List<CentralKitchenLoginVOListModel> centralKitchenLoginVOList) {
        this.centralKitchenLoginVOList = centralKitchenLoginVOList;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot order must match both readers exactly: string, two ints, seven strings, string
        // list, int, six strings, three doubles, two ints, two typed lists, string. A type
        // mismatch at any slot shifts every later read.
        dest.writeString(this.userId);
        dest.writeInt(this.ifLeader);
        dest.writeInt(this.roleType);
        dest.writeString(this.userName);
        // The token is written into the parcel along with everything else, so any copy rebuilt
        // from it holds the same token.
        dest.writeString(this.token);
        dest.writeString(this.nickName);
        dest.writeString(this.departmentId);
        dest.writeString(this.departmentTypeId);
        dest.writeString(this.departmentName);
        dest.writeString(this.jpushAlias);
        dest.writeStringList(this.jpushTags);
        dest.writeInt(this.stagId);
        dest.writeString(this.leaderName);
        dest.writeString(this.ckId);
        dest.writeString(this.ckName);
        dest.writeString(this.staffName);
        dest.writeString(this.wxUserId);
        dest.writeString(this.occupation);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.fenceDistance);
        dest.writeInt(this.roleNumber);
        dest.writeInt(this.ifShowCheckingIn);
        // Each non-null element is written through its own writeToParcel.
        dest.writeTypedList(this.enterpriseRoleVOList);
        dest.writeTypedList(this.centralKitchenLoginVOList);
        // beforePosition is last, so a field appended after it must also be read after it in both
        // readers.
        dest.writeString(this.beforePosition);
    }

    /**
     * Overwrites every field of this instance from the parcel. Both lists are replaced by new
     * lists instead of being merged.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.ifLeader = source.readInt();
        this.roleType = source.readInt();
        this.userName = source.readString();
        this.token = source.readString();
        this.nickName = source.readString();
        this.departmentId = source.readString();
        this.departmentTypeId = source.readString();
        this.departmentName = source.readString();
        this.jpushAlias = source.readString();
        this.jpushTags = source.createStringArrayList();
        this.stagId = source.readInt();
        this.leaderName = source.readString();
        this.ckId = source.readString();
        this.ckName = source.readString();
        this.staffName = source.readString();
        this.wxUserId = source.readString();
        this.occupation = source.readString();
        // The three doubles come back exactly as written.
        this.latitude = source.readDouble();
        this.longitude = source.readDouble();
        this.fenceDistance = source.readDouble();
        this.roleNumber = source.readInt();
        this.ifShowCheckingIn = source.readInt();
        this.enterpriseRoleVOList = source.createTypedArrayList(EnterpriseRoleVOListModel.CREATOR);
        this.centralKitchenLoginVOList = source.createTypedArrayList(CentralKitchenLoginVOListModel.CREATOR);
        this.beforePosition = source.readString();
    }

    /**
     * Leaves strings and lists null and numbers 0 until setters or readFromParcel fill them.
     */
    public UserModel() {
    }

    /**
     * Protected, so outside code rebuilds instances through CREATOR. Its reads must stay identical
     * to readFromParcel.
     */
    protected UserModel(Parcel in) {
        this.userId = in.readString();
        this.ifLeader = in.readInt();
        this.roleType = in.readInt();
        this.userName = in.readString();
        this.token = in.readString();
        this.nickName = in.readString();
        this.departmentId = in.readString();
        this.departmentTypeId = in.readString();
        this.departmentName = in.readString();
        this.jpushAlias = in.readString();
        this.jpushTags = in.createStringArrayList();
        this.stagId = in.readInt();
        this.leaderName = in.readString();
        this.ckId = in.readString();
        this.ckName = in.readString();
        this.staffName = in.readString();
        this.wxUserId = in.readString();
        this.occupation = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.fenceDistance = in.readDouble();
        this.roleNumber = in.readInt();
        this.ifShowCheckingIn = in.readInt();
        this.enterpriseRoleVOList = in.createTypedArrayList(EnterpriseRoleVOListModel.CREATOR);
        this.centralKitchenLoginVOList = in.createTypedArrayList(CentralKitchenLoginVOListModel.CREATOR);
        this.beforePosition = in.readString();
    }

    /**
     * Parcel and Bundle look up this static field to rebuild UserModel. newArray only allocates
     * empty slots.
     */
    public static final Parcelable.Creator<UserModel> CREATOR = new Parcelable.Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };
}
