/*
 * Flat data holder for the business details of one approval request, filled and read only through
 * plain getters and setters with no checks or conversion. It carries two groups of fields side by
 * side, scrap fields and repair fields, plus shared applicant, department, time and status fields
 * and a list of approval node records. ApprovalRecordModel holds one of these as its businessInfo.
 * Nothing in the class ties businessType to which group is filled or keeps the groups consistent
 * with each other.
 */
package com.sx.workflow.model;

import java.util.List;

public class ApprovalBusinessInfoModel {

    /**
     * id : 63
     * scrapNumber : '编号： 000005
     * businessType : 0
     * scrapSubject : 测试
     * relatedItems : []
     * scrapReason : 测试
     * applicantId : 19
     * applicationDepartmentId : 11
     * applicationDepartmentName : （测试部）
     * applicationTime : 2021-10-08 11:48:35
     * scrapTime : 2021-10-08
     * attachment :
     * attachments :
     * createdTime : 2021-10-08 11:48:35
     * isRevocable : true
     * applicantStatus : -1
     * status : -1
     * repairNumber : 编号： 000006
     * businessTypeName : 小型设备维修
     * repairSubject : 测试
     * repairDeviceStr : [{"key":"追回审批","title":"追回审批"},{"key":"通讯录设置","title":"通讯录设置"}]
     * repairContent : 测试
     * applyDepartment : 29
     * applyTime : 2021-10-08 11:00:03
     * requiredCompletionTime : 2021-10-12
     * maintainStatus : -1
     * isRevocable : false
     */

    private long id;//主键ID
    /**
     * Like id, this is a primitive long, so a value that was never set reads as 0 rather than
     * null.
     */
    private long ckId;//审批单据ID
    private String scrapNumber;//报废单编号
    private String businessType;//业务类型
    private String scrapSubject;//报废单主题
    /**
     * The related items are carried twice, as one raw string and as a list below. Each setter
     * stores only its own field, so setting one never updates the other.
     */
    private String relatedItems;//关联事项
    private List<String> relatedItemsStr;//关联事项
    private String scrapReason;//报废原因
    private long applicantId;//申请人ID
    private String applicantStr;//申请人信息
    private String applicantName;//申请人姓名
    /**
     * A second department pair, applyDepartment and applyDepartmentName, sits with the repair
     * fields below. The class never copies values between the two pairs.
     */
    private long applicationDepartmentId;//申请部门ID
    private String applicationDepartmentName;//申请部门

    /**
     * Every time here is kept as text exactly as received, such as 2021-10-08 11:48:35 in the
     * sample, and nothing parses it. Sorting these values compares strings, which matches time
     * order only while every value uses the same zero-padded layout.
     */
    private String applicationTime;//申请时间
    private String scrapTime;//报废单申请时间
    private String attachment;//附件(单个)
    private String attachments;//附件(多个)
    private String createdTime;//创建时间
    /**
     * Boxed, so it stays null until set, and unboxing a null into a boolean throws
     * NullPointerException. Two accessor pairs read and write this single field:
     * getIsRevocable/setIsRevocable and getRevocable/setRevocable.
     */
    private Boolean isRevocable;//是否可撤  true:可撤 false:不可撤
    /**
     * Primitive ints default to 0 when never set, so an unset status cannot be told apart from a
     * real status 0.
     */
    private int applicantStatus;//申请人状态
    private int status;//申请单状态

    private String repairNumber;//维修单编号
    private String businessTypeName;//业务类型（名称）
    private String repairSubject;//维修单主题
    /**
     * Like the related items, the repair device is held as a raw string and again as a list. Each
     * setter stores only its own field, and neither form is derived from the other.
     */
    private String repairDevice;//报修设备
    private List<String> repairDeviceStr;//报修设备
    private String repairContent;//报修设备内容
    private long applyDepartment;//申请部门ID
    private String applyDepartmentName;//申请部门
    private String applyDepartmentStr;//申请部门（弃用）
    private String applyTime;//申请时间
    private String requiredCompletionTime;//期望完成时间
    /**
     * If never set this reads as 0, which the code list maps to proceeding, not to pending for
     * review (-1).
     */
    private int maintainStatus;//修审批审核状态 -1:pending for review 0:proceeding 1:completed 2:rejected
    /**
     * Stays null until set. The getter returns this same list object, so changes a caller makes to
     * it show up in this model.
     */
    private List<ApprovalNodeUseRecordListModel> approvalNodeUseRecordList;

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

    public String getScrapNumber() {
        return scrapNumber;
    }

    public void setScrapNumber(String scrapNumber) {
        this.scrapNumber = scrapNumber;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getScrapSubject() {
        return scrapSubject;
    }

    public void setScrapSubject(String scrapSubject) {
        this.scrapSubject = scrapSubject;
    }

    public String getRelatedItems() {
        return relatedItems;
    }

    public void setRelatedItems(String relatedItems) {
        this.relatedItems = relatedItems;
    }

    public List<String> getRelatedItemsStr() {
        return relatedItemsStr;
    }

    public void setRelatedItemsStr(List<String> relatedItemsStr) {
        this.relatedItemsStr = relatedItemsStr;
    }

    public String getScrapReason() {
        return scrapReason;
    }

    public void setScrapReason(String scrapReason) {
        this.scrapReason = scrapReason;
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

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public long getApplicationDepartmentId() {
        return applicationDepartmentId;
    }

    public void setApplicationDepartmentId(long applicationDepartmentId) {
        this.applicationDepartmentId = applicationDepartmentId;
    }

    public String getApplicationDepartmentName() {
        return applicationDepartmentName;
    }

    public void setApplicationDepartmentName(String applicationDepartmentName) {
        this.applicationDepartmentName = applicationDepartmentName;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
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

    public Boolean getIsRevocable() {
        return isRevocable;
    }

    public void setIsRevocable(Boolean isRevocable) {
        this.isRevocable = isRevocable;
    }

    public int getApplicantStatus() {
        return applicantStatus;
    }

    public void setApplicantStatus(int applicantStatus) {
        this.applicantStatus = applicantStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRepairNumber() {
        return repairNumber;
    }

    public void setRepairNumber(String repairNumber) {
        this.repairNumber = repairNumber;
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

    public long getApplyDepartment() {
        return applyDepartment;
    }

    public void setApplyDepartment(long applyDepartment) {
        this.applyDepartment = applyDepartment;
    }

    public String getApplyDepartmentName() {
        return applyDepartmentName;
    }

    public void setApplyDepartmentName(String applyDepartmentName) {
        this.applyDepartmentName = applyDepartmentName;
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

    public int getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(int maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    /**
     * This second accessor pair works on the same isRevocable field as
     * getIsRevocable/setIsRevocable, so whichever setter runs last decides the value.
     */
    public Boolean getRevocable() {
        return isRevocable;
    }

    public void setRevocable(Boolean revocable) {
        isRevocable = revocable;
    }

    public List<ApprovalNodeUseRecordListModel> getApprovalNodeUseRecordList() {
        return approvalNodeUseRecordList;
    }

    public void setApprovalNodeUseRecordList(List<ApprovalNodeUseRecordListModel> approvalNodeUseRecordList) {
        this.approvalNodeUseRecordList = approvalNodeUseRecordList;
    }
}
