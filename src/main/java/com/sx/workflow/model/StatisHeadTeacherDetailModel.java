/*
 * Holds one month's head-teacher statistics: the amounts and counts for student meal sets and work
 * meals, all kept as strings with plain getters and setters.
 */
package com.sx.workflow.model;

/**
 * 班主任统计
 * 获取班主任统计详情Model
 */

public class StatisHeadTeacherDetailModel {

    private String mothName;//月份
    /**
     * Amounts and counts here are text, unlike the double incomes in StatisTeacherDetailModel, so
     * they must be parsed before they are summed or compared.
     */
    private String studentIncome;//学生套餐金额
    private String studentNumber;//学生套餐数量（学生*周期内的天数）
    private String teacherIncome;//工作餐金额
    private String teacherNumber;//老师餐数量（老师*周期内的天数）

    public String getMothName() {
        return mothName;
    }

    public void setMothName(String mothName) {
        this.mothName = mothName;
    }

    public String getStudentIncome() {
        return studentIncome;
    }

    public void setStudentIncome(String studentIncome) {
        this.studentIncome = studentIncome;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public String getTeacherIncome() {
        return teacherIncome;
    }

    public void setTeacherIncome(String teacherIncome) {
        this.teacherIncome = teacherIncome;
    }

    public String getTeacherNumber() {
        return teacherNumber;
    }

    public void setTeacherNumber(String teacherNumber) {
        this.teacherNumber = teacherNumber;
    }
}
