/*
 * Picker entry whose wheel text is bizName, while the long id identifies the chosen entry.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class BizModel implements IPickerViewData {
    private String bizName;
    private long id;

    public String getBizName() {
        return bizName;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return bizName;
    }
}
