/*
 * Picker row holding a name together with its clean type and disinfect type.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class CleanTypeListModel implements IPickerViewData {
    private String cleanType;
    private String disinfectType;
    private String name;

    public String getCleanType() {
        return cleanType;
    }

    public String getDisinfectType() {
        return disinfectType;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns only name, so the picker lists entries by name alone and two rows with the same name
     * look the same.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
