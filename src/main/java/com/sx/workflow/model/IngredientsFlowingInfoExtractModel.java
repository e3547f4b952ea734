/*
 * Holds one ingredient flow record as flat String fields: the ingredient's ids and name, quantity,
 * price, unit and packaging, the person responsible, storage rack, remarks, two status values,
 * created and updated times, and evidence images and videos for both the record and its approval.
 * It only stores values through getters and setters, with no validation or conversion.
 */
package com.sx.workflow.model;

import java.io.Serializable;

/**
 * Since no serialVersionUID is declared, Java derives one from the class structure, so adding,
 * removing or retyping a field changes it and makes previously serialized instances fail to
 * deserialize.
 */
public class IngredientsFlowingInfoExtractModel implements Serializable {
    /**
     * The approval-side evidence, remark and user name are kept apart from the record's own
     * evidenceImage and evidenceVideo, so each side can be set without touching the other.
     */
    private String approvalEvidenceImage;

    private String approvalEvidenceVideo;

    private String approvalRemark;

    private String approvalUserName;

    /**
     * Times are stored as text with no format enforced, so comparing or sorting them depends on
     * whatever format the producer used.
     */
    private String createdTime;

    private String evidenceImage;

    private String evidenceVideo;

    private String id;

    private String ingredientsId;

    private String ingredientsName;

    /**
     * A separate id from id and ingredientsId; nothing in this class relates the three.
     */
    private String ingredientsWalletFlowingId;

    /**
     * Quantity and price are Strings; parse them before any arithmetic and expect null when unset.
     */
    private String number;

    private String packagedForm;

    private String price;

    private String purchasingUnit;

    private String remark;

    private String responsible;

    /**
     * state and status are two independent fields; no code here keeps them in step, so set each
     * one explicitly.
     */
    private String state;

    private String status;

    private String storageRackNo;

    private String updatedTime;

    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    public void setApprovalEvidenceImage(String approvalEvidenceImage) {
        this.approvalEvidenceImage = approvalEvidenceImage;
    }

    public String getApprovalEvidenceVideo() {
        return approvalEvidenceVideo;
    }

    public void setApprovalEvidenceVideo(String approvalEvidenceVideo) {
        this.approvalEvidenceVideo = approvalEvidenceVideo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getApprovalUserName() {
        return approvalUserName;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public void setEvidenceImage(String evidenceImage) {
        this.evidenceImage = evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public void setEvidenceVideo(String evidenceVideo) {
        this.evidenceVideo = evidenceVideo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIngredientsId() {
        return ingredientsId;
    }

    public void setIngredientsId(String ingredientsId) {
        this.ingredientsId = ingredientsId;
    }

    public String getIngredientsName() {
        return ingredientsName;
    }

    public void setIngredientsName(String ingredientsName) {
        this.ingredientsName = ingredientsName;
    }

    public String getIngredientsWalletFlowingId() {
        return ingredientsWalletFlowingId;
    }

    public void setIngredientsWalletFlowingId(String ingredientsWalletFlowingId) {
        this.ingredientsWalletFlowingId = ingredientsWalletFlowingId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPackagedForm() {
        return packagedForm;
    }

    public void setPackagedForm(String packagedForm) {
        this.packagedForm = packagedForm;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStorageRackNo() {
        return storageRackNo;
    }

    public void setStorageRackNo(String storageRackNo) {
        this.storageRackNo = storageRackNo;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
