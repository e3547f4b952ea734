/*
 * Supplier entry with a String id and name; the name-only constructor leaves id null.
 */
package com.sx.workflow.model;

public class SupplierListModel {
    private String id;
    private String name;

    public SupplierListModel() {
    }

    public SupplierListModel(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
