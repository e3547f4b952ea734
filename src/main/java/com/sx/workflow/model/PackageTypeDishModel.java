/*
 * Groups a dish list under an integer package type, both read-only; the list may be null.
 */
package com.sx.workflow.model;

import java.util.List;

public class PackageTypeDishModel {
    private List<DishVOListModel> dishVOList;
    private int packageType;

    public List<DishVOListModel> getDishVOList() {
        return dishVOList;
    }

    public int getPackageType() {
        return packageType;
    }
}
