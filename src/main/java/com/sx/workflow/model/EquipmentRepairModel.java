/*
 * Holds one equipment repair request and makes it Parcelable so it can pass between Android
 * components. Several values appear twice, once plain and once in a Str or Name variant
 * (applicantId and applicantStr, applyDepartment and applyDepartmentStr, businessType and
 * businessTypeName, repairDevice and repairDeviceStr); nothing here keeps the two in step.
 * writeToParcel writes 21 values in declaration order, and both readFromParcel and the Parcel
 * constructor read them back in that order, so the three methods must change together.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EquipmentRepairModel implements Parcelable {
    private long id;
    private long ckId;
    private String repairNumber;
    private String businessType;
    private String businessTypeName;
    private String repairSubject;
    private String repairDevice;
    /**
     * A list beside the single string repairDevice; it may stay null, and writeStringList with
     * createStringArrayList carries a null list through the parcel as null.
     */
    private List<String> repairDeviceStr;
    private String repairContent;
    private long applicantId;
    private String applicantStr;
    private long applyDepartment;
    private String applyDepartmentStr;
    /**
     * Times are plain strings; no date parsing or format check happens here, so comparing
     * applyTime with requiredCompletionTime needs the caller to parse them.
     */
    private String applyTime;
    private String requiredCompletionTime;
    /**
     * One string rather than a list, unlike repairDeviceStr; any splitting into several
     * attachments is left to callers.
     */
    private String attachments;
    private String createdTime;
    /**
     * These four int codes are stored and parceled as given, with no range check; unset ones read
     * back as 0.
     */
    private int isRevocable;
    private int applicantStatus;
    private int maintainStatus;
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCkId() {
        return ckId;
    }

    public void setCkId(long ckId) {
        this.ckId = ckId;
    }

    public String getRepairNumber() {
        return repairNumber;
    }

    public void setRepairNumber(String repairNumber) {
        this.repairNumber = repairNumber;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getRepairSubject() {
        return repairSubject;
    }

    public void setRepairSubject(String repairSubject) {
        this.repairSubject = repairSubject;
    }

    public String getRepairDevice() {
        return repairDevice;
    }

    public void setRepairDevice(String repairDevice) {
        this.repairDevice = repairDevice;
    }

    public List<String> getRepairDeviceStr() {
        return repairDeviceStr;
    }

    public void setRepairDeviceStr(List<String> repairDeviceStr) {
        this.repairDeviceStr = repairDeviceStr;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(String repairContent) {
        this.repairContent = repairContent;
    }

    public long getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(long applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplicantStr() {
        return applicantStr;
    }

    public void setApplicantStr(String applicantStr) {
        this.applicantStr = applicantStr;
    }

    public long getApplyDepartment() {
        return applyDepartment;
    }

    public void setApplyDepartment(long applyDepartment) {
        this.applyDepartment = applyDepartment;
    }

    public String getApplyDepartmentStr() {
        return applyDepartmentStr;
    }

    public void setApplyDepartmentStr(String applyDepartmentStr) {
        this.applyDepartmentStr = applyDepartmentStr;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRequiredCompletionTime() {
        return requiredCompletionTime;
    }

    public void setRequiredCompletionTime(String requiredCompletionTime) {
        this.requiredCompletionTime = requiredCompletionTime;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getIsRevocable() {
        return isRevocable;
    }

    public void setIsRevocable(int isRevocable) {
        this.isRevocable = isRevocable;
    }

    public int getApplicantStatus() {
        return applicantStatus;
    }

    public void setApplicantStatus(int applicantStatus) {
        this.applicantStatus = applicantStatus;
    }

    public int getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(int maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.ckId);
        dest.writeString(this.repairNumber);
        dest.writeString(this.businessType);
        dest.writeString(this.businessTypeName);
        dest.writeString(this.repairSubject);
        dest.writeString(this.repairDevice);
        // The list is written as its size followed by its strings, so two device names take one
        // int and two strings; a null list is written as size -1.
        dest.writeStringList(this.repairDeviceStr);
        dest.writeString(this.repairContent);
        dest.writeLong(this.applicantId);
        dest.writeString(this.applicantStr);
        dest.writeLong(this.applyDepartment);
        dest.writeString(this.applyDepartmentStr);
        dest.writeString(this.applyTime);
        dest.writeString(this.requiredCompletionTime);
        dest.writeString(this.attachments);
        dest.writeString(this.createdTime);
        dest.writeInt(this.isRevocable);
        dest.writeInt(this.applicantStatus);
        dest.writeInt(this.maintainStatus);
        dest.writeInt(this.status);
    }

    /**
     * Refills this existing object rather than creating one; it repeats the constructor's reads
     * step for step, so both must be edited whenever writeToParcel changes.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.ckId = source.readLong();
        this.repairNumber = source.readString();
        this.businessType = source.readString();
        this.businessTypeName = source.readString();
        this.repairSubject = source.readString();
        this.repairDevice = source.readString();
        // createStringArrayList builds a new ArrayList, so after a round trip this field no longer
        // refers to the list the sender held and edits on one side are not seen on the other.
        this.repairDeviceStr = source.createStringArrayList();
        this.repairContent = source.readString();
        this.applicantId = source.readLong();
        this.applicantStr = source.readString();
        this.applyDepartment = source.readLong();
        this.applyDepartmentStr = source.readString();
        this.applyTime = source.readString();
        this.requiredCompletionTime = source.readString();
        this.attachments = source.readString();
        this.createdTime = source.readString();
        this.isRevocable = source.readInt();
        this.applicantStatus = source.readInt();
        this.maintainStatus = source.readInt();
        this.status = source.readInt();
    }

    public EquipmentRepairModel() {
    }

    /**
     * Used by CREATOR.createFromParcel; the reads mirror writeToParcel, 21 values in the same
     * order and with the same long, int, string or list type.
     */
    protected EquipmentRepairModel(Parcel in) {
        this.id = in.readLong();
        this.ckId = in.readLong();
        this.repairNumber = in.readString();
        this.businessType = in.readString();
        this.businessTypeName = in.readString();
        this.repairSubject = in.readString();
        this.repairDevice = in.readString();
        this.repairDeviceStr = in.createStringArrayList();
        this.repairContent = in.readString();
        this.applicantId = in.readLong();
        this.applicantStr = in.readString();
        this.applyDepartment = in.readLong();
        this.applyDepartmentStr = in.readString();
        this.applyTime = in.readString();
        this.requiredCompletionTime = in.readString();
        this.attachments = in.readString();
        this.createdTime = in.readString();
        this.isRevocable = in.readInt();
        this.applicantStatus = in.readInt();
        this.maintainStatus = in.readInt();
        this.status = in.readInt();
    }

    /**
     * Android unparceling looks up this public static field to rebuild instances; newArray only
     * sizes an array of nulls for typed-array reads.
     */
    public static final Parcelable.Creator<EquipmentRepairModel> CREATOR = new Parcelable.Creator<EquipmentRepairModel>() {
        @Override
        public EquipmentRepairModel createFromParcel(Parcel source) {
            return new EquipmentRepairModel(source);
        }

        @Override
        public EquipmentRepairModel[] newArray(int size) {
            return new EquipmentRepairModel[size];
        }
    };
}
