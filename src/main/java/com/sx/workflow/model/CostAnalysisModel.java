/*
 * Holds one row of a cost comparison for a package type: planned cost against actual cost, plus a
 * flag for whether the row is selected. The only constructor requires all five values.
 */
package com.sx.workflow.model;

public class CostAnalysisModel {
    private String packageTypeId;
    private String packageTypeName;
    private double planCost;
    private double practicalCost;
    /**
     * The true initializer never takes effect, because the single constructor always assigns
     * isSelect from its argument.
     */
    private boolean isSelect = true;

    public CostAnalysisModel(String packageTypeId, String packageTypeName, double planCost, double practicalCost, boolean isSelect) {
        this.packageTypeId = packageTypeId;
        this.packageTypeName = packageTypeName;
        this.planCost = planCost;
        this.practicalCost = practicalCost;
        this.isSelect = isSelect;
    }

    /**
     * Overloaded with the int version below, and Java picks the overload by argument type. For
     * example, setPlanCost(5) runs the int version and stores 5.0, while setPlanCost(5.5) runs
     * this one. Both store the same double for whole numbers. The same applies to
     * setPracticalCost.
     */
    public void setPlanCost(double planCost) {
        this.planCost = planCost;
    }

    public void setPracticalCost(double practicalCost) {
        this.practicalCost = practicalCost;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPackageTypeId() {
        return packageTypeId;
    }

    public void setPackageTypeId(String packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    public double getPlanCost() {
        return planCost;
    }

    public void setPlanCost(int planCost) {
        this.planCost = planCost;
    }

    public double getPracticalCost() {
        return practicalCost;
    }

    public void setPracticalCost(int practicalCost) {
        this.practicalCost = practicalCost;
    }
}
