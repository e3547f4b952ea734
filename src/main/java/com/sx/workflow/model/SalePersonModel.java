/*
 * Salesperson with an id, a name and an organisation name, offered in a picker; read-only.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class SalePersonModel implements IPickerViewData {
    private long id;
    private String name;
    private String orgName;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
