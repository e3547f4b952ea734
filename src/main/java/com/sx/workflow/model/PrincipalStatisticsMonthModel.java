/*
 * Holds one month of principal statistics: leave, order, other, refund, student and teacher counts
 * as ints, a month label as text, and a per-school list of
 * PrincipalStatisticsInfoSchoolVOListModel rows. The class only stores values. Nothing here checks
 * that the per-school orderNumber values add up to this orderNumber, and no count is derived from
 * another.
 */
package com.sx.workflow.model;

import java.util.List;

public class PrincipalStatisticsMonthModel {
    private int leaveNumber;
    /**
     * Kept as a String, so no date format is enforced here.
     */
    private String month;
    private int orderNumber;
    private int otherNumber;
    /**
     * Stored and returned by reference; it stays null until set.
     */
    private List<PrincipalStatisticsInfoSchoolVOListModel> principalStatisticsInfoSchoolVOList;
    private int refundNumber;
    private int studentNumber;
    private int teacherNumber;

    public int getLeaveNumber() {
        return leaveNumber;
    }

    public void setLeaveNumber(int leaveNumber) {
        this.leaveNumber = leaveNumber;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOtherNumber() {
        return otherNumber;
    }

    public void setOtherNumber(int otherNumber) {
        this.otherNumber = otherNumber;
    }

    public List<PrincipalStatisticsInfoSchoolVOListModel> getPrincipalStatisticsInfoSchoolVOList() {
        return principalStatisticsInfoSchoolVOList;
    }

    public void setPrincipalStatisticsInfoSchoolVOList(List<PrincipalStatisticsInfoSchoolVOListModel> principalStatisticsInfoSchoolVOList) {
        this.principalStatisticsInfoSchoolVOList = principalStatisticsInfoSchoolVOList;
    }

    public int getRefundNumber() {
        return refundNumber;
    }

    public void setRefundNumber(int refundNumber) {
        this.refundNumber = refundNumber;
    }

    public int getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(int studentNumber) {
        this.studentNumber = studentNumber;
    }

    public int getTeacherNumber() {
        return teacherNumber;
    }

    public void setTeacherNumber(int teacherNumber) {
        this.teacherNumber = teacherNumber;
    }
}
