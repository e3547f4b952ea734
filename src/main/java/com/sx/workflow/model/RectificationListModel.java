/*
 * Holds one rectification record as plain fields with getters and setters, and lets Android carry
 * it between components through a Parcel. writeToParcel flattens the 22 fields in a fixed
 * sequence. readFromParcel and the protected Parcel constructor, the latter reached through
 * CREATOR, read them back in that same sequence. Those three sequences together define the parcel
 * format: changing one without the other two shifts every later value onto the wrong field, and no
 * error is raised when the types happen to line up.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RectificationListModel implements Parcelable {
    /**
     * Numeric ids are longs. An instance built with the no-argument constructor keeps them at 0,
     * and every String field at null, until a setter or a parcel read fills them in.
     */
    private long    id;
    private long    eduId;
    private long    ckId;
    private String  rectificationPeriod;
    /**
     * isStop, type, riskGrade and treatmentState are int codes with no range check in this class,
     * so any int value is stored and parceled unchanged.
     */
    private int     isStop;
    private String  rectifyComments;
    /**
     * Each URL field is a single String; nothing in this class splits, parses or validates what it
     * holds.
     */
    private String  rectifyFileUrls;
    private int     type;
    private long    commonId;
    private String  uniqueNumber;
    private String  rectificationFinishTime;
    private String  feedbackContent;
    private String  feedbackImageUrls;
    private String  feedbackVideoUrls;
    private String  feedbackFileUrls;
    private long    rectifyPerson;
    private String  rectifyPersonName;
    private int     riskGrade;
    private int     treatmentState;
    private String  createdOn;
    private String  updatedOn;
    private String  planName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEduId() {
        return eduId;
    }

    public void setEduId(long eduId) {
        this.eduId = eduId;
    }

    public long getCkId() {
        return ckId;
    }

    public void setCkId(long ckId) {
        this.ckId = ckId;
    }

    public String getRectificationPeriod() {
        return rectificationPeriod;
    }

    public void setRectificationPeriod(String rectificationPeriod) {
        this.rectificationPeriod = rectificationPeriod;
    }

    public int getIsStop() {
        return isStop;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public String getRectifyComments() {
        return rectifyComments;
    }

    public void setRectifyComments(String rectifyComments) {
        this.rectifyComments = rectifyComments;
    }

    public String getRectifyFileUrls() {
        return rectifyFileUrls;
    }

    public void setRectifyFileUrls(String rectifyFileUrls) {
        this.rectifyFileUrls = rectifyFileUrls;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCommonId() {
        return commonId;
    }

    public void setCommonId(long commonId) {
        this.commonId = commonId;
    }

    public String getUniqueNumber() {
        return uniqueNumber;
    }

    public void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public String getRectificationFinishTime() {
        return rectificationFinishTime;
    }

    public void setRectificationFinishTime(String rectificationFinishTime) {
        this.rectificationFinishTime = rectificationFinishTime;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getFeedbackImageUrls() {
        return feedbackImageUrls;
    }

    public void setFeedbackImageUrls(String feedbackImageUrls) {
        this.feedbackImageUrls = feedbackImageUrls;
    }

    public String getFeedbackVideoUrls() {
        return feedbackVideoUrls;
    }

    public void setFeedbackVideoUrls(String feedbackVideoUrls) {
        this.feedbackVideoUrls = feedbackVideoUrls;
    }

    public String getFeedbackFileUrls() {
        return feedbackFileUrls;
    }

    public void setFeedbackFileUrls(String feedbackFileUrls) {
        this.feedbackFileUrls = feedbackFileUrls;
    }

    public long getRectifyPerson() {
        return rectifyPerson;
    }

    public void setRectifyPerson(long rectifyPerson) {
        this.rectifyPerson = rectifyPerson;
    }

    public String getRectifyPersonName() {
        return rectifyPersonName;
    }

    public void setRectifyPersonName(String rectifyPersonName) {
        this.rectifyPersonName = rectifyPersonName;
    }

    public int getRiskGrade() {
        return riskGrade;
    }

    public void setRiskGrade(int riskGrade) {
        this.riskGrade = riskGrade;
    }

    public int getTreatmentState() {
        return treatmentState;
    }

    public void setTreatmentState(int treatmentState) {
        this.treatmentState = treatmentState;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format: id, eduId, ckId, rectificationPeriod, isStop,
        // rectifyComments, then planName ahead of rectifyFileUrls. That is not where planName is
        // declared, and both readers follow this order rather than the field list.
        dest.writeLong(this.id);
        dest.writeLong(this.eduId);
        dest.writeLong(this.ckId);
        // writeString accepts null, so String fields that were never set come back as null after
        // the round trip.
        dest.writeString(this.rectificationPeriod);
        dest.writeInt(this.isStop);
        dest.writeString(this.rectifyComments);
        // planName is the seventh value in the stream, so a reader must take it right after
        // rectifyComments.
        dest.writeString(this.planName);
        dest.writeString(this.rectifyFileUrls);
        dest.writeInt(this.type);
        dest.writeLong(this.commonId);
        dest.writeString(this.uniqueNumber);
        dest.writeString(this.rectificationFinishTime);
        dest.writeString(this.feedbackContent);
        dest.writeString(this.feedbackImageUrls);
        dest.writeString(this.feedbackVideoUrls);
        dest.writeString(this.feedbackFileUrls);
        // rectifyPerson is a long id and rectifyPersonName is separate text; nothing here keeps
        // the two consistent.
        dest.writeLong(this.rectifyPerson);
        dest.writeString(this.rectifyPersonName);
        dest.writeInt(this.riskGrade);
        dest.writeInt(this.treatmentState);
        dest.writeString(this.createdOn);
        dest.writeString(this.updatedOn);
    }

    /**
     * Refills an existing instance from a Parcel positioned at the start of this object's data,
     * overwriting all 22 fields in write order. It duplicates the Parcel constructor's body, so
     * any change to writeToParcel has to be copied into both.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.eduId = source.readLong();
        this.ckId = source.readLong();
        this.rectificationPeriod = source.readString();
        this.isStop = source.readInt();
        this.rectifyComments = source.readString();
        // Moving this read later, for example to the end, would make rectifyFileUrls take
        // planName's text and leave each later read one slot behind.
        this.planName = source.readString();
        this.rectifyFileUrls = source.readString();
        this.type = source.readInt();
        this.commonId = source.readLong();
        this.uniqueNumber = source.readString();
        this.rectificationFinishTime = source.readString();
        this.feedbackContent = source.readString();
        this.feedbackImageUrls = source.readString();
        this.feedbackVideoUrls = source.readString();
        this.feedbackFileUrls = source.readString();
        this.rectifyPerson = source.readLong();
        this.rectifyPersonName = source.readString();
        this.riskGrade = source.readInt();
        this.treatmentState = source.readInt();
        this.createdOn = source.readString();
        this.updatedOn = source.readString();
    }

    /**
     * Starts empty; callers fill the record through the setters.
     */
    public RectificationListModel() {
    }

    /**
     * Called by CREATOR.createFromParcel. It reads the same 22 values into a new instance, in the
     * same order as readFromParcel.
     */
    protected RectificationListModel(Parcel in) {
        this.id = in.readLong();
        this.eduId = in.readLong();
        this.ckId = in.readLong();
        this.rectificationPeriod = in.readString();
        this.isStop = in.readInt();
        this.rectifyComments = in.readString();
        this.planName = in.readString();
        this.rectifyFileUrls = in.readString();
        this.type = in.readInt();
        this.commonId = in.readLong();
        this.uniqueNumber = in.readString();
        this.rectificationFinishTime = in.readString();
        this.feedbackContent = in.readString();
        this.feedbackImageUrls = in.readString();
        this.feedbackVideoUrls = in.readString();
        this.feedbackFileUrls = in.readString();
        this.rectifyPerson = in.readLong();
        this.rectifyPersonName = in.readString();
        this.riskGrade = in.readInt();
        this.treatmentState = in.readInt();
        this.createdOn = in.readString();
        this.updatedOn = in.readString();
    }

    /**
     * Android looks this static field up by name when unparceling the type. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of the requested
     * size with null slots.
     */
    public static final Creator<RectificationListModel> CREATOR = new Creator<RectificationListModel>() {
        @Override
        public RectificationListModel createFromParcel(Parcel source) {
            return new RectificationListModel(source);
        }

        @Override
        public RectificationListModel[] newArray(int size) {
            return new RectificationListModel[size];
        }
    };
}
