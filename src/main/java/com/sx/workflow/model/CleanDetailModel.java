/*
 * A plain holder of ten String fields that describe one ingredient entry. The fields cover its
 * ids, type name, introduction, name, offering name, package type, purchasing unit, specification
 * and washing attrition rate. The class has only getters and setters and no constructor or
 * Parcelable support. Every field starts as null, and nothing here parses, validates or converts a
 * value.
 */
package com.sx.workflow.model;

public class CleanDetailModel {


    /**
     * Both ingredient ids are Strings here. Other models in this package hold the same ids as int,
     * so matching them needs a conversion.
     */
    private String ingredientsChildId;
    private String ingredientsId;
    private String ingredientsTypeName;
    private String introduce;
    private String name;
    private String offeringsName;
    private String packageTypeName;
    private String purchasingUnit;
    private String specification;
    /**
     * Stored as text, not as a number. Any parsing or percentage formatting is left to the caller,
     * and a null rate passes through unchanged.
     */
    private String washAttritionRate;



    public String getIngredientsChildId() {
        return ingredientsChildId;
    }

    public void setIngredientsChildId(String ingredientsChildId) {
        this.ingredientsChildId = ingredientsChildId;
    }

    public String getIngredientsId() {
        return ingredientsId;
    }

    public void setIngredientsId(String ingredientsId) {
        this.ingredientsId = ingredientsId;
    }

    public String getIngredientsTypeName() {
        return ingredientsTypeName;
    }

    public void setIngredientsTypeName(String ingredientsTypeName) {
        this.ingredientsTypeName = ingredientsTypeName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfferingsName() {
        return offeringsName;
    }

    public void setOfferingsName(String offeringsName) {
        this.offeringsName = offeringsName;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public void setPurchasingUnit(String purchasingUnit) {
        this.purchasingUnit = purchasingUnit;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getWashAttritionRate() {
        return washAttritionRate;
    }

    public void setWashAttritionRate(String washAttritionRate) {
        this.washAttritionRate = washAttritionRate;
    }
}
