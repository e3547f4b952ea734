/*
 * Serializable, read-only record of one flow entry for an inventory item: name, number, unit,
 * type, time, the responsible person, a remark and evidence image and video strings.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class CleanInventoryOutFlowModel implements Serializable {
    /**
     * These fields use snake case and their getters follow it (getEvidence_image), unlike the
     * camel case getEvidenceImage in CleanInventoryHomeModel, so the two models are not read the
     * same way.
     */
    private String evidence_image;
    private String evidence_video;
    private String name;
    private String number;
    private String purchasingUnit;
    private String remark;
    private String responsible;
    private String time;
    private String type;

    public String getEvidence_image() {
        return evidence_image;
    }

    public String getEvidence_video() {
        return evidence_video;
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

    public String getRemark() {
        return remark;
    }

    public String getResponsible() {
        return responsible;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
