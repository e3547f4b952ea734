/*
 * Read-only answer to one inspection item, holding the InspectionItemVOModel it refers to, a
 * numeric value, a text value and an int type.
 */
package com.sx.workflow.model;

public class InspectionReportItemVOModel {
    private InspectionItemVOModel inspectionItemVO;
    private double number;
    private String text;
    private int type;

    public InspectionItemVOModel getInspectionItemVO() {
        return inspectionItemVO;
    }

    public double getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }
}
