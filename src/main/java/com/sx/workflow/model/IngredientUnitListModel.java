/*
 * Picker row holding a unit name, which is also the text the picker shows.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class IngredientUnitListModel implements IPickerViewData {
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
