/*
 * Menu offering with an id and a name that a picker wheel can show directly.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class MenuOfferingsListModel implements IPickerViewData {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
