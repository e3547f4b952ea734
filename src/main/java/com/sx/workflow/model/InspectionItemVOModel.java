/*
 * Holds one inspection item definition as a plain mutable bean: its ids, rating, name and mode, a
 * numeric range with a unit, qualified and ineligible option text, a state, and creation and
 * update timestamps kept as strings. No method checks or relates the fields to each other; the
 * class only stores what its setters are given.
 */
package com.sx.workflow.model;

public class InspectionItemVOModel {
    /**
     * The three ids are primitive longs, so an unset id reads as 0 rather than null.
     */
    private long id;
    private long eduId;
    private long ratingId;
    private String ratingName;
    private String itemName;
    private String inspectionMode;
    /**
     * type, numberType and state are plain ints with no named constants here, so their meaning
     * comes only from the code that sets and reads them.
     */
    private int type;
    private String numberUnit;
    private int numberType;
    /**
     * maxNumber and miniNumber are stored independently, both default to 0.0, and nothing in this
     * class requires the minimum to be below the maximum.
     */
    private double maxNumber;
    private double miniNumber;
    /**
     * Both option fields are single strings; any splitting into several options happens outside
     * this class.
     */
    private String qualifiedOption;
    private String ineligibleOptions;
    private int state;
    /**
     * Timestamps are stored as text and never parsed here, so their format is whatever the setter
     * receives.
     */
    private String createdOn;
    private String updatedOn;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEduId() {
        return eduId;
    }

    public void setEduId(long eduId) {
        this.eduId = eduId;
    }

    public long getRatingId() {
        return ratingId;
    }

    public void setRatingId(long ratingId) {
        this.ratingId = ratingId;
    }

    public String getRatingName() {
        return ratingName;
    }

    public void setRatingName(String ratingName) {
        this.ratingName = ratingName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getInspectionMode() {
        return inspectionMode;
    }

    public void setInspectionMode(String inspectionMode) {
        this.inspectionMode = inspectionMode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNumberUnit() {
        return numberUnit;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    public int getNumberType() {
        return numberType;
    }

    public void setNumberType(int numberType) {
        this.numberType = numberType;
    }

    public double getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(double maxNumber) {
        this.maxNumber = maxNumber;
    }

    public double getMiniNumber() {
        return miniNumber;
    }

    public void setMiniNumber(double miniNumber) {
        this.miniNumber = miniNumber;
    }

    public String getQualifiedOption() {
        return qualifiedOption;
    }

    public void setQualifiedOption(String qualifiedOption) {
        this.qualifiedOption = qualifiedOption;
    }

    public String getIneligibleOptions() {
        return ineligibleOptions;
    }

    public void setIneligibleOptions(String ineligibleOptions) {
        this.ineligibleOptions = ineligibleOptions;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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
}
