/*
 * Mutable split title: a numeric packageId, a title name, and a title number kept as a String so
 * it can hold any text. Getters and setters are provided for all three.
 */
package com.sx.workflow.model;

public class SplitTitleModel {
    private int packageId;
    private String titleName;
    private String titleNumber;

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(String titleNumber) {
        this.titleNumber = titleNumber;
    }
}
