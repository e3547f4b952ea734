/*
 * A plain mutable holder for twenty String values, each with one getter and one setter and no
 * other behaviour. It does not implement Parcelable, unlike the models beside it, so it cannot be
 * placed in a Bundle or Intent as a Parcelable. Counts such as boxNumber and times such as
 * createtime are kept as text, so any arithmetic or date handling happens in callers after
 * parsing.
 */
package com.sx.workflow.model;

/**
 * Every field starts as null, and nothing here checks or converts values.
 */
public class DecontaminationTaskModel {

    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String approvalUserName;
    /**
     * Like the other count fields below, this is kept as text. Parsing it to a number is left to
     * callers, who must allow for null or non-numeric values.
     */
    private String boxNumber;
    /**
     * Stored exactly as received, like updatedTime; no order between the two times is enforced.
     */
    private String createtime;
    private String cutleryBoxNumber;
    private String evidenceImage;
    private String evidenceVideo;
    private String foodBoxNumber;
    /**
     * A plain string with no format or uniqueness check here.
     */
    private String id;
    private String insulationBarrelsNumber;
    private String name;
    private String number;
    private String purchasingUnit;
    private String remark;
    private String responsible;
    private String riceCookerNumber;
    /**
     * Free text; no set of allowed values is enforced in this class.
     */
    private String status;
    private String updatedTime;

    /**
     * Returns null until the setter has been called.
     */
    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    /**
     * Accepts null or any text and overwrites the previous value.
     */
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

    public String getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCutleryBoxNumber() {
        return cutleryBoxNumber;
    }

    public void setCutleryBoxNumber(String cutleryBoxNumber) {
        this.cutleryBoxNumber = cutleryBoxNumber;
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

    public String getFoodBoxNumber() {
        return foodBoxNumber;
    }

    public void setFoodBoxNumber(String foodBoxNumber) {
        this.foodBoxNumber = foodBoxNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsulationBarrelsNumber() {
        return insulationBarrelsNumber;
    }

    public void setInsulationBarrelsNumber(String insulationBarrelsNumber) {
        this.insulationBarrelsNumber = insulationBarrelsNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public String getRiceCookerNumber() {
        return riceCookerNumber;
    }

    public void setRiceCookerNumber(String riceCookerNumber) {
        this.riceCookerNumber = riceCookerNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    /**
     * Like every other setter here, it accepts null or any text and overwrites the previous value.
     */
    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
