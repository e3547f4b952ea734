/*
 * Holds one entry of an ingredient flow list. Compared with IngredientsFlowingInfoExtractModel it
 * adds stock and history quantities, supplier, department type, rack id and name, shelf-life data,
 * attrition rates, approval state and a grouping key. It is a flat, Serializable bag of String
 * fields with getters and setters only: nothing is computed, validated or kept consistent between
 * related fields, so whoever builds an instance must fill each related field itself. All fields
 * start as null.
 */
package com.sx.workflow.model;

import java.io.Serializable;

/**
 * Like IngredientsFlowingInfoExtractModel it declares no serialVersionUID, so the Java runtime
 * computes one from the class structure, and any structural change stops instances serialized
 * before it from being read back.
 */
public class IngredientsFlowingInfoListBean implements Serializable {

    /**
     * shelfLifeType and shelfLifeTypeName are stored separately; setting one does not update the
     * other, so both must be set to stay in agreement.
     */
    private String shelfLifeType;
    /**
     * stockNumber, historyNumber and number are three separate quantity fields held as text;
     * compare or add them only after parsing, and treat null as unset rather than zero.
     */
    private String stockNumber;
    private String supplierId;
    private String supplierName;
    /**
     * The rack appears three ways, as storageRackNo here and storageRackId and storageRackName
     * below, and no code ties them together.
     */
    private String storageRackNo;
    /**
     * This class holds four status-like fields, status, approvalState, state and shelfLifeStatus,
     * each set independently with no shared set of values enforced here.
     */
    private String status;
    private String departmentTypeId;
    private String departmentTypeName;
    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String approvalState;
    private String approvalUserName;
    /**
     * createdTime and updatedTime are plain text; no ordering between them is checked.
     */
    private String createdTime;
    private String evidenceImage;
    private String evidenceVideo;
    /**
     * groupKey is only stored and returned; no method here groups or compares entries by it.
     */
    private String groupKey;
    private String historyNumber;
    private String id;
    private String ingredientsId;
    private String ingredientsName;
    private String number;
    private String packagedForm;
    private String price;
    private String purchasingUnit;
    /**
     * realRepertoryAttritionRate sits beside repertoryAttritionRate with no computation between
     * them, so any difference between the two has to be worked out by the caller after parsing
     * both strings.
     */
    private String realRepertoryAttritionRate;
    private String remark;
    private String repertoryAttritionRate;
    private String responsible;
    /**
     * shelfLife is free text like every other field here, so any check on it must parse it first.
     */
    private String shelfLife;
    private String shelfLifeStatus;
    private String shelfLifeTypeName;
    private String state;
    private String storageRackId;
    private String storageRackName;
    private String updatedTime;

    /**
     * Getters return the stored reference and setters overwrite it without checks, so null or
     * empty text passes through unchanged.
     */
    public String getShelfLifeType() {
        return shelfLifeType;
    }

    public void setShelfLifeType(String shelfLifeType) {
        this.shelfLifeType = shelfLifeType;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getStorageRackNo() {
        return storageRackNo;
    }

    public void setStorageRackNo(String storageRackNo) {
        this.storageRackNo = storageRackNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDepartmentTypeId() {
        return departmentTypeId;
    }

    public void setDepartmentTypeId(String departmentTypeId) {
        this.departmentTypeId = departmentTypeId;
    }

    public String getDepartmentTypeName() {
        return departmentTypeName;
    }

    public void setDepartmentTypeName(String departmentTypeName) {
        this.departmentTypeName = departmentTypeName;
    }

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

    public String getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(String approvalState) {
        this.approvalState = approvalState;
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

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getHistoryNumber() {
        return historyNumber;
    }

    public void setHistoryNumber(String historyNumber) {
        this.historyNumber = historyNumber;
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

    public String getRealRepertoryAttritionRate() {
        return realRepertoryAttritionRate;
    }

    public void setRealRepertoryAttritionRate(String realRepertoryAttritionRate) {
        this.realRepertoryAttritionRate = realRepertoryAttritionRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRepertoryAttritionRate() {
        return repertoryAttritionRate;
    }

    public void setRepertoryAttritionRate(String repertoryAttritionRate) {
        this.repertoryAttritionRate = repertoryAttritionRate;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public String getShelfLifeStatus() {
        return shelfLifeStatus;
    }

    public void setShelfLifeStatus(String shelfLifeStatus) {
        this.shelfLifeStatus = shelfLifeStatus;
    }

    public String getShelfLifeTypeName() {
        return shelfLifeTypeName;
    }

    public void setShelfLifeTypeName(String shelfLifeTypeName) {
        this.shelfLifeTypeName = shelfLifeTypeName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStorageRackId() {
        return storageRackId;
    }

    public void setStorageRackId(String storageRackId) {
        this.storageRackId = storageRackId;
    }

    public String getStorageRackName() {
        return storageRackName;
    }

    public void setStorageRackName(String storageRackName) {
        this.storageRackName = storageRackName;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
