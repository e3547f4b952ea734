/*
 * Holds a buying task's header: its times, status and type, completed against total quantity,
 * cost, approval details and policy flags. It travels between Android components as a Parcelable.
 * writeToParcel writes the twenty fields in one fixed order, and both the Parcel constructor used
 * by CREATOR and readFromParcel read them back in that same order. A Parcel stores values by
 * position, not by name, so a field added in one of these three places must be added to the other
 * two in the same slot, or every later value is read into the wrong field.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommandBuyingTaskVO implements Parcelable {
    private String id;
    private String startTime;
    private String endTime;
    private String relayTaskTime;
    private String finisheTime;
    private String status;
    private String type;
    /**
     * These two amounts are the only non-string fields, and they travel through writeDouble and
     * readDouble. If they are never set they stay 0.0. For example, allNumber 8 and finishNumber 3
     * survive a round trip as 8.0 and 3.0.
     */
    private double allNumber;
    private double finishNumber;
    private String purchasingDemand;
    private String ifOverTime;

    private String leaderStatus;
    private String planCost;

    public String getApproveUserName() {
        return approveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        this.approveUserName = approveUserName;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public String getApproveImage() {
        return approveImage;
    }

    public void setApproveImage(String approveImage) {
        this.approveImage = approveImage;
    }

    public String getApproveVideo() {
        return approveVideo;
    }

    public void setApproveVideo(String approveVideo) {
        this.approveVideo = approveVideo;
    }

    /**
     * The approval fields are declared after their accessors, but declaration order does not
     * matter to the parcel. They are written in the slots after planCost.
     */
    private String approveUserName;
    private String approveRemark;
    private String approveImage;
    private String approveVideo;
    private String approveTime;

    /**
     * mandatoryPeriod and purchasingOpenApproval take the last two slots in the parcel order.
     */
    private String mandatoryPeriod;

    public String getPurchasingOpenApproval() {
        return purchasingOpenApproval;
    }

    public void setPurchasingOpenApproval(String purchasingOpenApproval) {
        this.purchasingOpenApproval = purchasingOpenApproval;
    }

    private String purchasingOpenApproval;

    public String getMandatoryPeriod() {
        return mandatoryPeriod;
    }

    public void setMandatoryPeriod(String mandatoryPeriod) {
        this.mandatoryPeriod = mandatoryPeriod;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public String getLeaderStatus() {
        return leaderStatus;
    }

    public void setLeaderStatus(String leaderStatus) {
        this.leaderStatus = leaderStatus;
    }

    public String getPlanCost() {
        return planCost;
    }

    public void setPlanCost(String planCost) {
        this.planCost = planCost;
    }

    public String getPurchasingDemand() {
        return purchasingDemand;
    }

    public void setPurchasingDemand(String purchasingDemand) {
        this.purchasingDemand = purchasingDemand;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRelayTaskTime() {
        return relayTaskTime;
    }

    public void setRelayTaskTime(String relayTaskTime) {
        this.relayTaskTime = relayTaskTime;
    }

    public String getFinisheTime() {
        return finisheTime;
    }

    public void setFinisheTime(String finisheTime) {
        this.finisheTime = finisheTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(double allNumber) {
        this.allNumber = allNumber;
    }

    public double getFinishNumber() {
        return finishNumber;
    }

    public void setFinishNumber(double finishNumber) {
        this.finishNumber = finishNumber;
    }

    public String getIfOverTime() {
        return ifOverTime;
    }

    public void setIfOverTime(String ifOverTime) {
        this.ifOverTime = ifOverTime;
    }

    /**
     * Returns 0 because only strings and doubles are written, with no file descriptors that would
     * need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in order: seven strings, the two doubles, then eleven strings. The flags
     * argument is ignored. writeString accepts null and readString gives null back, so fields that
     * were never set come out as null on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.relayTaskTime);
        dest.writeString(this.finisheTime);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeDouble(this.allNumber);
        dest.writeDouble(this.finishNumber);
        dest.writeString(this.purchasingDemand);
        dest.writeString(this.ifOverTime);
        dest.writeString(this.leaderStatus);
        dest.writeString(this.planCost);
        dest.writeString(this.approveUserName);
        dest.writeString(this.approveRemark);
        dest.writeString(this.approveImage);
        dest.writeString(this.approveVideo);
        dest.writeString(this.approveTime);
        dest.writeString(this.mandatoryPeriod);
        dest.writeString(this.purchasingOpenApproval);
    }

    /**
     * Mirrors the Parcel constructor field for field and overwrites every field of this existing
     * instance. The Parcel must be positioned at the start of this object's data, or the values
     * land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.startTime = source.readString();
        this.endTime = source.readString();
        this.relayTaskTime = source.readString();
        this.finisheTime = source.readString();
        this.status = source.readString();
        this.type = source.readString();
        this.allNumber = source.readDouble();
        this.finishNumber = source.readDouble();
        this.purchasingDemand = source.readString();
        this.ifOverTime = source.readString();
        this.leaderStatus = source.readString();
        this.planCost = source.readString();
        this.approveUserName = source.readString();
        this.approveRemark = source.readString();
        this.approveImage = source.readString();
        this.approveVideo = source.readString();
        this.approveTime = source.readString();
        this.mandatoryPeriod = source.readString();
        this.purchasingOpenApproval = source.readString();
    }

    /**
     * Leaves every string null and both amounts at 0.0. Callers fill it through the setters.
     */
    public CommandBuyingTaskVO() {
    }

    /**
     * Reached only through CREATOR.createFromParcel. Its read sequence must stay identical to
     * writeToParcel and readFromParcel.
     */
    protected CommandBuyingTaskVO(Parcel in) {
        this.id = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.relayTaskTime = in.readString();
        this.finisheTime = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.allNumber = in.readDouble();
        this.finishNumber = in.readDouble();
        this.purchasingDemand = in.readString();
        this.ifOverTime = in.readString();
        this.leaderStatus = in.readString();
        this.planCost = in.readString();
        this.approveUserName = in.readString();
        this.approveRemark = in.readString();
        this.approveImage = in.readString();
        this.approveVideo = in.readString();
        this.approveTime = in.readString();
        this.mandatoryPeriod = in.readString();
        this.purchasingOpenApproval = in.readString();
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when it unmarshals
     * the class. Renaming it or making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<CommandBuyingTaskVO> CREATOR = new Parcelable.Creator<CommandBuyingTaskVO>() {
        @Override
        public CommandBuyingTaskVO createFromParcel(Parcel source) {
            return new CommandBuyingTaskVO(source);
        }

        @Override
        public CommandBuyingTaskVO[] newArray(int size) {
            return new CommandBuyingTaskVO[size];
        }
    };
}
