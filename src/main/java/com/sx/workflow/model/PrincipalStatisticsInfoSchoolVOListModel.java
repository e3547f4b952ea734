/*
 * One school's row in the principal statistics, collected in PrincipalStatisticsMonthModel's
 * per-school list; enrollment is text while orderNumber is an int.
 */
package com.sx.workflow.model;

public class PrincipalStatisticsInfoSchoolVOListModel {
    private String enrollment;
    private int orderNumber;
    private String schoolName;

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
