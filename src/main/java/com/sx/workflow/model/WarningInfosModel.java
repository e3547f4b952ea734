/*
 * Plain data holder for a warning summary: id, a numeric warning type with its description text,
 * and a handling status code. It is not Parcelable. Values are set and read only through its
 * accessors, and the numeric fields default to 0.
 */
package com.sx.workflow.model;

/**
 * describe ：预警信息model
 */
public class WarningInfosModel {

    private long id;
    private int warningType;
    private String warningTypeDes;
    private int dealStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getWarningType() {
        return warningType;
    }

    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }

    public String getWarningTypeDes() {
        return warningTypeDes;
    }

    public void setWarningTypeDes(String warningTypeDes) {
        this.warningTypeDes = warningTypeDes;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }
}
