/*
 * Serializable, read-only record of one inventory entry for an ingredient and its child item, with
 * quantities, unit, specification, the responsible person, a time, a remark and evidence image and
 * video references. Every field is a String, counts such as number and putNumber included, so
 * numeric use needs parsing first. No field has a setter, so every getter returns null unless
 * something outside the class assigns the field.
 */
package com.sx.workflow.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or renaming a field changes it and earlier serialized copies no longer read back.
 */
public class CleanInventoryHomeModel implements Serializable {
    private String evidenceImage;
    private String evidenceVideo;
    private String ingredientsChildId;
    private String ingredientsId;
    private String name;
    private String number;
    private String purchasingUnit;
    private String putNumber;
    private String remark;
    private String responsible;
    private String specification;
    private String storeNumber;
    /**
     * Keep the taskCleaId spelling as it is; Java serialization matches fields by name, so
     * renaming it breaks earlier serialized copies.
     */
    private String taskCleaId;
    private String time;

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public String getIngredientsChildId() {
        return ingredientsChildId;
    }

    public String getIngredientsId() {
        return ingredientsId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public String getPutNumber() {
        return putNumber;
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

    public String getStoreNumber() {
        return storeNumber;
    }

    public String getTaskCleaId() {
        return taskCleaId;
    }

    public String getTime() {
        return time;
    }
}
