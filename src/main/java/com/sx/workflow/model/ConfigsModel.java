/*
 * Mutable holder for a school id and a school name.
 */
package com.sx.workflow.model;

public class ConfigsModel {
    private int schoolId;
    private String schoolName;

    public ConfigsModel() {
    }

    /**
     * Sets only the name; schoolId stays 0 until setSchoolId is called.
     */
    public ConfigsModel(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
