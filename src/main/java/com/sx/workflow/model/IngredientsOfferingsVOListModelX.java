/*
 * Holds one ingredient entry of an offering list, with ids and a department type as ints and
 * content as a String, and can pass between Android components as a Parcelable or be copied with
 * clone. writeToParcel writes the ten fields in a fixed order, and both the Parcel constructor
 * used by CREATOR and readFromParcel read them back in that same order. Any field that is added or
 * moved must be changed in all three places together, or values land in the wrong fields.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IngredientsOfferingsVOListModelX implements Parcelable ,Cloneable {

    private String batchingUnit;
    private String content;
    private int departmentTypeId;
    private int ifMainWood;
    private int ingredientsChildId;
    private int ingredientsId;
    private String ingredientsName;
    private String specification;
    private String typeChildName;
    private String typeName;

    public String getBatchingUnit() {
        return batchingUnit;
    }

    public void setBatchingUnit(String batchingUnit) {
        this.batchingUnit = batchingUnit;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDepartmentTypeId() {
        return departmentTypeId;
    }

    public void setDepartmentTypeId(int departmentTypeId) {
        this.departmentTypeId = departmentTypeId;
    }

    public int getIfMainWood() {
        return ifMainWood;
    }

    public void setIfMainWood(int ifMainWood) {
        this.ifMainWood = ifMainWood;
    }

    public int getIngredientsChildId() {
        return ingredientsChildId;
    }

    public void setIngredientsChildId(int ingredientsChildId) {
        this.ingredientsChildId = ingredientsChildId;
    }

    public int getIngredientsId() {
        return ingredientsId;
    }

    public void setIngredientsId(int ingredientsId) {
        this.ingredientsId = ingredientsId;
    }

    public String getIngredientsName() {
        return ingredientsName;
    }

    public void setIngredientsName(String ingredientsName) {
        this.ingredientsName = ingredientsName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getTypeChildName() {
        return typeChildName;
    }

    public void setTypeChildName(String typeChildName) {
        this.typeChildName = typeChildName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        // 0 means the written data holds no file descriptors, which is true here because only
        // strings and ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is two strings (batchingUnit, content), four ints (departmentTypeId,
        // ifMainWood, ingredientsChildId, ingredientsId), then four strings; a Parcel carries no
        // field names, so both readers rely on this exact sequence.
        dest.writeString(this.batchingUnit);
        dest.writeString(this.content);
        dest.writeInt(this.departmentTypeId);
        dest.writeInt(this.ifMainWood);
        dest.writeInt(this.ingredientsChildId);
        dest.writeInt(this.ingredientsId);
        dest.writeString(this.ingredientsName);
        dest.writeString(this.specification);
        dest.writeString(this.typeChildName);
        dest.writeString(this.typeName);
    }

    /**
     * Refills an existing instance from a Parcel in writeToParcel's order; CREATOR does not call
     * it and uses the constructor below instead.
     */
    public void readFromParcel(Parcel source) {
        this.batchingUnit = source.readString();
        this.content = source.readString();
        this.departmentTypeId = source.readInt();
        this.ifMainWood = source.readInt();
        this.ingredientsChildId = source.readInt();
        this.ingredientsId = source.readInt();
        this.ingredientsName = source.readString();
        this.specification = source.readString();
        this.typeChildName = source.readString();
        this.typeName = source.readString();
    }

    public IngredientsOfferingsVOListModelX() {
    }

    protected IngredientsOfferingsVOListModelX(Parcel in) {
        this.batchingUnit = in.readString();
        this.content = in.readString();
        this.departmentTypeId = in.readInt();
        this.ifMainWood = in.readInt();
        this.ingredientsChildId = in.readInt();
        this.ingredientsId = in.readInt();
        this.ingredientsName = in.readString();
        this.specification = in.readString();
        this.typeChildName = in.readString();
        this.typeName = in.readString();
    }

    /**
     * Required by Parcelable to rebuild instances; newArray returns an array whose slots are all
     * null.
     */
    public static final Parcelable.Creator<IngredientsOfferingsVOListModelX> CREATOR = new Parcelable.Creator<IngredientsOfferingsVOListModelX>() {
        @Override
        public IngredientsOfferingsVOListModelX createFromParcel(Parcel source) {
            return new IngredientsOfferingsVOListModelX(source);
        }

        @Override
        public IngredientsOfferingsVOListModelX[] newArray(int size) {
            return new IngredientsOfferingsVOListModelX[size];
        }
    };

    @Override
    public IngredientsOfferingsVOListModelX clone()  {
        try {
            // Object.clone gives a shallow field-by-field copy, which is enough here because the
            // fields are ints and immutable Strings, so the copy shares no mutable state with the
            // original.
            return (IngredientsOfferingsVOListModelX) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached, because the class implements Cloneable; if it were, the caller would
            // get an empty instance with null strings and zero ints instead of a copy.
            return  new IngredientsOfferingsVOListModelX();
        }
    }
}
