/*
 * Plain holder for an inspection model record: ids, a name, validity and create/update times as
 * strings, plus lists of LibrariesModel and HistoryInspectionRulesMode entries. It does no parsing
 * and has no Parcelable support, so strings are kept exactly as set.
 */
package com.sx.workflow.model;

import java.util.List;

public class HistoryInspectionMode {

    private String createdOn;
    private long currentVersionId;
    private long eduId;
    private long modelId;
    private String modelName;
    private String updatedOn;
    private String validTime;
    /**
     * Setters keep the caller's list object rather than a copy. Later changes to that list show
     * through getLibraries or getRules, and null stays null.
     */
    private List<LibrariesModel> libraries;
    private List<HistoryInspectionRulesMode> rules;

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public long getEduId() {
        return eduId;
    }

    public void setEduId(long eduId) {
        this.eduId = eduId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public long getCurrentVersionId() {
        return currentVersionId;
    }

    public void setCurrentVersionId(long currentVersionId) {
        this.currentVersionId = currentVersionId;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public List<LibrariesModel> getLibraries() {
        return libraries;
    }

    public void setLibraries(List<LibrariesModel> libraries) {
        this.libraries = libraries;
    }

    public List<HistoryInspectionRulesMode> getRules() {
        return rules;
    }

    public void setRules(List<HistoryInspectionRulesMode> rules) {
        this.rules = rules;
    }
}
