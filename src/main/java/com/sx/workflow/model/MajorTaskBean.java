/*
 * Serializable, read-only record of one task with many text fields: ingredient and offering ids
 * and names, quantities, unit and specification, processing and finished-product text, the source
 * department type, status and look state, timestamps, and the responsible person. It also keeps
 * two sets of evidence image, evidence video and remark, one for the task itself and one for its
 * approval along with the approver's name. Every field is a String, ids, numbers and times
 * included, and none has a setter.
 */
package com.sx.workflow.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a field makes earlier serialized copies unreadable.
 */
public class MajorTaskBean implements Serializable {
    /**
     * These approval fields mirror evidenceImage, evidenceVideo and remark but belong to the
     * approval step, so the two sets are read separately.
     */
    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String approvalUserName;
    private String content;
    /**
     * createtime uses a lower-case t while updatedTime is camel case, and each getter follows its
     * own field's spelling.
     */
    private String createtime;
    private String evidenceImage;
    private String evidenceVideo;
    private String finishedProduct;
    private String fromDepartTypeId;
    private String fromDepartTypeName;
    private String id;
    private String ingredientsChildId;
    private String ingredientsName;
    private String introduce;
    private String lookState;
    private String name;
    /**
     * Quantity kept as text, so arithmetic on it needs parsing first.
     */
    private String number;
    private String offeringsId;
    private String processingTechnic;
    private String purchasingUnit;
    private String remark;
    private String responsible;
    private String specification;
    /**
     * status and lookState are separate strings, and the class does not relate one to the other.
     */
    private String status;
    private String unit;
    private String updatedTime;

    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    public String getApprovalEvidenceVideo() {
        return approvalEvidenceVideo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getApprovalUserName() {
        return approvalUserName;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public String getFinishedProduct() {
        return finishedProduct;
    }

    public String getFromDepartTypeId() {
        return fromDepartTypeId;
    }

    public String getFromDepartTypeName() {
        return fromDepartTypeName;
    }

    public String getId() {
        return id;
    }

    public String getIngredientsChildId() {
        return ingredientsChildId;
    }

    public String getIngredientsName() {
        return ingredientsName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLookState() {
        return lookState;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOfferingsId() {
        return offeringsId;
    }

    public String getProcessingTechnic() {
        return processingTechnic;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponsible() {
        return responsible;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }
}
