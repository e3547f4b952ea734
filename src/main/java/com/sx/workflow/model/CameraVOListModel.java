/*
 * Holds one camera entry as a plain bean and carries it between Android components through Parcel.
 * writeToParcel puts the thirteen fields into the parcel in a fixed order of longs and strings.
 * Both the protected Parcel constructor, reached through CREATOR, and readFromParcel read them
 * back in that same order. The two ids and ifShow, ifHaveVoice and pushflowStatus are longs, so an
 * unset value reads back as 0 rather than null.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * @desc:摄像头列表实体类
 */
public class CameraVOListModel implements Parcelable {
    private long id;
    private String name;
    private String serialNumber;
    private String ipAddress;
    private String rtspUrl;
    private String plugFlowUrl;
    private String playUrl;
    private String liveCover;
    private long controlPositionId;
    private String controlPositionName;

    /**
     * Kept as long, not boolean; the code gives no range, so any long value is stored and
     * parcelled as is.
     */
    private long ifShow;
    private long ifHaveVoice;
    private long pushflowStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getRtspUrl() {
        return rtspUrl;
    }

    public void setRtspUrl(String rtspUrl) {
        this.rtspUrl = rtspUrl;
    }

    public String getPlugFlowUrl() {
        return plugFlowUrl;
    }

    public void setPlugFlowUrl(String plugFlowUrl) {
        this.plugFlowUrl = plugFlowUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public long getControlPositionId() {
        return controlPositionId;
    }

    public void setControlPositionId(long controlPositionId) {
        this.controlPositionId = controlPositionId;
    }

    public String getControlPositionName() {
        return controlPositionName;
    }

    public void setControlPositionName(String controlPositionName) {
        this.controlPositionName = controlPositionName;
    }

    public long getIfShow() {
        return ifShow;
    }

    public void setIfShow(long ifShow) {
        this.ifShow = ifShow;
    }

    public long getIfHaveVoice() {
        return ifHaveVoice;
    }

    public void setIfHaveVoice(long ifHaveVoice) {
        this.ifHaveVoice = ifHaveVoice;
    }

    public long getPushflowStatus() {
        return pushflowStatus;
    }

    public void setPushflowStatus(long pushflowStatus) {
        this.pushflowStatus = pushflowStatus;
    }


    /**
     * No-argument constructor leaves strings null and longs 0 until setters fill them.
     */
    public CameraVOListModel() {
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores no field names, so the position of each write is the contract. A field added,
     * removed or moved here must change readFromParcel and the Parcel constructor the same way, or
     * every later value is read into the wrong field. Null strings are allowed, since writeString
     * records null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.serialNumber);
        dest.writeString(this.ipAddress);
        dest.writeString(this.rtspUrl);
        dest.writeString(this.plugFlowUrl);
        dest.writeString(this.playUrl);
        dest.writeString(this.liveCover);
        dest.writeLong(this.controlPositionId);
        dest.writeString(this.controlPositionName);
        dest.writeLong(this.ifShow);
        dest.writeLong(this.ifHaveVoice);
        dest.writeLong(this.pushflowStatus);
    }

    /**
     * Refills an existing instance in place, in the same order as writeToParcel; it repeats the
     * Parcel constructor step for step, so the two must be edited together.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.name = source.readString();
        this.serialNumber = source.readString();
        this.ipAddress = source.readString();
        this.rtspUrl = source.readString();
        this.plugFlowUrl = source.readString();
        this.playUrl = source.readString();
        this.liveCover = source.readString();
        this.controlPositionId = source.readLong();
        this.controlPositionName = source.readString();
        this.ifShow = source.readLong();
        this.ifHaveVoice = source.readLong();
        this.pushflowStatus = source.readLong();
    }

    protected CameraVOListModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.serialNumber = in.readString();
        this.ipAddress = in.readString();
        this.rtspUrl = in.readString();
        this.plugFlowUrl = in.readString();
        this.playUrl = in.readString();
        this.liveCover = in.readString();
        this.controlPositionId = in.readLong();
        this.controlPositionName = in.readString();
        this.ifShow = in.readLong();
        this.ifHaveVoice = in.readLong();
        this.pushflowStatus = in.readLong();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances; createFromParcel
     * delegates to the protected constructor, and newArray returns a typed array of the requested
     * size with null slots.
     */
    public static final Parcelable.Creator<CameraVOListModel> CREATOR = new Parcelable.Creator<CameraVOListModel>() {
        @Override
        public CameraVOListModel createFromParcel(Parcel source) {
            return new CameraVOListModel(source);
        }

        @Override
        public CameraVOListModel[] newArray(int size) {
            return new CameraVOListModel[size];
        }
    };
}
