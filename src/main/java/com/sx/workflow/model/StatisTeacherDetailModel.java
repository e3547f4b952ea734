/*
 * Holds one month's statistics as income and count pairs for camera, package, student and teacher.
 * The incomes are doubles and the counts are strings, and each field has a plain getter and setter
 * with no checks.
 */
package com.sx.workflow.model;

/**
 * 获取统计详情Model
 */

public class StatisTeacherDetailModel {

    /**
     * The income fields are primitive doubles, so an unset income reads as 0.0 rather than null.
     */
    private double cameraIncome;
    /**
     * The count fields are strings, so they stay null when unset and need parsing before any
     * arithmetic. This one pairs with cameraIncome, and its accessors keep the same spelling.
     */
    private String camerarNumber;
    private String mothName;
    private double packageIncome;
    private String packageNumber;
    private double studentIncome;
    private String studentNumber;
    private double teacherIncome;
    private String teacherNumber;

    public double getStudentIncome() {
        return studentIncome;
    }

    public void setStudentIncome(double studentIncome) {
        this.studentIncome = studentIncome;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public double getTeacherIncome() {
        return teacherIncome;
    }

    public void setTeacherIncome(double teacherIncome) {
        this.teacherIncome = teacherIncome;
    }

    public String getTeacherNumber() {
        return teacherNumber;
    }

    public void setTeacherNumber(String teacherNumber) {
        this.teacherNumber = teacherNumber;
    }

    public double getCameraIncome() {
        return cameraIncome;
    }

    public void setCameraIncome(double cameraIncome) {
        this.cameraIncome = cameraIncome;
    }

    public String getCamerarNumber() {
        return camerarNumber;
    }

    public void setCamerarNumber(String camerarNumber) {
        this.camerarNumber = camerarNumber;
    }

    public String getMothName() {
        return mothName;
    }

    public void setMothName(String mothName) {
        this.mothName = mothName;
    }

    public double getPackageIncome() {
        return packageIncome;
    }

    public void setPackageIncome(double packageIncome) {
        this.packageIncome = packageIncome;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }
}
