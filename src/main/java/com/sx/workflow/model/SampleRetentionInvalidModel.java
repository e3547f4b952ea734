/*
 * Fixed option built in code from an int id and a display value, offered in a picker.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class SampleRetentionInvalidModel implements IPickerViewData {
    private int id;
    private String value;

    public SampleRetentionInvalidModel(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }
}
