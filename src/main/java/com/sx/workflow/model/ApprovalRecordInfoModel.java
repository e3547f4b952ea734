/*
 * Flat data holder for the record view of one approval request: repair and scrap fields side by
 * side, applicant and department data, status codes and the approval node records. It repeats many
 * field names of ApprovalBusinessInfoModel but has no link to that class, so moving data between
 * the two means copying field by field. Every accessor stores or returns its field as is, with no
 * checks.
 */
package com.sx.workflow.model;

import java.util.List;

public class ApprovalRecordInfoModel {

    /**
     * id : 66
     * businessType : 1
     * repairNumber : 编号: 000006
     * repairSubject :
     * repairDevice : []
     * repairContent :
     * applicantId : 3
     * applyDepartment : 28
     * applyTime : 2021-10-09 16:03:20
     * requiredCompletionTime : 2021-10-17
     * attachments :
     * scrapReason : 测试
     * scrapTime : 2021-10-09
     * attachment :
     * applicationTime : 2021-10-09 16:03:20
     * businessTypeName : 工程性维修
     * applyDepartmentName : 综合审计部
     * applicationDepartmentId : 13
     * applicationDepartmentName : （综合审计部）
     * scrapNumber : 编号: 000006
     * status : 0
     * applicantStatus : 0
     * ckId : 62
     */

    private long id;
    /**
     * Held as a string even though the sample shows a bare number such as 1, so comparisons must
     * be made against text such as "1".
     */
    private String businessType;
    private String repairNumber;
    private String repairSubject;
    /**
     * The repair device comes both as a raw string and as the list below. Each is set
     * independently, and nothing converts one into the other.
     */
    private String repairDevice;
    private List<String> repairDeviceStr;
    private String repairContent;
    private long applicantId;
    /**
     * Only the department ID is held as a number here; its display name is kept separately in
     * applyDepartmentName.
     */
    private long applyDepartment;
    /**
     * Times are stored as text, as in 2021-10-09 16:03:20 from the sample, and are never parsed.
     */
    private String applyTime;
    private String requiredCompletionTime;
    private String attachments;
    private String scrapReason;
    private String scrapTime;
    private String attachment;
    private String applicationTime;
    private String businessTypeName;
    private String applicantName;
    private String applyDepartmentName;
    /**
     * Stays null until set; the getter hands back the stored list itself.
     */
    private List<String> relatedItemsStr;
    private String scrapSubject;

    /**
     * Stays null until set. The getter returns this same list, so changes a caller makes to it are
     * seen by this model.
     */
    private List<ApprovalNodeUseRecordListModel> approvalNodeUseRecordList;
    /**
     * Both status codes are primitive ints that read 0 when never set, so an absent status looks
     * the same as a real status 0.
     */
    private int status;
    private int applicantStatus;
    /**
     * A primitive long that reads 0 when never set, and it is kept apart from id with no rule
     * linking the two.
     */
    private long ckId;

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

    public long getApplyDepartment() {
        return applyDepartment;
    }

    public void setApplyDepartment(long applyDepartment) {
        this.applyDepartment = applyDepartment;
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

    public List<ApprovalNodeUseRecordListModel> getApprovalNodeUseRecordList() {
        return approvalNodeUseRecordList;
    }

    public void setApprovalNodeUseRecordList(List<ApprovalNodeUseRecordListModel> approvalNodeUseRecordList) {
        this.approvalNodeUseRecordList = approvalNodeUseRecordList;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplyDepartmentName() {
        return applyDepartmentName;
    }

    public void setApplyDepartmentName(String applyDepartmentName) {
        this.applyDepartmentName = applyDepartmentName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getRepairDeviceStr() {
        return repairDeviceStr;
    }

    public void setRepairDeviceStr(List<String> repairDeviceStr) {
        this.repairDeviceStr = repairDeviceStr;
    }

    public String getScrapSubject() {
        return scrapSubject;
    }

    public void setScrapSubject(String scrapSubject) {
        this.scrapSubject = scrapSubject;
    }

    public List<String> getRelatedItemsStr() {
        return relatedItemsStr;
    }

    public void setRelatedItemsStr(List<String> relatedItemsStr) {
        this.relatedItemsStr = relatedItemsStr;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public String getScrapReason() {
        return scrapReason;
    }

    public void setScrapReason(String scrapReason) {
        this.scrapReason = scrapReason;
    }

    public String getScrapTime() {
        return scrapTime;
    }

    public void setScrapTime(String scrapTime) {
        this.scrapTime = scrapTime;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getApplicantStatus() {
        return applicantStatus;
    }

    public void setApplicantStatus(int applicantStatus) {
        this.applicantStatus = applicantStatus;
    }
}
