/*
 * Read-only row pairing a classfyType with enrollment, number and totalPrice, all kept as strings,
 * so any arithmetic on them needs parsing by the caller.
 */
package com.sx.workflow.model;

public class ClassfyListModel {
    private String classfyType;
    private String enrollment;
    private String number;
    private String totalPrice;

    public String getClassfyType() {
        return classfyType;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public String getNumber() {
        return number;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
