/*
 * Holds one meal-preparation entry with its evidence media, approval results, box count, menu name
 * and status, plus a selected flag. Selected is the only field with a setter, so every other field
 * can be filled only by reflection.
 */
package com.sx.workflow.model;

public class MealPreparationVO {
    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String evidenceImage;
    private String evidenceVideo;
    private int foodBoxNumber;
    private String menuName;
    private int number;
    private String remark;
    /**
     * Only this flag can change after loading, so a list can toggle selection in place while the
     * loaded values stay fixed; it defaults to false.
     */
    private boolean selected;
    private String status;
    private int taskSeparateMealsInfoIds;

    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    public String getApprovalEvidenceVideo() {
        return approvalEvidenceVideo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public int getFoodBoxNumber() {
        return foodBoxNumber;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getNumber() {
        return number;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStatus() {
        return status;
    }

    public int getTaskSeparateMealsInfoIds() {
        return taskSeparateMealsInfoIds;
    }
}
