/*
 * Summary row for one approval request, pairing its record and business IDs, status codes and
 * times with two nested models. An ApprovalDetailAppModel holds the current task and an
 * ApprovalBusinessInfoModel holds the full business details. Both nested models are stored by
 * reference and stay null until set. Revocability is an int here but a Boolean in
 * ApprovalBusinessInfoModel, so code moving the value between them must turn 0/1 into false/true.
 */
package com.sx.workflow.model;

public class ApprovalRecordModel {


    /**
     * recordId : 63
     * businessId : 63
     * businessType : 0
     * businessTypeName : 报废申请
     * applicantStatus : -1
     * status : -1
     * resultStatus : 0
     * createdTime : 2021-10-08 11:48:35
     * updatedTime : null
     * completeTime : null
     * currentNodeId : 303
     * applicantId : 11
     * approvalDetailApp : {"id":62,"includeNext":false,"previousWorkStatus":0,"nodeName":"单据审批抄送","nodeId":303,"nodeStatus":3,"taskStatus":0,"taskUserId":null,"taskUserName":null,"departmentNameList":[{"id":10,"wxTag":"2","name":"（产品部）","wxDepartmentId":"13","parentName":"","isLeaf":0,"status":0}],"userNameList":[],"isRevocable":false}
     * isRevocable : 1
     */

    private long recordId; //主键
    private String businessType; //审批类型
    private String businessTypeName; //审批类型（名称）
    /**
     * In the sample, recordId and businessId are both 63, yet they are separate fields and nothing
     * here keeps them equal.
     */
    private long businessId; //业务ID

    private ApprovalDetailAppModel approvalDetailApp;//任务详情信息
    /**
     * The sample shows 303 both here and as nodeId inside approvalDetailApp, but the two values
     * are stored independently.
     */
    private long currentNodeId;//当前节点ID

    private long applicantId; //申请人ID
    private String applicantName; //申请人名称
    private int applicantStatus;//申请人状态
    private int status;//审批单状态
    /**
     * No codes are given for this status here. Like the other int statuses, it reads 0 when never
     * set.
     */
    private int resultStatus;
    /**
     * Only 0 and 1 carry a meaning, but the setter accepts and stores any int unchanged.
     */
    private int isRevocable; //是否可撤 0:否 1:可以

    private String createdTime; //申请创作时间
    /**
     * The sample shows null for the update and completion times. As String fields they stay null
     * until set.
     */
    private String updatedTime; //申请更新时间
    private String completeTime; //申请完成时间

    /**
     * Stays null until set. It is the same ApprovalBusinessInfoModel object that the caller passed
     * in.
     */
    private ApprovalBusinessInfoModel businessInfo; //详情信息


    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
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

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public ApprovalDetailAppModel getApprovalDetailApp() {
        return approvalDetailApp;
    }

    public void setApprovalDetailApp(ApprovalDetailAppModel approvalDetailApp) {
        this.approvalDetailApp = approvalDetailApp;
    }

    public long getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(long currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    public long getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(long applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public int getApplicantStatus() {
        return applicantStatus;
    }

    public void setApplicantStatus(int applicantStatus) {
        this.applicantStatus = applicantStatus;
    }

    public int getIsRevocable() {
        return isRevocable;
    }

    public void setIsRevocable(int isRevocable) {
        this.isRevocable = isRevocable;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public ApprovalBusinessInfoModel getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(ApprovalBusinessInfoModel businessInfo) {
        this.businessInfo = businessInfo;
    }
}
