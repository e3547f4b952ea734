/*
 * Sample choice with an id and a name, offered in a picker wheel; read-only.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class SampleListModel implements IPickerViewData {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
