/*
 * Read-only holder for discount, freight and tax, each kept as a string rather than a number, so
 * callers parse them before doing arithmetic.
 */
package com.sx.workflow.model;

public class DepartmentInfoModel {
    private String discount;
    private String freight;
    private String tax;

    public String getDiscount() {
        return discount;
    }

    public String getFreight() {
        return freight;
    }

    public String getTax() {
        return tax;
    }
}
