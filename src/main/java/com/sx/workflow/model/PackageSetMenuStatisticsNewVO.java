/*
 * Holds a set-menu id, name and order count with plain accessors.
 */
package com.sx.workflow.model;

public class PackageSetMenuStatisticsNewVO {
    /**
     * The fields have no access modifier, so any class in com.sx.workflow.model can read or write
     * them directly without going through the setters.
     */
    int oderNumber;
    int packagSetMenuId;
    String packagSetMenuName;

    public int getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(int oderNumber) {
        this.oderNumber = oderNumber;
    }

    public int getPackagSetMenuId() {
        return packagSetMenuId;
    }

    public void setPackagSetMenuId(int packagSetMenuId) {
        this.packagSetMenuId = packagSetMenuId;
    }

    public String getPackagSetMenuName() {
        return packagSetMenuName;
    }

    public void setPackagSetMenuName(String packagSetMenuName) {
        this.packagSetMenuName = packagSetMenuName;
    }
}
