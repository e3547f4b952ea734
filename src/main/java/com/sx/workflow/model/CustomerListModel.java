/*
 * Customer entry with an id, name, abbreviation and address parts, usable as a picker row. Only
 * abbr, id and name have setters; the province, city, county and addr fields are read-only.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

public class CustomerListModel implements IPickerViewData {
    private String abbr;
    private String addr;
    private String city;
    private String county;
    /**
     * Primitive long, so it is 0 until setId or an outside writer assigns it.
     */
    private long id;
    private String name;
    private String province;

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getAddr() {
        return addr;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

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

    public String getProvince() {
        return province;
    }

    /**
     * Labels the picker row by name only, so calling setName changes what the picker shows.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
