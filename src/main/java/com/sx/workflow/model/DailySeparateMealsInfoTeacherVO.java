/*
 * Mutable bean for one separate-meal record on the teacher side. It groups box, cooker and order
 * counts, the normal and special set-menu ids and names, evidence and approval strings, and a
 * status, plus a selection flag. Every accessor reads or writes a single field, with no conversion
 * or validation. Unlike the student Model it does not implement Parcelable.
 */
package com.sx.workflow.model;

public class DailySeparateMealsInfoTeacherVO {

    /**
     * No access modifier on these fields, so classes in the same package can change them without
     * the setters. The int counts default to 0 until set.
     */
    int cutleryBoxNumber;
    int foodBoxNumber;
    int oderNumber;
    int riceCookerNumber;
    /**
     * An int id, so an unset menu reads as 0 rather than null, and only the name field shows
     * whether a menu was given.
     */
    int setMenuId;
    String setMenuName;
    String specialSetMenuName;
    /**
     * The special menu has its own id, name and order count, separate from the normal set menu
     * above.
     */
    int specialSetMenuId;
    int specialOderNumber;
    /**
     * Holds a single int value even though the name is plural.
     */
    int taskSeparateMealsInfoIds;
    /**
     * These strings are stored exactly as set and stay null until assigned; nothing here parses or
     * checks them.
     */
    String approvalEvidenceImage;
    String approvalEvidenceVideo;
    String approvalRemark;
    String approvalUserName;
    String evidenceImage;
    String evidenceVideo;
    String remark;
    String responsible;
    /**
     * Kept as a free-form String; this class defines no fixed set of allowed status values.
     */
    String status;
    /**
     * The only private field. Its boolean accessor pair is named isSelected and setSelected, and
     * it starts as false.
     */
    private boolean isSelected;

    public int getCutleryBoxNumber() {
        return cutleryBoxNumber;
    }

    public void setCutleryBoxNumber(int cutleryBoxNumber) {
        this.cutleryBoxNumber = cutleryBoxNumber;
    }

    public int getFoodBoxNumber() {
        return foodBoxNumber;
    }

    public void setFoodBoxNumber(int foodBoxNumber) {
        this.foodBoxNumber = foodBoxNumber;
    }

    public int getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(int oderNumber) {
        this.oderNumber = oderNumber;
    }

    public int getRiceCookerNumber() {
        return riceCookerNumber;
    }

    public void setRiceCookerNumber(int riceCookerNumber) {
        this.riceCookerNumber = riceCookerNumber;
    }

    public int getSetMenuId() {
        return setMenuId;
    }

    public void setSetMenuId(int setMenuId) {
        this.setMenuId = setMenuId;
    }

    public String getSetMenuName() {
        return setMenuName;
    }

    public void setSetMenuName(String setMenuName) {
        this.setMenuName = setMenuName;
    }

    public String getSpecialSetMenuName() {
        return specialSetMenuName;
    }

    public void setSpecialSetMenuName(String specialSetMenuName) {
        this.specialSetMenuName = specialSetMenuName;
    }

    public int getSpecialSetMenuId() {
        return specialSetMenuId;
    }

    public void setSpecialSetMenuId(int specialSetMenuId) {
        this.specialSetMenuId = specialSetMenuId;
    }

    public int getSpecialOderNumber() {
        return specialOderNumber;
    }

    public void setSpecialOderNumber(int specialOderNumber) {
        this.specialOderNumber = specialOderNumber;
    }

    public int getTaskSeparateMealsInfoIds() {
        return taskSeparateMealsInfoIds;
    }

    public void setTaskSeparateMealsInfoIds(int taskSeparateMealsInfoIds) {
        this.taskSeparateMealsInfoIds = taskSeparateMealsInfoIds;
    }

    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    public void setApprovalEvidenceImage(String approvalEvidenceImage) {
        this.approvalEvidenceImage = approvalEvidenceImage;
    }

    public String getApprovalEvidenceVideo() {
        return approvalEvidenceVideo;
    }

    public void setApprovalEvidenceVideo(String approvalEvidenceVideo) {
        this.approvalEvidenceVideo = approvalEvidenceVideo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getApprovalUserName() {
        return approvalUserName;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public void setEvidenceImage(String evidenceImage) {
        this.evidenceImage = evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public void setEvidenceVideo(String evidenceVideo) {
        this.evidenceVideo = evidenceVideo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so the assignment needs no this prefix to reach the field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
