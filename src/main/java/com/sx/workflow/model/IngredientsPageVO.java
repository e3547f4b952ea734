/*
 * Read-only record for one ingredient with its department type, purchasing unit, attrition rate,
 * shelf-life status, a time and a stock level.
 */
package com.sx.workflow.model;

public class IngredientsPageVO {
    private String departmentTypeId;
    private String departmentTypeName;
    private String haveTime;
    private String id;
    private String name;
    private String purchasingUnit;
    private String repertoryAttritionRate;
    /**
     * Kept as a plain string; the class puts no limit on its values.
     */
    private String shelfLifeStatus;
    /**
     * Boxed Double, so null can stand for no stock value; auto-unboxing a null throws
     * NullPointerException.
     */
    private Double stock;

    public String getDepartmentTypeId() {
        return departmentTypeId;
    }

    public String getDepartmentTypeName() {
        return departmentTypeName;
    }

    public String getHaveTime() {
        return haveTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPurchasingUnit() {
        return purchasingUnit;
    }

    public String getRepertoryAttritionRate() {
        return repertoryAttritionRate;
    }

    public String getShelfLifeStatus() {
        return shelfLifeStatus;
    }

    public Double getStock() {
        return stock;
    }
}
