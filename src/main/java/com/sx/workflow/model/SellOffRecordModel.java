/*
 * One sell-off record: the person's name, number, phone and department, the creation time as text,
 * a numeric state, remarks and a failure reason. No field is set anywhere in this class, so values
 * come only from outside writes to the private fields, and unset ones read as null or 0.
 */
package com.sx.workflow.model;

public class SellOffRecordModel {
    private String createdOn;
    private String department;
    private String failReason;
    private String name;
    private String number;
    private String phone;
    private String remarks;
    private int state;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDepartment() {
        return department;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getState() {
        return state;
    }
}
