/*
 * Read-only pair of a long supplier id and the supplier name.
 */
package com.sx.workflow.model;

public class LastSupplierModel {
    private long id;
    private String supplierName;

    public long getId() {
        return id;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
