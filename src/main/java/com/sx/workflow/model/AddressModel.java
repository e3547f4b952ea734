/*
 * Nested area node for a picker. Each area may hold child areas of the same type, and the picker
 * wheel shows its areaName.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressModel implements IPickerViewData {
    private long areaId;
    private String areaName;
    private List<AddressModel> areas;

    public long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<AddressModel> getAreas() {
        return areas;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
