/*
 * Code, name and value triple where only value can change, so an entry's value can be updated in
 * place while its code and name stay fixed.
 */
package com.sx.workflow.model;

public class PurchaseWarehouseHomeDataModel {
    private String code;
    private String name;
    private String value;

    /**
     * Takes value before name; both are Strings, so swapping them still compiles.
     */
    public PurchaseWarehouseHomeDataModel(String code, String value, String name) {
        this.code = code;
        this.value = value;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
