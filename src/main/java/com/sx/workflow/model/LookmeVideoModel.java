/*
 * Holds one record of ids, names, URLs and int status values, and carries it through Android
 * parcels. writeToParcel emits 25 values, 20 strings and 5 ints, in a fixed order. The Parcel
 * constructor builds a new instance from them, and readFromParcel refills an existing one; both
 * read in that same order. LookmeListModel stores lists of these records and parcels them through
 * the CREATOR below. No field is validated, so any String may be null.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LookmeVideoModel implements Parcelable {
    private String bianma;
    private String cityId;
    private String classId;
    private String className;
    /**
     * classNo and the other int fields (ifFlow, ifShow, installationSite, pushflowStatus) default
     * to 0 and are parcelled with writeInt. After a round trip, an unset value cannot be told
     * apart from a real 0, whereas the String fields keep null.
     */
    private int classNo;
    private String connectedDate;
    private String fenbianlv;
    private String gradeId;
    private String id;
    private int ifFlow;
    private int ifShow;
    private int installationSite;
    private String liveCover;
    private String name;
    private String otherRoom;
    /**
     * The plain and qn-prefixed play and push URLs are separate strings. Nothing here checks them
     * or derives one from another.
     */
    private String playUrl;
    private String plugFlowUrl;
    private String proviceId;
    private int pushflowStatus;
    private String qnPlayUrl;
    private String qnPlugFlowUrl;
    private String remoteAddress;
    private String schoolId;
    private String searchstageId;
    private String serialNumber;

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassNo() {
        return classNo;
    }

    public void setClassNo(int classNo) {
        this.classNo = classNo;
    }

    public String getConnectedDate() {
        return connectedDate;
    }

    public void setConnectedDate(String connectedDate) {
        this.connectedDate = connectedDate;
    }

    public String getFenbianlv() {
        return fenbianlv;
    }

    public void setFenbianlv(String fenbianlv) {
        this.fenbianlv = fenbianlv;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIfFlow() {
        return ifFlow;
    }

    public void setIfFlow(int ifFlow) {
        this.ifFlow = ifFlow;
    }

    public int getIfShow() {
        return ifShow;
    }

    public void setIfShow(int ifShow) {
        this.ifShow = ifShow;
    }

    public int getInstallationSite() {
        return installationSite;
    }

    public void setInstallationSite(int installationSite) {
        this.installationSite = installationSite;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherRoom() {
        return otherRoom;
    }

    public void setOtherRoom(String otherRoom) {
        this.otherRoom = otherRoom;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPlugFlowUrl() {
        return plugFlowUrl;
    }

    public void setPlugFlowUrl(String plugFlowUrl) {
        this.plugFlowUrl = plugFlowUrl;
    }

    public String getProviceId() {
        return proviceId;
    }

    public void setProviceId(String proviceId) {
        this.proviceId = proviceId;
    }

    public int getPushflowStatus() {
        return pushflowStatus;
    }

    public void setPushflowStatus(int pushflowStatus) {
        this.pushflowStatus = pushflowStatus;
    }

    public String getQnPlayUrl() {
        return qnPlayUrl;
    }

    public void setQnPlayUrl(String qnPlayUrl) {
        this.qnPlayUrl = qnPlayUrl;
    }

    public String getQnPlugFlowUrl() {
        return qnPlugFlowUrl;
    }

    public void setQnPlugFlowUrl(String qnPlugFlowUrl) {
        this.qnPlugFlowUrl = qnPlugFlowUrl;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSearchstageId() {
        return searchstageId;
    }

    public void setSearchstageId(String searchstageId) {
        this.searchstageId = searchstageId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Leaves every String null and every int 0. Values are then filled through the setters.
     */
    public LookmeVideoModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0: the parcelled values are only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a matching read at the same position in readFromParcel and in the Parcel
        // constructor. Parcel stores no field names, so a value added, removed or moved here must
        // change all three places. For example, dropping the writeInt for classNo would make
        // readInt consume the start of connectedDate and shift every later value.
        dest.writeString(this.bianma);
        dest.writeString(this.cityId);
        dest.writeString(this.classId);
        dest.writeString(this.className);
        // An int sits between strings here. Reading it with readString, or reading a string with
        // readInt, misaligns the rest of the parcel.
        dest.writeInt(this.classNo);
        dest.writeString(this.connectedDate);
        dest.writeString(this.fenbianlv);
        dest.writeString(this.gradeId);
        dest.writeString(this.id);
        dest.writeInt(this.ifFlow);
        dest.writeInt(this.ifShow);
        dest.writeInt(this.installationSite);
        dest.writeString(this.liveCover);
        dest.writeString(this.name);
        dest.writeString(this.otherRoom);
        dest.writeString(this.playUrl);
        dest.writeString(this.plugFlowUrl);
        dest.writeString(this.proviceId);
        dest.writeInt(this.pushflowStatus);
        dest.writeString(this.qnPlayUrl);
        dest.writeString(this.qnPlugFlowUrl);
        dest.writeString(this.remoteAddress);
        dest.writeString(this.schoolId);
        dest.writeString(this.searchstageId);
        dest.writeString(this.serialNumber);
    }

    /**
     * Refills this existing instance in place, overwriting all 25 fields. It performs the same
     * reads as the Parcel constructor, so the two must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.bianma = source.readString();
        this.cityId = source.readString();
        this.classId = source.readString();
        this.className = source.readString();
        this.classNo = source.readInt();
        this.connectedDate = source.readString();
        this.fenbianlv = source.readString();
        this.gradeId = source.readString();
        this.id = source.readString();
        this.ifFlow = source.readInt();
        this.ifShow = source.readInt();
        this.installationSite = source.readInt();
        this.liveCover = source.readString();
        this.name = source.readString();
        this.otherRoom = source.readString();
        this.playUrl = source.readString();
        this.plugFlowUrl = source.readString();
        this.proviceId = source.readString();
        // This must be readInt, to match the writeInt at the same position in writeToParcel.
        this.pushflowStatus = source.readInt();
        this.qnPlayUrl = source.readString();
        this.qnPlugFlowUrl = source.readString();
        this.remoteAddress = source.readString();
        this.schoolId = source.readString();
        this.searchstageId = source.readString();
        this.serialNumber = source.readString();
    }

    /**
     * CREATOR uses this constructor for new instances. Being protected, it is reached from outside
     * through CREATOR, while subclasses can still call it.
     */
    protected LookmeVideoModel(Parcel in) {
        this.bianma = in.readString();
        this.cityId = in.readString();
        this.classId = in.readString();
        this.className = in.readString();
        this.classNo = in.readInt();
        this.connectedDate = in.readString();
        this.fenbianlv = in.readString();
        this.gradeId = in.readString();
        this.id = in.readString();
        this.ifFlow = in.readInt();
        this.ifShow = in.readInt();
        this.installationSite = in.readInt();
        this.liveCover = in.readString();
        this.name = in.readString();
        this.otherRoom = in.readString();
        this.playUrl = in.readString();
        this.plugFlowUrl = in.readString();
        this.proviceId = in.readString();
        this.pushflowStatus = in.readInt();
        this.qnPlayUrl = in.readString();
        this.qnPlugFlowUrl = in.readString();
        this.remoteAddress = in.readString();
        this.schoolId = in.readString();
        this.searchstageId = in.readString();
        this.serialNumber = in.readString();
    }

    /**
     * Android rebuilds this type through a public static field named CREATOR. LookmeListModel
     * passes it to createTypedArrayList.
     */
    public static final Creator<LookmeVideoModel> CREATOR = new Creator<LookmeVideoModel>() {
        @Override
        public LookmeVideoModel createFromParcel(Parcel source) {
            return new LookmeVideoModel(source);
        }

        @Override
        public LookmeVideoModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel to fill.
            return new LookmeVideoModel[size];
        }
    };
}
