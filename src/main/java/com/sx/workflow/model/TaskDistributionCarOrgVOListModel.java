/*
 * Carries five text values for one org entry and moves them between Android components through a
 * Parcel. writeToParcel puts the strings in a fixed order, and both the Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same order. Parcels hold no
 * field names, so the order is the only link between writer and readers. Any field added, removed
 * or moved has to change all three together.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDistributionCarOrgVOListModel implements Parcelable {

    private String deliveryTime;
    private String orgId;
    private String orgName;
    private String returnTime;
    private String specifiedTime;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getSpecifiedTime() {
        return specifiedTime;
    }

    public void setSpecifiedTime(String specifiedTime) {
        this.specifiedTime = specifiedTime;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings pass through writeString and come back as null from readString.
        dest.writeString(this.deliveryTime);
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
        dest.writeString(this.returnTime);
        dest.writeString(this.specifiedTime);
    }

    /**
     * Refills an existing instance rather than making a new one. CREATOR does not call it, so it
     * must be kept in step with the constructor by hand.
     */
    public void readFromParcel(Parcel source) {
        this.deliveryTime = source.readString();
        this.orgId = source.readString();
        this.orgName = source.readString();
        this.returnTime = source.readString();
        this.specifiedTime = source.readString();
    }

    public TaskDistributionCarOrgVOListModel() {
    }

    protected TaskDistributionCarOrgVOListModel(Parcel in) {
        this.deliveryTime = in.readString();
        this.orgId = in.readString();
        this.orgName = in.readString();
        this.returnTime = in.readString();
        this.specifiedTime = in.readString();
    }

    public static final Parcelable.Creator<TaskDistributionCarOrgVOListModel> CREATOR = new Parcelable.Creator<TaskDistributionCarOrgVOListModel>() {
        @Override
        public TaskDistributionCarOrgVOListModel createFromParcel(Parcel source) {
            return new TaskDistributionCarOrgVOListModel(source);
        }

        @Override
        public TaskDistributionCarOrgVOListModel[] newArray(int size) {
            return new TaskDistributionCarOrgVOListModel[size];
        }
    };
}
