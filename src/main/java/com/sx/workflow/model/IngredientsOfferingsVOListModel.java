/*
 * Holds one ingredient entry of an offering list: ids, name, type names, batching unit,
 * specification, a numeric content, a numeric wash attrition rate and an int flag field. It is
 * Serializable and only stores values through getters and setters.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class IngredientsOfferingsVOListModel implements Serializable {

    private String batchingUnit;

    /**
     * content and washAttritionRate are doubles here, so an unset value reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    private double content;

    /**
     * An int rather than a boolean; unset it reads as 0, and the class gives no meaning to any
     * value.
     */
    private int ifMainWood;

    /**
     * Ids are Strings in this class while IngredientsOfferingsVOListModelX keeps them as ints, so
     * moving data between the two needs parsing.
     */
    private String ingredientsChildId;

    private String ingredientsId;

    private String ingredientsName;

    private String typeChildName;

    private String typeName;

    private String specification;

    private double washAttritionRate;

    public double getWashAttritionRate() {
        return washAttritionRate;
    }

    public void setWashAttritionRate(double washAttritionRate) {
        this.washAttritionRate = washAttritionRate;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getBatchingUnit() {
        return batchingUnit;
    }

    public void setBatchingUnit(String batchingUnit) {
        this.batchingUnit = batchingUnit;
    }

    public double getContent() {
        return content;
    }

    public void setContent(double content) {
        this.content = content;
    }

    public int getIfMainWood() {
        return ifMainWood;
    }

    public void setIfMainWood(int ifMainWood) {
        this.ifMainWood = ifMainWood;
    }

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

    public String getIngredientsName() {
        return ingredientsName;
    }

    public void setIngredientsName(String ingredientsName) {
        this.ingredientsName = ingredientsName;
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

}
