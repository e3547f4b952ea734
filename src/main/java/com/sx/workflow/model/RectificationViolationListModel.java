/*
 * Carries one violation found during a patrol, together with its handling, rectification, feedback
 * and review details, as plain fields with getters and setters, and moves it between Android
 * components through a Parcel. writeToParcel emits 31 values in the order the fields are declared.
 * readFromParcel and the protected Parcel constructor, the latter reached through CREATOR, consume
 * them in that same order. The getters and setters are arranged differently from the declarations,
 * so check the order against the write method rather than the accessor list, and make any field
 * change in all three places at once.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RectificationViolationListModel implements Parcelable {

    /**
     * 违规记录ID
     */
    private long violationId;
    /**
     * 违规记录编号
     */
    private String recordNo;
    /**
     * 巡查开始时间
     */
    private String patrolStartTime;
    /**
     * 巡查结束时间
     */
    private String patrolEndTime;
    /**
     * 巡查方式
     */
    private int patrolMode;
    /**
     * 巡查方式描述
     */
    private String patrolModeDesc;
    /**
     * 巡查人ID
     */
    private long operatorId;
    /**
     * 巡查人姓名
     */
    private String operatorName;
    /**
     * 违规项目
     */
    private int violationItem;
    /**
     * 违规项目名称
     */
    private String violationItemName;
    /**
     * 违规时间
     */
    private String violationTime;
    /**
     * 违规描述
     */
    private String violationDescription;
    /**
     * 佐证材料
     */
    private String evidenceMaterial;
    /**
     * 处理状态
     */
    private int processStatus;
    /**
     * 处理方式
     */
    private int processType;
    /**
     * 所属巡查任务id
     */
    private long patrolTaskId;
    /**
     * 创建时间
     */
    private String createdOn;
    /**
     * 修改时间
     */
    private String updatedOn;
    /**
     * 整改截止时间
     */
    private String rectificationDeadlineTime;
    /**
     * 整改说明
     */
    private String rectificationRemark;
    /**
     * 复评时间
     */
    private String reviewTime;
    /**
     * 复评方式
     */
    private int reviewMode;
    /**
     * 复评结果
     */
    private int reviewResult;
    /**
     * 复评人
     */
    private long reviewPerson;

    /**
     * 反馈内容
     */
    private String feedbackContent;
    /**
     * 反馈图片
     */
    private String feedbackImageUrls;
    /**
     * 反馈视频
     */
    private String feedbackVideoUrls;
    /**
     * 反馈附件
     */
    private String feedbackFileUrls;
    /**
     * 整改人员
     */
    private long rectifyPerson;

    /**
     * 整改人员姓名
     */
    private String rectifyPersonName;

    /**
     * 实际整改完成时间
     */
    private String rectificationFinishTime;

    /**
     * violationId is a long and recordNo is a separate String; this class sets neither on its own
     * and does not check that they agree.
     */
    public long getViolationId() {
        return violationId;
    }

    public void setViolationId(long violationId) {
        this.violationId = violationId;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    /**
     * Times such as patrolStartTime and patrolEndTime are kept as the Strings they were set to. No
     * parsing or format check happens here, so ordering or comparing them is left to callers.
     */
    public String getPatrolStartTime() {
        return patrolStartTime;
    }

    public void setPatrolStartTime(String patrolStartTime) {
        this.patrolStartTime = patrolStartTime;
    }

    public String getPatrolEndTime() {
        return patrolEndTime;
    }

    public void setPatrolEndTime(String patrolEndTime) {
        this.patrolEndTime = patrolEndTime;
    }

    /**
     * Returns the raw int code. Its readable text travels separately in patrolModeDesc, and
     * nothing in this class keeps the two in step.
     */
    public int getPatrolMode() {
        return patrolMode;
    }

    public void setPatrolMode(int patrolMode) {
        this.patrolMode = patrolMode;
    }

    public String getPatrolModeDesc() {
        return patrolModeDesc;
    }

    public void setPatrolModeDesc(String patrolModeDesc) {
        this.patrolModeDesc = patrolModeDesc;
    }

    /**
     * operatorId and operatorName are likewise independent fields; setting one leaves the other
     * unchanged.
     */
    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * violationItem is an int code and violationItemName is its text; again, the two are stored
     * and parceled independently.
     */
    public int getViolationItem() {
        return violationItem;
    }

    public void setViolationItem(int violationItem) {
        this.violationItem = violationItem;
    }

    public String getViolationItemName() {
        return violationItemName;
    }

    public void setViolationItemName(String violationItemName) {
        this.violationItemName = violationItemName;
    }

    public String getViolationTime() {
        return violationTime;
    }

    public void setViolationTime(String violationTime) {
        this.violationTime = violationTime;
    }

    public String getViolationDescription() {
        return violationDescription;
    }

    public void setViolationDescription(String violationDescription) {
        this.violationDescription = violationDescription;
    }

    /**
     * evidenceMaterial is one String, parceled as is; no list or URL handling happens here.
     */
    public String getEvidenceMaterial() {
        return evidenceMaterial;
    }

    public void setEvidenceMaterial(String evidenceMaterial) {
        this.evidenceMaterial = evidenceMaterial;
    }

    /**
     * processStatus and processType are distinct int codes written next to each other. Reading
     * them in swapped order would go unnoticed, because both are ints.
     */
    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getProcessType() {
        return processType;
    }

    public void setProcessType(int processType) {
        this.processType = processType;
    }

    /**
     * Links the record to its patrol task by a long id only; no task object is held here.
     */
    public long getPatrolTaskId() {
        return patrolTaskId;
    }

    public void setPatrolTaskId(long patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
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

    /**
     * The deadline is a String like the other times, with no check that it falls after
     * violationTime.
     */
    public String getRectificationDeadlineTime() {
        return rectificationDeadlineTime;
    }

    public void setRectificationDeadlineTime(String rectificationDeadlineTime) {
        this.rectificationDeadlineTime = rectificationDeadlineTime;
    }

    public String getRectificationRemark() {
        return rectificationRemark;
    }

    public void setRectificationRemark(String rectificationRemark) {
        this.rectificationRemark = rectificationRemark;
    }

    /**
     * The four feedback fields are each one String. They are written as a block after reviewPerson
     * and before rectifyPerson.
     */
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

    /**
     * rectifyPerson is a long id; rectifyPersonName holds the text and is set separately.
     */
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

    /**
     * rectificationFinishTime is declared and written last, so it is the final value any reader
     * takes from the stream.
     */
    public String getRectificationFinishTime() {
        return rectificationFinishTime;
    }

    public void setRectificationFinishTime(String rectificationFinishTime) {
        this.rectificationFinishTime = rectificationFinishTime;
    }

    /**
     * The four review accessors come last in this class, but their fields are written earlier,
     * right after rectificationRemark and before feedbackContent. Follow writeToParcel, not this
     * position, when touching the format.
     */
    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    /**
     * reviewMode and reviewResult are raw int codes with no range check.
     */
    public int getReviewMode() {
        return reviewMode;
    }

    public void setReviewMode(int reviewMode) {
        this.reviewMode = reviewMode;
    }

    public int getReviewResult() {
        return reviewResult;
    }

    public void setReviewResult(int reviewResult) {
        this.reviewResult = reviewResult;
    }

    public long getReviewPerson() {
        return reviewPerson;
    }

    public void setReviewPerson(long reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // violationId opens the stream. Each reader must begin with readLong here, or every later
        // value is taken from the wrong position.
        dest.writeLong(this.violationId);
        dest.writeString(this.recordNo);
        dest.writeString(this.patrolStartTime);
        dest.writeString(this.patrolEndTime);
        dest.writeInt(this.patrolMode);
        dest.writeString(this.patrolModeDesc);
        dest.writeLong(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeInt(this.violationItem);
        dest.writeString(this.violationItemName);
        dest.writeString(this.violationTime);
        dest.writeString(this.violationDescription);
        dest.writeString(this.evidenceMaterial);
        dest.writeInt(this.processStatus);
        dest.writeInt(this.processType);
        dest.writeLong(this.patrolTaskId);
        dest.writeString(this.createdOn);
        dest.writeString(this.updatedOn);
        dest.writeString(this.rectificationDeadlineTime);
        dest.writeString(this.rectificationRemark);
        // The review block is String, int, int, long. Reading reviewMode and reviewResult in
        // swapped order raises no error but crosses the two values.
        dest.writeString(this.reviewTime);
        dest.writeInt(this.reviewMode);
        dest.writeInt(this.reviewResult);
        dest.writeLong(this.reviewPerson);
        // Four feedback Strings follow in a row, so a reordering mistake among them would also
        // pass silently.
        dest.writeString(this.feedbackContent);
        dest.writeString(this.feedbackImageUrls);
        dest.writeString(this.feedbackVideoUrls);
        dest.writeString(this.feedbackFileUrls);
        dest.writeLong(this.rectifyPerson);
        dest.writeString(this.rectifyPersonName);
        // This is the last value written. A new field appended after it must also be read last, in
        // both readFromParcel and the Parcel constructor.
        dest.writeString(this.rectificationFinishTime);
    }

    /**
     * Refills this existing instance from a Parcel positioned at the start of its data,
     * overwriting all 31 fields in write order. The body matches the Parcel constructor, so both
     * must change together.
     */
    public void readFromParcel(Parcel source) {
        this.violationId = source.readLong();
        this.recordNo = source.readString();
        this.patrolStartTime = source.readString();
        this.patrolEndTime = source.readString();
        this.patrolMode = source.readInt();
        this.patrolModeDesc = source.readString();
        this.operatorId = source.readLong();
        this.operatorName = source.readString();
        this.violationItem = source.readInt();
        this.violationItemName = source.readString();
        this.violationTime = source.readString();
        this.violationDescription = source.readString();
        this.evidenceMaterial = source.readString();
        this.processStatus = source.readInt();
        this.processType = source.readInt();
        this.patrolTaskId = source.readLong();
        this.createdOn = source.readString();
        this.updatedOn = source.readString();
        this.rectificationDeadlineTime = source.readString();
        this.rectificationRemark = source.readString();
        this.reviewTime = source.readString();
        this.reviewMode = source.readInt();
        this.reviewResult = source.readInt();
        this.reviewPerson = source.readLong();
        this.feedbackContent = source.readString();
        this.feedbackImageUrls = source.readString();
        this.feedbackVideoUrls = source.readString();
        this.feedbackFileUrls = source.readString();
        this.rectifyPerson = source.readLong();
        this.rectifyPersonName = source.readString();
        this.rectificationFinishTime = source.readString();
    }

    /**
     * Starts with ids and codes at 0 and Strings at null; the setters fill in the record.
     */
    public RectificationViolationListModel() {
    }

    /**
     * Builds a new instance for CREATOR by reading the 31 values in the same order as
     * readFromParcel.
     */
    protected RectificationViolationListModel(Parcel in) {
        this.violationId = in.readLong();
        this.recordNo = in.readString();
        this.patrolStartTime = in.readString();
        this.patrolEndTime = in.readString();
        this.patrolMode = in.readInt();
        this.patrolModeDesc = in.readString();
        this.operatorId = in.readLong();
        this.operatorName = in.readString();
        this.violationItem = in.readInt();
        this.violationItemName = in.readString();
        this.violationTime = in.readString();
        this.violationDescription = in.readString();
        this.evidenceMaterial = in.readString();
        this.processStatus = in.readInt();
        this.processType = in.readInt();
        this.patrolTaskId = in.readLong();
        this.createdOn = in.readString();
        this.updatedOn = in.readString();
        this.rectificationDeadlineTime = in.readString();
        this.rectificationRemark = in.readString();
        this.reviewTime = in.readString();
        this.reviewMode = in.readInt();
        this.reviewResult = in.readInt();
        this.reviewPerson = in.readLong();
        this.feedbackContent = in.readString();
        this.feedbackImageUrls = in.readString();
        this.feedbackVideoUrls = in.readString();
        this.feedbackFileUrls = in.readString();
        this.rectifyPerson = in.readLong();
        this.rectifyPersonName = in.readString();
        this.rectificationFinishTime = in.readString();
    }

    /**
     * Android finds this static field by name to unparcel the type. createFromParcel delegates to
     * the Parcel constructor, and newArray allocates an array of the requested size with null
     * slots.
     */
    public static final Creator<RectificationViolationListModel> CREATOR = new Creator<RectificationViolationListModel>() {
        @Override
        public RectificationViolationListModel createFromParcel(Parcel source) {
            return new RectificationViolationListModel(source);
        }

        @Override
        public RectificationViolationListModel[] newArray(int size) {
            return new RectificationViolationListModel[size];
        }
    };
}
