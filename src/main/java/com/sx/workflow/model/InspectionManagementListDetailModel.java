/*
 * Describes one inspection item of a plan and makes it Parcelable so it can travel between Android
 * components. An item has a rating, how it is checked, numeric limits with a unit, pass and fail
 * options, and an optional recorded number or text. writeToParcel, readFromParcel and the Parcel
 * constructor all handle the same eighteen fields in one fixed order, and CREATOR hands reads to
 * that constructor. InspectionManagementListModel uses this CREATOR to rebuild its nested list of
 * these items.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectionManagementListDetailModel implements Parcelable {

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public static
     * final and keep the name CREATOR.
     */
    public static final Creator<InspectionManagementListDetailModel> CREATOR = new Creator<InspectionManagementListDetailModel>() {
        @Override
        public InspectionManagementListDetailModel createFromParcel(Parcel in) {
            return new InspectionManagementListDetailModel(in);
        }

        @Override
        public InspectionManagementListDetailModel[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new InspectionManagementListDetailModel[size];
        }
    };

    private long id;
    private long eduId;
    private long ratingId;
    private String ratingName;
    private String itemName;
    private String inspectionMode;
    private int type;
    private String numberUnit;
    private int numberType;
    /**
     * Unlike number, the limits are primitive doubles, so an absent limit reads as 0.0 rather than
     * null.
     */
    private double maxNumber;
    private double miniNumber;
    private String qualifiedOption;
    private String ineligibleOptions;
    private int state;
    private String createdOn;
    private String updatedOn;
    /**
     * Boxed so it can be null when no value is present, which is why it goes through writeValue
     * and readValue rather than writeDouble.
     */
    private Double number;
    private String text;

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

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns 0 because the written fields are only primitives, Strings and a boxed Double, and
     * none of them is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match both readers exactly. Parcel stores no field names, so
        // inserting or moving one write without the same change in readFromParcel and the
        // constructor shifts every later read, for example a String being read where a double was
        // written.
        dest.writeLong(this.id);
        dest.writeLong(this.eduId);
        dest.writeLong(this.ratingId);
        dest.writeString(this.ratingName);
        dest.writeString(this.itemName);
        dest.writeString(this.inspectionMode);
        dest.writeInt(this.type);
        dest.writeString(this.numberUnit);
        dest.writeInt(this.numberType);
        dest.writeDouble(this.maxNumber);
        dest.writeDouble(this.miniNumber);
        dest.writeString(this.qualifiedOption);
        dest.writeString(this.ineligibleOptions);
        dest.writeInt(this.state);
        dest.writeString(this.createdOn);
        dest.writeString(this.updatedOn);
        // writeValue tags the value with its type, so a null number is written as a null marker
        // and comes back as null instead of 0.0.
        dest.writeValue(this.number);
        dest.writeString(this.text);
    }

    /**
     * Repeats the constructor's reads onto an existing instance, so any field added to the parcel
     * must be added here too, in the same position.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.eduId = source.readLong();
        this.ratingId = source.readLong();
        this.ratingName = source.readString();
        this.itemName = source.readString();
        this.inspectionMode = source.readString();
        this.type = source.readInt();
        this.numberUnit = source.readString();
        this.numberType = source.readInt();
        this.maxNumber = source.readDouble();
        this.miniNumber = source.readDouble();
        this.qualifiedOption = source.readString();
        this.ineligibleOptions = source.readString();
        this.state = source.readInt();
        this.createdOn = source.readString();
        this.updatedOn = source.readString();
        // readValue returns Object, so the cast is needed, and a null written above comes back as
        // null.
        this.number = (Double) source.readValue(Double.class.getClassLoader());
        this.text = source.readString();
    }

    /**
     * Needed alongside the Parcel constructor so code can build an empty item and fill it through
     * setters.
     */
    public InspectionManagementListDetailModel() {
    }

    /**
     * Called by CREATOR, this reads the fields in the order writeToParcel wrote them.
     */
    protected InspectionManagementListDetailModel(Parcel in) {
        this.id = in.readLong();
        this.eduId = in.readLong();
        this.ratingId = in.readLong();
        this.ratingName = in.readString();
        this.itemName = in.readString();
        this.inspectionMode = in.readString();
        this.type = in.readInt();
        this.numberUnit = in.readString();
        this.numberType = in.readInt();
        this.maxNumber = in.readDouble();
        this.miniNumber = in.readDouble();
        this.qualifiedOption = in.readString();
        this.ineligibleOptions = in.readString();
        this.state = in.readInt();
        this.createdOn = in.readString();
        this.updatedOn = in.readString();
        this.number = (Double) in.readValue(Double.class.getClassLoader());
        this.text = in.readString();
    }
}
