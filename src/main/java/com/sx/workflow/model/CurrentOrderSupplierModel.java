/*
 * Read-only holder for one supplier name, null unless assigned from outside the class.
 */
package com.sx.workflow.model;

public class CurrentOrderSupplierModel {
    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }
}
